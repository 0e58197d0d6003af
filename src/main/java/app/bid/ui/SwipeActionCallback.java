/*
 * ItemTouchHelper callback for bid rows with drag turned off: during a swipe it paints a coloured
 * strip, icon and label behind the row (accept when moving right, archive when moving left) and
 * lifts the row above its siblings, and when a swipe completes it calls BidFragment or launches
 * PlaceBidJob, depending on the list's category. Drawables, paint and labels are built once in the
 * constructor and reused on every frame.
 */
package app.bid.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.caltelin.driver.data.models.BidCategory;
import com.caltelin.driver.data.models.JobPoolBidModel;
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel;
import com.deltataxis.android.driver.R;

public final class SwipeActionCallback extends androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback {

    /**
     * Gives onSwiped the BidFragment whose adapter and view model it uses.
     */
    public final BidFragmentHolder listener;

    public final ColorDrawable acceptBackground;

    public final Drawable acceptIcon;

    /**
     * Intrinsic icon sizes in pixels, or 0 when the drawable is missing, so the layout arithmetic
     * never touches a null icon.
     */
    public final int acceptIconHeight, acceptIconWidth;

    public final ColorDrawable archiveBackground;

    public final Drawable archiveIcon;

    public final int archiveIconHeight, archiveIconWidth;

    public final String archiveLabel;

    public final String acceptLabel;

    public final Paint textPaint;

    /**
     * Decides which swipe directions onSwiped acts on.
     */
    public final BidCategory category;

    public SwipeActionCallback(Context context, int swipeDirs, BidCategory bidCategory, BidFragmentHolder bidFragment) {
        // Drag directions are 0, so rows cannot be dragged; swipe directions come from the caller.
        super(0, swipeDirs);

        this.category = bidCategory;
        this.listener = bidFragment;

        acceptBackground = new ColorDrawable(
                androidx.core.content.ContextCompat.getColor(context, R.color.bg_color_swipe_submit));
        // getDrawable may return null, so both icons are null-checked wherever they are drawn.
        acceptIcon = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_baseline_wallet_24);

