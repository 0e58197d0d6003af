/*
 * Holds direct references to the header bar's icons and title texts, so callers reach them without
 * lookups. The constructor only stores the views it is given and checks none of them. Whoever
 * builds it must therefore pass views taken from the same inflated header bar.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenvevo.designlib.circuitui.components.SumUpHeaderBar;

/**
 * View binding of layout sumup_header_bar (the header bar's merged children).
 */
public final class HeaderBarBinding implements ViewBinding {
    public final AppCompatImageView actionItem;
    public final AppCompatImageView chevronNavigationIcon;
    public final AppCompatImageView homeNavigationIcon;
    public final AppCompatImageView navigationIcon;
    public final AppCompatImageView overflowMenuItem;
    /**
     * Kept private and exposed only through getRoot, which returns it typed as a plain View.
     */
    private final SumUpHeaderBar rootView;
    public final AppCompatTextView superscriptTitleText;
    public final AppCompatTextView titleText;

    /**
     * Argument order differs from field order: the root comes first, then the five icons, then the
     * superscript and title texts.
     */
    public HeaderBarBinding(SumUpHeaderBar rootView, AppCompatImageView actionItem, AppCompatImageView chevronNavigationIcon,
            AppCompatImageView homeNavigationIcon, AppCompatImageView navigationIcon, AppCompatImageView overflowMenuItem,
            AppCompatTextView superscriptTitleText, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.actionItem = actionItem;
        this.chevronNavigationIcon = chevronNavigationIcon;
        this.homeNavigationIcon = homeNavigationIcon;
        this.navigationIcon = navigationIcon;
        this.overflowMenuItem = overflowMenuItem;
        this.superscriptTitleText = superscriptTitleText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
