// Stand-in for the card-reader SDK's Pythia monitoring kit library, which no registry serves: only the members the
// SDK calls, doing the work where there is work to do.
package com.fenvevo.pythia.kit

/**
 * A metric that counts one occurrence, with its labels.
 */
class CounterMetric(private val name: String, private val labels: Map<String, String>) : Metric {

    override fun getName(): String = name

    override fun getLabels(): Map<String, String> = labels
}
