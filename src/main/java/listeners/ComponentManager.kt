package listeners

/** Implemented by the activity hosting the login screens; the login form asks it about biometric login. */
interface ComponentManager {

    /** true when biometric login can be offered: enabled in settings, enrolled on the device, credentials stored. */
    fun isBiometricAvailable(): Boolean

    /** Starts a biometric login; [prompt] shows the system biometric dialog first. */
    fun startBiometricLogin(prompt: Boolean)
}
