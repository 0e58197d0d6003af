/*
 * Click handler bound to one adapter position. On click it looks up the item at that position in
 * the owning SelectionAdapter's items and passes it to the adapter's onItemClick callback.
 */
package app.booking.offers;

import android.view.View;

import app.menu.SelectionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final SelectionAdapter owner;

    public ItemClickListener(SelectionAdapter selectionAdapter, int i) {
        this.owner = selectionAdapter;
        this.position = i;
    }

    public final void onClick(View view) {
        SelectionAdapter selectionAdapter = this.owner;
        Intrinsics.checkNotNullParameter(selectionAdapter, "this$0");
        // The position is fixed at construction, so if the list changes later the click reports
        // whichever item now sits at that index.
        Object item = selectionAdapter.items.get(this.position);
        selectionAdapter.onItemClick.invoke(item);
    }
}
