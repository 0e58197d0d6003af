/*
 * Identifies a field by a name plus a map of properties. Two descriptors are equal only when both
 * name and properties match, and hashCode multiplies the name's hash by 31 and adds the
 * properties' hash, keeping it consistent with equals. ofName gives a descriptor with an empty
 * map. builder instead returns the Firebase encoders library's own FieldDescriptor.Builder, not
 * this class.
 */
package app.serial;

import java.util.Collections;
import java.util.Map;


public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        if (!this.name.equals(fieldDescriptor.name) || !this.properties.equals(fieldDescriptor.properties)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    public static com.google.firebase.encoders.FieldDescriptor.Builder builder(String str) {
        return com.google.firebase.encoders.FieldDescriptor.builder(str);
    }

    public static FieldDescriptor ofName(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    @Override
    public String toString() {
        // Lists only the property values, not their keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
