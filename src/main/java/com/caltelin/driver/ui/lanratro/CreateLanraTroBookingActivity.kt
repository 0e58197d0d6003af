/*
 * Sets up the flag-down booking screen. It wires the toolbar's up arrow to back navigation, adds
 * the booking fragment only on a first start, and runs the LanraTro lifecycle collector for as
 * long as the activity lives.
 */
package com.caltelin.driver.ui.lanratro

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.diagnostics.HiltInjectableActivity
import app.lanratro.ui.CreateLanraTroBookingFragment
import app.lanratro.ui.collectLanraTroLifecycle
import com.deltataxis.android.driver.R
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.launch

/**
 * Hosts the flag-down (LanraTro) booking screen: a toolbar over the fragment container that holds
 * app.lanratro.ui.CreateLanraTroBookingFragment (layout checked by BindingFactory.bindActivity's
 * toolbar branch: CoordinatorLayout root, flag_down_toolbar, flag_down_fragment_container).
 *
 * Its Hilt base (variant 2) injects no fields; the view models come from Hilt's factory.
 */
class CreateLanraTroBookingActivity : HiltInjectableActivity(R.layout.activity_create_flag_down_booking, 2) {

    /** Shared with the fragment: pickup, drop and the booking request. */
    val viewModel: CreateLanraTroBookingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar's up arrow leaves the screen the way the back button does.
        findViewById<MaterialToolbar>(R.id.flag_down_toolbar).setNavigationOnClickListener {
            // Going through the dispatcher rather than calling finish() lets back callbacks
            // registered by the fragment handle the up arrow too.
            onBackPressedDispatcher.onBackPressed()
        }
        // After recreation the fragment manager restores the fragment by itself, so replacing it
        // again would throw away the restored instance and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flag_down_fragment_container, CreateLanraTroBookingFragment())
                .commit()
        }
        // Launched in lifecycleScope, so the collection is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { collectLanraTroLifecycle() }
    }
}
