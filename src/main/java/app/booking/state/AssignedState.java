/*
 * Immutable booking state that wraps one booking, with equality, hashing and text output delegated
 * to that booking. JobInProgressStateCollector relies on this equality to skip re-emitted
 * assignments whose bookings are equal.
 */
package app.booking.state;

import com.caltelin.driver.data.models.Booking;

import kotlin.jvm.internal.Intrinsics;

public final class AssignedState extends BookingState {

    public final Booking booking;

    public AssignedState(Booking booking) {

        this.booking = booking;

    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) return true;

        if (!(obj instanceof AssignedState)) return false;

        AssignedState assignedState = (AssignedState) obj;

        return Intrinsics.areEqual(this.booking, assignedState.booking);

    }

    @Override
    public final int hashCode() {

        // booking is dereferenced here, unlike in equals, so an instance must hold a non-null
        // booking before it is hashed.
        return this.booking.hashCode();

    }

    @Override
    public final String toString() {

        return "Assigned(booking=" + this.booking + ')';

    }

}
