/*
 * Runs the reader troubleshooting flow as a single activity. onCreate sets the layout, subscribes
 * to the view model's navigation commands and, on a fresh start only, asks the view model to begin
 * with the step, caller and reader from the intent. Each command then calls one of the show
 * methods here, and that method swaps the step's fragment into the container.
 */
package com.fenvevo.merchant.reader.troubleshooting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.base.common.util.Event
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.troubleshooting.extensions.extra
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingStep
import com.fenvevo.merchant.reader.troubleshooting.ui.BtConnectionFailureFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetOptionFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderNotFoundFragment
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderSelectionFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the reader troubleshooting steps. It opens on the step its intent names (reader selection
 * when no reader is known); the view model's navigation commands run against this activity, and the
 * reader picked at the end is returned to the caller under
 * [ReaderNotFoundFragment.EXTRA_TROUBLESHOOTED_READER].
 */
@AndroidEntryPoint
class ReaderTroubleshootingActivity : Hilt_ReaderTroubleshootingActivity(), Navigation {

    /**
     * Lazy, so ViewModelProvider is used only after the activity exists; the provider returns the
     * same view model across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[ReaderTroubleshootingViewModel::class.java]
    }

    /**
     * Missing extras fall back to reader selection as the step and checkout as the caller; the
     * reader has no default.
     */
    private val troubleshootingStep by extra(EXTRA_TROUBLESHOOTING_STEP, TroubleshootingStep.READER_SELECTION)

    private val troubleshootingCaller by extra(EXTRA_TROUBLESHOOTING_CALLER, TroubleshootingCaller.CHECKOUT)

    private val troubleshootedReader by extra<TroubleshootedReader>(EXTRA_TROUBLESHOOTED_READER)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sumup_activity_reader_troubleshooting)
        // With the activity as owner, commands are delivered only while it is started, and the
        // observer is dropped when it is destroyed.
        viewModel.navigationCommand.observe(this) { k(this, it) }
        // After a recreation the fragment manager restores the steps already shown.
        if (savedInstanceState == null) {
            // The !! assert that the step and caller were read; the reader may be null and is
            // passed on as is.
            viewModel.initTroubleshooting(troubleshootingStep!!, troubleshootingCaller!!, troubleshootedReader)
        }
    }

    /**
     * replace removes whatever fragment is in the container; with isAddToBackStack false, the
     * removed step is not kept for Back to return to.
     */
    fun showFragment(fragment: Fragment, isAddToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.troubleshooting_container, fragment)
        if (isAddToBackStack) {
            transaction.addToBackStack(null)
        }
        // commit is asynchronous, and calling it after the state has been saved throws
        // IllegalStateException.
        transaction.commit()
    }

    override fun showReaderSelectionStep(caller: TroubleshootingCaller) {
        // None of the four steps uses the back stack, so each step replaces the last outright.
        showFragment(ReaderSelectionFragment.newInstance(caller), false)
    }

    override fun showReaderNotFoundStep(caller: TroubleshootingCaller, reader: TroubleshootedReader) {
        showFragment(ReaderNotFoundFragment.newInstance(caller, reader), false)
    }

    override fun showBtResetOptionStep(reader: TroubleshootedReader) {
        showFragment(BtResetOptionFragment.newInstance(reader), false)
    }

    override fun showBtConnectionFailureStep(reader: TroubleshootedReader) {
        showFragment(BtConnectionFailureFragment.newInstance(reader), false)
    }

    companion object {
        /**
         * newIntent and the extras read back in onCreate use these same keys.
         */
        const val EXTRA_TROUBLESHOOTING_STEP = "EXTRA_TROUBLESHOOTING_STEP"
        const val EXTRA_TROUBLESHOOTING_CALLER = "EXTRA_TROUBLESHOOTING_CALLER"
        const val EXTRA_TROUBLESHOOTED_READER = "EXTRA_TROUBLESHOOTED_READER"

        /**
         * The navigation-command branch of the app's shared LiveData observer (ObserverDispatcher):
         * runs a command once against the activity.
         */
        @JvmStatic
        fun k(activity: ReaderTroubleshootingActivity, event: Event<Navigation.() -> Unit>) {
            // invoke runs the lambda with the activity as its receiver; content that was already
            // handled yields null, and nothing runs.
            event.getContentIfNotHandled()?.invoke(activity)
        }

        /**
         * The reader may be null; it is put under its key as is.
         */
        fun newIntent(
            context: Context,
            step: TroubleshootingStep,
            caller: TroubleshootingCaller,
            reader: TroubleshootedReader?,
        ): Intent = Intent(context, ReaderTroubleshootingActivity::class.java)
            .putExtra(EXTRA_TROUBLESHOOTING_STEP, step)
            .putExtra(EXTRA_TROUBLESHOOTING_CALLER, caller)
            .putExtra(EXTRA_TROUBLESHOOTED_READER, reader)
    }
}
