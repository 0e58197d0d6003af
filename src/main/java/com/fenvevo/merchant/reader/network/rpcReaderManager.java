/*
 * Collects the module's JSON-RPC requests in a queue and keeps the listeners their answers go to.
 * Both lists are plain ArrayLists guarded by locking on the list itself, so posting and clearing
 * may come from any thread. The manager is built by injection with the JSON-RPC client, the
 * identity model, the login toggle and a lazily resolved token provider.
 */
package com.fenvevo.merchant.reader.network;

import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.identity.auth.token.TokenProvider;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcReaderClient;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queues the reader module's JSON-RPC requests and hands their answers to the listeners.
 */
public class rpcReaderManager {

	private final IdentityAuthLoginToggle identityAuthLoginToggle;

	private final IdentityModel identityModel;

	private final CrashTracker crashTracker;

	/**
	 * A Provider defers obtaining the token provider until get is called.
	 */
	private final Provider<TokenProvider> tokenProvider;

	private final JsonRpcReaderClient jsonRpcReaderClient;

	private final LoginIntentProvider loginIntentProvider;

	/**
	 * Guarded by its own monitor: every access shown here locks queue first.
	 */
	private final List<rpcAction> queue = new ArrayList<>();

	/**
	 * Typed as Object, so any listener can be added; guarded by its own monitor like the queue.
	 */
	private final List<Object> responseListeners = new ArrayList<>();

	@Inject
	public rpcReaderManager(IdentityAuthLoginToggle identityAuthLoginToggle, IdentityModel identityModel, CrashTracker crashTracker,
			Provider<TokenProvider> tokenProvider, JsonRpcReaderClient jsonRpcReaderClient, LoginIntentProvider loginIntentProvider) {
		this.identityAuthLoginToggle = identityAuthLoginToggle;
		this.identityModel = identityModel;
		this.crashTracker = crashTracker;
		this.tokenProvider = tokenProvider;
		this.jsonRpcReaderClient = jsonRpcReaderClient;
		this.loginIntentProvider = loginIntentProvider;
	}

	public void postAction(rpcAction action) {
		synchronized (queue) {
			// Appends in call order; the same action posted twice is queued twice.
			queue.add(action);
		}
	}

	public void clearResponseListeners() {
		synchronized (responseListeners) {
			// Drops every listener at once and leaves the queue as it is.
			responseListeners.clear();
		}
	}
}
