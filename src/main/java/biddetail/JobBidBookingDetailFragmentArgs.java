/*
 * Carries the two navigation arguments for the bid booking detail screen, the bid model and its
 * category, and rebuilds them from a Bundle. fromBundle checks each key in turn, first jobPoolBid
 * then bidCategory, and throws on the first missing, unsupported or null value, so an object it
 * returns always holds both. equals, hashCode and toString give value semantics over the same two
 * fields.
 */
package biddetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.caltelin.driver.data.models.BidCategory;
import com.caltelin.driver.data.models.JobPoolBidModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class JobBidBookingDetailFragmentArgs implements NavArgs {

    /**
     * Category chosen for the screen; equals compares it by identity.
     */
    public final BidCategory bidCategory;

    public final JobPoolBidModel jobPoolBid;

    public JobBidBookingDetailFragmentArgs(JobPoolBidModel jobPoolBid, BidCategory bidCategory) {
        this.jobPoolBid = jobPoolBid;
        this.bidCategory = bidCategory;
    }

    /**
     * Reads both arguments by key from the bundle; a missing key or a null value throws
     * IllegalArgumentException naming the argument.
     */
    public static final JobBidBookingDetailFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader first so the bundle can unparcel the app's model classes when they
        // are read.
        bundle.setClassLoader(JobBidBookingDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("jobPoolBid")) {
            throw new IllegalArgumentException("Required argument \"jobPoolBid\" is missing and does not have an android:defaultValue");
        }
        // Fails with UnsupportedOperationException if the model type is neither Parcelable nor
        // Serializable, since a Bundle could not carry it.
        if (!Parcelable.class.isAssignableFrom(JobPoolBidModel.class) && !Serializable.class.isAssignableFrom(JobPoolBidModel.class)) {
            throw new UnsupportedOperationException(JobPoolBidModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        JobPoolBidModel jobPoolBidModel = (JobPoolBidModel) bundle.get("jobPoolBid");
        if (jobPoolBidModel == null) {
            throw new IllegalArgumentException("Argument \"jobPoolBid\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("bidCategory")) {
            throw new IllegalArgumentException("Required argument \"bidCategory\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(BidCategory.class) && !Serializable.class.isAssignableFrom(BidCategory.class)) {
            throw new UnsupportedOperationException(BidCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        BidCategory bidCategory = (BidCategory) bundle.get("bidCategory");
        // Success path: both values are present and non-null here.
        if (bidCategory != null) {
            return new JobBidBookingDetailFragmentArgs(jobPoolBidModel, bidCategory);
        }
        throw new IllegalArgumentException("Argument \"bidCategory\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobBidBookingDetailFragmentArgs)) {
            return false;
        }
        JobBidBookingDetailFragmentArgs jobBidBookingDetailFragmentArgs = (JobBidBookingDetailFragmentArgs) obj;
        // The category is compared by identity because it is matched as an enum-like constant; the
        // bid model uses Intrinsics.areEqual.
        return Intrinsics.areEqual(this.jobPoolBid, jobBidBookingDetailFragmentArgs.jobPoolBid) && this.bidCategory == jobBidBookingDetailFragmentArgs.bidCategory;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with a multiplier of 31: a bid hash of 2 and a category
        // hash of 5 give 2 * 31 + 5 = 67.
        return this.bidCategory.hashCode() + (this.jobPoolBid.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "JobBidBookingDetailFragmentArgs(jobPoolBid=" + this.jobPoolBid + ", bidCategory=" + this.bidCategory + ')';
    }
}
