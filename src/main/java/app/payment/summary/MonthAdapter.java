/*
 * Shows a row of months as short English names, styling the month held in the static selectedMonth
 * as selected and all the others as unselected. months starts empty and is read by position when
 * binding. Each created holder gets the onMonthSelected callback, and each bind gives the text
 * view a ClickHandler built from the holder and its month.
 */
package app.payment.summary;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.deltataxis.android.driver.R;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.SingleViewBinding;
import app.menu.ClickHandler;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.Month;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.ChronoField;

public final class MonthAdapter extends RecyclerView.Adapter {

	/**
	 * Shared by every adapter instance and compared by identity when binding; it stays JANUARY
	 * until something assigns it.
	 */
	public static Month selectedMonth = Month.JANUARY;

	public final Function1 onMonthSelected;

	/**
	 * Starts as an empty list, so getItemCount is 0 until the field is reassigned.
	 */
	public List<Month> months;

	public MonthAdapter(Function1 weeklyPaymentSelector) {
		super();
		Intrinsics.checkNotNullParameter(weeklyPaymentSelector, "onMonthSelected");
		this.onMonthSelected = weeklyPaymentSelector;
		this.months = (List) EmptyList.INSTANCE;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		MonthViewHolder monthViewHolder = (MonthViewHolder) viewHolder;
		Intrinsics.checkNotNullParameter(monthViewHolder, "holder");
		Month month = (Month) this.months.get(position);

		Intrinsics.checkNotNullParameter(month, "month");
		SingleViewBinding singleViewBinding = monthViewHolder.binding;
		MaterialTextView monthTv = singleViewBinding.mView;
		// A formatter for the SHORT text of MONTH_OF_YEAR in Locale.ENGLISH is built on every
		// bind; Month.MARCH shows as "Mar".
		DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
		formatterBuilder.appendText(ChronoField.MONTH_OF_YEAR, TextStyle.SHORT);
        monthTv.setText(formatterBuilder.toFormatter(Locale.ENGLISH).format(month));
		// Both branches set colour, typeface and size, so a recycled view never keeps the styling
		// of the month it showed before; setTextSize(float) takes sp, giving 18 for the selected
		// month and 14 for the others.
		if (selectedMonth == month) {
            Intrinsics.checkNotNullExpressionValue(monthTv, "binding.root");
            Context context = monthTv.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            int color = ContextCompat.getColor(context, R.color.brand_color);
            monthTv.setTextColor(ColorStateList.valueOf(color));
            Intrinsics.checkNotNullExpressionValue(monthTv, "binding.root");
            monthTv.setTypeface(ResourcesCompat.getFont(monthTv.getContext(), R.font.sf_pro_display_semibold));
            monthTv.setTextSize(18.0f);
		} else {
            Intrinsics.checkNotNullExpressionValue(monthTv, "binding.root");
            Context context = monthTv.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            int color = ContextCompat.getColor(context, R.color.unselected_month_text_color);
            monthTv.setTextColor(ColorStateList.valueOf(color));
            Intrinsics.checkNotNullExpressionValue(monthTv, "binding.root");
            monthTv.setTypeface(ResourcesCompat.getFont(monthTv.getContext(), R.font.sf_pro_display_medium));
            monthTv.setTextSize(14.0f);
		}
		// A new listener is set on every bind so that it captures the month this holder now shows.
		monthTv.setOnClickListener(new ClickHandler(monthViewHolder, 1 , month));
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		int i2 = MonthViewHolder.viewType;
		Function1 onMonthSelected = this.onMonthSelected;
		Intrinsics.checkNotNullParameter(onMonthSelected, "onMonthSelected");
		// The view type argument is not used; every row is inflated from item_payment_month
		// without attaching it to the parent.
		LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
		View inflate = from.inflate(R.layout.item_payment_month, parent,false);
		if (inflate == null) {
			throw new NullPointerException("rootView");
		}
		// The layout's root must be a MaterialTextView; it becomes both the binding's view and the
		// holder's itemView.
		MaterialTextView itemView = (MaterialTextView) inflate;

		SingleViewBinding SingleViewBinding = new SingleViewBinding(itemView, 1);
		return new MonthViewHolder(SingleViewBinding, onMonthSelected);

	}

	@Override
	public final int getItemCount() {
		return this.months.size();
	}

}
