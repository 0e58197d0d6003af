/*
 * Builds the list of permission types not yet granted and, when it is empty, records the
 * permission tutorial as done and moves to the home screen. Otherwise each missing permission gets
 * its own pager page, and swiping is disabled so pages change only in code. Each of the seven
 * launchers, whatever its result, calls moveToNextPermission, which shows the next page or, after
 * the last, finishes the same way as the empty case.
 */
package com.caltelin.driver.ui.account.settings

import android.os.Bundle
import androidx.core.os.bundleOf
import app.menu.PermissionType as RequiredPermission
import contracts.PermissionContract
import contracts.SystemSettingsContract
import dagger.hilt.android.AndroidEntryPoint
import app.diagnostics.HiltInjectableActivity
import app.diagnostics.PermissionDetailAdapter
import app.diagnostics.PermissionResultHandler as PermissionPageAction
import by.kirich1409.viewbindingdelegate.viewBinding
import app.databinding.PagerBinding as ActivityRequiredPermissionBinding
import com.caltelin.driver.settings.AppSettings
import com.caltelin.driver.ui.home.HomeActivity
import com.deltataxis.android.driver.R
import javax.inject.Inject

/**
 * PermissionCheckActivity
 *
 * Shows each missing permission in sequence. If no permissions are missing it finishes
 * immediately.
 *
 * Navigation to HomeActivity on completion.
 */
@AndroidEntryPoint
class PermissionCheckActivity : HiltInjectableActivity(R.layout.activity_required_permission, 0) {

    /**
     * Filled in onCreate in the enum's order; reading it before then throws.
     */
    lateinit var missingPermissions: ArrayList<RequiredPermission>
    val binding by viewBinding(ActivityRequiredPermissionBinding::bind)
    /**
     * All seven launchers ignore the outcome, so a denied permission still advances the pager.
     */
    val firstPermissionLauncher = registerForActivityResult(PermissionContract(3)) { _ ->
        moveToNextPermission()
    }

    val secondPermissionLauncher = registerForActivityResult(PermissionContract(2)) { _ ->
        moveToNextPermission()
    }

    val thirdPermissionLauncher = registerForActivityResult(PermissionContract(4)) { _ ->
        moveToNextPermission()
    }

    val fourthPermissionLauncher = registerForActivityResult(PermissionContract(0)) { _ ->
        moveToNextPermission()
    }

    val fifthPermissionLauncher = registerForActivityResult(PermissionContract(6)) { _ ->
        moveToNextPermission()
    }

    val sixthPermissionLauncher = registerForActivityResult(SystemSettingsContract()) { _ ->
        moveToNextPermission()
    }

    val seventhPermissionLauncher = registerForActivityResult(PermissionContract(5)) { _ ->
        moveToNextPermission()
    }

    private val permissionGrantedAction = PermissionPageAction(this, 1)

    private val permissionDeniedAction = PermissionPageAction(this, 0)

    @Inject
    lateinit var appSettings: AppSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        missingPermissions = RequiredPermission.values().filterTo(ArrayList()) { !it.isGranted(this) }

        if (missingPermissions.isEmpty()) {
            // All permissions already granted — finish immediately
            finishTutorial()
        } else {
            // With user input off, the page only changes through moveToNextPermission.
            binding.viewPager.isUserInputEnabled = false
            val permissions = missingPermissions
            binding.viewPager.adapter = PermissionDetailAdapter(permissions, permissionGrantedAction, permissionDeniedAction)
        }
    }

    /**
     * Stores the tutorial-done flag, opens the home screen with permission_shown set, and finishes
     * this activity so Back does not return to it.
     */
    private fun finishTutorial() {
        appSettings.sharedPreferences.edit()
            .putBoolean("prefKeyIsPermissionTutorialDone", true)
            .apply()

        HomeActivity.navigateWithExtras(this, bundleOf("permission_shown" to true))

        finish()
    }

    fun moveToNextPermission() {
        // A missing adapter counts as zero items, so the tutorial finishes. With three missing
        // permissions, pages 0 and 1 advance to 1 and 2; from page 2 the next index 3 equals the
        // count and the tutorial finishes.
        val itemCount = binding.viewPager.adapter?.itemCount ?: 0
        val nextItem = binding.viewPager.currentItem + 1
        if (nextItem < itemCount) {
            binding.viewPager.currentItem = nextItem
        } else {
            finishTutorial()
        }
    }

    companion object {
    }

}
