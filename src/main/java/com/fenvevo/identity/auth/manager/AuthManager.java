/*
 * Declares the sign-in operations. Suspending calls open the authorization, sign-up or migration
 * screen from an activity, tagged with a UUID. finalizeAuthorization handles the returned intent
 * and reports through the callback. The remaining calls read or drop the cached token state.
 */
package com.fenvevo.identity.auth.manager;

import android.app.Activity;
import android.content.Intent;

import com.fenvevo.base.network.model.ApiResponse;
import com.fenvevo.identity.auth.data.migration.PreAuthResponse;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The merchant's sign-in through the identity server (OAuth): authorization, sign-up, migration
 * from the old login, and the cached token.
 */
public interface AuthManager {

	void finalizeAuthorization(Intent data, AuthorizationCallback authorizationCallback);

	/**
	 * A suspend function seen from Java: the continuation receives the ApiResponse result.
	 */
	Object getMigrationHint(String first, String second, String third, Continuation<? super ApiResponse<PreAuthResponse>> continuation);

	String getCachedToken();

	void clear();

	boolean isAuthenticated();

	boolean needsTokenRefresh();

	/**
	 * Also suspending, as the Continuation parameter shows; it completes with Unit and no value.
	 */
	Object showAuthorization(Activity activity, String value, UUID uuid, Continuation<? super Unit> continuation);

	Object showSignUp(Activity activity, UUID uuid, Continuation<? super Unit> continuation);

	Object showMigration(Activity activity, String value, UUID uuid, Continuation<? super Unit> continuation);

	/**
	 * Told how an authorization ended.
	 */
	interface AuthorizationCallback {
	}
}
