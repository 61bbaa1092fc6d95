/*
 * Plays one allegorie's media from the server in a Compose screen, either as a demo in a given
 * locale or as a purchased item, and offers a way to buy it. The activity reads the mode and the
 * Allegorie, AchatAllegorie, Fa and locale extras into PlayAllegorieViewModel, then hands that
 * view model to PlayAllegorieActivityContent. The composable builds the stream URL from that state
 * and creates an ExoPlayer over the view model's OkHttp client. It stores the PlayerView it makes
 * back into the view model, and the activity's onPause and onDestroy reach the player only through
 * that stored view.
 */
package com.callavel.crrs.fezan.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.model.entity.AchatAllegorie
import com.callavel.crrs.fezan.model.entity.Allegorie
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.model.viewModel.PlayAllegorieViewModel
import com.callavel.crrs.fezan.network.api.di.module.ApiModule
import com.callavel.crrs.fezan.ui.other.LargeBanner
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlayAllegorieActivity : Hilt_PlayAllegorieActivity() {
    /**
     * Activity-scoped view model that carries the intent data to the composable and holds the
     * PlayerView, so lifecycle callbacks here can control playback.
     */
    val playAllegorieViewModel: PlayAllegorieViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing demo extra defaults to true, so an intent without it opens demo mode.
        playAllegorieViewModel.isDemo = intent.getBooleanExtra("demo", true)
        // Demo mode takes the allegorie and locale straight from the extras; purchase mode takes
        // an AchatAllegorie and reads the allegorie from it, and this branch does not set locale.
        if(playAllegorieViewModel.isDemo){
            // The typed getParcelableExtra overload exists only from API 33 (TIRAMISU); older
            // versions use the untyped, deprecated one.
            playAllegorieViewModel.allegorie = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("allegorie")
            }else{
                intent.getParcelableExtra("allegorie", Allegorie::class.java)
            }
            playAllegorieViewModel.locale = intent.getStringExtra("locale")
        }
        else {
            playAllegorieViewModel.achatAllegorie =
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    // this is deprecated, but support earlier api
                    intent.getParcelableExtra("achat_allegorie")
                } else {
                    intent.getParcelableExtra("achat_allegorie", AchatAllegorie::class.java)
                }
            // If the achat_allegorie extra is absent, allegorie becomes null through the safe
            // call.
            playAllegorieViewModel.allegorie = playAllegorieViewModel.achatAllegorie?.allegorie
        }
        // The fa extra is read in both modes; it feeds the title and is passed on to the purchase
        // screen.
        playAllegorieViewModel.fa = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // this is deprecated, but support earlier api
            intent.getParcelableExtra("fa")
        } else {
            intent.getParcelableExtra("fa", Fa::class.java)
        }
        setContent {
            val context = LocalContext.current
            // The launcher is remembered so it survives recomposition; its result callback takes
            // no action for RESULT_OK or any other code.
            val activityResultLauncher =
                rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
                    if (it.resultCode == RESULT_OK) {
                    }
                }
            FezanTheme {
                // launchPayment opens FaBuyAllegorieActivity with the same allegorie, locale and
                // fa values this screen received.
                PlayAllegorieActivityContent(
                    playAllegorieViewModel,
                    onBack = {
                        this.finish()
                    },
                    launchPayment = {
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
     * Pauses only while playback is running; an already paused or ended player is left untouched.
     */
    override fun onPause() {
        super.onPause()
        if(playAllegorieViewModel.playerView?.player?.isPlaying == true)
            playAllegorieViewModel.playerView?.player?.pause()
    }

    /**
     * Releases the player held by the stored PlayerView; if that view was never created, the
     * null-checked calls do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (playAllegorieViewModel.playerView?.player?.isPlaying == true) playAllegorieViewModel.playerView?.player?.pause()
        playAllegorieViewModel.playerView?.player?.release()
    }
}

/**
 * Shows a top bar with the fa name and allegorie id, and the player filling the space above a
 * bottom column. In demo mode it also shows a purchase button and an end-of-demo dialog. onBack
 * and launchPayment are its only ways back to the activity.
 */
@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("UnsafeOptInUsageError")
@Composable
fun PlayAllegorieActivityContent(
    playAllegorieViewModel: PlayAllegorieViewModel,
    onBack: () -> Unit,
    launchPayment: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                modifier = Modifier.shadow(4.dp),
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    titleContentColor = Color.White
                ),
                title = {
                    Column {
                        Text(
                            text = "F\u00e2 D\u00f9: ${playAllegorieViewModel.fa?.nomNonSpeciale}",
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = "All\u00e9gorie: #${playAllegorieViewModel.allegorie?.id}",
                            fontSize = 16.sp,
                        )
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack, content = arrowLeftIcon)
                }
            )
        },
        bottomBar = emptyContent
    ) { paddingValues ->

        Surface(
            modifier = Modifier.padding(paddingValues),
        ) {

            // Demo URLs carry the allegorie id and the locale, purchase URLs only the purchase id;
            // for example, allegorie 7 with locale fr gives serverUrl followed by
            // mobile_fez/demo/7/fr.
            val uri: Uri = if(playAllegorieViewModel.isDemo){
                "${ApiModule.serverUrl}mobile_fez/demo/${playAllegorieViewModel.allegorie?.id}/${playAllegorieViewModel.locale}".toUri()
            } else {
                "${ApiModule.serverUrl}mobile_fez/play/${playAllegorieViewModel.achatAllegorie?.id}".toUri()
            }

            // Remembered flag that the player listener sets when a demo finishes; it drives the
            // dialog below and is cleared on dismiss or by either dialog button.
            val showAdDialog = remember{
                mutableStateOf(false)
            }

            // Dialog shown when the demo playback has ended
            if(showAdDialog.value && playAllegorieViewModel.isDemo){
                Dialog(onDismissRequest = { showAdDialog.value = false }) {
                    Surface(
                        shape = RoundedCornerShape(12.dp),
                        color = Color.White
                    ) {
                        Column(modifier = Modifier.padding(10.dp)) {
                            Row(
                                modifier = Modifier.padding(top = 5.dp, bottom = 10.dp)
                            ) {
                                FaIcon(
                                    faIcon = FaIcons.FileAudioRegular,
                                    tint = MaterialTheme.colorScheme.primary,
                                    size = 24.dp,
                                    modifier = Modifier
                                        .padding(end = 5.dp)
                                        .align(Alignment.CenterVertically)
                                )
                                // A locale of exactly fr shows the francais label; any other
                                // value, including null, shows the fongbe label.
                                Text(
                                    text = "All\u00e9gorie #${playAllegorieViewModel.allegorie?.id} - ${if(playAllegorieViewModel.locale=="fr") stringResource(id = R.string.francais) else stringResource(id = R.string.fongbe) }",
                                    fontWeight = FontWeight.Bold,
                                    color = Color.Black
                                )
                            }

                            // Hides the dialog, then seeks back and resumes; with the single media
                            // source set below, seekToPrevious moves to the start of that item, so
                            // the demo plays again from the beginning.
                            Button(
                                onClick = {
                                    showAdDialog.value = false
                                    playAllegorieViewModel.playerView?.player?.seekToPrevious()
                                    playAllegorieViewModel.playerView?.player?.play()
                                },
                                modifier = Modifier
                                    .padding(top = 10.dp)
                                    .fillMaxWidth(),
                                content = replayButtonContent
                            )

                            if(playAllegorieViewModel.isDemo){
                                // Closes the dialog before starting the purchase screen.
                                OutlinedButton(
                                    onClick = {
                                        showAdDialog.value = false
                                        launchPayment()
                                    },
                                    modifier = Modifier
                                        .fillMaxWidth(),
                                    content = outlinedButtonContent
                                )
                            }


                        }
                    }
                }
            }

            val context = LocalContext.current
            // remember without keys builds the player once for this composition, so it keeps the
            // uri computed on the first pass; a later change of mode or ids does not rebuild it.
            val player = remember {
                ExoPlayer.Builder(context).build().apply {
                    // Network reads go through the view model's OkHttpClient; DefaultDataSource
                    // hands http and https URIs to that factory and serves local schemes itself.
                    val okHttpDataSourceFactory = OkHttpDataSource.Factory(playAllegorieViewModel.okHttpClient)
                    val dataSourceFactory = DefaultDataSource.Factory(context, okHttpDataSourceFactory)
                    // ProgressiveMediaSource plays the URL as a single progressive file, not as an
                    // adaptive stream manifest.
                    val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri))
                    setMediaSource(mediaSource)


                    addListener(object : Player.Listener {
                        override fun onPlaybackStateChanged(playbackState: Int) {
                            // STATE_ENDED is reported once playback reaches the end; only demo
                            // mode opens the dialog, so a purchased allegorie simply stops.
                            if (playbackState == Player.STATE_ENDED && playAllegorieViewModel.isDemo) {
                                // Handle playback completion
                                showAdDialog.value = true
                            }
                        }
                    })

                    // prepare starts loading the media, and play makes playback begin as soon as
                    // enough is buffered, with no user action.
                    prepare()
                    play()
                }
            }

            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                // refButton is the bottom column and refVideo the player; the video is held
                // between the parent's top and that column's top.
                val (refVideo, refButton) = createRefs()

                Column(
                    modifier = Modifier
                        .constrainAs(refButton) { bottom.linkTo(parent.bottom) }
                        .fillMaxWidth()
                ) {

                    if(playAllegorieViewModel.isDemo){
                        // Pauses playback before opening the purchase screen so the demo does not
                        // keep playing behind it.
                        Button(
                            onClick = {
                                playAllegorieViewModel.playerView?.player?.pause()
                                launchPayment()
                            },
                            Modifier.fillMaxWidth(),
                            content = buttonContent
                        )
                    }

                    LargeBanner(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = 10.dp)
                    )
                }

                // The factory runs when the view is first created, so the PlayerView is built and
                // stored in the view model once while this composable stays on screen.
                AndroidView(
                    factory = {
                        PlayerView(it).apply {
                            hideController()
                            useController = false

                            this.player = player
                            layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            useController = true
                            // RESIZE_MODE_FIT keeps the media's aspect ratio inside the view,
                            // leaving the rest of the area in the black background set next.
                            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                            setBackgroundColor(Color.Black.toArgb())
                            // SHOW_BUFFERING_ALWAYS shows the buffering indicator whenever the
                            // player buffers, whether or not playback has been requested.
                            setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
                            // Stores this view so that onPause, onDestroy and the buttons above
                            // can reach the player through playerView.player.
                            playAllegorieViewModel.playerView = this
                        }
                    },
                    modifier = Modifier.constrainAs(refVideo) {
                        top.linkTo(parent.top)
                        bottom.linkTo(refButton.top)
                        // fillToConstraints gives the video exactly the height between those two
                        // links, so it shrinks when the bottom column grows, for example when the
                        // demo purchase button is shown.
                        height = Dimension.fillToConstraints
                    }
                )

            }
        }
    }
}
