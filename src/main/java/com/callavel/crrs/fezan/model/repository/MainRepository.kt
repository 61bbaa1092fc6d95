/*
 * Forwards each request to one of three injected API clients inside safeApiCall, which comes from
 * BaseApiResponse, and returns its NetworkResult. Every method first switches to defaultDispatcher
 * with withContext. The repository keeps no state between calls beyond the injected clients, so
 * calls need no particular order.
 */
package com.callavel.crrs.fezan.model.repository

import com.callavel.crrs.fezan.model.entity.AchatAllegorie
import com.callavel.crrs.fezan.model.entity.Allegorie
import com.callavel.crrs.fezan.model.entity.Consulte
import com.callavel.crrs.fezan.model.entity.Demande
import com.callavel.crrs.fezan.model.entity.Horoscope
import com.callavel.crrs.fezan.network.api.FaApi
import com.callavel.crrs.fezan.network.api.MainApi
import com.callavel.crrs.fezan.network.common.BaseApiResponse
import com.callavel.crrs.fezan.network.common.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import callavel.crrs.fezan.network.api.SecurityApi

/**
 * defaultDispatcher is supplied through the constructor, so whoever builds the repository decides
 * where every network call runs.
 */
class MainRepository @Inject constructor(
    private val mainApi: MainApi,
    private val faApi: FaApi,
    private val securityApi: SecurityApi,
    private val defaultDispatcher: CoroutineDispatcher
) : BaseApiResponse() {

    /**
     * Only this method uses mainApi; the others go through faApi or securityApi.
     */
    suspend fun getHoroscopeJour( id: Int): NetworkResult<Horoscope> = withContext(defaultDispatcher){
        safeApiCall {
            mainApi.getHoroscopeJour(id)
        }
    }

    suspend fun getAllegories(id: Int): NetworkResult<List<Allegorie>> = withContext(defaultDispatcher){
        safeApiCall {
            faApi.getAllegories(id)
        }
    }

    /**
     * Takes no argument, so which purchases come back is decided inside
     * faApi.getConnectedUserAchatAllegories.
     */
    suspend fun getAchatAllegories(): NetworkResult<List<AchatAllegorie>> = withContext(defaultDispatcher){
        safeApiCall {
            faApi.getConnectedUserAchatAllegories()
        }
    }
    suspend fun postDemande(d: Demande): NetworkResult<Demande> = withContext(defaultDispatcher){
        safeApiCall {
            faApi.postDemande(d)
        }
    }
    suspend fun postConsulte(c: Consulte): NetworkResult<Consulte> = withContext(defaultDispatcher){
        safeApiCall {
            faApi.postConsulte(c)
        }
    }
    suspend fun postAllegorieBuy(c: AchatAllegorie): NetworkResult<AchatAllegorie> = withContext(defaultDispatcher){
        safeApiCall {
            faApi.postAllegorieBuy(c)
        }
    }
    suspend fun authenticate(
        accountIdToken:String,
        pays:String,
        accountId: String
    ) :NetworkResult<String> = withContext(defaultDispatcher){
        safeApiCall {
            // Arguments are passed as token, accountId, pays, which is not the order of this
            // method's own parameters (token, pays, accountId).
            securityApi.authenticate(accountIdToken,accountId,pays)
        }
    }
    suspend fun login(
        accountIdToken: String,
        pays: String,
        simseriel: String
    ) :NetworkResult<String> = withContext(defaultDispatcher){
        safeApiCall {
            // Only the token and pays are passed to securityApi.login.
            securityApi.login(accountIdToken,pays)
        }
    }


}
