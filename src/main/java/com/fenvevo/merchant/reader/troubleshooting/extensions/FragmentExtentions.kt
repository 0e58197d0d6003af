/*
 * Lazy delegates that read a Fragment argument on first access. A missing or mistyped value yields
 * the default or null.
 */
package com.fenvevo.merchant.reader.troubleshooting.extensions

import androidx.fragment.app.Fragment

inline fun <reified T> Fragment.extra(key: String, default: T? = null): Lazy<T?> = lazy { arguments?.get(key) as? T ?: default }

inline fun <reified T> Fragment.extraNotNull(key: String): Lazy<T?> = lazy { arguments?.get(key) as? T }
