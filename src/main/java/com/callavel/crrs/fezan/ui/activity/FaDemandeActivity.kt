/*
 * Builds a Compose request form and the activity that hosts it: the activity reads an optional Fa
 * from its intent and hands it, with a Hilt-provided FaDemandeViewModel, to the content. The form
 * keeps every field value, error flag and menu flag in remembered MutableState holders and passes
 * them by reference to plain helper functions that mutate them, so typing, menu clicks and
 * validation all change the same holders. Each edit re-validates its own field, while isFormValid
 * re-checks every field at once and must pass before PaymentActivity is launched. Two
 * activity-result launchers bring back the picked figure and the payment outcome. The server state
 * collected from the view model then switches between a progress indicator and a success or error
 * dialog, and submitDemande closes the dialog before posting the values again.
 */
package com.callavel.crrs.fezan.ui.activity

import ai.atick.material.MaterialColor
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.model.viewModel.FaDemandeViewModel
import com.callavel.crrs.fezan.ui.FormArrowDropDown
import com.callavel.crrs.fezan.ui.FormErrorIcon
import com.callavel.crrs.fezan.ui.isValidEmailAddress
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import com.drarerex.ccp.data.CountryData
import com.drarerex.ccp.data.utils.checkPhoneNumber
import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.callavel.crrs.fezan.network.common.State
import com.drarerex.ccp.component.TogiCountryCodePicker
import com.drarerex.ccp.data.utils.getLibCountries

/**
 * Hilt entry point, so the viewModels delegate below can obtain an injected FaDemandeViewModel for
 * this activity.
 */
@AndroidEntryPoint
class FaDemandeActivity : Hilt_FaDemandeActivity() {

