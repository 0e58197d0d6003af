/*
 * Holds the vehicle list screen's views once a caller has found them. The root is itself a state
 * layout, and getRoot returns it.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caltelin.driver.widgets.ReactiveLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of res/layout/fragment_choose_vehicle.xml (the driver's vehicles and the progress indicator shown
 * while they load), as app/menu/BindingFactory builds it from the views it looks up by id.
 */
public final class VehicleListBinding implements ViewBinding {

  public final ReactiveLayout rootView;

  public final CircularProgressIndicator pBarVehicleList;

  public final RecyclerView vehicleList;

  /**
   * There are no null checks here, so each view must already have been found by the caller.
   */
  public VehicleListBinding(ReactiveLayout rootView, CircularProgressIndicator pBarVehicleList, RecyclerView vehicleList) {
    this.rootView = rootView;
    this.pBarVehicleList = pBarVehicleList;
    this.vehicleList = vehicleList;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
