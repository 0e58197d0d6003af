package app.select

import functions.LanguageTagHandler
import kotlin.jvm.internal.i_2

/**
 * Registration here does nothing and always returns null.
 */
internal object NoOpRegisterFunction : i_2(3), LanguageTagHandler<Any?, Any?, Any?, Any?> {
    override fun invoke(clause: Any?, select: Any?, param: Any?): Any? = null
}
