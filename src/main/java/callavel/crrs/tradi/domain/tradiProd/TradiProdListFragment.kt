/*
 * Shows a paged list of TradiProd in one of two modes, chosen by whether a TradiCat argument was
 * passed. With a category, tapping a row toggles it in the adapter's selection, and the send
 * button opens TradiSendActivity for a result. Without one, the list acts as the basket: tapping a
 * row removes it, and phone and message fields let the user submit a TradiDemande through the Moxy
 * presenter. The presenter calls back through the showToast, showLoading and onSendSuccess view
 * methods.
 */
package callavel.crrs.tradi.domain.tradiProd

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.textfield.TextInputEditText
import com.callavel.crrs.fezan.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import callavel.crrs.base.adapter.BasePagedRecyclerViewAdapter
import callavel.crrs.fezan.databinding.FragmentTradiprodListBinding
import callavel.crrs.fezan.utils.SPrefs
import callavel.crrs.tradi.activity.TradiSendActivity
import callavel.crrs.tradi.activity.partial.TradiCallToAction
import callavel.crrs.tradi.model.entity.TradiCat
import callavel.crrs.tradi.model.entity.TradiDemande
import callavel.crrs.tradi.model.entity.TradiProd

@AndroidEntryPoint
class TradiProdListFragment: Hilt_TradiProdListFragment(), TradiProdListFragmentView {

    lateinit var binding: FragmentTradiprodListBinding

    /**
     * Moxy creates the presenter lazily from the Hilt-injected provider. The provider must be
     * injected before this property is first read, which happens in onViewCreated.
     */
    val tradiProdListFragmentPresenter: TradiProdListFragmentPresenter by moxyPresenter {
        presenteProvider.get()
    }

    @Inject
    lateinit var presenteProvider: Provider<TradiProdListFragmentPresenter>

    var tradiCat: TradiCat? = null

