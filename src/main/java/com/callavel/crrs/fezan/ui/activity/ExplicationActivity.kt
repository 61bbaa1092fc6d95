/*
 * Shows the explanations screen. The activity's Compose content is a Scaffold whose body is a
 * LazyColumn with two items. The first item is a card holding a header, the introductory HTML text
 * and a nested list built from Constants.EXPLICATIONS. The second item is a source note. Each
 * entry of Constants.EXPLICATIONS is indexed as a pair of string resource ids, which ExplaItem
 * renders as a title and HTML text. ExplicationContent is a ConstraintLayout layout that places a
 * Banner above a scrollable card with the same introductory text.
 */
package com.callavel.crrs.fezan.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.ui.other.Banner
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import com.callavel.crrs.fezan.utils.Constants
import com.callavel.crrs.fezan.utils.Utils
import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import dagger.hilt.android.AndroidEntryPoint
import de.charlex.compose.HtmlText

/**
 * The activity only sets its Compose content. The lambda passed as onBack calls finish(), so the
 * top-bar arrow closes this activity.
 */
@AndroidEntryPoint
class ExplicationActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            FezanTheme {
                ExplicationActivityContent { finish() }
            }
        }
    }
}

/**
 * Activité Écran d'Explications
 *
 * Affiche des informations explicatives sous forme de liste dans une carte.
 * Utilise Jetpack Compose entièrement avec design centré sur l'accessibilité.
 *
 * @see Constants Fichier de constantes contenant les titres et descriptions à afficher
 */

/**
 * Contenu de l'écran d'Explications
 *
 * Structure:
 * - **Top App Bar**: Barre supérieure avec titre et bouton retour
 * - **Bottom Bar**: Barre d'outils centrée sur l'accessibilité vocale
 * - **Content**: Carte unique contenant la liste des explications dans une zone scrollable
 *
 * La carte unique utilise:
 * - En-tête avec icône et titre "Explications"
 * - LazyColumn pour afficher la liste des explications avec performance optimale
 * - Séparateurs entre chaque élément
 * - Padding et arrondis pour un design élégant
 *
 * @param onBack Callback appelé lors du clic sur le bouton retour
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExplicationActivityContent(onBack: () -> Unit) {
    // Scaffold reports the space taken by the top and bottom bars through paddingValues. The body
    // applies that padding so the list is not drawn under either bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(Utils.getString("Explications")) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // "Retour" is the content description that screen readers announce for the
                        // back arrow.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Retour")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    titleContentColor = Color.White,
                ),
                modifier = Modifier.shadow(4.dp)
            )
        },
        bottomBar = { Utils.bottomButtons(buttonVoiceType = Utils.ButtonVoiceType.Details) }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentPadding = PaddingValues(bottom = 8.dp, top = 0.dp, start = 8.dp, end = 8.dp),
        ) {
            // The whole card is a single lazy item, so it is composed and scrolled as one block
            // inside the outer list.
            item {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.outlineVariant),
                    shape = RoundedCornerShape(8.dp),
                ) {
                    Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                        // The title is uppercased before it is passed in. The trailing lambda
                        // supplies the icon that Utils.cardTitle shows with it.
                        Utils.cardTitle("Explications".uppercase()) {
                            // The tint is black when Utils.isLowContrast() returns true, and the
                            // theme's primary colour otherwise.
                            Icon(
                                Icons.Default.HelpOutline, "HelpOutline",
                                tint = if (Utils.isLowContrast()) Color.Black else MaterialTheme.colorScheme.primary,
                                modifier = Modifier.size(32.dp).padding(end = 4.dp)
                            )
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                        // ExplicationCardContent is a ColumnScope extension, so it can only be
                        // called inside a column like this one.
                        ExplicationCardContent()
                        // This LazyColumn scrolls in the same direction as the outer LazyColumn
                        // that contains it. Compose rejects such nesting when the inner list's
                        // height is unbounded, and rentreDansLaListe caps it at one screen height.
                        // The inner list then scrolls on its own within that height. For each
                        // entry, a divider is drawn above it, including the first one, then index
                        // 0 is the title id and index 1 is the text id.
                        LazyColumn(
                            modifier = Modifier.rentreDansLaListe(),
                            contentPadding = PaddingValues(vertical = 8.dp, horizontal = 8.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // Parcourt la liste des explications définies dans Constants
                            items(Constants.EXPLICATIONS) { explication ->
                                HorizontalDivider()
                                // Chaque ligne affiche le titre et la description
                                ExplaItem(
                                    middleText = explication[0], // Titre de l'explication
                                    text = explication[1]        // Description/contenu de l'explication
                                )
                            }
                        }
                    }
                }
            }
            // The second outer item comes after the card and scrolls with it. It shows the source
            // note in grey, centred.
            item {
                Text(
                    text = stringResource(id = R.string.source),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(7.dp),
                    color = Color.Gray,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * One explanation: its title (a string resource) above its text (a string resource, HTML).
 */
