/*
 * Builds a string in a StringBuilder presized to the given capacity, then applies Kotlin's
 * not-null runtime check with the given message.
 */
package text;

import kotlin.jvm.internal.Intrinsics;

/** toString() of the generated Moshi adapters: the label built in a StringBuilder of the given capacity. */
public final class StringBuilders {

    private StringBuilders() {
    }

    /**
     * capacity only sizes the buffer, so the result always equals text. For example, build(4,
     * "Adapter", m) returns "Adapter".
     */
    public static String build(int capacity, String text, String message) {
        String result = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }
}
