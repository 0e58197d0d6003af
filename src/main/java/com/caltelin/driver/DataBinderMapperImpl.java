/*
 * Maps the app's data-binding layouts to the binding classes that wrap an inflated view, for the
 * androidx data-binding runtime. A static table turns each layout resource id into a local
 * constant from 1 to 21. getDataBinder switches on that constant, checks the root view's tag
 * against the expected "layout/<name>_0" string and constructs the matching binding. getLayoutId
 * goes the other way, from such a tag back to the resource id, through a separate map that is
 * built on first use. convertBrIdToString turns binding variable ids into names, and
 * collectDependencies adds the library's base-adapter mapper so it is consulted together with this
 * one.
 */
package com.caltelin.driver;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AccountInfoBinding;
import app.databinding.BookingDetailBindingImpl;
import app.databinding.BookingDetailBindingImpl2;
import app.databinding.BookingDetailBindingImpl3;
import app.databinding.BookingDetailRowsBinding;
import app.databinding.BookingExpensesBindingImpl;
import app.databinding.BookingItemBinding;
import app.databinding.BookingOfferBinding;
import app.databinding.ChangePasswordBindingImpl;
import app.databinding.CostBreakdownBindingImpl;
import app.databinding.ExpenseBinding;
import app.databinding.FragmentJobBidBookingDetailBinding;
import app.databinding.InfoItemBindingImpl;
import app.databinding.PaymentAmountBindingImpl;
import app.databinding.PaymentDetailsBindingImpl;
import app.databinding.TagBindingImpl;
import app.databinding.TempAmountBindingImpl;
import app.databinding.UpdateMobileBinding;
import app.databinding.UserProfileFragmentBinding;
import app.databinding.VehicleItemBinding;
import app.databinding.ZoneInfoBinding;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout constants run from 1 to 21 with no gaps, and 0 is kept free because
     * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as a layout this
     * mapper does not handle. A new layout needs four things: a new constant, a put in the static
     * block, a case in the switch and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYBOOKINGOFFERNEW = 1;

    private static final int LAYOUT_FRAGMENTACCOUNTINFO = 2;

    private static final int LAYOUT_FRAGMENTBOOKINGDETAIL = 3;

    private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 4;

    private static final int LAYOUT_FRAGMENTJOBBIDBOOKINGDETAIL = 5;

    private static final int LAYOUT_FRAGMENTPAYMENTSUMMARY = 6;

    private static final int LAYOUT_FRAGMENTPROFILE = 7;

    private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 8;

    private static final int LAYOUT_ITEMBOOKING = 9;

    private static final int LAYOUT_ITEMCOSTBREAKDOWN = 10;

    private static final int LAYOUT_ITEMEXPENSE = 11;

    private static final int LAYOUT_ITEMPAYMENTINFO = 12;

    private static final int LAYOUT_ITEMSEARCHPLACE = 13;

    private static final int LAYOUT_ITEMTAG = 14;

    private static final int LAYOUT_ITEMVEHICLE = 15;

    private static final int LAYOUT_ITEMZONALOVERVIEW = 16;

    private static final int LAYOUT_VIEWBOOKINGCOSTBREAKDOWN = 17;

    private static final int LAYOUT_VIEWBOOKINGDETAIL = 18;

    private static final int LAYOUT_VIEWBOOKINGEXPENSES = 19;

    private static final int LAYOUT_VIEWBOOKINGUPCOMINGCOSTBREAKDOWN = 20;

    private static final int LAYOUT_VIEWCUSTOMERSIGNATURE = 21;

    /**
     * Keyed by generated layout resource id and valued by the constants above, sized for the 21
     * puts in the static block. It is a public static object, so any put made anywhere changes
     * what getDataBinder resolves.
     */
    public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(21);

    static {
        // Each put pairs one layout resource with its constant; a layout that is missing here is
        // never bound by this mapper, even if the switch has a case for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.deltataxis.android.driver.R.layout.activity_booking_offer_new, LAYOUT_ACTIVITYBOOKINGOFFERNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.deltataxis.android.driver.R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.deltataxis.android.driver.R.layout.fragment_booking_detail, LAYOUT_FRAGMENTBOOKINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.deltataxis.android.driver.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.deltataxis.android.driver.R.layout.fragment_job_bid_booking_detail, LAYOUT_FRAGMENTJOBBIDBOOKINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.deltataxis.android.driver.R.layout.fragment_payment_summary, LAYOUT_FRAGMENTPAYMENTSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.deltataxis.android.driver.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.deltataxis.android.driver.R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.deltataxis.android.driver.R.layout.item_booking, LAYOUT_ITEMBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.deltataxis.android.driver.R.layout.item_cost_breakdown, LAYOUT_ITEMCOSTBREAKDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.deltataxis.android.driver.R.layout.item_expense, LAYOUT_ITEMEXPENSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.deltataxis.android.driver.R.layout.item_payment_info, LAYOUT_ITEMPAYMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.deltataxis.android.driver.R.layout.item_search_place, LAYOUT_ITEMSEARCHPLACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.deltataxis.android.driver.R.layout.item_tag, LAYOUT_ITEMTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.deltataxis.android.driver.R.layout.item_vehicle, LAYOUT_ITEMVEHICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.deltataxis.android.driver.R.layout.item_zonal_overview, LAYOUT_ITEMZONALOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.deltataxis.android.driver.R.layout.view_booking_cost_breakdown, LAYOUT_VIEWBOOKINGCOSTBREAKDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.deltataxis.android.driver.R.layout.view_booking_detail, LAYOUT_VIEWBOOKINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.deltataxis.android.driver.R.layout.view_booking_expenses, LAYOUT_VIEWBOOKINGEXPENSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.deltataxis.android.driver.R.layout.view_booking_upcoming_cost_breakdown, LAYOUT_VIEWBOOKINGUPCOMINGCOSTBREAKDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.deltataxis.android.driver.R.layout.view_customer_signature, LAYOUT_VIEWCUSTOMERSIGNATURE);
    }

    /**
     * Returns a one-element list holding the data-binding library's base-adapter mapper, so that
     * mapper's layouts and variable names are looked up alongside this class's.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves the binding for one inflated root view. Example: for the resource id of item_tag
     * the table gives 14, the view's tag must equal "layout/item_tag_0", and a TagBindingImpl
     * wrapping the view is returned. A resource id that is absent from the table gives 0, and the
     * method returns null without reading the tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // All stored values are 1 to 21 and a key the table lacks yields 0, so the > 0 test
        // separates this mapper's layouts from any others.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for layouts this mapper knows; a view without a tag fails with
            // a RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the "_0" tag of its layout, and any other tag throws
            // IllegalArgumentException that quotes the received value. The binding class for a
            // layout is fixed by its case, not by its name: fragment_payment_summary yields
            // PaymentDetailsBindingImpl and item_cost_breakdown yields TempAmountBindingImpl.
            switch (localizedLayoutId) {
                case  LAYOUT_ACTIVITYBOOKINGOFFERNEW: {
                    // equals is called on the string literal, so a tag that is not a String simply
                    // fails the comparison and does not throw ClassCastException.
                    if ("layout/activity_booking_offer_new_0".equals(tag)) {
                        return new BookingOfferBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_booking_offer_new is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCOUNTINFO: {
                    if ("layout/fragment_account_info_0".equals(tag)) {
                        return new AccountInfoBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOOKINGDETAIL: {
                    if ("layout/fragment_booking_detail_0".equals(tag)) {
                        return new BookingDetailBindingImpl2(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_booking_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
                    if ("layout/fragment_change_password_0".equals(tag)) {
                        return new ChangePasswordBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTJOBBIDBOOKINGDETAIL: {
                    if ("layout/fragment_job_bid_booking_detail_0".equals(tag)) {
                        return new FragmentJobBidBookingDetailBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_job_bid_booking_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYMENTSUMMARY: {
                    if ("layout/fragment_payment_summary_0".equals(tag)) {
                        return new PaymentDetailsBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_summary is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROFILE: {
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new UserProfileFragmentBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUPDATEPROFILE: {
                    if ("layout/fragment_update_profile_0".equals(tag)) {
                        return new UpdateMobileBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOOKING: {
                    if ("layout/item_booking_0".equals(tag)) {
                        return new BookingItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_booking is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOSTBREAKDOWN: {
                    if ("layout/item_cost_breakdown_0".equals(tag)) {
                        return new TempAmountBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for item_cost_breakdown is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXPENSE: {
                    if ("layout/item_expense_0".equals(tag)) {
                        return new ExpenseBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_expense is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYMENTINFO: {
                    if ("layout/item_payment_info_0".equals(tag)) {
                        return new PaymentAmountBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHPLACE: {
                    if ("layout/item_search_place_0".equals(tag)) {
                        return new InfoItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_place is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTAG: {
                    if ("layout/item_tag_0".equals(tag)) {
                        return new TagBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVEHICLE: {
                    if ("layout/item_vehicle_0".equals(tag)) {
                        return new VehicleItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_vehicle is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMZONALOVERVIEW: {
                    if ("layout/item_zonal_overview_0".equals(tag)) {
                        return new ZoneInfoBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_zonal_overview is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWBOOKINGCOSTBREAKDOWN: {
                    if ("layout/view_booking_cost_breakdown_0".equals(tag)) {
                        return new CostBreakdownBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_booking_cost_breakdown is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWBOOKINGDETAIL: {
                    if ("layout/view_booking_detail_0".equals(tag)) {
                        return new BookingDetailBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_booking_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWBOOKINGEXPENSES: {
                    if ("layout/view_booking_expenses_0".equals(tag)) {
                        return new BookingExpensesBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_booking_expenses is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWBOOKINGUPCOMINGCOSTBREAKDOWN: {
                    if ("layout/view_booking_upcoming_cost_breakdown_0".equals(tag)) {
                        return new BookingDetailRowsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for view_booking_upcoming_cost_breakdown is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWCUSTOMERSIGNATURE: {
                    if ("layout/view_customer_signature_0".equals(tag)) {
                        return new BookingDetailBindingImpl3(view);
                    }
                    throw new IllegalArgumentException("The tag for view_customer_signature is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for resource ids that are not in the table, because every stored constant
        // has a case that either returns a binding or throws.
        return null;
    }

    /**
     * Form of getDataBinder that takes several root views. An empty array returns null before any
     * lookup; for a known layout the first view must carry a tag, or a RuntimeException is thrown.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        // Same table lookup as the single-view form; only the tag of views[0] is examined.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /** The layout id of a layout's root tag ("layout/<name>_0"), or 0 for a layout this mapper does not bind. */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched, so the HashMap is never queried with
        // null.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built
        // only when a tag lookup is first needed. Unboxing happens only in the non-null branch: an
        // unknown tag such as "layout/other_0" gives null, and the method then returns 0.
        Integer layoutId = InnerLayoutIdLookup.KEYS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /** The name of a binding variable id, as the layouts' variables are numbered. */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, such as 10, so callers get null
        // rather than an exception.
        return InnerBrLookup.KEYS.get(localId);
    }

    /**
     * Binding variable ids paired with their names, with id 0 mapped to "_all". As a nested holder
     * class it is initialized only on the first convertBrIdToString call.
     */
    private static final class InnerBrLookup {
        static final android.util.SparseArray<String> KEYS = new android.util.SparseArray<String>(8);

        static {
            KEYS.put(0, "_all");
            KEYS.put(1, "bookingSummary");
            KEYS.put(2, "charge");
            KEYS.put(3, "expense");
            KEYS.put(4, "host");
            KEYS.put(6, "info");
            KEYS.put(7, "payment");
            KEYS.put(8, "vehicle");
            KEYS.put(9, "viewModel");
        }
    }

    /**
     * Maps a tag string to a layout resource id, the reverse of the path getDataBinder takes. Each
     * key must equal the literal in the matching switch case, or getLayoutId and getDataBinder
     * disagree about that layout.
     */
    private static final class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> KEYS = new java.util.HashMap<String, Integer>(21);

        static {
            // Keys take the form "layout/" + layout name + "_0", the same strings the switch cases
            // compare against.
            KEYS.put("layout/activity_booking_offer_new_0", com.deltataxis.android.driver.R.layout.activity_booking_offer_new);
            KEYS.put("layout/fragment_account_info_0", com.deltataxis.android.driver.R.layout.fragment_account_info);
            KEYS.put("layout/fragment_booking_detail_0", com.deltataxis.android.driver.R.layout.fragment_booking_detail);
            KEYS.put("layout/fragment_change_password_0", com.deltataxis.android.driver.R.layout.fragment_change_password);
            KEYS.put("layout/fragment_job_bid_booking_detail_0", com.deltataxis.android.driver.R.layout.fragment_job_bid_booking_detail);
            KEYS.put("layout/fragment_payment_summary_0", com.deltataxis.android.driver.R.layout.fragment_payment_summary);
            KEYS.put("layout/fragment_profile_0", com.deltataxis.android.driver.R.layout.fragment_profile);
            KEYS.put("layout/fragment_update_profile_0", com.deltataxis.android.driver.R.layout.fragment_update_profile);
            KEYS.put("layout/item_booking_0", com.deltataxis.android.driver.R.layout.item_booking);
            KEYS.put("layout/item_cost_breakdown_0", com.deltataxis.android.driver.R.layout.item_cost_breakdown);
            KEYS.put("layout/item_expense_0", com.deltataxis.android.driver.R.layout.item_expense);
            KEYS.put("layout/item_payment_info_0", com.deltataxis.android.driver.R.layout.item_payment_info);
            KEYS.put("layout/item_search_place_0", com.deltataxis.android.driver.R.layout.item_search_place);
            KEYS.put("layout/item_tag_0", com.deltataxis.android.driver.R.layout.item_tag);
            KEYS.put("layout/item_vehicle_0", com.deltataxis.android.driver.R.layout.item_vehicle);
            KEYS.put("layout/item_zonal_overview_0", com.deltataxis.android.driver.R.layout.item_zonal_overview);
            KEYS.put("layout/view_booking_cost_breakdown_0", com.deltataxis.android.driver.R.layout.view_booking_cost_breakdown);
            KEYS.put("layout/view_booking_detail_0", com.deltataxis.android.driver.R.layout.view_booking_detail);
            KEYS.put("layout/view_booking_expenses_0", com.deltataxis.android.driver.R.layout.view_booking_expenses);
            KEYS.put("layout/view_booking_upcoming_cost_breakdown_0", com.deltataxis.android.driver.R.layout.view_booking_upcoming_cost_breakdown);
            KEYS.put("layout/view_customer_signature_0", com.deltataxis.android.driver.R.layout.view_customer_signature);
        }
    }
}
