package app.home;

/**
 * The home screen as the host that a dialog opens other home destinations through (the persistent message dialog
 * opens the chat); implemented by HomeActivity.
 */
public interface HomeNavigator {
}
