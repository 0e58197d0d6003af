/*
 * An immutable message holding only the result code that SSOLoginActivity.k passes to setResult
 * before finishing.
 */
package com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin;

/**
 * What the single-sign-on login flow asks its screen to do once a login step ends: close with the
 * given activity result code.
 */
public class OnLoginAction {

	public final int resultCode;

	public OnLoginAction(int resultCode) {
		this.resultCode = resultCode;
	}
}
