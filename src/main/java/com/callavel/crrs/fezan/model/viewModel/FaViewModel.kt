package com.callavel.crrs.fezan.model.viewModel

import android.content.res.TypedArray

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.network.common.Result
import com.callavel.crrs.fezan.network.common.State
import com.callavel.crrs.fezan.ui.listItem.makeFalist

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FaViewModel @Inject constructor(

    ):ViewModel(), LifecycleObserver {
    var searchFieldText:String?=null

    val r = MutableStateFlow(Result(State.None, emptyList<Fa>()))


    /**
     * Loading is emitted first, then Success with the built list, so observers never see a partial
     * result.
     */
    fun getFa(faNoms : Array<String>, faNomNoSpecials : Array<String>, faDescriptions :TypedArray,query : String ="" )= viewModelScope.launch {
        r.emit(Result(State.Loading, emptyList<Fa>()))
        // An empty query returns the full list unfiltered.
        val res = if (query.isEmpty()) {
            makeFalist(faNoms, faNomNoSpecials, faDescriptions)
        } else {
            // Matching ignores case on nomNonSpeciale, and entries whose nomNonSpeciale is null
            // never match.
            makeFalist(faNoms, faNomNoSpecials, faDescriptions).filter {
                it.nomNonSpeciale?.contains(query, true) == true || it.nomNonSpeciale.equals(
                    query,
                    true
                )
            }
        }
        r.emit(Result(State.Success, res))

    }
}
