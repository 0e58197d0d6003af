package com.caltelin.driver.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.home.FragmentListener
import com.google.android.material.snackbar.Snackbar

/**
 * The driver's home screen: hosts the app's fragments, which reach it as their FragmentListener.
 * Only the members that compiled callers use are here so far.
 */
class HomeActivity : AppCompatActivity(), FragmentListener {

    /** Shows a short message from a hosted fragment at the bottom of the screen. */
    fun showMessage(message: String) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }

    companion object {
        /** Starts the home screen with [extras] as the intent's extras. */
        @JvmStatic
        fun navigateWithExtras(context: Context, extras: Bundle) {
            context.startActivity(Intent(context, HomeActivity::class.java).putExtras(extras))
        }
    }
}
