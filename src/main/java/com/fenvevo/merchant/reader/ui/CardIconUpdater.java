/*
 * Created through its empty @Inject constructor, which leaves the public image loader field unset.
 */
package com.fenvevo.merchant.reader.ui;

import javax.inject.Inject;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Shows the card scheme icons.
 */
public class CardIconUpdater {

	public ImageLoader mImageLoader;

	@Inject
	public CardIconUpdater() {
	}
}
