package app.di;

/**
 * Injector for the application class, implemented by the root component. The app's members are
 * assigned by the Application itself, so no injection method is declared here.
 */
public interface ApplicationInjector {
}
