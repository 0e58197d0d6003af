package com.fenvevo.base.common.permission;

/**
 * Opens the app's permission settings.
 */
public class AppPermissionSettings {
}
