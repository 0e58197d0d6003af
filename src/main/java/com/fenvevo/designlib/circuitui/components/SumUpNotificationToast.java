/*
 * Lays out an inline notification by inflating its layout into itself, then gives typed access to
 * five child views. Each getter finds its view through a lazy finder keyed by an index, looks it
 * up once on the first call and returns the cached view after that. The lazies are created before
 * inflation but run only when a getter is called. Getters should therefore be used only after the
 * constructor has inflated the layout.
 */
package com.fenvevo.designlib.circuitui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvevo.base.common.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import ui.NotificationToastViewFinder;

/**
 * Inline notification with an icon, a title, a description, an action text and a dismiss icon.
 */
public final class SumUpNotificationToast extends ConstraintLayout {
    /**
     * Read by the click handlers of the toast's action and dismiss icon before they hide it.
     */
    public static int P;

    /**
     * Child views are resolved lazily, only after inflation has added them.
     */
    public final Lazy actionView;
    public final Lazy descriptionView;
    public final Lazy dismissIconView;
    public final Lazy iconView;
    public final Lazy titleView;

    public SumUpNotificationToast(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Lookup indexes: 0 action, 1 description, 2 dismiss icon, 3 icon, 4 title.
        actionView = LazyKt.lazy(new NotificationToastViewFinder(this, 0));
        descriptionView = LazyKt.lazy(new NotificationToastViewFinder(this, 1));
        dismissIconView = LazyKt.lazy(new NotificationToastViewFinder(this, 2));
        iconView = LazyKt.lazy(new NotificationToastViewFinder(this, 3));
        titleView = LazyKt.lazy(new NotificationToastViewFinder(this, 4));
        // Attaches the layout's children to this view; these are the children the lazy finders
        // look up.
        inflate(context, R.layout.sumup_notification_toast, this);
    }

    public final TextView getTitleView() {
        // The Lazy fields are untyped, so the value is cast here; if a finder returned another
        // type, this cast would throw ClassCastException.
        return (TextView) titleView.getValue();
    }

    public final TextView getDescriptionView() {
        return (TextView) descriptionView.getValue();
    }

    public final TextView getActionView() {
        return (TextView) actionView.getValue();
    }

    public final AppCompatImageView getIconView() {
        return (AppCompatImageView) iconView.getValue();
    }

    public final AppCompatImageView getDismissIconView() {
        return (AppCompatImageView) dismissIconView.getValue();
    }
}
