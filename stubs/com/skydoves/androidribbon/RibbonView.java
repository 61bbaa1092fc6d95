/* Stand-in for androidribbon's RibbonView (not served here): a label drawn as a red ribbon. */
package com.skydoves.androidribbon;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text label on a red ribbon, white text, as a discount tag. */
public class RibbonView extends TextView {
    public RibbonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(2 * padding, padding, 2 * padding, padding);
        setBackgroundColor(Color.rgb(0xC6, 0x28, 0x28));
        setTextColor(Color.WHITE);
    }
}
