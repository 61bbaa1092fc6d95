/*
 * Backs the Fa RecyclerView with two lists: full holds everything last given to setData, and data
 * holds what is displayed. filter builds data from full with RxJava 1 on a computation thread and
 * swaps it in on the main thread. Only the latest filter run stays subscribed. Each row gets a
 * background chosen by isTete and forwards taps to the optional listener.
 */
package callavel.crrs.fa

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.callavel.crrs.fezan.R
import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import callavel.crrs.fa.entity.Fa
import callavel.crrs.fa.holder.FaViewHolder

class FaListRecyclerViewAdapter(private var data: List<Fa>, private val faClickListener: FaClickListener?) :
    RecyclerView.Adapter<FaViewHolder>() {

    /**
     * full starts as the constructor list. setData resets it together with data, so a filter
     * always searches the newest set.
     */
    private var full: List<Fa> = data

    /**
     * This is kept so that a new query can cancel a filter run that is still in progress.
     */
    private var filterSubscription: Subscription? = null

    interface FaClickListener {
        fun onFaClick(fa: Fa?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        val view = inflater.inflate(R.layout.fa_item, parent, false)

        return FaViewHolder(view)
    }

    override fun onBindViewHolder(holder: FaViewHolder, position: Int) {

        val fa = data[holder.adapterPosition]

        holder.bindView(fa)

        holder.setBackground(if (fa.isTete) R.drawable.tete_fa else R.drawable.fa_figure_back)

        // The listener may be null, in which case taps do nothing. The listener receives the item
        // captured at bind time.
        holder.itemView.setOnClickListener { faClickListener?.onFaClick(fa) }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * This replaces both lists and drops any filtered view. notifyDataSetChanged then redraws
     * every row.
     */
    fun setData(fas: List<Fa>) {
        data = fas
        full = fas
        notifyDataSetChanged()
    }

    fun filter(text: String) {

        // Name and query are lowercased and stripped of some accented e's before matching
        fun plain(s: String) = s.toLowerCase()
            .replace("\u0511", "e")
            .replace("è", "e")
            .replace("é", "e")
        val query = plain(text)
        // Cancelling the earlier run stops an older, slower query from overwriting data after a
        // newer one has finished.
        filterSubscription?.unsubscribe()
        // Matching is by substring after both sides are normalized. For example, the query "Méji"
        // becomes "meji" and matches the name "Ogbe Meji".
        filterSubscription = Observable.from(full)
            .filter { fa: Fa ->
                plain(fa.nom!!).contains(query)
            }.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Fa>() {
                // Matches collect here and are published only in onCompleted, so the list changes
                // in one step. On error, data keeps its previous contents.
                private var newList: MutableList<Fa> = java.util.ArrayList()
                override fun onCompleted() {
                    data = newList
                    notifyDataSetChanged()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onNext(fa: Fa?) {
                    newList.add(fa!!)
                }
            })
    }
}
