// Hilt's injector entry point for SearchPlacesActivity as app.diagnostics.HiltInjectableActivity#inject casts to it;
// app.splash.SplashInjector (the ActivityComponent side) extends it, so no method is declared.
package search;

public interface SearchComponent {
}
