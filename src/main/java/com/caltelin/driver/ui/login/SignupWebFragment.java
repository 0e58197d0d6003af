/*
 * Web screen that loads one fixed signup page through the shared WebView setup of its base
 * fragment.
 */
package com.caltelin.driver.ui.login;

import com.caltelin.driver.ui.web.BaseWebFragment;

public final class SignupWebFragment extends BaseWebFragment {
    public SignupWebFragment() {
        super();
    }

    @Override
    public final String getUrl() {
        return "https://driver-onboarding.example?company=fleet";
    }
}
