/*
 * Receives biometric prompt outcomes: success, or an error code with its message.
 */
package app.biometric;

public interface BiometricCallback {
    void onSuccess();

    void onError(int errorCode, String errorMessage);
}
