package app.account.tasks;

/**
 * The profile screen as its layout's profileState variable (UserProfileFragment); the binding's
 * row clicks navigate from it.
 */
public interface ProfileState {
}
