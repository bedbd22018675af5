package unnamed;

/** The content that buildContentInfo gives back. */
public final class ContentInfoWrapper {
    public final PlatformContentInfo content;

    public ContentInfoWrapper(PlatformContentInfo content) {
        this.content = content;
    }
}
