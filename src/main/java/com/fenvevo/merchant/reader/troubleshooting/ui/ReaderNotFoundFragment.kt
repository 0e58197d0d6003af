/*
 * Screen for a reader that could not be found, filled from a view model built with two injected
 * use cases. Arguments supply the caller and the reader, which onViewCreated passes to the view
 * model before wiring listeners and observers. Observed state sets the texts, image, header style
 * and help controls. Connect returns the reader to the calling activity, and help opens
 * ReaderConnectionHelpFragment through a view model event.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.fenvevo.base.common.extensions.viewBinding
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.databinding.SumupFragmentReaderNotFoundBinding
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderNotFoundUiModelUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase

import dagger.hilt.android.AndroidEntryPoint

import style.HeaderBarStyle

import javax.inject.Inject

@AndroidEntryPoint
public class ReaderNotFoundFragment : Hilt_ReaderNotFoundFragment(R.layout.sumup_fragment_reader_not_found) {

    public companion object {
        /**
         * Key under which the connect button stores the reader in the activity's result Intent.
         */
        public const val EXTRA_TROUBLESHOOTED_READER: String = "EXTRA_TROUBLESHOOTED_READER"

        /**
         * Stores both values under literal keys that the lazy properties below read back; if the
         * fragment is created without them, those properties throw.
         */
        public fun newInstance(
            caller: TroubleshootingCaller,
            troubleshootedReader: TroubleshootedReader,
        ): ReaderNotFoundFragment {
            val args = Bundle().apply {
                putSerializable("CALLER_ARG", caller)
                putSerializable("TROUBLESHOOTED_READER_ARG", troubleshootedReader)
            }

            return ReaderNotFoundFragment().apply {
                arguments = args
            }
        }
    }

    @Inject
    public lateinit var getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase
    @Inject
    public lateinit var getReaderNotFoundUiModelUseCase: GetReaderNotFoundUiModelUseCase

    /**
     * Lazy because the factory needs the injected use cases, which Hilt sets only on attach; first
     * access is in onViewCreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ReaderNotFoundViewModel.Factory(getReaderNotFoundUiModelUseCase, getReaderMarketingNameUseCase))
            .get(ReaderNotFoundViewModel::class.java)
    }

    private val binding by viewBinding(SumupFragmentReaderNotFoundBinding::bind)

    /**
     * Throws IllegalArgumentException with this message if the argument is absent or has another
     * type.
     */
    private val troubleshootingCaller by lazy {
        requireNotNull(arguments?.get("CALLER_ARG") as? TroubleshootingCaller) {
            "Missing CALLER_ARG key"
        }
    }

    private val troubleshootedReader by lazy {
        requireNotNull(arguments?.get("TROUBLESHOOTED_READER_ARG") as? TroubleshootedReader) {
            "Missing TROUBLESHOOTED_READER_ARG key"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is rebuilt, including on return from the back stack.
        viewModel.init(troubleshootedReader, troubleshootingCaller)
        initListeners()
        initObservers()
    }

    private fun initObservers() {
        viewModel.uiState.observe(viewLifecycleOwner) {
            handleUiState(it)
        }

        viewModel.helpRequestEvent.observe(viewLifecycleOwner) {
            // A null from getContentIfNotHandled skips navigation; otherwise peekContent supplies
            // the reader to show.
            if (it.getContentIfNotHandled() != null) {
                showConnectionHelpScreen(it.peekContent())
            }
        }
    }

    private fun handleUiState(readerNotFoundUiState: ReaderNotFoundUiState) {
        binding.run {
            // The title is formatted with the name, and the description with the name and then the
            // serial, so the resources must take their arguments in that order.
            tvTitle.text = requireContext().getString(readerNotFoundUiState.readerNotFound.title, readerNotFoundUiState.readerName)
            tvDescription.text = requireContext().getString(
                readerNotFoundUiState.readerNotFound.description,
                readerNotFoundUiState.readerName,
                readerNotFoundUiState.readerSerialNumber,
            )
            btnConnect.text = requireContext().getString(readerNotFoundUiState.readerNotFound.primaryBtnText)
            ivIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    readerNotFoundUiState.readerNotFound.readerImg
                )
            )

            headerBar.setStyle(
                if (readerNotFoundUiState.readerNotFound.canNavigateBack) {
                    HeaderBarStyle.Navigational
                } else {
                    HeaderBarStyle.Closable
                }
            )

            // Bold and underline cover the whole current text; each state emission re-wraps the
            // text already shown.
            tvHelp.text = SpannableString(tvHelp.text).apply {
                setSpan(UnderlineSpan(), 0, tvHelp.text.length, 0)
                setSpan(StyleSpan(Typeface.BOLD), 0, tvHelp.text.length, 0)
            }

            // isInvisible keeps the hidden help text's space in the layout, while isVisible
            // removes the button entirely.
            tvHelp.isInvisible = !readerNotFoundUiState.readerNotFound.isHelpCtaVisible
            btnNewSetup.isVisible = readerNotFoundUiState.readerNotFound.isNewSetupBtnVisible
        }
    }

    /**
     * Casts the host, so any other activity throws ClassCastException.
     */
    private fun showConnectionHelpScreen(reader: TroubleshootedReader) {
        (requireActivity() as ReaderTroubleshootingActivity).showFragment(
            ReaderConnectionHelpFragment.newInstance(reader),
            true
        )
    }

    private fun initListeners() {
        binding.run {
            // All three icons perform the same back press, so any header style behaves alike.
            headerBar.binding.navigationIcon.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            headerBar.binding.chevronNavigationIcon.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            headerBar.binding.homeNavigationIcon.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            btnConnect.setOnClickListener {
                // setResult must precede finish so the caller receives RESULT_OK with the reader
                // under EXTRA_TROUBLESHOOTED_READER.
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(EXTRA_TROUBLESHOOTED_READER, troubleshootedReader)
                )
                requireActivity().finish()
            }
            tvHelp.setOnClickListener {
                // Navigation happens only in the helpRequestEvent observer; this click just
                // reports to the view model.
                viewModel.onHelpClicked(troubleshootedReader)
            }
        }
    }
}
