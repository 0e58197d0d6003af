/*
 * Holds the encoder registries used to turn objects into JSON: a map of object encoders, which
 * write a nested JSON object, and a map of value encoders, which write one bare JSON value. It
 * also holds a fallback encoder and a null-handling flag. The constructor preloads value encoders
 * for String, Boolean and Date, and registerEncoder adds an object encoder after removing any
 * value encoder for the same class.
 */
package json;

import java.util.Date;
import java.util.HashMap;

import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.encoders.ObjectEncoder;

public final class JsonDataEncoderBuilder
implements EncoderConfig {
    public static final DateEncoder dateEncoder;
    public static final PrimitiveEncoder booleanEncoder;
    public boolean ignoreNullValues;
    public final ObjectEncoderAdapter fallbackEncoder;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public static final ObjectEncoderAdapter throwingEncoder;
    public static final PrimitiveEncoder stringEncoder;

    public JsonDataEncoderBuilder() {
        this.objectEncoders = new HashMap();
        this.valueEncoders = new HashMap();
        // The kind-0 adapter throws EncodingException for any object it is given, so types with no
        // registered encoder fail by default.
        this.fallbackEncoder = throwingEncoder;
        this.ignoreNullValues = false;
        this.valueEncoders.put(String.class, stringEncoder);
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, booleanEncoder);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, dateEncoder);
        this.objectEncoders.remove(Date.class);
    }

    /**
     * Registering an object encoder drops a value encoder for the same class, so the object
     * encoder replaces it. The builder is returned so calls can be chained.
     */
    public final EncoderConfig registerEncoder(Class clazz, ObjectEncoder objectEncoder) {
        this.objectEncoders.put(clazz, objectEncoder);
        this.valueEncoders.remove(clazz);
        return this;
    }

    static {
        // The kind numbers select the branch taken in PrimitiveEncoder.encode and
        // ObjectEncoderAdapter.encode: 1 writes booleans, 0 writes strings, and adapter kind 0
        // throws.
        booleanEncoder = new PrimitiveEncoder(1);
        throwingEncoder = new ObjectEncoderAdapter(0);
        stringEncoder = new PrimitiveEncoder(0);
        dateEncoder = new DateEncoder();
    }
}
