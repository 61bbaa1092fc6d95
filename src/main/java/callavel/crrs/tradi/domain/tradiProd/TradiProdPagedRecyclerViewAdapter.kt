/*
 * Paged adapter for products that also keeps the selected ids (the basket) as strings in memory,
 * mirrored to the "panier" preference as a comma-separated list. Each selection change updates the
 * list row and then saves the whole basket, and initSelection reloads the basket from preferences.
 * Rows are bound with their selected flag, and withMyLoadStateFooter wraps the adapter together
 * with a load-state footer.
 */
package callavel.crrs.tradi.domain.tradiProd

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil

import com.callavel.crrs.fezan.R

import callavel.crrs.base.adapter.BasePagedRecyclerViewAdapter
import callavel.crrs.fezan.utils.SPrefs
import callavel.crrs.tradi.model.entity.TradiCat
import callavel.crrs.tradi.model.entity.TradiProd

class TradiProdPagedRecyclerViewAdapter(listener: BasePagedRecyclerViewAdapter.OnItemClickListener<TradiProd>?, private val tradiCat: TradiCat?) :
    BasePagedRecyclerViewAdapter<TradiProd, TradiProdPagedViewHolder>(listener, DIFF_CALLBACK)
{
    private var panier = mutableListOf<String>()

    fun addSelection(id: Int, position: Int, context: Context?) {
        panier.add(id.toString())
        notifyItemChanged(position)
        saveSelections(context)
    }

    /**
     * remove drops only the first matching string, so an id added twice stays selected. With
     * removeMode the row is announced as removed instead of being re-bound.
     */
    fun removeSelection(id: Long, position: Int, context: Context?, removeMode: Boolean)
    {
        panier.remove(id.toString())
        if(removeMode)
            notifyItemRemoved(position)
        else
            notifyItemChanged(position)
        saveSelections(context)
    }

    fun selectionContains(id: Int): Boolean = panier.contains(id.toString())

    /**
     * Replaces the in-memory basket with the stored list split on commas; with a null context it
     * stays empty.
     */
    fun initSelection(context: Context?)
    {
        panier = mutableListOf()
        val panier1 = context?.let { SPrefs.getString(it, "panier", "") }
        panier1?.let { panier.addAll(it.split(",")) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TradiProdPagedViewHolder
    {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.tradiprod_item, parent, false)
        return TradiProdPagedViewHolder(v)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount) 1 else 0
    }

    override fun onBindViewHolder(holder: TradiProdPagedViewHolder, position: Int)
    {
        val prod = getItem(position)
        if(prod != null)
        {
            holder.bind(prod, position, listener, panier.contains(prod.id.toString()), tradiCat)
        }
        else
        {
            // A null item is a placeholder, so the holder is cleared of text and click listeners
            // that a recycled view may still hold.
            holder.clear()
        }
    }

    fun withMyLoadStateFooter(footer: LoadStateAdapter<TradiProdLoadStateAdapter.LoadStateViewHolder>): ConcatAdapter
    {
        // When a remote mediator's refresh fails, the footer shows the refresh state. Otherwise it
        // shows refresh until that finishes, then append. Example: refresh NotLoading with append
        // Loading shows the spinner for the next page.
        addLoadStateListener { cls ->
            if(cls.mediator != null) {
                if (cls.mediator!!.refresh is LoadState.Error) {
                    footer.loadState = cls.refresh
                    return@addLoadStateListener
                }
            }
            footer.loadState = if (cls.refresh is LoadState.NotLoading) cls.append else cls.refresh
        }
        // The footer follows the list in one ConcatAdapter and shows the first load or reload,
        // then the loading of later pages.
        return ConcatAdapter(this, footer)
    }

    /**
     * Writes every entry followed by a comma, so ["3", "7"] gives "3,7,", and doGetPanier skips
     * the trailing empty piece. With a null context nothing is written and only memory changes.
     */
    fun saveSelections(context: Context?) {
        var tmp = ""
        for(p in panier)
        {
            tmp += "$p,"
        }
        if(context != null)
            SPrefs.writeString(context, "panier", tmp)
    }

    companion object
    {
        // Items match by id, and their contents are compared with TradiProd's equals.
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<TradiProd> = object : DiffUtil.ItemCallback<TradiProd>()
        {
            override fun areItemsTheSame(oldConcert: TradiProd, newConcert: TradiProd): Boolean {
                return oldConcert.id == newConcert.id
            }

            override fun areContentsTheSame(oldConcert: TradiProd, newConcert: TradiProd): Boolean {
                return oldConcert == newConcert
            }
        }
    }
}
