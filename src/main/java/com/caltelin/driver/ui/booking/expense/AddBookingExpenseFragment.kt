/*
 * Lets the driver choose an expense type from a dropdown, enter an amount and a note, and submit
 * the expense. The available types stream from the view model, and each emission replaces the
 * dropdown's adapter. The item-click listener reads the current adapter variable, so a chosen
 * position always indexes the latest list. Confirm checks that a type is chosen and that the
 * amount is not blank, then builds an Expense and submits it in the view model's scope, while
 * cancel pops back.
 */
package com.caltelin.driver.ui.booking.expense

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.caltelin.driver.data.models.Expense
import com.caltelin.driver.databinding.FragmentAddBookingExpenseBinding
import com.deltataxis.android.driver.R
import app.menu.HiltFragmentBase
import booking.expense.ui.ObserveUserSessionJob
import com.caltelin.driver.utils.getStringValue
import com.caltelin.driver.utils.snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddBookingExpenseFragment : HiltFragmentBase(R.layout.fragment_add_booking_expense, 5),
    View.OnClickListener {

    /**
     * The binding comes from the fragment's view, so it is only valid while that view exists.
     */
    val binding  by viewBinding(FragmentAddBookingExpenseBinding::bind)
    /**
     * The chosen type is kept on this fragment-scoped view model, so it outlives a view
     * recreation.
     */
    val expenseViewModel: AddBookingExpenseViewModel by viewModels()

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (view?.id) {
            R.id.btn_cancel_expense_add -> findNavController().popBackStack()
            R.id.btn_confirm_expense -> {
                // expense stays null until the driver clicks a dropdown item.
                if (expenseViewModel.expense == null) {
                    binding.btnConfirmExpense.snackbar(R.string.err_select_expense_type)
                    return
                }

                // trim rejects an amount made only of spaces, while text that is not a number
                // passes here and reaches the Expense as a null amount.
                if (binding.txtBookingExpenseAmount.text.trim().isEmpty()) {
                    binding.btnConfirmExpense.snackbar(R.string.err_enter_expense_amount)
                    return
                }

                // The id and name come from the chosen type and the note from its field, and the
                // amount is parsed so that "12.50" becomes 12.5.
                val expense = Expense(
                    expenseViewModel.expense?.expenseId,
                    expenseViewModel.expense?.expenseName,
                    binding.txtBookingExpenseNote.getStringValue(),
                    binding.txtBookingExpenseAmount.getStringValue().toDoubleOrNull(), null
                )

                // Launched in viewModelScope, so submit keeps running even if this fragment's view
                // is destroyed first.
                expenseViewModel.viewModelScope.launch {
                    expenseViewModel.submit(expense)
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the title comes back when the driver returns to this screen.
        setActionBarTitle(getString(R.string.title_add_expense))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // A var, because each emission below swaps it; it starts empty so the field has an adapter
        // before any types arrive.
        var expenseTypesAdapter = ArrayAdapter<Expense>(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line, emptyList()
        )

        binding.txtBookingExpenseType.setAdapter(expenseTypesAdapter)
        binding.btnCancelExpenseAdd.setOnClickListener(this@AddBookingExpenseFragment)
        binding.btnConfirmExpense.setOnClickListener(this@AddBookingExpenseFragment)

        // The listener reads the variable, not a captured adapter, so after each reassignment
        // below it picks from the current type list.
        // The submit result closes the screen once the server took the expense.
        viewLifecycleOwner.lifecycleScope.launch(block = ObserveUserSessionJob(this@AddBookingExpenseFragment))

        binding.txtBookingExpenseType.setOnItemClickListener { _, _, position, _ ->
            expenseViewModel.expense = expenseTypesAdapter.getItem(position)
        }

        // Collects only while the view lifecycle lives, and builds a fresh adapter from each
        // emitted list.
        viewLifecycleOwner.lifecycleScope.launch {
            expenseViewModel.expenseTypes.collect { types ->
                expenseTypesAdapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_dropdown_item_1line, types
                )
                binding.txtBookingExpenseType.setAdapter(expenseTypesAdapter)
            }
        }
    }


}
