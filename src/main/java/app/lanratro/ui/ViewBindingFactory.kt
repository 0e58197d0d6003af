/*
 * Builds view bindings by hand and serves small one-argument callbacks, each selected by an
 * integer kind. Each hand-written binder takes a fragment's view or an activity's root and looks
 * up its required children by resource id. It throws NullPointerException naming the first id it
 * cannot find, and some ids are only checked for presence, not stored. ViewBindingFactory.invoke
 * casts its Any? argument to what the kind expects, then calls a binder, dismisses a dialog or
 * applies a small value mapping. The companion holds shared preset instances for the kinds reused
 * as listeners and mappers.
 */
package app.lanratro.ui

import android.content.DialogInterface
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.databinding.LanraTroBinding
import app.databinding.LanraTroSearchBinding
import app.databinding.ForgotPasswordBinding
import app.databinding.LoginBinding
import app.databinding.LoginFooterBinding
import app.databinding.MainNavigationBinding
import app.databinding.MessageDialogBinding
import app.databinding.ShiftEndTimeBinding
import app.databinding.SimpleToolbarBinding
import app.databinding.StatusDispatchBinding
import app.format.NumberFormats
import com.caltelin.driver.widgets.ReactiveLayout
import com.deltataxis.android.driver.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView

/**
 * Binds the login host activity. The toolbar is kept, the login navigation host is required but
 * not stored, and a root that is not a CoordinatorLayout makes the cast throw ClassCastException.
 */
