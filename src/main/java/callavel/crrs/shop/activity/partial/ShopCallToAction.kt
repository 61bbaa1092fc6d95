/*
 * A vertical contact bar that inflates its own layout into itself and turns taps on its mail and
 * phone views into system intents. Every constructor runs init, which must finish before binding
 * is read, since binding is lateinit. A tap opens a dialer or an email composer only when some
 * installed app can handle the intent; otherwise nothing happens.
 */
package callavel.crrs.shop.activity.partial

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat

import com.callavel.crrs.fezan.R

import callavel.crrs.fezan.databinding.ShopCallActionBinding

class ShopCallToAction : LinearLayoutCompat {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }

    lateinit var binding: ShopCallActionBinding
    fun init(context: Context) {
        orientation = VERTICAL
        binding = ShopCallActionBinding.bind(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.shop_call_action,
                this,
                true
            )
        )

        binding.mail.setOnClickListener { v -> clickMail() }
        binding.phone.setOnClickListener { v -> clickPhone()}
    }


    fun clickPhone() {
        val intent = Intent(
            Intent.ACTION_DIAL,
            Uri.fromParts("tel", "+10000000000", null)
        )
        // ACTION_DIAL only puts the number into the dialer, and the user still places the call.
        // The resolveActivity check skips startActivity, which would throw when no app matches the
        // intent.
        if (intent.resolveActivity(getContext().packageManager) != null) {
            getContext().startActivity(intent)
        }
    }

    fun clickMail() {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:contact@shop.example")
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback")
        if (intent.resolveActivity(getContext().packageManager) != null) {
            getContext().startActivity(intent)
        }
    }

}
