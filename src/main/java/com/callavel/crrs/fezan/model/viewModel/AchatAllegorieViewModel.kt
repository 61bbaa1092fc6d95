/*
 * Holds purchase and figure-list state for a screen as state flows. getAchatAllegorie fills r from
 * the repository, and achats, typeAchat and isSpecialEnabled are each derived in turn from r. They
 * are started eagerly in viewModelScope, so they follow r without a collector. getFa builds a
 * figure list from resource arrays, optionally filtered by a query, and publishes it through rFa.
 */
package com.callavel.crrs.fezan.model.viewModel

import android.content.res.TypedArray

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.callavel.crrs.fezan.model.entity.AchatAllegorie
import com.callavel.crrs.fezan.model.entity.TypeAchat
import com.callavel.crrs.fezan.model.repository.MainRepository
import com.callavel.crrs.fezan.network.common.NetworkResult
import com.callavel.crrs.fezan.network.common.Result
import com.callavel.crrs.fezan.network.common.State
import com.callavel.crrs.fezan.ui.listItem.makeFalist

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class AchatAllegorieViewModel @Inject constructor(private val mainRepository: MainRepository, ) : ViewModel(), LifecycleObserver {

    /**
     * Raw state of the purchase request, whose data is the repository payload; achats reads that
     * data only when the state is Success.
     */
    val r = MutableStateFlow(Result(State.None,emptyList<Any>()))
    /**
     * Figure list published by getFa, holding an empty list while loading.
     */
    val rFa = MutableStateFlow(Result(State.None,emptyList<Any>()))

    /** The user's bought allegories once getAchatAllegorie has loaded them, else none. */
    val achats: StateFlow<List<AchatAllegorie>> = r.map { res ->
        if (res.state == State.Success) res.data.orEmpty().filterIsInstance<AchatAllegorie>() else emptyList()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** TypeAchat of the user: HD as soon as one allegory is bought. */
    val typeAchat: StateFlow<Int> = achats.map { if (it.isEmpty()) TypeAchat.AUCUN else TypeAchat.HD }
        .stateIn(viewModelScope, SharingStarted.Eagerly, TypeAchat.AUCUN)

    /** Whether the purchases hold the HV flag. */
    val isSpecialEnabled: StateFlow<Boolean> = typeAchat.map { it and TypeAchat.HV != 0 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun getAchatAllegorie() = viewModelScope.launch {
        // Any reload first moves achats back to an empty list, so typeAchat reads AUCUN until the
        // new result arrives.
        r.emit(Result(State.Loading, null))
        when (val response = mainRepository.getAchatAllegories()) {
            is NetworkResult.Success -> {
                // A null payload leaves the state at Loading
                r.emit(Result(State.Success, response.data ?: return@launch))
            }

            is NetworkResult.Error -> {
                r.emit(Result(State.Error, null))
            }
        }
    }


    /**
     * Each call launches its own coroutine, and the returned Job lets the caller cancel it.
     */
    fun getFa(faNoms : Array<String>, faNomNoSpecials: Array<String>, faDescriptions: TypedArray, query: String = ""): Job = viewModelScope.launch {
        rFa.emit(Result(State.Loading, emptyList()))

        val figures = if (query.isEmpty()) {
            makeFalist(faNoms, faNomNoSpecials, faDescriptions)
        } else {
            // For query "ab", a figure named "Cabane" is kept by the case-insensitive contains
            // test, while a figure whose nomNonSpeciale is null fails both tests and is dropped.
            makeFalist(faNoms, faNomNoSpecials, faDescriptions).filter {
               ( (it.nomNonSpeciale?.contains(query, ignoreCase = true) ?: false)
                ||it.nomNonSpeciale.equals(query, ignoreCase = true) )
            }
        }

        rFa.emit(Result(State.Success, figures))
    }
}
