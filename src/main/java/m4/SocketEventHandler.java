/*
 * One Socket.IO listener type whose kind field picks among four behaviours, so the service can
 * hold several instances bound to itself. Kind 0 logs a socket error and reconnects when the
 * reason is a server-side disconnect. Kind 1 parses a booking price update with Moshi and
 * broadcasts it locally, and kind 2 does the same for a full booking update. Any other kind shows
 * a notification for a new booking offer. Only the first event argument is used, and the three
 * booking branches ignore missing or empty payloads.
 */
package m4;

import android.content.Intent;

import app.booking.BookingDetailModel;
import app.booking.BookingMeterModel;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.data.models.BookingPriceUpdate;
import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.services.Cab9DriverService;
import com.deltataxis.android.driver.R;

import io.socket.client.Socket;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Locale;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class SocketEventHandler implements io.socket.emitter.Emitter.Listener {

    /**
     * Fixed at construction: 0, 1 and 2 select the branches below, and every other value falls to
     * the booking offer branch.
     */
    public final int kind;
    public final Cab9DriverService service;

    @Override
    public final void call(Object[] args) {
        final int i = this.kind;
        // Acts as an is-empty flag for the payload. It starts at 1 and is set to 0 only when the
        // first argument's text is non-empty.
        int i2 = 1;
        int i3 = 0;
        Cab9DriverService cab9DriverService = this.service;
        switch (i) {
            case 0:
                int i4 = Cab9DriverService.LOG_ID;
                Intrinsics.checkNotNullParameter(cab9DriverService, "this$0");
                Intrinsics.checkNotNullExpressionValue(args, "it");
                // With no arguments, firstOrNull gives null, and the logged reason becomes the
                // text "null".
                String valueOf = String.valueOf(kotlin.collections.ArraysKt.firstOrNull(args));
                timber.log.Timber.Forest.d("Socket error -> ".concat(valueOf));
                // Socket.IO does not reconnect on its own after the server closes the connection,
                // so this reason triggers an explicit connect. Any other reason is only logged.
                if (Intrinsics.areEqual(valueOf, "io server disconnect")) {
                    Socket socket = cab9DriverService.socket;
                    if (socket != null) {
                        socket.connect();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("socket");
                        throw null;
                    }
                }
                return;
            case 1:
                int i5 = Cab9DriverService.LOG_ID;
                Intrinsics.checkNotNullParameter(cab9DriverService, "this$0");
                timber.log.Timber.Tree logger = timber.log.Timber.Forest;
                String upperCase = "Socket received of type: BOOKING_PRICE_UPDATE".toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                logger.d(upperCase);
                Intrinsics.checkNotNullExpressionValue(args, "it");
                Object first = kotlin.collections.ArraysKt.firstOrNull(args);
                String obj = first != null ? first.toString() : null;
                // For example, a first argument of null or "" leaves the flag at 1 and the event
                // is dropped, while any non-empty text sets it to 0.
                if (obj != null && obj.length() != 0) {
                    i2 = 0;
                }
                if (i2 == 0) {
                    Moshi moshi = cab9DriverService.moshi;
                    if (moshi != null) {
                        BookingPriceUpdate bookingPriceUpdate;
                        try {
                            // Malformed JSON throws IOException, which is rethrown unchecked and
                            // escapes call. A literal JSON null yields null and is skipped below.
                            bookingPriceUpdate = (BookingPriceUpdate) moshi.adapter(BookingPriceUpdate.class).fromJson(obj);
                        } catch (java.io.IOException e) {
                            throw new java.io.UncheckedIOException(e);
                        }
                        if (bookingPriceUpdate != null) {
                            LocalBroadcastManager instance = LocalBroadcastManager.getInstance(cab9DriverService);
                            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(this)");
                            Intent intent = new Intent("com.caltelin.driver.ACTION_BOOKING_PRICE_UPDATE");
                            // Missing fields get defaults: bookingId becomes "", waitTime 0, and
                            // the distance and cost fields 0.0. waitCost is passed through
                            // unchanged.
                            BookingMeterModel bookingMeterModel = new BookingMeterModel(
                                    bookingPriceUpdate.bookingId != null ? bookingPriceUpdate.bookingId : "",
                                    bookingPriceUpdate.waitTime != null ? bookingPriceUpdate.waitTime.intValue() : 0,
                                    bookingPriceUpdate.waitCost,
                                    bookingPriceUpdate.actualDistance != null ? bookingPriceUpdate.actualDistance.doubleValue() : 0.0d,
                                    bookingPriceUpdate.actualCost != null ? bookingPriceUpdate.actualCost.doubleValue() : 0.0d,
                                    bookingPriceUpdate.meterCost != null ? bookingPriceUpdate.meterCost.doubleValue() : 0.0d
                            );
                            intent.putExtra("booking_price", bookingMeterModel);
                            // The broadcast stays inside this app's process; receivers registered
                            // for this action get the meter model under the booking_price extra.
                            instance.sendBroadcast(intent);
                            return;
                        }
                        return;
                    }
                    // An unset lateinit moshi throws only once a non-empty payload arrives; empty
                    // events never reach this line.
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                    throw null;
                }
                return;
            case 2:
                int i6 = Cab9DriverService.LOG_ID;
                Intrinsics.checkNotNullParameter(cab9DriverService, "this$0");
                timber.log.Timber.Tree logger2 = timber.log.Timber.Forest;
                String upperCase2 = "Socket received of type: BOOKING_UPDATE".toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                logger2.d(upperCase2);
                Intrinsics.checkNotNullExpressionValue(args, "it");
                Object first2 = kotlin.collections.ArraysKt.firstOrNull(args);
                String obj2 = first2 != null ? first2.toString() : null;
                if (obj2 != null && obj2.length() != 0) {
                    i2 = 0;
                }
                if (i2 == 0) {
                    Moshi moshi2 = cab9DriverService.moshi;
                    if (moshi2 != null) {
                        Booking booking;
                        try {
                            booking = (Booking) moshi2.adapter(Booking.class).fromJson(obj2);
                        } catch (java.io.IOException e) {
                            throw new java.io.UncheckedIOException(e);
                        }
                        if (booking != null) {
                            LocalBroadcastManager instance2 = LocalBroadcastManager.getInstance(cab9DriverService);
                            Intrinsics.checkNotNullExpressionValue(instance2, "getInstance(this)");
                            Intent intent2 = new Intent("com.caltelin.driver.ACTION_BOOKING_DETAIL_UPDATE");
                            // The whole parsed booking is wrapped for the booking_detail extra,
                            // with no field defaults applied here.
                            intent2.putExtra("booking_detail", new BookingDetailModel(booking));
                            instance2.sendBroadcast(intent2);
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                    throw null;
                }
                return;
            default:
                int i7 = Cab9DriverService.LOG_ID;
                Intrinsics.checkNotNullParameter(cab9DriverService, "this$0");
                timber.log.Timber.Tree logger3 = timber.log.Timber.Forest;
                String upperCase3 = "Socket received of type: NEW_BOOKING_OFFER".toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase3, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                logger3.d(upperCase3);
                Intrinsics.checkNotNullExpressionValue(args, "it");
                Object first3 = kotlin.collections.ArraysKt.firstOrNull(args);
                String obj3 = first3 != null ? first3.toString() : null;
                if (obj3 != null && obj3.length() != 0) {
                    i2 = 0;
                }
                if (i2 == 0) {
                    UserComponentManager userComponentManager = cab9DriverService.userComponentManager;
                    if (userComponentManager != null) {
                        // The raw payload text is handed to the notification helper unparsed, with
                        // an empty string as the third argument.
                        userComponentManager.getNotificationHelper().showNotification(2, cab9DriverService.getString(R.string.notification_title_booking_offer), "", obj3);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("userComponentManager");
                    throw null;
                }
                return;
        }
    }

    public SocketEventHandler(Cab9DriverService s, int kind) {
        this.kind = kind;
        this.service = s;
    }

}