    private var launcher: ActivityResultLauncher<Intent>? = null
    private var adapter: TradiProdPagedRecyclerViewAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_tradiprod_list, container, false);
        binding = FragmentTradiprodListBinding.bind(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        if(arguments != null)
            // A missing or null "tradicat" argument leaves tradiCat null, which selects basket
            // mode everywhere below.
            tradiCat = requireArguments().getParcelable<TradiCat?>("tradicat")

        adapter = TradiProdPagedRecyclerViewAdapter(object : BasePagedRecyclerViewAdapter.OnItemClickListener<TradiProd> {

            override fun onItemClick(item: TradiProd?, position: Int) {



                // The first else belongs to the inner if and the second else to the outer one.
                // Category mode toggles the selection, while basket mode removes the item.
                if(tradiCat != null)
                    if(item != null && adapter!!.selectionContains(item.id)) {
                        showToast("Désélectionné")
                        adapter!!.removeSelection(item.id.toLong(), position, context, false)
                    } else {
                        showToast("Sélectionné")
                        if (item != null)
                            adapter!!.addSelection(item.id, position, context)
                    }
                else {

                    // In basket mode the last argument is true and no toast is shown. A null item
                    // removes nothing.
                    item?.id?.toLong()?.let {
                        adapter!!.removeSelection(it, position, context, true)
                    }

                    // This is checked after the removal above. Once the basket returned by
                    // doGetPanier has no entries, the host activity is closed instead of showing
                    // an empty list.
                    if (TradiProdListFragmentPresenter.doGetPanier(requireContext()).size <= 0)
                        activity!!.finish()


                }

            }
        }, tradiCat)

        // The selection is loaded before the presenter starts feeding pages, so rows already in
        // the basket bind as selected.
        adapter!!.initSelection(context)

        tradiProdListFragmentPresenter.initPagedData(viewLifecycleOwner, adapter, tradiCat, requireContext().applicationContext)

        binding.tradiProdRecyclerView.layoutManager =  LinearLayoutManager(context)

        // The load-state adapter is attached as a footer. Its retry action asks the paged adapter
        // to retry the failed load.
        val headerAd = TradiProdLoadStateAdapter { adapter!!.retry() }

        binding.tradiProdRecyclerView.adapter = adapter!!.withMyLoadStateFooter(headerAd)



        // Only basket mode relabels the button to send and reveals the phone and message inputs.
        if (tradiCat == null) {
            view.findViewById<TradiCallToAction>(R.id.sendAction).setText("Envoyer", "fa_send_o")
            view.findViewById<View>(R.id.phoneLayout).visibility = View.VISIBLE
            view.findViewById<View>(R.id.messageLayout).visibility = View.VISIBLE
        }

        // The result code is ignored. Whenever TradiSendActivity returns, the selection is
        // reloaded and every row is rebound to match it.
        launcher = registerForActivityResult(StartActivityForResult()) {
            adapter!!.initSelection(context)
                adapter!!.notifyDataSetChanged()
        }

        // In basket mode the button submits the request. In category mode it only opens the send
        // screen, and only when the basket is non-empty.
        view.findViewById<TradiCallToAction>(R.id.sendAction).setOnclick {

            if(tradiCat == null) {
                val panier = TradiProdListFragmentPresenter.doGetPanier(requireContext())

                if (panier.size > 0) {

                    val phone = view.findViewById<TextInputEditText>(R.id.phone)

                    val message = view.findViewById<AppCompatEditText>(R.id.message)

                    // An empty or null country code stops the send before the phone field is
                    // validated.
                    if (binding.countryPicker.selectedCountryCodeWithPlus == "" || binding.countryPicker.selectedCountryCodeWithPlus == null) {
                        Toast.makeText(
                                context,
                                "Sélectionez l'inficatif du pays",
                                Toast.LENGTH_SHORT
                        ).show()

                        return@setOnclick
                    }

                    if (phone.text.toString().isEmpty())
                        phone.error = "Entrez votre numéro whatsapp"
                    else {

                        phone.error = null
                        // The contact string joins the code and the number with a space, for
                        // example "+33" and "612345678" become "+33 612345678".
                        tradiProdListFragmentPresenter.sendSelection(TradiDemande(
                                binding.countryPicker.selectedCountryCodeWithPlus + " " + phone.text.toString(),
                                message.text.toString(),
                                panier
                        ))
                    }
                } else
                    showToast("Aucun produit sélectionné")

            } else
                if (TradiProdListFragmentPresenter.doGetPanier(requireContext()).isEmpty())
                    // The same empty-basket guard as in basket mode, but here it blocks opening
                    // the send screen.
                    showToast("Aucun produit sélectionné")
                else
                    launcher!!.launch(Intent(context, TradiSendActivity::class.java))
        }

    }

    /**
     * No item is handled here, so every menu item falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            else ->
                super.onOptionsItemSelected(item)
        }
    }

    companion object{
        fun newInstance(cat: TradiCat?): Fragment {
            val instance = TradiProdListFragment()
            val args = Bundle()

            // The key must match the one read in onViewCreated. Passing null is allowed and
            // produces basket mode.
            args.putParcelable("tradicat", cat);
            instance.arguments = args

            return instance
        }
    }

    override fun showToast(message: String) {
        Toast.makeText(
                context,
                message,
                Toast.LENGTH_SHORT
        ).show()
    }

    override fun showLoading(show: Boolean) {
        binding.loading.visibility = if(show) View.VISIBLE else View.GONE
    }

    override fun onSendSuccess() {

        // The stored "panier" value is cleared as soon as the send succeeds, before the user
        // confirms the dialog.
        SPrefs.writeString(requireContext(), "panier", "")

        MaterialDialog(requireContext()).title(null, "Envoi réussi").message(null, "Nous vous contacterons dans quelques minutes", null).positiveButton(null, "Ok") {
            // RESULT_OK lets whoever launched this activity for a result refresh, as the launcher
            // above does.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }.show()
    }

    override fun onStop() {
        // The selection is reloaded from storage each time the fragment stops.
        adapter!!.initSelection(context)
        super.onStop()
    }

}
