// Hilt's generated injector entry point for AccountMenuFragment, under its renamed name. The fragment's fields are set in
// app.menu.HiltFragmentBase#inject, which casts the FragmentCImpl to this type, so no method is declared.
package app.menu;

/**
 * A component passes the cast only if its class lists this interface among its supertypes.
 */
public interface AccountMenuComponent {
}
