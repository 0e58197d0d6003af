/*
 * Registers a one-shot permission launcher on the activity and continues the fragment's login when
 * the system answers.
 */
package com.caltelin.driver.ui.login

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Runs once the driver has agreed to the location terms (app/login/ui/LocationTermsDialog): asks
 * for location access, then sends the login whatever the answer, so a refused permission never
 * blocks the login. The request goes through the activity's result registry, as it starts from a
 * dialog button, after the fragment has started.
 */
internal fun LoginFragment.requestLocationAccess() {
    // Declared before registering so the result callback can unregister the launcher that contains
    // it.
    var launcher: ActivityResultLauncher<Array<String>>? = null
    launcher = requireActivity().activityResultRegistry.register(
        "login_location_access", ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // A registration made directly on the registry is not tied to a lifecycle, so each call
        // removes its own after the single answer. That frees the same key for the next call.
        launcher?.unregister()
        // The answer can arrive after the fragment has been removed, and submitLogin is skipped
        // then.
        if (isAdded) submitLogin()
    }
    launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
}
