/*
 * Routes a view click to one of two handlers chosen by kind. Kind 0 passes the stored position to
 * a BidDetailCallbacks target. Any other kind treats the target as an e0_2: it builds a month
 * value with s.b from the position and helper.y.v, clamps it between the constraint bounds u and
 * v, and hands it to the helper before calling q(1).
 */
package app.picker;

import android.view.View;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.e0_2;
import com.google.android.material.datepicker.m_2;
import com.google.android.material.datepicker.s;

public final class OnClickDelegate implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 takes the callbacks path and every other value takes the
     * picker path. The target must have the type that branch casts to, or the click throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final int position;

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view2) {
        switch (kind) {
            case 0: {
                BidDetailCallbacks callbacks = (BidDetailCallbacks) target;
                callbacks.onClick(position);
                return;
            }
            default: {
                e0_2 provider = (e0_2) target;
                m_2 helper = provider.a;
                s month = s.b(position, helper.y.v);

                c_2 constraints = helper.x;
                s bounded = month;

                // Keep the chosen month inside the allowed range.
                if (bounded.a(constraints.u) < 0) {
                    bounded = constraints.u;

                } else if (bounded.a(constraints.v) > 0) {
                    bounded = constraints.v;
                }

                // p receives the clamped value, not the raw one from s.b, and q(1) runs only after
                // p.
                helper.p(bounded);
                helper.q(1);
            }
        }
    }

    /**
     * The argument order (position, kind, target) differs from the field order, so callers must
     * pass position first.
     */
    public OnClickDelegate(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }
}
