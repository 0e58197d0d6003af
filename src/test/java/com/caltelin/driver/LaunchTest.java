/*
 * Checks a cold start the way the launcher performs it: ApplicationProvider gives the manifest's
 * Application, the package manager's launch intent names the launcher activity, and Robolectric
 * takes that activity through its whole start. The test then checks that the login nav host is on
 * the welcome destination, gathers visible texts with collectTexts to find the login and sign-up
 * labels, and renders the decor view into a PNG.
 */
package com.caltelin.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.deltataxis.android.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android would: the Application from the manifest, then the launcher activity that the manifest
 * names. Leaves a picture of the first screen in target/start.png and prints its visible texts (the README's start
 * command runs this alone).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

    /**
     * NATIVE graphics mode on the class is what lets root.draw below produce real pixels.
     */
    @Test
    public void launcherShowsWelcomeScreen() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        assertTrue(context instanceof com.caltelin.driver.base.Cab9DriverApp);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException at once if the named launcher class is not an
        // Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so the view tree is laid
        // out before texts are read and the picture is drawn.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        // The cast assumes the launcher is a FragmentActivity holding nav_host_fragment_login.
        NavHostFragment host = (NavHostFragment) ((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_login);
        assertEquals(R.id.welcomeFragment, host.getNavController().getCurrentDestination().getId());

        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Visible texts: " + texts);
        assertTrue(texts.contains(context.getString(R.string.action_login)));
        assertTrue(texts.contains(context.getString(R.string.action_signup)));

        View root = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size; a zero width or height would make createBitmap
        // throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; the target directory must exist
        // or FileOutputStream throws.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen picture: " + png.getAbsolutePath());
    }

    /**
     * Depth-first walk in child order; isShown prunes a hidden view with all its children, empty
     * TextViews are skipped, and buttons count because they are TextViews.
     */
    static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
