package com.caltelin.driver.ui.home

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
}
