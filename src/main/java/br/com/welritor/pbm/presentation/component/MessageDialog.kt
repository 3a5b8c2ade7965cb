/*
 * Shows a dialog with an optional title, an HTML message with clickable links and up to two
 * buttons, set up through a fluent Builder. The Builder stores the texts and the cancelable flag
 * in a Bundle through fragArgs and keeps the callbacks as fields. build() sets the bundle as the
 * arguments and copies the callbacks across. BaseDialog inflates the layout inside onCreateDialog
 * and then calls init, which reads the arguments into the views.
 */
package br.com.welritor.pbm.presentation.component

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import br.com.welritor.pbm.R
import br.com.welritor.pbm.databinding.DialogMessageBinding

class MessageDialog : BaseDialog<DialogMessageBinding>() {

    companion object {

        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
        private const val EXTRA_CANCELABLE = "EXTRA_CANCELABLE"
        private const val EXTRA_POSITIVE_BUTTON = "EXTRA_POSITIVE_BUTTON"
        private const val EXTRA_NEGATIVE_BUTTON = "EXTRA_NEGATIVE_BUTTON"

        fun create(context: Context): Builder {
            return Builder(context)
        }
    }

    /**
     * Set only by Builder.build(); they are not stored in the arguments.
     */
    private var posListener: Runnable? = null
    private var negListener: Runnable? = null

    /**
     * Called from BaseDialog.onCreateDialog after the binding exists; when arguments are null,
     * nothing is filled or wired.
     */
    override fun init() {
        arguments?.let { args ->

            val title = args.getString(EXTRA_TITLE)
            binding.tvTitle.text = title

            val message = HtmlCompat.fromHtml(args.getString(EXTRA_MESSAGE) ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.tvMessage.text = message
            // Lets links in the parsed HTML respond to taps.
            binding.tvMessage.movementMethod = LinkMovementMethod.getInstance()

            binding.btnPositive.text = args.getString(EXTRA_POSITIVE_BUTTON) ?: getString(android.R.string.ok)
            binding.btnNegative.text = args.getString(EXTRA_NEGATIVE_BUTTON) ?: getString(android.R.string.cancel)

            // The title is hidden only when it is null; an empty string leaves a visible, empty
            // view.
            if (title == null) {
                binding.tvTitle.isGone = true
            }
            // A null message parses from "" to an empty Spanned and hides the view.
            if (message.isEmpty()) {
                binding.tvMessage.isGone = true
            }
            // The negative button appears only when a negative callback was set, whatever its
            // text.
            if (negListener == null) {
                binding.btnNegative.isGone = true
            }

            // Runs the callback, if any, and then dismisses.
            binding.btnPositive.setOnClickListener {
                posListener?.run()
                dismiss()
            }

            binding.btnNegative.setOnClickListener {
                negListener?.run()
                dismiss()
            }

            // Defaults to true when cancelable() was never called; passing false stops a back
            // press or an outside tap from closing the dialog.
            isCancelable = args.getBoolean(EXTRA_CANCELABLE, true)
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_message
    }

    class Builder(val context: Context) {

        private val bundle = Bundle()
        private var title by fragArgs<String?>(EXTRA_TITLE, bundle)
        private var message by fragArgs<String?>(EXTRA_MESSAGE, bundle)
        /**
         * Stored as a serializable Boolean, which getBoolean in init reads back.
         */
        private var cancelable by fragArgs<Boolean?>(EXTRA_CANCELABLE, bundle)
        private var positiveButton by fragArgs<String?>(EXTRA_POSITIVE_BUTTON, bundle)
        private var negativeButton by fragArgs<String?>(EXTRA_NEGATIVE_BUTTON, bundle)

        private var positiveListener: Runnable? = null
        private var negativeListener: Runnable? = null

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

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

        fun cancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        /**
         * Each call makes a new dialog from the current bundle and callbacks.
         */
        fun build(): MessageDialog {
            return MessageDialog().also {
                it.arguments = bundle
                it.posListener = positiveListener
                it.negListener = negativeListener
            }
        }
    }
}