    /**
     * Sets the Compose content. Both the back and the close callbacks simply finish the activity,
     * and the optional Fa is read from the launching intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delegate creates the view model lazily on first access and scopes it to this
        // activity, so it outlives configuration changes while the form's remembered state is
        // rebuilt.
        val viewModel by viewModels<FaDemandeViewModel>()
        setContent {
            FezanTheme {
                // Keyed on the activity so the same lambda instance is reused across
                // recompositions instead of being recreated each time.
                val onBack = remember(this) { { finish() } }
                val onClose = remember(this) { { finish() } }
                // On Android 13 (TIRAMISU) and newer the typed getParcelableExtra overload is used
                // and older versions use the untyped one. Either returns null when the intent
                // carries no "fa" extra, and the form then starts with an empty figure.
                FaDemandeActivityContent(
                    onBack,
                    viewModel,
                    onClose,
                    fa = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                        "fa",
                        Fa::class.java
                    ) else intent.getParcelableExtra("fa")
                )
            }
        }
    }

}

/**
 * The request form: the fields of a Demande, the figure picked in FaActivity's selection mode, the
 * terms; a valid form goes to the payment page, and a payment made posts the request with its
 * reference (see onSubmitResult).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FaDemandeForm(modifier: Modifier, ctx: Context, fdv: FaDemandeViewModel, onFinish: () -> Unit, fa: Fa?) {
    // Recomposes on each new emission. Only its state.state field (Loading, Success or Error) is
    // read below, to choose between the spinner, the form and the two dialogs.
    val state by fdv.r.collectAsState()

    // Values use rememberSaveable and survive recreation, but the error and expanded flags use
    // plain remember and come back false, so their messages reappear only after the next edit or
    // submit.
    val email = rememberSaveable { mutableStateOf("") }
    val emailError = remember { mutableStateOf(false) }
    // These two defaults must name the same country. The picker looks up countryCode with single,
    // which throws when no entry, or more than one entry, matches.
    val countryPhoneCode = rememberSaveable { mutableStateOf("+229") }
    val countryCode = rememberSaveable { mutableStateOf("bj") }
    val phoneNumber = rememberSaveable { mutableStateOf("") }
    // Starts false and is only recomputed on a number edit or on submit, so the picker shows its
    // error state until a valid number has been typed.
    val phoneValid = remember { mutableStateOf(false) }
    val nom = rememberSaveable { mutableStateOf("") }
    val nomError = remember { mutableStateOf(false) }
    val prenom = rememberSaveable { mutableStateOf("") }
    val prenomError = remember { mutableStateOf(false) }
    // Zero means "not entered": the age field shows it as an empty string and validation flags it.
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
    // The fa parameter only seeds the first value; a figure picked later replaces it.
    val faFigure = rememberSaveable { mutableStateOf(fa) }
    // Set by validation when no figure is chosen and cleared by clearFaError; its message is shown
    // below the read-only figure field.
    val faError = remember { mutableStateOf(false) }
    val message = rememberSaveable { mutableStateOf("") }
    val termsAccepted = rememberSaveable { mutableStateOf(false) }
    // Saveable, so the payment reference kept here survives rotation. It is handed to both the
    // payment-result handler and the error panel.
    val transactionId = rememberSaveable { mutableStateOf("") }
    // Saveable, so an open success or error dialog is still shown after the activity is recreated.
    val dialogVisible = rememberSaveable { mutableStateOf(false) }

    // Result of FaActivity in selection mode
    val faLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Passes the raw ActivityResult together with the figure holder and its error flag, so the
        // handler works on the same state the field displays.
        onPickResult(faFigure, faError, it)
    }
    // Result of the payment page; a payment made posts the request
    val paymentLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // All holders are passed by position. Several neighbours are String states, so the order
        // has to match the handler's parameter list exactly.
        onSubmitResult(fdv, dialogVisible, transactionId, email, countryPhoneCode, phoneNumber, nom, prenom, age,
            teint, taille, corpulence, genre, faFigure, message, it)
    }
    // Each answer of the server opens its dialog once; closing it keeps it closed until the next answer.
    LaunchedEffect(state.state) {
        // The effect restarts only when state.state changes, and it also runs on first
        // composition, so entering the screen while the state is already Success or Error opens
        // the dialog at once. Loading leaves the flag untouched.
        if (state.state == State.Success || state.state == State.Error) dialogVisible.value = true
    }
    // Back press and outside taps call hideDialog, which clears only the flag. The state stays
    // Success, so the effect keyed on it does not reopen the dialog.
    if (dialogVisible.value && state.state == State.Success) {
        Dialog(onDismissRequest = { hideDialog(dialogVisible) }) {
            formCard(onFinish, dialogVisible)
        }
    }
    // Back press and outside taps are disabled for this dialog, so onDismissRequest is effectively
    // not reached from those gestures.
    if (dialogVisible.value && state.state == State.Error) {
        // Closes only through its own button, which sends the request again.
        Dialog(onDismissRequest = { hideDialog(dialogVisible) }, properties = DialogProperties(
            dismissOnBackPress = false, dismissOnClickOutside = false
        )) {
            formPanel(fdv, dialogVisible, transactionId, email, countryPhoneCode, phoneNumber, nom, prenom, age,
                teint, taille, corpulence, genre, faFigure, message)
        }
    }
    // All holders are declared above this branch, so while the spinner replaces the form during
    // Loading every typed value stays in memory and reappears afterwards.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        if (state.state == State.Loading) {
            CircularProgressIndicator(modifier = Modifier.padding(5.dp).align(Alignment.CenterHorizontally))
        } else {
            // weight(1f) gives the scrolling column the height left in the parent, which gives
            // verticalScroll a bounded viewport.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()).weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each keystroke goes through onEmailChanged, so the error flag follows the
                // current text rather than waiting for submit.
                OutlinedTextField(
                    value = email.value,
                    onValueChange = { onEmailChanged(email, emailError, it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = ComposableSingletonsFaDemandeActivityKt.emailLabel,
                    trailingIcon = { EmailErrorIcon(emailError) },
                    isError = emailError.value,
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Email),
                    singleLine = true
                )
                // The error text slides in while the flag is true and out once it clears; the same
                // pattern follows every validated field.
                AnimatedVisibility(emailError.value, content = ComposableSingletonsFaDemandeActivityKt.emailErrorText)
                // Picking a country updates both codes but not phoneValid, so a number that was
                // valid for the previous country keeps its flag until it is edited or the form is
                // submitted.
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
                // nom goes through onFirstNameChanged and prenom through onLastNameChanged; both
                // only flag an empty value.
                OutlinedTextField(
                    value = nom.value,
                    onValueChange = { onFirstNameChanged(nom, nomError, it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = ComposableSingletonsFaDemandeActivityKt.nomLabel,
                    trailingIcon = { FirstNameErrorIcon(nomError) },
                    isError = nomError.value,
                    singleLine = true
                )
                AnimatedVisibility(nomError.value, content = ComposableSingletonsFaDemandeActivityKt.nomErrorText)
                OutlinedTextField(
                    value = prenom.value,
                    onValueChange = { onLastNameChanged(prenom, prenomError, it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = ComposableSingletonsFaDemandeActivityKt.prenomLabel,
                    trailingIcon = { LastNameErrorIcon(prenomError) },
                    isError = prenomError.value,
                    singleLine = true
                )
                AnimatedVisibility(prenomError.value, content = ComposableSingletonsFaDemandeActivityKt.prenomErrorText)
                // A stored 0 is shown as an empty field, so clearing the text or typing "0" both
                // leave the field blank with the error raised.
                OutlinedTextField(
                    value = if (age.value == 0) "" else age.value.toString(),
                    onValueChange = { onAgeChanged(age, ageError, it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = ComposableSingletonsFaDemandeActivityKt.ageLabel,
                    trailingIcon = { AgeErrorIcon(ageError) },
                    isError = ageError.value,
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                    singleLine = true
                )
                AnimatedVisibility(ageError.value, content = ComposableSingletonsFaDemandeActivityKt.ageErrorText)
                // The gender menu needs this box around it because GenderDropdown is a scope
                // extension that uses menuAnchor and ExposedDropdownMenu.
                ExposedDropdownMenuBox(
                    expanded = genreExpanded.value,
                    onExpandedChange = { onDropdownExpandedChange(genreExpanded, it) }
                ) {
                    GenderDropdown(genreError, genre, genreExpanded)
                }
                AnimatedVisibility(genreError.value, content = ComposableSingletonsFaDemandeActivityKt.genreErrorText)
                // Unlike gender, ThemeDropdown builds its own dropdown box, so it is called
                // directly in the column; it fills teint.
                ThemeDropdown(teintError, teint, teintExpanded)
                AnimatedVisibility(teintError.value, content = ComposableSingletonsFaDemandeActivityKt.teintErrorText)
                // Fills taille through its own box, with entries supplied by HairLengthMenuItems.
                SecondDropdown(tailleError, taille, tailleExpanded)
                AnimatedVisibility(tailleError.value, content = ComposableSingletonsFaDemandeActivityKt.tailleErrorText)
                // Both onExpandedChange and the clickable modifier flip the same corpulence flag
                // through toggleMenuChanged and toggleMenu.
                ExposedDropdownMenuBox(
                    expanded = corpulenceExpanded.value,
                    onExpandedChange = { toggleMenuChanged(corpulenceExpanded, it) },
                    modifier = Modifier.clickable { toggleMenu(corpulenceExpanded) }
                ) {
                    ThicknessField(corpulenceError, corpulence, corpulenceExpanded)
                }
                AnimatedVisibility(corpulenceError.value, content = ComposableSingletonsFaDemandeActivityKt.corpulenceErrorText)
                // The figure is not typed: the field opens FaActivity in selection mode.
                ExposedDropdownMenuBox(expanded = false, onExpandedChange = { openFaSelection(ctx, faLauncher) }) {
                    // Shows the figure as its signe and nom joined by a space, for example signe
                    // "A" and nom "B" give "A B", and an empty string when none is chosen. Because
                    // the field is read-only, its value only changes through the selection result.
                    OutlinedTextField(
                        value = faFigure.value?.let { "${it.signe} ${it.nom}" } ?: "",
                        onValueChange = { clearFaError(faError, it) },
                        modifier = Modifier.menuAnchor().fillMaxWidth(),
                        readOnly = true,
                        label = ComposableSingletonsFaDemandeActivityKt.faLabel,
                        trailingIcon = { FaTrailingIcon(faError) },
                        isError = faError.value,
                        singleLine = true
                    )
                }
                AnimatedVisibility(faError.value, content = ComposableSingletonsFaDemandeActivityKt.faErrorText)
                // Free text with no validation; isFormValid does not look at it.
                OutlinedTextField(
                    value = message.value,
                    onValueChange = { message.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = ComposableSingletonsFaDemandeActivityKt.messageLabel,
                    maxLines = 7
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // isFormValid only reads this flag and never sets an error for it. The terms
                    // message below is driven directly by the checkbox, so it shows before any
                    // submit attempt.
                    Checkbox(checked = termsAccepted.value, onCheckedChange = { termsAccepted.value = it })
                    Text(stringResource(R.string.agree_label))
                }
                AnimatedVisibility(!termsAccepted.value, content = ComposableSingletonsFaDemandeActivityKt.termsErrorText)
                // Validation is wrapped in a lambda so it runs when the button acts, not during
                // composition, and so it refreshes every error flag at that moment.
                submitButton(ctx, paymentLauncher, {
                    isFormValid(email, emailError, nom, nomError, prenom, prenomError, genre, genreError, age, ageError,
                        teint, teintError, taille, tailleError, corpulence, corpulenceError, faFigure, faError,
                        phoneNumber, countryPhoneCode, countryCode, phoneValid, termsAccepted)
                }, email, nom, prenom)
            }
        }
    }
}

// Content shown once the demande was sent successfully, with its confirm button.
@Composable
fun DemandeInfoContent(function: () -> Unit, state : MutableState<Boolean>) {
    // The confirm button goes through hideDialogThen, so the passed state is cleared before
    // function runs.
    Column(
        modifier = Modifier.padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier.padding(top = 5.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            FaIcon(
                faIcon = FaIcons.CheckDouble,
                modifier = Modifier.padding(end = 5.dp)
                    .align(Alignment.CenterVertically),
                tint = MaterialColor.green900,
                size = 24.dp
            )
            Text(
                text = stringResource(id = R.string.text_demande_information),
                modifier = Modifier
                    .padding(top = 5.dp, bottom = 10.dp)
                    .align(Alignment.CenterVertically),
                color = MaterialColor.green900,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Text(text = stringResource(id = R.string.info_demande_success),
            color = MaterialColor.green900,
            fontSize = 16.sp)

        Text(
            text = "+229 00 00 00 00",
            color = MaterialColor.green900,
            fontSize = 20.sp
        )
        Row(
            modifier = Modifier.align(Alignment.End),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Hiding first means the dialog is already closed when the callback runs, even if that
            // callback ends the activity.
            TextButton(
                onClick = {
                    hideDialogThen(function, state)
                },
                modifier= Modifier.padding(top = 25.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.confirmer),
                    color = MaterialColor.green900,
                    fontSize = 18.sp
                )
            }
        }
    }
}

// Content shown when the demande could not be sent, with its cancel button.
@Composable
fun EchecContent(
    model: FaDemandeViewModel,
    fieldState1: MutableState<Boolean>,
    fieldState2: MutableState<String>,
    fieldState3: MutableState<String>,
    fieldState4: MutableState<String>,
    fieldState5: MutableState<String>,
    fieldState6: MutableState<String>,
    fieldState7: MutableState<String>,
    fieldState8: MutableState<Int>,
    fieldState9: MutableState<String>,
    fieldState10: MutableState<String>,
    fieldState11: MutableState<String>,
    fieldState12: MutableState<String>,
    fieldState13: MutableState<Fa?>,
    fieldState14: MutableState<String>
) {
    // Positional mapping into submitDemande: fieldState1 is the dialog flag that gets cleared, and
    // fieldState2 through fieldState14 become demandeType, email, countryPhoneCode, phoneNumber,
    // firstName, lastName, age, address, postalCode, subject, gender, attachment and demandeNote,
    // in that order.
    Column(
        modifier = Modifier.padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        Row(modifier = Modifier.padding(top = 5.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            FaIcon(
                faIcon = FaIcons.ExclamationTriangle,
                modifier = Modifier.padding(end = 5.dp).align(Alignment.CenterVertically ),
                tint = MaterialTheme.colorScheme.error,
                size = 24.dp
            )
            Text(
                text = stringResource(id = R.string.echouee),
                modifier = Modifier
                    .padding(top = 5.dp, bottom = 10.dp)
                    .align(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.error,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        }

        // Explains that nothing was recorded; the holders keep the typed values, so the button
        // below resends them unchanged.
        Text(text = stringResource(id = R.string.indication_demande_non_envoyée)
            , color = MaterialTheme.colorScheme.error)
        Row(modifier = Modifier.align(Alignment.End),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,)
        {
            // All fourteen states go to submitDemande in this exact order. Several share a
            // type, String or Boolean, so swapping two of them still compiles, and the parameter
            // order here must match that function's.
            TextButton(
                onClick = {
                    submitDemande(
                        model,
                        fieldState1,
                        fieldState2,
                        fieldState3,
                        fieldState4,
                        fieldState5,
                        fieldState6,
                        fieldState7,
                        fieldState8,
                        fieldState9,
                        fieldState10,
                        fieldState11,
                        fieldState12,
                        fieldState13,
                        fieldState14
                    )
                },
                modifier= Modifier.padding(top = 25.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.reessayer),
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 18.sp
                )
            }
        }

    }

}

/**
 * Every assignment runs unconditionally before the return, so a single call refreshes all error
 * flags and every invalid field shows its message together. The call is positional, so address,
 * postalCode, subject and attachment receive teint, taille, corpulence and faFigure from
 * FaDemandeForm. Example: all fields filled but age 0 and terms unchecked sets ageError to true
 * and returns false.
 */
fun isFormValid(
    email: MutableState<String>,
    emailError: MutableState<Boolean>,
    firstName: MutableState<String>,
    firstNameError: MutableState<Boolean>,
    lastName: MutableState<String>,
    lastNameError: MutableState<Boolean>,
    gender: MutableState<String>,
    genderError: MutableState<Boolean>,
    age: MutableState<Int>,
    ageError: MutableState<Boolean>,
    address: MutableState<String>,
    addressError: MutableState<Boolean>,
    postalCode: MutableState<String>,
    postalCodeError: MutableState<Boolean>,
    subject: MutableState<String>,
    subjectError: MutableState<Boolean>,
    attachment: MutableState<Fa?>,
    attachmentError: MutableState<Boolean>,
    phoneNumber: MutableState<String>,
    countryPhoneCode: MutableState<String>,
    countryCode: MutableState<String>,
    phoneValid: MutableState<Boolean>,
    termsAccepted: MutableState<Boolean>,
): Boolean {
    // The email rule lives in isValidEmailAddress; the flag is its negation, unlike phoneValid
    // further down.
    emailError.value = !isValidEmailAddress(email.value)
    firstNameError.value = firstName.value.isEmpty()
    lastNameError.value = lastName.value.isEmpty()
    genderError.value = gender.value.isEmpty()
    // Zero is the not-entered marker written by onAgeChanged for empty or unparsable text.
    ageError.value = age.value == 0
    addressError.value = address.value.isEmpty()
    postalCodeError.value = postalCode.value.isEmpty()
    subjectError.value = subject.value.isEmpty()
    // Only presence is checked; any Fa returned by the selection counts.
    attachmentError.value = attachment.value == null
    // The library receives the bare number and the full number joined without a separator, so
    // "+229" with "61234567" gives "+22961234567", plus the lowercase country code.
    phoneValid.value = checkPhoneNumber(phoneNumber.value, countryPhoneCode.value + phoneNumber.value, countryCode.value)


    // True only when every error flag is clear, phoneValid is true and the terms box is ticked.
    return !emailError.value && !firstNameError.value &&
            !lastNameError.value && !genderError.value &&
            !ageError.value && !addressError.value &&
            !postalCodeError.value && !subjectError.value &&
            !attachmentError.value && phoneValid.value &&
            termsAccepted.value
}

/**
 * Clears the flag only. The server state is left as it is, which keeps the LaunchedEffect from
 * reopening the dialog until that state changes again.
 */
fun hideDialog(dialogVisible: MutableState<Boolean>) {
    dialogVisible.value = false
}

/**
 * The flag is cleared before the callback runs, so the dialog is already hidden even if the
 * callback ends the screen.
 */
fun hideDialogThen(onConfirm: () -> Unit, dialogVisible: MutableState<Boolean>) {
    dialogVisible.value = false
    onConfirm()
}

fun hideConfirmDialog(confirmVisible: MutableState<Boolean>) {
    confirmVisible.value = false
}

/**
 * Reads every holder at call time, so resending after an error posts whatever the form holds at
 * that moment. The phone is sent as code and number joined by one space, for example "+229
 * 61234567", unlike the unseparated form used for validation.
 */
fun submitDemande(
    fData: FaDemandeViewModel,
    isOpenConfirmDialog: MutableState<Boolean>,
    demandeType: MutableState<String>,
    email: MutableState<String>,
    countryPhoneCode: MutableState<String>,
    phoneNumber: MutableState<String>,
    firstName: MutableState<String>,
    lastName: MutableState<String>,
    age: MutableState<Int>,
    address: MutableState<String>,
    postalCode: MutableState<String>,
    subject: MutableState<String>,
    gender: MutableState<String>,
    attachment: MutableState<Fa?>,
    demandeNote: MutableState<String>
) {
    // Closing the dialog first lets a later change of state.state to Success or Error reopen the
    // matching dialog through the LaunchedEffect in FaDemandeForm.
    isOpenConfirmDialog.value = false
    // Twelve values are passed by position; postDemande's parameter order decides what each one
    // means.
    fData.postDemande(
        demandeType.value,
        email.value,
        "${countryPhoneCode.value} ${phoneNumber.value}",
        firstName.value,
        lastName.value,
        age.value,
        address.value,
        postalCode.value,
        subject.value,
        gender.value,
        attachment.value,
        demandeNote.value
    )
}

/**
 * Draws nothing when the email is valid, so the trailing slot stays empty instead of showing a
 * neutral icon.
 */
@Composable
fun EmailErrorIcon(emailError: MutableState<Boolean>) {
    if (emailError.value) {
        FormErrorIcon()
    }
}

/**
 * The holder is updated before validation so the check runs on the new text. For example, "a"
 * raises the error and a later well-formed address clears it.
 */
fun onEmailChanged(email: MutableState<String>, emailError: MutableState<Boolean>, newValue: String) {
    email.value = newValue
    emailError.value = !isValidEmailAddress(email.value)
}

/**
 * Validates with the same arguments as isFormValid, so the live flag and the submit check agree
 * for a given number and country.
 */
fun onPhoneNumberChanged(
    phoneNumber: MutableState<String>,
    countryPhoneCode: MutableState<String>,
    countryCode: MutableState<String>,
    isPhoneValid: MutableState<Boolean>,
    newNumber: String
) {
    phoneNumber.value = newNumber
    isPhoneValid.value = checkPhoneNumber(phoneNumber.value, countryPhoneCode.value + phoneNumber.value, countryCode.value)
}

/**
 * Only the two codes are stored. phoneValid is left as it was until the next number edit or
 * submit.
 */
fun onCountrySelected(
    countryPhoneCode: MutableState<String>,
    countryCode: MutableState<String>,
    country: CountryData
) {
    countryPhoneCode.value = country.countryPhoneCode
    countryCode.value = country.countryCode
}

/**
 * Shows the error icon only while the nom field is flagged.
 */
@Composable
fun FirstNameErrorIcon(firstNameError: MutableState<Boolean>) {
    if (firstNameError.value) {
        FormErrorIcon()
    }
}

/**
 * Only emptiness is checked, so a single space counts as filled and clears the error.
 */
fun onFirstNameChanged(firstName: MutableState<String>, firstNameError: MutableState<Boolean>, newValue: String) {
    firstName.value = newValue
    firstNameError.value = firstName.value.isEmpty()
}

/**
 * Shows the error icon only while the prenom field is flagged.
 */
@Composable
fun LastNameErrorIcon(lastNameError: MutableState<Boolean>) {
    if (lastNameError.value) {
        FormErrorIcon()
    }
}

/**
 * Same rule as the nom field: an empty string raises the flag and anything else clears it.
 */
fun onLastNameChanged(lastName: MutableState<String>, lastNameError: MutableState<Boolean>, newValue: String) {
    lastName.value = newValue
    lastNameError.value = lastName.value.isEmpty()
}

/**
 * Any parse failure, including an empty string after deleting the last digit or a value beyond Int
 * range, stores 0. For example "42" stores 42 with no error, while "4a" stores 0 and raises the
 * error.
 */
fun onAgeChanged(age: MutableState<Int>, ageError: MutableState<Boolean>, newValue: String) {
    // Non-numeric input counts as age 0, which is flagged as an error
    val intAge = try {
        Integer.parseInt(newValue)
    } catch (_: Exception) { 0 }
    age.value = intAge
    ageError.value = age.value == 0
}

/**
 * Shows the error icon only while the age flag is set.
 */
@Composable
fun AgeErrorIcon(ageError: MutableState<Boolean>) {
    if (ageError.value) {
        FormErrorIcon()
    }
}

/**
 * Flips the current flag rather than storing the Boolean it receives; the gender box calls it on
 * each expand request.
 */
fun onDropdownExpandedChange(genderExpanded: MutableState<Boolean>, it: Boolean) {
    genderExpanded.value = !genderExpanded.value
}

fun onDropdownToggle(genderExpanded: MutableState<Boolean>) {
    genderExpanded.value = !genderExpanded.value
}

/**
 * A scope extension, so it must be called inside an ExposedDropdownMenuBox whose expanded value is
 * genderExpanded. menuAnchor ties the menu position to the text field.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.GenderDropdown(
    genderError: MutableState<Boolean>,
    gender: MutableState<String>,
    genderExpanded: MutableState<Boolean>,
) {
    // The field is read-only, so the value changes through the menu items below rather than
    // through typing.
    OutlinedTextField(
        value = gender.value,
        onValueChange = {
            gender.value = it
            genderError.value = gender.value.isEmpty()
        },
        modifier = Modifier.menuAnchor().fillMaxWidth(),
        readOnly = true,
        label = { Text("Sexe") },
        trailingIcon = {
            if (genderError.value) {
                FormErrorIcon()
            } else {
                FormArrowDropDown()
            }
        },
        isError = genderError.value,
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
        singleLine = true,
        maxLines = 1
    )

    // Tapping outside the menu closes it without touching the value or the error flag.
    ExposedDropdownMenu(
        expanded = genderExpanded.value,
        onDismissRequest = { genderExpanded.value = false },
    ) {
        // Two fixed options; whichever one equals the current value is drawn with the primary
        // background and bold white text.
        val options = listOf("Femme", "Homme")
        for (option in options) {
            val selected = gender.value == option

            val itemTextStyle = if (selected) {
                MaterialTheme.typography.bodyMedium.copy(
                    color = Color.White,
                    fontWeight = FontWeight.Bold
                )
            } else {
                MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Normal
                )
            }

            val backgroundColor = if (selected)
                MaterialTheme.colorScheme.primary
            else
                Color.White

            // remember(option) keeps one click lambda per option. It captures the holders
            // remembered by the form, which stay the same objects across recompositions.
            DropdownMenuItem(
                text = {
                    StyledLabel(option, itemTextStyle)
                },
                onClick = remember(option) { { onFirstMenuItemSelected(option, genderExpanded, genderError, gender) } },
                modifier = Modifier.background(backgroundColor)
            )
        }
    }
}

/**
 * Builds its own dropdown box, so unlike GenderDropdown it can be called from any composable.
 * Expanding is toggled by both onExpandedChange and the clickable modifier.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThemeDropdown(
    themeError: MutableState<Boolean>,
    selectedTheme: MutableState<String>,
    themeExpanded: MutableState<Boolean>
) {
    // Snapshots read during composition; a change to either holder recomposes this function and
    // refreshes both values.
    val isThemeErrorValue = themeError.value
    val themeText = selectedTheme.value

    ExposedDropdownMenuBox(
        expanded = themeExpanded.value,
        onExpandedChange = { themeExpanded.value = !themeExpanded.value },
        modifier = Modifier.clickable { themeExpanded.value = !themeExpanded.value },
    ) {
        OutlinedTextField(
            value = themeText,
            onValueChange = {
                selectedTheme.value = it
                themeError.value = selectedTheme.value.isEmpty()
            },
            modifier = Modifier.menuAnchor().fillMaxWidth(),
            readOnly = true,
            label = {
                StyledLabel(
                    stringResource(id = R.string.hintTheme),
                    MaterialTheme.typography.bodySmall
                )
            },
            trailingIcon = {
                if (themeError.value) {
                    FormErrorIcon()
                } else {
                    FormArrowDropDown()
                }
            },
            isError = isThemeErrorValue,
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
            singleLine = true,
            maxLines = 1,
        )

        ExposedDropdownMenu(
            expanded = themeExpanded.value,
            onDismissRequest = { themeExpanded.value = false }
        ) {
            // Two fixed entries. Each click closes the menu, clears the error because the entry is
            // non-empty, and then stores it.
            val themes = listOf("Clair", "Noir")
            themes.forEach { item ->
                DropdownMenuItem(
                    text = {
                        Text(
                            item,
                            style = if (selectedTheme.value == item) {
                                MaterialTheme.typography.bodyMedium.copy(
                                    color = Color.White,
                                    fontWeight = FontWeight.Bold,
                                )
                            } else {
                                MaterialTheme.typography.bodyMedium.copy(
                                    color = MaterialTheme.colorScheme.onSurface,
                                    fontWeight = FontWeight.Normal,
                                )
                            },
                        )
                    },
                    onClick = {
                        themeExpanded.value = false
                        themeError.value = item.isEmpty()
                        selectedTheme.value = item
                    },
                    modifier = Modifier.background(
                        if (selectedTheme.value == item) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            Color.White
                        }
                    ),
                )
            }
        }
    }
}

/**
 * Same pattern as ThemeDropdown for the second field, except that the entries come from
 * HairLengthMenuItems.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SecondDropdown(
    secondError: MutableState<Boolean>,
    selectedSecond: MutableState<String>,
    secondExpanded: MutableState<Boolean>
) {
    // Same snapshot reads as in ThemeDropdown, refreshed on every recomposition.
    val isSecondErrorValue = secondError.value
    val secondText = selectedSecond.value

    ExposedDropdownMenuBox(
        expanded = secondExpanded.value,
        onExpandedChange = { secondExpanded.value = !secondExpanded.value },
        modifier = Modifier.clickable { secondExpanded.value = !secondExpanded.value },
    ) {
        OutlinedTextField(
            value = secondText,
            onValueChange = {
                selectedSecond.value = it
                secondError.value = selectedSecond.value.isEmpty()
            },
            modifier = Modifier.menuAnchor().fillMaxWidth(),
            readOnly = true,
            label = {
                StyledLabel(
                    stringResource(id = R.string.hintSecond),
                    MaterialTheme.typography.bodySmall
                )
            },
            trailingIcon = {
                if (secondError.value) {
                    FormErrorIcon()
                } else {
                    FormArrowDropDown()
                }
            },
            isError = isSecondErrorValue,
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
            singleLine = true,
            maxLines = 1,
        )

        ExposedDropdownMenu(
            expanded = secondExpanded.value,
            onDismissRequest = { secondExpanded.value = false }
        ) {
            // HairLengthMenuItems gets all three state holders so that a selection can close the menu
            // and update the value and error flag.
            HairLengthMenuItems(selectedSecond, secondExpanded, secondError)
        }
    }
}

// Selecting an item of the first dropdown closes its menu, validates and stores the choice
private fun onFirstMenuItemSelected(
    item: String,
    menuExpanded: MutableState<Boolean>,
    isError: MutableState<Boolean>,
    selectedValue: MutableState<String>
) {
    // Close the menu
    menuExpanded.value = false

    // Validate input
    isError.value = item.isEmpty()
    // Stored last; since every option passed in is a non-empty literal, isError has already been
    // set to false by this point.
    selectedValue.value = item
}

/**
 * Thin wrapper that gives menu items and field labels a caller-chosen text style.
 */
@Composable
private fun StyledLabel(text: String, style: TextStyle) {
    Text(
        text = text,
        style = style
    )
}

/**
 * ColumnScope receiver because it is called inside ExposedDropdownMenu, whose content lambda runs
 * in a ColumnScope.
 */
@Composable
private fun ColumnScope.HairLengthMenuItems(
    hairLength: MutableState<String>,
    isHairMenuOpen: MutableState<Boolean>,
    isHairError: MutableState<Boolean>
) {
    // Three fixed options, highlighted the same way as the gender and theme entries when they
    // equal the current value.
    val options = listOf("Courte", "Moyenne", "Élancée")

    for (option in options) {
        val isSelected = hairLength.value == option

        val textStyle =
            if (isSelected) {
                MaterialTheme.typography.bodyMedium.copy(
                    color = Color.White,
                    fontWeight = FontWeight.Bold
                )
            } else {
                MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Normal
                )
            }

        val bg =
            if (isSelected) {
                MaterialTheme.colorScheme.primary
            } else {
                Color.White
            }

        DropdownMenuItem(
            text = { Text(text = option, style = textStyle) },
            modifier = Modifier.background(bg),
            onClick = remember(option) {
                {
                    // Closing first and storing last matches onFirstMenuItemSelected; the error is
                    // always cleared because no option is empty.
                    isHairMenuOpen.value = false
                    isHairError.value = option.isEmpty()
                    hairLength.value = option
                }
            }
        )
    }
}

