/*
 * Pairs a Resources with a Theme for use as a hash key. Two keys are equal only when they are the
 * exact same class, their resources are equal and their themes match through ObjectsCompat.equals,
 * which allows null themes; hashCode combines the same two fields.
 */
package app.color;

import android.content.res.Resources;

public final class ResourcesKey {
    public final Resources.Theme theme;
    public final Resources resources;

    public ResourcesKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ResourcesKey.class == obj.getClass()) {
            ResourcesKey resourcesKey = (ResourcesKey) obj;
            // The resources field is dereferenced directly, so a key with null resources throws on
            // equals.
            if (this.resources.equals(resourcesKey.resources) && androidx.core.util.ObjectsCompat.equals(this.theme, resourcesKey.theme)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return androidx.core.util.ObjectsCompat.hash(this.resources, this.theme);
    }
}
