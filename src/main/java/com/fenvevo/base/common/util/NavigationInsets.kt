package com.fenvevo.base.common.util

import androidx.annotation.Px

/**
 * Holds the bottom navigation inset, in pixels.
 */
data class NavigationInsets(
    @Px val bottomInPixels: Int = 0,
)
