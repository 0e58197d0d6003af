/*
 * Holds a reference to a ToggleStatusDialog, fixed at construction.
 */
package app.dashboard;

public final class FragmentBindingHolder {
    public final ToggleStatusDialog binding;

    public FragmentBindingHolder(ToggleStatusDialog binding) {
        this.binding = binding;
    }
}
