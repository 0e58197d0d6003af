/*
 * A single yes-or-no query whose answer comes from whatever implementation the host binds.
 */
package com.fenvevo.base.common.config;

/**
 * Whether a merchant is signed in to the reader module.
 */
public interface LoginStateProvider {

	boolean isLoggedIn();
}
