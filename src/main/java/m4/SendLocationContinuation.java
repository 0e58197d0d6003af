/*
 * Sends the driver's latest saved position over the Socket.IO connection each time it is invoked
 * with Unit. It reads the service's lastLocation, which SaveLocationContinuation keeps current,
 * plus the user and device ids from the session preferences. It then emits them together as one
 * SEND_LOCATION JSON object. When no location has been saved yet or the socket is not connected,
 * the run does nothing and nothing is queued for later.
 */
package m4;

import android.location.Location;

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

public final class SendLocationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Cab9DriverService service;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendLocationContinuation) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SendLocationContinuation(Cab9DriverService s, Continuation continuation) {
        super(2, continuation);
        this.service = s;
    }

    /**
     * The Unit trigger carries no data, so it is dropped; everything is read from the service when
     * the body runs.
     */
    @Override
    public final Continuation create(Object obj, Continuation obj2) {
        return new SendLocationContinuation(service, obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Cab9DriverService cab9DriverService = service;
        Location location = cab9DriverService.lastLocation;
        if (location != null) {
            Socket socket = cab9DriverService.socket;
            // An unset lateinit socket throws here instead of just skipping the send.
            if (socket == null) {
                Intrinsics.throwUninitializedPropertyAccessException("socket");
                throw null;
            }
            if (socket.connected()) {
                SessionManager sessionManager = cab9DriverService.sessionManager;
                if (sessionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                    throw null;
                }
                // The ids are read fresh on every run, so a change to the stored user id takes
                // effect on the next send.
                String userId = sessionManager.preferences.getString("prefKeyUserId", null);
                SessionManager sessionManager1 = cab9DriverService.sessionManager;
                if (sessionManager1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                    throw null;
                }
                String deviceId = sessionManager1.preferences.getString("prefKeyDeviceId", null);
                // DriverId falls back to an empty string when no id is stored, while DeviceId is
                // passed as read. Latitude and longitude are doubles, and speed and bearing are
                // floats, taken straight from the Location.
                Map hashMap = kotlin.collections.MapsKt.hashMapOf(new Pair[]{
                        new Pair("DriverId", userId == null ? "" : userId),
                        new Pair("Latitude", location.getLatitude()),
                        new Pair("Longitude", location.getLongitude()),
                        new Pair("Speed", location.getSpeed()),
                        new Pair("Bearing", location.getBearing()),
                        new Pair("DeviceId", deviceId)});
                Socket socket2 = cab9DriverService.socket;
                if (socket2 != null) {
                    timber.log.Timber.Tree logger = timber.log.Timber.Forest;
                    Socket socket3 = cab9DriverService.socket;
                    if (socket3 != null) {
                        // Logs the connection flag read just before the emit; the socket was
                        // already found connected above.
                        StringBuilder sb = new StringBuilder("SOCKET [Connected:");
                        sb.append(socket3.connected());
                        sb.append(", Emit:SEND_LOCATION]");
                        logger.d(sb.toString());
                        // The map becomes a JSON object such as
                        // {"DriverId":"42","Latitude":51.5,"Longitude":-0.12,...} and is sent
                        // once, with no acknowledgement callback.
                        socket2.emit("SEND_LOCATION", new JSONObject(hashMap));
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
