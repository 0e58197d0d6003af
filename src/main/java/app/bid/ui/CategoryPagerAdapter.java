package app.bid.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per category; the page count follows the list size.
 */
public final class CategoryPagerAdapter extends androidx.viewpager2.adapter.e_2 {

    public final List categories;

    public CategoryPagerAdapter(androidx.fragment.app.e1_2 fragmentManager, androidx.lifecycle.f0_2 lifecycle, ArrayList categories) {
        super(fragmentManager, lifecycle);
         
        this.categories = categories;
    }

    @Override
     public int getItemCount() {
        return categories.size();
    }
}
