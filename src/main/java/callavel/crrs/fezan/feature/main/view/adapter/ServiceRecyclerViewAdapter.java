/*
 * Displays a growing list in a RecyclerView, where a null entry stands for a loading-more row and
 * any other entry for a service row. The view type is derived from nullness, so onCreateViewHolder
 * picks the layout and onBindViewHolder binds only Demande items and forwards their clicks to the
 * ServiceClikedListener given at construction. New items are appended with add, which notifies
 * only the inserted position.
 */
package callavel.crrs.fezan.feature.main.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavel.crrs.fezan.R;

import java.util.List;

import com.callavel.crrs.fezan.model.entity.Demande;
import callavel.crrs.fezan.feature.main.view.holder.ServiceViewHolder;

public class ServiceRecyclerViewAdapter<S> extends RecyclerView.Adapter<ServiceViewHolder<S>> {
    private List<S> data;
    /**
     * Declared without a type argument, so the item is passed to serviceClicked unchecked.
     */
    ServiceClikedListener serviceClikedListener;

    public ServiceRecyclerViewAdapter(List<S> data, ServiceClikedListener serviceClikedListener) {
        this.data = data;
        this.serviceClikedListener = serviceClikedListener;
    }

    @NonNull
    @Override
    public ServiceViewHolder<S> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // Type 0 comes from getItemViewType for a null entry, giving the loading-more row.
        if (viewType == 0) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_loading_more, viewGroup, false);
            // The cast assumes the RecyclerView uses a GridLayoutManager, whose parameters
            // inflation produces; with another layout manager it would throw ClassCastException.
            v.setLayoutParams((GridLayoutManager.LayoutParams) v.getLayoutParams());
            return new ServiceViewHolder<S>(v);
        }
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.service_item, viewGroup, false);
        v.setLayoutParams((GridLayoutManager.LayoutParams) v.getLayoutParams());

        return new ServiceViewHolder<S>(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceViewHolder<S> demmandeViewHolder, int i) {
        // Only Demande items are bound and made clickable; null loading entries fail the
        // instanceof test and stay unbound.
        S service = data.get(demmandeViewHolder.getAdapterPosition());
        boolean isDemmande = service instanceof Demande ;
        if(isDemmande){
            demmandeViewHolder.bindView(service, true);
            // The anonymous listener captures this bind's item, so a recycled holder gets a
            // listener for its new item on each bind.
            demmandeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    serviceClikedListener.serviceClicked(service, v);
                }
            });
        }else if (isDemmande){
            demmandeViewHolder.bindView(service, true);
            demmandeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    serviceClikedListener.serviceClicked(service, v);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public void add(S mc) {
        // The list given to the constructor must support add; for example, with 5 items the new
        // one lands at index 5, which is data.size() - 1 after the add and the position reported
        // to notifyItemInserted.
        data.add(mc);
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a list of [demande, null] yields type 1 at position 0 and type 0 at
        // position 1.
        return data.get(position) == null ? 0 : 1;
    }

    /**
     * Its type parameter is separate from the adapter's S, because the field holding the listener
     * is declared without one.
     */
    public interface ServiceClikedListener<S> {
        void serviceClicked(S s, View view);

    }
}
