/*
 * Flow collector that renders UiState into the toggle-status dialog in one of two modes chosen by
 * kind. With kind 0 it renders a loaded MobileState: the allocation-break card, today's date,
 * shift earnings, job count, online duration, estimated end time, the auto-dispatch slider for the
 * time or distance mode, and finally the status views. With any other kind it only enables the
 * update button and the slider when the state is not Loading. emit never suspends; it hands each
 * value to bindState and returns Unit.
 */
package app.dashboard;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.booking.StepMode;
import app.di.DriverLoaded;
import app.di.Loading;
import app.di.UiState;

import com.caltelin.driver.data.models.MobileState;
import com.caltelin.driver.data.models.Shift;
import com.caltelin.driver.data.models.Stats;
import com.deltataxis.android.driver.R;
import com.google.android.material.slider.Slider;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ShiftStateBinder implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Fixed at construction; 0 selects full rendering and every other value selects the
     * enable/disable mode.
     */
    public final int kind;
    /**
     * The dialog whose view binding, strings and view model every branch writes to or reads from.
     */
    public final ToggleStatusDialog binding;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Both branches call bindState, which switches on kind again, so the value of kind
            // matters only there.
            case 0:
                {
                    bindState((UiState) obj);
                    return unit;
                }
            default:
                {
                    bindState((UiState) obj);
                    return unit;
                }
        }
    }

    public ShiftStateBinder(ToggleStatusDialog toggleStatusDialog, int i) {
        this.kind = i;
        this.binding = toggleStatusDialog;
    }

    public final Unit bindState(UiState uiState) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ToggleStatusDialog toggleStatusDialog = this.binding;
        switch (i) {
            case 0:
                // Under kind 0 only DriverLoaded states are rendered, and their data must be a
                // MobileState; Loading and other states leave the views as they are.
                if (uiState instanceof DriverLoaded) {
                    MobileState mobileState = (MobileState) ((DriverLoaded) uiState).data;
                    ToggleStatusDialog.Companion companion = ToggleStatusDialog.Companion;
                    View cardBreakAllocation = toggleStatusDialog.getBinding().cardBreakAllocation;
                    // The card uses View.VISIBLE (0) and View.GONE (8), and setVisibility is
                    // skipped when the card already matches.
                    if (mobileState.isOnAllocationBreak()) {
                        if (cardBreakAllocation.getVisibility() != 0) {
                            cardBreakAllocation.setVisibility(0);
                        }
                    } else if (cardBreakAllocation.getVisibility() != 8) {
                        cardBreakAllocation.setVisibility(8);
                    }
                    if (mobileState.isOnAllocationBreak()) {
                        TextView lblAllocationBreak = toggleStatusDialog.getBinding().lblAllocationBreak;
                        Object[] objArr = new Object[1];
                        org.threeten.bp.Instant breakTime = mobileState.allocationBreakTime;
                        // Whole minutes between the break time and now, truncated and taken as
                        // absolute, so a time 125 seconds in the past or in the future both give
                        // 2; a null break time gives 0.
                        objArr[0] = breakTime != null ? (int) Math.abs(org.threeten.bp.Duration.between(breakTime, org.threeten.bp.Instant.now()).getSeconds() / 60L) : 0;
                        lblAllocationBreak.setText(toggleStatusDialog.getString(R.string.temp_msg_allocation_break, objArr));
                    }
                    // The date comes from the device clock each time a state is rendered.
                    Date date = new Date();
                    TextView lblOnlineDate = toggleStatusDialog.getBinding().lblOnlineDate;
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    String day = null;
                    try {
                        // "dd" always yields two digits, for example "05" on the fifth, which
                        // parseInt later turns into 5.
                        day = new SimpleDateFormat("dd", Locale.ENGLISH).format(date);
                    } catch (Exception e) {
                    }
                    if (!(day == null || day.length() == 0)) {
                        // Month, then the day with its ordinal suffix raised and shrunk
                        String month = null;
                        try {
                            month = new SimpleDateFormat("MMMM", Locale.ENGLISH).format(date);
                        } catch (Exception e) {
                        }
                        // Builds, for example, "March 05" followed by the suffix text that
                        // emptyBinder returns for 5.
                        spannableStringBuilder.append(month);
                        spannableStringBuilder.append(" " + day);
                        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.6f);
                        // Both spans start where the suffix begins, so only the appended suffix is
                        // raised and scaled to 0.6; flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                        int sizeStart = spannableStringBuilder.length();
                        SuperscriptSpan superscriptSpan = new SuperscriptSpan();
                        int superscriptStart = spannableStringBuilder.length();
                        Integer dayOfMonth = Integer.parseInt(day);
                        spannableStringBuilder.append((CharSequence) toggleStatusDialog.emptyBinder.invoke(dayOfMonth));
                        spannableStringBuilder.setSpan(superscriptSpan, superscriptStart, spannableStringBuilder.length(), 17);
                        spannableStringBuilder.setSpan(relativeSizeSpan, sizeStart, spannableStringBuilder.length(), 17);
                    } else {
                        // Fallback when the day could not be formatted: plain "MMMM dd" text with
                        // no suffix and no spans.
                        String monthAndDay = null;
                        try {
                            monthAndDay = new SimpleDateFormat("MMMM dd", Locale.ENGLISH).format(date);
                        } catch (Exception e) {
                        }
                        spannableStringBuilder.append(monthAndDay);
                    }
                    // Passed as a SpannedString with BufferType.SPANNABLE so the spans reach the
                    // label.
                    lblOnlineDate.setText(new SpannedString(spannableStringBuilder), TextView.BufferType.SPANNABLE);
                    Shift shift = mobileState.shift;
                    Stats stats;
                    Double earnings;
                    double earningsValue;
                    // Any missing link among shift, stats or earnings shows 0.00.
                    if (shift != null && (stats = shift.stats) != null && (earnings = stats.earnings) != null) {
                        earningsValue = earnings;
                    } else {
                        earningsValue = 0.0;
                    }
                    TextView lblEarnings = toggleStatusDialog.getBinding().lblShiftEarnings;
                    Context context = toggleStatusDialog.requireContext();
                    // Formats to two decimals after the pound-symbol string, so 12.5 becomes
                    // 12.50; String.format uses the default locale, so the decimal separator
                    // follows the device.
                    lblEarnings.setText(context.getString(R.string.pound_symbol)
                            + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(earningsValue)}, 1)));
                    TextView lblJobCount = toggleStatusDialog.getBinding().lblCompletedBookingCount;
                    Stats jobStats;
                    Integer jobCount;
                    int jobCountValue;
                    // The completed job count falls back to 0 the same way when shift, stats or
                    // bookingCount is missing.
                    if (shift != null && (jobStats = shift.stats) != null && (jobCount = jobStats.bookingCount) != null) {
                        jobCountValue = jobCount;
                    } else {
                        jobCountValue = 0;
                    }
                    lblJobCount.setText(String.valueOf(jobCountValue));
                    TextView lblOnlineTime = toggleStatusDialog.getBinding().lblOnlineShiftTime;
                    String onlineTime;
                    if ((shift != null ? shift.startTime : null) != null) {
                        // Time since shift start as HH:MM, negated when the start lies in the
                        // future so the label never shows a minus sign.
                        org.threeten.bp.Duration duration = org.threeten.bp.Duration.between(shift.startTime, org.threeten.bp.Instant.now());
                        if (duration.getSeconds() < 0L) {
                            duration = duration.negated();
                        }
                        // Hours are not wrapped at 24: 11,250 seconds gives 3 hours and 187 % 60 =
                        // 7 minutes, so "03:07", while 30 hours gives "30:00".
                        onlineTime = String.format("%02d:%02d", Arrays.copyOf(new Object[]{duration.getSeconds() / 3600L, duration.getSeconds() / 60L % 60}, 2));
                    } else {
                        // A dash is shown when there is no shift or the shift has no start time.
                        onlineTime = "-";
                    }
                    lblOnlineTime.setText(onlineTime);
                    String endTime;
                    if (shift != null) {
                        org.threeten.bp.ZonedDateTime estEndTime = shift.estEndTime;
                        if (estEndTime != null) {
                            try {
                                // Same HH:mm formatting as ShiftEndTimeUpdater; no shift, no
                                // estimated end or a formatting failure all end as an empty
                                // string.
                                endTime = org.threeten.bp.format.DateTimeFormatter.ofPattern("HH:mm").format(estEndTime);
                            } catch (Exception e) {
                                endTime = null;
                            }
                        } else {
                            endTime = null;
                        }
                    } else {
                        endTime = null;
                    }
                    if (endTime == null) {
                        endTime = "";
                    }
                    toggleStatusDialog.getBinding().lblEndShiftTime.setText(endTime);
                    View imgAddEndShiftTime = toggleStatusDialog.getBinding().imgAddEndShiftTime;
                    // The add-end-time icon appears only while no end time text is shown.
                    if (endTime.length() == 0) {
                        if (imgAddEndShiftTime.getVisibility() != 0) {
                            imgAddEndShiftTime.setVisibility(0);
                        }
                    } else if (imgAddEndShiftTime.getVisibility() != 8) {
                        imgAddEndShiftTime.setVisibility(8);
                    }
                    // The mode becomes a case number through EnumSwitchMaps: TIME gives 1,
                    // DISTANCE 2, null -1, and any other constant 0, which hides the group.
                    StepMode mode = mobileState.autoDispatchMode;
                    int modeIndex;
                    if (mode == null) {
                        modeIndex = -1;
                    } else {
                        modeIndex = EnumSwitchMaps.$SwitchMap$app$booking$StepMode[mode.ordinal()];
                    }
                    Float max = mobileState.autoDispatchMax;
                    Float min = mobileState.autoDispatchMin;
                    // Each mode needs both autoDispatchMin and autoDispatchMax; if either is
                    // missing, the auto-dispatch group is hidden.
                    if (modeIndex != 1) {
                        if (modeIndex != 2) {
                            Group grpAutoDispatch = toggleStatusDialog.getBinding().grpAutoDispatch;
                            if (grpAutoDispatch.getVisibility() != 8) {
                                grpAutoDispatch.setVisibility(8);
                            }
                        } else if (min != null && max != null) {
                            // Distance label: the title, a line break, then the miles unit shrunk
                            // to 0.8.
                            TextView lblDispatchSettingLabel = toggleStatusDialog.getBinding().lblDispatchSettingLabel;
                            SpannableStringBuilder labelBuilder = new SpannableStringBuilder();
                            labelBuilder.append(toggleStatusDialog.getString(R.string.label_auto_dispatch_pickup_distance));
                            labelBuilder.append('\n');
                            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.8f);
                            int unitStart = labelBuilder.length();
                            labelBuilder.append(toggleStatusDialog.getString(R.string.label_in_miles));
                            labelBuilder.setSpan(relativeSizeSpan, unitStart, labelBuilder.length(), 17);
                            lblDispatchSettingLabel.setText(new SpannedString(labelBuilder), TextView.BufferType.SPANNABLE);
                            // The slider range comes from the state's min and max, and its step
                            // from the DISTANCE mode.
                            toggleStatusDialog.getBinding().sliderDispatchSettings.setValueFrom(min);
                            toggleStatusDialog.getBinding().sliderDispatchSettings.setValueTo(max);
                            Slider slider = toggleStatusDialog.getBinding().sliderDispatchSettings;
                            StepMode distanceMode = StepMode.DISTANCE;
                            slider.setStepSize(distanceMode.getStepSize());
                            Float savedDistance;
                            Float snapped;
                            // Snap the saved distance down to a slider step
                            if (shift != null && (savedDistance = shift.maxDispatchDistance) != null) {
                                float floatValue = savedDistance;
                                float step = distanceMode.getStepSize();
                                // Rounds down to a whole number of steps; with a step of 0.5, a
                                // saved 3.7 becomes 3.5.
                                snapped = step * (float) Math.floor(floatValue / step);
                            } else {
                                snapped = null;
                            }
                            if (snapped != null) {
                                // Clamp into [min, max]
                                if (!(snapped > max)) {
                                    if (snapped < min) {
                                        max = min;
                                    } else {
                                        max = snapped;
                                    }
                                }
                                TextView lblDispatchSettingValue = toggleStatusDialog.getBinding().lblDispatchSettingsValue;
                                // One decimal place, so 3.5 shows as "3.5".
                                String valueText = String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Float.valueOf(max.floatValue())}, 1));
                                lblDispatchSettingValue.setText(valueText);
                                // The slider gets the same clamped value, so thumb and label
                                // agree.
                                toggleStatusDialog.getBinding().sliderDispatchSettings.setValue(max);
                            } else {
                                // With no saved distance, the slider starts at min and the value
                                // label keeps whatever text it had.
                                toggleStatusDialog.getBinding().sliderDispatchSettings.setValue(min);
                            }
                            Group grpAutoDispatch = toggleStatusDialog.getBinding().grpAutoDispatch;
                            if (grpAutoDispatch.getVisibility() != 0) {
                                grpAutoDispatch.setVisibility(0);
                            }
                        } else {
                            Group grpAutoDispatch = toggleStatusDialog.getBinding().grpAutoDispatch;
                            if (grpAutoDispatch.getVisibility() != 8) {
                                grpAutoDispatch.setVisibility(8);
                            }
                        }
                    } else if (min != null && max != null) {
                        TextView lblDispatchSettingLabel = toggleStatusDialog.getBinding().lblDispatchSettingLabel;
                        SpannableStringBuilder labelBuilder = new SpannableStringBuilder();
                        // Time mode mirrors the distance branch, with minutes as the unit, the
                        // TIME step size and no rounding of the saved value.
                        labelBuilder.append(toggleStatusDialog.getString(R.string.label_auto_dispatch_pickup_time));
                        labelBuilder.append('\n');
                        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.8f);
                        int unitStart = labelBuilder.length();
                        labelBuilder.append(toggleStatusDialog.getString(R.string.label_in_minutes));
                        labelBuilder.setSpan(relativeSizeSpan, unitStart, labelBuilder.length(), 17);
                        lblDispatchSettingLabel.setText(new SpannedString(labelBuilder), TextView.BufferType.SPANNABLE);
                        toggleStatusDialog.getBinding().sliderDispatchSettings.setValueFrom(min);
                        toggleStatusDialog.getBinding().sliderDispatchSettings.setValueTo(max);
                        toggleStatusDialog.getBinding().sliderDispatchSettings.setStepSize(StepMode.TIME.getStepSize());
                        Integer savedTime;
                        Float timeValue;
                        if (shift != null && (savedTime = shift.maxDispatchTime) != null) {
                            // The saved integer time is widened to float so it can be compared
                            // with the float slider bounds.
                            timeValue = (float) savedTime.intValue();
                        } else {
                            timeValue = null;
                        }
                        if (timeValue != null) {
                            // Clamp into [min, max]
                            if (!(timeValue > max)) {
                                if (timeValue < min) {
                                    max = min;
                                } else {
                                    max = timeValue;
                                }
                            }
                            TextView lblDispatchSettingValue = toggleStatusDialog.getBinding().lblDispatchSettingsValue;
                            // Shown as a whole number padded to two digits, so 5 becomes "05"; any
                            // fraction of the clamped value is dropped by the int cast.
                            String valueText = String.format("%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf((int) max.floatValue())}, 1));
                            lblDispatchSettingValue.setText(valueText);
                            toggleStatusDialog.getBinding().sliderDispatchSettings.setValue(max);
                        } else {
                            // As for distance, a missing saved time leaves the value label
                            // unchanged and puts the slider at min.
                            toggleStatusDialog.getBinding().sliderDispatchSettings.setValue(min);
                        }
                        Group grpAutoDispatch = toggleStatusDialog.getBinding().grpAutoDispatch;
                        if (grpAutoDispatch.getVisibility() != 0) {
                            grpAutoDispatch.setVisibility(0);
                        }
                    } else {
                        Group grpAutoDispatch = toggleStatusDialog.getBinding().grpAutoDispatch;
                        if (grpAutoDispatch.getVisibility() != 8) {
                            grpAutoDispatch.setVisibility(8);
                        }
                    }
                    // Runs for every loaded state, after all the other views are set.
                    toggleStatusDialog.updateStatusViews(mobileState.status, mobileState);
                }
                return unit;
            default:
                {
                    ToggleStatusDialog.Companion companion = ToggleStatusDialog.Companion;
                    View btnUpdateDispatchSetting = toggleStatusDialog.getBinding().btnUpdateDispatchSetting;
                    // Any state other than Loading, DriverLoaded included, enables both controls.
                    boolean enabled = !(uiState instanceof Loading);
                    btnUpdateDispatchSetting.setEnabled(enabled);
                    toggleStatusDialog.getBinding().sliderDispatchSettings.setEnabled(enabled);
                    return unit;
                }
        }
    }
}
