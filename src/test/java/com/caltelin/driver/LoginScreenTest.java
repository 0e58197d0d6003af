package com.caltelin.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.caltelin.driver.ui.login.LoginActivity;
import com.deltataxis.android.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** From the welcome screen to the login form: tapping "Log in" shows the username and password fields. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    @Test
    public void loginButtonOpensLoginForm() {
        FragmentActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_login);

        activity.findViewById(R.id.btn_login).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.loginFragment, host.getNavController().getCurrentDestination().getId());
        View form = host.requireView();
        assertTrue(form.findViewById(R.id.txt_login_username).isShown());
        assertTrue(form.findViewById(R.id.txt_login_password).isShown());
        assertTrue(form.findViewById(R.id.btn_reset_password).isShown());

        List<String> texts = new ArrayList<>();
        LaunchTest.collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Login screen texts: " + texts);
        assertTrue(texts.contains(activity.getString(R.string.title_login)));
    }
}
