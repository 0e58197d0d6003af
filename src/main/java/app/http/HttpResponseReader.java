/*
 * Wraps an HttpURLConnection to describe a failed response and to disconnect it when closed.
 * readErrorBody returns null for any 2xx status. For any other status it returns a message naming
 * the URL and the status, followed by the lines of the error stream. If reading fails, it returns
 * the exception's message instead.
 */
package app.http;

import app.logging.AppLogger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpResponseReader implements Closeable {

    public final HttpURLConnection connection;

    public HttpResponseReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    public final String readErrorBody() {
        boolean isSuccess;
        try {
            // Integer division groups statuses by their hundreds: 204/100 is 2, so success, while
            // 404/100 is 4, so failure.
            isSuccess = connection.getResponseCode() / 100 == 2;
        } catch (IOException e) {
            // A status that cannot be read is treated as a failure, so the error body is still
            // attempted.
            isSuccess = false;
        }

        if (!isSuccess) {
            try {
                // If getResponseCode throws here, the catch below logs the exception and returns
                // its message instead of the built text.
                StringBuilder result = new StringBuilder("Unable to fetch ")
                        .append(connection.getURL())
                        .append(". Failed with ")
                        .append(connection.getResponseCode())
                        .append("\n");
                InputStream errorStream = connection.getErrorStream();
                if (errorStream == null) {
                    return result.toString();
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
                try {
                    StringBuilder sb = new StringBuilder();
                    String line;

                    while ((line = reader.readLine()) != null) {
                        sb.append(line).append('\n');
                    }

                    // The header ends with a newline, and each body line also ends with one,
                    // including the last.
                    return result.append(sb.toString()).toString();
                } finally {
                    try {
                        reader.close();
                    } catch (Exception e) {
                        /*Ignore*/
                    }
                }

            } catch (IOException e) {
                AppLogger.error("get error failed ", e);
                return e.getMessage();
            }
        }
        // Null means the status was 2xx, so there is no error text to report.
        return null;
    }

    @Override
    public final void close() {
        connection.disconnect();
    }
}
