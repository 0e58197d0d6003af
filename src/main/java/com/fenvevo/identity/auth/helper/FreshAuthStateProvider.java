/*
 * Makes a new, empty AuthState on each call and is injectable, so callers get it through the
 * graph.
 */
package com.fenvevo.identity.auth.helper;

import javax.inject.Inject;

import net.openid.appauth.AuthState;

/**
 * Hands out an empty auth state: nobody logged in, no tokens.
 */
public class FreshAuthStateProvider {

	@Inject
	public FreshAuthStateProvider() {
	}

	public AuthState getFreshAuthState() {
		// A new object every time, so two callers never share one state.
		return new AuthState();
	}
}
