/*
 * Presenter for the product list: it feeds a TradiProdPagedViewModel whose callbacks read the
 * current category and the stored basket, forwards that model's paging data to the list adapter,
 * and sends a demande through SendUseCase, reporting loading, success or a toast to the view
 * state. initPagedData must run before the first page is requested, because the callbacks read the
 * category and context it sets. The basket is read from the "panier" preference as a
 * comma-separated list of ids.
 */
package callavel.crrs.tradi.domain.tradiProd

import android.content.Context
import android.util.Log

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import javax.inject.Inject

import retrofit2.HttpException

import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter
import callavel.crrs.fezan.usecase.config.caseconfig.UseCaseSubscriber
import callavel.crrs.fezan.utils.SPrefs
import callavel.crrs.tradi.model.entity.TradiCat
import callavel.crrs.tradi.model.entity.TradiDemande
import callavel.crrs.tradi.network.api.TradiApi
import callavel.crrs.tradi.usecase.SendUseCase

class TradiProdListFragmentPresenter @Inject constructor(
    api: TradiApi,
    private val sendUseCase: SendUseCase
) : BaseAbstractPresenter<TradiProdListFragmentView>()
{

    /**
     * The page's category (null lists the basket) and the context the basket is read with, both
     * given by initPagedData before the first load.
     */
    private var tradiCat: TradiCat? = null
    private var context: Context? = null

    /**
     * The anonymous callbacks read the fields on each call, not at construction, so the view model
     * sees the values that initPagedData sets later.
     */
    private val tradiProdPagedViewModel = TradiProdPagedViewModel(api, object : TradiProdPagedViewModel.TradiCartInterface {
        override fun getPanier(): List<Int> {
            return doGetPanier(context)
        }
        override fun getTradiCart(): TradiCat? {
            return tradiCat
        }
    });

    fun initPagedData(lco: LifecycleOwner, adapter: TradiProdPagedRecyclerViewAdapter?, tradiCat: TradiCat?, context: Context?)
    {
        this.tradiCat = tradiCat
        this.context = context
        // The observer is tied to lco, so updates stop when that lifecycle is destroyed; each call
        // to initPagedData adds another observer.
        tradiProdPagedViewModel.liveData.observe(lco, Observer {
            adapter?.submitData(lco.lifecycle, it)
        })
    }

    fun sendSelection(demande: TradiDemande?)
    {
        viewState.showLoading(true)
        sendUseCase.withParams(demande).execute(object : UseCaseSubscriber<TradiDemande>() {
            override fun onSuccess(demande: TradiDemande?) {
                if(hasView()) {
                    viewState.showLoading(false)
                    viewState.onSendSuccess()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // Exceptions thrown by the view calls are caught and printed here, so they do not
                // escape this callback.
                try {
                    if (hasView()) {
                        viewState.showLoading(false)

                        // A 201 response surfaces as an HttpException but means the send went through
                        if(e is HttpException) {
                            if (e.code() == 201) {
                                viewState.onSendSuccess()
                                return
                            }
                        }

                        viewState.showToast("Envoi échoué.")
                    }
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
        })
    }

    companion object
    {
        // Parses the stored basket into ids. The context must not be null, and a non-numeric piece
        // makes toInt throw. Example: "3,7," splits into 3, 7 and an empty piece, which is
        // skipped, giving [3, 7].
        fun doGetPanier(context: Context?): MutableList<Int>
        {
            val panier = SPrefs.getString(context!!, "panier", "")?.split(",")
            val tmp = ArrayList<Int>()
            if(panier != null)
            {
                for (s in panier) {
                    Log.d("zzsszszszszs", s)
                    if (s.isEmpty()) {
                        continue
                    }
                    tmp.add(s.toInt())
                }
            }
            return tmp
        }
    }
}
