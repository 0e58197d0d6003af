// Stand-in for the card-reader SDK's reader-core library (com.fenvevo.reader.core), which no registry serves: only the
// members the SDK calls.
package com.fenvevo.reader.core.pinplus.model;

/**
 * Bytes from the reader that do not parse as the expected message.
 */
public class CardReaderParseErrorException extends RuntimeException {

	public CardReaderParseErrorException(String message) {
		super(message);
	}
}
