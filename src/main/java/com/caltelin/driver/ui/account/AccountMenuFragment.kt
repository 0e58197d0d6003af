/*
 * Shows the account menu as a tappable list and hands taps and loading to the activity's
 * HomeViewModel. Every AccountMenuItem entry is listed through a SelectionAdapter, and each tap is
 * forwarded to openAccountSubMenuItem. Once the view exists, loadAccountMenu runs with this
 * fragment passed in. The view binding is also exposed through binding2 and delegatedProperties.
 */
package com.caltelin.driver.ui.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.caltelin.driver.ui.home.HomeViewModel
import com.deltataxis.android.driver.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AccountMenuBinding
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty
import app.menu.AccountMenuItem
import app.menu.HiltFragmentBase
import app.menu.SelectionAdapter

@AndroidEntryPoint
class AccountMenuFragment : HiltFragmentBase(R.layout.fragment_account_menu, 0) {

    /**
     * Binds lazily to the fragment's inflated view, so it is usable only between onViewCreated and
     * the view's destruction.
     */
    private val binding by viewBinding(AccountMenuBinding::bind)

    /** The menu's views, for app/menu/AccountMenuProgressHider. */
    val binding2: AccountMenuBinding
        get() = binding
    /**
     * The view model is scoped to the activity, so other fragments of the same activity share this
     * HomeViewModel instance.
     */
    private val viewModel by activityViewModels<HomeViewModel>()

    private val menuClickListener: (AccountMenuItem) -> Unit = {
        viewModel.openAccountSubMenuItem(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.version.text = getString(R.string.temp_version, "7.2.0")
        // Lists every AccountMenuItem entry in declaration order.
        binding.list.adapter = SelectionAdapter(AccountMenuItem.values().toList(), menuClickListener, 0)

        // Runs in the view lifecycle scope, so the job is cancelled when the view is destroyed and
        // restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadAccountMenu(this@AccountMenuFragment)
        }
    }

    companion object {
        /** The fragment's delegated properties, as the Kotlin class keeps them (read by app/menu/AccountMenuProgressHider). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(AccountMenuFragment::binding)
    }
}
