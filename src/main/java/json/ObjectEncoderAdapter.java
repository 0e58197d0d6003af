/*
 * An ObjectEncoder whose behavior is fixed by the kind passed to its constructor. Kind 1 encodes a
 * Map.Entry as two fields, using the protobuf map key and value descriptors. Every other kind
 * throws EncodingException naming the canonical class of the object it was given, which is how the
 * JSON builder's fallback reports an unencodable type.
 */
package json;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import app.serial.FieldValueWriter;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.ProtobufDataEncoderContext;

public final class ObjectEncoderAdapter implements ObjectEncoder {
    public final int kind;

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Kind 0 breaks out of the switch and reaches the same throw as the default branch.
        switch (kind) {
            default: {
                throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
            }
            case 1: {
                // Writes a map entry as a key field followed by a value field
                Map.Entry entry = (Map.Entry)object;
                // The second argument must be a FieldValueWriter; the key is written before the
                // value.
                FieldValueWriter writer = (FieldValueWriter)object2;
                Charset utf8 = ProtobufDataEncoderContext.UTF_8;
                writer.writeObject(ProtobufDataEncoderContext.MAP_KEY_DESC, entry.getKey());
                writer.writeObject(ProtobufDataEncoderContext.MAP_VALUE_DESC, entry.getValue());
                return;
            }
            case 0:
                break;
        }
        throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
    }

    public ObjectEncoderAdapter(int n) {
        this.kind = n;
    }
}
