/*
 * Lets the user pick light, dark or system-following night mode from three cards. A click applies
 * the mode through AppCompatDelegate, then stores it and ticks the matching card. The fragment
 * carries its own Hilt component manager and, on attach, fills appSettings from the generated
 * component if injection has not already set it. On view creation the stored mode is read, falling
 * back to the current default, and written back so the cards match it.
 */
package com.caltelin.driver.ui.account.settings

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import app.di.BaseFragment
import app.di.FragmentCImpl
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.android.AndroidEntryPoint
import by.kirich1409.viewbindingdelegate.viewBinding
import com.caltelin.driver.databinding.FragmentDisplaySettingsBinding
import com.caltelin.driver.settings.AppSettings
import com.deltataxis.android.driver.R
import javax.inject.Inject

@AndroidEntryPoint
@SuppressLint("NonConstantResourceId")
class DisplaySettingsFragment : BaseFragment(R.layout.fragment_display_settings),
    View.OnClickListener, GeneratedComponentManagerHolder {

    private val binding by viewBinding(FragmentDisplaySettingsBinding::bind)

    @Inject
    lateinit var appSettings: AppSettings

    // A Hilt fragment: its field is set from its FragmentCImpl, as Hilt's generated base would set it.
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The isInitialized check keeps an injected instance and only falls back to the
        // component's provider when none was set; the cast throws if the component is another
        // type.
        if (!::appSettings.isInitialized) {
            appSettings = (generatedComponent() as FragmentCImpl).singletonCImpl.appSettingsProvider.get() as AppSettings
        }
    }

    /**
     * Only the three card ids are handled; a null view or any other id throws.
     */
    override fun onClick(view: View?) {
        val displayMode = when (view?.id) {
            R.id.card_display_mode_light -> AppCompatDelegate.MODE_NIGHT_NO
            R.id.card_display_mode_dark -> AppCompatDelegate.MODE_NIGHT_YES
            R.id.card_display_mode_auto -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            else -> throw IllegalStateException("Unknown view click listener")
        }

        AppCompatDelegate.setDefaultNightMode(displayMode)
        setDisplayMode(displayMode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cardDisplayModeAuto.setOnClickListener(this)
        binding.cardDisplayModeDark.setOnClickListener(this)
        binding.cardDisplayModeLight.setOnClickListener(this)

        // Used only when no mode is stored, e.g. MODE_NIGHT_UNSPECIFIED on a fresh install, which
        // ticks the auto card and is then saved.
        val displayMode = AppCompatDelegate.getDefaultNightMode()
        setDisplayMode(appSettings.sharedPreferences.getInt("prefKeyDisplayMode", displayMode))
    }

    /**
     * Persists on every call, including the restore in onViewCreated, so the stored value always
     * matches the ticked card.
     */
    private fun setDisplayMode(displayMode: Int) {
        appSettings.sharedPreferences.edit()
            .putInt("prefKeyDisplayMode", displayMode)
            .apply()

        // UNSPECIFIED counts as auto so one card is ticked for either default; any other value,
        // such as MODE_NIGHT_AUTO_BATTERY, leaves all three unticked.
        binding.cardDisplayModeAuto.isChecked =
            (displayMode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    || displayMode == AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        binding.cardDisplayModeLight.isChecked = (displayMode == AppCompatDelegate.MODE_NIGHT_NO)
        binding.cardDisplayModeDark.isChecked = (displayMode == AppCompatDelegate.MODE_NIGHT_YES)
    }
}
