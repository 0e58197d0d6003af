/*
 * Status-change result variant that carries a single Shift and compares and hashes by it alone.
 */
package app.booking;

import com.caltelin.driver.data.models.Shift;

import org.jetbrains.annotations.NotNull;

public final class Online extends StatusChangeResult {

	@NotNull
	public final Shift shift;

	public Online(@NotNull Shift shift) {
		this.shift = shift;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Online)) {
			return false;
		}
		Online online = (Online) obj;
		if (kotlin.jvm.internal.Intrinsics.areEqual(this.shift, online.shift)) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		// Consistent with equals because both depend only on the shift.
		return this.shift.hashCode();
	}

	@NotNull
	public String toString() {
		return "Online(online=" + this.shift + ')';
	}

}
