// View binding for res/layout/fragment_bid_list.xml, written as the Android build's view-binding generator would write it.
package com.caltelin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltelin.driver.widgets.ReactiveLayout;
import com.deltataxis.android.driver.R;

/**
 * Binding whose root is a SwipeRefreshLayout. getRoot and the swipeRefresh field return that same
 * root object, while bidList and reactiveLayout are looked up in the views beneath it.
 */
public final class FragmentBidListBinding implements ViewBinding {
    private final SwipeRefreshLayout rootView;
    public final RecyclerView bidList;
    public final ReactiveLayout reactiveLayout;
    public final SwipeRefreshLayout swipeRefresh;

    private FragmentBidListBinding(SwipeRefreshLayout rootView, RecyclerView bidList, ReactiveLayout reactiveLayout,
            SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.bidList = bidList;
        this.reactiveLayout = reactiveLayout;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * This is the only inflate overload. Callers with no container pass a null parent and false.
     */
    public static FragmentBidListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bid_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBidListBinding bind(View rootView) {
        // id is updated before each lookup, so the error below names whichever view is missing.
        // bidList is checked first, then reactiveLayout.
        int id = R.id.bidList;
        RecyclerView bidList = ViewBindings.findChildViewById(rootView, id);
        if (bidList != null) {
            id = R.id.reactiveLayout;
            ReactiveLayout reactiveLayout = ViewBindings.findChildViewById(rootView, id);
            if (reactiveLayout != null) {
                // The root doubles as the swipeRefresh field, so no lookup happens. A root of
                // another class throws ClassCastException here rather than the missing-view error.
                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;
                return new FragmentBidListBinding((SwipeRefreshLayout) rootView, bidList, reactiveLayout, swipeRefresh);
            }
        }
        // Reached only when one of the nested checks above finds no view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
