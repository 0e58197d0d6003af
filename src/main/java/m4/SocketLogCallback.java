/*
 * Only writes debug log lines and changes no state. The kind given at construction selects the
 * message: 0 for connect, 1 for disconnect and any other value for errors.
 */
package m4;

import com.caltelin.driver.services.Cab9DriverService;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Socket.IO listener that logs connection, disconnection and error events.
 */
public final class SocketLogCallback implements io.socket.emitter.Emitter.Listener {

    public final int kind;

    @Override
    public final void call(Object[] args) {
        switch (this.kind) {
            case 0:
                int i = Cab9DriverService.LOG_ID;
                timber.log.Timber.Tree logger = timber.log.Timber.Forest;
                // The connected message ignores the event arguments and is upper-cased with
                // Locale.ROOT, so the output does not vary with the device locale.
                String upperCase = "Web socket connected...".toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                logger.d(upperCase);
                break;
            case 1:
                int i2 = Cab9DriverService.LOG_ID;
                // The reason logged is the event's first argument; with no arguments, stringPlus
                // appends the text "null".
                timber.log.Timber.Forest.d(Intrinsics.stringPlus("Web socket disconnected -> ", kotlin.collections.ArraysKt.firstOrNull(args)));
                break;
            default:
                int i3 = Cab9DriverService.LOG_ID;
                timber.log.Timber.Forest.d(Intrinsics.stringPlus("Web socket error -> ", kotlin.collections.ArraysKt.firstOrNull(args)));
                break;
        }
    }

    public SocketLogCallback(int kind) {
        this.kind = kind;
    }

}
