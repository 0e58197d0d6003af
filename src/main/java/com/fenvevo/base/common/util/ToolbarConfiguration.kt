package com.fenvevo.base.common.util

import androidx.appcompat.widget.Toolbar

/**
 * Holds configuration for a toolbar.
 *
 * @param [toolbar] The Toolbar to use.
 * @param [managesOwnNavigation] Whether the navigation action is managed by the owner of the toolbar.
 */
data class ToolbarConfiguration(val toolbar: Toolbar, val managesOwnNavigation: Boolean)
