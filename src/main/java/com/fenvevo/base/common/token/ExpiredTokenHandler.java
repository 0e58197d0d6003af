package com.fenvevo.base.common.token;

/**
 * Told when the merchant's token has expired.
 */
public interface ExpiredTokenHandler {
}
