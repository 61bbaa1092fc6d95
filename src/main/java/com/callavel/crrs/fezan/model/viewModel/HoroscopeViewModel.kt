/*
 * Holds two independent states for one screen: horoscope, filled by getHoroscopeJour from
 * MainRepository, and rAd, driven by the RewardedAdManager callbacks in loadAd. Each call first
 * sets Loading and later moves to Success or Error; horoscope is a coroutine flow, while rAd is a
 * Compose state.
 */
package com.callavel.crrs.fezan.model.viewModel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.callavel.crrs.fezan.app.RewardedAdManager
import com.callavel.crrs.fezan.model.entity.Horoscope
import com.callavel.crrs.fezan.model.repository.MainRepository
import com.callavel.crrs.fezan.network.common.NetworkResult
import com.callavel.crrs.fezan.network.common.Result
import com.callavel.crrs.fezan.network.common.State

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HoroscopeViewModel @Inject constructor(
    private val mainRepository: MainRepository, val adManager : RewardedAdManager
): ViewModel(),LifecycleObserver{


    /**
     * Starts at Loading rather than None, so the screen shows progress before the first request.
     */
    val horoscope = MutableStateFlow<Result<Horoscope?>>(Result(State.Loading, null))

    private val _rAd = mutableStateOf(State.None)
    /**
     * Exposed read-only, so only loadAd can change it.
     */
    val rAd : androidx.compose.runtime.State<State> = _rAd

    fun getHoroscopeJour(id:Int) = viewModelScope.launch {
        horoscope.emit(Result(State.Loading, null))
        when (val response: NetworkResult<Horoscope?> = mainRepository.getHoroscopeJour(id)) {
            is NetworkResult.Success -> {
                // Null data on success emits nothing, leaving Loading in place.
                response.data?.let {
                    horoscope.emit(Result(State.Success,it))
                }
            }
            is NetworkResult.Error -> {
                horoscope.emit(Result(State.Error,null))
            }
        }
    }
    fun loadAd(onSuccess: () -> Unit ) {
        _rAd.value = State.Loading
        // onSuccess runs before rAd turns to Success, so the callback still reads Loading.
        adManager.loadAd("Fêzan", onSuccess =  {onSuccess()
        _rAd.value=State.Success}, onError = {
            _rAd.value= State.Error
        })
    }
}
