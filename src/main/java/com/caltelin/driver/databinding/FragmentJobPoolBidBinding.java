// View binding for res/layout/fragment_job_pool_bid.xml, written as the Android build's view-binding generator would write it.
package com.caltelin.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.deltataxis.android.driver.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the job pool bid screen: a LinearLayout root holding the calendar icon, the date
 * RecyclerView, and a TabLayout with a ViewPager2.
 */
public final class FragmentJobPoolBidBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgJobPoolCalendar;
    public final RecyclerView jobPoolDateList;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private FragmentJobPoolBidBinding(LinearLayout rootView, ImageView imgJobPoolCalendar, RecyclerView jobPoolDateList,
            TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.imgJobPoolCalendar = imgJobPoolCalendar;
        this.jobPoolDateList = jobPoolDateList;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentJobPoolBidBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout parameters; addView
        // attaches the view when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_job_pool_bid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentJobPoolBidBinding bind(View rootView) {
        // Each nested if runs the next lookup only after the previous view was found; id is
        // overwritten before every lookup, so on any failure it names the view that was not found.
        int id = R.id.imgJobPoolCalendar;
        ImageView imgJobPoolCalendar = ViewBindings.findChildViewById(rootView, id);
        if (imgJobPoolCalendar != null) {
            id = R.id.jobPoolDateList;
            RecyclerView jobPoolDateList = ViewBindings.findChildViewById(rootView, id);
            if (jobPoolDateList != null) {
                id = R.id.tabLayout;
                TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                if (tabLayout != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                    if (viewPager != null) {
                        // Reached only when all four views exist; the cast needs the root to be a
                        // LinearLayout, which bind does not check beforehand.
                        return new FragmentJobPoolBidBinding((LinearLayout) rootView, imgJobPoolCalendar, jobPoolDateList,
                                tabLayout, viewPager);
                    }
                }
            }
        }
        // Every failed branch falls through to here; with both the tabs and the pager absent, the
        // tabs are checked first, so the message ends in id/tabLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
