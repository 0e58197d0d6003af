/*
 * Binds a status-and-dispatch layout rooted at a ConstraintLayout. It gives typed access to the
 * break card, the status seek bar and its container, the auto-dispatch group, slider and update
 * button, the shift end-time controls, and the shift and status labels. bind walks thirty-two ids
 * in a fixed order through ViewBindings.findChildViewById and stops at the first absent one,
 * naming it in a NullPointerException. Ten of those views are checked for presence only and are
 * not stored. The constructor assigns its twenty-two view arguments plus the root, so a binding
 * built by bind has every field non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.deltataxis.android.driver.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

public final class StatusDispatchBinding implements ViewBinding {
  /**
   * The inflated ConstraintLayout itself, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Resolved from R.id.card_break_allocation.
   */
  @NonNull
  public final MaterialCardView cardBreakAllocation;

  /**
   * Resolved from R.id.clStatusChangeSeekBarContainer and typed as a LinearLayout; a view of
   * another type under that id makes bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout clStatusChangeSeekBarContainer;

  /**
   * A ConstraintLayout Group applies visibility and elevation to the views it references and draws
   * nothing of its own.
   */
  @NonNull
  public final Group grpAutoDispatch;

  /**
   * Resolved from R.id.imgAddEndShiftTime.
   */
  @NonNull
  public final ImageButton imgAddEndShiftTime;

  /**
   * Resolved from R.id.img_slide_minus_indicator; the plus indicator below comes from
   * R.id.img_slide_plus_indicator.
   */
  @NonNull
  public final AppCompatImageView imgSlideMinusIndicator;

  @NonNull
  public final AppCompatImageView imgSlidePlusIndicator;

  /**
   * Resolved from R.id.lbl_allocation_break.
   */
  @NonNull
  public final MaterialTextView lblAllocationBreak;

  @NonNull
  public final MaterialTextView lblCompletedBookingCount;

  /**
   * Resolved from R.id.lbl_dispatch_setting_label, while lblDispatchSettingsValue uses the
   * camel-case id of the same name.
   */
  @NonNull
  public final MaterialTextView lblDispatchSettingLabel;

  @NonNull
  public final MaterialTextView lblDispatchSettingsValue;

  @NonNull
  public final MaterialTextView lblEndShiftTime;

  @NonNull
  public final MaterialTextView lblOnlineDate;

  @NonNull
  public final MaterialTextView lblOnlineShiftTime;

  @NonNull
  public final MaterialTextView lblShiftEarnings;

  @NonNull
  public final MaterialTextView lblStatusBreakLabel;

  @NonNull
  public final MaterialTextView lblStatusOfflineLabel;

  @NonNull
  public final MaterialTextView lblStatusOnlineLabel;

  /**
   * pBarShiftEndTime and pBarUpdateDispatchTime are each bound from the id of the same name.
   */
  @NonNull
  public final ProgressBar pBarShiftEndTime;

  @NonNull
  public final ProgressBar pBarUpdateDispatchTime;

  /**
   * A Material Slider, a different widget class from the platform SeekBar that follows, with its
   * own listener API.
   */
  @NonNull
  public final Slider sliderDispatchSettings;

  @NonNull
  public final SeekBar statusChangeSeekbar;

  /** Sends the auto-dispatch setting that the slider shows. */
  @NonNull
  public final MaterialButton btnUpdateDispatchSetting;

  /**
   * Stores each argument as given and performs no null checks, so the NonNull contract rests on
   * bind or on any other caller.
   */
  public StatusDispatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardBreakAllocation,
      @NonNull LinearLayout clStatusChangeSeekBarContainer, @NonNull Group grpAutoDispatch,
      @NonNull ImageButton imgAddEndShiftTime, @NonNull AppCompatImageView imgSlideMinusIndicator,
      @NonNull AppCompatImageView imgSlidePlusIndicator,
      @NonNull MaterialTextView lblAllocationBreak,
      @NonNull MaterialTextView lblCompletedBookingCount,
      @NonNull MaterialTextView lblDispatchSettingLabel,
      @NonNull MaterialTextView lblDispatchSettingsValue,
      @NonNull MaterialTextView lblEndShiftTime, @NonNull MaterialTextView lblOnlineDate,
      @NonNull MaterialTextView lblOnlineShiftTime, @NonNull MaterialTextView lblShiftEarnings,
      @NonNull MaterialTextView lblStatusBreakLabel,
      @NonNull MaterialTextView lblStatusOfflineLabel,
      @NonNull MaterialTextView lblStatusOnlineLabel, @NonNull ProgressBar pBarShiftEndTime,
      @NonNull ProgressBar pBarUpdateDispatchTime, @NonNull Slider sliderDispatchSettings,
      @NonNull SeekBar statusChangeSeekbar, @NonNull MaterialButton btnUpdateDispatchSetting) {
    this.rootView = rootView;
    this.cardBreakAllocation = cardBreakAllocation;
    this.clStatusChangeSeekBarContainer = clStatusChangeSeekBarContainer;
    this.grpAutoDispatch = grpAutoDispatch;
    this.imgAddEndShiftTime = imgAddEndShiftTime;
    this.imgSlideMinusIndicator = imgSlideMinusIndicator;
    this.imgSlidePlusIndicator = imgSlidePlusIndicator;
    this.lblAllocationBreak = lblAllocationBreak;
    this.lblCompletedBookingCount = lblCompletedBookingCount;
    this.lblDispatchSettingLabel = lblDispatchSettingLabel;
    this.lblDispatchSettingsValue = lblDispatchSettingsValue;
    this.lblEndShiftTime = lblEndShiftTime;
    this.lblOnlineDate = lblOnlineDate;
    this.lblOnlineShiftTime = lblOnlineShiftTime;
    this.lblShiftEarnings = lblShiftEarnings;
    this.lblStatusBreakLabel = lblStatusBreakLabel;
    this.lblStatusOfflineLabel = lblStatusOfflineLabel;
    this.lblStatusOnlineLabel = lblStatusOnlineLabel;
    this.pBarShiftEndTime = pBarShiftEndTime;
    this.pBarUpdateDispatchTime = pBarUpdateDispatchTime;
    this.sliderDispatchSettings = sliderDispatchSettings;
    this.statusChangeSeekbar = statusChangeSeekbar;
    this.btnUpdateDispatchSetting = btnUpdateDispatchSetting;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The root must itself be a ConstraintLayout; findChildViewById searches the views beneath it,
   * not the root itself.
   */
  @NonNull
  public static StatusDispatchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break from any check skips the return at the end of the block and leaves id at the failed
    // lookup.
    missingId: {
      id = R.id.card_break_allocation;
      MaterialCardView cardBreakAllocation = ViewBindings.findChildViewById(rootView, id);
      if (cardBreakAllocation == null) {
        break missingId;
      }

      id = R.id.clStatusChangeSeekBarContainer;
      LinearLayout clStatusChangeSeekBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (clStatusChangeSeekBarContainer == null) {
        break missingId;
      }

      // Presence-only check: the FrameLayout is not passed to the constructor.
      id = R.id.fl_status_seek_container;
      FrameLayout flStatusSeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (flStatusSeekContainer == null) {
        break missingId;
      }

      id = R.id.grpAutoDispatch;
      Group grpAutoDispatch = ViewBindings.findChildViewById(rootView, id);
      if (grpAutoDispatch == null) {
        break missingId;
      }

      // The Guideline is also only checked; it must exist under the root even though no field
      // holds it.
      id = R.id.guide_center_vertical;
      Guideline guideCenterVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideCenterVertical == null) {
        break missingId;
      }

      id = R.id.imgAddEndShiftTime;
      ImageButton imgAddEndShiftTime = ViewBindings.findChildViewById(rootView, id);
      if (imgAddEndShiftTime == null) {
        break missingId;
      }

      id = R.id.img_slide_minus_indicator;
      AppCompatImageView imgSlideMinusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgSlideMinusIndicator == null) {
        break missingId;
      }

      id = R.id.img_slide_plus_indicator;
      AppCompatImageView imgSlidePlusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgSlidePlusIndicator == null) {
        break missingId;
      }

      // label_status_layout is a nested ConstraintLayout that is checked but not kept.
      id = R.id.label_status_layout;
      ConstraintLayout labelStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelStatusLayout == null) {
        break missingId;
      }

      id = R.id.lbl_allocation_break;
      MaterialTextView lblAllocationBreak = ViewBindings.findChildViewById(rootView, id);
      if (lblAllocationBreak == null) {
        break missingId;
      }

      id = R.id.lblCompletedBookingCount;
      MaterialTextView lblCompletedBookingCount = ViewBindings.findChildViewById(rootView, id);
      if (lblCompletedBookingCount == null) {
        break missingId;
      }

      // This caption label, like the end-shift, online-shift, online-status, shift-earnings and
      // status-change labels, is required but not exposed.
      id = R.id.lbl_completed_booking_count_label;
      MaterialTextView lblCompletedBookingCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (lblCompletedBookingCountLabel == null) {
        break missingId;
      }

      id = R.id.lbl_dispatch_setting_label;
      MaterialTextView lblDispatchSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (lblDispatchSettingLabel == null) {
        break missingId;
      }

      id = R.id.lblDispatchSettingsValue;
      MaterialTextView lblDispatchSettingsValue = ViewBindings.findChildViewById(rootView, id);
      if (lblDispatchSettingsValue == null) {
        break missingId;
      }

      id = R.id.lblEndShiftTime;
      MaterialTextView lblEndShiftTime = ViewBindings.findChildViewById(rootView, id);
      if (lblEndShiftTime == null) {
        break missingId;
      }

      id = R.id.lbl_end_shift_time_label;
      MaterialTextView lblEndShiftTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (lblEndShiftTimeLabel == null) {
        break missingId;
      }

      id = R.id.lblOnlineDate;
      MaterialTextView lblOnlineDate = ViewBindings.findChildViewById(rootView, id);
      if (lblOnlineDate == null) {
        break missingId;
      }

      id = R.id.lblOnlineShiftTime;
      MaterialTextView lblOnlineShiftTime = ViewBindings.findChildViewById(rootView, id);
      if (lblOnlineShiftTime == null) {
        break missingId;
      }

      id = R.id.lbl_online_shift_time_label;
      MaterialTextView lblOnlineShiftTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (lblOnlineShiftTimeLabel == null) {
        break missingId;
      }

      id = R.id.lbl_online_status_header;
      MaterialTextView lblOnlineStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblOnlineStatusHeader == null) {
        break missingId;
      }

      id = R.id.lblShiftEarnings;
      MaterialTextView lblShiftEarnings = ViewBindings.findChildViewById(rootView, id);
      if (lblShiftEarnings == null) {
        break missingId;
      }

      id = R.id.lbl_shift_earnings_label;
      MaterialTextView lblShiftEarningsLabel = ViewBindings.findChildViewById(rootView, id);
      if (lblShiftEarningsLabel == null) {
        break missingId;
      }

      id = R.id.lblStatusBreakLabel;
      MaterialTextView lblStatusBreakLabel = ViewBindings.findChildViewById(rootView, id);
      if (lblStatusBreakLabel == null) {
        break missingId;
      }

      // Presence-only, like the other caption labels.
      id = R.id.lbl_status_change_label;
      MaterialTextView lblStatusChangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (lblStatusChangeLabel == null) {
        break missingId;
      }

      id = R.id.lblStatusOfflineLabel;
      MaterialTextView lblStatusOfflineLabel = ViewBindings.findChildViewById(rootView, id);
      if (lblStatusOfflineLabel == null) {
        break missingId;
      }

      id = R.id.lblStatusOnlineLabel;
      MaterialTextView lblStatusOnlineLabel = ViewBindings.findChildViewById(rootView, id);
      if (lblStatusOnlineLabel == null) {
        break missingId;
      }

      id = R.id.pBarShiftEndTime;
      ProgressBar pBarShiftEndTime = ViewBindings.findChildViewById(rootView, id);
      if (pBarShiftEndTime == null) {
        break missingId;
      }

      id = R.id.pBarUpdateDispatchTime;
      ProgressBar pBarUpdateDispatchTime = ViewBindings.findChildViewById(rootView, id);
      if (pBarUpdateDispatchTime == null) {
        break missingId;
      }

      // Order matters for error reporting: if both the slider and the seek bar are absent, the
      // slider's id is reported because it is checked first.
      id = R.id.sliderDispatchSettings;
      Slider sliderDispatchSettings = ViewBindings.findChildViewById(rootView, id);
      if (sliderDispatchSettings == null) {
        break missingId;
      }

      id = R.id.statusChangeSeekbar;
      SeekBar statusChangeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (statusChangeSeekbar == null) {
        break missingId;
      }

      id = R.id.btnUpdateDispatchSetting;
      MaterialButton btnUpdateDispatchSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateDispatchSetting == null) {
        break missingId;
      }

      // The last check is on a plain View; it is not kept, yet removing it from the layout still
      // makes bind fail, even though the binding exposes no field for it.
      id = R.id.view_status_dialog_drag_indicator;
      View viewStatusDialogDragIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusDialogDragIndicator == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded; the cast throws ClassCastException if
      // the root is some other layout type.
      return new StatusDispatchBinding((ConstraintLayout) rootView, cardBreakAllocation,
          clStatusChangeSeekBarContainer, grpAutoDispatch, imgAddEndShiftTime,
          imgSlideMinusIndicator, imgSlidePlusIndicator, lblAllocationBreak,
          lblCompletedBookingCount, lblDispatchSettingLabel, lblDispatchSettingsValue,
          lblEndShiftTime, lblOnlineDate, lblOnlineShiftTime, lblShiftEarnings,
          lblStatusBreakLabel, lblStatusOfflineLabel, lblStatusOnlineLabel, pBarShiftEndTime,
          pBarUpdateDispatchTime, sliderDispatchSettings, statusChangeSeekbar, btnUpdateDispatchSetting);
    }
    // Example: with only R.id.statusChangeSeekbar absent, the twenty-nine checks before it pass,
    // id stays at that id after the break, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
