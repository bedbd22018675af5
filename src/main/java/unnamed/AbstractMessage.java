package unnamed;

/** A protobuf message, written by its MessageSchema. */
public abstract class AbstractMessage {
}
