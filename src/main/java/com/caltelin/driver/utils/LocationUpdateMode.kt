package com.caltelin.driver.utils

/** How often and how precisely SharedLocationManagerImpl asks for location updates. */
enum class LocationUpdateMode {
    /** No updates. */
    NONE,

    /** High accuracy, every 10 s (while online). */
    HIGH_ACCURACY,

    /** Balanced power and accuracy, every 15 s. */
    BALANCED
}
