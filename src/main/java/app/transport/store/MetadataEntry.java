/*
 * Immutable name and value pair that EventLookupFunction adds to an event's metadata.
 */
package app.transport.store;

public final class MetadataEntry {
  public final String key;

  public final String value;

  public MetadataEntry(String name, String value) {
    this.key = name;
    this.value = value;
  }
}
