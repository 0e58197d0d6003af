/*
 * Per-button click listener for a bid row: action 0 passes the row's bid to the holder's accept
 * callback, and any other value passes it to the refresh callback and spins the refresh icon.
 */
package app.bid.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.caltelin.driver.data.models.JobPoolBidModel;

public final class BidActionClickListener implements View.OnClickListener {

    public final int action;
    public final BidCategoryViewHolder viewHolder;
    public final JobPoolBidModel bid;

    public BidActionClickListener(BidCategoryViewHolder viewHolder, JobPoolBidModel bid, int action) {
        this.action = action;
        this.viewHolder = viewHolder;
        this.bid = bid;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        JobPoolBidModel bid = this.bid;
        BidCategoryViewHolder binding = this.viewHolder;
        switch (action) {
            case 0 /* Accept */:
                binding.onAcceptClick.invoke(bid);
                return;
            // Every action other than 0 lands here, not only one refresh code.
            default /* Refresh */:
                binding.onRefreshClick.invoke(bid);
                View refresh = binding.binding.imgRefreshAmount;
                // Clearing first restarts the spin from zero when the user taps again mid-turn.
                refresh.clearAnimation();
                // One turn from 0 to 359 degrees about the view's own centre (relative type 1,
                // pivot 0.5 on both axes) over 1000 ms; fillAfter keeps the final frame.
                Animation rotate = new RotateAnimation(0.0f, 359.0f, 1, 0.5f, 1, 0.5f);
                rotate.setFillAfter(true);
                rotate.setDuration(1000L);
                rotate.setRepeatMode(Animation.RESTART);
                refresh.startAnimation(rotate);
                return;
        }
    }
}
