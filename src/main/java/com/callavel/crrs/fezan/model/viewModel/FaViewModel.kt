package com.callavel.crrs.fezan.model.viewModel

import android.content.res.Resources
import android.content.res.TypedArray

import androidx.compose.ui.graphics.Color

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.network.common.Result
import com.callavel.crrs.fezan.network.common.State
import com.callavel.crrs.fezan.ui.listItem.makeFalist

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FaViewModel @Inject constructor(

    ):ViewModel(), LifecycleObserver {
    var searchFieldText:String?=null

    val r = MutableStateFlow(Result(State.None, emptyList<Fa>()))

    /** The figures of the last getFa, as the grid shows them. */
    val allFigures: StateFlow<List<Fa>> =
        r.map { it.data ?: emptyList() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Colour of each of the 16 principal figures (Fa.id_categorie), filled by loadCategoryColors. */
    val categoryColors = MutableStateFlow<Map<Int, Color>>(emptyMap())

    /** Nothing in this version downloads a consultation, so the state stays null. */
    val downloadState = MutableStateFlow<Any?>(null)

    /** One column per 180 dp of screen width, at least one. */
    val columnCount = MutableStateFlow((Resources.getSystem().configuration.screenWidthDp / 180).coerceAtLeast(1))

    /** Gives the 16 principal figures 16 hues around the colour wheel; later calls keep them. */
    fun loadCategoryColors() {
        if (categoryColors.value.isEmpty()) {
            categoryColors.value = (0 until 0x10).associateWith { Color.hsv(it * 360f / 0x10, 0.7f, 0.6f) }
        }
    }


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
