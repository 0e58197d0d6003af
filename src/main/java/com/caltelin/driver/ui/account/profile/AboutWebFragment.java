/*
 * A web screen whose getUrl override always returns the same fixed page address.
 */
package com.caltelin.driver.ui.account.profile;

import com.caltelin.driver.ui.web.BaseWebFragment;

public final class AboutWebFragment extends BaseWebFragment {
    @Override
    public final String getUrl() {
        return "https://fleet-operator.example/about-us/";
    }
}
