/*
 * Holds a date-time set at construction and returns it from the read-only delegate call, ignoring
 * the owning object; only the property metadata must be non-null.
 */
package delegate;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import org.threeten.bp.OffsetDateTime;

public abstract class InitialValueProperty implements ReadOnlyProperty {
    public Object value;

    public InitialValueProperty(OffsetDateTime initialValue) {
        value = initialValue;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return value;
    }
}
