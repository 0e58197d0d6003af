/*
 * Adds activity helpers for lazy intent extras, for finding a navigation controller and for
 * observing LiveData tied to the caller's lifecycle.
 */
package com.fenvevo.base.common.extensions

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

// Lazily reads an intent extra of the given key, cast to T.
inline fun <reified T> Activity.extra(key: String): Lazy<T> = lazy {
    intent.extras?.get(key) as T
}

/**
 * The container id must hold a NavHostFragment; any other fragment, or none, makes the cast throw.
 */
fun AppCompatActivity.getNavController(id: Int): NavController =
    (this.supportFragmentManager.findFragmentById(id) as NavHostFragment)
        .navController

/**
 * The receiver is the lifecycle owner, so callback runs only while it is active.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, callback: (T) -> Unit) {
    liveData.observe(this, Observer(callback))
}
