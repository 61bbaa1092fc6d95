/*
 * Exposes products as paged LiveData and picks the request on every load from a
 * TradiCartInterface. When getTradiCart returns null, it sends the id list from getPanier to
 * getSelectedProduit. Otherwise it asks getProduit for the products of that category's id. Both
 * requests run on the io scheduler, send the zero-based page index plus one, and map results and
 * failures to pages and errors in the same way. Because the interface is read on every load, a
 * change in its answers affects only the pages loaded after it.
 */
package callavel.crrs.tradi.domain.tradiProd;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.Pager;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.functions.Function0;

import callavel.crrs.base.model.BaseViewModel;
import callavel.crrs.tradi.model.entity.TradiCat;
import callavel.crrs.tradi.model.entity.TradiProd;
import callavel.crrs.tradi.network.api.TradiApi;

public class TradiProdPagedViewModel extends BaseViewModel
{

    private LiveData<PagingData<TradiProd>> liveData;


    /**
     * Replaced by each source that invoke creates, so it always refers to the newest one.
     */
    RxPagingSource<Integer, TradiProd> obDataSource;
    private String sh = "";

    public TradiProdPagedViewModel(TradiApi tradiApi, TradiCartInterface tradiCartInterface)
    {
        // If the interface passed in is null, every load throws inside loadSingle and ends as
        // LoadResult.Error through the catch.
        this.tradiCartInterface = tradiCartInterface;

        // A new source is created after each invalidation, because a paging source cannot be
        // reused once it has been invalidated.
        liveData = PagingLiveData.getLiveData(new Pager<>(PAGING_CONFIG, new Function0<RxPagingSource<Integer, TradiProd>>()
        {
            @Override
            public RxPagingSource<Integer, TradiProd> invoke()
            {
                obDataSource = new RxPagingSource<Integer, TradiProd>()
                {

                    public Single<LoadResult<Integer, TradiProd>> loadSingle(LoadParams<Integer> params)
                    {
                        try
                        {

                            // A missing key on the first load means page 0.
                            int pageIndex = params.getKey() == null ? 0 : params.getKey();
                            if (sh != null && !sh.equals(""))
                            {

                            }

                            // the API numbers its pages from 1
                            int finalPageIndex = pageIndex;
                            // This is checked on every load. A category that changes between loads
                            // therefore switches the request for later pages only, not for pages
                            // already loaded.
                            if (tradiCartInterface.getTradiCart() == null)
                            {
                                // no category chosen: load the products in the basket
                                List<Integer> panier = tradiCartInterface.getPanier();

                                Log.d("zzsszszszszs","SIZE: "+panier.size());
                                // The full id list is sent with every page request; index 1
                                // requests API page 2.
                                return tradiApi.getSelectedProduit(pageIndex + 1, panier, true)
                                        .subscribeOn(Schedulers.io())
                                        .map(items -> toLoadResult(items, finalPageIndex))
                                        .onErrorReturn(e -> {
                                            e.printStackTrace();
                                            return new LoadResult.Error<>(e);
                                        });
                            }
                            else
                            {
                                // getTradiCart is called a second time here, and the id of the
                                // category it now returns selects the products.
                                return tradiApi.getProduit(pageIndex + 1, tradiCartInterface.getTradiCart().getId(), true)
                                        .subscribeOn(Schedulers.io())
                                        .map(items -> toLoadResult(items, finalPageIndex))
                                        .onErrorReturn(e -> {
                                            e.printStackTrace();
                                            return new LoadResult.Error<>(e);
                                        });
                            }

                        }
                        catch (Exception e)
                        {
                            // Also catches failures from the interface calls, such as getPanier
                            // returning null, which makes panier.size() throw. The failure is
                            // returned as an already completed error result.
                            e.printStackTrace();
                            return Single.just(new LoadResult.Error<>(e));
                        }
                    }


                    // nextKey appears only for a page of exactly 30 items. For example, index 1
                    // with 30 items gives keys 0 and 2, and index 0 with 7 items gives null and
                    // null.
                    private LoadResult<Integer, TradiProd> toLoadResult(List<TradiProd> produitList, int pageIndex)
                    {

                        Integer prevKey = pageIndex > 0 ? pageIndex - 1 : null;
                        Integer nextKey = produitList.size() == 30 ? pageIndex + 1 : null;
                        return new LoadResult.Page<>(produitList, prevKey, nextKey);
                    }

                    @Nullable
                    @Override
                    public Integer getRefreshKey(@NonNull PagingState<Integer, TradiProd> state)
                    {
                        // A prevKey of 2 gives refresh key 3, and a lone nextKey of 1 gives 0. A
                        // null anchor or page returns null, which restarts from page 0.
                        Integer anchorPosition = state.getAnchorPosition();
                        if (anchorPosition != null)
                        {
                            LoadResult.Page<Integer, TradiProd> anchorPage = state.closestPageToPosition(anchorPosition);
                            if (anchorPage != null)
                            {
                                return anchorPage.getPrevKey() != null ? anchorPage.getPrevKey() + 1 :
                                        anchorPage.getNextKey() != null ? anchorPage.getNextKey() - 1 : 0;
                            }
                        }
                        return null;
                    }

                };
                return obDataSource;
            }

        }));


    }

    public LiveData<PagingData<TradiProd>> getLiveData()
    {
        return liveData;
    }

    /**
     * Assigned once in the constructor, before the Pager is created.
     */
    private TradiCartInterface tradiCartInterface;

    /**
     * Supplied by the owner of this model. getTradiCart returns the current category, or null to
     * use the list from getPanier, whose ids go to getSelectedProduit.
     */
    public interface TradiCartInterface
    {
        public List<Integer> getPanier();

        public TradiCat getTradiCart();
    }

}
