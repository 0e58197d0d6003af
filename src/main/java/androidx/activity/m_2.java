/*
 * Runs a given task on the activity's next draw and watches draws until the flag b of the
 * activity's mFullyDrawnReporter is set or ten seconds pass. execute stores the task and forces a
 * redraw. onDraw runs the task once, and when watching should stop it posts this object so that
 * run() removes the draw listener outside the draw pass.
 */
package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class m_2 implements l_2, ViewTreeObserver.OnDrawListener, Runnable {
   public final ComponentActivity x;
   // Time after which draws are no longer watched.
   public final long u;
   /**
    * When true, execute invalidates the decor view directly instead of posting b_2 to the next
    * animation frame.
    */
   public boolean w;
   public Runnable v;

   public m_2(ComponentActivity activity) {
      this.x = activity;
      this.u = SystemClock.uptimeMillis() + 10000L;
      this.w = false;
   }

   public void a() {
      // Cancels any pending removal post and detaches the draw listener at once.
      this.x.getWindow().getDecorView().removeCallbacks(this);
      this.x.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
   }

   @Override
   public void execute(Runnable runnable) {
      this.v = runnable;
      View decorView = this.x.getWindow().getDecorView();
      if (this.w) {
         // invalidate is only allowed on the main thread, so other threads use postInvalidate.
         if (Looper.myLooper() == Looper.getMainLooper()) {
            decorView.invalidate();
         } else {
            decorView.postInvalidate();
         }
      } else {
         decorView.postOnAnimation(new b_2(1, this));
      }
   }

   @Override
   public void onDraw() {
      Runnable runnable = this.v;
      if (runnable != null) {
         runnable.run();
         this.v = null;
         p_2 reporter = this.x.mFullyDrawnReporter;
         boolean reported;
         // Reads the reporter's flag while holding its lock a.
         synchronized (reporter.a) {
            reported = reporter.b;
         }

         if (reported) {
            this.w = false;
            // Removing an OnDrawListener from inside onDraw throws, so the removal is posted to
            // run() instead.
            this.x.getWindow().getDecorView().post(this);
         }
      } else if (SystemClock.uptimeMillis() > this.u) {
         this.w = false;
         this.x.getWindow().getDecorView().post(this);
      }

   }

   @Override
   public void run() {
      this.x.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
   }
}
