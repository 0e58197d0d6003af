/*
 * Status-change result variant holding a new DriverStatus and the GenericResponse that came with
 * it; two instances are equal only when both parts match.
 */
package app.booking;

import com.caltelin.driver.data.models.GenericResponse;

import org.jetbrains.annotations.NotNull;

public final class OtherUpdate extends StatusChangeResult {

	@NotNull
	public final DriverStatus newStatus;

	@NotNull
	public final GenericResponse response;

	public OtherUpdate(@NotNull DriverStatus driverStatus, @NotNull GenericResponse genericResponse) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driverStatus, "newStatus");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genericResponse, "response");
		this.newStatus = driverStatus;
		this.response = genericResponse;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OtherUpdate)) {
			return false;
		}
		OtherUpdate otherUpdate = (OtherUpdate) obj;
		// The status is compared with != (identity), while the response is compared with areEqual.
		if (this.newStatus != otherUpdate.newStatus) {
			return false;
		}
		if (kotlin.jvm.internal.Intrinsics.areEqual(this.response, otherUpdate.response)) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		// Same value as (newStatus hash * 31) + response hash, the usual two-field fold written
		// with the terms swapped.
		return this.response.hashCode() + (this.newStatus.hashCode() * 31);
	}

	@NotNull
	public String toString() {
		return "Other(newStatus=" + this.newStatus + ", response=" + this.response + ')';
	}
}
