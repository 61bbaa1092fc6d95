/*
 * Sends a consultation request through MainRepository and exposes its progress in the state flow
 * r. postConsulte runs on viewModelScope and emits Loading, then Success with the response data or
 * Error with null.
 */
package com.callavel.crrs.fezan.model.viewModel

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callavel.crrs.fezan.model.entity.Consulte
import com.callavel.crrs.fezan.model.repository.MainRepository
import com.callavel.crrs.fezan.network.common.NetworkResult
import com.callavel.crrs.fezan.network.common.Result
import com.callavel.crrs.fezan.network.common.State
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FaConsulteViewModel @Inject constructor(private val mainRepository: MainRepository, @ApplicationContext ctx: Context):
    ViewModel(), LifecycleObserver {
    val r = MutableStateFlow<Result<Any>>(Result(State.None, null))

    fun postConsulte(trasactionId : String, email : String, telephone : String, nom : String, prenom : String, age : Int, teint : String,
                     taille : String, corpulance : String, genre : String, message : String) =
        viewModelScope.launch {
            r.emit(Result(State.Loading, null))
            // Consulte takes the values in its own positional order, which differs from the
            // parameter order, and age is sent as its decimal string, so 42 becomes "42".
            val data = Consulte(email, nom, prenom, genre, taille, teint, corpulance, message, age.toString(), telephone, trasactionId)
            when (val response = mainRepository.postConsulte(data)) {
                is NetworkResult.Success -> {
                    // If a successful response carries null data, the coroutine returns without
                    // emitting, so r stays at Loading.
                    r.emit(Result(State.Success, response.data?: return@launch))
                }
                is NetworkResult.Error -> {
                    r.emit(Result(State.Error, null))
                }
            }
        }
}
