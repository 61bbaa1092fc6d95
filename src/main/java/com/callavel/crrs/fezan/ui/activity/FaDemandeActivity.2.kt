package com.callavel.crrs.fezan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.model.viewModel.FaDemandeViewModel
import com.callavel.crrs.fezan.network.common.State
import com.callavel.crrs.fezan.utils.LinkifyText
import com.drarerex.ccp.component.TogiCountryCodePicker
import com.drarerex.ccp.data.utils.getLibCountries

/**
 * The chosen entry string is stored and sent verbatim, so editing an entry changes the value sent,
 * not just the label.
 */
private val sexe_list = arrayOf("MASCULIN", "FEMININ", "AUTRE")
/**
 * The order here is the order shown in the menu.
 */
private val annee_etude_list = arrayOf("CI","CP", "CE1", "CE2", "CM1","CM2", "6e","5e","4e","3e","2nd","Tle","DEUG1", "DEUG2", "LICENCE","MASTER1","MASTER2")
private val niveau_list = arrayOf("Analfabète", "Primaire", "Secondaire 1ere cycle", "Secondaire 2eme cycle", "Universitaire", "X")

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FaDemandeForm(modifier: Modifier, ctx : Context, fdv : FaDemandeViewModel,onFinish: () -> Unit, fa : Fa?) {
    // Recomposes on every change of the request state. Success, Error and Loading below each
    // change what is shown.
    val state by fdv.r.collectAsState()

    // Expanded state of the four dropdown menus
    var fieldNotValid by remember { mutableStateOf(false) }
    var fieldNotValid2 by remember { mutableStateOf(false) }
    var fieldNotValid3 by remember { mutableStateOf(false) }
    // Held as a plain State object rather than a delegate, so the menu below reads and writes
    // .value. The same goes for figue_vie_psy.
    var fieldNotValid4 = remember { mutableStateOf(false) }
    var selectedCountryCode by remember { mutableStateOf("+229") }
    var selectedCountryNameCode by remember { mutableStateOf("bj") }
    var selectedPhoneNumber by remember { mutableStateOf("") }
    // Despite the name, this flag is true exactly when the phone number is empty. It drives the
    // picker's error outline, and the form cannot be sent while it is true.
    var phoneNumberEditable by remember { mutableStateOf(true)}
    var email by remember { mutableStateOf("") }
    var prenom by remember { mutableStateOf("") }
    var nom by remember { mutableStateOf("") }
    var sexe_position by remember { mutableStateOf("") }
    var age by remember { mutableStateOf(0) }
    var annee_etude_position by remember { mutableStateOf("")}
    var niveau_position by remember { mutableStateOf("") }
    var fa_position by remember { mutableStateOf("") }
    // The fa parameter only seeds the first value. remember has no key, so a different fa passed
    // on a later recomposition is ignored.
    var fa_figue by remember { mutableStateOf(fa) }
    var figue_vie_psy = remember { mutableStateOf("") }

    var isAcceptedCNIL by remember { mutableStateOf(false) }
    var emailError by remember { mutableStateOf(false) }
    var prenomError by remember { mutableStateOf(false) }
    var nomError by remember { mutableStateOf(false) }
    var sexeError by remember { mutableStateOf(false) }
    var ageError by remember { mutableStateOf(false) }
    var anneeEtudeError by remember { mutableStateOf(false) }
    var niveauError by remember { mutableStateOf(false) }
    var faPositionError by remember { mutableStateOf(false) }
    var faFigueError by remember { mutableStateOf(false) }
    var isClickValidate by remember { mutableStateOf(false) }
    var showErrorDialog by remember { mutableStateOf(false) }
    // Written only by the terms screen callback, from its result code.
    var isAcceptedPolicy by remember { mutableStateOf(false) }
    var acceptedPolicyData by remember { mutableStateOf("") }

    // Result of the figure selection screen
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        // When the picker returns no data (for example when it is closed with Back), this yields
        // null. That clears any figure chosen earlier and raises the figure error. A figure is
        // kept only when the result bundle sits under "selection_data" and holds an Fa under
        // "figure".
        val selectionData = it.data?.getBundleExtra("selection_data")

        fa_figue = selectionData?.getParcelable("figure", Fa::class.java)
        faFigueError = fa_figue == null
    }
    // Result of the terms screen; on acceptance the request is sent
    val launcher2 = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        isAcceptedPolicy = it.resultCode == Activity.RESULT_OK
        if (isAcceptedPolicy) {
            acceptedPolicyData = it.data?.getStringExtra("policy_data") ?: ""
            // The number is sent as dial code plus local digits with no separator. For example,
            // "+229" and "97000000" become "+22997000000". The policy text is sent as "" when the
            // terms screen returns no "policy_data".
            fdv.sendDemande(acceptedPolicyData, email, selectedCountryCode + selectedPhoneNumber, prenom, nom, age,
                annee_etude_position, niveau_position, fa_position, sexe_position, fa_figue, figue_vie_psy.value)
        }
    }

    // Flags every invalid field and tells whether the form can be sent
    val onSelectCountry = {
        emailError = email.isEmpty()
        prenomError = prenom.isEmpty()
        nomError = nom.isEmpty()
        sexeError = sexe_position.isEmpty()
        ageError = age == 0
        anneeEtudeError = annee_etude_position.isEmpty()
        niveauError = niveau_position.isEmpty()
        faPositionError = fa_position.isEmpty()
        faFigueError = fa_figue == null
        phoneNumberEditable = selectedPhoneNumber.isEmpty()
        !emailError && !prenomError && !nomError && !sexeError && !ageError && !anneeEtudeError
                && !niveauError && !faPositionError && !faFigueError && !phoneNumberEditable && isAcceptedCNIL
    }

    if(isClickValidate){
        // Closing the success dialog clears only the flag. onFinish is handed to the dialog
        // content to call.
        Dialog(onDismissRequest = { isClickValidate = false }
        ) {
            RegistrationFormRequest(onFinish
            ) {
                isClickValidate = false
            }
        }
    }
    if(showErrorDialog){
        // Back and outside taps are disabled, so this dialog closes only through its own button,
        // which also resends.
        Dialog(onDismissRequest = { showErrorDialog = false }, properties = DialogProperties(
            dismissOnBackPress = false, dismissOnClickOutside = false
        )) {
            RegistrationFormError {
                showErrorDialog = false
                // Retry resends the values currently in the form, together with the policy text
                // from the last accepted terms screen. The terms screen is not shown again.
                fdv.sendDemande(acceptedPolicyData, email, selectedCountryCode + selectedPhoneNumber, prenom, nom, age,
                    annee_etude_position, niveau_position, fa_position, sexe_position, fa_figue, figue_vie_psy.value)
            }
        }
    }
    Column(modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        when(state.state){
            // These branches only raise flags during composition. The dialogs declared above read
            // the flags and appear on the following recomposition.
            State.Success -> {
                isClickValidate = true
            }
            State.Error -> {
                showErrorDialog = true
            }
            State.Loading -> {
                // Shown in place of the form, since the form block below is skipped during
                // Loading.
                CircularProgressIndicator(modifier = Modifier
                    .padding(5.dp)
                    .align(Alignment.CenterHorizontally))
            }
            State.None -> {}
        }

        // The whole form is left out of composition while a send is loading, so nothing can be
        // edited mid-request. The field values live in remember above this block and survive.
        if(state.state != State.Loading) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Only emptiness is checked. Any non-empty text passes, whatever its format.
                OutlinedTextField(
                    value = email,
                    onValueChange = {
                        email = it
                        emailError = false
                    },
                    modifier = Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Email),
                    label = {
                        Text("Saisissez votre E-mail valide")
                    },
                    trailingIcon = {
                        if (emailError) Icon(Icons.Filled.Warning, contentDescription = null, tint = Color.Red)
                    },
                    isError = emailError,
                    singleLine = true,
                    maxLines = 1
                )
                AnimatedVisibility(emailError) {
                    Text(
                        text = "Saisissez votre E-mail valide",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        color = Color.Red
                    )
                }
                // Every edit recomputes the empty-number error, so the outline clears as soon as a
                // digit is typed.
                TogiCountryCodePicker(
                    text = selectedPhoneNumber,
                    onValueChange = {
                        selectedPhoneNumber = it
                        phoneNumberEditable = it.isEmpty()
                    },
                    modifier = Modifier.padding(top = 5.dp, bottom = 5.dp),
                    defaultCountry = getLibCountries.single { it.countryCode == selectedCountryNameCode },
                    pickedCountry = {
                        selectedCountryCode = it.countryPhoneCode
                        selectedCountryNameCode = it.countryCode
                    },
                    focusedBorderColor = MaterialTheme.colorScheme.primary,
                    unfocusedBorderColor = MaterialTheme.colorScheme.primary,
                    dialogAppBarColor = Color.White,
                    dialogAppBarTextColor = Color.Black,
                    error = phoneNumberEditable,
                    rowPadding = Modifier,
                    showCountryFlag = true
                )
                OutlinedTextField(
                    value = prenom,
                    onValueChange = {
                        prenom = it
                        prenomError = false
                    },
                    modifier = Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
                    label = {
                        Text("Votre prénom")
                    },
                    trailingIcon = {
                        if (prenomError) Icon(Icons.Filled.Warning, contentDescription = null, tint = Color.Red)
                    },
                    isError = prenomError,
                    singleLine = true,
                    maxLines = 1
                )
                AnimatedVisibility(prenomError) {
                    Text(
                        text = "Votre prénom",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        color = Color.Red
                    )
                }
                OutlinedTextField(
                    value = nom,
                    onValueChange = {
                        nom = it
                        nomError = false
                    },
                    modifier = Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
                    label = {
                        Text(
                            text = "Votre nom",
                        )
                    },
                    trailingIcon = {
                        if (nomError) Icon(Icons.Filled.Warning, contentDescription = null, tint = Color.Red)
                    },
                    isError = nomError,
                    singleLine = true,
                    maxLines = 1
                )
                AnimatedVisibility(nomError) {
                    Text(
                        text = "Votre nom",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        color = Color.Red
                    )
                }
                OutlinedTextField(
                    value = if(age == 0) "" else age.toString(),
                    onValueChange = {
                        age = try {
                            it.toInt()
                        }catch (e: NumberFormatException){
                            0
                        }
                        ageError = false
                    },
                    modifier = Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                    label = {
                        Text(
                            text = "Votre Age",
                        )
                    },
                    trailingIcon = {
                        if (ageError) Icon(Icons.Filled.Warning, contentDescription = null, tint = Color.Red)
                    },
                    isError = ageError,
                    singleLine = true,
                    maxLines = 1
                )
                AnimatedVisibility(ageError) {
                    Text(
                        text = "Votre Age",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        color = Color.Red
                    )
                }

                ExposedDropdownMenuBox(
                    expanded = fieldNotValid,
                    onExpandedChange = {
                        fieldNotValid = !fieldNotValid
                    },
                    modifier = Modifier.clickable {
                            fieldNotValid = !fieldNotValid
                    }
                ) {
                    // Read-only: the value changes only through a menu item, which also clears the
                    // error and closes the menu.
                    OutlinedTextField(
                        value = sexe_position,
                        onValueChange = {

                        },
                        readOnly = true,
                        label = { if (sexe_position.isEmpty()) Text(text = "Votre Sexe") else Text(text = "Votre Sexe") },
                        trailingIcon = {
                            ExposedDropdownMenuDefaults.TrailingIcon(
                                expanded = fieldNotValid,
                            )
                        },
                        isError = sexeError,
                        colors = ExposedDropdownMenuDefaults.textFieldColors()
                    )
                    // Picking an item is the only way sexe_position becomes non-empty, and
                    // non-empty is all the validation checks.
                    ExposedDropdownMenu(
                        expanded = fieldNotValid,
                        onDismissRequest = { fieldNotValid = false }
                    ) {
                        sexe_list.forEach { item ->
                            DropdownMenuItem(
                                text = { Text(text = item) },
                                onClick = {
                                    sexe_position = item
                                    sexeError = false
                                    fieldNotValid = false
                                }
                            )
                        }
                    }
                }
                AnimatedVisibility(sexeError) {
                    Text(
                        text = "Votre sexe",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        color = Color.Red
                    )
                }
                ExposedDropdownMenuBox(
                    expanded = fieldNotValid2,
                    onExpandedChange = {
                        fieldNotValid2 = !fieldNotValid2
                    },
                    modifier = Modifier.clickable {
                        fieldNotValid2 = !fieldNotValid2
                    }
                ) {
                    OutlinedTextField(
                        value = annee_etude_position,
                        onValueChange = {
                        },
                        readOnly = true,
                        label = {
                            if (annee_etude_position.isEmpty()) Text(text = "Votre Classe ou année d'étude") else Text(
                                text = "Votre Classe ou année d'étude"
                            )
                        },
                        trailingIcon = {
                            ExposedDropdownMenuDefaults.TrailingIcon(
                                expanded = fieldNotValid2,
                            )
                        },
                        isError = anneeEtudeError,
                        colors = ExposedDropdownMenuDefaults.textFieldColors()
                    )
                    ExposedDropdownMenu(
                        expanded = fieldNotValid2,
                        onDismissRequest = { fieldNotValid2 = false }
                    ) {
                        annee_etude_list.forEach { item ->
                            DropdownMenuItem(
                                text = { Text(text = item) },
                                onClick = {
                                    annee_etude_position = item
                                    anneeEtudeError = false
                                    fieldNotValid2 = false
                                }
                            )
                        }
                    }

                }
                AnimatedVisibility(anneeEtudeError) {
                    Text(
                        text = "Votre Classe ou année d'étude",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        color = Color.Red
                    )
                }
                ExposedDropdownMenuBox(
                    expanded = fieldNotValid3,
                    onExpandedChange = {
                        fieldNotValid3 = !fieldNotValid3
                    },
                    modifier = Modifier.clickable {
                        fieldNotValid3 = !fieldNotValid3
                    }
                ) {
                    OutlinedTextField(
                        value = niveau_position,
                        onValueChange = {

                        },
                        readOnly = true,
                        label = {
                            if (niveau_position.isEmpty()) Text(text = "Votre Niveau d'enseignement") else Text(
                                text = "Votre Niveau d'enseignement"
                            )
                        },
                        trailingIcon = {
                            ExposedDropdownMenuDefaults.TrailingIcon(
                                expanded = fieldNotValid3,
                            )
                        },
                        isError = niveauError,
                        colors = ExposedDropdownMenuDefaults.textFieldColors()
                    )
                    ExposedDropdownMenu(
                        expanded = fieldNotValid3,
                        onDismissRequest = { fieldNotValid3 = false }
                    ) {
                        niveau_list.forEach { item ->
                            DropdownMenuItem(
                                text = { Text(text = item) },
                                onClick = {
                                    niveau_position = item
                                    niveauError = false
                                    fieldNotValid3 = false
                                }
                            )
                        }
                    }
                }
                AnimatedVisibility(niveauError) {
                    Text(
                        text = "Votre Niveau d'enseignement",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        color = Color.Red
                    )
                }
                ExposedDropdownMenuBox(
                    expanded = fieldNotValid4.value,
                    onExpandedChange = {
                        fieldNotValid4.value = !fieldNotValid4.value
                    },
                    modifier = Modifier.clickable {
                        fieldNotValid4.value = !fieldNotValid4.value
                    }
                ) {
                    OutlinedTextField(
                        value = fa_position,
                        onValueChange = {

                        },
                        readOnly = true,
                        label = {
                            if (fa_position.isEmpty()) Text(text = "Votre Choix de Fâ") else Text(
                                text = "Votre Choix de Fâ"
                            )
                        },
                        trailingIcon = {
                            ExposedDropdownMenuDefaults.TrailingIcon(
                                expanded = fieldNotValid4.value,
                            )
                        },
                        isError = faPositionError,
                        colors = ExposedDropdownMenuDefaults.textFieldColors()
                    )
                }
                AnimatedVisibility(faPositionError) {
                    Text(
                        text = "Votre choix de Fâ",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        color = Color.Red
                    )
                }

                // With no figure chosen, the newlines pad the placeholder to several lines so the
                // field keeps roughly the height a selected sign takes. maxLines below caps it at
                // 4.
                val textTopic = (fa_figue?.signe ?: "\nSélectionnez le Fâ\n\n\n") + (fa_figue?.nom ?: "")
                OutlinedTextField(
                    value=textTopic,
                    onValueChange = {
                        faFigueError = false
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            launcher.launch(Intent(ctx,FiguresList::class.java))
                        },
                    enabled = false,
                    readOnly = true,
                    label = {
                        Text("Fâ sélectionné")
                    },
                    trailingIcon = {
                        if (faFigueError) Icon(Icons.Filled.Warning, contentDescription = null, tint = Color.Red)
                    },
                    maxLines = 4,
                    colors = TextFieldDefaults.colors().copy(
                        disabledTextColor = Color.Black,
                        disabledLabelColor = Color.Gray,
                        focusedContainerColor = Color.White,
                        errorContainerColor = Color.White,
                        unfocusedContainerColor = Color.White
                    )
                )

                // Shown in blue as guidance rather than red, for as long as no figure is selected.
                AnimatedVisibility(faFigueError) {
                    Text(
                        text = "Séléctionner un fâ et acceptez les conditions\n d'utilisation pour voir\nles conditions d'utilisation",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        color = Color.Blue
                    )
                }

                // Optional: the validation lambda never checks this value, and an empty string is
                // sent as is.
                OutlinedTextField(
                    value = figue_vie_psy.value,
                    onValueChange = {
                        figue_vie_psy.value = it
                    },
                    modifier = Modifier
                        .fillMaxWidth(),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
                    label = {
                        Text("Précisez le fâ de vie ou de psychanalyse")
                    },
                    maxLines = 7
                )


                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(5.dp, 5.dp, 5.dp, 0.dp),
                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top){
                    Checkbox(
                        checked = isAcceptedCNIL,
                        onCheckedChange = {
                            isAcceptedCNIL = it
                        },
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(end = 3.dp),
                        colors = CheckboxDefaults.colors(
                            uncheckedColor = Color.Red,
                        )
                    )
                    LinkifyText(
                        text = stringResource(R.string.agree_label),
                        linkColor = Color.Blue,
                        linkEntire = false,
                        color = Color.DarkGray,
                        clickable = true
                    )
                }

                // Explains how to make the button appear while consent is not given.
                AnimatedVisibility(!isAcceptedCNIL) {
                    Text(
                        text = "Acceptez les conditions d'utilisations\n et cliquez sur le bouton\n « Acceptez les conditions»\npour voir le bouton d'enregistrement",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        color = Color.Blue
                    )
                }

                // The button exists only while the consent box is ticked. The validation lambda
                // checks isAcceptedCNIL as well.
                AnimatedVisibility(isAcceptedCNIL) {
                    Button(onClick = {
                        if(onSelectCountry()){
                            // Only email and names travel to the terms screen. Every other value
                            // stays in this composable's state and is read when that screen
                            // returns.
                            val intent = Intent(ctx, CnilActivity::class.java)
                            intent.putExtra("email", email)
                            intent.putExtra("prenom", prenom)
                            intent.putExtra("nom", nom)
                            launcher2.launch(intent)
                        }
                    }) {
                        Text("Valider")
                    }
                }
            }
        }
    }
}
