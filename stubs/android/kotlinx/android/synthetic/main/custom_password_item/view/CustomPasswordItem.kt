// Stands in for the view accessors that the kotlin-android-extensions Gradle plugin generates
// for layout custom_password_item (kotlinx.android.synthetic), found by id.
package kotlinx.android.synthetic.main.custom_password_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import br.com.welritor.pbm.R

val View.ivImage: ImageView
    get() = findViewById<View>(R.id.ivImage) as ImageView

val View.tvText: TextView
    get() = findViewById<View>(R.id.tvText) as TextView
