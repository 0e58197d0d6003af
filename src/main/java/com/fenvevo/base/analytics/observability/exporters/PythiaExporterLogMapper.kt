/*
 * Renames keys only; values pass through unchanged.
 */
package com.fenvevo.base.analytics.observability.exporters

import javax.inject.Inject

/**
 * Makes the observability parameters fit Pythia's labels: a label name holds no dots, so each dot
 * in a key becomes an underscore.
 */
class PythiaExporterLogMapper @Inject constructor() {

    /**
     * For example, "http.status" becomes "http_status". If "a.b" and "a_b" both occur, the later
     * entry's value is kept.
     */
    fun mapParams(params: Map<String, String>): Map<String, String> =
        params.mapKeys { (key, _) -> key.replace('.', '_') }
}
