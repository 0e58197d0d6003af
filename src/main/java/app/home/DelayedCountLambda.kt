package app.home

import kotlinx.coroutines.delay

// Waits two seconds, then allows the attempt while the count is below three
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun delayedCountLambda(count: Long): Boolean {
	delay(2000)
		    // Counts 0, 1 and 2 return true; 3 or more return false.
		    return count < 3
}
