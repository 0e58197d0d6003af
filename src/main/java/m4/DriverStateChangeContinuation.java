package m4;

import app.booking.DriverStatus;

import com.caltelin.driver.data.models.MobileState;
import com.caltelin.driver.network.SocketConnectionException;
import com.caltelin.driver.services.Cab9DriverService;
import com.deltataxis.android.driver.R;

import io.socket.client.Socket;
import dd.s;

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
public final class DriverStateChangeContinuation extends SuspendLambda implements Function2 {

    public Object state;

    public final Cab9DriverService service;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DriverStateChangeContinuation) create((UiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public DriverStateChangeContinuation(Cab9DriverService s, Continuation continuation) {
        super(2, continuation);
        this.service = s;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DriverStateChangeContinuation driverStateChangeContinuation = new DriverStateChangeContinuation(service, continuation);
        driverStateChangeContinuation.state = obj;
        return driverStateChangeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kc.a_2.u0(obj);
        UiState uiState = (UiState) this.state;
        // States other than DriverLoaded change neither the notification nor the tracking.
        if (uiState instanceof DriverLoaded) {
            Cab9DriverService cab9DriverService = service;
            MobileState mobileState = (MobileState) ((DriverLoaded) uiState).value;
            int i = Cab9DriverService.LOG_ID;
            String str = cab9DriverService.getString(R.string.app_name) + " " + cab9DriverService.getString(R.string.tracking);
            String string = mobileState.driverStatus == DriverStatus.OFFLINE ? cab9DriverService.getString(R.string.msg_driver_offline) : cab9DriverService.getString(R.string.msg_driver_online);
            Intrinsics.checkNotNullExpressionValue(string, "if (newState.driverStatu…iver_online\n            )");
            a0.b0_2 notificationBuilder = new a0.b0_2(cab9DriverService, cab9DriverService.getString(R.string.tracking_location_channel_id));
            notificationBuilder.d(str);
            notificationBuilder.c(string);
            // The flag value 8 is passed as true before the notification is built.
            notificationBuilder.e(8, true);
            notificationBuilder.v.icon = R.drawable.ic_notifications;
            // The notification is posted only when this check passes; tracking and state changes
            // below still run either way.
            if (kc.a_2.P(cab9DriverService)) {
                a0.b1_2 from = new a0.b1_2(cab9DriverService);
                // Id 1001 is fixed, so every state change replaces one tracking notification
                // instead of adding new ones.
                from.b(1001, notificationBuilder.a());
            }
            if (mobileState.driverStatus == DriverStatus.OFFLINE) {
                cab9DriverService.stopTracking();
                // Tracking is stopped before the state is set to 1.
                cab9DriverService.getDriverStateManager().setState(1);
            } else {
                Socket socket = cab9DriverService.socket;
                if (socket == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("socket");
                    throw null;
                } else if (!socket.connected()) {
                    timber.log.Timber.Tree logger = timber.log.Timber.Forest;
                    String upperCase = "Connecting AcmeApp Socket...".toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    logger.d(upperCase);
                    try {
                        m0.k_2 clientConnect = cab9DriverService.socket;
                        if (clientConnect != null) {
                            // All listeners must be registered before the connect below, or events
                            // that arrive early would have no handler.
                            clientConnect.r("connect", service.onConnectListener);

                            m0.k_2 clientDisconnect = cab9DriverService.socket;
                            if (clientDisconnect != null) {
                                clientDisconnect.r("disconnect", service.onDisconnectListener);

                                m0.k_2 clientConnectError = cab9DriverService.socket;
                                if (clientConnectError != null) {
                                    clientConnectError.r("connect_error", service.onConnectErrorListener);

                                    m0.k_2 clientError = cab9DriverService.socket;
                                    if (clientError != null) {
                                        clientError.r("error", service.onErrorListener);

                                        m0.k_2 clientPriceUpdate = cab9DriverService.socket;
                                        if (clientPriceUpdate != null) {
                                            clientPriceUpdate.r("BOOKING_PRICE_UPDATE", service.onBookingPriceUpdateListener);

                                            m0.k_2 clientBookingUpdate = cab9DriverService.socket;
                                            if (clientBookingUpdate != null) {
                                                clientBookingUpdate.r("BOOKING_UPDATE", service.onBookingUpdateListener);

                                                m0.k_2 clientNewOffer = cab9DriverService.socket;
                                                if (clientNewOffer != null) {
                                                    clientNewOffer.r("NEW_BOOKING_OFFER", service.onNewBookingOfferListener);

                                                    Socket connectingSocket = cab9DriverService.socket;
                                                    if (connectingSocket != null) {
                                                        kd.b_2.a(new s(connectingSocket, 0));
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
                        // A failure while registering or connecting is only logged; the state
                        // still moves to 2 below.
                        timber.log.Timber.Forest.e(new SocketConnectionException(e));
                    }
                }
                cab9DriverService.getDriverStateManager().setState(2);
            }
        }
        return Unit.INSTANCE;
    }

}
