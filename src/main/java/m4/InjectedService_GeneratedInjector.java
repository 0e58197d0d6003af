// Hilt's generated injector entry point for Cab9DriverService (its Hilt base is m4.InjectedService). The service's
// fields are set in InjectedService#onCreate, which casts the ServiceCImpl to this type, so no method is declared.
package m4;

/**
 * Declares nothing; the component that onCreate casts must implement it, or the cast fails.
 */
public interface InjectedService_GeneratedInjector {
}
