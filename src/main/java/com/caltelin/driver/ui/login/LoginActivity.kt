package com.caltelin.driver.ui.login

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.deltataxis.android.driver.R

/**
 * The launcher: hosts the login navigation graph (welcome, login, reset password, sign-up and web pages).
 */
class LoginActivity : AppCompatActivity(R.layout.activity_login) {

    companion object {
        /** Opens the login flow, e.g. after the session has expired. */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
    }
}
