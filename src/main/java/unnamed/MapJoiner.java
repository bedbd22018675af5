package unnamed;

/** Joins map entries as key=value with a separator between entries. */
public final class MapJoiner {
    public final String separator;

    public MapJoiner(String separator) {
        this.separator = separator;
    }

    public static CharSequence toText(Object part) {
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}
