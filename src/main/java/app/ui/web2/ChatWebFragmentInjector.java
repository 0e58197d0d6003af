// Hilt's generated injector entry point for ChatWebFragment, under its renamed name. The fragment's fields are set in
// app.ui.web2.HiltChatWebFragment#inject, which casts the FragmentCImpl to this type, so no method is declared.
package app.ui.web2;

/**
 * A component class passes the cast only if it lists this interface among its supertypes.
 */
public interface ChatWebFragmentInjector {
}
