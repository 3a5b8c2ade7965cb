/*
 * Draws one checklist row, made of a label taken from pi_text and an image whose enabled state
 * marks whether the rule is met. The attributes are read in init right after inflation, because
 * the synthetic tvText and ivImage lookups need the inflated layout. CheckPasswordView drives the
 * row through setValid and setTextColor.
 */
package br.com.welritor.pbm.presentation.component.password

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import br.com.welritor.pbm.R
import kotlinx.android.synthetic.main.custom_password_item.view.*

@SuppressLint("CustomViewStyleable")
class PasswordItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.custom_password_item, this)
        bindAttributes(context, attrs, defStyleAttr)
    }

    fun setValid(isValid: Boolean) {
        // Only toggles the enabled state; how each state looks depends on the image's own
        // resources.
        ivImage.isEnabled = isValid
    }

    private fun bindAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PasswordItemView, defStyleAttr, 0)
        val text = array.getString(R.styleable.PasswordItemView_pi_text)
        tvText.text = text
        // A row starts as unmet unless pi_is_valid is set to true.
        setValid(array.getBoolean(R.styleable.PasswordItemView_pi_is_valid, false))
        array.recycle()
    }

    // Takes a colour resource id, not a colour value, and resolves it through the view's context.
    fun setTextColor(@ColorRes color: Int) = tvText.setTextColor(ContextCompat.getColor(context, color))
}
