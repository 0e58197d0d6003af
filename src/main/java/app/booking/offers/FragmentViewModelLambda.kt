package app.booking.offers

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies view model parts of a Fragment.
 *
 * Type [kind] determines what to return:
 *   1, 3, 7, 10, 12, 14, 17, 20, 23, 25, 27 — requireActivity().defaultViewModelProviderFactory
 *   0, 2, 6, 9, 11, 13, 16, 19, 22, 24, 26  — requireActivity().viewModelStore
 *   5, 8, 15, 18, 21                        — the fragment itself
 *   any other value                         — arguments, failing when they are null
 */
internal class FragmentViewModelLambda(
    private val fragment: Fragment,
    private val kind: Int
) : Function0<Any?>, Lambda<Any?>(0) {

    /**
     * Kinds 4 and values outside 0 to 27 fall to the arguments branch.
     */
    override fun invoke(): Any? = when (kind) {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        1, 3, 7, 10, 12, 14, 17, 20, 23, 25, 27 -> fragment.requireActivity().defaultViewModelProviderFactory
        0, 2, 6, 9, 11, 13, 16, 19, 22, 24, 26 -> fragment.requireActivity().viewModelStore
        5, 8, 15, 18, 21 -> fragment
        else -> fragment.arguments
             ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
