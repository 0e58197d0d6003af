/*
 * Shows a list of reader types, each row with a marketing name and an icon from two use cases, and
 * reports the tapped type to a function the caller supplies. ListAdapter diffs each new list
 * against the current one on a background thread using DiffCallback, then onBindViewHolder fills
 * reused row holders by position. The holder is an inner class, so bind reads the adapter's use
 * cases and listener.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.content.res.AppCompatResources;

import com.fenvevo.merchant.reader.databinding.SumupItemReaderBinding;
import com.fenvevo.merchant.reader.models.Reader;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderSelectionIconUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;

import kotlin.jvm.functions.Function1;

public final class ReaderSelectionAdapter
	extends ListAdapter<Reader.Type, ReaderSelectionAdapter.CompatibilityCheckViewHolder> {
	private GetReaderSelectionIconUseCase getReaderSelectionIconUseCase;
	private GetReaderMarketingNameUseCase getReaderMarketingNameUseCase;
	private final Function1 onReaderClickedListener;

	public ReaderSelectionAdapter(
		GetReaderSelectionIconUseCase getReaderSelectionIconUseCase,
		GetReaderMarketingNameUseCase getReaderMarketingNameUseCase,
		Function1<Reader.Type, kotlin.Unit> onReaderClickedListener
	) {
		super(new DiffCallback());
		this.getReaderSelectionIconUseCase = getReaderSelectionIconUseCase;
		this.getReaderMarketingNameUseCase = getReaderMarketingNameUseCase;
		this.onReaderClickedListener = onReaderClickedListener;
	}

	@Override
	public void onBindViewHolder(
		CompatibilityCheckViewHolder holder,
		int position
	) {
		holder.bind(getItem(position));
	}

	@Override
	public CompatibilityCheckViewHolder onCreateViewHolder(
		ViewGroup parent,
		int viewType
	) {
		// Inflates against the parent so layout params resolve correctly, but without attaching,
		// because RecyclerView adds the row itself.
		return new CompatibilityCheckViewHolder(SumupItemReaderBinding.inflate(
			LayoutInflater.from(parent.getContext()),
			parent,
			false
		));
	}

	public static final class DiffCallback extends DiffUtil.ItemCallback<Reader.Type> {
		@Override
		public boolean areItemsTheSame(
			Reader.Type oldItem,
			Reader.Type newItem
		) {
			// Equal ordinals within Reader.Type mean the same constant, so this check and the
			// identity check below always agree.
			return oldItem.ordinal() == newItem.ordinal();
		}

		@Override
		public boolean areContentsTheSame(
			Reader.Type oldItem,
			Reader.Type newItem
		) {
			// Only reached for pairs that passed areItemsTheSame; a type has no changing contents,
			// so identity decides.
			return oldItem == newItem;
		}
	}

	public final class CompatibilityCheckViewHolder extends RecyclerView.ViewHolder {
		private final SumupItemReaderBinding binding;

		public CompatibilityCheckViewHolder(SumupItemReaderBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void bind(Reader.Type reader) {
			// Holders are reused across positions, so the text, icon and click listener are all
			// reset here for the current item.
			binding.tvReaderName.setText(getReaderMarketingNameUseCase.invoke(reader));
			binding.ivReaderIcon.setImageDrawable(
				AppCompatResources.getDrawable(
					binding.getRoot().getContext(),
					getReaderSelectionIconUseCase.invoke(reader)
				)
			);

			// The lambda captures this row's reader, so a recycled row reports its new type, not
			// the one it first showed.
			binding.getRoot().setOnClickListener(view -> onReaderClicked(reader));
		}

		/**
		 * The reader-row branch of the app's shared click handler (ClickHandler): reports the
		 * row's type to the adapter's listener.
		 */
		public static void a(ReaderSelectionAdapter adapter, Reader.Type reader, View view) {
			adapter.onReaderClickedListener.invoke(reader);
		}

		private void onReaderClicked(Reader.Type reader) {
			onReaderClickedListener.invoke(reader);
		}
	}
}
