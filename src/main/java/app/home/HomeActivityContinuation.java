/*
 * Continuation that resumes HomeActivity.runSuspending for one HomeActivity, and carries the
 * resumed result and a label between calls.
 */
package app.home;

import com.caltelin.driver.ui.home.HomeActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeActivityContinuation extends ContinuationImpl {
    public HomeActivity currentActivity;
    public Object result;
    public final HomeActivity homeActivity;
    public int label;

    public HomeActivityContinuation(HomeActivity activity, Continuation<Object> completion) {
        super(completion);
        this.homeActivity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering runSuspending, which receives this object
        // and can read both label and result.
        this.label |= 1 << 31;
        return HomeActivity.runSuspending(this.homeActivity, this);
    }
}
