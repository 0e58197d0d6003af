/*
 * A stateless class with a no-argument constructor marked for injection.
 */
package com.fenvevo.base.common.permission;

import javax.inject.Inject;

/**
 * Explains a permission to the merchant before it is asked for.
 */
public class PermissionDialogHelper {

	@Inject
	public PermissionDialogHelper() {
	}
}
