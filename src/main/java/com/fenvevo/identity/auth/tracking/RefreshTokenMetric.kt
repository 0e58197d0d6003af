/*
 * Builds a counter metric for one token refresh attempt, labelled with whether it succeeded and,
 * when a token error is given, a coarse error category mapped from it.
 */
package com.fenvevo.identity.auth.tracking

import com.fenvevo.identity.auth.data.network.model.TokenError
import com.fenvevo.pythia.kit.CounterMetric

internal class RefreshTokenMetric(
    success: Boolean,
    tokenError: TokenError? = null
) {

    val name: String = "mobile_identity_token_refresh"

    val counterMetric = CounterMetric(
        name = name,
        labels = mapOf("success" to success.toString(), "error_type" to tokenError.toErrorType())
    )

    /**
     * Covers null and the three TokenError cases without an else branch; a result built without an
     * error gets "n/a", and a new TokenError case would make this when fail to compile.
     */
    private fun TokenError?.toErrorType(): String = when (this) {
        null -> "n/a"
        TokenError.NetworkError -> "network"
        TokenError.UnrecoverableError -> "invalid_token"
        TokenError.GenericError -> "other"
    }
}
