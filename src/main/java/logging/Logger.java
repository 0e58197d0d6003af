/*
 * Static facade over android.util.Log that pins every call to one tag. Several methods are aliases
 * at the same level: info, i and logInfo; warn, warning and logWarn; error and logError. Choosing
 * between them changes nothing in the output.
 */
package logging;

import android.util.Log;

/**
 * The card-reader SDK's log: every line goes to the Android log under one tag.
 */
public final class Logger {

	private static final String TAG = "ReaderSDK";

	private Logger() {
	}

	public static void debug(String message) {
		Log.d(TAG, message);
	}

	public static void info(String message) {
		Log.i(TAG, message);
	}

	public static void i(String message) {
		Log.i(TAG, message);
	}

	/**
	 * Logs the parts of a message joined by spaces.
	 */
	public static void log(String... parts) {
		// Writes at debug level, with the parts joined in order; a null part appears as the text
		// null.
		Log.d(TAG, String.join(" ", parts));
	}

	public static void warn(String message) {
		Log.w(TAG, message);
	}

	public static void warning(String message) {
		Log.w(TAG, message);
	}

	public static void error(String message) {
		Log.e(TAG, message);
	}

	public static void error(String message, Throwable error) {
		Log.e(TAG, message, error);
	}

	public static void logError(String message) {
		Log.e(TAG, message);
	}

	public static void logInfo(String message) {
		Log.i(TAG, message);
	}

	public static void logWarn(String message) {
		Log.w(TAG, message);
	}
}