@Composable
fun ExplaItem(middleText: Int, text: Int) {
    // Both parameters are string resource ids resolved with stringResource, which throws if an id
    // does not exist.
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(id = middleText),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold
        )
        // HtmlText parses the resource as HTML, so tags in the string style the justified
        // dark-grey body text.
        HtmlText(text = stringResource(id = text), color = Color.DarkGray, textAlign = TextAlign.Justify)
    }
}

/**
 * Bounds the height of a list nested in another scrolling list to the screen height.
 */
@Composable
fun Modifier.rentreDansLaListe(): Modifier =
    heightIn(max = LocalConfiguration.current.screenHeightDp.dp)

/**
 * Lays out the launcher icon followed by a label. The Row aligns its children to the top, but the
 * label overrides this with CenterVertically, so the text sits centred against the icon.
 */
@Composable
fun ExplicationTitle() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            bitmap = ImageBitmap.imageResource(id = R.mipmap.ic_launcher),
            contentDescription = "",
            modifier = Modifier
                .padding(end = 10.dp)
        )

        // The label is the "explication" string and the app name joined by a single space.
        Text(
            text = stringResource(id = R.string.explication) + " " + stringResource(
                id = R.string.app_name
            ), modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

@Composable
fun BackIcon() {
    // Draws the Font Awesome left arrow in white.
    FaIcon(faIcon = FaIcons.ArrowLeft, tint = Color.White)
}

/**
 * Emits no UI.
 */
@Composable
fun EmptyAction() {
}

/**
 * The Surface applies the given padding, such as a Scaffold's inner padding, around
 * ExplicationContent.
 */
@Composable
fun ScreenContent(padding: PaddingValues) {
    Surface(modifier = Modifier.padding(padding)) {
        ExplicationContent()
    }
}

@Composable
fun ExplicationContent() {
    // The ConstraintLayout fills the screen and positions its two children through references.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Two references are created: banner and card. The banner's constraint block is empty, so
        // it stays at the layout's default top-start position. The card's top is linked to the
        // banner's bottom so the two never overlap.
        val (card, banner) = createRefs()

        Banner(modifier = Modifier.wrapContentHeight().constrainAs(banner) {})
        // SpaceBetween only matters when the column is taller than its content. Its single child
        // is centred horizontally.
        Column(
            modifier = Modifier
                .constrainAs(card) { top.linkTo(banner.bottom) }
                .fillMaxWidth(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f, false) lets this column take at most the remaining height without forcing
            // it to fill that space. When the card and source text are taller than that space,
            // verticalScroll scrolls them inside it.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f, false),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A Card's content lambda runs in ColumnScope, which ExplicationCardContent needs.
                Card(
                    modifier = Modifier.padding(7.dp),
                    shape = RoundedCornerShape(8.dp),
                    elevation = CardDefaults.cardElevation(4.dp),
                    content = { ExplicationCardContent() }
                )
                // The source note sits inside the scrolling column, below the card, so it scrolls
                // together with the card.
                Text(
                    text = stringResource(id = R.string.source),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(7.dp),
                    color = Color.Gray,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Declared on ColumnScope so it can call align(Alignment.CenterHorizontally) on its own Column. It
 * can therefore only be used where a ColumnScope receiver is available, as in a Column or a Card.
 */
@Composable
fun ColumnScope.ExplicationCardContent() {
    Column(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The introductory text resource is rendered as HTML, justified in dark grey, with 5 dp of
        // padding on every side.
        HtmlText(
            text = stringResource(R.string.explication_fezan),
            modifier = Modifier
                .fillMaxWidth()
                .padding(5.dp),
            color = Color.DarkGray,
            textAlign = TextAlign.Justify
        )
    }
}
