/*
 * Holds a platform ContentInfo, a type that exists only from API 31.
 */
package unnamed;

import android.view.ContentInfo;

/** A platform ContentInfo. */
public final class PlatformContentInfo {
    public final ContentInfo info;

    public PlatformContentInfo(ContentInfo info) {
        this.info = info;
    }
}
