/*
 * Two levels only; this enum stores the level, not any delay.
 */
package com.fenvevo.migration

/**
 * How hard the last migration trial failed: a rough failure is retried the next day, a soft one
 * later each time.
 */
enum class MigrationTrialIntensity {
    SOFT,
    ROUGH
}
