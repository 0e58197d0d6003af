/*
 * Releases the semaphore using the waiter's value, whatever the throwable is. When value is
 * non-zero, it first stores the waiter's value through SemaphoreImpl.owner for this semaphore.
 */
package app.semaphore2

internal class CancelHandler(
    private val semaphore: SemaphoreImpl,
    private val waiter: SemaphoreWaiter,
    private val value: Int,
) : (Throwable?) -> Unit {

    override operator fun invoke(throwable: Throwable?) {
        when (value) {
            0 -> waiter.value.let { index ->
                semaphore.release(index)
            }
            else -> {
                SemaphoreImpl.owner.set(semaphore, waiter.value)
                semaphore.release(waiter.value)
            }
        }
    }

}
