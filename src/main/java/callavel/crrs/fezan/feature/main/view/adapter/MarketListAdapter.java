/*
 * Shows a list of Market entries in a RecyclerView, inflating one market_popup_item row per entry
 * and handing the filling of each row to MarketRecyclerViewHolder.bindView.
 */
package callavel.crrs.fezan.feature.main.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callavel.crrs.fezan.R;

import java.util.List;

import callavel.crrs.fezan.feature.main.view.holder.MarketRecyclerViewHolder;
import callavel.crrs.fezan.model.entity.Market;

public class MarketListAdapter extends RecyclerView.Adapter<MarketRecyclerViewHolder> {
    /**
     * Holds the caller's list by reference, so getItemCount and binding always read its current
     * contents.
     */
    private  List<Market> data;

    public MarketListAdapter(List<Market> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public MarketRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving the attaching to the RecyclerView.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.market_popup_item, viewGroup, false);
        MarketRecyclerViewHolder marketRecyclerViewHolder = new MarketRecyclerViewHolder(v);

        return marketRecyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MarketRecyclerViewHolder marketRecyclerViewHolder, int i) {
     // Position i must be below data.size(), which holds as long as the list is not changed
     // without notifying the adapter.
     marketRecyclerViewHolder.bindView(data.get(i));
    }


    @Override
    public int getItemCount() {
        return data.size();
    }
}
