// Hilt's injector entry point for CreateLanraTroBookingActivity as app.diagnostics.HiltInjectableActivity#inject
// casts to it; app.lanratro.LanraTroInjector (the ActivityComponent side) extends it, so no method is declared.
package lanratro;

/**
 * Empty, so any component extending LanraTroInjector passes the cast that inject makes.
 */
public interface LanraTroComponent {
}
