/*
 * Reacts to each UI state emitted to the driver service. When the state is DriverLoaded, it
 * refreshes the tracking notification and then moves the service toward offline or online. The
 * offline path stops location tracking and sets the driver state manager to 1. Any other status
 * makes sure the Socket.IO connection is up, re-registering the service's seven event listeners
 * before connecting, and then sets the state manager to 2. invoke builds a fresh instance through
 * create for each emission, so the state field belongs to a single run. Other UiState types fall
 * through, and the run only returns Unit.
 */
package m4;

import app.booking.DriverStatus;

import com.caltelin.driver.data.models.MobileState;
import com.caltelin.driver.network.SocketConnectionException;
import com.caltelin.driver.services.Cab9DriverService;
import com.deltataxis.android.driver.R;

import io.socket.client.Socket;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import app.di.DriverLoaded;
import app.di.UiState;

import kotlin.jvm.functions.Function2;

import java.util.Locale;

/**
 * Updates the tracking notification for a new driver state and connects the socket
 * when the driver goes online.
 */
public final class DriverStateChangeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the UiState handed to create. invokeSuspend casts it back, so it must be a UiState by
     * the time the body runs.
     */
    public Object state;

    public final Cab9DriverService service;

    /**
     * Entry point used as a two-argument function: the first argument is the UiState and the
     * second is the caller's continuation. The body is started with Unit as its resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DriverStateChangeContinuation) create((UiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public DriverStateChangeContinuation(Cab9DriverService s, Continuation continuation) {
        super(2, continuation);
        this.service = s;
    }

    /**
     * Builds a new instance bound to the same service and stores the incoming value in it, leaving
     * this instance untouched so overlapping emissions keep separate state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DriverStateChangeContinuation driverStateChangeContinuation = new DriverStateChangeContinuation(service, continuation);
        driverStateChangeContinuation.state = obj;
        return driverStateChangeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the continuation was resumed with a failure result instead of a value.
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        // Any other UiState returns at once without touching the notification, the tracking or the
        // socket.
        if (uiState instanceof DriverLoaded) {
            Cab9DriverService cab9DriverService = service;
            MobileState mobileState = (MobileState) ((DriverLoaded) uiState).data;
            int i = Cab9DriverService.LOG_ID;
            // The title is the app name and the tracking string joined by one space.
            String str = cab9DriverService.getString(R.string.app_name) + " " + cab9DriverService.getString(R.string.tracking);
            // Only OFFLINE selects the offline text; every other DriverStatus value shows the
            // online text.
            String string = mobileState.status == DriverStatus.OFFLINE ? cab9DriverService.getString(R.string.msg_driver_offline) : cab9DriverService.getString(R.string.msg_driver_online);
            Intrinsics.checkNotNullExpressionValue(string, "if (newState.driverStatu…iver_online\n            )");
            androidx.core.app.NotificationCompat.Builder notificationBuilder = new androidx.core.app.NotificationCompat.Builder(cab9DriverService, cab9DriverService.getString(R.string.tracking_location_channel_id));
            notificationBuilder.setContentTitle(str);
            notificationBuilder.setContentText(string);
            // Because the notification id is reused, only the first post alerts; later updates
            // change the text silently.
            notificationBuilder.setOnlyAlertOnce(true);
            notificationBuilder.setSmallIcon(R.drawable.ic_notifications);
            // Without this permission the notification is built but not posted, and the tracking
            // and socket steps below still run.
            if (app.permissions.PermissionGroupsKt.isThirdGroupGranted(cab9DriverService)) {
                androidx.core.app.NotificationManagerCompat from = androidx.core.app.NotificationManagerCompat.from(cab9DriverService);
                // The fixed id 1001 makes each post replace the previous notification instead of
                // adding a new one.
                from.notify(1001, notificationBuilder.build());
            }
            // The offline path stops tracking and leaves the socket as it is; nothing here
            // disconnects it.
            if (mobileState.status == DriverStatus.OFFLINE) {
                cab9DriverService.stopTracking();
                cab9DriverService.getDriverStateManager().setState(1);
            } else {
                Socket socket = cab9DriverService.socket;
                // The socket is a Kotlin lateinit property, so an unset socket throws
                // UninitializedPropertyAccessException. This check sits outside the try below, so
                // that failure propagates to the caller.
                if (socket == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("socket");
                    throw null;
                } else if (!socket.connected()) {
                    timber.log.Timber.Tree logger = timber.log.Timber.Forest;
                    String upperCase = "Connecting AcmeApp Socket...".toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    logger.d(upperCase);
                    try {
                        Socket clientConnect = cab9DriverService.socket;
                        if (clientConnect != null) {
                            // Each listener object is removed before it is added, so going online
                            // again while disconnected does not attach the same listener twice.
                            // The same off-then-on pattern repeats for all seven events.
                            clientConnect.off("connect", service.onConnectListener).on("connect", service.onConnectListener);

                            Socket clientDisconnect = cab9DriverService.socket;
                            if (clientDisconnect != null) {
                                clientDisconnect.off("disconnect", service.onDisconnectListener).on("disconnect", service.onDisconnectListener);

                                Socket clientConnectError = cab9DriverService.socket;
                                if (clientConnectError != null) {
                                    clientConnectError.off("connect_error", service.onConnectErrorListener).on("connect_error", service.onConnectErrorListener);

                                    Socket clientError = cab9DriverService.socket;
                                    if (clientError != null) {
                                        clientError.off("error", service.onErrorListener).on("error", service.onErrorListener);

                                        Socket clientPriceUpdate = cab9DriverService.socket;
                                        if (clientPriceUpdate != null) {
                                            clientPriceUpdate.off("BOOKING_PRICE_UPDATE", service.onBookingPriceUpdateListener).on("BOOKING_PRICE_UPDATE", service.onBookingPriceUpdateListener);

                                            Socket clientBookingUpdate = cab9DriverService.socket;
                                            if (clientBookingUpdate != null) {
                                                clientBookingUpdate.off("BOOKING_UPDATE", service.onBookingUpdateListener).on("BOOKING_UPDATE", service.onBookingUpdateListener);

                                                Socket clientNewOffer = cab9DriverService.socket;
                                                if (clientNewOffer != null) {
                                                    clientNewOffer.off("NEW_BOOKING_OFFER", service.onNewBookingOfferListener).on("NEW_BOOKING_OFFER", service.onNewBookingOfferListener);

                                                    // connect runs only after every listener is
                                                    // attached, so the connect and error handlers are in
                                                    // place before the attempt starts.
                                                    Socket connectingSocket = cab9DriverService.socket;
                                                    if (connectingSocket != null) {
                                                        connectingSocket.connect();
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("socket");
                                                        throw null;
                                                    }
                                                }
                                                else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("socket");
                                                    throw null;
                                                }
                                            }
                                            else {
                                                Intrinsics.throwUninitializedPropertyAccessException("socket");
                                                throw null;
                                            }
                                        }
                                        else {
                                            Intrinsics.throwUninitializedPropertyAccessException("socket");
                                            throw null;
                                        }
                                    }
                                    else {
                                        Intrinsics.throwUninitializedPropertyAccessException("socket");
                                        throw null;
                                    }
                                }
                                else {
                                    Intrinsics.throwUninitializedPropertyAccessException("socket");
                                    throw null;
                                }
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("socket");
                                throw null;
                            }
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("socket");
                            throw null;
                        }
                    } catch (Exception e) {
                        // Any exception from listener setup or connect is wrapped and logged
                        // rather than rethrown, including the lateinit failures thrown inside this
                        // try. Execution therefore still reaches setState(2).
                        timber.log.Timber.Forest.e(new SocketConnectionException(e));
                    }
                }
                // Reached whether the socket was already connected, a connection was started, or
                // the attempt failed and was logged.
                cab9DriverService.getDriverStateManager().setState(2);
            }
        }
        return Unit.INSTANCE;
    }

}
