/*
 * Styles a button from a ButtonStyle. setStyle stores the style, applies its text colour and
 * background resource, and clears any background tint so the resource shows as drawn.
 * getTextColorRes reports the stored style's colour.
 */
package com.fenvevo.designlib.circuitui.components;

import android.content.Context;
import android.util.AttributeSet;

import ui.BaseButton;
import ui.ButtonStyle;

/**
 * The design library's button: a BaseButton drawn in one of the ButtonStyle colour pairs
 * (primary on green by default).
 */
public class SumUpButton extends BaseButton {
    private ButtonStyle style;

    public SumUpButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every instance starts as primary on green; a later setStyle call replaces it.
        setStyle(ButtonStyle.PRIMARY_ON_GREEN);
    }

    @Override
    public int getTextColorRes() {
        return this.style.textColorRes;
    }

    public final ButtonStyle getStyle() {
        return this.style;
    }

    public final void setStyle(ButtonStyle style) {
        this.style = style;
        setTextColor(getContext().getColor(style.textColorRes));
        setBackgroundRes(style.backgroundRes);
        // Cleared after the background is set, so a tint from the theme or XML cannot recolour the
        // style's background.
        setBackgroundTintList(null);
    }
}
