/*
 * Throttles migration retries using the last failed trial kept in the repository. A failure stores
 * its time and a wait in days, a success clears it, and canTry allows a retry once the wait has
 * passed.
 */
package com.fenvevo.migration

import javax.inject.Inject

class MigrationTrialHelper @Inject constructor(private val repository: MigrationTrialRepository) {

    fun canTry(comparisonTimestamp: Long): Boolean {
        val lastTrialInfo = repository.lastMigrationTrialInfo
        // The check is strictly later: a trial at t with a 2-day wait allows a retry only after t
        // + 172800000.
        return lastTrialInfo == null
                || comparisonTimestamp > getEarliestTimeToTry(lastTrialInfo)
    }

    fun recordFailedTrial(
        timestamp: Long,
        trialIntensity: MigrationTrialIntensity = MigrationTrialIntensity.SOFT
    ) {
        repository.persistLastMigrationTrialInfo(getNextTrialInfo(timestamp, trialIntensity))
    }

    fun recordSuccessfulTrial() {
        repository.clearMigrationTrialInfo()
    }

    private fun getNextTrialInfo(
        timestamp: Long,
        trialIntensity: MigrationTrialIntensity = MigrationTrialIntensity.SOFT
    ): MigrationTrialInfo {
        return MigrationTrialInfo(
            timestamp,
            when (trialIntensity) {
                // Rough failures always wait one day.
                MigrationTrialIntensity.ROUGH -> 1
                MigrationTrialIntensity.SOFT -> calculateRequiredDaysBeforeNextSoftTrial()
            }
        )
    }

    private fun calculateRequiredDaysBeforeNextSoftTrial(): Int {
        // Reads the previous trial before the new one is persisted. No previous trial gives 1 day,
        // then 2, 4, and 7 after that.
        val lastTrialInfo = repository.lastMigrationTrialInfo ?: return 1
        return when (lastTrialInfo.requiredDaysBeforeNextTrial) {
            1 -> 2
            2 -> 4
            else -> 7
        }
    }

    private fun getEarliestTimeToTry(lastTrialInfo: MigrationTrialInfo): Long {
        val pushBackPeriod = lastTrialInfo.requiredDaysBeforeNextTrial * DAY_TO_MILLISECONDS
        return lastTrialInfo.timestamp + pushBackPeriod
    }

    companion object {
        private const val DAY_TO_MILLISECONDS = 86400000
    }
}
