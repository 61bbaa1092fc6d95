/*
 * Runs the purchase screen for one allegory of a fa. The activity copies the allegory, the fa and
 * a preferred language from its intent into a view model that outlives configuration changes, then
 * shows a scaffold around the form. The form checks the buyer's entries and asks Kkiapay for a
 * fixed-price payment. A listener, registered only while the form is composed, stores the payment
 * result in the view model and, on success, posts the purchase with the transaction id. The view
 * model's state flow `r` then drives the spinner, the pay button and the success and error
 * dialogs.
 */
package com.callavel.crrs.fezan.ui.activity

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import co.opensi.kkiapay.STATUS
import co.opensi.kkiapay.uikit.Kkiapay
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.model.entity.Allegorie
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.model.viewModel.FaBuyAllegorieViewModel
import com.callavel.crrs.fezan.network.common.State
import com.callavel.crrs.fezan.ui.FormTextError
import com.callavel.crrs.fezan.ui.RequieredLabel
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import com.drarerex.ccp.component.TogiCountryCodePicker
import com.drarerex.ccp.data.utils.getLibCountries
import dagger.hilt.android.AndroidEntryPoint

/** Price of one allegory, in FCFA, asked through Kkiapay. */
private const val ALLEGORIE_PRIX = "195"

/**
 * The purchase screen: the allegory to buy above the buyer's form.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FaBuyAllegorieActivityContent(navigateBack: () -> Unit, mdl: FaBuyAllegorieViewModel, navigateTo: () -> Unit) {
    // The back arrow calls `navigateBack`, which in the activity below finishes it. The title
    // reads the fa's name from the view model.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Fâ Dù: ${mdl.fa?.nomNonSpeciale}", fontWeight = FontWeight.Bold) },
                modifier = Modifier.shadow(4.dp),
                navigationIcon = { IconButton(onClick = navigateBack, content = BackArrowIcon) },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    titleContentColor = Color.White
                )
            )
        }
    ) { padding ->
        ConstraintLayout(modifier = Modifier.padding(padding).fillMaxSize()) {
            // A new content object is built on each recomposition from the ConstraintLayout scope,
            // the view model and `navigateTo`, and is invoked at once as a composable call.
            FaBuyAllegorieConstraintContent(this, mdl, navigateTo)()
        }
    }
}

/**
 * The buyer's name, first name, phone and language, and the terms. Once they are valid the
 * allegory is paid through Kkiapay; a paid transaction posts the purchase with its reference.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FaBuyAllegorieForm(modifier: Modifier, context: Context, viewModel: FaBuyAllegorieViewModel, onFinish: () -> Unit) {
    // Each new value of `r` recomposes the form. Its `state` field drives the spinner, the pay
    // button's enabled flag and the dialog effect below.
    val state by viewModel.r.collectAsState()
    // The answer of a payment comes back through the listener, while this form is shown.
    DisposableEffect(viewModel) {
        // Kkiapay is reached through a single shared instance, so this listener replaces any
        // earlier one. It is keyed on the view model, so recompositions do not register it again.
        Kkiapay.get().setListener { status, transactionId ->
            viewModel.paymentSuccess = status == STATUS.SUCCESS
            if (viewModel.paymentSuccess) {
                viewModel.transactionId = transactionId
                // The phone code and number are joined with nothing between them, the same way as
                // in the payment request. The `!!` relies on the pay button, which only requests a
                // payment when `allegorie` is non-null.
                viewModel.postAchatAllegorie(transactionId, viewModel.phoneCode + viewModel.phoneNumber, viewModel.nom,
                    viewModel.prenom, viewModel.langue, viewModel.allegorie!!, "")
            } else {
                viewModel.errorDialog = true
            }
        }
        // Clearing the listener on dispose stops a late payment answer from writing into this view
        // model once the form has left the composition.
        onDispose { Kkiapay.get().setListener(null) }
    }
    // Keyed on the state, so each answer opens its dialog once and a closed dialog stays closed.
    LaunchedEffect(state) {
        // Only `Success` and `Error` open a dialog. `Loading` and any other state leave the dialog
        // flags as they are.
        when (state.state) {
            State.Success -> viewModel.successDialog = true
            State.Error -> viewModel.errorDialog = true
            else -> {}
        }
    }
    // Both the OK button and a dismissal call `onFinish`. The success flag is never cleared here,
    // so the dialog stays until the caller leaves.
    if (viewModel.successDialog) {
        AlertDialog(
            onDismissRequest = onFinish,
            confirmButton = { TextButton(onClick = onFinish) { Text("OK") } },
            text = { Text("Achat enregistré : retrouvez l'allégorie dans « Mes allégories ».") }
        )
    }
    // Example: a Kkiapay status other than `SUCCESS` shows "Le paiement n'a pas abouti". A paid
    // transaction whose post ends in `State.Error` shows the recording message instead.
    if (viewModel.errorDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.errorDialog = false },
            confirmButton = { TextButton(onClick = { viewModel.errorDialog = false }) { Text("OK") } },
            text = { Text(if (viewModel.paymentSuccess) "L'achat n'a pas pu être enregistré." else "Le paiement n'a pas abouti.") }
        )
    }
    // The column scrolls, so the pay button stays reachable when the fields and messages are
    // taller than the screen.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The spinner shows only while the state is `Loading`. The pay button is disabled for the
        // same span.
        if (state.state == State.Loading) {
            CircularProgressIndicator(modifier = Modifier.padding(5.dp).align(Alignment.CenterHorizontally))
        }
        // Typing clears the name error at once. Only the pay button can set that error again.
        OutlinedTextField(
            value = viewModel.nom,
            onValueChange = { viewModel.nom = it; viewModel.nomIsError = false },
            modifier = Modifier.fillMaxWidth(),
            label = { RequieredLabel("Votre nom") },
            isError = viewModel.nomIsError,
            singleLine = true
        )
        // The message slides in and out with the error flag instead of appearing abruptly.
        AnimatedVisibility(viewModel.nomIsError) { FormTextError("Saisissez votre nom") }
        OutlinedTextField(
            value = viewModel.prenom,
            onValueChange = { viewModel.prenom = it; viewModel.prenomIsError = false },
            modifier = Modifier.fillMaxWidth(),
            label = { RequieredLabel("Votre prénom") },
            isError = viewModel.prenomIsError,
            singleLine = true
        )
        AnimatedVisibility(viewModel.prenomIsError) { FormTextError("Saisissez votre prénom") }
        // `single` throws when no library country, or more than one, has a country code equal to
        // `defaultLang`. Picking a country stores its phone code and moves `defaultLang` to it, so
        // the next composition starts from that country. Any non-empty number counts as valid.
        TogiCountryCodePicker(
            text = viewModel.phoneNumber,
            onValueChange = {
                viewModel.phoneNumber = it
                viewModel.isValidPhone = it.isNotEmpty()
            },
            modifier = Modifier.padding(top = 5.dp, bottom = 5.dp),
            defaultCountry = getLibCountries.single { it.countryCode == viewModel.defaultLang },
            pickedCountry = {
                viewModel.phoneCode = it.countryPhoneCode
                viewModel.defaultLang = it.countryCode
            },
            focusedBorderColor = MaterialTheme.colorScheme.primary,
            unfocusedBorderColor = MaterialTheme.colorScheme.primary,
            dialogAppBarColor = Color.White,
            dialogAppBarTextColor = Color.Black,
            error = !viewModel.isValidPhone,
            rowPadding = Modifier,
            showCountryFlag = true
        )
        // The languages offered are those the allegory is recorded in.
        val langues = listOfNotNull(
            if (viewModel.allegorie?.bj == true) "bj" to stringResource(R.string.fongbe) else null,
            if (viewModel.allegorie?.fr == true) "fr" to stringResource(R.string.francais) else null
        )
        // The menu's open state lives in the view model, next to the other form fields.
        ExposedDropdownMenuBox(
            expanded = viewModel.langueExpanded,
            onExpandedChange = { viewModel.langueExpanded = it }
        ) {
            // The field shows the label of the pair whose code equals `langue`. It shows empty
            // text when no offered language matches.
            OutlinedTextField(
                value = langues.firstOrNull { it.first == viewModel.langue }?.second ?: "",
                onValueChange = {},
                readOnly = true,
                modifier = Modifier.menuAnchor().fillMaxWidth(),
                label = { RequieredLabel("Langue") },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = viewModel.langueExpanded) },
                isError = viewModel.langueIsError
            )
            // Example: an allegory with `bj` true and `fr` false offers only the Fɔngbè entry.
            ExposedDropdownMenu(
                expanded = viewModel.langueExpanded,
                onDismissRequest = { viewModel.langueExpanded = false }
            ) {
                // Each entry stores its code, clears the language error and closes the menu in one
                // click.
                langues.forEach { (code, label) ->
                    DropdownMenuItem(
                        text = { Text(text = label) },
                        onClick = {
                            viewModel.langue = code
                            viewModel.langueIsError = false
                            viewModel.langueExpanded = false
                        }
                    )
                }
            }
        }
        // This message shows while `langueIsError` is true. The pay button sets that flag when no
        // language is stored, and choosing an entry clears it.
        AnimatedVisibility(viewModel.langueIsError) { FormTextError("Choisissez la langue") }
        // The checkbox state `accepted` both enables the pay button and is checked again on click.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = viewModel.accepted, onCheckedChange = { viewModel.accepted = it })
            Text(text = stringResource(R.string.agree_label))
        }
        // The click sets all four checks before testing any of them, so every empty field shows
        // its error at the same time. A payment is requested only when all checks pass, the terms
        // are accepted and an allegory is present.
        Button(
            onClick = {
                viewModel.nomIsError = viewModel.nom.isEmpty()
                viewModel.prenomIsError = viewModel.prenom.isEmpty()
                viewModel.isValidPhone = viewModel.phoneNumber.isNotEmpty()
                viewModel.langueIsError = viewModel.langue.isEmpty()
                if (!viewModel.nomIsError && !viewModel.prenomIsError && viewModel.isValidPhone
                    && !viewModel.langueIsError && viewModel.accepted && viewModel.allegorie != null) {
                    // `requestPayment` takes an Activity, so the context is cast. It sends the
                    // fixed price, a label with the allegory id, the buyer's full name as "prénom
                    // nom" and the joined phone. Its answer arrives through the listener
                    // registered above.
                    Kkiapay.get().requestPayment(context as Activity, ALLEGORIE_PRIX,
                        "Allégorie #${viewModel.allegorie?.id}", "${viewModel.prenom} ${viewModel.nom}",
                        viewModel.phoneCode + viewModel.phoneNumber)
                }
            },
            enabled = viewModel.accepted && state.state != State.Loading,
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp)
        ) {
            // The label reuses the same price constant that is sent to Kkiapay, so the displayed
            // amount and the requested amount agree.
            Text(text = "Payer $ALLEGORIE_PRIX FCFA")
        }
    }
}

/**
 * This class/Activity is for users to buy an allegorie of a fa.
 */
