package app.semaphore

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import money.Money
import store.Store

class ThrottledRequest(
		private val context: Money,
		private val store: Store,
		private val semaphore: Semaphore,
		private val limit: Int
) : Throttle {
	override suspend fun acquireAndRun(): ThrottledResult {
		// Acquired outside the try so a cancelled or failed acquire never releases a permit it did
		// not take.
		semaphore.acquire()
		try {
			// the blocking work runs interruptibly, so cancelling the caller interrupts it
			return runInterruptible {
				store.execute(context, limit)
			}
		} finally {
			semaphore.release()
		}
	}
}
