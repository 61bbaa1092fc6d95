/*
 * Sells a yearly audio activation. A prompt clip plays whenever the screen starts, and the button
 * opens a Kkiapay payment. Results return through onActivityResult to Kkiapay, which calls the
 * listener set in onCreate. On success the listener stores the year, shows a blocking confirmation
 * dialog and plays a thank-you clip.
 */
package callavel.crrs.fezan.feature.main.view.activity

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.PowerManager
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import co.opensi.kkiapay.uikit.Kkiapay
import com.afollestad.materialdialogs.MaterialDialog
import com.callavel.crrs.fezan.R
import java.util.Calendar
import callavel.crrs.fezan.databinding.ActivityAudioActivatedBinding
import callavel.crrs.fezan.utils.SPrefs

class AudioActivatedActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAudioActivatedBinding
    /**
     * Holds the prompt-clip player, which is recreated in each onStart and released in onDestroy.
     */
    private var mp: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioActivatedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setLogo(R.mipmap.ic_launcher)
        }

        // Only the status text "SUCCESS" triggers activation, so any other status records nothing.
        Kkiapay.get().setListener { status, transId ->
            if (status.toString() == "SUCCESS") {
                doPostActivated(transId)
            }
        }

        binding.activateBtn.setOnClickListener {
            payApp()
        }
    }

    override fun onStart() {
        super.onStart()
        // Releasing the earlier player first means each return to the screen holds a single player
        // instead of stacking new ones.
        mp?.release()
        mp = MediaPlayer.create(this, R.raw.achat_fon).apply {
            // A partial wake lock keeps the CPU awake so playback continues after the screen turns
            // off.
            setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
        }
        mp?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped only if it is playing, then always released and cleared so later
        // calls skip it.
        if (mp != null && mp!!.isPlaying) {
            mp?.stop()
        }
        mp?.release()
        mp = null
    }

    private fun doPostActivated(transId: String?) {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Saves the device's current calendar year under "activeAudio", matching the per-year
        // wording of the dialog.
        SPrefs.writeInt(applicationContext, "activeAudio", currentYear)

        MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).show {
            title(text = "Activation réussie")
            message(text = "Merci d'avoir activé la version audible pour cette année")
            positiveButton(text = "Ok") {
                it.dismiss()
                finish()
            }
            // With auto-dismiss and outside taps disabled, Ok is the only exit, and it also
            // finishes the activity.
            noAutoDismiss()
            cancelOnTouchOutside(false)
        }

        val player = MediaPlayer.create(this, R.raw.merci_fon).apply {
            setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
        }
        player.start()
    }

    private fun payApp() {
        val amount = "195"
        val reason = "Activated"
        // Opens the payment flow for this activity, and the outcome arrives in the listener
        // registered in onCreate.
        Kkiapay.get().requestPayment(this, amount, reason, "", "")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each result is handed to Kkiapay before the default handling so the payment outcome
        // reaches the listener.
        Kkiapay.get().handleActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

}
