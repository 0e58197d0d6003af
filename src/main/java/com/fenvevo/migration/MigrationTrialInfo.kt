/*
 * Records a failed migration trial's time and the days to wait before retrying.
 */
package com.fenvevo.migration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class MigrationTrialInfo(
    val timestamp: Long,
    val requiredDaysBeforeNextTrial: Int
) : Parcelable
