package com.callavel.crrs.fezan.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.ui.platform.LocalContext
import com.callavel.crrs.fezan.model.entity.AchatAllegorie
import com.callavel.crrs.fezan.model.entity.Allegorie
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.model.viewModel.PlayAllegorieViewModel
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlayAllegorieActivity : Hilt_PlayAllegorieActivity() {
    val playAllegorieViewModel: PlayAllegorieViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "demo" extra defaults to true, so an intent without it takes the demo branch
        // and reads "allegorie" and "locale".
        playAllegorieViewModel.isDemo = intent.getBooleanExtra("demo", true)
        if(playAllegorieViewModel.isDemo){
            // From API 33 the typed getParcelableExtra is used. Older releases only have the
            // deprecated untyped form. Either way the result is null when the extra is absent.
            playAllegorieViewModel.allegorie = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("allegorie")
            }else{
                intent.getParcelableExtra("allegorie", Allegorie::class.java)
            }
            playAllegorieViewModel.locale = intent.getStringExtra("locale")
        }
        else {
            // In non-demo mode the allegorie comes from the purchase, not its own extra. Locale is
            // not read from the intent here.
            playAllegorieViewModel.achatAllegorie =
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    // this is deprecated, but support earlier api
                    intent.getParcelableExtra("achat_allegorie")
                } else {
                    intent.getParcelableExtra("achat_allegorie", AchatAllegorie::class.java)
                }
            // Null when "achat_allegorie" is missing, so the allegorie is then null too.
            playAllegorieViewModel.allegorie = playAllegorieViewModel.achatAllegorie?.allegorie
        }
        // "fa" is read in both modes and is passed on to the buy screen.
        playAllegorieViewModel.fa = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // this is deprecated, but support earlier api
            intent.getParcelableExtra("fa")
        } else {
            intent.getParcelableExtra("fa", Fa::class.java)
        }
        setContent {
            val context = LocalContext.current
            // The launcher is created with remember inside the composition, so onBuy below can
            // launch it.
            val activityResultLauncher =
                rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
                    if (it.resultCode == RESULT_OK) {
                    }
                }
            FezanTheme {
                PlayAllegorieActivityContent(
                    playAllegorieViewModel,
                    onBack = {
                        this.finish()
                    },
                    onBuy = {
                        val intent = Intent(context, FaBuyAllegorieActivity::class.java)
                        intent.putExtra("allegorie", playAllegorieViewModel.allegorie)
                        intent.putExtra("locale", playAllegorieViewModel.locale)
                        intent.putExtra("fa", playAllegorieViewModel.fa)
                        activityResultLauncher.launch(intent)
                    })
            }
        }
    }
    /**
     * Stops playback when the activity leaves the foreground. With no player view or player, the
     * safe-call chain does nothing.
     */
    override fun onPause() {
        super.onPause()
        if(playAllegorieViewModel.playerView?.player?.isPlaying == true)
            playAllegorieViewModel.playerView?.player?.pause()
    }

    /**
     * Playback is paused first, then the player is released to free its resources.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (playAllegorieViewModel.playerView?.player?.isPlaying == true) playAllegorieViewModel.playerView?.player?.pause()
        playAllegorieViewModel.playerView?.player?.release()
    }
}
