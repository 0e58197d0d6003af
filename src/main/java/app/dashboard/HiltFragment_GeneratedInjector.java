// Hilt's generated injector entry point for ShiftEndTimePickerDialog, under its renamed name. The dialog has no
// injected fields: app.dashboard.HiltSupportFragment only casts the FragmentCImpl to this type, so no method is declared.
package app.dashboard;

/**
 * Having no methods, it asks nothing of FragmentCImpl except to declare it, so that the cast
 * succeeds.
 */
public interface HiltFragment_GeneratedInjector {
}
