/*
 * Gets a PreferenceStorageBuilder by injection; each build(name) call on it opens a private
 * preferences file of that name.
 */
package com.fenvevo.base.common.permission;

import com.fenvevo.base.common.storage.PreferenceStorageBuilder;

import javax.inject.Inject;

/**
 * Remembers which permissions were asked for already.
 */
public class PermissionPreferenceStorage {

	private final PreferenceStorageBuilder preferenceStorageBuilder;

	@Inject
	public PermissionPreferenceStorage(PreferenceStorageBuilder preferenceStorageBuilder) {
		this.preferenceStorageBuilder = preferenceStorageBuilder;
	}
}
