/*
 * Exposes categories as paged LiveData. A Pager built with the inherited PAGING_CONFIG calls
 * invoke whenever it needs a source. Each source calls TradiApi.getCategorie on the io scheduler
 * and turns the returned list into a Page keyed by zero-based page index. Any failure, whether
 * thrown or emitted, becomes a LoadResult.Error rather than an exception.
 */
package callavel.crrs.tradi.domain.tradiCat;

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
import callavel.crrs.tradi.network.api.TradiApi;

public class TradiCatPagedViewModel extends BaseViewModel
{

    /**
     * Built once in the constructor; getLiveData returns this same instance on every call.
     */
    private LiveData<PagingData<TradiCat>> liveData;


    /**
     * Overwritten by every source invoke creates, so it refers only to the newest one.
     */
    RxPagingSource<Integer, TradiCat> obDataSource;
    private String sh = "";


    public TradiCatPagedViewModel(TradiApi tradiApi)
    {


        // Paging sources cannot be reused after invalidation, so the Pager calls invoke again and
        // a fresh source is stored in obDataSource each time.
        liveData = PagingLiveData.getLiveData(new Pager<>(PAGING_CONFIG, new Function0<RxPagingSource<Integer, TradiCat>>()
        {
            @Override
            public RxPagingSource<Integer, TradiCat> invoke()
            {
                obDataSource = new RxPagingSource<Integer, TradiCat>()
                {

                    public Single<LoadResult<Integer, TradiCat>> loadSingle(LoadParams<Integer> params)
                    {
                        try
                        {

                            // The first load has no key and is treated as page 0.
                            int pageIndex = params.getKey() == null ? 0 : params.getKey();
                            if (sh != null && !sh.equals(""))
                            {

                            }

                            // the API numbers its pages from 1
                            int finalPageIndex = pageIndex;
                            // For index 2 this requests API page 3, while map keeps 2 for building
                            // keys. onErrorReturn turns a failed request into a LoadResult.Error,
                            // so the Single itself never fails.
                            return tradiApi.getCategorie(pageIndex + 1, true)
                                    .subscribeOn(Schedulers.io())
                                    .map(items -> toLoadResult(items, finalPageIndex))
                                    .onErrorReturn(e -> {
                                        e.printStackTrace();
                                        return new LoadResult.Error<>(e);
                                    });

                        }
                        catch (Exception e)
                        {
                            // Catches exceptions thrown while building the Single, for example by
                            // getCategorie itself, and returns them as an already completed error
                            // result.
                            e.printStackTrace();
                            return Single.just(new LoadResult.Error<>(e));
                        }
                    }


                    // Page 0 gets no prevKey. nextKey is set only when exactly 30 items arrive,
                    // and any other count ends the list. Index 0 with 30 items gives keys null and
                    // 1, while index 3 with 12 items gives 2 and null.
                    private LoadResult<Integer, TradiCat> toLoadResult(List<TradiCat> produitList, int pageIndex)
                    {

                        Integer prevKey = pageIndex > 0 ? pageIndex - 1 : null;
                        Integer nextKey = produitList.size() == 30 ? pageIndex + 1 : null;
                        return new LoadResult.Page<>(produitList, prevKey, nextKey);
                    }

                    @Nullable
                    @Override
                    public Integer getRefreshKey(@NonNull PagingState<Integer, TradiCat> state)
                    {
                        // Finds the page nearest the last accessed position and derives that
                        // page's own index. A prevKey of 4 gives 5; with no prevKey, a nextKey of
                        // 1 gives 0; with neither key the result is 0. A null anchor or page
                        // returns null, which loadSingle reads as page 0.
                        Integer anchorPosition = state.getAnchorPosition();
                        if (anchorPosition != null)
                        {
                            LoadResult.Page<Integer, TradiCat> anchorPage = state.closestPageToPosition(anchorPosition);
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

    public LiveData<PagingData<TradiCat>> getLiveData()
    {
        return liveData;
    }





}
