/*
 * Navigation action from the welcome screen to the web view screen, carrying a URL and a title.
 * getActionId supplies the fixed action resource id, and getArguments builds the Bundle that the
 * navigation component passes on. Two actions are equal when their url and title strings match.
 */
package app.login.ui;

import android.os.Bundle;

import com.deltataxis.android.driver.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ActionWelcomeToWebView implements NavDirections {
    public final String title;
    public final String url;
    public final int actionId;

    public ActionWelcomeToWebView(String url, String title) {
        this.url = url;
        this.title = title;
        this.actionId = R.id.action_welcomeFragment_to_webViewFragment;
    }

    @Override
    public boolean equals(Object object) {
        // Identity short-circuits to true; a different type or a differing url or title returns
        // false, with nulls handled by the safe comparison.
        if (this != object) {
            if (!(object instanceof ActionWelcomeToWebView)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, ((ActionWelcomeToWebView) object).url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, ((ActionWelcomeToWebView) object).title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle is built each time, so changing it cannot affect this action.
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public int hashCode() {
        // Example: url "a" (97) and title "b" (98) give 98 + 3007 = 3105.
        return this.title.hashCode() + this.url.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ActionWelcomeFragmentToWebViewFragment(url=").append(this.url).append(", title=").append(this.title).append(")");
        return stringBuilder.toString();
    }
}
