/*
 * Writes typed field values, each keyed by a FieldDescriptor. Every method returns a writer so
 * calls can be chained, and may throw IOException.
 */
package app.serial;

import java.io.IOException;

public interface FieldValueWriter {
    FieldValueWriter writeBoolean(FieldDescriptor fieldDescriptor, boolean z) throws IOException;

    FieldValueWriter writeInt(FieldDescriptor fieldDescriptor, int i) throws IOException;

    FieldValueWriter writeLong(FieldDescriptor fieldDescriptor, long j) throws IOException;

    FieldValueWriter writeObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException;
}