/**
 * Scope extension like GenderDropdown, so it must sit inside the box whose expanded value is
 * isThicknessMenuOpen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.ThicknessField(
    isErrorThickness: MutableState<Boolean>,
    thickness: MutableState<String>,
    isThicknessMenuOpen: MutableState<Boolean>
) {
    val isErrorThicknessState = isErrorThickness.value

    OutlinedTextField(

        value = thickness.value,
        onValueChange = remember { { thickness.value = it ; isErrorThickness.value = thickness.value.isEmpty() } },
        modifier = Modifier
            .menuAnchor()
            .fillMaxWidth(),
        readOnly = true,
        label = { Text(stringResource(R.string.thickness)) },
        trailingIcon = {
            if (isErrorThickness.value) {
                FormErrorIcon()
            } else {
                FormArrowDropDown()
            }
        },
        isError = isErrorThicknessState,
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
        singleLine = true,
        maxLines = 1
    )

    // The dismiss lambda is remembered without keys, so it keeps the first isThicknessMenuOpen
    // holder; the form passes the same remembered holder every time.
    ExposedDropdownMenu(
        expanded = isThicknessMenuOpen.value,
        onDismissRequest = remember { { isThicknessMenuOpen.value = false } }
    ) {
        // Three fixed options; a click closes the menu, clears the error and stores the option.
        listOf("Mince", "Moyenne", "Gros").forEach { option ->
            val isSelected = thickness.value == option

            val textStyle =
                if (isSelected) {
                    MaterialTheme.typography.bodyMedium.copy(
                        color = Color.White,
                        fontWeight = FontWeight.Bold
                    )
                } else {
                    MaterialTheme.typography.bodyMedium.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Normal
                    )
                }

            val bg =
                if (isSelected) {
                    MaterialTheme.colorScheme.primary
                } else {
                    Color.White
                }

            DropdownMenuItem(
                text = { Text(text = option, style = textStyle) },
                modifier = Modifier.background(bg),
                onClick = remember(option) {
                    {
                        isThicknessMenuOpen.value = false
                        isErrorThickness.value = option.isEmpty()
                        thickness.value = option
                    }
                }
            )
        }
    }
}

/**
 * The arrow shows whenever the figure is not flagged, including while no figure is chosen yet.
 */
