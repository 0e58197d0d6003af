/*
 * Feeds a list of charges to a RecyclerView, inflating one row per charge and binding the charge
 * into it through data binding.
 */
package app.booking.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.Charge;
import app.databinding.BookingPreviewBinding;

import com.deltataxis.android.driver.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CostBreakdownAdapter extends RecyclerView.Adapter {
   /**
    * Starts empty, so the count is zero until a caller assigns a list. Each item is cast to Charge
    * when it is bound.
    */
   public List charges = CollectionsKt.emptyList();

   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      CostBreakdownViewHolder holder = (CostBreakdownViewHolder)viewHolder;
      Charge charge = (Charge)this.charges.get(position);
      holder.binding.setCharge(charge);
      // Applies the binding now rather than on the next frame, so a recycled row never shows the
      // previous charge.
      holder.binding.executePendingBindings();
   }

   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      BookingPreviewBinding binding = (BookingPreviewBinding)DataBindingUtil.inflate(inflater, R.layout.item_cost_breakdown, parent, false);
      return new CostBreakdownViewHolder(binding);
   }

   public int getItemCount() {
      return this.charges.size();
   }
}
