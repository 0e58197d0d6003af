package com.fenvevo.base.common.token;

/**
 * Checks the merchant's access token for the base module.
 */
public interface AccessTokenChecker {
}
