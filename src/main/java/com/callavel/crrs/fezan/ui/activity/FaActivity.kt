package com.callavel.crrs.fezan.ui.activity

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.model.entity.AchatAllegorie
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.model.entity.TypeAchat
import com.callavel.crrs.fezan.model.viewModel.AchatAllegorieViewModel
import com.callavel.crrs.fezan.model.viewModel.FaViewModel
import com.callavel.crrs.fezan.ui.SearchView
import com.callavel.crrs.fezan.ui.listItem.MyAchatAllegorieView
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import com.callavel.crrs.fezan.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activité Écran Fa
 * Activité principale permettant l'affichage de la liste des Fas triés par catégories
 */

/**
 * Contenu de l'écran Fas
 *
 * Cette fonction orchestre l'affichage et la logique de sélection des figures Fas
 * en fonction de l'état d'achat de l'utilisateur et du mode d'utilisation.
 *
 * @param onFaSelected Callback appelé quand une Fa est sélectionnée.
 * @param onBack Callback appelé lors du clic sur le bouton retour/retour en arrière.
 * @param resources Ressources de l'application.
 * @param onDemande Callback appelé lors du clic sur le bouton "Demande de Fa".
 * @param selection Indique si l'utilisateur est en mode sélection de Fa (pour un autre écran).
 * @param onConsultation Callback appelé lors du clic sur le bouton "Consultation".
 * @param listViewModel ViewModel contenant la liste des Fas et les méthodes de tri.
 * @param onPlay Callback déclenché quand on veut utiliser une allégorie
 * @param achatAllegorieViewModel ViewModel pour la gestion des achats.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun FaActivityContent(
    onFaSelected: (Int?, Fa) -> Unit,
    onBack: () -> Unit,
    resources: Resources,
    onDemande: () -> Unit,
    selection: Boolean,
    onConsultation: () -> Unit,
    listViewModel: FaViewModel,
    onPlay: (Int?, AchatAllegorie?, Fa?) -> Unit,
    achatAllegorieViewModel: AchatAllegorieViewModel,
) {

    // Switches the title between the search field and the logo row, and switches the action
    // between close and search.
    val isSearching = remember {
        mutableStateOf(false)
    }

    // Holds the query typed into SearchView; the figures are reloaded with it.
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

    // Reload the list only when the search text has changed; done before the figures are read
    // below, so the first frame already shows them.
    if (listViewModel.searchFieldText != searchFieldText.value) {
        listViewModel.getFa(
            resources.getStringArray(R.array.fa_nom),
            resources.getStringArray(R.array.fa_nom_no_special),
            resources.obtainTypedArray(R.array.fa_description),
            searchFieldText.value
        )
        // Records the text just loaded so later recompositions with the same text skip the reload.
        listViewModel.searchFieldText = searchFieldText.value
    }

    // Charge les catégories au lancement avec calcul de couleurs
    listViewModel.loadCategoryColors()

    val categoryColors by listViewModel.categoryColors.collectAsState()

    // Collecte l'état de téléchargement depuis le ViewModel
    val downloadState by listViewModel.downloadState.collectAsState()

    // Ouvrir directement la consultation externe au lancement si l'option est active
    // et n'ouvrir qu'une seule fois
    var consultationOpened by remember { mutableStateOf(false) }
    // This effect is keyed on downloadState, so it reruns on every state change.
    // consultationOpened limits onConsultation to the first SimpleEntry state seen. The flag uses
    // remember, not rememberSaveable, so it resets when the activity is recreated.
    LaunchedEffect(downloadState) {
        if (!consultationOpened && downloadState is java.util.AbstractMap.SimpleEntry<*, *>) {
            // The flag is set before navigating, so a later state change cannot open the
            // consultation a second time.
            consultationOpened = true
            onConsultation()
        }
    }

    // Obtient la liste des Fas et le nombre de colonnes pour la grille
    val figures by listViewModel.allFigures.collectAsState()
    val columnCount by listViewModel.columnCount.collectAsState()

    // Collecte l'état d'achat
    val achats by achatAllegorieViewModel.achats.collectAsState()
    // Until the flow emits, HV is treated as off, so the title and the request card depend only on
    // typeAchat.
    val isHvEnabled by achatAllegorieViewModel.isSpecialEnabled.collectAsState(initial = false)
    // Récupère le TypeAchat de l'utilisateur depuis le ViewModel
    val typeAchat by achatAllegorieViewModel.typeAchat.collectAsState()

    // Détermine si l'écran doit se limiter à la consultation (HD)
    val isBasicMode =
        isHvEnabled || typeAchat == TypeAchat.HV || typeAchat == TypeAchat.HV or TypeAchat.HD
    // This is computed separately from isBasicMode. It sets isViewFa on every tile and is one of
    // the conditions for adding the request card.
    val isPremiumMode = typeAchat == TypeAchat.HD || typeAchat == TypeAchat.HV + TypeAchat.HD

    val tabs = listOf("Kpôli", "Mes allégories")

    // A plain remember rather than rememberSaveable, so the selected tab goes back to 0 when the
    // activity is recreated.
    val selectedTabState = remember { mutableIntStateOf(0) }

    // Détermine le titre à afficher
    val displayTitle = when {
        // The title tells the user when a tap is meant to pick a Fâ.
        selection -> "Sélectionnez votre Fâ"
        // Basic mode takes precedence for the other titles.
        isBasicMode -> {
            "Consulter les figures"
        }

        else -> {
            "Figures Afeézan"
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        // Utilise le TopAppBar standard
        topBar = {
            TopAppBar(
                title = {
                    if (isSearching.value) {
                        SearchView(
                            modifier = Modifier,
                            setValue = { searchFieldText.value = it },
                        )
                    } else {
                        Row {
                            Image(
                                bitmap = ImageBitmap.imageResource(id = R.mipmap.ic_launcher),
                                contentDescription = "",
                                modifier = Modifier.padding(end = 10.dp)
                            )
                            Text(
                                text = displayTitle,
                                maxLines = 2,  // ← Limite à 2 lignes
                                overflow = TextOverflow.Ellipsis, // ← Ajoute "..."
                                style = MaterialTheme.typography.titleLarge,
                                modifier = Modifier.align(Alignment.CenterVertically)
                            )
                        }
                    }
                },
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
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    titleContentColor = Color.White,
                ),
                modifier = Modifier.shadow(4.dp)
            )
        }) { paddingValues -> // Contenu de l'écran (onglets, LazyVerticalGrid)
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            TabRow(selectedTabIndex = selectedTabState.intValue) {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = selectedTabState.intValue == index,
                        onClick = { selectedTabState.intValue = index },
                        text = { Text(text = title) }
                    )
                }
            }

            // Index 0 matches the first entry of tabs; any other index shows the bought allegories.
            if (selectedTabState.intValue != 0) {
                MyAllegorieScreen(Modifier, onPlay, achatAllegorieViewModel, resources)
                return@Column
            }

            // The action row is only shown outside selection mode for non-English locales
            AnimatedVisibility(visible = selection.not() && Utils.isNotEnglish()) {
                Row {
                    Button(onClick = onDemande, modifier = Modifier.weight(1f).padding(3.dp), content = demandeInfoButtonContent)
                    Button(onClick = onConsultation, modifier = Modifier.weight(1f).padding(3.dp), content = faireConsultationButtonContent)
                }
            }

            // GridCells.Fixed requires columnCount > 0, and Compose rejects zero or a negative
            // count. Item keys are Fa ids, so ids must be unique within figures. A lazy grid
            // throws on duplicate keys.
            LazyVerticalGrid(
                columns = GridCells.Fixed(columnCount), // Nombre de colonnes défini par la taille d'écran
                state = rememberLazyGridState(
                    initialFirstVisibleItemIndex = 0,
                    // Position initiale dans la liste
                    initialFirstVisibleItemScrollOffset = 0 // Offset initial
                ),
                modifier = Modifier.fillMaxSize().padding(
                    top = 0.dp, bottom = 4.dp, start = 8.dp, end = 8.dp
                ).semantics {
                    // TalkBack can announce the grid size as the rows needed for figures.size items
                    // over columnCount columns. The request card is not counted.
                    this.collectionInfo = CollectionInfo((figures.size + columnCount - 1) / columnCount, columnCount)
                },
                contentPadding = PaddingValues(bottom = 8.dp),
            ) {
                // Affiche chaque élément (Fa) un par un
                itemsIndexed(figures, key = { _, it -> it.id }) { index, fa ->

                    // Obtenir la couleur de catégorie depuis la map chargée par le ViewModel
                    val color = categoryColors[fa.id_categorie] ?: Color.Gray
                    // In selection mode each tile is an AchatItem with no purchase. Otherwise it
                    // is a FaItem. Both call onFaSelected, and the activity decides from selection
                    // whether to navigate or to return the figure.
                    when {
                        // Mode sélection de figure (retourner la figure sélectionnée)
                        selection && fa is Fa -> {

                            // Obtenir la couleur de catégorie depuis la map chargée par le ViewModel
                            val color = categoryColors[fa.id_categorie] ?: Color.Gray

                            AchatItem(
                                fa = fa,
                                achat = null,
                                modifier = Modifier.semantics {
                                    collectionItemInfo = CollectionItemInfo(
                                        index / columnCount,
                                        1, index % columnCount, 1,
                                    )
                                    // Screen readers announce the tile by the figure name.
                                    contentDescription = fa.nom ?: ""
                                },
                                isViewFa = isPremiumMode,
                                onClickListener = { -> onFaSelected(fa.remoteId, fa) },
                                color = color,
                            )
                        }
                        // Mode normal (ouvrir l'activité d'allégorie de cette figure)
                        else -> {
                            FaItem(
                                fa = fa,
                                onClickListener = { ->
                                    onFaSelected(fa.remoteId, fa)
                                },
                                isViewFa = isPremiumMode,
                                color = color
                            )
                        }

                    }
                }

                // Affiche le grand bouton de Demande de Fa si applicable
                if (!isHvEnabled && isPremiumMode && !selection) {
                    // Spanning every column puts the request button on its own full row below the
                    // figures.
                    item(span = { GridItemSpan(columnCount) }) {
                        Card(
                            modifier = Modifier.fillMaxWidth(1f)
                                .padding(vertical = 0.dp, horizontal = 0.dp),
                            shape = RoundedCornerShape(8.dp),
                        ) {
                            Button(
                                onClick = { -> onDemande() },
                                modifier = Modifier.fillMaxWidth().semantics {
                                    // Lowercasing gives "faactivity_demande_d'fa_button", and UI
                                    // tests must match that exact string.
                                    testTag = "FaActivity_demande_d'Fa_button".lowercase()
                                    contentDescription = "Demande d'Fa".lowercase()
                                },
                            ) {
                                Text(
                                    text = "Demande de Fa",
                                    style = MaterialTheme.typography.labelLarge.copy(
                                        fontWeight = FontWeight.Bold
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun MyAllegorieScreen(
    modifier: Modifier,
    onItemClick: (Int?, AchatAllegorie?, Fa?) -> Unit,
    aalVm: AchatAllegorieViewModel,
    resources: Resources,
) {
    MyAchatAllegorieView(onItemClick, modifier, aalVm, resources)
}

/**
 * Tile of a figure in the grid: its sign in the colour of its principal figure and its name; with
 * isViewFa, its description too.
 */
