/*
 * Header bar view that inflates its layout, binds seven child views and then configures the
 * titles, action and overflow icons and navigation style from XML attributes. The chosen
 * HeaderBarStyle sets up either a single navigation icon or a chevron plus home icon. The icon and
 * text setters call Logger2.hide on their view for 0, null or blank input and Logger2.show
 * otherwise. The click setters wrap one Function0 callback in an IndexedActionClickListener with a
 * fixed index for each view. onMeasure forces the height to a theme dimension.
 */
package com.fenvevo.designlib.circuitui.components;

import databinding.HeaderBarBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import helpers.Logger2;

import style.HeaderBarStyle;

import com.fenvevo.base.common.R;

import kotlin.text.StringsKt;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import androidx.viewbinding.ViewBindings;

import ui.HeaderScrollListener;
import ui.IndexedActionClickListener;


public final class SumUpHeaderBar extends ConstraintLayout {

    /**
     * Public, and also returned by getBinding; it is assigned once in the constructor, after every
     * child view was found.
     */
    public final HeaderBarBinding binding;

    public SumUpHeaderBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.sumup_header_bar, this);
        // viewId always holds the id being looked up at that moment, so the exception at the end
        // names the first view that is missing; if actionItem is found but chevronNavigationIcon
        // is not, the message carries the chevronNavigationIcon resource name.
        int viewId = R.id.actionItem;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.actionItem);
        if (appCompatImageView != null) {
            viewId = R.id.chevronNavigationIcon;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.chevronNavigationIcon);
            if (appCompatImageView2 != null) {
                viewId = R.id.homeNavigationIcon;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.homeNavigationIcon);
                if (appCompatImageView3 != null) {
                    viewId = R.id.navigationIcon;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.navigationIcon);
                    if (appCompatImageView4 != null) {
                        viewId = R.id.overflowMenuItem;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.overflowMenuItem);
                        if (appCompatImageView5 != null) {
                            viewId = R.id.superscriptTitleText;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.superscriptTitleText);
                            if (appCompatTextView != null) {
                                viewId = R.id.titleText;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.titleText);
                                if (appCompatTextView2 != null) {
                                    // The binding is created only when all seven views are
                                    // non-null, and every setter below reads it, so they must run
                                    // after this line.
                                    this.binding = new HeaderBarBinding(this, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatTextView, appCompatTextView2);
                                    // Styleable indices as read here: 0 is the action icon, 1 the
                                    // overflow icon, 2 the style, 3 the superscript title and 4
                                    // the title.
                                    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.SumUpHeaderBar, 0, 0);
                                    // A missing string attribute yields null, which makes the
                                    // setter hide the text view.
                                    setSuperscriptTitleText(typedArray.getString(3));
                                    setTitleText(typedArray.getString(4));
                                    // If the attribute is not set, the resourceId of this new
                                    // TypedValue stays 0 and the setter hides the action icon; the
                                    // same holds for the overflow icon below.
                                    TypedValue typedValue = new TypedValue();
                                    typedArray.getValue(0, typedValue);
                                    setActionItemIcon(typedValue.resourceId);
                                    TypedValue typedValue2 = new TypedValue();
                                    typedArray.getValue(1, typedValue2);
                                    setOverflowMenuItem(typedValue2.resourceId);
                                    // Defaults to 0 when the attribute is absent, and this value
                                    // must still match some style's styleIndex or the loop below
                                    // throws.
                                    int styleIndex = typedArray.getInt(2, 0);
                                    // The style attribute holds the index of the matching HeaderBarStyle
                                    HeaderBarStyle[] styles = HeaderBarStyle.values();
                                    int length = styles.length;
                                    int index = 0;
                                    while (true) {
                                        // No HeaderBarStyle has the requested styleIndex, so
                                        // construction fails here.
                                        if (index >= length) {
                                            throw new NoSuchElementException("Array contains no element matching the predicate.");
                                        }
                                        Object obj = styles[index];
                                        if (((HeaderBarStyle) obj).styleIndex == styleIndex) {
                                            setHeaderBarStyle((HeaderBarStyle) obj);
                                            // recycle is reached only on the matching path, just
                                            // before the constructor returns.
                                            typedArray.recycle();
                                            // The background colour comes from a theme attribute,
                                            // resolved through Logger2.resolveColor.
                                            setBackgroundColor(Logger2.resolveColor(R.attr.circuitUi_tokens_background_Normal, context));
                                            return;
                                        }
                                        index++;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a child lookup returned null; getResourceName turns the pending viewId
        // into a readable name for the message.
        String resourceName = getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * resId 0 means no icon: the view is hidden and its current image is left unchanged.
     */
    private final void setActionItemIcon(int resId) {
        AppCompatImageView appCompatImageView = this.binding.actionItem;
        if (resId != 0) {
            appCompatImageView.setImageResource(resId);
            Logger2.show(appCompatImageView);
        } else {
            Logger2.hide(appCompatImageView);
        }
    }

    /**
     * Drawable variant with the same rule, where null hides the view.
     */
    private final void setActionItemIcon(Drawable drawable) {
        AppCompatImageView appCompatImageView = this.binding.actionItem;
        if (drawable != null) {
            appCompatImageView.setImageDrawable(drawable);
            Logger2.show(appCompatImageView);
        } else {
            Logger2.hide(appCompatImageView);
        }
    }

    /**
     * The chevron and home icons always get the same visibility.
     */
    private final void setBackToHomeVisibility(int visibility) {
        HeaderBarBinding headerBarBinding = this.binding;
        headerBarBinding.chevronNavigationIcon.setVisibility(visibility);
        headerBarBinding.homeNavigationIcon.setVisibility(visibility);
    }

    /**
     * Branches on the enum's declaration order, not on styleIndex: ordinals 0 and 1 both set up
     * the primary type, ordinal 2 sets up the secondary type, and any later constant throws
     * NoWhenBranchMatchedException. For example, the third declared style gets the chevron and
     * home icons.
     */
    private final void setHeaderBarStyle(HeaderBarStyle headerBarStyle) {
        int ordinal = headerBarStyle.ordinal();
        int navigationIconRes = headerBarStyle.navigationIconRes;
        if (ordinal == 0) {
            setUpPrimaryNavigationType(navigationIconRes);
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            setUpSecondaryNavigationType(navigationIconRes);
        } else {
            setUpPrimaryNavigationType(navigationIconRes);
        }
    }

    private final void setOverflowMenuItem(int resId) {
        AppCompatImageView appCompatImageView = this.binding.overflowMenuItem;
        if (resId != 0) {
            appCompatImageView.setImageResource(resId);
            Logger2.show(appCompatImageView);
        } else {
            Logger2.hide(appCompatImageView);
        }
    }

    private final void setOverflowMenuItem(Drawable drawable) {
        AppCompatImageView appCompatImageView = this.binding.overflowMenuItem;
        if (drawable != null) {
            appCompatImageView.setImageDrawable(drawable);
            Logger2.show(appCompatImageView);
        } else {
            Logger2.hide(appCompatImageView);
        }
    }

    /**
     * The text is assigned even when null or blank, and the view is hidden in those cases, so "
     * " is set on the view but not shown.
     */
    private final void setSuperscriptTitleText(String text) {
        AppCompatTextView appCompatTextView = this.binding.superscriptTitleText;
        appCompatTextView.setText(text);
        boolean hidden = true;
        if (!(text == null || StringsKt.isBlank(text))) {
            hidden = false;
        }
        if (hidden) {
            Logger2.hide(appCompatTextView);
        } else {
            Logger2.show(appCompatTextView);
        }
    }

    /**
     * Same rule as the superscript title: null or blank text hides the view.
     */
    private final void setTitleText(String text) {
        AppCompatTextView appCompatTextView = this.binding.titleText;
        appCompatTextView.setText(text);
        boolean hidden = true;
        if (!(text == null || StringsKt.isBlank(text))) {
            hidden = false;
        }
        if (hidden) {
            Logger2.hide(appCompatTextView);
        } else {
            Logger2.show(appCompatTextView);
        }
    }

    /**
     * 8 is View.GONE and 0 is View.VISIBLE. The chevron and home icons leave the layout, and the
     * single navigation icon shows iconRes.
     */
    private final void setUpPrimaryNavigationType(int iconRes) {
        setBackToHomeVisibility(8);
        HeaderBarBinding headerBarBinding = this.binding;
        headerBarBinding.navigationIcon.setVisibility(0);
        headerBarBinding.navigationIcon.setImageResource(iconRes);
    }

    /**
     * The opposite of the primary setup: navigationIcon is gone, the chevron and home icons become
     * visible, and iconRes goes to the home icon while the chevron image is left unchanged.
     */
    private final void setUpSecondaryNavigationType(int iconRes) {
        HeaderBarBinding headerBarBinding = this.binding;
        headerBarBinding.navigationIcon.setVisibility(8);
        setBackToHomeVisibility(0);
        headerBarBinding.homeNavigationIcon.setImageResource(iconRes);
    }

    public final HeaderBarBinding getBinding() {
        return this.binding;
    }

    // Height is fixed to the theme's action bar size
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Context context = getContext();
        // The incoming width spec value is passed as the size in EXACTLY mode, and the height uses
        // EXACTLY with the resolved dimension cast to int, which drops any fraction.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(widthMeasureSpec, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec((int) Logger2.resolveDimension(R.attr.actionBarSize, context), View.MeasureSpec.EXACTLY));
    }

    public final void setActionIcon(int resId) {
        setActionItemIcon(resId);
    }

    /**
     * Each of the three navigation views gets the same callback, wrapped with its own index (0, 1,
     * 2), so it is wired up whichever style is active.
     */
    public final void setNavigationOnClickListener(Function0 actionCallback) {
        getBinding().navigationIcon.setOnClickListener(new IndexedActionClickListener(0, actionCallback));
        getBinding().chevronNavigationIcon.setOnClickListener(new IndexedActionClickListener(1, actionCallback));
        getBinding().homeNavigationIcon.setOnClickListener(new IndexedActionClickListener(2, actionCallback));
    }

    /**
     * Uses index 3 and the overflow item uses 4, so the click setters use indices 0 to 4 once
     * each.
     */
    public final void setOnActionItemClickListener(Function0 actionCallback) {
        getBinding().actionItem.setOnClickListener(new IndexedActionClickListener(3, actionCallback));
    }

    public final void setOnOverflowMenuItemClickListener(Function0 actionCallback) {
        getBinding().overflowMenuItem.setOnClickListener(new IndexedActionClickListener(4, actionCallback));
    }

    /**
     * Replaces any scroll-change listener already set on scrollView with a HeaderScrollListener
     * bound to this bar.
     */
    public final void setOnScrollHeaderBarDividingLine(ScrollView scrollView) {
        scrollView.setOnScrollChangeListener(new HeaderScrollListener(this));
    }

    public final void setOverflowMenuIcon(int resId) {
        setOverflowMenuItem(resId);
    }

    /**
     * These public setters forward to the private ones, so the same hide rules apply after
     * construction as during it.
     */
    public final void setStyle(HeaderBarStyle headerBarStyle) {
        setHeaderBarStyle(headerBarStyle);
    }

    public final void setSuperscriptTitle(String superscriptTitle) {
        setSuperscriptTitleText(superscriptTitle);
    }

    public final void setTitle(String titleText) {
        setTitleText(titleText);
    }

    public final void setActionIcon(Drawable drawable) {
        setActionItemIcon(drawable);
    }

    public final void setOverflowMenuIcon(Drawable drawable) {
        setOverflowMenuItem(drawable);
    }
}
