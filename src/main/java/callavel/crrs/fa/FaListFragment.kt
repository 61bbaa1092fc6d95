/*
 * Shows a searchable list of Fa entries in a RecyclerView, filled by a Moxy presenter from two
 * resource arrays. onViewCreated binds the views, installs an empty adapter and asks the presenter
 * for the list. The presenter answers through showFaList, which hides the loader and hands the
 * items to the adapter. The menu's search view forwards every change and every submit to the
 * adapter's filter. A tapped item is handled according to the host activity: SelectFaActivity
 * receives it as a result, and FaActivity offers to open DemandeActivity.
 */
package callavel.crrs.fa

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.callavel.crrs.fezan.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import callavel.crrs.fa.contrat.FaListFragmentView
import callavel.crrs.fa.entity.Fa
import callavel.crrs.fa.presenter.FaListFragmentPresenter
import callavel.crrs.fezan.databinding.FaListFragmentBinding

@AndroidEntryPoint
class FaListFragment : Hilt_FaListFragment(), FaListFragmentView,
    SearchView.OnQueryTextListener,
    FaListRecyclerViewAdapter.FaClickListener {

    companion object{}

    /**
     * Hilt injects this provider. The moxyPresenter lambda calls get() only when the delegate
     * needs to build a presenter.
     */
    @Inject
    lateinit var presenterProvider: Provider<FaListFragmentPresenter>

    val faListFragmentPresenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: FaListFragmentBinding

    private lateinit var adapter: FaListRecyclerViewAdapter

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fa_list_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)

        // fa_list_menu must hold a search_fa item whose action view is a SearchView, otherwise
        // this cast throws.
        val searchView = menu.findItem(R.id.search_fa).actionView as SearchView
        searchView.setOnQueryTextListener(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu is never invoked and no search
        // field appears.
        setHasOptionsMenu(true)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater,container,savedInstanceState)

        val view = inflater.inflate(R.layout.fa_list_fragment, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding wraps the view already inflated in onCreateView, so that layout must stay
        // fa_list_fragment.
        binding = FaListFragmentBinding.bind(view)

        binding.faRecyclerView.layoutManager = LinearLayoutManager(context)

        // The adapter starts with an empty list and is filled later through setData. showFaList
        // relies on the adapter having been created here first.
        adapter = FaListRecyclerViewAdapter(ArrayList(), this)

        binding.faRecyclerView.adapter = adapter

        // The names and the typed description array are read here and passed to the presenter,
        // whose result comes back through showFaList.
        val faNom = resources.getStringArray(R.array.fa_nom)

        val faDescription = resources.obtainTypedArray(R.array.fa_description)

        faListFragmentPresenter.getFaList(faNom, faDescription)
    }

    /**
     * This is called by the presenter and uses binding and adapter, so it must not run before
     * onViewCreated.
     */
    override fun showFaList(fas: List<Fa>?) {
        binding.loading.visibility = View.INVISIBLE
        adapter.setData(fas as List<Fa>)
    }

    /**
     * Each change starts a new filter over the full list, so clearing the text brings every item
     * back. Returning true marks the event as handled.
     */
    override fun onQueryTextChange(newText: String): Boolean {

        adapter.filter(newText)
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        adapter.filter(query)
        return true
    }

    /**
     * When SelectFaActivity hosts the list, the tapped item is returned under the key "fa" with
     * RESULT_OK, and finish hands it to the caller.
     */
    override fun onFaClick(fa: Fa?) {
        if (activity is SelectFaActivity) {

            val intent = Intent()
            intent.putExtra("fa", fa)
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        } else if (activity is FaActivity) {

            // When FaActivity hosts the list, a confirmation dialog is shown. "Oui" opens
            // DemandeActivity whatever item was tapped, and the item's name appears only in the
            // message. Under any other host a tap does nothing.
            MaterialDialog(requireContext())
                .positiveButton(text = "Oui") {

                    startActivity(Intent(context, DemandeActivity::class.java))
                    (it as MaterialDialog).dismiss()
                }
                .negativeButton(text = "Annuler") {

                    (it as MaterialDialog).dismiss()
                }
                .title(text = "Informations")
                .message(text = "Envie d'en savoir plus sur le Fâ : ${fa!!.nom} ?")
                .icon(R.drawable.info_24).show()
        }
    }
}
