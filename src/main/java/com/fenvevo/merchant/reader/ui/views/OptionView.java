/*
 * Builds the option row in code, inflating its layout into itself.
 */
package com.fenvevo.merchant.reader.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenvevo.merchant.reader.R;

/**
 * One selectable option of a list: a card with the option's picture, its name and a checkmark
 * (layout sumup_view_option).
 */
public class OptionView extends FrameLayout {

    public OptionView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // attachToRoot is true, so the layout's views become children of this FrameLayout and the
        // view needs no separate addView call.
        LayoutInflater.from(context).inflate(R.layout.sumup_view_option, this, true);
    }
}
