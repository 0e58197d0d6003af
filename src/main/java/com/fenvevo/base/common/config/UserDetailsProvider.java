/*
 * One getter for the merchant code; callers must handle null before sign-in.
 */
package com.fenvevo.base.common.config;

/**
 * The signed-in merchant's details; the merchant code is null while nobody is signed in.
 */
public interface UserDetailsProvider {

	String getMerchantCode();
}
