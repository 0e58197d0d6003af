/*
 * Backs the add-expense screen for one booking. Creating it fetches the selectable expense types
 * into expensesState, and expenseTypes passes on only the loaded list, so a collector sees nothing
 * while they load or after an error. submit reads the booking id from the saved navigation
 * arguments, sends the expense through the booking repository and reports progress and outcome on
 * submitState. The two state flows are independent of each other.
 */
package com.caltelin.driver.ui.booking.expense

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading
import app.di.UiState
import com.caltelin.driver.data.models.Expense
import com.caltelin.driver.data.models.GenericResponse
import com.caltelin.driver.di.user.UserComponentManager
import com.caltelin.driver.network.ApiErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Adds an expense to the booking named by the nav arg "bookingId": loads the expense types the
 * driver can pick from, keeps the picked one in [expense] and submits the filled-in expense.
 */
class AddBookingExpenseViewModel @Inject constructor(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val userComponentManager: UserComponentManager,
    @JvmField val errorMapper: ApiErrorHandler,
) : ViewModel() {

    /** The signed-in user's repositories (cab9Repository, bookingRepository). */
    val repositories: UserComponentManager
        get() = userComponentManager

    /** The expense type picked in the dropdown; null until one is picked. */
    var expense: Expense? = null

    /** Expense types that can be added; loaded once when the screen opens. */
    @JvmField
    val expensesState = MutableStateFlow<UiState<List<Expense>>>(UiState.Initial)

    /** Result of [submit]; a DriverLoaded means the expense was saved. */
    @JvmField
    val submitState = MutableStateFlow<UiState<GenericResponse>>(UiState.Initial)

    /** The loaded expense types (emits only once they have arrived). */
    val expenseTypes: Flow<List<Expense>> =
        expensesState.filterIsInstance<DriverLoaded<List<Expense>>>().map { it.data }

    init {
        // Tied to viewModelScope, so the fetch stops if the view model is cleared before it
        // answers.
        viewModelScope.launch { loadExpenses() }
    }

    suspend fun loadExpenses() {
        try {
            expensesState.value = Loading()
            val expenses = repositories.cab9Repository.expenseApi.getExpenses()
            // The second argument is true for an empty result, e.g. zero types gives
            // DriverLoaded(emptyList, true).
            expensesState.value = DriverLoaded(expenses, expenses.isEmpty())
        } catch (e: Exception) {
            // Failures stay in state rather than being rethrown, carrying errorMapper's message
            // and the original exception.
            expensesState.value = ErrorEvent(errorMapper.map(e), e, false)
        }
    }

    /** Saves [expense] on the booking; the outcome goes to [submitState]. */
    suspend fun submit(expense: Expense) {
        try {
            // Published before the id check, so even a missing argument passes through Loading
            // before the error.
            submitState.value = Loading(true)
            // A missing id throws here and lands in the catch below as an ErrorEvent, so no
            // request is made.
            val bookingId = savedStateHandle.get<String>("bookingId")
                ?: throw IllegalArgumentException("Booking id is missing in arguments!")
            val response = repositories.bookingRepository.submitExpense(bookingId, expense)
            submitState.value = DriverLoaded(response, false)
        } catch (e: Exception) {
            submitState.value = ErrorEvent(errorMapper.map(e), e, true)
        }
    }
}
