package androidx.activity;

import androidx.lifecycle.c2_2;

/**
 * Two public fields with no logic; both are null until assigned.
 */
public final class k_2 {
   public c2_2 b;
   public Object a;
}
