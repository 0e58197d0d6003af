/*
 * Passes context and attributes to the AppCompat auto-complete field and keeps both in final
 * fields. Only the two-argument constructor exists, the one that layout inflation calls, so it
 * cannot be built from a context alone.
 */
package com.fenvevo.merchant.reader.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * An auto-complete text field with a clear button.
 */
public class ClearableAutoCompleteTextView extends AppCompatAutoCompleteTextView {

	private final Context context;

	private final AttributeSet attrs;

	public ClearableAutoCompleteTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		this.attrs = attrs;
	}
}
