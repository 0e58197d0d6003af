/*
 * Builds a new SemaphoreSegment on every call from the given id and previous segment, with 0 as
 * the third argument.
 */
package app.semaphore2

internal object SemaphoreSegmentFactory : (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id,
                                prev,
                                0)
    }
}
