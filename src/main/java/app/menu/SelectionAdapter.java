/*
 * One RecyclerView adapter serves three lists, fixed by viewType when it is built.
 * onCreateViewHolder, onBindViewHolder and getItemCount all switch on that same field, so the
 * holder that is built and the item cast always agree. RecyclerView's per-position type argument
 * is not consulted, so every row in one adapter uses the same layout. The list is stored as given;
 * later changes show only after the adapter is notified.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.booking.offers.ItemClickListener;
import app.booking.offers.OfferViewHolder;
import app.databinding.MenuItemBinding;
import app.databinding.MultiLayoutBinding;
import app.diagnostics.SettingsItemViewHolder;

import com.caltelin.driver.data.models.RejectionReason;
import com.deltataxis.android.driver.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

// viewType selects the list kind: 0 account menu, 1 settings menu, otherwise rejection reasons.
public final class SelectionAdapter extends RecyclerView.Adapter {
    public final int viewType;
    public final List items;
    public final Function1 onItemClick;

    /**
     * Every branch stores the same two values. They differ only in the name reported for a null
     * callback: viewType 2 reports onItemClick, while 1 and any other value report
     * onMenuItemSelected.
     */
    public SelectionAdapter(List list, Function1 bookingClickListener, int viewType) {
        this.viewType = viewType;
        if (viewType != 1) {
            if (viewType != 2) {
                Intrinsics.checkNotNullParameter(bookingClickListener, "onMenuItemSelected");
                this.items = list;
                this.onItemClick = bookingClickListener;
                return;
            }
            Intrinsics.checkNotNullParameter(bookingClickListener, "onItemClick");
            this.items = list;
            this.onItemClick = bookingClickListener;
            return;
        }
        Intrinsics.checkNotNullParameter(bookingClickListener, "onMenuItemSelected");
        this.items = list;
        this.onItemClick = bookingClickListener;
    }

    @Override
    public final int getItemCount() {
        // Every kind returns the same count; an empty list gives no rows.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0:
                ItemViewHolder holder = (ItemViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder, "holder");
                // The position is within 0 to size-1. The cast throws if the list holds a type
                // other than AccountMenuItem.
                AccountMenuItem item = (AccountMenuItem) this.items.get(position);
                Intrinsics.checkNotNullParameter(item, "item");
                MenuItemBinding menuItemBinding = holder.binding;
                menuItemBinding.iconView.setImageResource(item.iconRes);
                menuItemBinding.titleView.setText(item.titleRes);
                // A new handler is set on each bind so that a click carries this row's item;
                // keeping the old one would report whatever the recycled holder showed before.
                ClickHandler clickHandler = new ClickHandler(holder, 0, item);
                menuItemBinding.cardView.setOnClickListener(clickHandler);
                return;
            case 1:
                SettingsItemViewHolder settingsHolder = (SettingsItemViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(settingsHolder, "holder");
                SettingsMenuItem settingsItem = (SettingsMenuItem) this.items.get(position);
                Intrinsics.checkNotNullParameter(settingsItem, "item");
                MenuItemBinding settingsBinding = settingsHolder.binding;
                settingsBinding.iconView.setImageResource(settingsItem.iconRes);
                settingsBinding.titleView.setText(settingsItem.titleRes);
                // Kind 3 routes the click to the settings holder's own callback rather than this
                // adapter's field directly.
                ClickHandler settingsClickHandler = new ClickHandler(settingsHolder, 3, settingsItem);
                settingsBinding.cardView.setOnClickListener(settingsClickHandler);
                return;
            default:
                OfferViewHolder reasonHolder = (OfferViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(reasonHolder, "holder");
                RejectionReason reason = (RejectionReason) this.items.get(position);
                Intrinsics.checkNotNullParameter(reason, "reason");
                ((MaterialTextView) reasonHolder.binding.extraView).setText(reason.rejectReason);
                // The position is captured at bind time, so it can go stale if rows move without a
                // rebind.
                reasonHolder.itemView.setOnClickListener(new ItemClickListener(this, position));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
                MenuItemBinding binding = MenuItemBinding.inflate(inflater, parent);
                return new ItemViewHolder(binding, this.onItemClick);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater settingsInflater = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(settingsInflater, "from(context)");
                MenuItemBinding settingsBinding = MenuItemBinding.inflate(settingsInflater, parent);
                return new SettingsItemViewHolder(settingsBinding, this.onItemClick);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater reasonInflater = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(reasonInflater, "from(context)");
                // With attachToRoot false, inflate returns the layout's root, which must be a
                // MaterialTextView or the cast throws ClassCastException.
                MaterialTextView materialTextView = (MaterialTextView) reasonInflater.inflate(R.layout.item_rejection_reason, parent, false);
                // A null root throws NullPointerException with the message rootView. Otherwise the
                // same text view is passed as both the binding's root and its extra view.
                if (materialTextView != null) {
                    return new OfferViewHolder(new MultiLayoutBinding(materialTextView, materialTextView, 1));
                }
                throw new NullPointerException("rootView");
        }
    }
}
