/*
 * Restarts ViewLifecycleLambda each time the fragment's view is started, cancelling it whenever
 * the view stops.
 */
package app.home

import com.caltelin.driver.ui.home.HomeFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun viewLifecycleCollector(homeFragment: HomeFragment) = homeFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED,
		    ViewLifecycleLambda(homeFragment))
