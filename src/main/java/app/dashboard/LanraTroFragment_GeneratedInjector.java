// Hilt's generated injector entry point for ToggleStatusDialog, under its renamed name. The dialog has no injected
// fields: app.dashboard.HiltFragment only casts the FragmentCImpl to this type, so no method is declared.
package app.dashboard;

/**
 * The cast succeeds only when FragmentCImpl is declared to implement this interface; it requires
 * nothing more.
 */
public interface LanraTroFragment_GeneratedInjector {
}
