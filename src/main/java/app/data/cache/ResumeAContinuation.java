/*
 * Holds the suspended state of a PriceLoader refresh call and re-enters refresh when resumed,
 * passing itself back.
 */
package app.data.cache;

import app.data.store.Store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeAContinuation extends ContinuationImpl {
   public PriceLoader savedLoader;
   public Store savedStore;
   public Object savedItem;
   public Object result;
   public int label;
   public final PriceLoader loader;

   public ResumeAContinuation(PriceLoader loader, Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and keeps the resumed result, then hands this same object back
      // to refresh.
      this.label |= Integer.MIN_VALUE;
      return this.loader.refresh(this);
   }
}
