/*
 * Maps an integer variant to one of three jobs behind a single one-argument function: dismissing a
 * DialogInterface, filling a MaterialAlertDialogBuilder with a title, message and OK button, or
 * building a ViewBinding over a fragment's or activity's existing view. invoke picks the method by
 * variant, and that method branches on the same variant again, so a variant must mean the same
 * thing in both places. Binding branches look up child views by ID, throw NullPointerException
 * naming any missing resource, cast the root to the type the binding expects, and build the
 * binding. Companion instances serve the dialog and alert variants, and the alert buttons call
 * dismissal instances back.
 */
package app.menu

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.content.DialogInterface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.databinding.AccountMenuBinding
import app.databinding.BookingOfferBindingBase
import app.databinding.BatteryOptimiseBinding
import app.databinding.DisplayModeBinding
import app.databinding.ExpenseAddBinding
import app.databinding.HistoryBookingBinding
import app.databinding.JobBidBinding
import app.databinding.JobPoolBinding
import app.databinding.PagerBinding
import app.databinding.PaymentBinding
import app.databinding.RecyclerListBinding
import app.databinding.RejectionReasonBinding
import app.databinding.SignatureFragmentBinding
import app.databinding.SubmitBidBinding
import app.databinding.SwitchRowBinding
import app.databinding.ToolbarCoordinatorBinding
import app.databinding.UpcomingBookingBinding
import app.databinding.VehicleListBinding
import com.caltelin.driver.widgets.ReactiveLayout
import com.deltataxis.android.driver.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import by.kirich1409.viewbindingdelegate.internal.findRootView

/**
 * Shared one-argument lambda; [variant] selects whether it binds a fragment or activity view,
 * configures an alert, or dismisses a dialog.
 */
