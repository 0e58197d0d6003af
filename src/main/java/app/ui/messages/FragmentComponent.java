// Hilt's generated injector entry point for PersistentMessageBottomDialogFragment, under its renamed name. The fragment's fields are set in
// app.ui.messages.InjectableFragment#inject, which casts the FragmentCImpl to this type, so no method is declared.
package app.ui.messages;

/**
 * The component's cast to it succeeds only if its class is declared to implement this interface.
 */
public interface FragmentComponent {
}
