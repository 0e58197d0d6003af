/*
 * Holds the suspended state of a PriceLoader fetch call. On resume it records the result and calls
 * fetch again with this object.
 */
package app.data.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeBContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PriceLoader loader;

   public ResumeBContinuation(PriceLoader loader, Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the top bit of label before handing this object back to fetch.
      this.label |= Integer.MIN_VALUE;
      return this.loader.fetch(null, this);
   }
}
