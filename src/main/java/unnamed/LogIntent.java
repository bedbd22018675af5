package unnamed;

/** Why a line is logged; LogIntentSwitchMap turns it into a level case. */
public enum LogIntent {
    WARNING,
    GOOGLE_ERROR
}
