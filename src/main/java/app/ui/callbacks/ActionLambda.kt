/*
 * Packs several unrelated no-argument actions into one function object. The constructor stores a
 * selector and two captured values. Each call to invoke casts those values to the types its branch
 * expects and runs that branch. The branches finish navigation transitions, detach view listeners,
 * compute and store a route, stop location updates, or pass HTTP/2 settings and new streams to a
 * connection listener. If kind does not match the captured types, invoke throws a
 * ClassCastException.
 */
package app.ui.callbacks

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Settings
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import okhttp3.internal.platform.Platform
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel
import com.caltelin.driver.utils.SharedLocationManagerImpl
import com.google.android.gms.maps.model.LatLng
import e4.e_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import com.google.android.gms.location.LocationCallback
import timber.log.Timber

class ActionLambda : Lambda<Any?>, Function0<Any?> {
    /**
     * [kind] selects which action [invoke] runs.
     *
     * [target] will refer to the object that the action executes on which is normally
     * the class enclosing the lambda.
     *
     * [argument] the second captured value the action works with
     */
    val kind: Int
    val target: Any?
    val argument: Any?

    constructor(
        target: Any?,
        kind: Int,
        argument: Any?
    ) : super(0) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }


    override fun invoke(): Any? {
        // Kind 0 reads only argument and ignores target.
        if (kind == 0) {
            val state = this.argument as NavigatorState
            // Each entry whose transition is still in progress is marked complete; an empty set
            // does nothing.
            for (item in state.transitionsInProgress.value as Iterable<NavBackStackEntry>) {
                state.markTransitionComplete(item)
            }
        } else if(kind == 1) {
            val intValViewTree = this.target as View
            intValViewTree.viewTreeObserver
                .removeOnGlobalLayoutListener(this.argument as ViewTreeObserver.OnGlobalLayoutListener)
        } else if(kind == 2) {
            val editText = this.target as EditText
            editText.removeTextChangedListener(this.argument as TextWatcher)
        } else if(kind == 3) {
            val viewModel = this.target as JobPoolBidViewModel
            // Only this branch returns something other than Unit: the value e_2 builds from the
            // current location and the captured LatLng, after it is stored on the view model.
            val route = e_2(viewModel.locationProvider.currentLocation, this.argument as LatLng)
            viewModel.route = route
            return route
        } else if(kind == 4) {
            Timber.Forest.i("Stopping location updates".uppercase())
            (this.target as SharedLocationManagerImpl).fusedLocationClient
                .removeLocationUpdates(this.argument as LocationCallback)
        } else if(kind == 5) {
            val connection = this.target as Http2Connection
            // Settings come through a Ref holder, so the element is read when invoke runs, not
            // when the lambda is built.
            val ref = this.argument as Ref.ObjectRef<*>
            connection.listener.onSettings(connection, ref.element as Settings)
        }
        else {
            // Every kind outside 0 to 5, including negative values, ends up here and is handled as
            // a new-stream notification.
            val connection = this.target as Http2Connection
            try {
                connection.listener.onStream(this.argument as Http2Stream)
            } catch (ioex: IOException) {
                val log = "Http2Connection.Listener failure for " + connection.connectionName
                Platform.get().log(log, 4, ioex)
                try {
                    (this.argument as Http2Stream).close(ErrorCode.PROTOCOL_ERROR, ioex)
                } catch (ignored: IOException) {
                }
            }
        }
        return Unit
    }
}
