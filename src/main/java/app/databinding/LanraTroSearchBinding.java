/*
 * Binds the place search screen. bind looks for the close button, the search input layout, the
 * result state layout, the result list and the text field in that order, and builds the binding
 * only when all five exist. Four of them are kept in fields, with the root cast to LinearLayout
 * and returned by getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltelin.driver.widgets.ReactiveLayout;
import com.deltataxis.android.driver.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for res/layout/activity_search_places.xml (the place search screen);
 * app.lanratro.ui.ViewBindingFactory kind 11 looks its views up.
 */
public final class LanraTroSearchBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final ImageButton imgBtnCloseSearch;

  public final ReactiveLayout rlSearchResult;

  public final RecyclerView searchPlacesList;

  public final TextInputEditText txtSearchPlaces;

  public LanraTroSearchBinding(LinearLayout rootView, ImageButton imgBtnCloseSearch, ReactiveLayout rlSearchResult,
      RecyclerView searchPlacesList, TextInputEditText txtSearchPlaces) {
    this.rootView = rootView;
    this.imgBtnCloseSearch = imgBtnCloseSearch;
    this.rlSearchResult = rlSearchResult;
    this.searchPlacesList = searchPlacesList;
    this.txtSearchPlaces = txtSearchPlaces;
  }

  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  public static LanraTroSearchBinding bind(View rootView) {
    // id tracks the current look-up, so the exception below names the first view found missing.
    int id = R.id.imgBtnCloseSearch;
    ImageButton imgBtnCloseSearch = ViewBindings.findChildViewById(rootView, id);
    if (imgBtnCloseSearch != null) {
      id = R.id.inputSearchPlaces;
      // A missing input layout makes the bind fail, even though the binding keeps no field for it.
      TextInputLayout inputSearchPlaces = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchPlaces != null) {
        id = R.id.rlSearchResult;
        ReactiveLayout rlSearchResult = ViewBindings.findChildViewById(rootView, id);
        if (rlSearchResult != null) {
          id = R.id.searchPlacesList;
          RecyclerView searchPlacesList = ViewBindings.findChildViewById(rootView, id);
          if (searchPlacesList != null) {
            id = R.id.txtSearchPlaces;
            TextInputEditText txtSearchPlaces = ViewBindings.findChildViewById(rootView, id);
            if (txtSearchPlaces != null) {
              // The cast runs only after every look-up succeeded; a root of another type throws
              // ClassCastException.
              return new LanraTroSearchBinding((LinearLayout) rootView, imgBtnCloseSearch, rlSearchResult,
                  searchPlacesList, txtSearchPlaces);
            }
          }
        }
      }
    }
    // For example, if the close button and input layout exist but the results layout does not, id
    // is R.id.rlSearchResult and the message names it.
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
