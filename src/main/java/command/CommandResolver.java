/*
 * Maps a reader command code to a zero-based index and rejects anything outside 1 to 17, so 1
 * gives 0, 17 gives 16 and 18 throws.
 */
package command;

/**
 * The reader command codes run from 1 (EnterProtectedMode) to 17 (LeaveProtectedModeUnencrypted),
 * as app.util.AppHelpers names them; resolve gives the 0-based position the reader thread switches
 * on.
 */
public final class CommandResolver {
    private CommandResolver() {
    }

    public static int resolve(int command) {
        if (command < 1 || command > 17) {
            throw new IllegalArgumentException("Unknown reader command " + command);
        }
        return command - 1;
    }
}