class BindingFactory(val variant: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any, Any?> {
    /**
     * Both branches call dismiss, so every variant that invoke sends here, 27 included, closes the
     * dialog the same way. invoke reaches this only for variants 0, 9, 11, 13, 18, 19, 24 and 27.
     */
    fun dismissDialog(dialog: DialogInterface) {
        when (variant) {
            0, 9, 11, 13, 18, 19, 24 -> dialog.dismiss()
            else -> dialog.dismiss()
        }

    }

    /**
     * Mutates the builder passed in and returns nothing; the caller still has to create and show
     * the dialog. Each OK button hands the clicked DialogInterface to a companion instance from
     * the dismiss group, so a tap runs invoke a second time with a DialogInterface argument.
     */
    fun showAlert(builder: MaterialAlertDialogBuilder) {
        when (variant) {
            // Worked trace: LogoutAlertFactory(builder) has variant 1, so invoke routes to
            // showAlert, which sets the logout message and an OK button. Tapping OK calls
            // DismissDialogFactory(dialog); that instance has variant 0, so invoke calls
            // dismissDialog, which dismisses the dialog and returns Unit.
            1 -> {
                builder.setMessage(R.string.msg_cannot_logout_on_job)
                // The listener's second parameter, the button index, is ignored. No title is set
                // in this branch, unlike branches 10 and 12.
                builder.setPositiveButton(R.string.action_ok) { dialog, _ -> DismissDialogFactory(dialog) }
            }
            // Reached by UpdateNotAllowedOnlineFactory, because that instance holds variant 10,
            // even though the message here is the job-related one.
            10 ->{
                builder.setTitle(R.string.dialog_title_update_not_allowed)
                builder.setMessage(R.string.msg_vehicle_update_not_allowed_job)
                // UpdateNotAllowedJobFactory holds variant 9, which is in the dismiss group, so
                // the OK tap only dismisses the dialog.
                builder.setPositiveButton(R.string.action_ok) { dialog, _ -> UpdateNotAllowedJobFactory(dialog) }
            }
            // Reached by ActivityBookingOfferFactory, which holds variant 12, so that instance
            // builds this alert rather than a booking offer binding.
            12 ->{
                builder.setTitle(R.string.dialog_title_update_not_allowed)
                builder.setMessage(R.string.msg_vehicle_update_not_allowed_online)
                // DismissVehicleDialogFactory is variant 11, a dismiss variant, so OK just closes
                // the dialog.
                builder.setPositiveButton(R.string.action_ok) { dialog, _ -> DismissVehicleDialogFactory(dialog) }
            }
            else ->{
                // Of the variants invoke sends here (1, 10, 12, 25), only 25 falls through to this
                // branch. DismissSoundDialogFactory holds variant 25, so it produces this warning
                // alert and expects a builder, not a DialogInterface. useWarningStyle is called
                // before the title, message and button are set.
                builder.useWarningStyle()
                builder.setTitle(R.string.dialog_title_warning)
                builder.setMessage(R.string.dialog_msg_unsupported_web_message)
                // DismissUnsupportedWebFactory is variant 24, in the dismiss group, so OK closes
                // the dialog.
                builder.setPositiveButton(R.string.action_ok) { dialog, _ -> DismissUnsupportedWebFactory(dialog) }

            }
        }
    }

    /**
     * Dispatch by variant: 0, 9, 11, 13, 18, 19, 24 and 27 take a DialogInterface; 1, 10, 12 and
     * 25 take a MaterialAlertDialogBuilder; 2, 3, 4, 5, 6, 8, 14, 15, 16, 17, 20, 21, 23, 26 and 28 take
     * a Fragment; every other value takes a ComponentActivity. Passing the wrong argument type
     * fails the cast with ClassCastException, so the variant and the caller's argument must agree.
     */
    override fun invoke(view: Any): Any? {
        // The branches are checked top to bottom and their lists do not overlap. Any variant not
        // listed, for example 7 or 22, falls to the activity path.
        when (variant) {
            // Variant 27 is listed here although dismissDialog's own list omits it; the else
            // branch there still dismisses.
            0, 9, 11, 13, 18, 19, 24, 27 -> {
                dismissDialog(view as DialogInterface)
                // Dialog and alert variants return Unit; only the binding variants return a value
                // the caller can use.
                return Unit
            }

            // The builder is configured in place and Unit is returned, so a caller that needs the
            // builder must keep its own reference.
            1, 10, 12, 25 -> {
                showAlert(view as MaterialAlertDialogBuilder)
                return Unit
            }

            // Variant 7 and variant 22 are not in this list, so they reach bindActivity. Adding a
            // fragment variant means adding it both here and to a branch in bindFragment, or it
            // falls into bindFragment's else branch.
            2, 3, 4, 5, 6, 8, 14, 15, 16, 17, 20, 21, 23, 26, 28 -> {
                return bindFragment(view as Fragment)
            }

            else -> return bindActivity(view as ComponentActivity)
        }
    }

    /**
     * Must run only after the fragment's view has been created, because every branch starts with
     * requireView, which throws IllegalStateException when the fragment has no view. The root-view
     * casts throw ClassCastException if the inflated layout's root is a different type than the
     * branch expects.
     */
    fun bindFragment(fragment: Fragment): ViewBinding {
        return when(variant){
            // The account menu layout has a FrameLayout root. Its footer is checked for presence
            // but not stored in the binding.
            2 -> {
                val rootView = fragment.requireView()
                // The error message is built with getResourceName, so it names the ID rather than
                // the raw integer. The same pattern repeats for every required view below.
                val accountMenuList = rootView.findViewById<RecyclerView>(R.id.accountMenuList)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.accountMenuList)
                        )
                    )
                val lblAppVersionName =
                    rootView.findViewById<MaterialTextView>(R.id.lbl_app_version_name)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources().getResourceName(R.id.lbl_app_version_name)
                            )
                        )
                // The footer is checked but not kept. If it is removed from the layout, binding
                // fails here even though no caller receives it.
                if (rootView.findViewById<LinearLayout>(R.id.ll_account_menu_footer) == null)
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.ll_account_menu_footer)
                        )
                    )
                val pBarAccountMenu =
                    rootView.findViewById<CircularProgressIndicator>(R.id.pBarAccountMenu)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources().getResourceName(R.id.pBarAccountMenu)
                            )
                        )
                // Argument order must match the binding constructor's parameter order. Because
                // several parameters share a type, a swap would compile but wire the wrong views.
                AccountMenuBinding(
                    rootView as FrameLayout,
                    accountMenuList,
                    lblAppVersionName,
                    pBarAccountMenu
                )

            }
            // The payment layout has a ConstraintLayout root. The divider and the year selector
            // row are checked for presence only; the seven remaining arguments go to
            // PaymentBinding.
            3 -> {
                val rootView = fragment.requireView()
                // Looked up as a plain View, so any widget type with this ID passes the check.
                if (rootView.findViewById<View>(R.id.divider_month_selector) == null)
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.divider_month_selector)
                        )
                    )
                val imgBtnNextMonth =
                    rootView.findViewById<ImageButton>(R.id.img_btn_next_month) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources()
                                .getResourceName(R.id.img_btn_next_month)
                        )
                    )
                val imgBtnPreviousMonth =
                    rootView.findViewById<ImageButton>(R.id.img_btn_previous_month)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources()
                                    .getResourceName(R.id.img_btn_previous_month)
                            )
                        )
                val lblPaymentYear = rootView.findViewById<MaterialTextView>(R.id.lbl_payment_year)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources()
                                .getResourceName(R.id.lbl_payment_year)
                        )
                    )
                // The year selector row must exist, but only its child year label is handed to the
                // binding.
                if (rootView.findViewById<LinearLayout>(R.id.ll_select_payment_year) == null)
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.ll_select_payment_year)
                        )
                    )
                val paymentMonthList = rootView.findViewById<RecyclerView>(R.id.paymentMonthList) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        rootView.getResources().getResourceName(R.id.paymentMonthList)
                    )
                )
                val weeklyPaymentList =
                    rootView.findViewById<RecyclerView>(R.id.weeklyPaymentList)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources().getResourceName(R.id.weeklyPaymentList)
                            )
                        )
                // ReactiveLayout comes from the app's widget package. Here it only has to exist
                // with this ID and be castable.
                val weeklyPaymentListContainer =
                    rootView.findViewById<ReactiveLayout>(R.id.weeklyPaymentListContainer)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources().getResourceName(R.id.weeklyPaymentListContainer)
                            )
                        )
                // The ConstraintLayout cast applies to the fragment's root view, so the payment
                // fragment must inflate this layout directly at its root.
                PaymentBinding(
                    rootView as ConstraintLayout,
                    imgBtnNextMonth,
                    imgBtnPreviousMonth,
                    lblPaymentYear,
                    paymentMonthList,
                    weeklyPaymentList,
                    weeklyPaymentListContainer
                )

            }
            // The permission and health-check screen has a LinearLayout root, and all 18 child
            // views are required. Each status label is paired with a title label and a progress
            // indicator, and the constructor receives them in alphabetical order of their IDs.
            4 -> {
                val rootView = fragment.requireView()
                val lblBatteryOptimiseStatus =
                    rootView.findViewById<MaterialTextView>(R.id.lbl_battery_optimise_status)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources()
                                    .getResourceName(R.id.lbl_battery_optimise_status)
                            )
                        )
                val lblBatteryOptimiseTitle =
                    rootView.findViewById<MaterialTextView>(R.id.lbl_battery_optimise_title)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources()
                                    .getResourceName(R.id.lbl_battery_optimise_title)
                            )
                        )
                val lblDrawOverlayStatus =
                    rootView.findViewById<MaterialTextView>(R.id.lbl_draw_overlay_status)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources()
                                    .getResourceName(R.id.lbl_draw_overlay_status)
                            )
                        )
                val lblDrawOverlayTitle =
                    rootView.findViewById<MaterialTextView>(R.id.lbl_draw_overlay_title)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources()
                                    .getResourceName(R.id.lbl_draw_overlay_title)
                            )
                        )
                val lblInternetSettingsTitle =
                    rootView.findViewById<MaterialTextView>(R.id.lbl_internet_settings_title)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources()
                                    .getResourceName(R.id.lbl_internet_settings_title)
                            )
                        )
                val lblInternetStatus =
                    rootView.findViewById<MaterialTextView>(R.id.lbl_internet_status) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources()
                                .getResourceName(R.id.lbl_internet_status)
                        )
                    )
                // The local name follows a different convention from the rest, but the ID it loads
                // is lblNotificationCheckTitle, and it fills the notification title slot of the
                // binding.
                val lbl_notification_title =
                    rootView.findViewById<MaterialTextView>(R.id.lblNotificationCheckTitle)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources()
                                    .getResourceName(R.id.lblNotificationCheckTitle)
                            )
                        )
                val lblNotificationStatus =
                    rootView.findViewById<MaterialTextView>(R.id.lbl_notification_status)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources()
                                    .getResourceName(R.id.lbl_notification_status)
                            )
                        )
                val lblSendTestNotificationStatus =
                    rootView.findViewById<MaterialTextView>(R.id.lbl_send_test_notification_status)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources()
                                    .getResourceName(R.id.lbl_send_test_notification_status)
                            )
                        )
                val lblSendTestNotificationTitle =
                    rootView.findViewById<MaterialTextView>(R.id.lbl_send_test_notification_title)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources()
                                    .getResourceName(R.id.lbl_send_test_notification_title)
                            )
                        )
                val lblSoundSettingsTitle =
                    rootView.findViewById<MaterialTextView>(R.id.lbl_sound_settings_title) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources()
                                .getResourceName(R.id.lbl_sound_settings_title)
                        )
                    )
                val lblSoundStatus =
                    rootView.findViewById<MaterialTextView>(R.id.lbl_sound_status) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources()
                                .getResourceName(R.id.lbl_sound_status)
                        )
                    )
                val pBarBatteryOptimise =
                    rootView.findViewById<CircularProgressIndicator>(R.id.pBar_battery_optimise)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources().getResourceName(R.id.pBar_battery_optimise)
                            )
                        )
                val pBarDrawOverlay =
                    rootView.findViewById<CircularProgressIndicator>(R.id.pBar_draw_overlay)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources().getResourceName(R.id.pBar_draw_overlay)
                            )
                        )
                val pBarInternetSettings =
                    rootView.findViewById<CircularProgressIndicator>(R.id.pBar_internet_settings)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources()
                                    .getResourceName(R.id.pBar_internet_settings)
                            )
                        )
                val pBarNotificationSettings =
                    rootView.findViewById<CircularProgressIndicator>(R.id.pBar_notification_settings)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources()
                                    .getResourceName(R.id.pBar_notification_settings)
                            )
                        )
                val pBarSendTestNotification =
                    rootView.findViewById<CircularProgressIndicator>(R.id.pBar_send_test_notification)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources()
                                    .getResourceName(R.id.pBar_send_test_notification)
                            )
                        )
                val pBarSoundSettings =
                    rootView.findViewById<CircularProgressIndicator>(R.id.pBar_sound_settings) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.pBar_sound_settings)
                        )
                    )
                // Eighteen child arguments follow the root in the order given. Twelve of them are
                // MaterialTextView and six are CircularProgressIndicator, so order mistakes within
                // each type would not be caught by the compiler.
                BatteryOptimiseBinding(
                    rootView as LinearLayout,
                     lblBatteryOptimiseStatus,
                     lblBatteryOptimiseTitle,
                     lblDrawOverlayStatus,
                     lblDrawOverlayTitle,
                     lblInternetSettingsTitle,
                     lblInternetStatus,
                     lbl_notification_title,
                     lblNotificationStatus,
                     lblSendTestNotificationStatus,
                     lblSendTestNotificationTitle,
                     lblSoundSettingsTitle,
                     lblSoundStatus,
                     pBarBatteryOptimise,
                     pBarDrawOverlay,
                     pBarInternetSettings,
                     pBarNotificationSettings,
                     pBarSendTestNotification,
                     pBarSoundSettings
                )
            }
            // A single-switch row whose root must be a LinearLayout. Only the biometric switch is
            // required.
            5-> {
                val rootView = fragment.requireView()
                val switchEnableBiometric =
                    rootView.findViewById<SwitchMaterial>(R.id.switch_enable_biometric)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources()
                                    .getResourceName(R.id.switch_enable_biometric)
                            )
                        )
                SwitchRowBinding(
                    rootView as LinearLayout,
                    switchEnableBiometric
                )

            }
            // Three display-mode cards (auto, dark, light) must all be present. A missing card
            // fails binding before any card is used.
            6 -> {
                val rootView = fragment.requireView()
                val cardDisplayModeAuto =
                    rootView.findViewById<MaterialCardView>(R.id.card_display_mode_auto)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources().getResourceName(R.id.card_display_mode_auto)
                            )
                        )
                val cardDisplayModeDark =
                    rootView.findViewById<MaterialCardView>(R.id.card_display_mode_dark) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.card_display_mode_dark)
                        )
                    )
                val cardDisplayModeLight =
                    rootView.findViewById<MaterialCardView>(R.id.card_display_mode_light) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.card_display_mode_light)
                        )
                    )
                // The cards are passed in auto, dark, light order.
                DisplayModeBinding(
                    rootView as LinearLayout,
                    cardDisplayModeAuto,
                    cardDisplayModeDark,
                    cardDisplayModeLight
                )
            }
            // A settings screen that consists of one RecyclerView under a LinearLayout root.
            8 -> {
                val rootView = fragment.requireView()
                val settingsMenuList =
                    rootView.findViewById<RecyclerView>(R.id.settingsMenuList) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.settingsMenuList)
                        )
                    )
                RecyclerListBinding(
                    rootView as LinearLayout,
                    settingsMenuList
                )

            }
            // The vehicle list screen's root must itself be a ReactiveLayout, not a standard
            // layout class.
            14 -> {
                val rootView = fragment.requireView()
                val pBarVehicleList =
                    rootView.findViewById<CircularProgressIndicator>(R.id.pBarVehicleList) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.pBarVehicleList)
                        )
                    )
                val vehicleList =
                    rootView.findViewById<RecyclerView>(R.id.vehicleList) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.vehicleList)
                        )
                    )
                VehicleListBinding(
                    rootView as ReactiveLayout,
                    pBarVehicleList,
                    vehicleList
                )

            }
            // The job pool screen requires the calendar icon, a ViewPager2 paired with a
            // TabLayout, and a date list. Its header label is checked but not stored.
            15 -> {
                val rootView = fragment.requireView()
                val imgJobPoolCalendar =
                    rootView.findViewById<ImageView>(R.id.img_job_pool_calendar) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.img_job_pool_calendar)
                        )
                    )
                val jobPoolBidTypePager =
                    rootView.findViewById<ViewPager2>(R.id.jobPoolBidTypePager) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.jobPoolBidTypePager)
                        )
                    )
                val jobPoolBidTypeTab =
                    rootView.findViewById<TabLayout>(R.id.jobPoolBidTypeTab) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.jobPoolBidTypeTab)
                        )
                    )
                val jobPoolDateList =
                    rootView.findViewById<RecyclerView>(R.id.jobPoolDateList) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.jobPoolDateList)
                        )
                    )
                // The header is required for binding to succeed but is not passed on.
                if (rootView.findViewById<MaterialTextView>(R.id.lbl_job_pool_header) == null)
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.lbl_job_pool_header)
                        )
                    )
                // The pager and tab layout are handed over separately; linking them is left to
                // whoever uses the binding.
                JobPoolBinding(
                    rootView as ConstraintLayout,
                     imgJobPoolCalendar,
                     jobPoolBidTypePager,
                     jobPoolBidTypeTab,
                     jobPoolDateList
                )

            }
            // Here the cast happens straight on requireView, so a wrong root type fails before any
            // child lookup, unlike other branches, which cast only at construction.
            16 -> {
                val rootView = fragment.requireView() as SwipeRefreshLayout
                val jobPoolBidList = rootView.findViewById<RecyclerView>(R.id.jobPoolBidList) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        rootView.getResources().getResourceName(R.id.jobPoolBidList)
                    )
                )
                val rlJobBid =
                    rootView.findViewById<ReactiveLayout>(R.id.rlJobBid) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.rlJobBid)
                        )
                    )
                // The same SwipeRefreshLayout fills two constructor slots, the binding's root and
                // its refresh view.
                JobBidBinding(
                    rootView,
                     rootView,
                     jobPoolBidList,
                     rlJobBid
                )

            }
            // Uses the generated static bind instead of hand-written lookups, so missing-view
            // checks happen inside SubmitBidBinding.
            17 ->{
                val rootView = fragment.requireView()
                SubmitBidBinding.bind(rootView)
            }
            // The add-expense form requires nine child views. The type input layout and two header
            // labels are checked only, and the other five go into the binding.
            20 -> {
                val rootView = fragment.requireView()
                val autoTxtExpenseTypes =
                    rootView.findViewById<AutoCompleteTextView>(R.id.auto_txt_expense_types)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources().getResourceName(R.id.auto_txt_expense_types)
                            )
                        )
                val btnCancelExpenseAdd =
                    rootView.findViewById<MaterialButton>(R.id.btn_cancel_expense_add) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.btn_cancel_expense_add)
                        )
                    )
                val btnConfirmExpense =
                    rootView.findViewById<MaterialButton>(R.id.btn_confirm_expense) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.btn_confirm_expense)
                        )
                    )
                // The TextInputLayout wrapping the expense type field must exist, but the binding
                // holds only the inner AutoCompleteTextView.
                if (rootView.findViewById<TextInputLayout>(R.id.input_expense_type) == null)
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.input_expense_type)
                        )
                    )
                if (rootView.findViewById<MaterialTextView>(R.id.lbl_add_expense_amount_header) == null)
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources()
                                .getResourceName(R.id.lbl_add_expense_amount_header)
                        )
                    )
                if (rootView.findViewById<MaterialTextView>(R.id.lbl_add_expense_note_header) == null)
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.lbl_add_expense_note_header)
                        )
                    )
                // The amount field is typed as plain EditText while the note field is a
                // TextInputEditText, so these two IDs must keep those widget types.
                val txtBookingExpenseAmount =
                    rootView.findViewById<EditText>(R.id.txt_booking_expense_amount) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.txt_booking_expense_amount)
                        )
                    )
                val txtBookingExpenseNote =
                    rootView.findViewById<TextInputEditText>(R.id.txt_booking_expense_note) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.txt_booking_expense_note)
                        )
                    )
                // The root cast to ReactiveLayout means the expense form is wrapped in the app's
                // reactive container at its root.
                ExpenseAddBinding(
                    rootView as ReactiveLayout,
                     autoTxtExpenseTypes,
                     btnCancelExpenseAdd,
                     btnConfirmExpense,
                     txtBookingExpenseAmount,
                     txtBookingExpenseNote
                )

            }
            // The booking history screen needs only its list. The root ReactiveLayout is passed
            // both as the root and as a separate field.
            21 -> {
                val rootView = fragment.requireView()
                val historyBookingList = rootView.findViewById<RecyclerView>(R.id.historyBookingList) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        rootView.getResources().getResourceName(R.id.historyBookingList)
                    )
                )
                // Passing rootView twice means both binding fields refer to the same
                // ReactiveLayout instance.
                HistoryBookingBinding(rootView as ReactiveLayout, historyBookingList, rootView)

            }
            // Generated bind handles the rejection reason layout, with the same whole-layout
            // lookup behaviour as branch 17.
            23 ->{
                val rootView = fragment.requireView()
                RejectionReasonBinding.bind(rootView)
            }

            // The signature layout is also bound through its generated bind method.
            26 ->{
                val rootView = fragment.requireView()
                SignatureFragmentBinding.bind(rootView)
            }

            else -> {
                // Only variant 28 reaches this branch from invoke, but any fragment variant that
                // is listed in invoke without a branch of its own lands here too, and it needs the
                // upcoming booking layout.
                val rootView = fragment.requireView()
                val upcomingBookingList =
                    rootView.findViewById<RecyclerView>(R.id.upcomingBookingList) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources().getResourceName(R.id.upcomingBookingList)
                        )
                    )
                val upcomingBookingListContainer =
                    rootView.findViewById<ReactiveLayout>(R.id.upcomingBookingListContainer) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources()
                                .getResourceName(R.id.upcomingBookingListContainer)
                        )
                    )
                // The SwipeRefreshLayout is a child here, not the root, unlike branch 16, where
                // the refresh layout is the fragment's root.
                val upcomingBookingSwipeRefresh =
                    rootView.findViewById<SwipeRefreshLayout>(R.id.upcomingBookingSwipeRefresh)
                        ?: throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                rootView.getResources()
                                    .getResourceName(R.id.upcomingBookingSwipeRefresh)
                            )
                        )
                // The root must be a LinearLayout that holds the list, its reactive container and
                // the refresh layout.
                UpcomingBookingBinding(
                    rootView as LinearLayout,
                     upcomingBookingList,
                     upcomingBookingListContainer,
                     upcomingBookingSwipeRefresh
                )

            }

        }
    }

    /**
     * Each branch starts from findRootView(activity), so the activity's content must
     * already be set; the same throw-on-missing-ID rule applies. Variant 7 and any other value not
     * given its own branch land in the else branch and expect the toolbar layout.
     */
    fun bindActivity(activity: ComponentActivity): ViewBinding {
        return when(variant){
            // The permission screen: a LinearLayout root containing a single ViewPager2.
            7 -> {
                val rootView = findRootView(activity)
                val permissionPager = rootView.findViewById<ViewPager2>(R.id.permission_pager) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        rootView.getResources().getResourceName(R.id.permission_pager)
                    )
                )
                PagerBinding(rootView as LinearLayout, permissionPager)

            }
            // The booking offer screen uses data binding rather than view binding, so the layout
            // must be a data-binding layout. The result is cast to BookingOfferBindingBase before
            // return.
            22 -> {
                val rootView = findRootView(activity)
                // The explicit cast turns a null result into an exception at this point rather
                // than a null ViewBinding for the caller.
                DataBindingUtil.bind<BookingOfferBindingBase>(rootView) as BookingOfferBindingBase
            }
            else -> {
                // Default activity layout: a CoordinatorLayout root with a fragment container and
                // a toolbar. The container is checked but not kept in the binding.
                val rootView = findRootView(activity)
                // The fragment container must be present even though ToolbarCoordinatorBinding
                // does not receive it.
                if (rootView.findViewById<FragmentContainerView>(R.id.flag_down_fragment_container) == null)
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.resources.getResourceName(R.id.flag_down_fragment_container)
                        )
                    )
                // The local name does not match the ID; the view loaded is the flag_down_toolbar
                // MaterialToolbar.
                val lanraTroToolbar =
                    rootView.findViewById<MaterialToolbar>(R.id.flag_down_toolbar) ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.resources.getResourceName(R.id.flag_down_toolbar)
                        )
                    )
                // Only the root and the toolbar are stored in the binding.
                ToolbarCoordinatorBinding(
                    rootView as CoordinatorLayout,
                    lanraTroToolbar
                )
            }
        }
    }

    /**
     * Shared stateless instances for the dialog and alert variants; the only state each one holds
     * is its variant, so reusing them across callers is fine. No instance here is created for a
     * binding variant.
     */
    companion object {
        /**
         * Variant 0 dismisses the dialog it is given; showAlert's logout branch uses it for the OK
         * button.
         */
        val DismissDialogFactory = BindingFactory(0)
        /**
         * Variant 1 builds the logout-blocked alert from a MaterialAlertDialogBuilder.
         */
        val LogoutAlertFactory = BindingFactory(1)
        /**
         * Variant 9 dismisses the dialog; it is the OK action of alert variant 10.
         */
        val UpdateNotAllowedJobFactory = BindingFactory(9)
        /**
         * Variant 10 produces the alert carrying the job-related update message.
         */
        val UpdateNotAllowedOnlineFactory = BindingFactory(10)
        /**
         * Variant 11 dismisses the dialog; it is the OK action of alert variant 12.
         */
        val DismissVehicleDialogFactory = BindingFactory(11)
        /**
         * Variant 12 produces the online update-not-allowed alert; invoke casts its argument to
         * MaterialAlertDialogBuilder.
         */
        val ActivityBookingOfferFactory = BindingFactory(12)
        /**
         * Variant 13 routes to dismissDialog.
         */
        val DismissBatteryDialogFactory= BindingFactory(13)
        /**
         * Variant 18 routes to dismissDialog.
         */
        val DismissWarningFactory = BindingFactory(18)
        /**
         * Variant 19 routes to dismissDialog.
         */
        val DismissNotificationDialogFactory = BindingFactory(19)
        /**
         * Variant 24 dismisses the dialog; the warning alert's OK button uses it.
         */
        val DismissUnsupportedWebFactory = BindingFactory(24)
        /**
         * Variant 25 is in invoke's builder group, so this instance takes a
         * MaterialAlertDialogBuilder and configures the warning alert through showAlert's else
         * branch.
         */
        val DismissSoundDialogFactory = BindingFactory(25)
        /**
         * Variant 27 is in invoke's dialog group and reaches dismissDialog's else branch, which
         * dismisses.
         */
        val DismissDisplayModeDialogFactory = BindingFactory(27)

    }
}
