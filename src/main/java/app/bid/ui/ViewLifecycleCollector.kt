/*
 * Runs LaunchAllCoroutine through repeatWithLifecycle, bound to the fragment's view lifecycle
 * owner.
 */
package app.bid.ui

import kc.repeatWithLifecycle

/**
 * BidFragmentのviewLifecycleOwnerに紐づけてLaunchAllCoroutineを実行する。
 */
suspend fun ViewLifecycleCollector(fragment: BidFragment) {
    repeatWithLifecycle(fragment.viewLifecycleOwner, LaunchAllCoroutine(fragment))
}
