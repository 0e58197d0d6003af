package delegate;

import kotlin.reflect.KProperty;

public interface ReadOnlyProperty {
    /**
     * Returns the value of the property for the given object.
     * @param thisRef the object for which the value is requested.
     * @param property the metadata for the property.
     * @return the property value.
     */
    Object getValue(Object thisRef, KProperty property);
}
