/*
 * Feeds a list of expenses to a RecyclerView, inflating one item_expense row per entry and binding
 * the expense into it.
 */
package app.booking.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.ExpenseModel;
import app.databinding.ItemExpenseBinding;

import com.deltataxis.android.driver.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ExpenseAdapter extends RecyclerView.Adapter {
   /**
    * Starts empty, giving a count of zero until a caller assigns a list. Each entry must be an
    * ExpenseModel, or binding fails with a cast error.
    */
   public List expenses = CollectionsKt.emptyList();

   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ExpenseViewHolder holder = (ExpenseViewHolder)viewHolder;
      ExpenseModel expense = (ExpenseModel)this.expenses.get(position);
      holder.binding.setExpense(expense);
      // Forces the binding to apply at once so a reused row shows this expense.
      holder.binding.executePendingBindings();
   }

   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      ItemExpenseBinding binding = (ItemExpenseBinding)DataBindingUtil.inflate(inflater, R.layout.item_expense, parent, false);
      return new ExpenseViewHolder(binding);
   }

   public int getItemCount() {
      return this.expenses.size();
   }
}
