package app.home;

/**
 * Marks the activity that hosts the app's fragments (HomeActivity); BaseFragment keeps it while attached.
 */
public interface FragmentListener {
}
