/*
 * Loads the allegories for one id from the repository and exposes the outcome as a Result in a
 * state flow. getAllegories emits Loading, then Success with the payload or Error. The flow starts
 * at Loading, so observers see a loading state before the first call.
 */
package com.callavel.crrs.fezan.model.viewModel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.model.repository.MainRepository
import com.callavel.crrs.fezan.network.common.NetworkResult
import com.callavel.crrs.fezan.network.common.Result
import com.callavel.crrs.fezan.network.common.State

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FaAllegorieViewModel @Inject constructor(    private val mainRepository: MainRepository,) : ViewModel(), LifecycleObserver {

       val allegories = MutableStateFlow<Result<Any?>>(Result(State.Loading, null))
        var faId : Int ?= null
        var fa : Fa ?= null

    /**
     * Callers pass the id directly, since faId is not set here, and the returned Job allows
     * cancelling the request.
     */
    fun getAllegories(id: Int) : Job = viewModelScope.launch {
        allegories.emit(Result(State.Loading, null))
        when (val response = mainRepository.getAllegories(id)) {
            is NetworkResult.Success -> {
                // A null payload leaves the state at Loading
                allegories.emit(Result(State.Success, response.data ?: return@launch))
            }

            is NetworkResult.Error -> {
                allegories.emit(Result(State.Error, null))
            }
        }
    }
}
