package biddetail;

/**
 * The job-bid detail screen as its data binding (JobBidBookingDetailBinding.setBidState) holds it:
 * the binding's bid button hands the click back to the screen that implements this.
 */
public interface BidDetailHost {
}
