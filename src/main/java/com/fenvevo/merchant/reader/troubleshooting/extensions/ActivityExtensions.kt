/*
 * Lazy delegates that read an intent extra on first access.
 */
package com.fenvevo.merchant.reader.troubleshooting.extensions

import android.app.Activity

inline fun <reified T> Activity.extra(key: String, default: T? = null): Lazy<T?> = lazy { intent?.extras?.get(key) as? T ?: default }

/**
 * Throws on first access if the extra is absent or of another type and default is null.
 */
inline fun <reified T> Activity.extraNotNull(key: String, default: T? = null): Lazy<T?> = lazy { intent?.extras?.get(key) as? T ?: default!! }
