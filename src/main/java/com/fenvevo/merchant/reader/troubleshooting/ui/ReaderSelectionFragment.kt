/*
 * Shows a list of card readers for troubleshooting and moves to the next step once one is picked.
 * The list comes from the view model and is shown by an adapter, whose click callback reports the
 * choice back to the view model. The view model then emits an event through LiveData, and the
 * fragment replies by pushing a ReaderNotFoundFragment. The caller argument must be stored by
 * newInstance before the fragment is shown, because it is passed along to that next screen.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.base.common.extensions.viewBinding
import com.fenvevo.base.common.util.Event
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.databinding.SumupFragmentReaderSelectionBinding
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderSelectionIconUseCase
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetTroubleshootedReaderArrayByCountryUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReaderSelectionFragment : Hilt_ReaderSelectionFragment(R.layout.sumup_fragment_reader_selection) {

    @Inject
    lateinit var getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase

    @Inject
    lateinit var getReaderSelectionIconUseCase: GetReaderSelectionIconUseCase

    @Inject
    lateinit var getTroubleshootedReaderArrayByCountryUseCase: GetTroubleshootedReaderArrayByCountryUseCase

    /**
     * Lazy because the factory needs the injected use case, and Hilt sets injected fields only
     * once the fragment is attached. The provider is scoped to this fragment, so the same view
     * model outlives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            ReaderSelectionViewModel.Factory(getTroubleshootedReaderArrayByCountryUseCase),
        ).get(ReaderSelectionViewModel::class.java)
    }

    private val binding: SumupFragmentReaderSelectionBinding by viewBinding(
        SumupFragmentReaderSelectionBinding::bind
    )

    /**
     * Read only when navigating onward. It throws IllegalArgumentException if the argument is
     * absent or is not a TroubleshootingCaller, as happens when the fragment is created without
     * newInstance.
     */
    private val troubleshootingCaller by lazy {
        requireNotNull(arguments?.get(CALLER_ARG) as? TroubleshootingCaller) {
            "Missing $CALLER_ARG key"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
        // The observer is registered after the list is built, so any event it receives refers to a
        // list the user can already see.
        initObservers()
    }

    private fun initView() {
        val adapter = ReaderSelectionAdapter(
            getReaderSelectionIconUseCase,
            getReaderMarketingNameUseCase,
            { viewModel.onReaderSelected(it) },
        )

        // The list is built once per view from the current resources and is not refreshed
        // afterwards.
        adapter.submitList(viewModel.getReaderList(resources))

        with(binding.rvReaderList) {
            this.adapter = adapter
            setHasFixedSize(true)
        }
    }

    /**
     * All three header icons behave the same way and hand control to the activity's back handling.
     */
    private fun initListeners() {
        with(binding.headerBar) {
            getBinding().chevronNavigationIcon.setOnClickListener {
                requireActivity().onBackPressed()
            }
            getBinding().homeNavigationIcon.setOnClickListener {
                requireActivity().onBackPressed()
            }
            getBinding().navigationIcon.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun initObservers() {
        // Uses viewLifecycleOwner so the observer is dropped when the view is destroyed and is not
        // added twice when the view is recreated.
        viewModel.troubleshootedReader.observe(viewLifecycleOwner, ::handleTroubleshootedReader)
    }

    private fun handleTroubleshootedReader(readerEvent: Event<TroubleshootedReader?>) {
        // Stops here when contentIfNotHandled gives null, so an event that was already consumed
        // does not navigate a second time.
        readerEvent.contentIfNotHandled ?: return
        // Relies on the content being non-null once the check above has passed; a null content
        // event would throw here.
        showNextTroubleshootingStep(readerEvent.peekContent()!!)
    }

    private fun showNextTroubleshootingStep(reader: TroubleshootedReader) {
        // Assumes the host is ReaderTroubleshootingActivity; any other host throws
        // ClassCastException. The back stack entry lets Back return to this list.
        with(requireActivity() as ReaderTroubleshootingActivity) {
            showFragment(
                fragment = ReaderNotFoundFragment.newInstance(
                    caller = troubleshootingCaller,
                    troubleshootedReader = reader,
                ),
                isAddToBackStack = true,
            )
        }
    }

    companion object {

        private const val CALLER_ARG = "CALLER_ARG"

        /**
         * The reader-selection branch of the app's shared LiveData observer (ObserverDispatcher).
         */
        @JvmStatic
        fun o(fragment: ReaderSelectionFragment, readerEvent: Event<TroubleshootedReader?>) =
            fragment.handleTroubleshootedReader(readerEvent)

        /**
         * Stores the caller under CALLER_ARG, the same key troubleshootingCaller reads back, so
         * the argument is available later.
         */
        fun newInstance(troubleshootingCaller: TroubleshootingCaller): ReaderSelectionFragment {
            return ReaderSelectionFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(CALLER_ARG, troubleshootingCaller)
                }
            }
        }
    }
}
