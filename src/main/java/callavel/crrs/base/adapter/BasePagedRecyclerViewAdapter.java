/*
 * Base for paged list adapters: it passes the diff callback to PagingDataAdapter to compare old
 * and new items, and keeps a click listener for subclasses.
 */
package callavel.crrs.base.adapter;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BasePagedRecyclerViewAdapter<O, T extends RecyclerView.ViewHolder> extends PagingDataAdapter<O, T> {
    public BasePagedRecyclerViewAdapter(OnItemClickListener<O> listener, @NonNull DiffUtil.ItemCallback<O> diffCallback) {
        super(diffCallback);
        this.listener = listener;

    }

    /**
     * The listener is not null-checked; subclasses decide when to call it.
     */
    protected OnItemClickListener<O> listener;

    public interface OnItemClickListener<O>{
        void onItemClick(O item, int position);

    }


}
