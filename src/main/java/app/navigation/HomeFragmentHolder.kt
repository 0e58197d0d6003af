/*
 * A mutable, untyped slot that is null until set, so readers must cast it to the binding they
 * expect.
 */
package app.navigation

/**
 * Holds, for the home screen, the binding of the web page currently shown (a WebViewBinding), so
 * the driver's location can be posted into it (app/home/LocationUpdateHandler).
 */
class HomeFragmentHolder {

    @JvmField
    var value: Any? = null
}
