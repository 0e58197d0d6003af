package com.caltelin.driver.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import android.content.Context
import app.biometric.BiometricListener
import app.di.ActivityComponent
import app.sync.AccountLoaded
import com.caltelin.driver.settings.AppSettings
import com.caltelin.driver.settings.SessionManager
import com.caltelin.driver.ui.account.settings.PermissionCheckActivity
import com.caltelin.driver.ui.home.HomeActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.deltataxis.android.driver.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.launch
import listeners.ComponentManager
import timber.log.Timber

/**
 * The launcher: hosts the login navigation graph (welcome, login, reset password, sign-up and web pages).
 * A Hilt activity: its fields come from the app's DI graph (its ActivityComponent) when the context is
 * available, and its view models from Hilt's factory over ViewModelCImpl, as HiltInjectableActivity variant 4
 * does once that base compiles. It injects the login form's AppSettings.
 */
class LoginActivity : AppCompatActivity(R.layout.activity_login), GeneratedComponentManagerHolder, ComponentManager,
    BiometricListener {

    private val componentManager by lazy { ActivityComponentManager(this) }

    lateinit var appSettings: AppSettings

    lateinit var sessionManager: SessionManager

    /** The view model's lazy holder, as the Kotlin delegate field that Java callers read. */
    @JvmField
    val `viewModel$delegate`: Lazy<LoginViewModel> = viewModels()

    val viewModel: LoginViewModel
        get() = `viewModel$delegate`.value

    /** Set to keep the next loaded account from running the biometric steps or finishing the login. */
    @JvmField
    var skipBiometric = false

    /** true while the "unlock with biometrics" prompt waits for the driver's answer. */
    @JvmField
    var biometricPending = false

    init {
        addOnContextAvailableListener { inject() }
    }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    private fun inject() {
        val graph = (generatedComponent() as ActivityComponent).component
        appSettings = graph.appSettingsProvider.get() as AppSettings
        sessionManager = graph.sessionManagerProvider.get() as SessionManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Field injection of the login form, as Hilt does it: before the fragment's onAttach.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                if (f is LoginFragment) {
                    f.appSettings = appSettings
                }
            }
        }, true)
        super.onCreate(savedInstanceState)
        // Stands in for app/login/ui/LoginActivityLauncher, which waits with BiometricLoginHandler
        // for app/biometric/BiometricAuthenticator: a loaded account finishes the login, as
        // BiometricLoginHandler does once the biometric tutorial is done.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loginResult.collect { state ->
                    if (state is AccountLoaded && !skipBiometric) {
                        finishLogin(false)
                    }
                }
            }
        }
    }

    /** Settings of this device (the biometric tutorial flag among them). */
    fun getPrefs(): AppSettings = appSettings

    fun log(message: String) {
        Timber.tag(TAG).d(message)
    }

    fun logEvent(event: String) {
        Timber.tag(TAG).i(event)
    }

    /** Shows an alert that [build] fills, e.g. app/login/ui/BiometricPromptDialog. */
    fun showBiometricPrompt(build: (MaterialAlertDialogBuilder) -> Unit) {
        MaterialAlertDialogBuilder(this).also(build).show()
    }

    /**
     * Leaves the login flow once an account is loaded: through PermissionCheckActivity (which then
     * opens the home screen) until its permission tutorial has been done, straight to the home
     * screen after that. [afterBiometricPrompt] tells whether the driver has just answered the
     * biometric prompt.
     */
    fun finishLogin(afterBiometricPrompt: Boolean) {
        biometricPending = false
        log("finishLogin: afterBiometricPrompt=$afterBiometricPrompt")
        if (appSettings.prefs.getBoolean(KEY_PERMISSION_TUTORIAL_DONE, false)) {
            HomeActivity.navigateWithExtras(this, Bundle())
        } else {
            startActivity(Intent(this, PermissionCheckActivity::class.java))
        }
        finish()
    }

    override fun isBiometricAvailable(): Boolean =
        appSettings.isBiometricEnabled &&
            storedCredentials() != null &&
            BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
            BiometricManager.BIOMETRIC_SUCCESS

    /**
     * Logs in with the credentials of the last login once the driver has passed the biometric
     * check; without [prompt] the check is skipped (the driver already confirmed elsewhere).
     */
    override fun startBiometricLogin(prompt: Boolean) {
        val (username, password) = storedCredentials() ?: return
        if (!prompt) {
            viewModel.submitLogin(username, password)
            return
        }
        val biometricPrompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    viewModel.submitLogin(username, password)
                }
            })
        biometricPrompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.dialog_title_unlock_with_biometric))
                .setNegativeButtonText(getString(R.string.action_cancel))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                .build()
        )
    }

    /** Username and password saved by the last login, or null when either is missing. */
    private fun storedCredentials(): Pair<String, String>? {
        val prefs = sessionManager.preferences
        val username = prefs.getString(SessionManager.KEY_USERNAME, null)
        val password = prefs.getString(SessionManager.KEY_PASSWORD, null)
        return if (username.isNullOrEmpty() || password.isNullOrEmpty()) null else username to password
    }

    companion object {
        private const val TAG = "LoginActivity"

        /** Set by PermissionCheckActivity once the driver has been through its pages. */
        private const val KEY_PERMISSION_TUTORIAL_DONE = "prefKeyIsPermissionTutorialDone"

        /** Opens the login flow, e.g. after the session has expired. */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
    }
}
