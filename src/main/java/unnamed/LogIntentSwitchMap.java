package unnamed;

/** Case index by LogIntent ordinal for the switches in resolveAdvertisingId (3 warns, 2 logs an error). */
final class LogIntentSwitchMap {
    static final int[] $SwitchMap$unnamed$LogIntent = new int[LogIntent.values().length];

    static {
        $SwitchMap$unnamed$LogIntent[LogIntent.WARNING.ordinal()] = 3;
        $SwitchMap$unnamed$LogIntent[LogIntent.GOOGLE_ERROR.ordinal()] = 2;
    }
}