@Composable
fun FaTrailingIcon(isError: MutableState<Boolean>) {
    val isErrorState = isError.value
    if (isErrorState) {
        FormErrorIcon()
    } else {
        FormArrowDropDown()
    }
}

/**
 * Flips the flag; the Boolean passed in is not consulted.
 */
fun toggleMenuChanged(isOpen: MutableState<Boolean>, changed: Boolean) {
    isOpen.value = !isOpen.value
}

/**
 * Same flip, used by the clickable modifier on the corpulence box.
 */
fun toggleMenu(isOpen: MutableState<Boolean>) {
    isOpen.value = !isOpen.value
}

/**
 * Opens FaActivity with the Boolean "selection" extra set to true. The result returns through the
 * launcher passed in, which in the form is faLauncher and its onPickResult handler.
 */
fun openFaSelection(
    context: Context,
    faActivityResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    val intent = Intent(context, FaActivity::class.java)
    intent.putExtra("selection", true)
    faActivityResultLauncher.launch(intent)
}

/**
 * Resets only the error flag. Because the figure field is read-only, this runs only if that field
 * reports a value change.
 */
fun clearFaError(isFaError: MutableState<Boolean>, value: String) {
    isFaError.value = false
}

private fun faValueChanged(faValue: MutableState<String>, value: String) {
    faValue.value = value
}

private fun setFaFlagChanged(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

/**
 * The validity lambda is evaluated once. When it returns false nothing is launched and the error
 * flags it set show their messages; when it returns true the payment result comes back through
 * requestLauncher.
 */
fun submitDemand(
    isFormValid: () -> Boolean,
    context: Context,
    requestLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    emailState: MutableState<String>,
    nomState: MutableState<String>,
    prenomState: MutableState<String>
) {
    if (isFormValid()) {
        val intent = Intent(context, PaymentActivity::class.java).apply {
            putExtra("email", emailState.value)
            putExtra("nom", nomState.value)
            putExtra("prenom", prenomState.value)
            // A fixed product name sent with every request, alongside the email and both names.
            putExtra("product", "Fezan_demande")
        }
        requestLauncher.launch(intent)
    }
}
