/*
 * Has one constructor, empty and annotated @Inject, and no fields or methods.
 */
package com.fenvevo.merchant.reader.troubleshooting.model;

import javax.inject.Inject;
/**
 * State of the Bluetooth troubleshooting flow.
 */
public class BtTroubleshootingModel {

	@Inject
	public BtTroubleshootingModel() {
	}
}
