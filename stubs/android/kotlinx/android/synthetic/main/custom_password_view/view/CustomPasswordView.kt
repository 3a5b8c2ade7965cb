// Stands in for the view accessors that the kotlin-android-extensions Gradle plugin generates
// for layout custom_password_view (kotlinx.android.synthetic), found by id.
package kotlinx.android.synthetic.main.custom_password_view.view

import android.view.View
import br.com.welritor.pbm.R
import br.com.welritor.pbm.presentation.component.password.PasswordItemView

val View.passEightDigits: PasswordItemView
    get() = findViewById<View>(R.id.passEightDigits) as PasswordItemView

val View.passSpecialCharacter: PasswordItemView
    get() = findViewById<View>(R.id.passSpecialCharacter) as PasswordItemView

val View.passTwoNumbers: PasswordItemView
    get() = findViewById<View>(R.id.passTwoNumbers) as PasswordItemView

val View.passUpper: PasswordItemView
    get() = findViewById<View>(R.id.passUpper) as PasswordItemView
