/*
 * Moves the driver from a loaded account to the home screen, optionally through biometrics.
 * LoginActivityLauncher drives each loaded account, and the first-time offer is shown through
 * showBiometricPrompt while biometricPending marks it. That flag lets onSuccess and onError decide
 * whether an answer switches biometric unlock on or off, or logs in with the stored credentials.
 * The offer's paths end in finishLogin, which picks PermissionCheckActivity or the home screen and
 * closes this activity.
 */
package com.caltelin.driver.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.lifecycle.lifecycleScope
import app.biometric.BiometricAuthenticator
import app.biometric.BiometricCallback
import app.biometric.BiometricListener
import app.diagnostics.HiltInjectableActivity
import app.login.ui.LoginActivityLauncher
import com.caltelin.driver.settings.AppSettings
import com.caltelin.driver.settings.SessionManager
import com.caltelin.driver.ui.account.settings.PermissionCheckActivity
import com.caltelin.driver.ui.home.HomeActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.deltataxis.android.driver.R
import kotlinx.coroutines.launch
import listeners.ComponentManager
import timber.log.Timber

/**
 * The launcher: hosts the login navigation graph (welcome, login, reset password, sign-up and web pages).
 * A Hilt activity (HiltInjectableActivity variant 4): its fields come from its ActivityComponent when the
 * context is available, and its view models from Hilt's factory over ViewModelCImpl. It is the biometric prompts' callback:
 * the first-time offer to unlock with biometrics after a login, and the biometric login with the stored credentials.
 */
class LoginActivity : HiltInjectableActivity(R.layout.activity_login, 4), ComponentManager,
    BiometricListener, BiometricCallback {

    /**
     * These fields are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appSettings: AppSettings

    lateinit var sessionManager: SessionManager

    /**
     * Its prompt is non-null once a biometric prompt has been started, and showBiometricPrompt's
     * dismiss listener relies on that.
     */
    lateinit var biometricHandler: BiometricAuthenticator

    /** The view model's lazy holder, as the Kotlin delegate field that Java callers read. */
    @JvmField
    val `viewModel$delegate`: Lazy<LoginViewModel> = viewModels()

    /**
     * Created on first read and kept in the activity's view model store.
     */
    val viewModel: LoginViewModel
        get() = `viewModel$delegate`.value

    /** Set to keep the next loaded account from running the biometric steps or finishing the login. */
    @JvmField
    var skipBiometric = false

    /** true while the "unlock with biometrics" prompt waits for the driver's answer. */
    @JvmField
    var biometricPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each loaded account goes through BiometricLoginHandler (first-time biometric offer, then finishLogin).
        lifecycleScope.launch { LoginActivityLauncher(this@LoginActivity)() }
    }

    /** Settings of this device (the biometric tutorial flag among them). */
    fun getPrefs(): AppSettings = appSettings

    fun log(message: String) {
        Timber.tag(TAG).d(message)
    }

    fun logEvent(event: String) {
        Timber.tag(TAG).i(event)
    }

    /**
     * Shows an alert that [build] fills, e.g. app/login/ui/BiometricPromptDialog. When it closes without a
     * biometric prompt started ("No"), the login finishes; after "Yes" the prompt's answer finishes it.
     */
    fun showBiometricPrompt(build: (MaterialAlertDialogBuilder) -> Unit) {
        // The builder is filled by build first and the dismiss listener is set after it, so a
        // dismiss listener set inside build is replaced.
        MaterialAlertDialogBuilder(this).also(build)
            .setOnDismissListener { if (biometricHandler.prompt == null) finishLogin(true) }
            .show()
    }

    /**
     * Leaves the login flow once an account is loaded: through PermissionCheckActivity (which then
     * opens the home screen) until its permission tutorial has been done, straight to the home
     * screen after that. [afterBiometricPrompt] tells whether the driver has just answered the
     * biometric prompt.
     */
    fun finishLogin(afterBiometricPrompt: Boolean) {
        // Cleared first so that a later onSuccess or onError is no longer read as the answer to
        // the first-time offer.
        biometricPending = false
        log("finishLogin: afterBiometricPrompt=$afterBiometricPrompt")
        // Read with a default of false, so a device that has never stored the flag goes through
        // PermissionCheckActivity.
        if (appSettings.prefs.getBoolean(KEY_PERMISSION_TUTORIAL_DONE, false)) {
            HomeActivity.navigateWithExtras(this, Bundle())
        } else {
            startActivity(Intent(this, PermissionCheckActivity::class.java))
        }
        // Finishing takes the login screen off the back stack, so back from the next screen does
        // not return to it.
        finish()
    }

    /**
     * All three conditions must hold. && stops early, so the hardware is only queried when
     * biometric unlock is on and both credentials are stored.
     */
    override fun isBiometricAvailable(): Boolean =
        appSettings.isBiometricEnabled &&
            storedCredentials() != null &&
            biometricHandler.host.canAuthenticate(biometricHandler.authenticators) == BiometricManager.BIOMETRIC_SUCCESS

    /**
     * Logs in with the credentials of the last login once the driver has passed the biometric
     * prompt ([onSuccess]); without [prompt] the check is skipped (the driver already confirmed elsewhere).
     */
    override fun startBiometricLogin(prompt: Boolean) {
        // Without stored credentials nothing happens: there is no submit and no prompt.
        val (username, password) = storedCredentials() ?: return
        if (!prompt) {
            // The outcome arrives on the view model's loginResult, not here.
            viewModel.submitLogin(username, password)
            return
        }
        // The answer comes back through onSuccess or onError, with this activity as the callback.
        biometricHandler.authenticate(false, this)
    }

    /**
     * The prompt passed: after the first-time offer biometric unlock is switched on and the login finishes;
     * from the login form's button, the stored credentials log in.
     */
    override fun onSuccess() {
        // biometricPending tells the first-time offer apart from a login-form request, because the
        // same success means different things in each.
        if (biometricPending) {
            appSettings.isBiometricEnabled = true
            finishLogin(true)
        } else {
            startBiometricLogin(false)
        }
    }

    /**
     * A rejected attempt (-1) leaves the prompt open. Any other error closes it: after the first-time offer
     * biometric unlock stays off and the login finishes; on the login form the driver can still use the password.
     */
    override fun onError(errorCode: Int, errorMessage: String) {
        log("onError: $errorCode $errorMessage")
        // When no offer is pending nothing changes, so the driver stays on the login form.
        if (errorCode != -1 && biometricPending) {
            appSettings.isBiometricEnabled = false
            finishLogin(true)
        }
    }

    /** Username and password saved by the last login, or null when either is missing. */
    private fun storedCredentials(): Pair<String, String>? {
        val prefs = sessionManager.preferences
        val username = prefs.getString(SessionManager.KEY_USERNAME, null)
        val password = prefs.getString(SessionManager.KEY_PASSWORD, null)
        // isNullOrEmpty treats an empty saved value like a missing one. For example, a saved
        // username with an empty password gives null, so biometric login is unavailable.
        return if (username.isNullOrEmpty() || password.isNullOrEmpty()) null else username to password
    }

    companion object {
        private const val TAG = "LoginActivity"

        /** Set by PermissionCheckActivity once the driver has been through its pages. */
        private const val KEY_PERMISSION_TUTORIAL_DONE = "prefKeyIsPermissionTutorialDone"

        /** Opens the login flow, e.g. after the session has expired. */
        fun start(activity: Activity) {
            // Uses a plain intent without flags, so the login screen is added on top of the
            // current task.
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
    }
}
