/*
 * View binding for the account menu item layout. inflate builds the view without attaching it,
 * looks up the icon and title by id, and returns a binding whose root is the card. If either view
 * is absent, it throws with that id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.deltataxis.android.driver.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class MenuItemBinding implements ViewBinding {

  public final MaterialCardView cardView;

  public final ImageView iconView;

  public final MaterialTextView titleView;

  public MenuItemBinding(MaterialCardView rootView, ImageView iconView,
      MaterialTextView titleView) {
    this.cardView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  public final View getRoot() {
    return cardView;
  }

  public static MenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent
      ) {
    // Passing false keeps the row detached; parent only supplies layout parameters, so the caller
    // must add the row itself.
    View root = inflater.inflate(R.layout.item_account_menu, parent, false);
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that was not found.
      id = R.id.img_menu_item_icon;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.lbl_menu_item_title;
      MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (titleView == null) {
        break missingId;
      }

      return new MenuItemBinding((MaterialCardView) root, iconView, titleView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
