/*
 * Builds lists of markets and publishes them through the shared flow r, which goes None, then
 * Loading, then Success. Neither method emits an error state. getMarket builds its list from a
 * time made from the year, the month and the azan id. getAllMarket filters the static MARKETS
 * collection instead. Because both methods write to r, concurrent calls can interleave their
 * emissions.
 */
package com.callavel.crrs.fezan.model.viewModel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callavel.crrs.fezan.data.Constants
import com.callavel.crrs.fezan.model.entity.Azan
import com.callavel.crrs.fezan.model.entity.Market
import com.callavel.crrs.fezan.network.common.Result
import com.callavel.crrs.fezan.network.common.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import callavel.crrs.fezan.utils.DateTimeFactory

@HiltViewModel
class MarketViewModel @Inject constructor(
) : ViewModel(), LifecycleObserver {

    val r = MutableStateFlow(Result(State.None, listOf<Market>()))

    fun getMarket(year: Int, currentMonth: Int, azan: Azan?, query: String = "") =
        viewModelScope.launch {
            r.emit(Result(State.Loading, listOf<Market>()))
            // A null azan is passed as id 0. With a non-empty query, only markets whose name
            // contains the query, ignoring case, are kept. Markets with a null name are dropped.
            val result = if (query.isEmpty()) Constants.getAnimatedMarkets(
                DateTimeFactory.getTime(year, currentMonth, azan?.id ?: 0, 1, 0, 0)
            )
            else Constants.getAnimatedMarkets(
                DateTimeFactory.getTime(year, currentMonth, azan?.id ?: 0, 1, 0, 0)
            ).filter { it.name?.contains(query, ignoreCase = true) == true }
            r.emit(Result(State.Success, result))

        }

    fun getAllMarket(query: String) = viewModelScope.launch {
        r.emit(Result(State.Loading, listOf<Market>()))
        // An empty query returns every market as a new list built by toList.
        val result = if (query.isEmpty()) Market.MARKETS.toList()
        else Market.MARKETS.filter {
            it.name?.contains(query, ignoreCase = true) == true || it.name.equals(
                query,
                ignoreCase = true
            )
        }
        r.emit(Result(State.Success, result))
    }
}
