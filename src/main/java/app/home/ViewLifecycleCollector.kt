package app.home

import com.caltelin.driver.ui.home.HomeFragment
import kc.a_2

/**
 * viewLifecycleOwner throws if read while the fragment has no view.
 */
suspend fun viewLifecycleCollector(homeFragment: HomeFragment) = a_2.l0(homeFragment.viewLifecycleOwner,
		    ViewLifecycleLambda(homeFragment))
