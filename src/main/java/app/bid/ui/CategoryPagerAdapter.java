/*
 * ViewPager2 adapter with one page per entry in the category list; each page is a BidFragment
 * built for the BidCategory at that position.
 */
package app.bid.ui;

import java.util.ArrayList;
import java.util.List;

public final class CategoryPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    public final List categories;

    public CategoryPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle, ArrayList categories) {
        super(fragmentManager, lifecycle);
         
        this.categories = categories;
    }

    @Override
     public int getItemCount() {
        return categories.size();
    }

    @Override
    public androidx.fragment.app.Fragment createFragment(int position) {
        // Entries must be BidCategory values; any other element type fails this cast when the page
        // is created.
        return BidFragment.newInstance((com.caltelin.driver.data.models.BidCategory) categories.get(position));
    }
}
