/*
 * Shows a list of Tag items in a RecyclerView. ListAdapter diffs each submitted list with the
 * shared DIFF_CALLBACK. onCreateViewHolder inflates item_tag into a TagBinding held by an
 * ItemTagViewHolder, and onBindViewHolder sets that row's Tag on the binding.
 */
package app.account.tasks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.TagBinding;
import app.payment.summary.BookingDiffCallback;

import com.caltelin.driver.data.models.Tag;
import com.deltataxis.android.driver.R;

public final class TagListAdapter extends ListAdapter<Tag, ItemTagViewHolder> {

    public static final BookingDiffCallback DIFF_CALLBACK = new BookingDiffCallback(1);

    public TagListAdapter() {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public ItemTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        final TagBinding binding = (TagBinding) DataBindingUtil.inflate(inflater, R.layout.item_tag, parent, false);
        return new ItemTagViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemTagViewHolder holder, int position) {
        final Tag tag = getItem(position);

        // A null item is skipped, leaving the row showing whatever tag it was last bound to.
        if (tag != null) {
            holder.binding.setTag(tag);
            // Forces the binding to apply now, so the row shows the new tag before it is drawn.
            holder.binding.executePendingBindings();
        }
    }
}
