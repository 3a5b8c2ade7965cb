/*
 * Lets a property read and write one bundle key, so builders fill fragment arguments through plain
 * assignment. fragArgs is a shorthand that builds the delegate.
 */
package br.com.welritor.pbm.presentation.component

import android.os.Bundle
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

inline fun <T> fragArgs(key: String, bundle: Bundle) = BundleDelegate<T>(key, bundle)

/**
 * Reads and writes one key of a bundle; writing null removes the key.
 */
class BundleDelegate<T>(private val key: String, private val bundle: Bundle) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = bundle.get(key) as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Non-null values go through putSerializable, so they must be Serializable at runtime or
        // the cast throws; String and Boolean both qualify.
        if (value == null) bundle.remove(key) else bundle.putSerializable(key, value as Serializable)
    }
}
