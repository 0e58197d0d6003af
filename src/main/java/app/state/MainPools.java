/*
 * Builds one shared MainPools when the class loads. It fills each unset builder slot with a
 * MiscUtils built with 4 or with the main looper, and keeps only the MiscUtils as pool.
 */
package app.state;

import android.os.Looper;

import app.search.MiscUtils;

import com.google.android.gms.internal.measurement.l3_2;

public final class MainPools {

    public static final MainPools INSTANCE;

    public final MiscUtils pool;

    static {
        l3_2 builder = new l3_2(5, (Object) null);

        if (builder.v == null) {
            builder.v = new MiscUtils(4);
        }

        if (builder.w == null) {
            builder.w = Looper.getMainLooper();
        }

        INSTANCE = new MainPools((MiscUtils) builder.v, (Looper) builder.w);
    }

    public MainPools(MiscUtils pool, Looper looper) {
        this.pool = pool;
    }
}
