/*
 * Turns a string-array resource chosen by a use case into the list of reader types to show, and
 * reports the user's pick as an event. getReaderList needs Resources from the caller, so the list
 * is rebuilt on each call rather than stored here. onReaderSelected wraps the chosen type in a
 * TroubleshootedReader and posts it to the LiveData that getTroubleshootedReader exposes
 * read-only.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;


import android.content.res.Resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.fenvevo.base.common.util.Event;
import com.fenvevo.merchant.reader.models.Reader;
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetTroubleshootedReaderArrayByCountryUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class ReaderSelectionViewModel extends ViewModel {
	private final GetTroubleshootedReaderArrayByCountryUseCase getTroubleshootedReaderArrayByCountryUseCase;

	private final MutableLiveData<Event<TroubleshootedReader>> _troubleshootedReader =
		new MutableLiveData<>();
	private final LiveData<Event<TroubleshootedReader>> troubleshootedReader =
		_troubleshootedReader;

	@Inject
	public ReaderSelectionViewModel(
		GetTroubleshootedReaderArrayByCountryUseCase getTroubleshootedReaderArrayByCountryUseCase
	) {
		this.getTroubleshootedReaderArrayByCountryUseCase = getTroubleshootedReaderArrayByCountryUseCase;
	}

	/**
	 * Each array entry must exactly match a Reader.Type constant name, case included; any other
	 * string makes valueOf throw IllegalArgumentException. An empty array gives an empty list,
	 * order is kept, and a repeated name appears twice.
	 */
	public List<Reader.Type> getReaderList(Resources resources) {
		String[] readerNames = resources.getStringArray(getTroubleshootedReaderArrayByCountryUseCase.invoke());
		List<Reader.Type> readers = new ArrayList<>(readerNames.length);
		for (String readerName : readerNames) {
			readers.add(Reader.Type.valueOf(readerName));
		}
		return readers;
	}

	public void onReaderSelected(Reader.Type readerSelected) {
		// Only the type is known here, so the second constructor argument is passed as null. The
		// event reaches the main thread later, and quick repeated picks may collapse into the last
		// one.
		_troubleshootedReader.postValue(new Event<>(new TroubleshootedReader(readerSelected, null)));
	}

	public LiveData<Event<TroubleshootedReader>> getTroubleshootedReader() {
		return troubleshootedReader;
	}

	/**
	 * Builds the view model directly from one use case. It ignores the requested class, so it must
	 * only be asked for ReaderSelectionViewModel, and its extras overload forwards to
	 * create(Class).
	 */
	public static final class Factory implements ViewModelProvider.Factory {

		private final GetTroubleshootedReaderArrayByCountryUseCase getTroubleshootedReaderArrayByCountryUseCase;

		public Factory(GetTroubleshootedReaderArrayByCountryUseCase getTroubleshootedReaderArrayByCountryUseCase) {
			this.getTroubleshootedReaderArrayByCountryUseCase = getTroubleshootedReaderArrayByCountryUseCase;
		}

		@Override
		public ViewModel create(Class modelClass, CreationExtras extras) {
			return ViewModelProvider.Factory.super.create(modelClass, extras);
		}

		@Override
		public <T extends ViewModel> T create(Class<T> modelClass) {
			//noinspection unchecked
			return (T) new ReaderSelectionViewModel(getTroubleshootedReaderArrayByCountryUseCase);
		}
	}
}
