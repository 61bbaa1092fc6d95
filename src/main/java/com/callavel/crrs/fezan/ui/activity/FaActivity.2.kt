package com.callavel.crrs.fezan.ui.activity

import android.content.res.Resources
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.model.viewModel.AchatAllegorieViewModel
import com.callavel.crrs.fezan.model.viewModel.FaViewModel
import com.callavel.crrs.fezan.ui.SearchView
import com.callavel.crrs.fezan.ui.listItem.FaItemListView
import com.callavel.crrs.fezan.ui.listItem.MyAchatAllegorieView
import com.callavel.crrs.fezan.utils.Utils

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FaActivityContent(
    onFaClick: (Int, Fa) -> Unit = { _, _ -> },
    onBack: () -> Unit,
    resources: Resources,
    onDemandeClick: () -> Unit,
    selection: Boolean,
    onConsulteClick: () -> Unit,
    faViewModel: FaViewModel,
    onAalItemClick: (String, Float, Int) -> Unit,
    aalVm: AchatAllegorieViewModel,
) {

    // Switches the title between the search field and the logo row, and switches the action
    // between close and search.
    val isSearching = remember {
        mutableStateOf(false)
    }

    // Holds the query typed into SearchView; it is handed down as MutableState so the list reads
    // the current text.
    val searchFieldText = remember { mutableStateOf("") }

    // Remembered so the back handler and the close button share one lambda instance across
    // recompositions; it resets the query and the search flag together.
    val onCloseClicked = remember {
        {
            searchFieldText.value = ""
            isSearching.value = false
        }
    }
    // Back is intercepted only while searching, so the first press closes the search and the next
    // one reaches the normal back handling.
    BackHandler(enabled = isSearching.value, onBack = onCloseClicked)

    val tabs = listOf("Kpôli", "Mes allégories")

    // A plain remember rather than rememberSaveable, so the selected tab goes back to 0 when the
    // activity is recreated.
    val selectedTabState = remember { mutableIntStateOf(0) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (isSearching.value) {
                        SearchView(
                            modifier = Modifier,
                            onQueryChange = { searchFieldText.value = it },
                        )
                    } else {
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.Start
                        ) {

                            Image(
                                bitmap = ImageBitmap.imageResource(id = R.mipmap.ic_launcher),
                                contentDescription = "",
                                modifier = Modifier.padding(end = 10.dp)
                            )
                            // The title changes only with selection, so the screen tells the user
                            // when a tap is meant to pick a Fâ.
                            Text(
                                text = if (selection) "Sélectionnez votre Fâ" else "Fâ", modifier = Modifier
                                    .align(
                                        Alignment.CenterVertically
                                    )
                            )
                        }
                    }
                },
                modifier = Modifier.shadow(4.dp),
                navigationIcon = {
                    IconButton(
                        onClick = onBack,
                        content = {
                            BackArrowIcon()
                        },
                    )
                },
                actions = {
                    if (isSearching.value) {
                        IconButton(
                            onClick = onCloseClicked,
                            content = {
                                CloseIcon()
                            },
                        )
                    } else {
                        IconButton(
                            onClick = { isSearching.value = true },
                            content = {
                                SearchIcon()
                            },
                        )
                        // Clears the query each time the bar is composed with the search icon
                        // showing, so reopening search always starts from an empty filter.
                        searchFieldText.value = ""
                    }
                }, colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    titleContentColor = Color.White
                )
            )
        }
    ) { paddingValues ->
        Surface(modifier = Modifier.padding(paddingValues)) {
            ConstraintLayout(
                modifier = Modifier.fillMaxSize(),
            ) {
                val (tabsRef, contentRef) = createRefs()
                TabRow(
                    selectedTabIndex = selectedTabState.intValue,
                    modifier = Modifier
                        .constrainAs(tabsRef) {
                            top.linkTo(parent.top)
                        },
                ) {
                    tabs.forEachIndexed { index, title ->
                        Tab(
                            selected = selectedTabState.intValue == index,
                            onClick = { selectedTabState.intValue = index },
                            text = { Text(text = title) }
                        )
                    }
                }

                // Index 0 matches the first entry of tabs; any other index shows the allegories
                // screen, so adding a third tab needs another branch here.
                if (selectedTabState.intValue == 0) {
                    KpoliScreen(
                        selection,
                        onDemandeClick,
                        onConsulteClick,
                        onFaClick,
                        faViewModel,
                        resources,
                        searchFieldText,
                        Modifier.constrainAs(contentRef) {
                            // Both tab screens are tied to the same contentRef below the TabRow;
                            // only one of them is composed at a time.
                            top.linkTo(tabsRef.bottom)
                        }
                    )
                } else {
                    MyAllegorieScreen(
                        Modifier.constrainAs(contentRef) {
                            top.linkTo(tabsRef.bottom)
                        },
                        onAalItemClick,
                        aalVm,
                        resources
                    )
                }
            }
        }
    }
}

@Composable
fun MyAllegorieScreen(
    modifier: Modifier,
    onItemClick: (String, Float, Int) -> Unit,
    aalVm: AchatAllegorieViewModel,
    resources: Resources,
) {
    MyAchatAllegorieView(onItemClick, modifier, aalVm, resources)
}


@Composable
fun KpoliScreen(
    selection: Boolean,
    onDemandeClick: () -> Unit,
    onConsulteClick: () -> Unit,
    onItemClick: (Int, Fa) -> Unit,
    faViewModel: FaViewModel,
    resources: Resources,

    searchFieldText: MutableState<String>,
    modifier: Modifier,
) {
    ConstraintLayout(
        modifier = modifier.fillMaxWidth(),
    ) {
        val (contentRef, topRef) = createRefs()
        // The action row is only shown outside selection mode for non-English locales
        val showText = (selection.not() && Utils.isNotEnglish())
        AnimatedVisibility(
            visible = showText,
            modifier = Modifier
                .wrapContentHeight()
                .constrainAs(
                    topRef
                ) {
                    top.linkTo(parent.top)
                },
        ) {
            Row {
                TextButton(onClick = onDemandeClick) {
                    Text(text = "Demander")
                }
                TextButton(onClick = onConsulteClick) {
                    Text(text = "Consulter")
                }
            }
        }

        FaItemListView(
            onItemClick,
            modifier = Modifier
                .constrainAs(contentRef) {
                    // In selection mode the action row is never visible, so the list anchors to
                    // the top instead of below it.
                    if (selection) {
                        top.linkTo(parent.top)
                    } else {
                        // When the row is hidden for English locales, AnimatedVisibility lays out
                        // nothing, so anchoring below it still puts the list at the top.
                        top.linkTo(topRef.bottom)
                    }
                },
            resources = resources,
            searchFieldText.value,
            faViewModel = faViewModel
        )

    }
}
