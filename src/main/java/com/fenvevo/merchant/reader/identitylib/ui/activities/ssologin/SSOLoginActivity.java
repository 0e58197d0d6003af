/*
 * Keeps the location, permission, view-model factory and login intent collaborators in public
 * fields, and closes through k whenever the flow emits an OnLoginAction.
 */
package com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin;

import androidx.appcompat.app.AppCompatActivity;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import dagger.internal.Factory;

/**
 * The reader module's single-sign-on login screen.
 */
public class SSOLoginActivity extends AppCompatActivity {

	public LocationManager locationManager;

	public PermissionUtils permissionUtils;

	public SSOLoginViewModel.Factory viewModelFactory;

	public LoginIntentProvider loginIntentProvider;

	/**
	 * Observer of the login flow's actions: closes the screen with the action's result code.
	 */
	public static void k(SSOLoginActivity activity, OnLoginAction action) {
		// The result is set before finish so the calling activity receives it; a result set after
		// finish may not be delivered.
		activity.setResult(action.resultCode);
		activity.finish();
	}
}
