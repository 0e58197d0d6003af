/*
 * Handles the notification permission for the SDK build and is injectable with no arguments.
 */
package com.fenvevo.merchant.reader.platform;

import javax.inject.Inject;

/**
 * The notification permission as the SDK build handles it.
 */
public final class NotificationPermissionSDK {

	@Inject
	public NotificationPermissionSDK() {
	}
}
