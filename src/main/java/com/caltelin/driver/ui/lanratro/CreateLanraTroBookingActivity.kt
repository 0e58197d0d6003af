package com.caltelin.driver.ui.lanratro

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.di.BaseActivity
import app.lanratro.ui.CreateLanraTroBookingFragment
import app.lanratro.ui.collectLanraTroLifecycle
import com.deltataxis.android.driver.R
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.launch

/**
 * Hosts the flag-down (LanraTro) booking screen: a toolbar over the fragment container that holds
 * app.lanratro.ui.CreateLanraTroBookingFragment (layout checked by BindingFactory.bindActivity's
 * toolbar branch: CoordinatorLayout root, flag_down_toolbar, flag_down_fragment_container).
 *
 * Hilt base once it compiles: app.diagnostics.HiltInjectableActivity(layout, 2) (it injects no
 * fields here); until then the view models come from Hilt's factory through the activity component.
 */
class CreateLanraTroBookingActivity : BaseActivity(R.layout.activity_create_flag_down_booking),
    GeneratedComponentManagerHolder {

    private val componentManager by lazy { ActivityComponentManager(this) }

    /** Shared with the fragment: pickup, drop and the booking request. */
    val viewModel: CreateLanraTroBookingViewModel by viewModels()

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar's up arrow leaves the screen the way the back button does.
        findViewById<MaterialToolbar>(R.id.flag_down_toolbar).setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flag_down_fragment_container, CreateLanraTroBookingFragment())
                .commit()
        }
        lifecycleScope.launch { collectLanraTroLifecycle() }
    }
}
