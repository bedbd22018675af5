/*
 * Throws IllegalArgumentException, without a message, when the given condition is false.
 */
package unnamed;

/** Argument checks. */
public final class ArgChecks {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
