/*
 * Inflates its status line layout into itself. It hands out the icon and the text child through
 * getters, each of which finds its view on first use and caches it for later calls.
 */
package com.fenvevo.designlib.circuitui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvevo.base.common.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import ui.StatusLineViewFinder;

/**
 * One line of status: an icon followed by a text.
 */
public final class SumUpStatusLine extends LinearLayout {
    /**
     * Child views are resolved lazily, only after inflation has added them.
     */
    public final Lazy iconView;
    public final Lazy textView;

    public SumUpStatusLine(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Lookup indexes: 0 icon, 1 text.
        iconView = LazyKt.lazy(new StatusLineViewFinder(this, 0));
        textView = LazyKt.lazy(new StatusLineViewFinder(this, 1));
        // Adds the children that the two lazy finders resolve when a getter first runs.
        inflate(context, R.layout.sumup_status_line, this);
    }

    public final ImageView getIconView() {
        // The first call triggers the lookup; later calls return the same view.
        return (ImageView) iconView.getValue();
    }

    public final TextView getTextView() {
        return (TextView) textView.getValue();
    }
}
