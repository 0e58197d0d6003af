/*
 * A ValueEncoder that writes one bare JSON value. Kind 0 casts the object to String and writes it
 * through writeName. Kind 1, and any other kind, casts it to Boolean and writes it through
 * writeValue.
 */
package json;

import java.io.IOException;

import app.serial.NameValueWriter;
import com.google.firebase.encoders.ValueEncoder;

public final class PrimitiveEncoder implements ValueEncoder {
    public final int kind;

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        switch (kind) {
            default: {
                ((NameValueWriter)object2).writeValue((Boolean)object);
                return;
            }
            case 1: {
                ((NameValueWriter)object2).writeValue((Boolean)object);
                return;
            }
            // Kind 0 falls out of the switch to the string write below.
            case 0: 
        }
        ((NameValueWriter)object2).writeName((String)object);
    }

    public PrimitiveEncoder(int n) {
        this.kind = n;
    }
}
