/*
 * Names the card reader families; stored reader types are mapped back onto these constants by
 * name.
 */
package com.fenvevo.merchant.reader.models;

/**
 * A card reader model.
 */
public final class Reader {

	private Reader() {
	}

	/**
	 * The card reader families.
	 */
	public enum Type {
		AIR,
		AIR_LITE,
		SOLO,
		SOLO_UL,
		THREE_G,
		PIN_PLUS,
		PIN_PLUS_LITE,
		PIN_PLUS_CLESS
	}
}
