/*
 * Wraps a ReactiveLayout root and looks up its booking history RecyclerView at construction. If
 * rv_booking_history is absent, it throws with that id's resource name, so any binding that exists
 * has a non-null list. Instances come only from bind, which has no inflate counterpart and expects
 * the caller to supply an already inflated ReactiveLayout.
 */
package com.caltelin.driver.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltelin.driver.widgets.ReactiveLayout;
import com.deltataxis.android.driver.R;

/** View binding of fragment_booking_history (the past bookings of the chosen day). */
public final class FragmentBookingHistoryBinding implements ViewBinding {
    public final ReactiveLayout reactiveLayout;
    public final RecyclerView historyList;

    private FragmentBookingHistoryBinding(ReactiveLayout root) {
        this.reactiveLayout = root;
        this.historyList = ViewBindings.findChildViewById(root, R.id.rv_booking_history);
        if (historyList == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.rv_booking_history));
        }
    }

    /**
     * A root of another class fails with ClassCastException before the list lookup runs.
     */
    public static FragmentBookingHistoryBinding bind(View view) {
        return new FragmentBookingHistoryBinding((ReactiveLayout) view);
    }

    @Override
    public ReactiveLayout getRoot() {
        return reactiveLayout;
    }
}
