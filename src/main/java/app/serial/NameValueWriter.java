/*
 * Writes names and boolean values; each call returns a writer for chaining.
 */
package app.serial;

import java.io.IOException;

public interface NameValueWriter {
    NameValueWriter writeName(String str) throws IOException;

    NameValueWriter writeValue(boolean z) throws IOException;
}
