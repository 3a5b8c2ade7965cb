/*
 * Shows a dialog that asks whether to remember the email and the password, and reports both
 * choices through a callback. `init` wires the checkbox handlers first and only then applies the
 * starting values, so those handlers react to the starting values. The password box is usable only
 * while the email box is checked. A checked password box shows an alert icon and text. Save passes
 * both box states to `listener` and closes the dialog.
 */
package br.com.welritor.pbm.presentation.ui.auth

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import br.com.welritor.pbm.R
import br.com.welritor.pbm.databinding.DialogAuthRememberBinding
import br.com.welritor.pbm.presentation.component.BaseDialog

// The defaults give the no-argument constructor that recreates it; its boxes come back with the
// dialog's saved view state.
class AuthRememberDialog(val checkEmail: Boolean = false, val checkPassword: Boolean = false) :
    BaseDialog<DialogAuthRememberBinding>() {

    var listener: ((saveEmail: Boolean, savePassword: Boolean) -> Unit)? = null

    override fun getContentView(): Int = R.layout.dialog_auth_remember

    /**
     * Because the handlers are already bound, checking the email box here also enables the
     * password box. If `checkEmail` is false, no box is touched and the layout's own states stay.
     */
    override fun init() {
        binding.root.let {
            bindEvents(it)

            if (checkEmail) {
                it.findViewById<CheckBox>(R.id.cb_email).isChecked = checkEmail
                it.findViewById<CheckBox>(R.id.cb_password).isChecked = checkPassword
            }
        }
    }

    /**
     * Returns `this` so the callback can be chained onto `newInstance`.
     */
    fun listener(listener: (saveEmail: Boolean, savePassword: Boolean) -> Unit): AuthRememberDialog {
        this.listener = listener
        return this
    }

    private fun bindEvents(view: View) {
        view.findViewById<CheckBox>(R.id.cb_email).setOnCheckedChangeListener { _, isChecked ->
            view.findViewById<CheckBox>(R.id.cb_password).run {
                if (isChecked) {
                    isEnabled = true
                } else {
                    isEnabled = false
                    // Clearing the box fires its own handler, which hides the alert views too.
                    this.isChecked = false
                }
            }
        }

        view.findViewById<CheckBox>(R.id.cb_password).setOnCheckedChangeListener { _, isChecked ->
            view.findViewById<AppCompatImageView>(R.id.iv_icon_alert).run {
                visibility = if (isChecked) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            view.findViewById<TextView>(R.id.tv_description_alert).run {
                visibility = if (isChecked) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        // With no listener set, the dialog still closes.
        view.findViewById<Button>(R.id.btn_save).setOnClickListener {
            listener?.invoke(
                view.findViewById<CheckBox>(R.id.cb_email).isChecked,
                view.findViewById<CheckBox>(R.id.cb_password).isChecked
            )
            dismiss()
        }
    }

    companion object {
        fun newInstance() = AuthRememberDialog(false, false)
        fun newInstance(checkEmail: Boolean, checkPassword: Boolean) =
            AuthRememberDialog(checkEmail, checkPassword)
    }
}
