// Stand-in for the card-reader SDK's Pythia monitoring kit library, which no registry serves: only the members the
// SDK calls, doing the work where there is work to do.
package com.fenvevo.pythia.kit;

import java.util.Map;

/**
 * A named metric with its labels.
 */
public interface Metric {

	String getName();

	Map<String, String> getLabels();
}
