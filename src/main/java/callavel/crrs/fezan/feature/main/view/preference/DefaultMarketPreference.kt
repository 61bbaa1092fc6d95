/*
 * A settings entry that shows the default market and lets the user change it. Every constructor
 * loads the market stored under "default_market" (172 if unset). onBindView writes that market
 * into the row, attaches a searchable spinner over Constants.MARKETS and makes a click anywhere on
 * the row open it. A selection saves the market's index, refreshes the row and clears
 * Constants.SELECTED_MARKET, so rows that build market text fall back to the saved default.
 */
package callavel.crrs.fezan.feature.main.view.preference

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.preference.Preference
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.callavel.crrs.fezan.R

import callavel.crrs.fezan.app.Constants
import callavel.crrs.fezan.feature.main.view.adapter.MarketSelectAdapter
import callavel.crrs.fezan.feature.main.view.widget.MySearchableSpinner
import callavel.crrs.fezan.model.entity.Market
import callavel.crrs.fezan.utils.SPrefs

class DefaultMarketPreference: Preference,MySearchableSpinner.AfterSelectionListener {

    private lateinit var market: Market
    /**
     * The views are kept from the last bind so a later selection can update them; they stay null
     * until the first bind.
     */
    private var name:TextView? = null
    private var lieu_dep:TextView? = null

    constructor(context: Context?):super(context){
        init()
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?,attrs: AttributeSet?,defStyleAttr: Int,defStyleRes: Int):super(context,attrs,defStyleAttr,defStyleRes){
        init()
    }

    constructor(context: Context?,attrs: AttributeSet?,defStyleAttr: Int):super(context,attrs,defStyleAttr){
        init()
    }
    constructor(context: Context?,attrs: AttributeSet?):super(context,attrs){
        init()
    }

    private fun init() {
        // The stored index is used directly, so a value outside MARKETS throws.
        market = Constants.MARKETS[SPrefs.getInt(context,"default_market",172)]
    }

    override fun onBindView(view: View) {
        super.onBindView(view)

        name = view.findViewById(R.id.name)
        name?.let { it.text = market.name }
        lieu_dep = view.findViewById(R.id.lieu_dep)
        lieu_dep?.let { it.text = "${market.lieu}, ${market.departement}" }

        val marketPopup = view.findViewById<MySearchableSpinner>(R.id.marketSpinner)


        marketPopup.setTitle("Ahí tɛ? / Quel marché?")
        marketPopup.setPositiveButton("Retour / Lɛkɔ")

        val adapter = MarketSelectAdapter(context,R.layout.market_popup_item,Constants.MARKETS)
        marketPopup.setAdapter(adapter)
        marketPopup.setAfterSelectionListener(this)

        view.setOnClickListener {
            // The row's click is forwarded to the spinner's onTouch with null arguments, so the
            // whole row acts as the spinner.
            marketPopup.onTouch(null,null)
        }

    }

    override fun onAfeterSelection(value: Any?) {
        market = value as Market
        // indexOf compares with equals and yields -1 if the value is not in MARKETS.
        SPrefs.writeInt(context,"default_market",Constants.MARKETS.toList().indexOf(market))
        name?.let { it.text = market.name }
        lieu_dep?.let { it.text = "${market.lieu}, ${market.departement}" }
        Constants.SELECTED_MARKET = null
    }
}
