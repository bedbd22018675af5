package unnamed;

/** The protobuf runtime, set up once. */
public final class ProtobufRuntime {
    public static final ProtobufRuntime INSTANCE = new ProtobufRuntime();
}