private fun ViewBindingFactory.bindCompanyEmailActivity(activity: ComponentActivity): ViewBinding {
    // Every lookup below searches under the root that the view binding delegate library's
    // findRootView returns for this activity.
    val rootView = by.kirich1409.viewbindingdelegate.internal.findRootView(activity)
    var id_ = R.id.login_toolbar
    // When the lookup is null, the let block always throws, so the elvis return never completes,
    // and its Nothing type lets the non-null toolbar flow on. For example, a layout without
    // login_toolbar throws with the message prefix followed by the full resource name from
    // getResourceName.
    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // Reassigning id_ before each lookup keeps the error message naming the id that was actually
    // missing.
    id_ = R.id.nav_host_fragment_login
    // Only presence is checked; SimpleToolbarBinding has no slot for this container.
    if (ViewBindings.findChildViewById<FragmentContainerView>(rootView, id_) == null) {
        val missingId = rootView.resources.getResourceName(id_)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    return SimpleToolbarBinding(
        rootView as CoordinatorLayout,
        toolbar
    )
}

/**
 * Binds the booking screen. requireView throws IllegalStateException when the fragment has no
 * view, so this works only while the view exists. The pickup and drop text fields bound here carry
 * the names the confirm actions read through fragment.binding.
 */
private fun ViewBindingFactory.bindCreateLanraTroBookingFragment(fragment: Fragment): ViewBinding {
    val rootView = fragment.requireView()
    var id_ = R.id.btn_start_flag_down_ride
    val btnStartLanraTroRide = ViewBindings.findChildViewById<MaterialButton>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.pBarLanraTro
    val pBarLanraTro = ViewBindings.findChildViewById<ProgressBar>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // The stored name differs from the layout id txt_flag_down_drop_address, because the binding
    // receives views by constructor position, not by id.
    id_ = R.id.txt_flag_down_drop_address
    val txtLanraTroDropAddress = ViewBindings.findChildViewById<TextInputEditText>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.txtLanraTroPickupAddress
    val txtLanraTroPickupAddress = ViewBindings.findChildViewById<TextInputEditText>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // The root must be a FrameLayout; the four views are passed in the order LanraTroBinding's
    // constructor declares them.
    return LanraTroBinding(
        rootView as FrameLayout,
        btnStartLanraTroRide,
        pBarLanraTro,
        txtLanraTroDropAddress,
        txtLanraTroPickupAddress
    )
}

/**
 * Binds the login form. Lookups run in a fixed order and stop at the first missing view, so a
 * layout missing several ids reports only the earliest one in this sequence.
 */
private fun ViewBindingFactory.bindLoginBarrier(fragment: Fragment): ViewBinding {
    val rootView = fragment.requireView()
    var id_ = R.id.btn_biometric_login
    val btnBiometricLogin = ViewBindings.findChildViewById<MaterialButton>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.btn_login
    val btnLogin = ViewBindings.findChildViewById<MaterialButton>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.btn_reset_password
    val btnResetPwd = ViewBindings.findChildViewById<MaterialButton>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.grp_login_footer
    val grpLoginFooter = ViewBindings.findChildViewById<Group>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // img_separator, lbl_login_here_header and login_policy_barrier are checked only and never
    // reach LoginBinding.
    id_ = R.id.img_separator
    if (ViewBindings.findChildViewById<ImageView>(rootView, id_) == null) {
        val missingId = rootView.resources.getResourceName(id_)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.input_company_code
    val inputCompanyCode = ViewBindings.findChildViewById<TextInputLayout>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.input_login_password
    val inputLoginPassword = ViewBindings.findChildViewById<TextInputLayout>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.input_login_username
    val inputLoginUsername = ViewBindings.findChildViewById<TextInputLayout>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.lbl_login_here_header
    if (ViewBindings.findChildViewById<MaterialTextView>(rootView, id_) == null) {
        val missingId = rootView.resources.getResourceName(id_)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.lbl_privacy_policy
    val lblPrivacyPolicy = ViewBindings.findChildViewById<MaterialTextView>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.lbl_tnc
    val lblTnc = ViewBindings.findChildViewById<MaterialTextView>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.login_policy_barrier
    if (ViewBindings.findChildViewById<Barrier>(rootView, id_) == null) {
        val missingId = rootView.resources.getResourceName(id_)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // The root cast comes after the earlier lookups, so a missing id is reported before a wrong
    // root type, which throws ClassCastException here.
    val reactiveLayout = rootView as ReactiveLayout
    id_ = R.id.txt_company_code
    val txtCompanyCode = ViewBindings.findChildViewById<TextInputEditText>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.txt_login_password
    val txtLoginPassword = ViewBindings.findChildViewById<TextInputEditText>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.txt_login_username
    val txtLoginUsername = ViewBindings.findChildViewById<TextInputEditText>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // The root fills two constructor slots, the first and the eleventh, so both refer to the same
    // ReactiveLayout.
    return LoginBinding(
        reactiveLayout,
        btnBiometricLogin,
        btnLogin,
        btnResetPwd,
        grpLoginFooter,
        inputCompanyCode,
        inputLoginPassword,
        inputLoginUsername,
        lblPrivacyPolicy,
        lblTnc,
        reactiveLayout,
        txtCompanyCode,
        txtLoginPassword,
        txtLoginUsername
    )
}

/**
 * Binds the main navigation activity. Eleven child views are stored in MainNavigationBinding, the
 * map and navigation fragment containers are only required to exist, and the root must be a
 * CoordinatorLayout.
 */
private fun ViewBindingFactory.bindMainNavigationActivity(activity: ComponentActivity): ViewBinding {
    val rootView = by.kirich1409.viewbindingdelegate.internal.findRootView(activity)
    var id_ = R.id.bottom_navigation
    val bottomNavigation = ViewBindings.findChildViewById<BottomNavigationView>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.home_toolbar
    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.lblAppNotificationMsg
    val lblAppNotificationMsg = ViewBindings.findChildViewById<MaterialTextView>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.lblAppNotificationTitle
    val lblAppNotificationTitle = ViewBindings.findChildViewById<MaterialTextView>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.lbl_pip_actual_cost
    val lblPipActualCost = ViewBindings.findChildViewById<TextView>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.lbl_pip_actual_distance
    val lblPipActualDistance = ViewBindings.findChildViewById<TextView>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.lbl_pip_waiting_cost
    val lblPipWaitingCost = ViewBindings.findChildViewById<TextView>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.llAppContent
    val llAppContent = ViewBindings.findChildViewById<LinearLayout>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.llInAppMessageContainer
    val llInAppMsgContainer = ViewBindings.findChildViewById<LinearLayout>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.ll_running_meter
    val llRunningMeter = ViewBindings.findChildViewById<LinearLayout>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.mainContent
    val mainContent = ViewBindings.findChildViewById<ConstraintLayout>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.map_fragment_view
    if (ViewBindings.findChildViewById<FragmentContainerView>(rootView, id_) == null) {
        val missingId = rootView.resources.getResourceName(id_)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.nav_host_fragment
    if (ViewBindings.findChildViewById<FragmentContainerView>(rootView, id_) == null) {
        val missingId = rootView.resources.getResourceName(id_)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // Arguments must follow the constructor's declared order. Swapping two views of the same type,
    // such as the three TextView labels, would still compile but bind the wrong views.
    return MainNavigationBinding(
        rootView as CoordinatorLayout,
        bottomNavigation,
        toolbar,
        lblAppNotificationMsg,
        lblAppNotificationTitle,
        lblPipActualCost,
        lblPipActualDistance,
        lblPipWaitingCost,
        llAppContent,
        llInAppMsgContainer,
        llRunningMeter,
        mainContent
    )
}

/**
 * Delegates to the generated bind method, which does its own id lookups and error reporting, so no
 * id is checked here by hand.
 */
private fun ViewBindingFactory.bindMessageDialog(f: Fragment): ViewBinding {
    return MessageDialogBinding.bind(f.requireView())
}

/**
 * Binds the forgot-password screen. The header, note and summary labels must exist, but only the
 * button, input layout and edit text are stored.
 */
private fun ViewBindingFactory.bindResetPasswordFragment(fragment: Fragment): ViewBinding {
    val rootView = fragment.requireView()
    var id_ = R.id.btn_reset_password
    val btnResetPwd = ViewBindings.findChildViewById<MaterialButton>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.input_forgot_pwd_username
    val inputForgotPwdUsername = ViewBindings.findChildViewById<TextInputLayout>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.lbl_forgot_password_header
    if (ViewBindings.findChildViewById<MaterialTextView>(rootView, id_) == null) {
        val missingId = rootView.resources.getResourceName(id_)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.lbl_forgot_password_note
    if (ViewBindings.findChildViewById<MaterialTextView>(rootView, id_) == null) {
        val missingId = rootView.resources.getResourceName(id_)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.lbl_forgot_password_summary
    if (ViewBindings.findChildViewById<MaterialTextView>(rootView, id_) == null) {
        val missingId = rootView.resources.getResourceName(id_)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.txt_forgot_pwd_username
    val txtForgotPwdUsername = ViewBindings.findChildViewById<TextInputEditText>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // Only three of the six looked-up views are passed on, and a root that is not a ReactiveLayout
    // throws ClassCastException at the cast.
    return ForgotPasswordBinding(
        rootView as ReactiveLayout,
        btnResetPwd,
        inputForgotPwdUsername,
        txtForgotPwdUsername
    )
}

/**
 * Binds the place search activity. inputSearchPlaces is required but not stored, and the root must
 * be a LinearLayout.
 */
private fun ViewBindingFactory.bindSearchPlaceActivity(activity: ComponentActivity): ViewBinding {
    val rootView = by.kirich1409.viewbindingdelegate.internal.findRootView(activity)
    var id_ = R.id.imgBtnCloseSearch
    val imgBtnCloseSearch = ViewBindings.findChildViewById<ImageButton>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.inputSearchPlaces
    if (ViewBindings.findChildViewById<TextInputLayout>(rootView, id_) == null) {
        val missingId = rootView.resources.getResourceName(id_)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.rlSearchResult
    // This result container is a ReactiveLayout found below the root, separate from the root
    // itself.
    val rlSearchResult = ViewBindings.findChildViewById<ReactiveLayout>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.searchPlacesList
    val searchPlacesList = ViewBindings.findChildViewById<RecyclerView>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.txtSearchPlaces
    val txtSearchPlaces = ViewBindings.findChildViewById<TextInputEditText>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // After the root come the close button, result container, list and search field, in
    // constructor order.
    return LanraTroSearchBinding(
        rootView as LinearLayout,
        imgBtnCloseSearch,
        rlSearchResult,
        searchPlacesList,
        txtSearchPlaces
    )
}

/**
 * Uses the same generated-bind delegation as the message dialog binder.
 */
private fun ViewBindingFactory.bindShiftEndTimeFragment(fragment: Fragment): ViewBinding {
    return ShiftEndTimeBinding.bind(fragment.requireView())
}

/**
 * Binds the login footer. grp_login_footer, img_separator and login_policy_barrier are checked
 * only, and the root must be a ConstraintLayout.
 */
private fun ViewBindingFactory.bindSignInBarrier(fragment: Fragment): ViewBinding {
    val rootView = fragment.requireView()
    var id_ = R.id.btn_login
    val btnLogin = ViewBindings.findChildViewById<MaterialButton>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.btn_signup
    val btnSignup = ViewBindings.findChildViewById<MaterialButton>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.grp_login_footer
    if (ViewBindings.findChildViewById<Group>(rootView, id_) == null) {
        val missingId = rootView.resources.getResourceName(id_)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.img_separator
    if (ViewBindings.findChildViewById<AppCompatImageView>(rootView, id_) == null) {
        val missingId = rootView.resources.getResourceName(id_)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.lbl_privacy_policy
    val lblPrivacyPolicy = ViewBindings.findChildViewById<MaterialTextView>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.lbl_tnc
    val lblTnc = ViewBindings.findChildViewById<MaterialTextView>(rootView, id_) ?: return rootView.resources.getResourceName(
        id_
    ).let { missingId ->
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id_ = R.id.login_policy_barrier
    if (ViewBindings.findChildViewById<Barrier>(rootView, id_) == null) {
        val missingId = rootView.resources.getResourceName(id_)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // Unlike LoginBinding, the footer binding keeps only the two buttons and the two policy
    // labels.
    return LoginFooterBinding(
        rootView as ConstraintLayout,
        btnLogin,
        btnSignup,
        lblPrivacyPolicy,
        lblTnc
    )
}

/**
 * Like the other one-line binders, this relies on the generated bind for its checks.
 */
private fun ViewBindingFactory.bindStatusDispatchFragment(fragment: Fragment): ViewBinding {
    return StatusDispatchBinding.bind(fragment.requireView())
}

/**
 * One-argument callback shared by several screens; [kind] selects what [invoke] does
 * (dismissing a dialog, binding a layout, or one of the small value mappings below).
 */
class ViewBindingFactory(val kind: Int) : (Any?) -> Any?, DialogInterface.OnClickListener {

    /** The dismissing kinds serve as a dialog button's listener. */
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The button index is ignored; the kind alone decides the effect.
        invoke(dialog)
    }

    /**
     * The argument's required type depends on the kind, and a mismatch throws ClassCastException
     * from that branch's cast. Kinds 15 to 22 accept any argument, null included.
     */
    override operator fun invoke(o: Any?): Any? {
        return when (kind) {
            // Four kinds share this branch, so DISMISS_ON_CANCEL, DISMISS_ON_CONFIRM,
            // DISMISS_ON_CLOSE and DISMISS_ON_DISMISS all behave the same way.
            0, 1, 3, 6 -> {
                (o as DialogInterface).dismiss()
                Unit
            }
            // Binder kinds 2, 4, 5, 7 to 11, 13 and 14 return a new ViewBinding on every call, and
            // nothing is cached. The fragment kinds go through requireView, so they need the
            // fragment's view to exist.
            2 ->
                bindCreateLanraTroBookingFragment(o as Fragment)
            4 ->
                bindMainNavigationActivity(o as ComponentActivity)
            5 ->
                bindCompanyEmailActivity(o as ComponentActivity)
            7 ->
                bindLoginBarrier(o as Fragment)
            8 ->
                bindResetPasswordFragment(o as Fragment)
            9 ->
                bindSignInBarrier(o as Fragment)
            10 ->
                bindMessageDialog(o as Fragment)
            11 ->
                bindSearchPlaceActivity(o as ComponentActivity)
            12 -> {
                // Worked examples: 112 gives 12, which lies inside 4..20, so index 0; 23 gives 23,
                // which lies outside, so 23 % 10 = 3 picks index 3; 101 picks index 1; 100 gives 0
                // and picks index 0. The index can reach 9, so ORDINAL_SUFFIXES needs at least ten
                // entries. toInt truncates a fractional number first.
                val lastTwoDigits = (o as Number).toInt() % 100
                // 4 to 20 (after dropping hundreds) always use the first entry
                NumberFormats.ORDINAL_SUFFIXES[if (lastTwoDigits in 4..20) 0 else lastTwoDigits % 10]
            }
            13 ->
                bindShiftEndTimeFragment(o as Fragment)
            14 ->
                bindStatusDispatchFragment(o as Fragment)
            // Kind 15 discards its argument and returns Unit.
            15 ->
                Unit
            // Kind 16 returns true for any argument, and kind 17 is true only for null.
            16 ->
                true
            17 ->
                o == null
            // Kinds 18 and 21 both return the argument unchanged, so SAME_LINE and IDENTITY behave
            // the same way.
            18 ->
                o
            // Safe casts return null instead of throwing. Because ExecutorCoroutineDispatcher
            // extends CoroutineDispatcher, kind 19 accepts both, while kind 20 returns null for a
            // plain dispatcher.
            19 ->
                o as? kotlinx.coroutines.CoroutineDispatcher
            20 ->
                o as? kotlinx.coroutines.ExecutorCoroutineDispatcher
            21 ->
                o
            // Kind 22 returns null. Every kind not matched above, including ENTRY_FILTER's 23,
            // casts the argument to jf.c_2 and returns bf.l_2.a of its a property, throwing
            // ClassCastException for any other argument type.
            22 ->
                null
            else ->
                bf.l_2.a((o as jf.c_2).a)
        }
    }

    /**
     * Each preset is a single shared instance whose kind is a read-only val, so one instance can
     * serve many dialogs and callers.
     */
    companion object {
        /**
         * Both booking confirmation alerts use this as the Cancel button listener.
         */
        val DISMISS_ON_CANCEL = ViewBindingFactory(0)

        val DISMISS_ON_CONFIRM = ViewBindingFactory(1)

        val DISMISS_ON_CLOSE = ViewBindingFactory(3)

        val DISMISS_ON_DISMISS = ViewBindingFactory(6)

        /**
         * Pass it a number to get that number's entry from NumberFormats.ORDINAL_SUFFIXES.
         */
        val ORDINAL_SUFFIX = ViewBindingFactory(12)

        val IGNORE_TEXT_CHANGE = ViewBindingFactory(15)

        val ALWAYS_TRUE = ViewBindingFactory(16)

        val IS_NULL = ViewBindingFactory(17)

        val SAME_LINE = ViewBindingFactory(18)

        val AS_DISPATCHER = ViewBindingFactory(19)

        val AS_EXECUTOR_DISPATCHER = ViewBindingFactory(20)

        val IDENTITY = ViewBindingFactory(21)

        /**
         * This preset relies on the else branch of invoke, since 23 has no case of its own.
         */
        val ENTRY_FILTER = ViewBindingFactory(23)
    }
}
