/*
 * Pairs a ViewModelStore with one other object in two public fields.
 */
package androidx.activity;

import androidx.lifecycle.ViewModelStore;

public final class k_2 {
   public ViewModelStore b;
   public Object a;
}
