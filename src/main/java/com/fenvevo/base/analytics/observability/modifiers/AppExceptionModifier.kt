/*
 * Marks every exception report with a constant true is_exception flag; the one-entry map is built
 * on first read and then reused.
 */
package com.fenvevo.base.analytics.observability.modifiers

import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier
import javax.inject.Inject

internal class AppExceptionModifier @Inject constructor() : ExceptionModifier {
    override val parameters: Map<String, LogParameterValue> by lazy {
        mapOf("is_exception" to LogParameterValue.BooleanLiteral(true))
    }
}
