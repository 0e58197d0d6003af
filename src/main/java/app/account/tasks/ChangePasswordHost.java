package app.account.tasks;

/**
 * The change-password screen as its layout's host variable (ChangePasswordFragment); the binding's
 * save and forgot-password clicks act on it.
 */
public interface ChangePasswordHost {
}
