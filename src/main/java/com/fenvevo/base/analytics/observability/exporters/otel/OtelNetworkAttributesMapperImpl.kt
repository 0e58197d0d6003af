/*
 * Merges the parameters of every injected modifier into one OpenTelemetry Attributes set. Boolean
 * and numeric values keep their types, every other value becomes its raw string, and the
 * is_exception key is left out.
 */
package com.fenvevo.base.analytics.observability.exporters.otel

import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.Modifier

import io.opentelemetry.api.common.Attributes

import javax.inject.Inject

internal class OtelNetworkAttributesMapperImpl @Inject constructor(
    private val modifiers: Set<@JvmSuppressWildcards Modifier>
) : OtelNetworkAttributesMapper {

    private val excludedAttributes by lazy {
        listOf("is_exception")
    }

    override fun fromModifiersToAttributes(): Attributes =
        Attributes.builder().apply {
            // Modifiers are read in set iteration order. When two modifiers put the same key with
            // the same value type, the later put is the one kept.
            for (modifier in modifiers) {
                for ((key, value) in modifier.parameters
                    .filterNot { (key, _) ->
                        excludedAttributes.contains(key)
                    }
                ) {
                    // Float widens to double and Int to long because Attributes stores only those
                    // numeric types. For example, IntLiteral 3 becomes 3L.
                    when (value) {
                        is LogParameterValue.BooleanLiteral -> {
                            put(key, value.value)
                        }

                        is LogParameterValue.FloatLiteral -> {
                            put(key, value.value.toDouble())
                        }

                        is LogParameterValue.DoubleLiteral -> {
                            put(key, value.value)
                        }

                        is LogParameterValue.IntLiteral -> {
                            put(key, value.value.toLong())
                        }

                        is LogParameterValue.LongLiteral -> {
                            put(key, value.value)
                        }

                        else -> {
                            put(key, value.rawValue)
                        }
                    }
                }
            }
        }.build()
}
