/*
 * Shows one payment statement passed in through navigation arguments and lets the driver get its
 * receipt as a PDF. The receipt button either starts a download in the view model's scope or opens
 * the downloaded file, depending on whether file has been set yet. The view model comes from
 * Hilt's fragment factory. A back-press callback replaces the default back step with explicit
 * back-stack pops and navigation. observePayment runs for as long as the view exists.
 */
package com.caltelin.driver.ui.account.payments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.deltataxis.android.driver.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.databinding.PaymentDetailsBinding
import kotlinx.coroutines.launch
import app.payment.summary.PaymentReceiptDownloader
import app.payment.summary.PaymentSummaryArgs
import base.BindingFragment
import java.io.File

@AndroidEntryPoint
class PaymentSummaryFragment : BindingFragment<PaymentDetailsBinding>(R.layout.fragment_payment_summary),
    GeneratedComponentManagerHolder {

    /**
     * Is unset until a receipt has been downloaded, and openFile must not run before then.
     */
    lateinit var file: File

    /**
     * Created through the Hilt factory supplied by defaultViewModelProviderFactory, so an injected
     * PaymentViewModel can be built.
     */
    val paymentViewModel by viewModels<PaymentViewModel>()
    private val navArgs by navArgs<PaymentSummaryArgs>()

    // A Hilt fragment (it injects no field): its view model comes from Hilt's factory.
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory with Hilt's factory so view models requested by this fragment
     * receive their injected dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the statement from the navigation arguments to the data-bound layout.
        binding!!.payment = navArgs.payment
        // The receipt button (btn_view_pdf) does what the merged DispatchingClickListener's kind 0 does: the first tap
        // downloads the statement's PDF (kept and opened by PaymentEventCollector), a later tap opens the kept file.
        binding!!.actionButton.setOnClickListener {
            // The lateinit state picks the action: the file is opened once it is set, and
            // otherwise a download is started.
            if (::file.isInitialized) openFile()
            else paymentViewModel.viewModelScope.launch { PaymentReceiptDownloader(paymentViewModel, navArgs.payment!!)() }
        }
        // The back key leaves the summary for the statements list.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Pops back to, and including, the destination of the previous back-stack entry. With
            // no previous entry, it pops down to the splash destination and keeps it.
            findNavController().previousBackStackEntry?.destination?.id?.let { currentDestinationId ->
                findNavController().popBackStack(currentDestinationId, true)
            } ?: run {
                findNavController().popBackStack(R.id.nav_splash, false)
            }
            // Both this step and the next run only when a payment was passed in.
            if (navArgs.payment != null) {
                findNavController().navigate(R.id.nav_payment_list)
            }
            // Clears entries above the weekly payments screen, keeping that screen.
            if (navArgs.payment != null) findNavController().popBackStack(R.id.fragment_payments_weekly, false)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            paymentViewModel.observePayment(this@PaymentSummaryFragment)
        }
    }

    /** Opens the kept receipt in the device's PDF viewer. */
    fun openFile() {
        // The authority is the package name plus ".fileprovider". FileProvider throws
        // IllegalArgumentException if no provider with that authority covers the file's path.
        val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", file)
        // The read grant lets the viewer app open the content URI without direct access to the
        // file.
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}
