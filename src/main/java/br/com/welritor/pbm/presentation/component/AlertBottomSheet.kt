/*
 * Shows a bottom sheet with an HTML-formatted message and up to two buttons, set up through a
 * fluent Builder. The Builder writes the texts into a Bundle through fragArgs delegates and keeps
 * the click callbacks as plain fields. build() hands that bundle over as the fragment's arguments
 * and copies the callbacks onto the new instance. onCreateView inflates the data-bound layout, and
 * onViewCreated then reads the arguments to fill the texts, hide empty parts and wire both
 * buttons.
 */
package br.com.welritor.pbm.presentation.component

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import br.com.welritor.pbm.R
import br.com.welritor.pbm.databinding.FragmentAlertBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AlertBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
        private const val EXTRA_POSITIVE_BUTTON = "EXTRA_POSITIVE_BUTTON"
        private const val EXTRA_NEGATIVE_BUTTON = "EXTRA_NEGATIVE_BUTTON"

        fun create(context: Context): Builder {
            return Builder(context)
        }
    }

    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onViewCreated reads it.
     */
    private lateinit var binding: FragmentAlertBottomSheetBinding
    /**
     * Set only by Builder.build(); unlike the texts, the callbacks are not stored in the arguments
     * bundle.
     */
    private var posListener: Runnable? = null
    private var negListener: Runnable? = null

    fun show(fragmentManager: FragmentManager) {
        // The class name serves as the fragment tag.
        show(fragmentManager, AlertBottomSheet::class.java.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When arguments are null, no text is filled and no click listener is set; instances made
        // by Builder.build() always have arguments.
        arguments?.let { args ->

            val message = HtmlCompat.fromHtml(args.getString(EXTRA_MESSAGE) ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.tvMessage.text = message
            // An absent or null button text falls back to the platform's OK and Cancel strings.
            binding.btnPositive.text = args.getString(EXTRA_POSITIVE_BUTTON) ?: getString(android.R.string.ok)
            binding.btnNegative.text = args.getString(EXTRA_NEGATIVE_BUTTON) ?: getString(android.R.string.cancel)

            // A missing message reads as null and is parsed as "", giving an empty Spanned; for
            // example, setMessage(null) removes the key, so the text view is hidden.
            if (message.isEmpty()) {
                binding.tvMessage.isGone = true
            }
            // The negative button shows only when a negative callback was given, whatever its
            // text; the positive button is always shown.
            if (negListener == null) {
                binding.btnNegative.isGone = true
            }
            // The callback runs before the sheet is dismissed; with no callback, a click only
            // dismisses.
            binding.btnPositive.setOnClickListener {
                posListener?.run()
                dismiss()
            }

            binding.btnNegative.setOnClickListener {
                negListener?.run()
                dismiss()
            }
        }
    }

    /**
     * Each setter returns this so calls can be chained before build().
     */
    class Builder(val context: Context) {

        /**
         * Backing store for the three delegated text properties, later set as the fragment's
         * arguments.
         */
        private val bundle = Bundle()
        /**
         * Assigning null removes the key, so onViewCreated sees null and applies its default.
         */
        private var message by fragArgs<String?>(EXTRA_MESSAGE, bundle)
        private var positiveButton by fragArgs<String?>(EXTRA_POSITIVE_BUTTON, bundle)
        private var negativeButton by fragArgs<String?>(EXTRA_NEGATIVE_BUTTON, bundle)

        private var positiveListener: Runnable? = null
        private var negativeListener: Runnable? = null

        fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        fun setPositiveButton(positiveButton: String?): Builder {
            this.positiveButton = positiveButton
            return this
        }

        fun setNegativeButton(negativeButton: String?): Builder {
            this.negativeButton = negativeButton
            return this
        }

        fun setPositiveListener(positiveListener: Runnable?): Builder {
            this.positiveListener = positiveListener
            return this
        }

        fun setNegativeListener(negativeListener: Runnable?): Builder {
            this.negativeListener = negativeListener
            return this
        }

        /**
         * Each call makes a new sheet from the current bundle and callbacks.
         */
        fun build(): AlertBottomSheet {
            return AlertBottomSheet().also {
                it.arguments = bundle
                it.posListener = positiveListener
                it.negListener = negativeListener
            }
        }
    }
}
