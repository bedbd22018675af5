package unnamed;

/** The provider for generated message classes; the kind tells instances apart. */
public final class BasicMessageInfoProvider implements MessageInfoProvider {
    public static final BasicMessageInfoProvider INSTANCE = new BasicMessageInfoProvider(0);
    public final int kind;

    public BasicMessageInfoProvider(int kind) {
        this.kind = kind;
    }
}
