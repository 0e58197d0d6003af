/*
 * List item view that inflates its layout into itself and reaches its title, description, radio
 * button and divider through lazy lookups that resolve on first use. setChecked switches the
 * background between the accent and transparent tokens and checks the radio button. setTitle and
 * setDescription replace the click listeners on the item and on the description view.
 */
package com.fenvevo.designlib.circuitui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import helpers.Logger2;

import com.fenvevo.base.common.R;

import kotlin.Lazy;

import kotlin.LazyKt;

import ui.RadioButtonItemViewLookup;
import ui.RadioItemClickListener;

/**
 * List item with a radio button, a title and an optional description.
 */
public final class SumUpRadioButtonItem extends ConstraintLayout {
    /**
     * Each Lazy wraps a RadioButtonItemViewLookup with a distinct index, and the getters below
     * cast the resolved value, so a lookup that returns another view type fails with
     * ClassCastException on first access.
     */
    public final Lazy titleView;
    public final Lazy descriptionView;
    public final Lazy radioButtonViewLazy;
    public final Lazy dividerLazy;

    public SumUpRadioButtonItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // The lazies are created before inflate, but none is read in the constructor, so the
        // lookups run only after the layout exists.
        titleView = LazyKt.lazy(new RadioButtonItemViewLookup(this, 3));
        descriptionView = LazyKt.lazy(new RadioButtonItemViewLookup(this, 0));
        radioButtonViewLazy = LazyKt.lazy(new RadioButtonItemViewLookup(this, 2));
        dividerLazy = LazyKt.lazy(new RadioButtonItemViewLookup(this, 1));
        inflate(context, R.layout.sumup_radio_button_list_item, this);
        setClickable(true);
        setFocusable(true);
        // Makes the whole item clickable; this listener (index 1) is replaced whenever setTitle
        // runs.
        setOnClickListener(new RadioItemClickListener(this, 1));
        setPadding(0, 0, 0, 0);
    }

    private final TextView getDescriptionView() {
        return (TextView) descriptionView.getValue();
    }

    private final View getDivider() {
        return (View) dividerLazy.getValue();
    }

    private final TextView getTitleView() {
        return (TextView) titleView.getValue();
    }

    public final RadioButton getRadioButtonView() {
        return (RadioButton) radioButtonViewLazy.getValue();
    }

    public final void setChecked(boolean checked) {
        int colorAttr = checked ? R.attr.circuitUi_tokens_background_Accent : R.attr.circuitUi_tokens_background_Transparent;
        Context context = getContext();
        setBackgroundColor(Logger2.resolveColor(colorAttr, context));
        getRadioButtonView().setChecked(checked);
    }

    public final void setDescription(CharSequence charSequence) {
        TextView descriptionTextView = getDescriptionView();
        // Only null or empty text hides the description, so whitespace-only text is shown; the
        // early return leaves the old text and listener in place.
        if (charSequence == null || charSequence.length() == 0) {
            Logger2.hide(descriptionTextView);
            return;
        }
        Logger2.show(descriptionTextView);
        getDescriptionView().setText(charSequence);
        descriptionTextView.setOnClickListener(new RadioItemClickListener(this, 2));
    }

    public final void setTitle(CharSequence charSequence) {
        getTitleView().setText(charSequence);
        // Each call replaces the item's click listener with an index-0 listener.
        setOnClickListener(new RadioItemClickListener(this, 0));
    }
}
