// Stand-in for the card-reader SDK's reader-core library (com.fenvevo.reader.core), which no registry serves: only the
// members the SDK calls.
package com.fenvevo.reader.core.pinplus;

/**
 * The link to the reader failed for good (retries used up, or no answer).
 */
public class CommunicationFailedException extends RuntimeException {

	public CommunicationFailedException(String message) {
		super(message);
	}
}
