/*
 * Value key whose instances all equal one another, hashed from the class itself rather than any
 * field.
 */
package app.identity;

public final class ClassKey {
    public final String className;

    public ClassKey() {
        this.className = ClassKey.class.getName();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassKey;
    }

    @Override
    public final int hashCode() {
        return getClass().hashCode();
    }
}
