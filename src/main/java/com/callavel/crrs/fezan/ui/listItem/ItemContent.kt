/*
 * Adapts the month's entry array to the lazy list. Each call casts the indexed element to Azan and
 * renders it as a FezanDayCard, passing the current default-market value as a string.
 */
package com.callavel.crrs.fezan.ui.listItem

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.callavel.crrs.fezan.model.entity.Azan
import com.callavel.crrs.fezan.model.entity.Market

class ItemContent(
    private val items:Array<Any>,
    private val setSelectedAzan:(azan:Azan, azanIndex:Int) -> Unit,
    private val monthIndex:Int,
    private val market: Market?,
    private val defaultMarketState: State<Any?>,
    private val year: Int,
    private val ctx:Context,
    private val click4: () -> Unit,
)
{
    @Composable
    operator fun invoke(itemScope: LazyItemScope?, index1: Int) {
        // The cast throws if the array holds anything other than Azan.
        val item: Azan = items[index1] as Azan

        FezanDayCard(
            item, setSelectedAzan, monthIndex, market, defaultMarketState.value.toString(), year, ctx, click4
        )
    }
}
