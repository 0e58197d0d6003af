package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for the booking detail layout. Subclasses provide setViewModel and decide how the
 * list and empty text are updated.
 */
public abstract class BookingDetailBinding extends ViewDataBinding {
    public final RecyclerView mList;
    public final MaterialTextView mEmptyText;
    public BookingDetailViewModel mViewModel;

    public BookingDetailBinding(Object bindingComponent,
                                View rootView,
                                RecyclerView list,
                                MaterialTextView emptyText) {
        // Reserves one observed-field slot for the subclass.
        super(bindingComponent, rootView, 1);

        this.mList = list;
        this.mEmptyText = emptyText;
    }

    public abstract void setViewModel(BookingDetailViewModel viewModel);
}
