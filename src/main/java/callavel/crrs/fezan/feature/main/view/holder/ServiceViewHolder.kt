/*
 * A holder for any item type S whose bindView leaves the view unchanged.
 */
package callavel.crrs.fezan.feature.main.view.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ServiceViewHolder<S>(itemView: View): RecyclerView.ViewHolder(itemView) {
    fun bindView(item: S,flag:Boolean){

    }
}
