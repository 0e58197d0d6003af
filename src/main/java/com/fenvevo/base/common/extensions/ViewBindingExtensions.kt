/*
 * Lets an activity declare its view binding lazily, inflated once with its own layout inflater on
 * first access.
 */
package com.fenvevo.base.common.extensions

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> AppCompatActivity.viewBinding(bindingInflater: (LayoutInflater) -> T) =
    lazy {
        bindingInflater.invoke(layoutInflater)
    }
