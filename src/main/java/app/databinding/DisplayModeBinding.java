/*
 * Holds the display settings layout's root and its three mode cards, all passed in by the builder
 * and never reassigned; getRoot returns that LinearLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of res/layout/fragment_display_settings.xml (the display mode cards: auto, dark and light), as
 * app/menu/BindingFactory builds it from the views it looks up by id.
 */
public final class DisplayModeBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final MaterialCardView cardDisplayModeAuto;

  public final MaterialCardView cardDisplayModeDark;

  public final MaterialCardView cardDisplayModeLight;

  /**
   * No lookups happen here: the builder must already have found every card, and the constructor
   * stores exactly what it is given.
   */
  public DisplayModeBinding(LinearLayout rootView, MaterialCardView cardDisplayModeAuto, MaterialCardView cardDisplayModeDark, MaterialCardView cardDisplayModeLight) {
    this.rootView = rootView;
    this.cardDisplayModeAuto = cardDisplayModeAuto;
    this.cardDisplayModeDark = cardDisplayModeDark;
    this.cardDisplayModeLight = cardDisplayModeLight;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
