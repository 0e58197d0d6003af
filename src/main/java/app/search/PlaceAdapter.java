/*
 * Shows search place results in a RecyclerView list, diffed by a shared BookingDiffCallback.
 * onCreateViewHolder inflates item_search_place through data binding into a PlaceViewHolder that
 * carries the selection callback. onBindViewHolder pushes the row's UiModel into the binding and
 * wires a click that passes that model to the callback.
 */
package app.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.UiModel;
import app.databinding.InfoItemBinding;
import app.databinding.InfoItemBindingImpl;
import app.payment.summary.BookingDiffCallback;

import com.deltataxis.android.driver.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceAdapter extends ListAdapter {
    public static final BookingDiffCallback DIFF_CALLBACK = new BookingDiffCallback(4);
    public final Function1 onPlaceSelected;

    public PlaceAdapter(Function1 onPlaceSelected) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(onPlaceSelected, "onPlaceSelected");
        this.onPlaceSelected = onPlaceSelected;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PlaceViewHolder placeViewHolder = (PlaceViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(placeViewHolder, "holder");
        UiModel uiModel = (UiModel) getItem(position);
        // A null item leaves the row untouched, so a recycled row keeps its previous content and
        // click listener.
        if (uiModel != null) {
            InfoItemBindingImpl binding = (InfoItemBindingImpl) placeViewHolder.binding;
            binding.mInfo = uiModel;
            // The dirty bit is set under the binding's lock so it does not race with a rebind in
            // progress. Property 6 is then announced and a rebind requested.
            synchronized (binding) {
                binding.mDirtyFlags |= 1L;
            }
            binding.notifyPropertyChanged(6);
            binding.requestRebind();
            // The listener is replaced on every bind, so a recycled row always reports the item it
            // currently shows.
            placeViewHolder.binding.getRoot().setOnClickListener(view -> placeViewHolder.onPlaceSelected.invoke(uiModel));
            // Applies the pending binding immediately instead of on the next frame, so the row is
            // filled before it is laid out.
            placeViewHolder.binding.executePendingBindings();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int holderViewType = PlaceViewHolder.VIEW_TYPE;
        Function1 onPlaceSelected = this.onPlaceSelected;
        Intrinsics.checkNotNullParameter(onPlaceSelected, "onPlaceSelected");
        InfoItemBinding infoItemBinding = (InfoItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_search_place, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(infoItemBinding, "inflate(layoutInflater, parent, false)");
        return new PlaceViewHolder(infoItemBinding, onPlaceSelected);
    }
}
