/*
 * Runs an authentication request through the repository on the view model's coroutine scope and
 * reports its progress through r. r starts at None, moves to Loading, then to Error or Success
 * with the response data. Each authenticateUser call launches its own coroutine and returns its
 * Job.
 */
package com.callavel.crrs.fezan.model.viewModel

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callavel.crrs.fezan.model.repository.MainRepository
import com.callavel.crrs.fezan.network.common.NetworkResult
import com.callavel.crrs.fezan.network.common.Result
import com.callavel.crrs.fezan.network.common.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    ctx: Context,
) : ViewModel(), LifecycleObserver {

    val r = MutableStateFlow<Result<Any?>>(Result(State.None, null))

    fun authenticateUser(accountIdToken: String, pays: String, accountId: String) = viewModelScope.launch {
        r.emit(Result(State.Loading, null))
        // A Success whose data is null emits nothing, so r stays at Loading.
        when (val response = mainRepository.authenticate(accountIdToken, pays, accountId)) {
            is NetworkResult.Error -> r.emit(Result(State.Error, null))
            is NetworkResult.Success -> response.data?.let { data ->
                r.emit(Result(State.Success, data))
            }
        }
    }

}
