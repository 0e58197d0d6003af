package com.fenvevo.base.common.permission;

/**
 * The app permissions the reader module asks for.
 */
public interface PermissionUtils {
}
