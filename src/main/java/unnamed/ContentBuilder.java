package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Builds a ContentInfo step by step. */
public interface ContentBuilder {
    void setUri(Uri uri);

    void setFlagsInt(int flags);

    void setExtras(Bundle extras);

    ContentInfoWrapper buildContentInfo();
}
