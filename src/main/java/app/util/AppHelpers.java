/*
 * Static helpers in three groups: launching a navigation app chosen by an int code with a store
 * fallback, short string-building wrappers around StringBuilder and String.format, and lookup
 * tables between 1-based int codes and constant names. The lookups come in two styles: the methods
 * ending in ToString return the four-letter text "null" for an unknown code, while the Name
 * methods and the other code converters throw NullPointerException through throw null.
 * openNavigationApp is the only method that calls another method here, resolving its package
 * through getNavigationPackage. There are no fields, so no state is shared between calls.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppHelpers {
    /**
     * The package is resolved first, so a code other than 1 or 2 throws before uriString is even
     * checked.
     */
    public static final void openNavigationApp(int i, dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper activity, String uriString) {
        String packageName = getNavigationPackage(i);
        Intrinsics.checkNotNullParameter(uriString, "uriString");
        try {
            Uri uriParse = Uri.parse(uriString);
            Intrinsics.checkNotNullExpressionValue(uriParse, "parse(this)");
            Intent intent = new Intent("android.intent.action.VIEW", uriParse);
            // Pinning the intent to one package makes a missing app raise
            // ActivityNotFoundException rather than letting some other handler open the URI.
            intent.setPackage(packageName);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // App not installed: open its Play Store listing instead
            Intent intent2 = new Intent("android.intent.action.VIEW");
            intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            intent2.setPackage("com.android.vending");
            // This second launch is outside the try block, so if nothing can handle it the
            // exception reaches the caller.
            activity.startActivity(intent2);
        }
    }

    /**
     * Each concat helper copies s into a new builder and appends the remaining values in order;
     * null values after s are appended as the text null, while a null s throws in the
     * StringBuilder constructor.
     */
    public static String appendChar(String s, char c) {
        return new StringBuilder(s).append(c).toString();
    }

    public static String concatIntWithSuffix(String s, int i, String suffix) {
        return new StringBuilder(s).append(i).append(suffix).toString();
    }

    public static String concatLong(String s, long l) {
        return new StringBuilder(s).append(l).toString();
    }

    /**
     * The fragment contributes its toString text, for example "tag=" + fragment + ";".
     */
    public static String concatFragmentWithSuffix(String s, Fragment fragment, String suffix) {
        return new StringBuilder(s).append(fragment).append(suffix).toString();
    }

    public static String concatPrintable(String s, Object value) {
        return new StringBuilder(s).append(value).toString();
    }

    /**
     * Unlike the concat helpers, this method and appendAndFinish write into the caller's builder,
     * so the added text stays there after the call; a builder holding "n=" with 3 and ";" returns
     * "n=3;".
     */
    public static String appendIntAndFinish(StringBuilder builder, int i, String s) {
        builder.append(i);
        builder.append(s);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, String s, String s1) {
        builder.append(s);
        builder.append(s1);
        return builder.toString();
    }

    /**
     * Only the first count elements are formatted: Arrays.copyOf drops the rest when count is
     * smaller than args.length, pads with nulls when it is larger, and throws on a negative count.
     * expression serves only as the label in the not-null check message, and formatting uses the
     * default locale.
     */
    public static String formatArgs(Object[] args, int count, String format, String expression) {
        String formatted = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(formatted, expression);
        return formatted;
    }

    /**
     * Returns an open builder rather than a string, suited to being finished by appendAndFinish or
     * appendIntAndFinish.
     */
    public static StringBuilder startBuilder(String s, String s1) {
        return new StringBuilder().append(s).append(s1);
    }

    /**
     * Codes are 1-based; 0 or anything above 5 returns the text "null", not a null reference.
     */
    public static String signStyleToString(int i) {
        if (i == 1) {
            return "NORMAL";
        }
        if (i == 2) {
            return "ALWAYS";
        }
        if (i == 3) {
            return "NEVER";
        }
        if (i == 4) {
            return "NOT_NEGATIVE";
        }
        if (i == 5) {
            return "EXCEEDS_PAD";
        }
        return "null";
    }

    /**
     * Same lenient pattern as signStyleToString over codes 1 to 5.
     */
    public static String mergePathsModeToString(int i) {
        if (i == 1) {
            return "MERGE";
        }
        if (i == 2) {
            return "ADD";
        }
        if (i == 3) {
            return "SUBTRACT";
        }
        if (i == 4) {
            return "INTERSECT";
        }
        if (i == 5) {
            return "EXCLUDE_INTERSECTIONS";
        }
        return "null";
    }

    /**
     * Only codes 1 to 3 are named; 0 or 4 return "null".
     */
    public static String timeDefinitionToString(int i) {
        if (i == 1) {
            return "UTC";
        }
        if (i == 2) {
            return "WALL";
        }
        if (i == 3) {
            return "STANDARD";
        }
        return "null";
    }

    /**
     * Code 4 gives the upper-case entry "NULL", which differs from the lower-case "null" returned
     * for unknown codes such as 8.
     */
    public static String layerTypeToString(int i) {
        if (i == 1) {
            return "PRE_COMP";
        }
        if (i == 2) {
            return "SOLID";
        }
        if (i == 3) {
            return "IMAGE";
        }
        if (i == 4) {
            return "NULL";
        }
        if (i == 5) {
            return "SHAPE";
        }
        if (i == 6) {
            return "TEXT";
        }
        if (i == 7) {
            return "UNKNOWN";
        }
        return "null";
    }

    /**
     * Example: 4 gives "LEFT", 8 gives "BASELINE", and 9 falls through to "null".
     */
    public static String dependencyTypeToString(int i) {
        if (i == 1) {
            return "UNKNOWN";
        }
        if (i == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (i == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (i == 4) {
            return "LEFT";
        }
        if (i == 5) {
            return "RIGHT";
        }
        if (i == 6) {
            return "TOP";
        }
        if (i == 7) {
            return "BOTTOM";
        }
        if (i == 8) {
            return "BASELINE";
        }
        return "null";
    }

    /**
     * Reverse lookup from name to codes 1 to 6 with exact, case-sensitive matching, so "debug"
     * throws IllegalArgumentException; null throws NullPointerException before any comparison.
     */
    public static int parseLogLevel(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("VERBOSE")) {
            return 1;
        }
        if (name.equals("DEBUG")) {
            return 2;
        }
        if (name.equals("INFO")) {
            return 3;
        }
        if (name.equals("WARN")) {
            return 4;
        }
        if (name.equals("ERROR")) {
            return 5;
        }
        // ASSERT is tested last, so only an exact "ASSERT" reaches the return of 6.
        if (!name.equals("ASSERT")) {
            throw new IllegalArgumentException("No enum constant com.fenvevo.android.logging.LogConfig.Level.".concat(name));
        }
        return 6;
    }

    // Ordinal codes of an eight-value enum
    public static int[] _values() {
        // A new array is built on every call, so a caller may modify it without affecting later
        // calls.
        return new int[]{1, 2, 3, 4, 5, 6, 7, 8};
    }

    /**
     * True only for codes 3, 4 and 6; every other int, including 5 and out-of-range values, gives
     * false.
     */
    public static final boolean isOpaqueMode(int i) {
        return i == 3 || i == 4 || i == 6;
    }

    /**
     * Maps codes 1 to 6 onto 2 to 7, for example 3 returns 4; any other value, 7 included, throws
     * NullPointerException.
     */
    public static int incrementedCode(int i) {
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 4;
        }
        if (i == 4) {
            return 5;
        }
        if (i == 5) {
            return 6;
        }
        if (i != 6) {
            throw null;
        }
        return 7;
    }

    /**
     * Shifts codes 1 to 5 down to 0 to 4 as a long, for example 5 returns 4L; other inputs throw.
     */
    public static long zeroBasedIndex(int i) {
        if (i == 1) {
            return 0L;
        }
        if (i == 2) {
            return 1L;
        }
        if (i == 3) {
            return 2L;
        }
        if (i == 4) {
            return 3L;
        }
        if (i != 5) {
            throw null;
        }
        return 4L;
    }

    /**
     * Only codes 1 and 2 have a package; anything else throws NullPointerException, which
     * openNavigationApp does not catch.
     */
    public static String getNavigationPackage(int i) {
        if (i == 1) {
            return "com.google.android.apps.maps";
        }
        if (i != 2) {
            throw null;
        }
        return "com.waze";
    }

    /**
     * Returns its input unchanged for 1 or 2, so its only effect is to reject every other value
     * with a NullPointerException.
     */
    public static int validatedCode(int i) {
        if (i == 1) {
            return 1;
        }
        if (i != 2) {
            throw null;
        }
        return 2;
    }

    public static void noOp() {}

    // Always fails: the value can never be cast to the expected type
    public static void failCast(Object value) {
        throw new ClassCastException();
    }

    /**
     * Same names as workStateToString for codes 1 to 6, but strict: an unknown code throws instead
     * of returning "null".
     */
    public static String workStateName(int i) {
        if (i == 1) {
            return "ENQUEUED";
        }
        if (i == 2) {
            return "RUNNING";
        }
        if (i == 3) {
            return "SUCCEEDED";
        }
        if (i == 4) {
            return "FAILED";
        }
        if (i == 5) {
            return "BLOCKED";
        }
        if (i != 6) {
            throw null;
        }
        return "CANCELLED";
    }

    /**
     * Strict lookup with just two valid codes, 1 and 2.
     */
    public static String readerModelName(int i) {
        if (i == 1) {
            return "MODEL_UNKNOWN";
        }
        if (i != 2) {
            throw null;
        }
        return "MODEL_SUMUP";
    }

    /**
     * Strict twin of readerCommandToString over codes 1 to 17; the two tables hold the same names
     * and must change together.
     */
    public static String readerCommandName(int i) {
        if (i == 1) {
            return "EnterProtectedMode";
        }
        if (i == 2) {
            return "ProcessMessage";
        }
        if (i == 3) {
            return "StopReader";
        }
        if (i == 4) {
            return "WaitForCard";
        }
        if (i == 5) {
            return "GetCardInfo";
        }
        if (i == 6) {
            return "CardStatus";
        }
        if (i == 7) {
            return "DisplayTextInsertCard";
        }
        if (i == 8) {
            return "DisplayTextPleaseWait";
        }
        if (i == 9) {
            return "DeviceInfo";
        }
        if (i == 10) {
            return "Tip";
        }
        if (i == 11) {
            return "PrepareFileLoad";
        }
        if (i == 12) {
            return "LoadFile";
        }
        if (i == 13) {
            return "Echo";
        }
        if (i == 14) {
            return "UpdateFirmware";
        }
        if (i == 15) {
            return "SetComParams";
        }
        if (i == 16) {
            return "InitTransaction";
        }
        if (i != 17) {
            throw null;
        }
        return "LeaveProtectedModeUnencrypted";
    }

    /**
     * Strict twin of readerStatusToString over codes 1 to 8.
     */
    public static String readerStatusName(int i) {
        if (i == 1) {
            return "OK";
        }
        if (i == 2) {
            return "BAD_PARAM";
        }
        if (i == 3) {
            return "NO_CONFIG";
        }
        if (i == 4) {
            return "COMMAND_ABORTED";
        }
        if (i == 5) {
            return "TIMEOUT";
        }
        if (i == 6) {
            return "NO_SPACE_LCD";
        }
        if (i == 7) {
            return "BAD_COMMAND";
        }
        if (i != 8) {
            throw null;
        }
        return "GENERIC_ERROR";
    }

    /**
     * Lenient twin of workStateName: codes 1 to 6 give the same names, and 7 returns "null"
     * instead of throwing.
     */
    public static String workStateToString(int i) {
        if (i == 1) {
            return "ENQUEUED";
        }
        if (i == 2) {
            return "RUNNING";
        }
        if (i == 3) {
            return "SUCCEEDED";
        }
        if (i == 4) {
            return "FAILED";
        }
        if (i == 5) {
            return "BLOCKED";
        }
        if (i == 6) {
            return "CANCELLED";
        }
        return "null";
    }

    /**
     * Only 1 and 2 are named; for example 3 returns "null".
     */
    public static String versionToString(int i) {
        if (i == 1) {
            return "LEGACY";
        }
        if (i == 2) {
            return "LATEST";
        }
        return "null";
    }

    /**
     * Lenient form: 17 returns the last name, while 0 or 18 return "null".
     */
    public static String readerCommandToString(int i) {
        if (i == 1) {
            return "EnterProtectedMode";
        }
        if (i == 2) {
            return "ProcessMessage";
        }
        if (i == 3) {
            return "StopReader";
        }
        if (i == 4) {
            return "WaitForCard";
        }
        if (i == 5) {
            return "GetCardInfo";
        }
        if (i == 6) {
            return "CardStatus";
        }
        if (i == 7) {
            return "DisplayTextInsertCard";
        }
        if (i == 8) {
            return "DisplayTextPleaseWait";
        }
        if (i == 9) {
            return "DeviceInfo";
        }
        if (i == 10) {
            return "Tip";
        }
        if (i == 11) {
            return "PrepareFileLoad";
        }
        if (i == 12) {
            return "LoadFile";
        }
        if (i == 13) {
            return "Echo";
        }
        if (i == 14) {
            return "UpdateFirmware";
        }
        if (i == 15) {
            return "SetComParams";
        }
        if (i == 16) {
            return "InitTransaction";
        }
        if (i == 17) {
            return "LeaveProtectedModeUnencrypted";
        }
        return "null";
    }

    /**
     * Code 3 gives "NONE", a real entry that differs from the "null" text returned for unknown
     * codes such as 4.
     */
    public static String connectivityToString(int i) {
        if (i == 1) {
            return "OFFLINE";
        }
        if (i == 2) {
            return "ONLINE";
        }
        if (i == 3) {
            return "NONE";
        }
        return "null";
    }

    /**
     * Lenient twin of readerStatusName: both give the same name for codes 1 to 8 and differ only
     * on unknown codes.
     */
    public static String readerStatusToString(int i) {
        if (i == 1) {
            return "OK";
        }
        if (i == 2) {
            return "BAD_PARAM";
        }
        if (i == 3) {
            return "NO_CONFIG";
        }
        if (i == 4) {
            return "COMMAND_ABORTED";
        }
        if (i == 5) {
            return "TIMEOUT";
        }
        if (i == 6) {
            return "NO_SPACE_LCD";
        }
        if (i == 7) {
            return "BAD_COMMAND";
        }
        if (i == 8) {
            return "GENERIC_ERROR";
        }
        return "null";
    }
}
