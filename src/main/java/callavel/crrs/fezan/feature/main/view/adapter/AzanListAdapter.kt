/*
 * Lists Azan entries in a RecyclerView with one extra slot for a brand banner at index dayOfMonth.
 * That slot is rendered with produit_pub2 as view type 0, and all other rows use azan_item as type
 * 1. During construction the adapter asks GetBrandInfezanUseCase for brands. A success picks one
 * brand at random and rebinds only the banner row. An error schedules another request 3 seconds
 * later, with at most 5 requests in total. Row clicks and touch-ups on the banner go to
 * OnAzanItemClikedListener.
 */
package callavel.crrs.fezan.feature.main.view.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.callavel.crrs.fezan.R
import java.util.Random
import callavel.crrs.fezan.feature.main.view.holder.AzanRecyclerViewHolder
import callavel.crrs.fezan.model.entity.Azan
import callavel.crrs.fezan.usecase.config.caseconfig.UseCaseSubscriber
import callavel.crrs.shop.model.entity.Brand
import callavel.crrs.shop.usecase.GetBrandInfezanUseCase

class AzanListAdapter(data: Array<Azan>, private val onBarItemClikedListener: OnAzanItemClikedListener
, private val currentMonth: Int, private val dayOfMonth: Int, private val brandInfezanUseCaseCase: GetBrandInfezanUseCase)
    : RecyclerView.Adapter<AzanRecyclerViewHolder>() {

    /**
     * The entries are copied into a mutable list so a null can be inserted, which makes the item
     * count one more than the input. For example, with 30 entries and dayOfMonth 5, the banner
     * sits at index 5, the old index 5 moves to 6, and the count is 31. dayOfMonth must be between
     * 0 and the input size, otherwise add throws.
     */
    private val data: ArrayList<Azan?> = ArrayList(data.asList())

    // a null entry marks the position of the brand banner
    init {
        this.data.add(dayOfMonth, null)
    }

    /**
     * brand stays null until the first non-empty success, so the banner binds null and
     * onMarketClick can receive null.
     */
    private var brand: Brand? = null

    private var cmp = 0
    private val aa = object : UseCaseSubscriber<List<Brand>>() {

        override fun onSuccess(result: List<Brand>?) {

            // A null result throws here. An empty list leaves brand as it was.
            if (result!!.isNotEmpty()){

                brand = result[Random().nextInt(result.size)]

                notifyItemChanged(dayOfMonth)

            }


        }

        override fun onError(e: Throwable) {
            super.onError(e)

            try {

                // Handler() uses the current thread's Looper. If the thread has none, it throws,
                // and the exception is caught and printed.
                Handler().postDelayed({ reload() }, 3000)
            }
            catch (exception: Exception)
            {
                exception.printStackTrace()
            }
        }

    }

    /**
     * Initializers run in declaration order, so this block must come after aa and brand. Otherwise
     * reload would pass an uninitialized subscriber.
     */
    init {

        reload()
    }

    // retries the brand request at most 5 times
    private fun reload() {
        // cmp rises on every call, including skipped ones. Calls made with cmp from 0 to 4 send
        // requests, so there are 5 requests at most.
        if (cmp<5)
            brandInfezanUseCaseCase.withParams(true).execute(aa)
        cmp++
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AzanRecyclerViewHolder {
        val lf = LayoutInflater.from(parent.context)

        // Inflate the RecyclerView item layout xml.
        val itemview = if (viewType == 0) lf.inflate(R.layout.produit_pub2, parent, false) else
            lf.inflate(R.layout.azan_item, parent, false)

        return AzanRecyclerViewHolder(itemview, viewType)
    }



    override fun onBindViewHolder(holder: AzanRecyclerViewHolder, position: Int) {

        if (holder.adapterPosition!=dayOfMonth)
        holder.itemView.setOnClickListener {
            onBarItemClikedListener.onAzanItemClicked(data[holder.adapterPosition], it)
        }
        else
        {
            // Returning true consumes every touch, so the WebView itself does not react. Only
            // ACTION_UP reports a market click.
            holder.itemView.findViewById<WebView>(R.id.webView).setOnTouchListener { _, e ->
                when (e.action) {
                    MotionEvent.ACTION_UP -> {
                        onBarItemClikedListener.onMarketClick(brand)
                    }
                }


                return@setOnTouchListener true
            }


        }


        holder.bindView(data[holder.adapterPosition], currentMonth, brand)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {

        // Only the inserted null gives type 0, which onCreateViewHolder maps to the banner layout.
        return if (data[position] == null) 0 else 1
    }


    interface OnAzanItemClikedListener {
        fun onAzanItemClicked(azan: Azan?, itemView: View)
        fun onMarketClick(brand: Brand?)
    }
}
