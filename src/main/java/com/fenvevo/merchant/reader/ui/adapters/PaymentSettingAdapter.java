/*
 * Created by its empty @Inject constructor, which does not set the public image loader.
 */
package com.fenvevo.merchant.reader.ui.adapters;

import javax.inject.Inject;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Rows of the payment settings.
 */
public class PaymentSettingAdapter {

	public ImageLoader mImageLoader;

	@Inject
	public PaymentSettingAdapter() {
	}
}
