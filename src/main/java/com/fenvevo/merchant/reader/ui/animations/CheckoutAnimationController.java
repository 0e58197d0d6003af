/*
 * Injectable through an empty constructor; it declares no state.
 */
package com.fenvevo.merchant.reader.ui.animations;

import javax.inject.Inject;
/**
 * Animations of the checkout.
 */
public class CheckoutAnimationController {

	@Inject
	public CheckoutAnimationController() {
	}
}
