/*
 * Activity result contract that opens SearchPlacesActivity with no input and reads back the chosen
 * SearchPlaceResult from the "prediction" extra.
 */
package app.search;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import com.caltelin.driver.ui.search.SearchPlacesActivity;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchPlaceContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(android.content.Context context, Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(unit, "input");
        return new Intent(context, SearchPlacesActivity.class);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Parcelable parcelableExtra;
        // -1 is Activity.RESULT_OK, so a cancelled result or a missing intent yields null.
        if (resultCode == -1 && intent != null) {
            try {
                // API 33 and later use the typed getParcelableExtra; older versions use the
                // untyped form and rely on the cast below.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelableExtra = (Parcelable) intent.getParcelableExtra("prediction", SearchPlaceResult.class);
                } else {
                    parcelableExtra = intent.getParcelableExtra("prediction");
                }
                return (SearchPlaceResult) parcelableExtra;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
