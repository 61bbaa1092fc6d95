/*
 * Shows a paged list of Service items in a RecyclerView under a swipe-refresh indicator and asks
 * for more pages as the user scrolls to the end. onViewCreated builds an empty adapter and asks
 * the injected presenter for the first page. It then adds a scroll listener. When the last row
 * becomes fully visible, the listener appends a null loading row and requests the next page. Page
 * numbers come from the adapter's item count in blocks of 30, so paging depends on the adapter
 * holding whole pages.
 */
package callavel.crrs.fezan.feature.main.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.callavel.crrs.fezan.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.MvpView

import callavel.crrs.fezan.databinding.FragmentServiceBinding
import callavel.crrs.fezan.feature.main.presenter.ServiceFragmentPresenter
import callavel.crrs.fezan.feature.main.view.adapter.ServiceRecyclerViewAdapter
import callavel.crrs.fezan.model.entity.Service

/**
 * Same key text as the public one in MonthFragment, kept private to this file.
 */
private const val ARG_SECTION_NUMBER = "section_number"

@AndroidEntryPoint
class ServiceFragment : Hilt_ServiceFragment(), MvpView {


    companion object {
        fun newInstance(sectionNumber: Int): Fragment {
            val fragment = ServiceFragment()
            val args = Bundle()
            args.putInt(ARG_SECTION_NUMBER, sectionNumber)
            fragment.arguments = args
            return fragment
        }

    }

    private lateinit var binding: FragmentServiceBinding
    /**
     * Keeps onScrolled from starting loadMore again while a call is in progress.
     */
    private var isLoading: Boolean = false

    /**
     * Field-injected by Hilt, which fills it when the fragment attaches, before onViewCreated uses
     * it.
     */
    @Inject
    lateinit var presenter: ServiceFragmentPresenter
    /**
     * Assigned in init; reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var serviceAdapter: ServiceRecyclerViewAdapter<Service>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_service, container, false)
        binding = FragmentServiceBinding.bind(root)
        return root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init runs only while an activity is present; the scroll listener is added after the
        // adapter exists.
        activity?.apply { init(intent) }

        initScrollListener()

    }

    private fun init(intent: Intent) {


        // Shows the refresh spinner while the first page is requested.
        binding.swipe.setRefreshing(true)
        binding.recycler.setHasFixedSize(true)
        serviceAdapter = ServiceRecyclerViewAdapter(arrayListOf(),
            object : ServiceRecyclerViewAdapter.ServiceClikedListener<Service> {
                override fun serviceClicked(p: Service, view: View?) {
                    // Service clicks are not handled here
                }
            })

        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = serviceAdapter
       // Pages hold 30 items; request the next page only when the last one is full
       if (serviceAdapter.itemCount % 30 == 0) {
            // The adapter was just created empty, so the count is 0 and page 1 is requested.
            val page = (serviceAdapter.itemCount / 30) + 1
              presenter.loadService(page)
        }


    }


    private fun initScrollListener() {
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {


            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val mLinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (!isLoading) {
                    // Fires when the last fully visible position is the adapter's last index, for
                    // example index 29 of 30 items.
                    if (mLinearLayoutManager != null &&
                        mLinearLayoutManager.findLastCompletelyVisibleItemPosition() == serviceAdapter.itemCount - 1
                    ) {

                        // loadMore returns as soon as the request is made, so the flag is cleared
                        // right after the call.
                        isLoading = true
                        loadMore()
                        isLoading = false


                    }
                }
            }
        })
    }

    private fun loadMore() {
        // Requests only after full pages: 30 items gives page 2, 60 gives page 3, and 45 requests
        // nothing.
        if (serviceAdapter.itemCount % 30 == 0) {
            val page = (serviceAdapter.itemCount / 30) + 1
            // A null item stands for the loading row
            serviceAdapter.add(null)
            presenter.loadService(page)
        }
    }

}