@Composable
fun FaItem(fa: Fa, onClickListener: () -> Unit, isViewFa: Boolean, color: Color, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier.padding(5.dp).fillMaxWidth().clickable(onClick = onClickListener),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Column(modifier = Modifier.padding(5.dp)) {
            Text(text = fa.signe ?: "", color = color)
            Text(text = fa.nom ?: "", fontWeight = FontWeight.Bold)
            if (isViewFa) {
                Text(text = fa.description ?: "", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * Tile of a figure as FaItem shows it, followed by the user's purchase of one of its allegories
 * when there is one.
 */
@Composable
fun AchatItem(fa: Fa, achat: AchatAllegorie?, modifier: Modifier = Modifier, isViewFa: Boolean, onClickListener: () -> Unit, color: Color) {
    Column(modifier = modifier) {
        FaItem(fa = fa, onClickListener = onClickListener, isViewFa = isViewFa, color = color)
        achat?.let {
            Text(text = "#:${it.allegorie?.id} ${it.langue ?: ""}", modifier = Modifier.padding(horizontal = 5.dp))
        }
    }
}

/**
 * Hilt entry point. It lets `by viewModels()` supply the Hilt-provided ViewModels used below.
 */
@AndroidEntryPoint
class FaActivity : Hilt_FaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injecte les ViewModels réutilisables (les logiques de tri et d'état sont dans les ViewModels)
        val listViewModel: FaViewModel by viewModels()
        // Both ViewModels are scoped to this activity and survive configuration changes. They are
        // created lazily on first access inside setContent.
        val achatAllegorieViewModel: AchatAllegorieViewModel by viewModels()

        // Récupère le mode de sélection depuis l'Intent
        val selection = intent.getBooleanExtra("selection", false)

        // selection is read once from the "selection" extra and defaults to false.
        setContent {
            // Applique le thème global de l'application
            FezanTheme {
                // Etat de la Fa sélectionnée (utilisé pour la navigation vers Allégories)
                val radioSelectedFa = remember { mutableStateOf<Fa?>(null) }
                // Both selection holders live only in composition and are lost when the activity
                // is recreated.
                val radioSelectedAllegorieId = remember { mutableStateOf<Int?>(null) }

                // The callbacks wrapped in remember keep the same instance across recompositions.
                // They are keyed on the activity, and onFaSelected also on selection. onBack and
                // onPlay are rebuilt on each recomposition.
                FaActivityContent(
                    listViewModel = listViewModel,
                    onDemande = remember(this) {
                        {

                            // Navigation vers l'écran de demande d'Fa
                            val intentFa =
                                Intent(this@FaActivity, FaDemandeActivity::class.java).apply {
                                    // The current selection is copied into the intent before it is
                                    // cleared. Swapping these two steps would send null.
                                    putExtra("fa", radioSelectedFa.value)
                                }
                            radioSelectedFa.value = null // Réinitialise la sélection
                            startActivity(intentFa)
                        }
                    },
                    onBack = { finish() },
                    onConsultation = remember(this) {
                        {

                            // Navigation vers l'écran de consultation au lieu du téléchargement
                            startActivity(
                                Intent(
                                    this@FaActivity,
                                    FaConsultationActivity::class.java
                                )
                            )
                        }
                    },
                    resources = resources,
                    onFaSelected = remember(this, selection) {
                        { allegorie_id, fa ->

                            // Enregistre l'Fa sélectionnée
                            radioSelectedFa.value = fa
                            // The values are stored first and then read back into the intent
                            // extras below.
                            radioSelectedAllegorieId.value = allegorie_id

                            // Outside selection mode this activity stays on the back stack and
                            // opens the allegories. In selection mode the figure is returned to
                            // the caller and this screen closes.
                            if (!selection) {
                                // Si ce n'est pas le mode sélection, navigue vers l'écran des Allégories
                                startActivity(Intent(
                                    this@FaActivity, FaAllegorieActivity::class.java
                                ).apply {
                                    // "faId" carries the first argument of onFaSelected, which
                                    // both tiles pass as fa.remoteId, the figure's id on the server.
                                    putExtra("faId", radioSelectedAllegorieId.value)
                                    putExtra("fa", radioSelectedFa.value)
                                })
                            } else {
                                // Si c'est le mode sélection, retourne l'Fa sélectionnée à l'activité appelante
                                val resultIntent = Intent().apply {
                                    // Fa travels in an intent, so it must be Parcelable or
                                    // Serializable. The caller reads it back under "fa".
                                    putExtra("fa", fa)
                                }
                                // setResult has to run before finish() for the caller to receive
                                // RESULT_OK and the figure.
                                setResult(RESULT_OK, resultIntent)
                                finish()
                            }
                        }
                    },
                    onPlay = { allegorie_id, allegorie, fa ->
                        // Navigation vers l'activité de lecture
                        val intentFa =
                            Intent(this@FaActivity, PlayAllegorieActivity::class.java).apply {
                                putExtra("fa", fa)
                                putExtra("achat_allegorie", allegorie)
                                // false marks this launch as a real play rather than a demo.
                                putExtra("demo", false)
                            }

                        startActivity(intentFa)
                    },
                    selection = selection,
                    achatAllegorieViewModel = achatAllegorieViewModel // Passe le ViewModel d'achat à l'UI
                )

                // Si une Fa a été sélectionnée hors mode sélection, consulte la langue courante
                if ((radioSelectedFa.value != null) && !selection) {
                    // This runs on every recomposition while a figure is selected outside
                    // selection mode.
                    Utils.isEnglish()
                }
            }
        }
    }
}
