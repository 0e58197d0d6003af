/*
 * Fixed set of payment methods, each bundling a string, drawable and color resource for display
 * plus a text constant. Moshi maps each constant to and from the JSON name in its @Json
 * annotation, and that name matches the text constant passed to the constructor.
 */
package app.booking;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.deltataxis.android.driver.R;

import org.jetbrains.annotations.NotNull;

public enum PaymentMode {

	@com.squareup.moshi.Json(name = "Cash")
	CASH(
			R.string.payment_mode_cash_booking,
			R.drawable.ic_baseline_payments_cash_24,
			R.color.color_cash_payment,
			"Cash"
	),

	@com.squareup.moshi.Json(name = "OnAccount")
	ONACCOUNT(
			R.string.payment_mode_on_account,
			R.drawable.ic_baseline_account_balance_24,
			R.color.color_on_account_payment,
			"OnAccount"
	),

	@com.squareup.moshi.Json(name = "Card")
	CARD(
			R.string.payment_mode_card_booking,
			R.drawable.ic_baseline_credit_card_24,
			R.color.color_card_payment,
			"Card"
	),

	/**
	 * Shares the card icon with CARD and the color with OTHER, so only the label tells it apart on
	 * screen.
	 */
	@com.squareup.moshi.Json(name = "InCarPayment")
	IN_CAR_PAYMENT(
			R.string.payment_mode_in_car,
			R.drawable.ic_baseline_credit_card_24,
			R.color.color_other_payment,
			"InCarPayment"
	),

	@com.squareup.moshi.Json(name = "Other")
	OTHER(
			R.string.payment_mode_other,
			R.drawable.ic_baseline_default_payment,
			R.color.color_other_payment,
			"Other"
	);

	private final int labelResId;
	private final int iconResId;
	private final int colorResId;

	@NotNull
	private final String v1Constant;

	PaymentMode(
			@StringRes int nameResId,
			@DrawableRes int iconResId,
			@ColorRes int colorResId,
			@NotNull String v1Constant
	) {
		this.labelResId = nameResId;
		this.iconResId = iconResId;
		this.colorResId = colorResId;
		this.v1Constant = v1Constant;
	}

	public final int getLabelResId() {
		return this.labelResId;
	}

	public final int getIconResId() {
		return this.iconResId;
	}

	public final int getColorResId() {
		return this.colorResId;
	}

	@NotNull
	public final String getConstant() {
		// Returns the text that matches the constant's @Json name, for example ONACCOUNT gives
		// OnAccount.
		return this.v1Constant;
	}
}
