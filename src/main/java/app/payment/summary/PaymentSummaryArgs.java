/*
 * Carries the single required PaymentModel navigation argument, stored under the key
 * "paymentSummary"; fromBundle builds it from a Bundle, and equality, hashing and the text form
 * depend only on that payment.
 */
package app.payment.summary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.caltelin.driver.data.models.PaymentModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSummaryArgs implements NavArgs {

	public final PaymentModel payment;

	public PaymentSummaryArgs(PaymentModel paymentModel) {
		this.payment = paymentModel;
	}

	public static final PaymentSummaryArgs fromBundle(Bundle bundle) {
		PaymentModel paymentModel;
		Intrinsics.checkNotNullParameter(bundle, "bundle");
		// The class loader is set before reading so that the stored PaymentModel can be unpacked
		// with the app's classes.
		bundle.setClassLoader(PaymentSummaryArgs.class.getClassLoader());
		// Each failure throws: a missing key, a PaymentModel that is neither Parcelable nor
		// Serializable, or a null value stored under the key.
		if (!bundle.containsKey("paymentSummary")) {
			throw new IllegalArgumentException("Required argument \"paymentSummary\" is missing and does not have an android:defaultValue");
		}
		if (Parcelable.class.isAssignableFrom(PaymentModel.class) || Serializable.class.isAssignableFrom(PaymentModel.class)) {
			paymentModel = (PaymentModel) bundle.get("paymentSummary");
		} else {
			throw new UnsupportedOperationException(PaymentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
		}
		if (paymentModel == null) {
			throw new IllegalArgumentException("Argument \"paymentSummary\" is marked as non-null but was passed a null value.");
		}
		return new PaymentSummaryArgs(paymentModel);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PaymentSummaryArgs)) {
			return false;
		}
		return Intrinsics.areEqual(this.payment, ((PaymentSummaryArgs) obj).payment);
	}

	@Override
	public final int hashCode() {
		return this.payment.hashCode();
	}

	@Override
	public final String toString() {
		return "PaymentSummaryFragmentArgs(paymentSummary=" + this.payment + ")";
	}
}
