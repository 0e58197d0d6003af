/*
 * Packs several unrelated one-argument callbacks into one Lambda subclass: branch picks the body,
 * and firstArg, secondArg and the invoke argument are cast to whatever that body expects. Callers
 * must pair each branch number with arguments of the matching types, because a mismatch only shows
 * up as a ClassCastException when invoke runs. The bodies cover a LiveData change filter,
 * navigation options, paging request queuing, SQL execution, alert dialog setup, and releasing a
 * handler callback or a mutex.
 */
package androidx.lifecycle

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.listeners.ClickListeners
import com.deltataxis.android.driver.R
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Several one-argument lambdas share this class: branch selects the body, firstArg and secondArg hold the captured values.
class MultiBranchLambda(val firstArg: Any?, val branch: Int, val secondArg: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any branch value without its own case, including 3, falls through to the else body at
        // the end.
        when (branch) {
            0 -> {
                val stateRef = firstArg as MediatorLiveData<Any?>
                val oldValue = stateRef.value
                val firstTime = secondArg as Ref.BooleanRef
                // The first call always publishes p1, even when it is null; after that only a
                // change publishes. For example, old null and p1 "x" sets, old "x" and p1 "x"
                // skips, old "x" and p1 null sets, and old null and p1 null skips.
                if (firstTime.element || (oldValue == null && p1 != null) || (oldValue != null && oldValue != p1)) {
                    // Clearing the shared flag makes every later call compare p1 against the
                    // current value.
                    firstTime.element = false
                    stateRef.value = p1
                }
                return Unit
            }
            1 -> {
                val builder = p1 as NavOptionsBuilder
                builder.anim(o1_2.B)
                val destination = firstArg as NavDestination
                val navController = secondArg as NavController
                // True only when the destination is a graph and no entry of its hierarchy is the
                // parent of the current destination; in that case the back stack is popped to the
                // graph's start destination.
                val isChild = destination is NavGraph &&
                    destination.hierarchy.none { it == navController.currentDestination?.parent }
                if (isChild) {
                    builder.popUpTo(navController.graph.findStartDestination().id, o1_2.C)
                }
                return Unit
            }
            2 -> {
                val highlight = p1 as androidx.paging.AccessorState<*, *>
                val loadType = firstArg as LoadType
                val loadState = secondArg as PagingState<*, *>
                var oldEntry: androidx.paging.AccessorState.PendingRequest<*, *>? = null
                // Looks for an already queued request of the same load type and stops at the first
                // match.
                val iterator = highlight.pendingRequests.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    if (element.loadType == loadType) {
                        oldEntry = element
                        break
                    }
                }
                if (oldEntry != null) {
                    // A request that is already queued only gets its paging state replaced, and
                    // false tells the caller that nothing new was queued.
                    oldEntry.pagingState = loadState
                    return false
                } else {
                    // Block state of this load type: 3 queues the request without accepting it, only 1 or a refresh goes on
                    val previousState = highlight.blockStates[loadType.ordinal]
                    if (previousState == 3 && loadType != LoadType.REFRESH) {
                        highlight.pendingRequests.addLast(androidx.paging.AccessorState.PendingRequest(loadType, loadState))
                        return false
                    } else if (previousState != 1 && loadType != LoadType.REFRESH) {
                        return false
                    } else {
                        // A refresh clears error slot 0, which is REFRESH's ordinal, so a refresh
                        // with no queued request is always added and returns true.
                        if (loadType == LoadType.REFRESH) {
                            highlight.errors[0] = null
                        }
                        // A prepend or append whose block state is 1 is queued only while its own
                        // error slot is empty.
                        if (highlight.errors[loadType.ordinal] == null) {
                            highlight.pendingRequests.addLast(androidx.paging.AccessorState.PendingRequest(loadType, loadState))
                            return true
                        } else {
                            return false
                        }
                    }
                }
            }
            4 -> {
                val db = p1 as SupportSQLiteDatabase
                // firstArg is the SQL text and secondArg holds its bind arguments; this body
                // returns null.
                db.execSQL(firstArg as String, secondArg as Array<Any?>)
                return null
            }
            5 -> {
                val db = p1 as SupportSQLiteDatabase
                val config = firstArg as n1.a_2
                db.x(null)
                // This branch always ends in a NullPointerException.
                throw NullPointerException()
            }
            6 -> {
                val builder = p1 as MaterialAlertDialogBuilder
                builder.applyDefaults()
                val message = firstArg as String?
                val title = secondArg as String?
                if (!message.isNullOrEmpty() && !title.isNullOrEmpty()) {
                    builder.setTitle(title)
                    builder.setMessage(message)
                } else if (!title.isNullOrEmpty()) {
                    builder.setMessage(title)
                } else if (!message.isNullOrEmpty()) {
                    builder.setMessage(message)
                }
                // The OK button is added in every case, whatever text was set above.
                builder.setPositiveButton(R.string.action_ok, ClickListeners.DISMISS_ON_CONFIRM)
                return Unit
            }
            7 -> {
                val e = p1 as Throwable
                val view = firstArg as kotlinx.coroutines.android.HandlerContext
                // Removes the pending secondArg runnable from the handler and does not inspect the
                // throwable.
                view.handler.removeCallbacks(secondArg as Runnable)
                return Unit
            }
            8 -> {
                val t = p1 as Throwable
                val msg = firstArg as kotlinx.coroutines.sync.Mutex
                // Releases the mutex held for owner secondArg, whatever the throwable is.
                msg.unlock(secondArg)
                return Unit
            }
            else -> {
                val lock = firstArg as ve.j_2
                val editor = secondArg as x2.c_2
                // Calls d on secondArg while holding the monitor of firstArg, so it cannot run at
                // the same time as other blocks synchronized on that object.
                synchronized(lock) {
                    editor.d()
                }
                return Unit
            }
        }
    }
}