@AndroidEntryPoint
class FaBuyAllegorieActivity : Hilt_FaBuyAllegorieActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model outlives configuration changes, so each onCreate writes the allegorie
        // and fa again from the intent, and the langue only when none is kept yet.
        val model by viewModels<FaBuyAllegorieViewModel>()
        // On a fresh start, or when the view model has no language yet, the intent's `locale`
        // extra is taken. A missing extra leaves the language empty, so the language check fails
        // at pay time until the buyer picks one.
        if (savedInstanceState == null || model.langue.isEmpty()) {
            model.langue = intent.getStringExtra("locale")?: ""
        }
        //Prepare the allegorie/fa to buy
        model.allegorie = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and later use the typed lookup, and older versions fall back to the
            // deprecated untyped one. Both yield null when the extra is missing.
            intent.getParcelableExtra("allegorie", Allegorie::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("allegorie")
        }
        // The fa is read the same way as the allegory. Its name is used in the top bar's title.
        model.fa = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("fa", Fa::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("fa")
        }

        // The content shares the one `model` instance read above, so the form and the intent data
        // meet in the same view model.
        setContent {

            FezanTheme() {

                // `navigateBack` and `navigateTo` both just finish the activity.
                FaBuyAllegorieActivityContent(
                    navigateBack = { finish() },
                    mdl = model,
                    navigateTo = {
                        finish()
                    }
                )
            }
        }
    }

}
