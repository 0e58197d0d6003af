package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.deltataxis.android.driver.R;

/**
 * The settings menu's views (res/layout/fragment_settings.xml): a LinearLayout around the list.
 */
public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Binds the settings menu's views under [rootView]; a missing view fails with its id's name. */
  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    RecyclerView settingsMenuList = rootView.findViewById(R.id.settingsMenuList);
    if (settingsMenuList == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.settingsMenuList));
    }
    return new RecyclerListBinding((LinearLayout) rootView, settingsMenuList);
  }
}
