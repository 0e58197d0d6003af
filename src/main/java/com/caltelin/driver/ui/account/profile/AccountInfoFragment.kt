/*
 * Shows account and bank details with a tag list, binding the profile view model and this fragment
 * into the layout. While the view is started, it asks the view model to observe the bank list and
 * passes every emitted effect to handleEffect. applyEditState puts one of four fields into edit
 * mode at a time. It switches that field's button to save and focuses the field with the keyboard.
 */
package com.caltelin.driver.ui.account.profile

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.IdRes
import androidx.core.content.getSystemService
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BindingFragment
import com.deltataxis.android.driver.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AccountInfoBinding
import decoration.SpacingDecoration
import kotlinx.coroutines.launch
import app.account.tasks.EmptyMarker
import app.account.tasks.TagListAdapter

@AndroidEntryPoint
class AccountInfoFragment : BindingFragment<AccountInfoBinding>(
    R.layout.fragment_account_info
), EmptyMarker {

    /**
     * Resolved through lazyNav with the nav_profile id, the same id UserProfileFragment passes.
     */
    val viewModel by lazyNav<ProfileViewModel>(R.id.nav_profile)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The fragment itself, which implements EmptyMarker, is handed to the binding as its
        // settings state.
        binding.setSettingsState(this)

        // set up the item list
        val bankItemDecoration = SpacingDecoration(requireContext())
        // A row direction with FLEX_START packs the tags from the start edge rather than spreading
        // them across the line.
        val flexLayoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }

        binding.profileTagList.run {
            addItemDecoration(bankItemDecoration)
            layoutManager = flexLayoutManager
            adapter = TagListAdapter()
        }

        // observe the view model while the view is started
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Sent before collect because collect suspends until the block is cancelled.
                // repeatOnLifecycle cancels the block when the view leaves STARTED and reruns it
                // on return, so this event is sent again on every start.
                viewModel.onEvent(ProfileContract.Event.ObservingBankList)
                viewModel.eventsState.collect { effect ->
                    handleEffect(effect)
                }
            }
        }
    }

    /**
     * Enables only the field with the given view id for editing and
     * switches its button to save; all other fields are disabled.
     *
     * @param id The view id of the field to edit.
     */
    fun applyEditState(@IdRes id: Int) {
        // An id that matches none of the four fields leaves every flag false, so all fields are
        // disabled and every button reads edit.
        val isBankItem = id == R.id.txtBankName
        val isAccountEmail = id == R.id.txtAccountEmail
        val isAccountNo = id == R.id.txtBankAccountNo
        val isAccountSortCode = id == R.id.txtBankSortCode

        binding.txtBankAccountNo.isEnabled = isAccountNo
        binding.txtBankSortCode.isEnabled = isAccountSortCode
        binding.txtBankName.isEnabled = isBankItem
        binding.txtAccountEmail.isEnabled = isAccountEmail

        // For example, txtBankSortCode yields save on its own button and edit on the other three.
        binding.btnUpdateBankAccountNo.setText(if (isAccountNo) R.string.action_save else R.string.action_edit)
        binding.btnUpdateBankSortCode.setText(if (isAccountSortCode) R.string.action_save else R.string.action_edit)
        binding.btnUpdateBankName.setText(if (isBankItem) R.string.action_save else R.string.action_edit)
        binding.btnUpdateAccountEmail.setText(if (isAccountEmail) R.string.action_save else R.string.action_edit)

        // These checks read back the flags just set, so only the field being edited takes focus.
        if (binding.txtBankAccountNo.isEnabled) {
            requestFocusAndShowKeyboard(binding.txtBankAccountNo)
        }

        if (binding.txtBankSortCode.isEnabled) {
            requestFocusAndShowKeyboard(binding.txtBankSortCode)
        }

        if (binding.txtBankName.isEnabled) {
            requestFocusAndShowKeyboard(binding.txtBankName)
        }

        if (binding.txtAccountEmail.isEnabled) {
            requestFocusAndShowKeyboard(binding.txtAccountEmail)
        }
    }

    companion object {
        /**
         * Moves the cursor to the end, requests focus and shows the keyboard.
         *
         * @param view The view to focus.
         */
        private fun requestFocusAndShowKeyboard(view: EditText) {
            // Placing the selection at the text length puts the cursor after any existing text.
            view.setSelection(view.length())
            // The keyboard is requested only when focus is granted; if no InputMethodManager is
            // returned, nothing is shown.
            if (view.requestFocus()) {
                view.context.getSystemService<InputMethodManager>()
                    ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
