/*
 * Supplies month names to a spinner and styles its drop-down so that the month the host reports as
 * selected stands out. Selection is not tracked here: each drop-down row asks the
 * MonthSpinnerInterface callback for the selected index when it is drawn. Drop-down theming is
 * delegated to a ThemedSpinnerAdapter.Helper, which also provides the inflater for new rows.
 */
package callavel.crrs.fezan.feature.main.view.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.ThemedSpinnerAdapter;

import com.callavel.crrs.fezan.R;

public class MonthFragmentAdapter extends ArrayAdapter<String> implements ThemedSpinnerAdapter {

    /**
     * Holds the drop-down theme; its inflater follows that theme so that new rows match the
     * popup's styling.
     */
    private final ThemedSpinnerAdapter.Helper mDropDownHelper;
    private final MonthSpinnerInterface monthSpinnerInterface;

    public MonthFragmentAdapter(Context context, String[] items, MonthSpinnerInterface monthSpinnerInterface) {
        super(context, R.layout.simple_list_item, items);

        mDropDownHelper = new ThemedSpinnerAdapter.Helper(context);
        this.monthSpinnerInterface = monthSpinnerInterface;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        View view;

        if (convertView == null) {
            // Inflate the drop down using the helper's LayoutInflater
            LayoutInflater inflater = mDropDownHelper.getDropDownViewInflater();
            view = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        } else {
            view = convertView;
        }

        TextView textView = (TextView) view.findViewById(android.R.id.text1);
        textView.setText(getItem(position));

        // Both branches set text and background, because a recycled view may still carry the other
        // state's colours; for example, a row last drawn as selected would otherwise keep its
        // white text.
        if (isSelected(position)) {
            textView.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.parseColor("#2f3d92"));
        } else {

            textView.setTextColor(Color.parseColor("#2f3d92"));
            view.setBackgroundColor(Color.WHITE);
        }

        return view;
    }

    private boolean isSelected(int position) {
        // Compares the adapter position with the host's index, so the host must count months in
        // the same zero-based order as the items array.
        return position == monthSpinnerInterface.getSelectedMonth() ;
    }


    @Override
    public Resources.Theme getDropDownViewTheme() {
        return mDropDownHelper.getDropDownViewTheme();
    }

    @Override
    public void setDropDownViewTheme(Resources.Theme theme) {
        mDropDownHelper.setDropDownViewTheme(theme);
    }



    /**
     * Implemented by the host to report the position of the month currently chosen.
     */
    public interface MonthSpinnerInterface {
        int getSelectedMonth();
    }
}
