/*
 * Registers a timeout clause with a select. The function casts its first two arguments to
 * TimeoutClause and SelectInstance. It then either sets the select's pending result to Unit at
 * once, or builds a delayed action and schedules it for timeMillis in the select's context. In the
 * scheduling case it keeps the returned handle on the select.
 */
package app.select

import app.flow.internal.TextBindingAdapter
import com.google.android.gms.internal.measurement.s3_2
import kotlin.jvm.internal.FunctionReferenceImpl

internal object RegisterFunction : FunctionReferenceImpl(3, TimeoutClause::class.java, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(clause: Any?, select: Any?, param: Any?): Any? {
        val timeoutClause = clause as TimeoutClause
        val instance = select as SelectInstance
        val timeMillis = timeoutClause.timeMillis
        val unit = Unit
        // A non-positive timeout completes right away; otherwise a delayed action is scheduled.
        if (timeMillis <= 0L) {
            (instance as SelectImplementation<*>).pendingResult = unit
        } else {
            val action = TextBindingAdapter(
                instance,
                timeoutClause,
                29
            )
            val implementation = instance as SelectImplementation<*>
            val context = implementation.context
            // Stores the handle returned by scheduleTimeout on the select implementation; the
            // action scheduled is the TextBindingAdapter built above.
            implementation.disposableHandle = s3_2.H(context)
                .scheduleTimeout(timeMillis, action, context)
        }
        // Both branches return Unit; the select sees the timeout only through pendingResult or the
        // scheduled action.
        return unit
    }
}
