/*
 * Holds mutable, publicly settable state for playing an allegorie. isDemo starts true and every
 * other field is null until a caller assigns it. No method here reads the fields or uses the
 * injected repository and client.
 */
package com.callavel.crrs.fezan.model.viewModel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.media3.ui.PlayerView
import com.callavel.crrs.fezan.model.entity.AchatAllegorie
import com.callavel.crrs.fezan.model.entity.Allegorie
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.model.repository.MainRepository
import javax.inject.Inject
import okhttp3.OkHttpClient

class PlayAllegorieViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    val okHttpClient: OkHttpClient
) : ViewModel(), LifecycleObserver {

    var isDemo: Boolean = true
    var locale: String? = null
    var allegorie: Allegorie? = null
    var achatAllegorie: AchatAllegorie? = null
    var fa: Fa? = null
    var playerView: PlayerView? = null
}
