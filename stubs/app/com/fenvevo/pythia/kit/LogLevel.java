// Stand-in for the card-reader SDK's Pythia monitoring kit library, which no registry serves: only the members the
// SDK calls, doing the work where there is work to do.
package com.fenvevo.pythia.kit;

/**
 * Level of a Pythia log.
 */
public enum LogLevel {
	INFO,
	ERROR
}
