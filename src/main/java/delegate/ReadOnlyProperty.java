package delegate;

import reflect.DiagnosticsProperty;

public interface ReadOnlyProperty {
    /**
     * Returns the value of the property for the given object.
     * @param thisRef the object for which the value is requested.
     * @param property the metadata for the property.
     * @return the property value.
     */
    Object getValue(Object thisRef, DiagnosticsProperty property);
}
