/*
 * Paged RecyclerView adapter for categories built on BasePagedRecyclerViewAdapter, with
 * DIFF_CALLBACK letting paging compute minimal updates. withMyLoadStateFooter adds a load state
 * listener that keeps the footer's loadState in step with the list. It returns both adapters
 * joined for the RecyclerView.
 */
package callavel.crrs.tradi.domain.tradiCat

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil

import com.callavel.crrs.fezan.R

import callavel.crrs.base.adapter.BasePagedRecyclerViewAdapter
import callavel.crrs.tradi.model.entity.TradiCat

/**
 * Adapter for the paged list of categories.
 */
class TradiCatPagedRecyclerViewAdapter(listener: BasePagedRecyclerViewAdapter.OnItemClickListener<TradiCat>) :
    BasePagedRecyclerViewAdapter<TradiCat, TradiCatPagedViewHolder>(
        listener, DIFF_CALLBACK
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TradiCatPagedViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tradicat_item, parent, false)
        return TradiCatPagedViewHolder(view)
    }

    override fun onBindViewHolder(holder: TradiCatPagedViewHolder, position: Int) {
        val product = getItem(position)
        // A null item for a position is cleared in the holder instead of bound.
        if (product != null) {
                holder.bind(product, position, listener)
        } else {
            holder.clear()
        }
    }



     /**
      * The footer follows the refresh state, the first load or a reload, then the loading of
      * later pages, and sits after the list in the returned ConcatAdapter.
      */
     fun withMyLoadStateFooter(footer: LoadStateAdapter<TradiCatLoadStateAdapter.LoadStateViewHolder>): ConcatAdapter{
         addLoadStateListener { loadStates: CombinedLoadStates ->
            val isError = loadStates.mediator != null && loadStates.mediator!!.refresh is LoadState.Error
            if (isError) {
                footer.loadState = loadStates.refresh
            } else {
                // Example: during the first load refresh is Loading, so the footer gets it and
                // shows progress. Once refresh is NotLoading, the footer follows append, for
                // instance Loading while the next page arrives.
                footer.loadState = if (loadStates.refresh is LoadState.NotLoading) loadStates.append else loadStates.refresh
            }
        }
        return ConcatAdapter(this, footer)
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<TradiCat> = object : DiffUtil.ItemCallback<TradiCat>() {
            override fun areItemsTheSame(
                oldConcert: TradiCat, newConcert: TradiCat
            ): Boolean {
                // Items with the same id are treated as one item, so only their contents are then
                // compared.
                return oldConcert.id == newConcert.id
            }

            override fun areContentsTheSame(
                oldConcert: TradiCat,
                newConcert: TradiCat
            ): Boolean {
                return oldConcert == newConcert
            }
        }
    }
}
