/*
 * Lets the user pick a market from a searchable list and hands it back to the activity that
 * started this one. The activity hosts a Compose screen whose top bar switches between a title and
 * a search field. Each change to the query text starts a new lookup on the view model, and the
 * list redraws from the state it exposes as `r`. Tapping a row passes the market to a callback
 * that sets RESULT_OK with the market in the result intent and finishes. The close icon finishes
 * without calling setResult, so the caller receives the default cancelled result.
 */
package com.callavel.crrs.fezan.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.callavel.crrs.fezan.model.entity.Market
import com.callavel.crrs.fezan.model.viewModel.MarketViewModel
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.callavel.crrs.fezan.ui.SearchView
import com.callavel.crrs.fezan.ui.other.Banner
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.LaunchedEffect

class MarketSelectActivity : ComponentActivity() {
    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes
     * while the Compose state below does not.
     */
    private val viewModel: MarketViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The caller reads the market from the returned intent under the key "market". The row
        // index the list supplies is ignored here.
        val onSelect : (Market, Int) -> Unit = { market, _ ->
            val resultIntent = Intent()
            resultIntent.putExtra("market", market)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
        setContent {
            FezanTheme {
                MarketSelectActivityContent(
                    onItemClick = onSelect,
                    onBack = { finish() },
                    mvm = viewModel
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MarketSelectActivityContent(
    onItemClick: (Market, Int) -> Unit = { _: Market, _: Int -> },
    onBack: () -> Unit,
    mvm: MarketViewModel
) {
    // Plain remember means the search visibility and query reset to their initial values if the
    // activity is recreated.
    var searchVisible by remember { mutableStateOf(false) }
    var searchText by remember { mutableStateOf("") }

    // Remembering the lambda keeps one instance across recompositions for BackHandler and the
    // arrow button. Clearing the text before hiding the field also makes the effect below reload
    // the unfiltered list.
    val closeSearch = remember {
        {
            searchText = ""
            searchVisible = false
        }
    }

    // The handler is enabled only while searching, so system back first closes the search field.
    // When search is hidden, back falls through to the default and finishes the activity.
    BackHandler(searchVisible) {
        closeSearch()
    }

    val dataList by mvm.r.collectAsState()

    // The list is looked up again each time the query changes.
    LaunchedEffect(searchText) {
        // On first composition this runs with "", which loads the initial list. A new key cancels
        // the coroutine still running for the previous query before starting the next one.
        mvm.getAllMarket(searchText)
    }


    Scaffold(topBar = {
        TopAppBar(
            title = {
                if (searchVisible) {
                    // Every text change from the field is written to searchText, which recomposes
                    // the screen and retriggers the lookup effect.
                    SearchView(modifier = Modifier, setValue = { x ->
                        searchText = x
                    })
                } else {
                    Text("Sélection du marché")
                }
            },
            modifier = Modifier.shadow(4.dp),
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.Default.Close, null)
                }
            },
            actions = {
                if (searchVisible) {
                    IconButton(onClick = closeSearch) {
                        Icon(Icons.Default.ArrowBack, null)
                    }
                } else {
                    // Opening search resets the query. If it was already "", the effect key is
                    // unchanged and no new lookup runs.
                    IconButton(onClick = {
                        searchText = ""
                        searchVisible = true
                    }) {
                        Icon(Icons.Default.Search, null)
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.primary,
                titleContentColor = Color.White
            )
        )
    }) { p ->
        Surface(modifier = Modifier.padding(p)) {
            // The banner is pinned to the bottom, and the list spans from the top down to the
            // banner's top edge. fillToConstraints sizes the list to exactly that gap, so its last
            // rows are not drawn under the banner.
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                val (list, banner) = createRefs()
                Banner(modifier = Modifier.constrainAs(banner) {
                    bottom.linkTo(parent.bottom)
                })
                LazyColumn(modifier = Modifier.constrainAs(list) {
                    top.linkTo(parent.top)
                    bottom.linkTo(banner.top)
                    height = Dimension.fillToConstraints
                }) {
                    val dataListItems = dataList.data as List<Market>
                    // The position in the list is passed through to the row and returned with the
                    // market on click.
                    itemsIndexed(dataListItems) { index, market ->
                        MarketItemView(
                            m = market,
                            onClick = onItemClick,
                            index
                        )
                    }
                }
            }
        }
    }

}

/**
 * Renders one market row, and the whole column is clickable. A null name or departement is shown
 * as an empty string. When no index is supplied, clicks report -1.
 */
@Composable
fun MarketItemView(
    m: Market,
    onClick: (Market, Int) -> Unit = { _, _ -> },
    index: Int = -1
) {
    Column(
        modifier = Modifier
            .padding(3.dp)
            .clickable { onClick(m, index) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = m.name ?: "",
            modifier = Modifier.padding(start = 10.dp),
            color = Color.Gray,
            fontWeight = FontWeight.Bold
        )
        // For example, name "Lyon" with departement "69" gives "Lyon, 69". With departement null
        // it gives "Lyon, ".
        Text(
            text = (m.name ?: "") + ", " + (m.departement ?: ""),
            modifier = Modifier.padding(start = 10.dp),
            color = Color.Gray
        )
        // The divider's line comes from a 0.5 dp high background in the theme's primary colour.
        Divider(
            modifier = Modifier
                .height(0.5.dp)
                .background(MaterialTheme.colorScheme.primary)
        )
    }

}
