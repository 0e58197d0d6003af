/*
 * Holds an owner, a width, a height and a label in final fields as a ResourceEntry; it does not
 * override equals or hashCode, so two keys match only when they are the same object.
 */
package app.color;

import app.task.Owner;

public final class ColorKey implements ResourceEntry {
    public final Owner owner;
    public final int width;
    public final int height;
    public final String label;

    public ColorKey(Owner owner, int width, int height, String label) {
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.label = label;
    }
}
