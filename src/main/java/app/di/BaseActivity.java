/*
 * Base activity that forces a font scale of 1 before its context is attached, and keeps at most
 * one alert dialog open: the dialog is dismissed when a new one replaces it or when the activity
 * is destroyed.
 */
package app.di;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public abstract class BaseActivity extends AppCompatActivity {
    public AlertDialog dialog;

    @Override
    public final void attachBaseContext(@Nullable Context baseContext) {
        // A null base context goes straight to super without any override.
        if (baseContext != null) {
            String s2;
            Resources resources = baseContext.getResources();
            if (resources != null) {
                Configuration configuration = resources.getConfiguration();
                if (configuration != null) {
                    float f = configuration.fontScale;
                    // Keep the layout at the default font scale whatever the system setting is.
                    if (f != 1f) {
                        s2 = "Font size changed from settings, ignore...";
                        timber.log.Timber.Forest.d(s2.toUpperCase(Locale.ROOT));
                        // Copies the configuration so the one owned by the resources is left
                        // unchanged. For example, a system fontScale of 1.3 yields a copy that is
                        // identical except for fontScale 1.0.
                        Configuration configuration2 = new Configuration(configuration);
                        configuration2.fontScale = 1f;
                        // The override has to be applied before super.attachBaseContext below,
                        // while the activity's resources have not been created yet.
                        this.applyOverrideConfiguration(configuration2);
                    }
                }
            }
        }
        super.attachBaseContext(baseContext);
    }

    /**
     * n is the content layout resource id that AppCompatActivity inflates.
     */
    public BaseActivity(int n) {
        super(n);
    }

    /**
     * configure fills in the builder (title, message, buttons). Any previous dialog is dismissed
     * first, and the new dialog is kept so that onDestroy can dismiss it.
     */
    public final void showDialog(Function1 configure) {
        AppCompatDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder((Context)this);
        configure.invoke(builder);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        this.dialog = alertDialog;
    }

    @Override
    public void onDestroy() {
        AppCompatDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Clearing the field drops the reference to the dismissed dialog before the activity goes
        // away.
        this.dialog = null;
        super.onDestroy();
    }
}
