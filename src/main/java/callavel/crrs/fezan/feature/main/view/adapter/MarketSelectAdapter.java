/*
 * Backs a spinner-style selector with an array of Market entries, building both the closed view
 * and each drop-down row from market_popup_item through MarketRecyclerViewHolder. The closed view
 * also gets setColors applied after binding, while drop-down rows are bound without it. Count and
 * item lookups read the held array directly.
 */
package callavel.crrs.fezan.feature.main.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.callavel.crrs.fezan.R;

import callavel.crrs.fezan.feature.main.view.holder.MarketRecyclerViewHolder;
import callavel.crrs.fezan.model.entity.Market;

public class MarketSelectAdapter extends ArrayAdapter<Market> {
    /**
     * The same array is passed to the superclass, so getCount and getItem here stay consistent
     * with what ArrayAdapter itself holds.
     */
    private Market[] data;

    public MarketSelectAdapter(Context context, int resource , Market[] data) {
        super(context, resource, data);
        this.data = data;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // A recycled row is reused when one is given, but a new holder is still wrapped around it
        // on every call.
        if(convertView == null){
            convertView = inflater.inflate(R.layout.market_popup_item, parent, false);
        }

        final MarketRecyclerViewHolder marketRecyclerViewHolder = new MarketRecyclerViewHolder(convertView);
        // setColors is chained on the value bindViewReturn gives back, applying the extra styling
        // to the closed view only.
        marketRecyclerViewHolder.bindViewReturn(data[position]).setColors();

        return marketRecyclerViewHolder.itemView;
    }
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.market_popup_item, parent, false);

        MarketRecyclerViewHolder marketRecyclerViewHolder = new MarketRecyclerViewHolder(convertView);
        marketRecyclerViewHolder.bindViewReturn(data[position]);

        return marketRecyclerViewHolder.itemView;
    }

    @Override
    public int getCount() {
        return data.length;
    }

    @Override
    public Market getItem(int position) {
        return data[position];
    }
}
