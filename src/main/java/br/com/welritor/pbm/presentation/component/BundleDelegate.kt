package br.com.welritor.pbm.presentation.component

import android.os.Bundle

/**
 * Returns a delegate whose reads and writes go to this key in the given bundle.
 */
inline fun <T> fragArgs(key: String, bundle: Bundle) = BundleDelegate<T>(key, bundle)
