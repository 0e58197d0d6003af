package delegate;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import time.DateTimeValue;

public abstract class InitialValueProperty implements ReadOnlyProperty {
    public Object value;

    public InitialValueProperty(DateTimeValue initialValue) {
        value = initialValue;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        // Only property must be non-null; thisRef is ignored and the stored value is returned.
        Intrinsics.checkNotNullParameter(property, "property");
        return value;
    }
}
