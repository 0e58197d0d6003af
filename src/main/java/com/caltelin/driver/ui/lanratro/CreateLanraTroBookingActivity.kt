package com.caltelin.driver.ui.lanratro

import android.os.Bundle
import app.di.BaseActivity
import com.deltataxis.android.driver.R
import com.google.android.material.appbar.MaterialToolbar

/**
 * Hosts the flag-down (LanraTro) booking screen: a toolbar over the fragment container that holds
 * app.lanratro.ui.CreateLanraTroBookingFragment (layout checked by BindingFactory.bindActivity's
 * toolbar branch: CoordinatorLayout root, flag_down_toolbar, flag_down_fragment_container).
 *
 * Hilt base once it compiles: app.diagnostics.HiltInjectableActivity(layout, 2). The fragment, the
 * activity-scoped CreateLanraTroBookingViewModel (`viewModel`, read by
 * app/lanratro/ui/LanraTroLifecycleCollector.kt) and its state collector are added here once they
 * compile.
 */
class CreateLanraTroBookingActivity : BaseActivity(R.layout.activity_create_flag_down_booking) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar's up arrow leaves the screen the way the back button does.
        findViewById<MaterialToolbar>(R.id.flag_down_toolbar).setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
