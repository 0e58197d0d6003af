// Hilt's generated injector entry point for RejectionReasonBottomSheet, under its renamed name. The fragment's fields are set in
// app.booking.offers.BaseHiltSheetFragment#inject, which casts the FragmentCImpl to this type, so no method is declared.
package app.booking.offers;

/**
 * A component passes the cast in inject only if its class is declared to implement this empty
 * interface.
 */
public interface RejectionReasonBottomSheet_GeneratedInjector {
}
