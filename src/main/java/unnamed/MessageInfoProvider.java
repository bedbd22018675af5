package unnamed;

/** Provides the schema information of message classes. */
public interface MessageInfoProvider {
}
