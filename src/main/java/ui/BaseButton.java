/*
 * Abstract MaterialButton base that fixes a common look in its constructor and enforces size and
 * icon rules afterwards. The constructor turns off all-caps, keeps text on one line, sets bold
 * text, text size and width limits from theme attributes and dimensions, and starts at GIGA. Each
 * measure pass forces the height for the current size and reapplies icon padding and tint, so
 * subclasses only supply getTextColorRes. Icon placement goes through setIconGravity, which
 * refuses icons on KILO buttons and gravities 3 and 4 unless withExtraOptions is set.
 */
package ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.fenvevo.base.common.R;

import kotlin.NoWhenBranchMatchedException;

import androidx.appcompat.content.res.AppCompatResources;
import dimension.ByteUtils;
import kotlin.text.StringsKt;
import util.Logger2;

/**
 * A base class for buttons.
 *
 * Buttons come in two sizes [ButtonSize.GIGA] and [ButtonSize.KILO].
 *
 * All buttons set by default:
 * -
 * ```
 * setAllCaps(false) : (the text input shouldn't be uppercased).
 * maxLines = 1 : (the text should remain  in one line)
 * ```
 *
 * @param context The Context the button is currently running in.
 * @param attrs The set of XML attributes parsed from the layout file
 */
public abstract class BaseButton extends com.google.android.material.button.MaterialButton {
    /**
     * Set through setWithExtraOptions to add the chevron at once; while true, each tint pass
     * re-adds it and setIconGravity accepts gravity 3 and 4.
     */
    public boolean withExtraOptions;

    /**
     * Color resource used to tint the icon on every measure pass and in addChevronIcon.
     */
    public abstract int getTextColorRes();

    public ButtonSize size;

    public BaseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setAllCaps(false);
        this.setClickable(true);
        this.setFocusable(true);
        this.setMaxLines(1);
        // Checked only at construction, and an overlong text is kept and merely logged; later
        // setText calls are not checked.
        if (this.getText().length() > 20) {
            Logger2.logError("Button text cannot exceed 20 characters");
        }

        Resources resources = this.getResources();
        this.setTextSize(Logger2.pxToSp(resources, Logger2.resolveDimensionAttr(R.attr.sumupButtonTextSize, this.getContext())));
        this.setTypeface(Typeface.DEFAULT_BOLD);
        this.setMaxWidth((int) Logger2.resolveDimensionAttr(R.attr.sumupButtonMaxWidth, this.getContext()));
        this.setButtonMinWidth(ByteUtils.getDimensionPixels(R.dimen.button_min_width, this.getContext()));
        this.setStateListAnimator(null);
        this.setGravity(17);
        // Assigned directly rather than through setSize, so no padding from marginRes is applied
        // here.
        this.size = ButtonSize.GIGA;
    }

    public final void addChevronIcon() {
        Context context = this.getContext();
        this.setIcon(Logger2.getDrawable(context, R.drawable.sumup_ic_chevron_down_24));
        Context tintContext = this.getContext();
        this.setIconTint(AppCompatResources.getColorStateList(tintContext, this.getTextColorRes()));
        // Gravity 3 passes setIconGravity because callers in this class reach here only with
        // withExtraOptions true; on a KILO button the request is logged and ignored.
        this.setIconGravity(3);
    }

    public final void applyIconTint(final int textColor) {
        if (this.withExtraOptions) this.addChevronIcon();
        else {
            this.setIconTint(AppCompatResources.getColorStateList(this.getContext(), textColor));
        }
    }

    public final void applyIconPaddingAndTint(final int textColor) {
        this.setIconPadding(ByteUtils.getDimensionPixels(R.dimen.button_icon_text_margin_giga, this.getContext()));
        this.applyIconTint(textColor);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Context context = this.getContext();
        // Ordinal 0 is GIGA and 1 is KILO; any other ordinal throws.
        int ordinal = this.getSize().ordinal();
        int heightAttr;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }

            heightAttr = R.attr.sumupButtonHeightKilo;
        } else {
            heightAttr = R.attr.sumupButtonHeightGiga;
        }

        // Height is fixed with EXACTLY to the resolved attribute whatever the parent offers; the
        // width spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec((int) Logger2.resolveDimensionAttr(heightAttr, context), View.MeasureSpec.EXACTLY));
        // Runs on every measure, so padding and tint are reset each layout pass and, with extra
        // options, the chevron is set again.
        this.applyIconPaddingAndTint(this.getTextColorRes());
    }

    public final void setButtonMinWidth(final int minWidth) {
        // Both setters are used: TextView.setMinWidth bounds the text view's own measure,
        // View.setMinimumWidth the suggested minimum.
        this.setMinWidth(minWidth);
        this.setMinimumWidth(minWidth);
    }

    @Override
    public void setIconGravity(final int iconGravity) {
        // KILO buttons take no icon gravity at all; the call is logged and dropped.
        if (this.getSize() == ButtonSize.KILO) {
            Logger2.logError("Cannot use icon for buttons with Kilo size");
        } else if (iconGravity != 3 && iconGravity != 4 || this.withExtraOptions) {
            super.setIconGravity(iconGravity);
        } else {
            Logger2.logError("Cannot use an icon at the right of a button. If you want to show a chevron for more options use the `sumupButtonWithExtraOptions` attribute.");
        }

    }

    public void setSize(final ButtonSize value) {
        this.size = value;
        // Only left and right padding come from the size; top and bottom become 0.
        this.setPadding(ByteUtils.getDimensionPixels(value.marginRes, this.getContext()));
    }

    // All-uppercase text is shown in lowercase
    @Override
    public final void setText(final CharSequence text, final TextView.BufferType type) {
        // A null text becomes "null" and stays so. Example: "PAY " is all uppercase, turns into
        // "pay ", then "pay" after trim; "Pay" is kept as is.
        String value = String.valueOf(text);
        String upperCase = value.toUpperCase();
        if (upperCase.equals(value)) {
            value = value.toLowerCase();
        }

        super.setText(StringsKt.trim(value), type);
    }

    public final void setBackgroundRes(final int resId) {
        this.setBackground(Logger2.getDrawable(this.getContext(), resId));
    }

    public ButtonSize getSize() {
        return this.size;
    }

    public final void setPadding(final int padding) {
        this.setPadding(padding, 0, padding, 0);
    }

    public final void setWithExtraOptions(final boolean value) {
        this.withExtraOptions = value;
        if (this.withExtraOptions) this.addChevronIcon();
    }

}
