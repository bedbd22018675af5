package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes the fields of a message. */
public interface MessageSchema {
    void writeTo(AbstractMessage message, OutputStream output) throws IOException;
}
