/*
 * Resolves the back stack entry of the profile navigation graph from the fragment's NavController
 * each time it is invoked. Being a () -> NavBackStackEntry, it can serve as the initializer of a
 * Lazy such as the one BackStackViewModelStoreLambda reads. The index does not change the result.
 */
package app.account.tasks

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.deltataxis.android.driver.R

/** Looks up the back stack entry of the profile navigation graph. */
class ProfileNavEntryLambda(val fragment: Fragment, val index: Int) : () -> NavBackStackEntry {

    fun getNavEntry(): NavBackStackEntry {
        return when (index) {
            // getBackStackEntry throws IllegalArgumentException when nav_grp_profile is not on the
            // back stack, so this works only while the fragment sits inside that graph.
            0 -> fragment.findNavController().getBackStackEntry(R.id.nav_grp_profile)
            1 -> fragment.findNavController().getBackStackEntry(R.id.nav_grp_profile)
            2 -> fragment.findNavController().getBackStackEntry(R.id.nav_grp_profile)
            else -> fragment.findNavController().getBackStackEntry(R.id.nav_grp_profile)
        }
    }

    override fun invoke(): NavBackStackEntry {
        return when (index) {
            0 -> getNavEntry()
            1 -> getNavEntry()
            2 -> getNavEntry()
            else -> getNavEntry()
        }
    }
}
