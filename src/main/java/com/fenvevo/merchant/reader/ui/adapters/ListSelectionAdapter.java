/*
 * Only the nested row holder carries a public image loader; the adapter itself is created empty
 * through its @Inject constructor.
 */
package com.fenvevo.merchant.reader.ui.adapters;

import javax.inject.Inject;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Rows of a list choice during a payment.
 */
public class ListSelectionAdapter {

	@Inject
	public ListSelectionAdapter() {
	}

	/**
	 * One row.
	 */
	public static class ViewHolder {

		public ImageLoader mImageLoader;
	}
}
