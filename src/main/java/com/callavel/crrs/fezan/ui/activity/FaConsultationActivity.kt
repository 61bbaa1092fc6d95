/*
 * Hosts a consultation request form in Jetpack Compose, inside an activity marked for Hilt
 * injection that hands FaConsulteViewModel and two finish callbacks to FaConsulteActivityContent.
 * Field values live in state holders inside that composable, and a single send button validates
 * every field at once. A valid form starts PaymentActivity for a result, and only a successful
 * payment result stores the returned reference and calls postConsulte. The view model's collected
 * state then drives the screen: Loading swaps the form for a spinner, and Success or Error opens a
 * dialog. The Error dialog offers a retry that posts the same data again.
 */
package com.callavel.crrs.fezan.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.model.viewModel.FaConsulteViewModel
import com.callavel.crrs.fezan.network.common.State
import com.callavel.crrs.fezan.ui.isValidEmailAddress
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import com.drarerex.ccp.component.TogiCountryCodePicker
import com.drarerex.ccp.data.utils.checkPhoneNumber
import com.drarerex.ccp.data.utils.getLibCountries
import dagger.hilt.android.AndroidEntryPoint

/**
 * Both callbacks only finish the activity, so leaving by the back arrow and leaving after a
 * successful post close the screen the same way. The view model comes from the viewModels
 * delegate, so it is scoped to this activity and outlives configuration changes.
 */
@AndroidEntryPoint
class FaConsultationActivity : Hilt_FaConsultationActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delegate is lazy, so the view model is first obtained when the setContent lambda
        // reads it, after super.onCreate has run.
        val faConsulteViewModel by viewModels<FaConsulteViewModel>()
        setContent {
            FezanTheme {
                FaConsulteActivityContent(
                    onBack = { finish() }, faConsulteViewModel = faConsulteViewModel, onSuccess = { finish() }
                )
            }
        }
    }
}

