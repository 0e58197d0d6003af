// Hilt's generated injector entry point for UpcomingBookingsFragment, under its renamed name. The fragment's fields are set in
// app.menu.HiltFragmentBase#inject, which casts the FragmentCImpl to this type, so no method is declared.
package upcoming;

/**
 * Having no members, it asks nothing of an implementing component. Adding a method here would
 * force every implementation to provide it.
 */
public interface UpcomingBookingsComponent {
}