        Typeface font = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.sf_pro_display_semibold);

        archiveBackground = new ColorDrawable(
                androidx.core.content.ContextCompat.getColor(context, R.color.bg_color_swipe_archive));
        archiveIcon = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_baseline_archive_24);


        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        // Paint text size is in raw pixels and does not scale with screen density.
        textPaint.setTextSize(42f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(font);

        archiveLabel = context.getString(R.string.action_archive);
        acceptLabel = context.getString(R.string.action_accept);


        acceptIconHeight = acceptIcon != null ? acceptIcon.getIntrinsicHeight() : 0;
        acceptIconWidth = acceptIcon != null ? acceptIcon.getIntrinsicWidth() : 0;

        archiveIconHeight = archiveIcon != null ? archiveIcon.getIntrinsicHeight() : 0;
        archiveIconWidth = archiveIcon != null ? archiveIcon.getIntrinsicWidth() : 0;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView,
                  ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        final View itemView = viewHolder.itemView;

        Paint textPaint = this.textPaint;
        Drawable archiveIcon = this.archiveIcon;
        ColorDrawable archiveBackground = this.archiveBackground;
        Drawable acceptIcon = this.acceptIcon;
        ColorDrawable acceptBackground = this.acceptBackground;

        // Sizes
        int itemViewHeight = itemView.getHeight();
        /*
         * Accept Bid
         */
        // Calc Icon Position
        int acceptMargin = (itemViewHeight - acceptIconHeight) / 2;
        // Top edge sits one third of the row height plus the archive icon height below the row
        // top: a 120 px row with a 24 px icon gives (120 + 24) / 3 = 48.
        int acceptIconTop = itemView.getTop() + (itemViewHeight + archiveIconHeight) / 3;
        int acceptIconBottom = acceptIconTop + acceptIconHeight;
        /*
         * Archive Bid
         */
        // Calc Icon Position
        int archiveMargin = (itemViewHeight - archiveIconHeight) / 2;
        // Same formula as the accept icon, so both icons always start at the same y.
        int archiveIconTop = itemView.getTop() + (itemViewHeight + archiveIconHeight) / 3;
        int archiveIconBottom = archiveIconTop + archiveIconHeight;

        // Only while swiping
        if (actionState == 1) {
            itemView.getBottom();
            itemView.getTop();

            int iconLeft, iconRight, iconBottom;
            int iconTop = 0;

            // Accept Bid | Right
            if (dX > 0) {
                // The vertical margin is reused as the left inset: a 120 px row and a 24 px icon
                // put the icon (120 - 24) / 2 = 48 px from the left edge.
                iconLeft = itemView.getLeft() + acceptMargin;
                iconRight = iconLeft + acceptIconWidth;
                iconTop = acceptIconTop;
                iconBottom = acceptIconBottom;

                if (acceptIcon != null) {
                    acceptIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                }

                // The strip runs from the row's left edge to 30 px past the swipe offset: with dX
                // 200 it is 230 px wide and slightly overlaps the moved row.
                acceptBackground.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + ((int) dX) + 30,
                        itemView.getBottom());
                acceptBackground.draw(c);

                if (acceptIcon != null) {
                    acceptIcon.draw(c);
                }

                // Paint is centred, so the label is centred 30 px right of the icon's left edge
                // and 40 px below its bottom.
                c.drawText(acceptLabel, (float) iconLeft + 30, (float) iconBottom + 40, textPaint);
                // Archive Bid | Left
            } else if (dX < 0) {
                // Mirrors the accept layout from the right edge: the icon ends archiveMargin px
                // before the row's right side.
                iconLeft = itemView.getRight() - archiveMargin - archiveIconWidth;
                iconRight = itemView.getRight() - archiveMargin;
                iconTop = archiveIconTop;
                iconBottom = archiveIconBottom;

                if (archiveIcon != null) {
                    archiveIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                }

                // dX is negative here, so the left bound is the right edge minus the swipe
                // distance minus 30: dX -200 gives a 230 px strip.
                archiveBackground.setBounds(itemView.getRight() + ((int) dX) - 30, itemView.getTop(),
                        itemView.getRight(), itemView.getBottom());
                archiveBackground.draw(c);

                if (archiveIcon != null) {
                    archiveIcon.draw(c);
                }

                c.drawText(archiveLabel, (float) iconRight - 30, (float) iconBottom + 40, textPaint);
            } else {
                // With no horizontal offset the shared drawables get empty bounds, so no layout
                // from an earlier frame remains on them.
                if (archiveIcon != null) {
                    archiveIcon.setBounds(0, 0, 0, 0);
                }

                if (acceptIcon != null) {
                    acceptIcon.setBounds(0, 0, 0, 0);
                }

                archiveBackground.setBounds(0, 0, 0, 0);
                acceptBackground.setBounds(0, 0, 0, 0);
            }
        }
        final View view = viewHolder.itemView;
        // The tag stores the original elevation; once it is set, later frames skip this block, so
        // the row is raised only once.
        if (isCurrentlyActive) {
            Object originalElevation = view.getTag(com.fenvevo.base.common.R.id.item_touch_helper_previous_elevation);
            if (originalElevation == null) {
                originalElevation = androidx.core.view.ViewCompat.getElevation(view);
                // One above the highest sibling: with siblings at 0 and 4, the swiped row gets 5
                // and draws over its neighbours.
                float newElevation = 1f + getMaxElevation(recyclerView, view);
                androidx.core.view.ViewCompat.setElevation(view, newElevation);
                view.setTag(com.fenvevo.base.common.R.id.item_touch_helper_previous_elevation, originalElevation);
            }
        }

        // This override does not call the parent's onChildDraw, so the row moves only through
        // these translations.
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, ViewHolder viewHolder, ViewHolder target) {
        // Returning false refuses every move; with drag directions 0, this is never used to
        // reorder rows.
        return false;
    }

    /**
     * In ALL, RECENT and NEAREST a right swipe (accept) asks to confirm the bid and a left swipe
     * places one; in ARCHIVED only a right swipe is handled, and other swipes are ignored.
     */
    @Override
    public void onSwiped(ViewHolder viewHolder, int direction) {
        BidFragment fragment = listener.fragment;
        int position = viewHolder.getBindingAdapterPosition();
        // Only ALL, RECENT and NEAREST count as open; in SELECTED or any other category both
        // directions fall through with no action.
        boolean open = category == BidCategory.ALL || category == BidCategory.RECENT || category == BidCategory.NEAREST;
        // A right swipe in ARCHIVED goes to the same handler as in the open lists.
        if (direction == androidx.recyclerview.widget.ItemTouchHelper.RIGHT && (open || category == BidCategory.ARCHIVED)) {
            BidFragment.handleRightSwipe(fragment, position);
        } else if (direction == androidx.recyclerview.widget.ItemTouchHelper.LEFT && open) {
            // If no row model exists at that position, no bid is placed.
            JobPoolBidModel model = fragment.adapter.peek(position);
            if (model != null) {
                JobPoolBidViewModel viewModel = fragment.getViewModel();
                // The job gets the booking id from the row model and the fragment's current
                // category.
                PlaceBidJob job = new PlaceBidJob(viewModel, model.bookingModel.bookingId, fragment.getBidCategory());
                // Launched in the view model's scope, so the job keeps running if the fragment's
                // view goes away and is cancelled only when the view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> job.run(continuation));
            }
        }
    }

    // Highest elevation among the other children
    private float getMaxElevation(RecyclerView recyclerView, View itemView) {
        // Starts at 0, so a row with no other children on screen is raised to elevation 1.
        float max = 0f;
        for (int i = 0, c = recyclerView.getChildCount(); i < c; i++) {
            final View view = recyclerView.getChildAt(i);
            // The swiped row is skipped, so its own raised elevation never feeds into the maximum.
            if (view == itemView) {
                continue;
            }
            final float elevation = androidx.core.view.ViewCompat.getElevation(view);

            if (elevation > max) {
                max = elevation;
            }
        }
        return max;
    }
}
