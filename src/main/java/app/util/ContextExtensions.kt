package app.util

import android.content.Context

/** true on a tablet-sized screen (smallest width 600dp or more), where the settings list every entry. */
val Context.isTabletLayout: Boolean
    get() = resources.configuration.smallestScreenWidthDp >= 600
