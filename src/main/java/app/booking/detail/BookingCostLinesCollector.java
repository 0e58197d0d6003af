/*
 * Builds the cost breakdown lines for a booking from one emitted UI state. Each invoke call makes
 * a fresh instance through create, stores the state in payload, then runs invokeSuspend.
 * invokeSuspend reads the booking from a DriverLoaded state, and reads the booking type, context
 * and string resources from the shared view model. Lines come out in a fixed order: actual cost,
 * positive adjustments, positive extras, waiting cost, then taxes and charges.
 */
package app.booking.detail;

import app.booking.Charge;
import app.di.DriverLoaded;

import com.caltelin.driver.data.models.Adjustment;
import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.data.models.BookingType;
import com.caltelin.driver.data.models.Extra;
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;
import com.deltataxis.android.driver.R;

import java.util.ArrayList;
import java.util.List;

public final class BookingCostLinesCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  /**
   * Holds the state value handed to create; only invokeSuspend reads it.
   */
  public Object payload;
  public final BookingDetailViewModel viewModel;

  public BookingCostLinesCollector(BookingDetailViewModel bookingDetailViewModel, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.viewModel = bookingDetailViewModel;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    // Each call gets its own instance, so the payload of one state is never shared with another
    // run.
    BookingCostLinesCollector collector = new BookingCostLinesCollector(this.viewModel, continuation);
    collector.payload = obj;
    return collector;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    return ((BookingCostLinesCollector) create(uiState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the value passed in carries a failure; invoke always passes Unit here.
    kotlin.ResultKt.throwOnFailure(obj);
    // Anything but a loaded history booking with a total yields the empty list
    Object result = kotlin.collections.EmptyList.INSTANCE;
    if (this.payload instanceof DriverLoaded) {
      // This is the same test HistoryTotalVisibility applies, and the actual-cost line below is
      // always added once it passes, so for the same state and booking type this list is non-empty
      // exactly when that view is shown.
      if (this.viewModel.getBookingType() == BookingType.HISTORY && ((Booking) ((DriverLoaded) this.payload).data).totalCost() > 0.0d) {
        ArrayList arrayList = new ArrayList();
        result = arrayList;
        String string = this.viewModel.context.getString(R.string.label_actual_cost);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.label_actual_cost)");
        Double actualCost = ((Booking) ((DriverLoaded) this.payload).data).actualCost;
        // A null actual cost still yields a line, showing 0.0, so the list always starts with this
        // entry.
        arrayList.add(new Charge(string, actualCost != null ? actualCost.doubleValue() : 0.0d));
        List<Adjustment> adjustments = ((Booking) ((DriverLoaded) this.payload).data).adjustments;
        if (adjustments != null) {
          ArrayList positiveAdjustments = new ArrayList();
          for (Object item : adjustments) {
            Double amount = ((Adjustment) item).amount;
            // Only strictly positive amounts are kept, and a null amount counts as 0 and is
            // dropped; for amounts 5.0, -2.0 and null, only the 5.0 adjustment becomes a line.
            if ((amount != null ? amount.doubleValue() : 0.0d) > 0.0d) {
              positiveAdjustments.add(item);
            }
          }
          ArrayList added = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(positiveAdjustments, 10));
          for (Adjustment adjustment : (ArrayList<Adjustment>) positiveAdjustments) {
            String description = adjustment.name;
            if (description == null) {
              // A missing name gives a line with an empty label rather than skipping the
              // adjustment.
              description = "";
            }
            Double amount = adjustment.amount;
            // The Charge goes into the result list in the adjustments' own order; added receives
            // only the boolean returned by add.
            added.add(arrayList.add(new Charge(description, amount != null ? amount.doubleValue() : 0.0d)));
          }
        }
        List<Extra> extras = ((Booking) ((DriverLoaded) this.payload).data).extras;
        if (extras != null) {
          ArrayList positiveExtras = new ArrayList();
          for (Object item : extras) {
            Double amount = ((Extra) item).amount;
            // Extras are filtered like adjustments: null, zero and negative amounts are left out.
            if ((amount != null ? amount.doubleValue() : 0.0d) > 0.0d) {
              positiveExtras.add(item);
            }
          }
          ArrayList added = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(positiveExtras, 10));
          for (Extra extra : (ArrayList<Extra>) positiveExtras) {
            String name = extra.name;
            if (name == null) {
              name = "";
            }
            Double amount = extra.amount;
            added.add(arrayList.add(new Charge(name, amount != null ? amount.doubleValue() : 0.0d)));
          }
        }
        Double waitingCost = ((Booking) ((DriverLoaded) this.payload).data).waitingCost;
        // The waiting line appears only for a positive waiting cost, whether or not a waiting time
        // is known.
        if ((waitingCost != null ? waitingCost.doubleValue() : 0.0d) > 0.0d) {
          String label;
          Integer waitingTime = ((Booking) ((DriverLoaded) this.payload).data).waitingTime;
          if (waitingTime != null) {
            // waitingTime is taken as seconds: it is turned into milliseconds and then split into
            // seconds within the minute and minutes within the hour, so 125 gives millis 125000,
            // seconds 5 and minutes 2.
            long millis = ((long) waitingTime.intValue()) * 1000;
            long totalSeconds = millis / ((long) 1000);
            long sixty = (long) 60;
            long seconds = totalSeconds % sixty;
            long minutes = (millis / ((long) 60000)) % sixty;
            // Minutes if there are any, otherwise seconds
            StringBuilder sb = new StringBuilder();
            // Only one unit is shown: 125 seconds yields the 2-minute plural text alone, while 45
            // seconds yields the 45-second text.
            if (minutes > 0) {
              int minuteCount = (int) minutes;
              if (minuteCount == 0) {
                String zeroMinutes = this.viewModel.context.getString(R.string.zero_mins);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zeroMinutes, "getString(zeroResId)");
                sb.append(zeroMinutes);
              } else {
                Object[] formatArgs = {new Integer(minuteCount)};
                // The count is both the plural selector and the format argument, so the resource
                // supplies the number itself.
                String quantityString = this.viewModel.context.getResources().getQuantityString(R.plurals.pl_zero_mins, minuteCount, formatArgs);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quantityString, "resources.getQuantityStr\u2026esId, quantity, quantity)");
                sb.append(quantityString);
              }
            } else if (seconds > 0) {
              int secondCount = (int) seconds;
              if (secondCount == 0) {
                String zeroSeconds = this.viewModel.context.getString(R.string.zero_secs);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zeroSeconds, "getString(zeroResId)");
                sb.append(zeroSeconds);
              } else {
                Object[] formatArgs = {new Integer(secondCount)};
                String quantityString = this.viewModel.context.getResources().getQuantityString(R.plurals.pl_zero_secs, secondCount, formatArgs);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quantityString, "resources.getQuantityStr\u2026esId, quantity, quantity)");
                sb.append(quantityString);
              }
            }
            // With neither unit above zero, as for a waiting time of 0, the builder stays empty
            // and the duration is an empty string.
            String duration = sb.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(duration, "StringBuilder().apply(builderAction).toString()");
            // The duration text is the format argument of the label resource.
            label = this.viewModel.context.getString(R.string.temp_total_waiting_time_cost_label, duration);
          } else {
            // Without a waiting time the label carries no duration.
            label = this.viewModel.context.getString(R.string.label_total_waiting_cost);
          }
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "if (it.data.waitingTimeI\u2026label_total_waiting_cost)");
          Double cost = ((Booking) ((DriverLoaded) this.payload).data).waitingCost;
          arrayList.add(new Charge(label, cost != null ? cost.doubleValue() : 0.0d));
        }
        // Taxes and charges come last and only when positive; taxesAndCharges() is called again to
        // get the amount.
        if (((Booking) ((DriverLoaded) this.payload).data).taxesAndCharges() > 0.0d) {
          String taxesLabel = this.viewModel.context.getString(R.string.label_taxes_amp_charges);
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(taxesLabel, "context.getString(R.stri\u2026.label_taxes_amp_charges)");
          arrayList.add(new Charge(taxesLabel, ((Booking) ((DriverLoaded) this.payload).data).taxesAndCharges()));
        }
      }
    }
    return result;
  }
}
