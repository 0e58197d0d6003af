package app.biometric

/** Marks the activity that runs biometric login for its fragments (the login host). */
interface BiometricListener
