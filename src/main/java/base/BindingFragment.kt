/*
 * A base fragment that binds its inflated layout with data binding once the view exists. It also
 * lets subclasses share a view model across a navigation graph and shows error effects as a
 * Snackbar. binding is usable only from onViewCreated on.
 */
package base

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import app.account.tasks.BackStackViewModelStoreLambda
import app.account.tasks.NavGraphViewModelLazy
import app.di.BaseFragment
import app.di.ErrorEvent
import com.google.android.material.snackbar.Snackbar

/**
 * Base of the profile screens: a [BaseFragment] on its layout whose data binding is kept in
 * [binding] while the view lives.
 */
abstract class BindingFragment<B : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseFragment(layoutId) {

    lateinit var binding: B

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super runs first so BaseFragment's own view setup happens before the binding exists. The
        // !! turns a null from bind into a NullPointerException here rather than at a later use.
        binding = DataBindingUtil.bind<B>(view)!!
        // Ties LiveData in layout expressions to the view's lifecycle rather than the fragment's,
        // so those observers stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * A view model shared by the screens of the navigation graph [navGraphId], built by Hilt's
     * factory for that graph's back stack entry.
     */
    inline fun <reified VM : ViewModel> lazyNav(@IdRes navGraphId: Int): ViewModelLazy<VM> {
        // Lazy, so the back stack entry is looked up only when the view model is first read.
        // Reading it before the graph is on the back stack makes getBackStackEntry throw
        // IllegalArgumentException.
        val backStackEntry: Lazy<NavBackStackEntry> = lazy { findNavController().getBackStackEntry(navGraphId) }
        // ViewModelLazy creates nothing until its value is first read, and then caches that
        // instance for this fragment.
        return ViewModelLazy(VM::class, BackStackViewModelStoreLambda(backStackEntry, 0), NavGraphViewModelLazy(this, backStackEntry), { defaultViewModelCreationExtras })
    }

    /** Shows what an effect of the view model tells the driver: an error's message. */
    fun handleEffect(effect: Any?) {
        // Effects of any other type are ignored. binding must already be set, so this may be
        // called only while the view exists.
        if (effect is ErrorEvent) {
            Snackbar.make(binding.root, effect.message, Snackbar.LENGTH_LONG).show()
        }
    }
}
