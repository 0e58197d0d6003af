/*
 * Builds one ReaderNotFoundUiState for a given reader and caller, and relays help requests as
 * events. init combines two use case results with the reader's formatted serial number, and
 * onHelpClicked wraps the reader in an Event. Both publish through postValue, and the getters
 * expose read-only LiveData views of the same objects.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;


import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.fenvevo.base.common.util.Event;
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader;
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderNotFoundUiModelUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;

import javax.inject.Inject;

public final class ReaderNotFoundViewModel extends ViewModel {
    private final GetReaderNotFoundUiModelUseCase getReaderNotFoundUiModelUseCase;
    private final GetReaderMarketingNameUseCase getReaderMarketingNameUseCase;
    private final MutableLiveData<Event<TroubleshootedReader>> _helpRequestEvent = new MutableLiveData<>();
    /**
     * Same object as the mutable field, typed as LiveData so observers can't post values.
     */
    private final LiveData<Event<TroubleshootedReader>> helpRequestEvent = _helpRequestEvent;
    private final MutableLiveData<ReaderNotFoundUiState> _uiState = new MutableLiveData<>();
    private final LiveData<ReaderNotFoundUiState> uiState = _uiState;

    @Inject
    public ReaderNotFoundViewModel(
        GetReaderNotFoundUiModelUseCase getReaderNotFoundUiModelUseCase,
        GetReaderMarketingNameUseCase getReaderMarketingNameUseCase) {
        this.getReaderNotFoundUiModelUseCase = getReaderNotFoundUiModelUseCase;
        this.getReaderMarketingNameUseCase = getReaderMarketingNameUseCase;
    }

    /**
     * troubleshootedReader must be non-null because its type and serial number are read directly;
     * calling init again replaces the whole state rather than merging into it.
     */
    public void init(
        TroubleshootedReader troubleshootedReader,
        TroubleshootingCaller troubleshootingCaller) {
        // postValue hands the value to the main thread later; if init runs twice before that,
        // observers see only the second state.
        _uiState.postValue(new ReaderNotFoundUiState(
            getReaderNotFoundUiModelUseCase.invoke(troubleshootedReader, troubleshootingCaller),
            getReaderMarketingNameUseCase.invoke(troubleshootedReader.getReaderType()),
            troubleshootedReader.getFormattedSerialNumber()));
    }

    public void onHelpClicked(TroubleshootedReader troubleshootedReader) {
        // Each tap posts a new Event object, even for the same reader, but taps posted before the
        // main thread handles the first collapse into the last one.
        _helpRequestEvent.postValue(new Event<>(troubleshootedReader));
    }

    public LiveData<Event<TroubleshootedReader>> getHelpRequestEvent() {
        return helpRequestEvent;
    }

    public LiveData<ReaderNotFoundUiState> getUiState() {
        return uiState;
    }

    /**
     * Builds the view model by hand from the two use cases. It returns a ReaderNotFoundViewModel
     * whatever class is requested, so it must only be used for that class.
     */
    public static final class Factory implements ViewModelProvider.Factory {
        private final GetReaderNotFoundUiModelUseCase getReaderNotFoundUiModelUseCase;
        private final GetReaderMarketingNameUseCase getReaderMarketingNameUseCase;

        public Factory(
            GetReaderNotFoundUiModelUseCase getReaderNotFoundUiModelUseCase,
            GetReaderMarketingNameUseCase getReaderMarketingNameUseCase) {
            this.getReaderNotFoundUiModelUseCase = getReaderNotFoundUiModelUseCase;
            this.getReaderMarketingNameUseCase = getReaderMarketingNameUseCase;
        }

        @Override
        public ViewModel create(Class modelClass, CreationExtras extras) {
            // The default interface method forwards to create(Class), so both entry points yield
            // the same view model.
            return ViewModelProvider.Factory.super.create(modelClass, extras);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new ReaderNotFoundViewModel(getReaderNotFoundUiModelUseCase, getReaderMarketingNameUseCase);
        }
    }
}
