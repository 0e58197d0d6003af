package com.fenvevo.migration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import rb.u_2

@Parcelize
@u_2(generateAdapter = true)
data class MigrationTrialInfo(
    val timestamp: Long,
    val requiredDaysBeforeNextTrial: Int
) : Parcelable
