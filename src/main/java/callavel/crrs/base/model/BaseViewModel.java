/*
 * Shared base for view models: it offers one paging setup and, when the view model is cleared,
 * cancels each ObjectBox subscription held in its list.
 */
package callavel.crrs.base.model;

import androidx.lifecycle.ViewModel;
import androidx.paging.PagingConfig;

import io.objectbox.reactive.DataSubscription;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewModel extends ViewModel {

    public static PagingConfig PAGING_CONFIG = new PagingConfig(30, 1, false, 30);

    private final List<DataSubscription> subscriptions = new ArrayList<>();

    protected BaseViewModel() {

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        for(DataSubscription subscription: subscriptions){
            // Subscriptions that are already canceled are skipped.
            if(!subscription.isCanceled()){
                subscription.cancel();
            }
        }
    }
}
