package unnamed;

/** What the prompt asks for: its texts and the allowed authenticators (0 for the default). */
public final class PromptInfo {
    public final CharSequence title;
    public final CharSequence description;
    public final CharSequence negativeText;
    public final int authenticators;

    public PromptInfo(CharSequence title, CharSequence description, CharSequence negativeText, int authenticators) {
        this.title = title;
        this.description = description;
        this.negativeText = negativeText;
        this.authenticators = authenticators;
    }
}