/**
 * The consultation form: the fields of a Consulte and the terms; a valid form goes to the payment
 * page, and a payment made posts the consultation with its reference.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FaConsulteActivityContent(onBack: () -> Unit, faConsulteViewModel: FaConsulteViewModel, onSuccess: () -> Unit) {
    val context = LocalContext.current
    // collectAsState turns the view model's flow into Compose state, so each emission recomposes
    // this screen and is read below as state.state.
    val state by faConsulteViewModel.r.collectAsState()
    // Entered values use rememberSaveable and survive rotation, while error and menu-expanded
    // flags use remember and reset to false, so after rotation the errors stay hidden until they
    // are set again.
    val email = rememberSaveable { mutableStateOf("") }
    val emailError = remember { mutableStateOf(false) }
    // The default dialing code and country code must describe the same country, because
    // countryCode is looked up with single at the picker, and single throws unless exactly one
    // library country matches.
    val countryPhoneCode = rememberSaveable { mutableStateOf("+229") }
    val countryCode = rememberSaveable { mutableStateOf("bj") }
    val phoneNumber = rememberSaveable { mutableStateOf("") }
    val phoneValid = remember { mutableStateOf(false) }
    val nom = rememberSaveable { mutableStateOf("") }
    val nomError = remember { mutableStateOf(false) }
    val prenom = rememberSaveable { mutableStateOf("") }
    val prenomError = remember { mutableStateOf(false) }
    // Zero stands for no age: the field shows it blank and the send button flags it, so 0 can
    // never pass validation.
    val age = rememberSaveable { mutableStateOf(0) }
    val ageError = remember { mutableStateOf(false) }
    val genre = rememberSaveable { mutableStateOf("") }
    val genreError = remember { mutableStateOf(false) }
    val genreExpanded = remember { mutableStateOf(false) }
    val teint = rememberSaveable { mutableStateOf("") }
    val teintError = remember { mutableStateOf(false) }
    val teintExpanded = remember { mutableStateOf(false) }
    val taille = rememberSaveable { mutableStateOf("") }
    val tailleError = remember { mutableStateOf(false) }
    val tailleExpanded = remember { mutableStateOf(false) }
    val corpulence = rememberSaveable { mutableStateOf("") }
    val corpulenceError = remember { mutableStateOf(false) }
    val corpulenceExpanded = remember { mutableStateOf(false) }
    val sujet = rememberSaveable { mutableStateOf("") }
    val sujetError = remember { mutableStateOf(false) }
    val termsAccepted = rememberSaveable { mutableStateOf(false) }
    // Holds the payment reference from the last successful payment. It is saveable so that a retry
    // after rotation still posts the same reference.
    val transactionId = rememberSaveable { mutableStateOf("") }
    // Saveable, so an open result dialog is shown again after rotation.
    val dialogVisible = rememberSaveable { mutableStateOf(false) }

    // Reads every holder's value when called, not when created, so the retry button posts whatever
    // the fields hold at that moment. The phone goes out as code, space and number, for example
    // "+229" and "61234567" give "+229 61234567".
    val post = {
        faConsulteViewModel.postConsulte(transactionId.value, email.value, "${countryPhoneCode.value} ${phoneNumber.value}",
            nom.value, prenom.value, age.value, teint.value, taille.value, corpulence.value, genre.value, sujet.value)
    }
    // Result of the payment page: only a payment made posts the consultation, with its reference.
    val paymentLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // data may be null; data?.getBooleanExtra then yields null, and null == true is false, so
        // a cancelled result or one without extras posts nothing. RESULT_OK with success=false is
        // ignored too.
        if (it.resultCode == Activity.RESULT_OK && it.data?.getBooleanExtra("success", false) == true) {
            transactionId.value = it.data?.getStringExtra("transactionId").toString()
            post()
        }
    }
    // Keyed on the state value, the effect reruns only when that value changes. A dismissed dialog
    // therefore stays closed while the state stays the same, and opens again when the state next
    // moves to Success or Error.
    LaunchedEffect(state.state) {
        if (state.state == State.Success || state.state == State.Error) dialogVisible.value = true
    }
    // The flag is cleared only through the dialog handlers, so pairing it with the current state
    // keeps each dialog tied to its own outcome.
    if (dialogVisible.value && state.state == State.Success) {
        Dialog(onDismissRequest = { hideDialog(dialogVisible) }) {
            formCard(onSuccess, dialogVisible)
        }
    }
    // Retry hides the dialog first, then posts again with the same transactionId, so no second
    // payment is taken. The dialog returns only if the state changes and comes back to Error or
    // Success.
    if (dialogVisible.value && state.state == State.Error) {
        AlertDialog(
            onDismissRequest = { hideDialog(dialogVisible) },
            confirmButton = {
                TextButton(onClick = { hideDialog(dialogVisible); post() }, content = ComposableSingletonsFaConsultationActivityKt.retryButtonLabel)
            },
            dismissButton = {
                TextButton(onClick = { hideDialog(dialogVisible) }, content = ComposableSingletonsFaConsultationActivityKt.okButtonLabel)
            },
            title = { Text(stringResource(R.string.echouee)) },
            text = { Text(stringResource(R.string.indication_demande_non_envoyée)) }
        )
    }
    // The top bar's back button calls onBack, which finishes the activity without posting
    // anything.
    Scaffold(topBar = {
        TopAppBar(
            title = ComposableSingletonsFaConsultationActivityKt.titleContent,
            navigationIcon = { IconButton(onClick = onBack, content = ComposableSingletonsFaConsultationActivityKt.backIcon) },
            actions = { ComposableSingletonsFaConsultationActivityKt.noActions() },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.primary,
                titleContentColor = Color.White
            )
        )
    }) { padding ->
        Column(modifier = Modifier.padding(padding).padding(5.dp).fillMaxSize()) {
            // While loading, only the spinner is composed and the form is skipped. The entered
            // values survive because they are held above this Column, but the scroll state
            // remembered inside the skipped block is dropped, so the form reopens scrolled to the
            // top.
            if (state.state == State.Loading) {
                CircularProgressIndicator(modifier = Modifier.padding(5.dp).align(Alignment.CenterHorizontally))
                return@Column
            }
            // weight(1f) gives the scrolling form the space left in the outer Column, so
            // verticalScroll gets a bounded height.
            Column(modifier = Modifier.verticalScroll(rememberScrollState()).weight(1f)) {
                // Change handling and the error flag are passed to onEmailChanged, and the send
                // button checks again with isValidEmailAddress.
                OutlinedTextField(
                    value = email.value,
                    onValueChange = { onEmailChanged(email, emailError, it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = ComposableSingletonsFaConsultationActivityKt.emailLabel,
                    trailingIcon = { EmailErrorIcon(emailError) },
                    isError = emailError.value,
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Email),
                    singleLine = true
                )
                AnimatedVisibility(emailError.value, content = ComposableSingletonsFaConsultationActivityKt.emailErrorText)
                // Number, dialing code and country update through handlers that receive the
                // holders, and defaultCountry is rebuilt from countryCode on every recomposition.
                // error is !phoneValid, and phoneValid starts false, so the picker shows its error
                // look until a handler or the send button sets it true.
                TogiCountryCodePicker(
                    text = phoneNumber.value,
                    onValueChange = { onPhoneNumberChanged(phoneNumber, countryPhoneCode, countryCode, phoneValid, it) },
                    modifier = Modifier.padding(top = 5.dp, bottom = 5.dp),
                    defaultCountry = getLibCountries.single { it.countryCode == countryCode.value },
                    pickedCountry = { onCountrySelected(countryPhoneCode, countryCode, it) },
                    focusedBorderColor = MaterialTheme.colorScheme.primary,
                    unfocusedBorderColor = MaterialTheme.colorScheme.primary,
                    dialogAppBarColor = Color.White,
                    dialogAppBarTextColor = Color.Black,
                    error = !phoneValid.value,
                    rowPadding = Modifier,
                    showCountryFlag = true
                )
                OutlinedTextField(
                    value = nom.value,
                    onValueChange = { onFirstNameChanged(nom, nomError, it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = ComposableSingletonsFaConsultationActivityKt.nomLabel,
                    trailingIcon = { FirstNameErrorIcon(nomError) },
                    isError = nomError.value,
                    singleLine = true
                )
                AnimatedVisibility(nomError.value, content = ComposableSingletonsFaConsultationActivityKt.nomErrorText)
                OutlinedTextField(
                    value = prenom.value,
                    onValueChange = { onLastNameChanged(prenom, prenomError, it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = ComposableSingletonsFaConsultationActivityKt.prenomLabel,
                    trailingIcon = { LastNameErrorIcon(prenomError) },
                    isError = prenomError.value,
                    singleLine = true
                )
                AnimatedVisibility(prenomError.value, content = ComposableSingletonsFaConsultationActivityKt.prenomErrorText)
                // Shows an empty box instead of 0. onAgeChanged receives the raw text and the age
                // and error holders.
                OutlinedTextField(
                    value = if (age.value == 0) "" else age.value.toString(),
                    onValueChange = { onAgeChanged(age, ageError, it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = ComposableSingletonsFaConsultationActivityKt.ageLabel,
                    trailingIcon = { AgeErrorIcon(ageError) },
                    isError = ageError.value,
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                    singleLine = true
                )
                AnimatedVisibility(ageError.value, content = ComposableSingletonsFaConsultationActivityKt.ageErrorText)
                // Genre uses its own expanded holder and onDropdownExpandedChange, and the menu
                // itself is drawn by GenderDropdown inside the box scope.
                ExposedDropdownMenuBox(
                    expanded = genreExpanded.value,
                    onExpandedChange = { onDropdownExpandedChange(genreExpanded, it) }
                ) {
                    GenderDropdown(genreError, genre, genreExpanded)
                }
                AnimatedVisibility(genreError.value, content = ComposableSingletonsFaConsultationActivityKt.genreErrorText)
                // These two dropdowns are placed without a wrapping ExposedDropdownMenuBox here.
                // Each receives its own value, error and expanded holders.
                ThemeDropdown(teintError, teint, teintExpanded)
                AnimatedVisibility(teintError.value, content = ComposableSingletonsFaConsultationActivityKt.teintErrorText)
                SecondDropdown(tailleError, taille, tailleExpanded)
                AnimatedVisibility(tailleError.value, content = ComposableSingletonsFaConsultationActivityKt.tailleErrorText)
                // Unlike genre, this box also toggles on a plain click through toggleMenu, in
                // addition to onExpandedChange.
                ExposedDropdownMenuBox(
                    expanded = corpulenceExpanded.value,
                    onExpandedChange = { toggleMenuChanged(corpulenceExpanded, it) },
                    modifier = Modifier.clickable { toggleMenu(corpulenceExpanded) }
                ) {
                    ThicknessField(corpulenceError, corpulence, corpulenceExpanded)
                }
                AnimatedVisibility(corpulenceError.value, content = ComposableSingletonsFaConsultationActivityKt.corpulenceErrorText)
                // The subject is validated inline: clearing it raises the error at once, and any
                // text clears it. maxLines lets the field grow to seven lines.
                OutlinedTextField(
                    value = sujet.value,
                    onValueChange = { sujet.value = it; sujetError.value = it.isEmpty() },
                    modifier = Modifier.fillMaxWidth(),
                    label = ComposableSingletonsFaConsultationActivityKt.sujetLabel,
                    placeholder = ComposableSingletonsFaConsultationActivityKt.sujetPlaceholder,
                    isError = sujetError.value,
                    maxLines = 7
                )
                AnimatedVisibility(sujetError.value, content = ComposableSingletonsFaConsultationActivityKt.sujetErrorText)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The checkbox has no error flag of its own, so termsAccepted is read directly
                    // at send time.
                    Checkbox(checked = termsAccepted.value, onCheckedChange = { termsAccepted.value = it })
                    Text(stringResource(R.string.agree_label))
                }
                // The terms message shows whenever the box is unchecked, even before the first
                // send.
                AnimatedVisibility(!termsAccepted.value, content = ComposableSingletonsFaConsultationActivityKt.termsErrorText)
                // The phone check gets the bare number and the joined form without a space, such
                // as "+22961234567", unlike the spaced form that post sends. A failed phone check
                // sets phoneValid false and launches nothing, and the picker shows its error
                // instead.
                Button(
                    onClick = {
                        // Every error flag is set before any is read, so all invalid fields show at once.
                        emailError.value = !isValidEmailAddress(email.value)
                        nomError.value = nom.value.isEmpty()
                        prenomError.value = prenom.value.isEmpty()
                        ageError.value = age.value == 0
                        genreError.value = genre.value.isEmpty()
                        teintError.value = teint.value.isEmpty()
                        tailleError.value = taille.value.isEmpty()
                        corpulenceError.value = corpulence.value.isEmpty()
                        sujetError.value = sujet.value.isEmpty()
                        phoneValid.value = checkPhoneNumber(phoneNumber.value, countryPhoneCode.value + phoneNumber.value, countryCode.value)
                        if (!emailError.value && !nomError.value && !prenomError.value && !ageError.value && !genreError.value &&
                            !teintError.value && !tailleError.value && !corpulenceError.value && !sujetError.value &&
                            phoneValid.value && termsAccepted.value) {
                            // PaymentActivity receives the email, both names and a fixed product
                            // label. Its result comes back to paymentLauncher, which is the only
                            // place that posts after a payment.
                            paymentLauncher.launch(Intent(context, PaymentActivity::class.java).apply {
                                putExtra("email", email.value)
                                putExtra("nom", nom.value)
                                putExtra("prenom", prenom.value)
                                putExtra("product", "Fezan_consultation")
                            })
                        }
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 5.dp),
                    content = ComposableSingletonsFaConsultationActivityKt.sendButtonContent
                )
            }
        }
    }
}
