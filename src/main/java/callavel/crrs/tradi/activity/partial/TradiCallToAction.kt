/*
 * Compound view that inflates a single button layout into itself and lets callers set its label
 * and click handler. Every constructor runs init, so the lateinit binding is set before setText or
 * setOnclick reach the button.
 */
package callavel.crrs.tradi.activity.partial

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import com.beardedhen.androidbootstrap.BootstrapText
import com.callavel.crrs.fezan.R

import callavel.crrs.fezan.databinding.TradiCallActionBinding

class TradiCallToAction : LinearLayoutCompat {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet
    ) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(
        context,
        attributeSet,
        i
    ) {
        init(context)
    }

    fun init(context: Context) {
        orientation = VERTICAL
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with attachToRoot true adds the layout as children of this view and returns
        // this view, which bind then maps to the button.
        binding = TradiCallActionBinding.bind(inflater.inflate(R.layout.tradi_call_action, this, true))
    }

    fun setText(text: String, icon: String?) {
        binding.btn.setBootstrapText(
            BootstrapText.Builder(context)
                .addFontAwesomeIcon(icon)
                .addText(" $text")
                .build()
        )
    }

    fun setOnclick(l: View.OnClickListener?) {
        binding.btn.setOnClickListener(l)
    }

    private lateinit var binding: TradiCallActionBinding
}
