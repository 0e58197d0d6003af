/*
 * Export formats, each holding its file extension, which toString returns in place of the constant
 * name.
 */
package app.http;

public enum ExportFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    ExportFormat(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return extension;
    }
}
