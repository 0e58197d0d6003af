// Hilt's injector entry point for PermissionCheckActivity as HiltInjectableActivity#inject casts to it;
// app.account.AccountInjector (the ActivityComponent side) extends it, so no method is declared.
package app.diagnostics;

/**
 * Declares no methods, so a component that extends it takes on no new obligations.
 */
public interface PermissionCheckComponent {
}
