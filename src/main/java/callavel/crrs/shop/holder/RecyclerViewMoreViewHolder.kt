/*
 * Bare view holder that wraps a row view and binds no data.
 */
package callavel.crrs.shop.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewMoreViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView)
