/*
 * A single property giving the navigation insets, for fragments to read from their host.
 */
package com.fenvevo.base.common.util

/**
 * A screen that tells its fragments the insets of its navigation.
 */
interface InsetProvider {

    val navigationInsets: NavigationInsets
}
