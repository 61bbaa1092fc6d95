/*
 * Fragment that shows a paged list of categories and a send button. Its Moxy presenter feeds
 * paging data into the adapter and posts an event when a category is tapped. The footer adapter
 * lets the user retry failed loads. The send button checks the basket kept by the product
 * presenter and opens the send screen only when the basket holds something.
 */
package callavel.crrs.tradi.domain.tradiCat

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.MvpView
import moxy.ktx.moxyPresenter

import com.callavel.crrs.fezan.R
import callavel.crrs.base.adapter.BasePagedRecyclerViewAdapter
import callavel.crrs.fezan.databinding.FragmentTradicatListBinding
import callavel.crrs.tradi.activity.TradiSendActivity
import callavel.crrs.tradi.activity.partial.TradiCallToAction
import callavel.crrs.tradi.domain.tradiProd.TradiProdListFragmentPresenter
import callavel.crrs.tradi.model.entity.TradiCat

@AndroidEntryPoint
class TradiCatListFragment : Hilt_TradiCatListFragment(), MvpView {
    @Inject
    lateinit var presenterProvider: Provider<TradiCatListFragmentPresenter>

    /**
     * The factory runs when Moxy creates the presenter and takes the instance from the
     * Hilt-injected provider.
     */
    private val tradiCatListFragmentPresenter by moxyPresenter { presenterProvider.get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    lateinit var binding: FragmentTradicatListBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching, because the framework adds the returned view to container
        // itself.
        val view = inflater.inflate(R.layout.fragment_tradicat_list, container, false)
        binding = FragmentTradicatListBinding.bind(view)
        return view

    }

    private var adapter: TradiCatPagedRecyclerViewAdapter? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = TradiCatPagedRecyclerViewAdapter(object : BasePagedRecyclerViewAdapter.OnItemClickListener<TradiCat> {
            override fun onItemClick(cat: TradiCat, i: Int) {
                tradiCatListFragmentPresenter.publishCatClickerd(cat)
            }
        })
        // viewLifecycleOwner ties the paging observation to the view, so it stops when the view is
        // destroyed rather than when the fragment is.
        tradiCatListFragmentPresenter.initPagedData(viewLifecycleOwner, adapter!!)
        binding.tradiCatRecyclerView.setLayoutManager(LinearLayoutManager(context))
        binding.tradiCatRecyclerView.adapter = adapter!!.withMyLoadStateFooter(
            TradiCatLoadStateAdapter {
                // The footer's retry button asks the paging adapter to retry the failed load.
                adapter?.retry()
            })

        view.findViewById<TradiCallToAction>(R.id.sendAction).setOnclick {
            // An empty basket shows a toast instead of opening the send screen.
            if (TradiProdListFragmentPresenter.doGetPanier(requireContext()).isEmpty()) showToast("Aucun produit sélectionné")
            else startActivity(Intent(context, TradiSendActivity::class.java));
        }
    }

    fun showToast(s: String) {
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show()
    }


    companion object {
        /**
         * Arguments are set to an empty Bundle, so arguments is non-null in the new fragment.
         */
        fun newInstance(): Fragment {
            val fragment: Fragment = TradiCatListFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
