/*
 * Holds items, separator, ratio, label and key, all set once in the constructor; items and ratio
 * play no part in the hash.
 */
package app.results;


import java.util.ArrayList;
import java.util.List;

public final class ResultKey {
    public final List items;
    public final char separator;
    public final double ratio;
    public final String label;
    public final String key;

    public ResultKey(ArrayList items, char separator, double ratio, String label, String key) {
        this.items = items;
        this.separator = separator;
        this.ratio = ratio;
        this.label = label;
        this.key = key;
    }

    @Override
    public final int hashCode() {
        // Example: separator ',' is 44, so i is 1364, then j is (1364 + key hash) * 31, plus the
        // label hash, with int overflow wrapping. A null key or label throws NullPointerException.
        int i = this.separator * 31;
        int j = (i + this.key.hashCode()) * 31;
        return this.label.hashCode() + j;
    }
}
