/*
 * Stores the chosen Azan and its integer id into two shared MutableStates, so any composable that
 * reads either state recomposes.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.runtime.MutableState
import com.callavel.crrs.fezan.model.entity.Azan

// معالجات الأحداث
class AzanSelectionHandler(
        val selectedAzan: MutableState<Azan?>,
        val fezanId: MutableState<Int>
) : (Azan, Int) -> Unit {
    override fun invoke(azan: Azan, id: Int) {
        selectedAzan.value = azan
        fezanId.value = id
    }
}
