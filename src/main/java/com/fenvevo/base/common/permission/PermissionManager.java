/*
 * Implements PermissionUtils and receives by injection the dialog helper, the storage of
 * permissions already asked for, the settings opener, the build configuration and the notification
 * permission handler. Each is kept in a final field for the object's life.
 */
package com.fenvevo.base.common.permission;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.merchant.reader.platform.NotificationPermissionSDK;

import javax.inject.Inject;

/**
 * Asks for the permissions the reader module needs.
 */
public class PermissionManager implements PermissionUtils {

	private final PermissionDialogHelper permissionDialogHelper;

	private final PermissionPreferenceStorage permissionPreferenceStorage;

	private final AppPermissionSettings appPermissionSettings;

	private final ConfigProvider configProvider;

	/**
	 * The notification permission handler comes from the merchant reader platform package, not
	 * from this base package.
	 */
	private final NotificationPermissionSDK notificationPermission;

	@Inject
	public PermissionManager(PermissionDialogHelper permissionDialogHelper, PermissionPreferenceStorage permissionPreferenceStorage,
			AppPermissionSettings appPermissionSettings, ConfigProvider configProvider, NotificationPermissionSDK notificationPermission) {
		this.permissionDialogHelper = permissionDialogHelper;
		this.permissionPreferenceStorage = permissionPreferenceStorage;
		this.appPermissionSettings = appPermissionSettings;
		this.configProvider = configProvider;
		this.notificationPermission = notificationPermission;
	}
}
