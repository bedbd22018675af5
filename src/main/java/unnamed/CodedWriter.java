package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes protobuf wire data to an OutputStream. */
public final class CodedWriter {
    public final OutputStream output;

    public CodedWriter(OutputStream output) {
        this.output = output;
    }

    /** Writes the tag (fieldNumber << 3 | wireType) as a varint. */
    public void writeTag(int fieldNumber, int wireType) throws IOException {
        int value = fieldNumber << 3 | wireType;
        while ((value & ~0x7F) != 0) {
            output.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.write(value);
    }
}
