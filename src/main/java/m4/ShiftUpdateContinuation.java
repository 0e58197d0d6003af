/*
 * Reports the driver's current status over the socket as a DRIVER_SHIFT_UPDATE event each time it
 * is invoked with Unit. It needs a connected socket and a non-null mobile state from the service;
 * otherwise it returns without sending. The payload pairs the stored user id with the status
 * enum's name.
 */
package m4;

import com.caltelin.driver.data.models.MobileState;
import com.caltelin.driver.services.Cab9DriverService;
import com.caltelin.driver.settings.SessionManager;

import io.socket.client.Socket;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import java.util.Map;

import org.json.JSONObject;

public final class ShiftUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Cab9DriverService service;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShiftUpdateContinuation) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ShiftUpdateContinuation(Cab9DriverService s, Continuation continuation) {
        super(2, continuation);
        this.service = s;
    }

    @Override
    public final Continuation create(Object obj, Continuation obj2) {
        // The Unit trigger is ignored; all data is read from the service when the body runs.
        return new ShiftUpdateContinuation(service, obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Cab9DriverService cab9DriverService = service;
        Socket socket = cab9DriverService.socket;
        // An unset lateinit socket throws here rather than skipping the update.
        if (socket == null) {
            Intrinsics.throwUninitializedPropertyAccessException("socket");
            throw null;
        }
        // The connection is checked before the mobile state is read, so a disconnected socket
        // skips the lookup entirely.
        if (socket.connected()) {
            MobileState state = cab9DriverService.getMobileState();
            // A null mobile state ends the run with nothing sent.
            if (state != null) {
                SessionManager sessionManager = cab9DriverService.sessionManager;
                if (sessionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                    throw null;
                }
                String userId = sessionManager.preferences.getString("prefKeyUserId", null);
                // Status is the enum constant's name, so OFFLINE is sent as the text "OFFLINE". A
                // missing user id becomes an empty DriverId.
                Map hashMap = kotlin.collections.MapsKt.hashMapOf(new Pair[]{
                        new Pair("DriverId", userId == null ? "" : userId),
                        new Pair("Status", state.status.name())});
                Socket socket2 = cab9DriverService.socket;
                if (socket2 != null) {
                    timber.log.Timber.Tree logger = timber.log.Timber.Forest;
                    Socket socket3 = cab9DriverService.socket;
                    if (socket3 != null) {
                        StringBuilder sb = new StringBuilder("SOCKET [Connected:");
                        sb.append(socket3.connected());
                        sb.append(", Emit:DRIVER_SHIFT_UPDATE]");
                        logger.d(sb.toString());
                        // Emits once per run with no acknowledgement callback, so a message that
                        // is not delivered is not retried here.
                        socket2.emit("DRIVER_SHIFT_UPDATE", new JSONObject(hashMap));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("socket");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("socket");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }

}
