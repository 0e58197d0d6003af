/*
 * Binds the home screen's views in one pass. bind casts the inflated root to a LinearLayout, and
 * the constructor then looks up each view by id beneath that root. It groups the heat-map card
 * with its progress bar, and the zone list with its state layout. Every look-up goes through find,
 * so the first missing id in constructor order stops the bind with an exception that names that
 * id. A half-filled binding is never returned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltelin.driver.widgets.ReactiveLayout;
import com.deltataxis.android.driver.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/** View binding of fragment_home (the home screen: driver, location, shift state, heat map and zones). */
public final class HomeFragmentBinding implements ViewBinding {

    /** The heat-map interval card and its progress bar. */
    public static final class HeatmapInterval {
        public final MaterialCardView root;
        public final LinearProgressIndicator pBarHeatmap;

        HeatmapInterval(MaterialCardView root, LinearProgressIndicator pBarHeatmap) {
            this.root = root;
            this.pBarHeatmap = pBarHeatmap;
        }
    }

    /** The zone list with the state layout around it. */
    public static final class Zones {
        public final ReactiveLayout reactiveLayout;
        public final RecyclerView rvZones;

        Zones(ReactiveLayout reactiveLayout, RecyclerView rvZones) {
            this.reactiveLayout = reactiveLayout;
            this.rvZones = rvZones;
        }
    }

    public final LinearLayout root;
    public final ShapeableImageView imgUserAvatar;
    public final ImageView imgLocationStatus;
    public final TextView lblAddress;
    public final ProgressBar progressBarMobileState;
    public final MaterialButton btnStartShift;
    public final MaterialCardView cardOnlineTimer;
    public final MaterialButton btnFlagDown;
    public final MaterialTextView lblOnlineTimer;
    public final MaterialCardView jobInProgressBanner;
    public final HeatmapInterval viewHeatmapInterval;
    public final Zones layoutZones;

    private HomeFragmentBinding(LinearLayout root) {
        this.root = root;
        this.imgUserAvatar = find(root, R.id.img_user_avatar);
        this.imgLocationStatus = find(root, R.id.img_location_status);
        this.lblAddress = find(root, R.id.lbl_address);
        this.progressBarMobileState = find(root, R.id.progress_bar_mobile_state);
        this.btnStartShift = find(root, R.id.btn_start_shift);
        this.cardOnlineTimer = find(root, R.id.card_online_timer);
        this.lblOnlineTimer = find(root, R.id.lbl_online_timer);
        this.btnFlagDown = find(root, R.id.btn_flag_down);
        this.jobInProgressBanner = find(root, R.id.job_in_progress_banner);
        // The card and its progress bar are both searched from the screen root, so this grouping
        // does not check that the bar lies inside the card.
        this.viewHeatmapInterval = new HeatmapInterval(find(root, R.id.view_heatmap_interval), find(root, R.id.p_bar_heatmap));
        this.layoutZones = new Zones(find(root, R.id.layout_zones), find(root, R.id.rv_zones));
    }

    public static HomeFragmentBinding bind(View view) {
        // A root of any other type fails here with a ClassCastException, before any look-up runs.
        return new HomeFragmentBinding((LinearLayout) view);
    }

    /**
     * T is inferred from the field being assigned, so a view of the wrong class is caught only by
     * the cast at the caller's assignment.
     */
    private static <T extends View> T find(View root, int id) {
        // Searches only the root's descendants; the root itself never matches.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the int id into its readable resource name for the message.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
