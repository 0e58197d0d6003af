/*
 * Abstract data-binding base for a vehicle card row: it holds the card, three text labels and the
 * vehicle variable that the concrete binding renders.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltelin.driver.data.models.Vehicle;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class VehicleBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final MaterialCardView cardView;

  public final MaterialTextView makeLabel;

  public final MaterialTextView modelLabel;

  public final MaterialTextView plateLabel;

  public Vehicle vehicle;

  public VehicleBinding(Object bindingComponent, View rootView,
      MaterialCardView cardView, MaterialTextView makeLabel, MaterialTextView modelLabel,
      MaterialTextView plateLabel) {
    // The 0 tells ViewDataBinding there are no observable fields to track, so no field-change
    // callbacks are registered.
    super(bindingComponent, rootView, 0);
    this.cardView = cardView;
    this.makeLabel = makeLabel;
    this.modelLabel = modelLabel;
    this.plateLabel = plateLabel;
  }
}
