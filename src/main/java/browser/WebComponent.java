// Hilt's generated injector entry point for the web fragments, under its renamed name. Their fields are set in
// com.caltelin.driver.ui.web.BaseWebFragment#inject, which casts the FragmentCImpl to this type, so no method is declared.
package browser;

/**
 * Any method declared here must also be implemented by the component class that is cast to it.
 */
public interface WebComponent {
}
