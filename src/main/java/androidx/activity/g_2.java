/*
 * Runs one of several small tasks, picked by the kind value fixed at construction, and packs each
 * into a single Runnable. Every constructor only fills the same four fields, and run() casts the
 * two object slots to whatever its branch expects, so the objects passed must match the kind or
 * run() throws ClassCastException. The branches deliver activity results, forward a number to a
 * measurement object, finish a list swipe once its animations settle, queue an alarm intent, post
 * a notification, or call a bottom sheet behavior.
 */
package androidx.activity;

import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.view.View;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.work.impl.foreground.SystemForegroundService;

import analytics.MeasurementHolder;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.work.impl.background.systemalarm.SystemAlarmDispatcher;
import androidx.lifecycle.ViewModelKt;

import com.caltelin.driver.data.models.BidCategory;
import com.caltelin.driver.data.models.JobPoolBidModel;
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import app.bid.ui.BidFragment;
import app.bid.ui.BidFragmentHolder;
import app.bid.ui.PlaceBidJob;
import app.bid.ui.SwipeActionCallback;

public final class g_2 implements Runnable {
   // Selects which task run() performs.
   public final int u;
   /**
    * First object slot; its type depends on u, for example the registry in kinds 0 and 1 or the
    * Intent in kind 5.
    */
   public final Object w;
   /**
    * Integer argument whose meaning depends on u: a request code, swipe direction, start id or
    * notification id.
    */
   public final int v;
   public final Object x;

   /**
    * Generic constructor for any kind, with first stored in w, number in v and second in x.
    */
   public g_2(Object first, int number, Object second, int kind) {
      this.u = kind;
      this.w = first;
      this.v = number;
      this.x = second;
   }

   @Override
   public final void run() {
      // Fields are read into locals once; each branch of the switch then casts them for its own
      // kind.
      int kind = this.u;
      Object first = this.w;
      int number = this.v;
      Object second = this.x;
      switch (kind) {
         case 0: {
            // Kind 0: second holds a result the contract produced without launching anything, and
            // it is delivered under request code number.
            ActivityResultRegistry registry = (ActivityResultRegistry) first;
            Object result = ((ActivityResultContract.SynchronousResult) second).getValue();
            // Maps the request code in number to a key; if no key is found, the result is dropped.
            // A registered callback receives the result only if its key was still waiting; with no
            // callback yet, the result is kept under its key so it can be delivered later. The
            // registry's state is private, so its public dispatchResult does these steps.
            registry.dispatchResult(number, result);
            return;
         }
         // Reports request number with result code 0, the canceled code, and an Intent whose extra
         // holds the SendIntentException that stopped the launch.
         case 1: {
            ((ActivityResultRegistry) first).dispatchResult(number, 0,
                  new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                              (IntentSender.SendIntentException) second));
            return;
         }
         case 3: {
            // Only second is used in this branch; a null measurement skips the call without error.
            m3_2 measurement = (m3_2) ((MeasurementHolder) second).measurement;
            if (measurement != null) {
               measurement.l(number);
            }
            return;
         }
         case 4: {
            // Kind 4 acts only while the list is attached, the recover animation has not ended and
            // the row still has an adapter position; otherwise it returns without reposting.
            ItemTouchHelper touchHelper = (ItemTouchHelper) first;
            RecyclerView recyclerView = touchHelper.mRecyclerView;
            if (recyclerView != null && recyclerView.isAttachedToWindow()) {
               ItemTouchHelper.RecoverAnimation animation = (ItemTouchHelper.RecoverAnimation) second;
               if (!animation.mEnded) {
                  RecyclerView.ViewHolder viewHolder = animation.mViewHolder;
                  if (viewHolder.getAbsoluteAdapterPosition() != -1) {
                     RecyclerView.ItemAnimator itemAnimator = touchHelper.mRecyclerView.getItemAnimator();
                     if (itemAnimator == null || !itemAnimator.isRunning()) {
                        ArrayList animations = touchHelper.mRecoverAnimations;
                        int size = animations.size();
                        boolean running = false;
                        // The scan stops at the first recover animation not marked for cleanup,
                        // because one such animation is enough to defer the action.
                        for (int i = 0; i < size; i++) {
                           if (!((ItemTouchHelper.RecoverAnimation) animations.get(i)).mIsPendingCleanup) {
                              running = true;
                              break;
                           }
                        }
                        if (!running) {
                           SwipeActionCallback swipeCallback = (SwipeActionCallback) touchHelper.mCallback;
                           BidFragmentHolder holder = swipeCallback.holder;
                           BidCategory category = swipeCallback.category;
                           // Swipe direction: 4 is left, 8 is right.
                           if (category != BidCategory.ALL && category != BidCategory.RECENT && category != BidCategory.NEAREST) {
                              if (category == BidCategory.ARCHIVED && number == 8) {
                                 int position = viewHolder.getBindingAdapterPosition();
                                 BidFragment.handleRightSwipe(holder.fragment, position);
                              }
                              return;
                           }
                           // A direction value other than 4 or 8 ends here without action.
                           if (number != 4) {
                              if (number != 8) {
                                 return;
                              }
                              int position = viewHolder.getBindingAdapterPosition();
                              BidFragment.handleRightSwipe(holder.fragment, position);
                              return;
                           }
                           // Left swipe: the row's model is looked up by its binding position, and
                           // a null model means no bid is placed.
                           int position = viewHolder.getBindingAdapterPosition();
                           BidFragment fragment = holder.fragment;
                           JobPoolBidModel model = (JobPoolBidModel) fragment.getBidAdapter().b.f.e.c(position);
                           if (model != null) {
                              JobPoolBidViewModel viewModel = fragment.getViewModel();
                              String bookingId = model.booking.id;
                              BidCategory type = fragment.getCategory();
                              // Launches the bid job in the view model's scope with the booking id
                              // and the fragment's current category, so the job is cancelled when
                              // the view model is cleared.
                              BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new PlaceBidJob(viewModel, bookingId, type, null));
                           }
                           return;
                        }
                     }
                     // Animations still running: try again later.
                     touchHelper.mRecyclerView.post(this);
                  }
               }
            }
            return;
         }
         // Hands the intent to the dispatcher, with number as its start id.
         case 5:
            ((SystemAlarmDispatcher) second).add((Intent) first, number);
            return;
         // number is the notification id and second the Notification, both passed to the service's
         // y.
         case 6:
            ((SystemForegroundService) first).y.notify(number, (Notification) second);
            return;
         // Every kind not matched above lands here, so first must be a BottomSheetBehavior and
         // second a View; number and false are passed straight to g.
         default:
            ((BottomSheetBehavior) first).g((View) second, number, false);
            return;
      }
   }

   /**
    * Shortcut for kind 5 that puts the dispatcher in x and the intent in w, where case 5 reads
    * them back.
    */
   public g_2(Object dispatcher, Intent intent, int startId) {
      this.u = 5;
      this.x = dispatcher;
      this.w = intent;
      this.v = startId;
   }

   /**
    * Same field mapping as the first generic constructor, with the arguments in a different order.
    */
   public g_2(Object first, Object second, int number, int kind) {
      this.u = kind;
      this.w = first;
      this.x = second;
      this.v = number;
   }
}
