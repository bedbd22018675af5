/*
 * Pairs a log intent with a numeric code and builds the text only when invoke is called, so a
 * message that is never logged costs no string work.
 */
package unnamed;

/** A log line by code, built only when invoke() is called. */
public class LogMessage {
    public final LogIntent intent;
    public final int code;

    public LogMessage(LogIntent intent, int code) {
        this.intent = intent;
        this.code = code;
    }

    public Object invoke() {
        // Codes 18 to 22 name advertising-id failures. Any other code gives a generic line; for
        // example, 7 gives "Log code 7".
        switch (code) {
            case 18:
                return "Advertising id: the ad services are not available";
            case 19:
                return "Advertising id: timed out";
            case 20:
                return "Advertising id: I/O error";
            case 21:
                return "Advertising id is all zeros, so it is not used";
            case 22:
                return "Advertising id: unexpected error";
            default:
                return "Log code " + code;
        }
    }
}
