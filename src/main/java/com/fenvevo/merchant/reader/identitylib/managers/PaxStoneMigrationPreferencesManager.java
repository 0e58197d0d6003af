/*
 * Keeps the SharedPreferences and IdentityModel that dependency injection passes to the
 * constructor, as final fields set once when the object is built, for the PAX/Stone login
 * migration.
 */
package com.fenvevo.merchant.reader.identitylib.managers;

import android.content.SharedPreferences;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import javax.inject.Inject;

/**
 * Preferences of the PAX/Stone login migration.
 */
public class PaxStoneMigrationPreferencesManager {

	private final SharedPreferences sharedPreferences;

	private final IdentityModel identityModel;

	/**
	 * The injection graph builds this class and supplies both arguments.
	 */
	@Inject
	public PaxStoneMigrationPreferencesManager(SharedPreferences sharedPreferences, IdentityModel identityModel) {
		this.sharedPreferences = sharedPreferences;
		this.identityModel = identityModel;
	}
}
