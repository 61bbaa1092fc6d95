package com.callavel.crrs.fezan.ui.activity

import android.media.MediaPlayer
import android.os.Bundle
import android.os.PowerManager
import androidx.activity.compose.setContent
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.data.Constants
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import dagger.hilt.android.AndroidEntryPoint
import callavel.crrs.fezan.utils.SPrefs
import java.util.Calendar

@AndroidEntryPoint
class AudioActivatedActivity : Hilt_AudioActivatedActivity() {
    var mp: MediaPlayer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            FezanTheme {
                AudioActivatedActivityContent(onBack = { finish() }, onActivate = { code -> doPostActivated(code) }, onPayActivate = { payApp() })
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mp = MediaPlayer.create(this, R.raw.achat_fon)
        mp?.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
        mp?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mp != null && mp!!.isPlaying) {
            mp!!.stop()

        }
        mp = null
    }

    fun doPostActivated(idc: String) {
        val year = Calendar.getInstance()[Calendar.YEAR]
        //save activation date
        SPrefs.writeInt(applicationContext, Constants.ACTI_PREF, year)
        val player = MediaPlayer.create(this, R.raw.merci_fon)
        player.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
        player.start()
    }

    fun payApp() {

    }
}
