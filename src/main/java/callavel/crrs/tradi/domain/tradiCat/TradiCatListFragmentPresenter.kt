package callavel.crrs.tradi.domain.tradiCat

import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingData

import javax.inject.Inject

import moxy.MvpView

import org.greenrobot.eventbus.EventBus

import callavel.crrs.fezan.feature.main.presenter.config.BaseAbstractPresenter
import callavel.crrs.tradi.model.entity.TradiCat
import callavel.crrs.tradi.network.api.TradiApi
import callavel.crrs.tradi.presenter.message.TradiCatSelectedPresenterMessage

class TradiCatListFragmentPresenter @Inject constructor(api: TradiApi) :
    BaseAbstractPresenter<MvpView>() {
    /**
     * Built directly from api, so it lives exactly as long as this presenter.
     */
    private val tradiCatViewModel: TradiCatPagedViewModel = TradiCatPagedViewModel(api)

    /**
     * Cette méthode permet de gerer les donnees de la pagination de la liste
     *
     * @param lco     c'est la vue à privée des info
     * @param adapter c'est l'adapter qu'on va utilise pour l'affichage
     */
    fun initPagedData(lco: LifecycleOwner, adapter: TradiCatPagedRecyclerViewAdapter) {
        // Each new PagingData replaces the previous one in the adapter. Passing the lifecycle lets
        // paging stop collecting when that owner is destroyed.
        tradiCatViewModel.getLiveData().observe(lco) { pagingData: PagingData<TradiCat> ->
            adapter.submitData(
                lco.lifecycle,
                pagingData
            )
        }
    }

    fun publishCatClickerd(cat: TradiCat){
        // The presenter does not know the receivers. Any subscriber on the default EventBus gets
        // the selected category.
        EventBus.getDefault().post(TradiCatSelectedPresenterMessage(cat))
    }
}
