/*
 * Lets the user type a first name, turns it into a numerology number and shows the description
 * that goes with it. All state lives in three remembered values in ChiffrePrenomActivityContent:
 * the typed name, the score and an error message. Typing updates the name and clears the score and
 * the error. The search button runs onBtnClick, which normalizes the name with
 * NumerologieUtility.ebauchePrenom, rejects any character missing from the letter table in
 * Constants.Numerologie, and scores the rest with NumerologieUtility.computePrenom. A non-zero
 * score drives both the number beside the name and the HTML description in the scrolling area
 * above the banner.
 */
package com.callavel.crrs.fezan.ui.activity

import ai.atick.material.MaterialColor
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.*
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.data.Constants
import com.callavel.crrs.fezan.ui.FormErrorIcon
import com.callavel.crrs.fezan.ui.FormTextError
import com.callavel.crrs.fezan.ui.other.Banner
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import com.callavel.crrs.fezan.utils.NumerologieUtility
import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import dagger.hilt.android.AndroidEntryPoint
import de.charlex.compose.HtmlText
import java.util.Locale

/**
 * Only hosts the composable, with finish() as the back action. State is kept by remember, so it is
 * lost when the activity is recreated, for example on rotation.
 */
@AndroidEntryPoint
class ChiffrePrenomActivity : Hilt_ChiffrePrenomActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            FezanTheme {
                ChiffrePrenomActivityContent(
                    onBack = { finish() },
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChiffrePrenomActivityContent(onBack: () -> Unit) {
    // Raw name, as last typed or as normalized by onBtnClick. The field and the large label show
    // prenomLabel, which is derived from it.
    var getPrenom by remember { mutableStateOf("") }
    // The score is 0 when there is none: at the start, after any edit, and after a failed check.
    var nombre by remember { mutableIntStateOf(0) }
    // Empty means no error. The field's error outline, the trailing icon and the message below all
    // switch on this.
    var error by remember { mutableStateOf("") }

    // Null when no keyboard controller is available, which is why hide() is called through a safe
    // call.
    val keyBoardController = LocalSoftwareKeyboardController.current

    // Keyed only on the keyboard controller. The lambda reads the delegated state vars when it
    // runs, so it always sees the current name.
    val onBtnClick: () -> Unit = remember(keyBoardController) {{
        keyBoardController?.hide()
        // Looked up on every click. Its keys are the characters allowed in a name.
        val numLettres = Constants.Numerologie.getNumLettres()
        // The button is disabled while the name is empty. An empty name also has no characters to
        // check, so this message survives the loop below.
        error = if(getPrenom.isEmpty()) "Saisissez un prénom" else ""
        // The normalized, trimmed name replaces the typed text, so the field shows what was
        // actually scored.
        getPrenom = NumerologieUtility.ebauchePrenom(getPrenom).trim()
        // Every disallowed character overwrites the error, so only the last one is reported. If
        // numLettres is null, containsKey yields null, so every character is rejected.
        getPrenom.lowercase().toCharArray().forEach { c ->
            if(numLettres?.containsKey(c) != true)
                // Example: if the letter table has no key for '1', the name "a1" ends with the
                // error "Le caractère 1 n'est pas autorisé" and nombre stays 0.
                error = "Le caractère $c n'est pas autorisé"
        }
        // Zero means "no result". The score text and the description below both treat 0 as empty,
        // so any error also clears them.
        nombre = if (error.isNotEmpty()) 0 else NumerologieUtility.computePrenom(getPrenom)
    }}
    // The field shows this label rather than the raw text: lowercased, then the first letter
    // titlecased with French rules, so "jEAN" is shown as "Jean". The lowercase copy is what gets
    // checked against numLettres.
    val prenomLabel = getPrenom.lowercase().replaceFirstChar{
        // Only the first character changes case, so a name that starts with a digit keeps it as it
        // is.
        if (it.isLowerCase())
            it.titlecase(Locale.FRANCE)
        else it.toString()
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ChiffrePrenomTitle() },
                modifier = Modifier.shadow(4.dp),
                navigationIcon = { IconButton(onClick = onBack) { BackIcon() } },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    titleContentColor = Color.White
                )
            )
        },
        bottomBar = {}
    ) { padding ->
        Surface(modifier = Modifier.padding(padding)) {
            ConstraintLayout(modifier = Modifier.fillMaxSize()){
                // The form is pinned to the top and the banner to the bottom. The content column
                // fills the space between them.
                val(content, banner, form) = createRefs()
                // The banner wraps its height, so the description area gets whatever height the
                // form and the banner leave.
                Banner(modifier = Modifier
                    .wrapContentHeight()
                    .constrainAs(banner) {
                        bottom.linkTo(parent.bottom)
                    })
                // The form column wraps its height, and its bottom edge is the top of the
                // description area.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .constrainAs(form){
                            top.linkTo(parent.top)
                        }
                ) {
                    FaIcon(FaIcons.InfoCircle, Modifier
                        .padding(top = 5.dp)
                        .align(Alignment.CenterHorizontally), 24.dp, MaterialTheme.colorScheme.primary)
                    Text(
                        text = stringResource(id = R.string.indication_chiffres_prenoms),
                        modifier = Modifier.padding(5.dp).fillMaxWidth(),
                        color = MaterialColor.orange700, textAlign = TextAlign.Center
                    )
                    Card(
                        modifier = Modifier.padding(5.dp),
                        shape = RoundedCornerShape(8.dp),
                        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
                    ) {
                        Column(modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally)){
                            Row(modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                // The field shows prenomLabel, so onValueChange receives the
                                // re-cased text plus the edit and stores that as the new raw name.
                                // Each edit also zeroes nombre and clears error, so a score or an
                                // error never stays beside a changed name.
                                OutlinedTextField(
                                    value = prenomLabel,
                                    onValueChange = { getPrenom = it; nombre = 0; error = "" },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(5.dp)
                                        .weight(8f),
                                    isError = error.isNotEmpty(),
                                    label = { ChiffreLabel() },
                                    placeholder = { ChiffrePlaceholder() },
                                    trailingIcon = {
                                        if (error.isNotEmpty())
                                            FormErrorIcon()
                                    },
                                    singleLine = true,
                                    maxLines = 1
                                )
                                // Weights of 8 and 2 split the row between the field and the
                                // button. The button is enabled only while the raw name is
                                // non-empty, and the gray icon tint mirrors that state.
                                OutlinedButton(onClick = onBtnClick, modifier = Modifier
                                    .weight(2f)
                                    .padding(5.dp)
                                    .align(Alignment.CenterVertically),
                                    enabled = getPrenom.isNotEmpty()) {
                                    FaIcon(faIcon = FaIcons.Search, tint =
                                        if (getPrenom.isEmpty()) Color.Gray else MaterialTheme.colorScheme.primary)
                                }
                            }
                            // The message slides in and out as error becomes non-empty or empty.
                            AnimatedVisibility(visible = error.isNotEmpty()) {
                                FormTextError(message = error)
                            }
                            Row(modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start){
                                // Repeats the shown name in large type. The score takes the
                                // remaining fifth of the row, 2 of the 10 weight units.
                                Text(text = prenomLabel, modifier = Modifier.weight(8f),
                                    fontWeight = FontWeight.Bold, fontSize = 22.sp)
                                // A score of 0 shows as empty text, so nothing appears here before
                                // a valid search.
                                Text(text = if (nombre == 0) "" else nombre.toString(),
                                    modifier = Modifier.weight(2f),
                                    color = MaterialTheme.colorScheme.primary,
                                    fontWeight = FontWeight.Bold, fontSize = 30.sp)
                            }
                        }
                    }
                }
                Column(
                    modifier = Modifier
                        .constrainAs(content) {
                            bottom.linkTo(banner.top)
                            top.linkTo(form.bottom)
                            // Stretches the column to exactly the gap between the form and the
                            // banner, so the inner weight and scroll have a bounded height.
                            height = Dimension.fillToConstraints
                        }
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // weight(1f) takes all the height left in the bounded parent, and
                    // verticalScroll lets a long description scroll inside that space.
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .weight(1f)
                            .fillMaxWidth()
                            .padding(5.dp)
                    ) {
                        // No description is looked up until a valid score exists.
                        val text = if (nombre == 0) ""
                        else Constants.Numerologie.getActifDescription(LocalContext.current, nombre)
                        // The description is rendered as HTML, so markup in the description
                        // strings appears formatted.
                        HtmlText(text = text, textAlign = TextAlign.Justify)
                    }
                }
            }
        }
    }
}

/**
 * Top bar title: the launcher icon followed by the screen name. The text is centred vertically
 * against the icon, although the Row aligns to the top.
 */
@Composable
fun ChiffrePrenomTitle() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            bitmap = ImageBitmap.imageResource(id = R.mipmap.ic_launcher),
            contentDescription = "",
            modifier = Modifier.padding(end = 10.dp)
        )
        Text(
            text = stringResource(id = R.string.chiffres_et_prenoms),
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

/**
 * Fixed French label for the name field.
 */
@Composable
fun ChiffreLabel() {
    Text(text = "Prénom")
}

/**
 * Fixed French placeholder, shown while the field is empty.
 */
@Composable
fun ChiffrePlaceholder() {
    Text(text = "Votre prénom")
}
