/*
 * Immutable start and end date pair that renders each end as an ISO-8601 UTC timestamp string, the
 * start at the beginning of its day and the end at 23:59 of its day. The constructor does not
 * check that the start comes before the end.
 */
package app.booking;

import org.jetbrains.annotations.NotNull;

public final class JobBidDateRange {

    @NotNull
    public final org.threeten.bp.LocalDate startDate;

    @NotNull
    public final org.threeten.bp.LocalDate endDate;

    /**
     * The now() calls read the system clock in the default time zone once, when the class is
     * initialized, so this range spans that day to seven days later and does not move afterwards.
     */
    @NotNull
    public static final JobBidDateRange DEFAULT = new JobBidDateRange(
            org.threeten.bp.LocalDate.now(),
            org.threeten.bp.LocalDate.now().plusDays(7L)
    );

    public JobBidDateRange(@NotNull org.threeten.bp.LocalDate startDate, @NotNull org.threeten.bp.LocalDate endDate) {
        this.startDate = startDate;
        this.endDate = endDate;

    }

    @NotNull
    public final String startIsoString() {
        String formatted = null;
        try {
            formatted = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd").format(startDate);
        } catch (Exception e) {
            // a date that cannot be formatted leaves the date part empty
        }
        // Yields yyyy-MM-dd followed by T00:00:00Z; if formatting throws, only the time suffix is
        // returned.
        return (formatted == null ? "" : formatted) + "T00:00:00Z";
    }

    @NotNull
    public final String endIsoString() {
        String formatted = null;
        try {
            formatted = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd").format(endDate);
        } catch (Exception e) {
            // a date that cannot be formatted leaves the date part empty
        }
        // Same shape as startIsoString but with T23:59:00Z as the time part.
        return (formatted == null ? "" : formatted) + "T23:59:00Z";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobBidDateRange)) {
            return false;
        }
        JobBidDateRange jobBidDateRange = (JobBidDateRange) obj;
        return java.util.Objects.equals(this.startDate, jobBidDateRange.startDate) && java.util.Objects.equals(this.endDate, jobBidDateRange.endDate);
    }

    public int hashCode() {
        return (this.startDate.hashCode() * 31) + this.endDate.hashCode();
    }

    @NotNull
    public String toString() {
        return "JobBidDateRange(startDate=" + this.startDate + ", endDate=" + this.endDate + ')';
    }
}
