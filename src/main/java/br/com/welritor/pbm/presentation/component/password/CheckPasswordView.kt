/*
 * Shows a checklist of password rules and updates each row as the user types into an EditText
 * found anywhere in the window by the cp_edit_text id. Each text change runs every PasswordRules
 * check and pushes a rule-and-result pair through a PublishSubject. Its subscriber finds the
 * matching PasswordItemView and calls setValid on it. The watcher and the subscription exist only
 * between onAttachedToWindow and onDetachedFromWindow, so rows update only while the view is
 * attached.
 */
package br.com.welritor.pbm.presentation.component.password

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.welritor.pbm.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import kotlinx.android.synthetic.main.custom_password_view.view.*
import kotlin.Pair
import kotlin.to

class CheckPasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val disposable = CompositeDisposable()
    private val event: Subject<Pair<PasswordRules, Boolean>> = PublishSubject.create()
    private val resourceId: Int

    private fun getEditText(): EditText {
        // Searches from the root view rather than from this layout, so the watched field does not
        // need to be a child of this view.
        return rootView.findViewById(resourceId)
    }

    private fun setTextViewsColor(@ColorRes textColor: Int) {
        passEightDigits.setTextColor(textColor)
        passSpecialCharacter.setTextColor(textColor)
        passTwoNumbers.setTextColor(textColor)
        passUpper.setTextColor(textColor)
    }

    // Emits the state of every rule whenever the watched password changes.
    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(password: CharSequence, start: Int, before: Int, count: Int) {
            PasswordRules.values().forEach { rule ->
                event.onNext(rule to rule.isValid(password))
            }
        }

        override fun beforeTextChanged(p: CharSequence?, s: Int, c: Int, a: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    init {
        inflate(context, R.layout.custom_password_view, this)
        val array = context.obtainStyledAttributes(attrs, R.styleable.CheckPasswordView, defStyleAttr, 0)

        resourceId = array.getResourceId(R.styleable.CheckPasswordView_cp_edit_text, 0)

        val textColor = array.getResourceId(
            R.styleable.CheckPasswordView_cp_text_color,
            0
        )

        // Zero means cp_text_color was not set, and the rows keep their own colour.
        if (textColor != 0) setTextViewsColor(textColor)

        array.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getEditText().addTextChangedListener(textWatcher)
        // The clear in onDetachedFromWindow drops this subscription, so each attach holds exactly
        // one.
        disposable.add(event.subscribe { handleRules(it.first, it.second) })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable.clear()
        getEditText().removeTextChangedListener(textWatcher)
    }

    // True only when every rule passes, so "Abcdef1!" fails because it has just one digit.
    fun rulesValid() = PasswordRules.values().all { it.isValid(getEditText().text) }

    // Unlike rulesValid, this checks the whole text: it must be 8 to 15 characters, all from the
    // listed set, so a space makes it fail.
    fun passwordValid() = """^[a-zA-Z0-9"@*\/{}\$\[\]\\&!=?+<>()%.;#~,:£¢§_-]{$MIN_LENGTH_PASSWORD,15}$""".toRegex().containsMatchIn(getEditText().text)

    private fun handleRules(rule: PasswordRules, isValid: Boolean) {
        getViewByRule(rule)?.setValid(isValid)
    }

    private fun getViewByRule(rule: PasswordRules): PasswordItemView? {
        return when (rule) {
            PasswordRules.MIN_EIGHT -> passEightDigits
            PasswordRules.SPECIAL_CHARACTER -> passSpecialCharacter
            PasswordRules.TWO_NUMBERS -> passTwoNumbers
            PasswordRules.UPPER -> passUpper
        }
    }
}
