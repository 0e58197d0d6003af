package base

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import app.di.BaseFragment

/**
 * Base of the login-graph screens (login, reset password): a [BaseFragment] on its layout.
 * Their view models are built by the host activity's factory (the activity holds the app's
 * services), so fragment-scoped view models get the same constructor arguments as shared ones.
 */
open class MenuContainerFragment(@LayoutRes layoutId: Int) : BaseFragment(layoutId) {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory
}
