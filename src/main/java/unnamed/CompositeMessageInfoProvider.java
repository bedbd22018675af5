package unnamed;

/** Asks its providers in order. */
public final class CompositeMessageInfoProvider implements MessageInfoProvider {
    public MessageInfoProvider[] providers;
}
