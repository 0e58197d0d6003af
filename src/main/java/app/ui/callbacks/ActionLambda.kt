package app.ui.callbacks

import af.a_2
import af.b0_2
import af.q_2
import af.x_2
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import bf.m_2
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel
import com.caltelin.driver.utils.SharedLocationManagerImpl
import com.google.android.gms.maps.model.LatLng
import e4.e_2
import g1.n_2
import g1.r_2
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.location.f_2
import wf.c_2

/**
 * One Function0 type serves several deferred actions; each instance keeps only the two values its
 * action needs, so a new action needs a new kind value.
 */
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


    /**
     * Kinds other than 0 through 5 all take the last branch, so an unknown kind is treated as a
     * stream to hand to the listener.
     */
    override fun invoke(): Any? {
        if (kind == 0) {
            val state = this.argument as r_2
            // Iterates the list held in f at the moment of the call; if c changes that list, the
            // result depends on the list type.
            for (item in state.f.value as Iterable<n_2>) {
                state.c(item)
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
            // Caches the route on the view model as well as returning it, so later reads need not
            // rebuild it.
            val route = e_2(viewModel.locationProvider.currentLocation, this.argument as LatLng)
            viewModel.route = route
            return route
        } else if(kind == 4) {
            c_2.a.j("Stopping location updates".uppercase())
            (this.target as SharedLocationManagerImpl).fusedLocationClient
                .e(this.argument as f_2)
        } else if(kind == 5) {
            val connection = this.target as q_2
            // The element is read when the action runs, not when it was created, so it sees any
            // later assignment.
            val ref = this.argument as Ref.ObjectRef<*>
            connection.v.a(connection, ref.element as b0_2)
        }
        else {
            val connection = this.target as q_2
            try {
                connection.v.c(this.argument as x_2)
            } catch (ioex: IOException) {
                val log = "Http2Connection.Listener failure for " + connection.x
                m_2.i(4, log, ioex)
                try {
                    (this.argument as x_2).c(a_2.PROTOCOL_ERROR, ioex)
                } catch (ignored: IOException) {
                }
            }
        }
        return Unit
    }
}
