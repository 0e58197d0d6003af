package app.home

import com.google.android.gms.internal.measurement.s3_2

// Waits two seconds, then allows the attempt while the count is below three
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun delayedCountLambda(count: Long): Boolean {
	s3_2.v(2000)
		    // Counts 0, 1 and 2 return true; 3 or more return false.
		    return count < 3
}
