// View binding for res/layout/fragment_weekly_payment_list.xml (WeeklyPaymentListFragment), written as the Android
// build's view-binding generator would write it. The constructor takes the views in the order app/menu/BindingFactory
// passes them; the fields have the names the fragment reads.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltelin.driver.widgets.ReactiveLayout;
import com.deltataxis.android.driver.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * The root stays private and is reached through getRoot, which returns it as a ConstraintLayout so
 * callers need no cast.
 */
public final class PaymentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageButton imgBtnNextMonth;
    public final ImageButton imgBtnPreviousMonth;
    public final MaterialTextView tvYear;
    public final RecyclerView rvMonths;
    public final RecyclerView rvPayments;
    public final ReactiveLayout reactiveLayout;

    /**
     * Arguments map onto fields by position: next month button, then previous month button, the
     * year label, the month list, the payment list and the state layout. Swapping the two buttons
     * or the two lists still compiles but wires up the wrong views.
     */
    public PaymentBinding(ConstraintLayout rootView, ImageButton imgBtnNextMonth, ImageButton imgBtnPreviousMonth,
            MaterialTextView tvYear, RecyclerView rvMonths, RecyclerView rvPayments, ReactiveLayout reactiveLayout) {
        this.rootView = rootView;
        this.imgBtnNextMonth = imgBtnNextMonth;
        this.imgBtnPreviousMonth = imgBtnPreviousMonth;
        this.tvYear = tvYear;
        this.rvMonths = rvMonths;
        this.rvPayments = rvPayments;
        this.reactiveLayout = reactiveLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view yet.
        View root = inflater.inflate(R.layout.fragment_weekly_payment_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this line throws.
            parent.addView(root);
        }
        // Both paths end in bind, so an inflated layout that lacks a required view fails here too.
        return bind(root);
    }

    public static PaymentBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed look-up breaks out of this block with id still set to that look-up's id, so
        // the code after the block names the first missing view.
        missingId: {
            // The divider and the year selector row must both exist for the bind to succeed, even
            // though no field keeps them.
            id = R.id.divider_month_selector;
            View dividerMonthSelector = ViewBindings.findChildViewById(rootView, id);
            if (dividerMonthSelector == null) {
                break missingId;
            }

            id = R.id.img_btn_next_month;
            ImageButton imgBtnNextMonth = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnNextMonth == null) {
                break missingId;
            }

            id = R.id.img_btn_previous_month;
            ImageButton imgBtnPreviousMonth = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnPreviousMonth == null) {
                break missingId;
            }

            // The year label, the two lists and the container are stored under shorter field
            // names, so the field names differ from these ids.
            id = R.id.lbl_payment_year;
            MaterialTextView lblPaymentYear = ViewBindings.findChildViewById(rootView, id);
            if (lblPaymentYear == null) {
                break missingId;
            }

            id = R.id.ll_select_payment_year;
            LinearLayout llSelectPaymentYear = ViewBindings.findChildViewById(rootView, id);
            if (llSelectPaymentYear == null) {
                break missingId;
            }

            id = R.id.paymentMonthList;
            RecyclerView paymentMonthList = ViewBindings.findChildViewById(rootView, id);
            if (paymentMonthList == null) {
                break missingId;
            }

            id = R.id.weeklyPaymentList;
            RecyclerView weeklyPaymentList = ViewBindings.findChildViewById(rootView, id);
            if (weeklyPaymentList == null) {
                break missingId;
            }

            id = R.id.weeklyPaymentListContainer;
            ReactiveLayout weeklyPaymentListContainer = ViewBindings.findChildViewById(rootView, id);
            if (weeklyPaymentListContainer == null) {
                break missingId;
            }

            // The cast runs only after all eight look-ups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new PaymentBinding((ConstraintLayout) rootView, imgBtnNextMonth, imgBtnPreviousMonth,
                    lblPaymentYear, paymentMonthList, weeklyPaymentList, weeklyPaymentListContainer);
        }
        // The block label and this local share a name but live in separate namespaces, so they do
        // not clash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
