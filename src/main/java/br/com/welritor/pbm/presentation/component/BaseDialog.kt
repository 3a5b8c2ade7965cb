/*
 * Base for data-bound dialogs whose content is placed inside an AppCompat AlertDialog. Subclasses
 * name a layout through getContentView and fill their views in init. onCreateDialog inflates the
 * layout by calling onCreateView itself, then runs onViewCreated and init, flushes pending
 * bindings and sets the root as the alert dialog's view.
 */
package br.com.welritor.pbm.presentation.component

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class BaseDialog<T : ViewDataBinding> : DialogFragment() {

    /**
     * Assigned in onCreateView, which onCreateDialog calls before init, so subclasses can use it
     * in init.
     */
    protected lateinit var binding: T

    @LayoutRes
    protected abstract fun getContentView(): Int

    protected abstract fun init()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getContentView(), container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        // The content is inflated here by hand and set as the dialog's view
        onCreateView(requireActivity().layoutInflater, null, null)
        with(binding) {
            // Called by hand because this view is not attached through the fragment's normal view
            // path; it runs before init.
            onViewCreated(root, null)
            this@BaseDialog.init()
            // Applies pending binding expressions at once, so the view is current before the
            // dialog is built.
            executePendingBindings()

            builder.apply {
                setView(root)
            }
            return builder.create()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // Uses the runtime class name, so each subclass gets its own tag.
        show(fragmentManager, this::class.java.name)
    }

}
