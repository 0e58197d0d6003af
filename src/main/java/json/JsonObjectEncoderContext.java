/*
 * Writes an object graph as JSON through an Android JsonWriter, choosing how to write each value
 * from its runtime type. encodeValue handles null, numbers, arrays, collections and maps itself.
 * It then tries a registered object encoder wrapped in a JSON object, then a value encoder written
 * bare, then enums by name, and finally the fallback encoder. Registered encoders call back into
 * this context through the FieldValueWriter and NameValueWriter methods, so encoding recurses
 * between encodeValue, encodeField and those encoders. Most writes call checkNotClosed first,
 * which throws once pendingWrite is false.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.serial.FieldDescriptor;
import app.serial.FieldValueWriter;
import app.serial.NameValueWriter;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

public final class JsonObjectEncoderContext implements FieldValueWriter, NameValueWriter {
    /**
     * Only read here, by checkNotClosed, which rejects every guarded write once it is false.
     */
    public boolean pendingWrite = true;
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    /**
     * The maps and the fallback are stored by reference, so encoders added to those maps later are
     * seen by this context.
     */
    public JsonObjectEncoderContext(Writer writer, HashMap hashMap, HashMap hashMap2, ObjectEncoderAdapter objectEncoderAdapter, boolean bl) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = objectEncoderAdapter;
        this.ignoreNullValues = bl;
    }

    @Override
    public final FieldValueWriter writeInt(FieldDescriptor fieldDescriptor, int n) throws IOException {
        // Each named primitive writer checks the context before the name and again before the
        // value. JsonWriter accepts a name only while an object is open, so these run inside an
        // encoder called between beginObject and endObject.
        String name = fieldDescriptor.name;
        this.checkNotClosed();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        this.checkNotClosed();
        jsonWriter.value(n);
        return this;
    }

    @Override
    public final FieldValueWriter writeLong(FieldDescriptor fieldDescriptor, long l) throws IOException {
        String name = fieldDescriptor.name;
        this.checkNotClosed();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        this.checkNotClosed();
        jsonWriter.value(l);
        return this;
    }

    @Override
    public final FieldValueWriter writeBoolean(FieldDescriptor fieldDescriptor, boolean bl) throws IOException {
        String name = fieldDescriptor.name;
        this.checkNotClosed();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        this.checkNotClosed();
        jsonWriter.value(bl);
        return this;
    }

    @Override
    public final NameValueWriter writeName(String string2) throws IOException {
        this.checkNotClosed();
        this.jsonWriter.value(string2);
        return this;
    }

    @Override
    public final NameValueWriter writeValue(boolean bl) throws IOException {
        this.checkNotClosed();
        this.jsonWriter.value(bl);
        return this;
    }

    @Override
    public final FieldValueWriter writeObject(FieldDescriptor fieldDescriptor, Object object) throws IOException {
        // Delegates to encodeField, so ignoreNullValues applies to object-valued fields.
        return this.encodeField(object, fieldDescriptor.name);
    }

    public final JsonObjectEncoderContext encodeValue(Object object) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        // A null passed here is always written as JSON null; ignoreNullValues only affects named
        // members in encodeField.
        if (object == null) {
            jsonWriter.nullValue();
            return this;
        }
        // Any Number subclass is written directly and bypasses both encoder maps.
        if (object instanceof Number) {
            jsonWriter.value((Number)object);
            return this;
        }
        boolean isArray = object.getClass().isArray();
        if (isArray) {
            // A byte array becomes one Base64 string instead of a JSON array, and flag 2 (NO_WRAP)
            // keeps line breaks out. For example, bytes {1,2,3} are written as "AQID".
            if (object instanceof byte[]) {
                byte[] bytes = (byte[])object;
                this.checkNotClosed();
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            // Primitive arrays are written element by element. Number[] and other object arrays
            // recurse through encodeValue, so nulls, maps and nested arrays inside them are
            // handled the same way as top-level values.
            jsonWriter.beginArray();
            if (object instanceof int[]) {
                for (int n : (int[])object) {
                    jsonWriter.value(n);
                }
            } else if (object instanceof long[]) {
                for (long l : (long[])object) {
                    this.checkNotClosed();
                    jsonWriter.value(l);
                }
            } else if (object instanceof double[]) {
                for (double d : (double[])object) {
                    jsonWriter.value(d);
                }
            } else if (object instanceof boolean[]) {
                for (boolean bl : (boolean[])object) {
                    jsonWriter.value(bl);
                }
            } else if (object instanceof Number[]) {
                for (Number number : (Number[])object) {
                    this.encodeValue(number);
                }
            } else {
                for (Object element : (Object[])object) {
                    this.encodeValue(element);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        // Collections are written as JSON arrays in iteration order. For example, a list holding 1
        // and null becomes [1,null].
        if (object instanceof Collection) {
            Collection collection = (Collection)object;
            jsonWriter.beginArray();
            for (Object element : collection) {
                this.encodeValue(element);
            }
            jsonWriter.endArray();
            return this;
        }
        // Each map entry goes through encodeField, so a null value is dropped when
        // ignoreNullValues is set. A key that is not a String fails the cast and is reported as an
        // EncodingException naming the key and its class.
        if (object instanceof Map) {
            Map map = (Map)object;
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                Object key = entry.getKey();
                try {
                    String string2 = (String)key;
                    this.encodeField(entry.getValue(), string2);
                }
                catch (ClassCastException classCastException) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), classCastException);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // Object encoders are looked up by exact class, so a subclass of a registered type does
        // not match here and falls through.
        Class clazz = object.getClass();
        ObjectEncoder objectEncoder = (ObjectEncoder)this.objectEncoders.get(clazz);
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.encode(object, this);
            jsonWriter.endObject();
            return this;
        }
        clazz = object.getClass();
        ValueEncoder valueEncoder = (ValueEncoder)this.valueEncoders.get(clazz);
        // Value encoders get no surrounding braces and must emit exactly one JSON value
        // themselves.
        if (valueEncoder != null) {
            valueEncoder.encode(object, this);
            return this;
        }
        // An enum with no registered encoder is written as its constant name, so a constant RED
        // becomes "RED".
        if (object instanceof Enum) {
            String name = ((Enum)object).name();
            this.checkNotClosed();
            jsonWriter.value(name);
            return this;
        }
        // With the default builder the fallback throws, and beginObject has already been written
        // by then.
        jsonWriter.beginObject();
        this.fallbackEncoder.encode(object, this);
        jsonWriter.endObject();
        return this;
    }

    /**
     * Writes one named member. With ignoreNullValues set, a null value writes nothing, not even
     * the name; otherwise it writes the name followed by null. For example, field "id" holding
     * null is either omitted or written as "id":null.
     */
    public final JsonObjectEncoderContext encodeField(Object object, String string2) throws IOException {
        boolean bl = this.ignoreNullValues;
        JsonWriter jsonWriter = this.jsonWriter;
        if (bl) {
            JsonObjectEncoderContext jsonObjectEncoderContext;
            if (object == null) {
                jsonObjectEncoderContext = this;
            } else {
                this.checkNotClosed();
                jsonWriter.name(string2);
                jsonObjectEncoderContext = this.encodeValue(object);
            }
            return jsonObjectEncoderContext;
        }
        this.checkNotClosed();
        jsonWriter.name(string2);
        if (object == null) {
            jsonWriter.nullValue();
            return this;
        }
        return this.encodeValue(object);
    }

    /**
     * Throws IllegalStateException when pendingWrite is false; it returns silently otherwise.
     */
    public final void checkNotClosed() {
        if (this.pendingWrite) return;
        throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }
}
