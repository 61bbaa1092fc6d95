/*
 * Holds the Compose form state for buying an allegorie and sends the purchase through
 * MainRepository. The UI reads and writes the mutableStateOf fields, then calls
 * postAchatAllegorie. That call runs on viewModelScope and reports progress only through the state
 * flow r: first Loading, then Success or Error.
 */
package com.callavel.crrs.fezan.model.viewModel

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callavel.crrs.fezan.model.entity.AchatAllegorie
import com.callavel.crrs.fezan.model.entity.Allegorie
import com.callavel.crrs.fezan.model.entity.Fa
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
class FaBuyAllegorieViewModel @Inject constructor(private val mainRepository: MainRepository, @ApplicationContext ctx: Context):
    ViewModel(), LifecycleObserver {
    /**
     * Starts at State.None; each post call moves it to Loading, then to Success carrying the
     * response data or to Error carrying null.
     */
    val r = MutableStateFlow<Result<Any>>(Result(State.None, null))

    var langueExpanded by mutableStateOf(false)
    var accepted by mutableStateOf(false)
    var phoneCode by mutableStateOf("+229")
    var defaultLang by mutableStateOf( "bj")
    var phoneNumber by mutableStateOf("")
    var isValidPhone by mutableStateOf(true)
    var nom by mutableStateOf("")
    var prenom by mutableStateOf("")
    var langue by mutableStateOf("")
    var allegorie by mutableStateOf<Allegorie?>(null)
    var nomIsError by mutableStateOf(false)
    var prenomIsError by mutableStateOf(false)
    var langueIsError by mutableStateOf(false)
    var successDialog by mutableStateOf(false)
    var errorDialog by mutableStateOf(false)
    var paymentSuccess by mutableStateOf(false)
    /**
     * Plain property rather than Compose state, so assigning it does not trigger recomposition of
     * screens reading it.
     */
    var fa: Fa? = null
    var transactionId : String by mutableStateOf("")

    /**
     * Uses only its arguments, not the form fields above, so the caller must pass the current
     * values; the entity's first field is sent as null.
     */
    fun postAchatAllegorie(transactionId : String, telephone : String, nom : String, prenom : String, lanque : String, allegorie : Allegorie, email : String) =
        viewModelScope.launch {
            r.emit(Result(State.Loading, null))
            val data = AchatAllegorie(
                null, nom, prenom, telephone, transactionId, lanque, allegorie, email
            )
            when (val response = mainRepository.postAllegorieBuy(data)) {
                is NetworkResult.Success -> {
                    // A success whose data is null returns from the coroutine without emitting,
                    // which leaves r stuck at Loading.
                    r.emit(Result(State.Success, response.data?: return@launch))
                }
                is NetworkResult.Error -> {
                    r.emit(Result(State.Error, null))
                }
            }
        }
}
