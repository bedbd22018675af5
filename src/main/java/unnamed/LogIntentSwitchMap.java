package unnamed;

/** Case index by LogIntent ordinal for the switches in resolveAdvertisingId (3 warns, 2 logs an error). */
final class LogIntentSwitchMap {
    static final int[] CASE_BY_ORDINAL = new int[LogIntent.values().length];

    static {
        CASE_BY_ORDINAL[LogIntent.WARNING.ordinal()] = 3;
        CASE_BY_ORDINAL[LogIntent.GOOGLE_ERROR.ordinal()] = 2;
    }
}
