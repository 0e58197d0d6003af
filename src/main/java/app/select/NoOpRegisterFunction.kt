/*
 * A three-argument function object that ignores its arguments and returns null.
 */
package app.select

import kotlin.jvm.internal.Lambda

internal object NoOpRegisterFunction : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(clause: Any?, select: Any?, param: Any?): Any? = null
}
