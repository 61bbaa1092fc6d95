/*
 * Sends one consultation request: postDemande packs the form fields into a Demande, posts it
 * through MainRepository inside viewModelScope, and reports progress in r, which moves from None
 * to Loading and then to Success holding the returned Demande, or to Error.
 */
package com.callavel.crrs.fezan.model.viewModel

import android.content.Context

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.callavel.crrs.fezan.model.entity.Demande
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.model.repository.MainRepository
import com.callavel.crrs.fezan.network.common.NetworkResult
import com.callavel.crrs.fezan.network.common.Result
import com.callavel.crrs.fezan.network.common.State

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FaDemandeViewModel @Inject constructor(
    private val mainRepository: MainRepository, ctx:Context
): ViewModel(),LifecycleObserver{

    val r = MutableStateFlow(Result<Demande?>(State.None, null))

    fun postDemande( trasactionId:String,  email:String,  telephone:String,  nom:String,  prenom:String,
                     age:Int,  teint:String,  taille:String,  corpulance:String,  genre:String, selectedFa: Fa?,  message:String) = viewModelScope.launch {
        r.emit(Result(State.Loading, null))
        // Age is sent as text, so 30 becomes "30"; the chosen Fa is sent as its signe and nom
        // joined by one space, or as empty text when none is selected.
        val demande=Demande(email, nom, prenom, genre,taille, teint, corpulance, message, selectedFa?.let { it.signe + " " + it.nom }.orEmpty(), age.toString(), telephone, trasactionId)
        when (val result: NetworkResult<Demande?> = mainRepository.postDemande(demande)) {
            is NetworkResult.Success -> {
                // A success whose data is null emits nothing, so r stays at Loading.
                result.data?.let {
                    r.emit(Result(State.Success, it))
                }
            }
            is NetworkResult.Error -> {
                r.emit(Result(State.Error, null))
            }
        }
    }
}
