// Stand-in for the card-reader SDK's Pythia monitoring kit library, which no registry serves: only the members the
// SDK calls, doing the work where there is work to do.
package com.fenvevo.pythia.kit;

/**
 * The Pythia monitoring client.
 */
public final class Pythia {

	/**
	 * Which Pythia backend the logs go to.
	 */
	public enum Environment {
		PRODUCTION,
		STAGE
	}

	private Pythia() {
	}
}
