package com.callavel.crrs.fezan.ui.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import com.callavel.crrs.fezan.model.viewModel.FaDemandeViewModel
import com.callavel.crrs.fezan.ui.FormArrowDropDown
import com.callavel.crrs.fezan.ui.FormErrorIcon
import com.callavel.crrs.fezan.ui.isValidEmailAddress
import com.drarerex.ccp.data.CountryData
import com.drarerex.ccp.data.utils.checkPhoneNumber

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
    attachment: MutableState<Any?>,
    attachmentError: MutableState<Boolean>,
    phoneNumber: MutableState<String>,
    countryPhoneCode: MutableState<String>,
    countryCode: MutableState<String>,
    phoneValid: MutableState<Boolean>,
    termsAccepted: MutableState<Boolean>,
): Boolean {
    // Every error flag is set before any is read, so all invalid fields show their icons at once
    // instead of stopping at the first failure.
    setEmailError(emailError, !isValidEmailAddress(getEmail(email)))
    setFirstNameError(firstNameError, getFirstName(firstName).isEmpty())
    setLastNameError(lastNameError, getLastName(lastName).isEmpty())
    setGenderError(genderError, getGender(gender).isEmpty())
    setAgeError(ageError, getAge(age) == 0)
    setAddressError(addressError, getAddress(address).isEmpty())
    setPostalCodeError(postalCodeError, getPostalCode(postalCode).isEmpty())
    setSubjectError(subjectError, getSubject(subject).isEmpty())
    setAttachmentError(attachmentError, getAttachment(attachment) == null)
    // The phone check runs again here because onCountrySelected changes the country without
    // updating phoneValid. Dial code and number are joined with no separator, for example "+33" +
    // "612345678".
    setPhoneValid(phoneValid, checkPhoneNumber(getPhoneNumber(phoneNumber), getCountryPhoneCode(countryPhoneCode) + getPhoneNumber(phoneNumber), getCountryCode(countryCode)))


    // The terms flag has no matching error state, so unaccepted terms make this return false
    // without marking any field.
    return !isEmailError(emailError) && !isFirstNameError(firstNameError) &&
            !isLastNameError(lastNameError) && !isGenderError(genderError) &&
            !isAgeError(ageError) && !isAddressError(addressError) &&
            !isPostalCodeError(postalCodeError) && !isSubjectError(subjectError) &&
            !isAttachmentError(attachmentError) && isPhoneValid(phoneValid) &&
            isTermsAccepted(termsAccepted)
}

fun hideDialog(dialogVisible: MutableState<Boolean>) {
    setDialogVisible(dialogVisible, false)
}

fun hideDialogThen(onConfirm: () -> Unit, dialogVisible: MutableState<Boolean>) {
    // Hiding happens first, so if onConfirm reopens the dialog, that later state is the one kept.
    setDialogVisible(dialogVisible, false)
    onConfirm()
}

fun hideConfirmDialog(confirmVisible: MutableState<Boolean>) {
    setConfirmVisible(confirmVisible, false)
}

fun submitDemande(
    fData: FaDemandeViewModel,
    isOpenConfirmDialog: MutableState<Boolean>,
    demandeType: MutableState<Any>,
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
    attachment: MutableState<Any?>,
    demandeNote: MutableState<String>
) {
    // The confirm dialog is closed before posting, so it is already gone whatever postDemande
    // does.
    setConfirmVisible(isOpenConfirmDialog, false)
    fData.postDemande(
        getDemandeType(demandeType),
        getEmail(email),
        "${getCountryPhoneCode(countryPhoneCode)} ${getPhoneNumber(phoneNumber)}",
        getFirstName(firstName),
        getLastName(lastName),
        getAge(age),
        getAddress(address),
        getPostalCode(postalCode),
        getSubject(subject),
        getGender(gender),
        getAttachment(attachment),
        getDemandeNote(demandeNote)
    )
}

@Composable
fun EmailErrorIcon(emailError: MutableState<Boolean>) {
    if (isEmailError(emailError)) {
        FormErrorIcon()
    }
}

fun onEmailChanged(email: MutableState<String>, emailError: MutableState<Boolean>, newValue: String) {
    setEmail(email, newValue)
    // The error is recomputed on every keystroke, so the icon appears and clears while typing.
    setEmailError(emailError, !isValidEmailAddress(getEmail(email)))
}

fun onPhoneNumberChanged(
    phoneNumber: MutableState<String>,
    countryPhoneCode: MutableState<String>,
    countryCode: MutableState<String>,
    isPhoneValid: MutableState<Boolean>,
    newNumber: String
) {
    setPhoneNumber(phoneNumber, newNumber)
    // Validation always reads the state just written, so the flag matches the stored number rather
    // than any earlier value.
    setPhoneValid(isPhoneValid, checkPhoneNumber(getPhoneNumber(phoneNumber), getCountryPhoneCode(countryPhoneCode) + getPhoneNumber(phoneNumber), getCountryCode(countryCode)))
}

fun onCountrySelected(
    countryPhoneCode: MutableState<String>,
    countryCode: MutableState<String>,
    country: CountryData
) {
    setCountryPhoneCode(countryPhoneCode, country.countryPhoneCode)
    setCountryCode(countryCode, country.countryCode)
}

@Composable
fun FirstNameErrorIcon(firstNameError: MutableState<Boolean>) {
    if (isFirstNameError(firstNameError)) {
        FormErrorIcon()
    }
}

fun onFirstNameChanged(firstName: MutableState<String>, firstNameError: MutableState<Boolean>, newValue: String) {
    setFirstName(firstName, newValue)
    setFirstNameError(firstNameError, getFirstName(firstName).isEmpty())
}

@Composable
fun LastNameErrorIcon(lastNameError: MutableState<Boolean>) {
    if (isLastNameError(lastNameError)) {
        FormErrorIcon()
    }
}

fun onLastNameChanged(lastName: MutableState<String>, lastNameError: MutableState<Boolean>, newValue: String) {
    setLastName(lastName, newValue)
    setLastNameError(lastNameError, getLastName(lastName).isEmpty())
}

/**
 * Only 0 is flagged. Any other parsed integer, including a negative one, is stored as valid. An
 * empty string or a value beyond Int range, such as "99999999999", throws and becomes 0.
 */
fun onAgeChanged(age: MutableState<Int>, ageError: MutableState<Boolean>, newValue: String) {
    // Non-numeric input counts as age 0, which is flagged as an error
    val intAge = try {
        Integer.parseInt(newValue)
    } catch (_: Exception) { 0 }
    setAge(age, intAge)
    setAgeError(ageError, getAge(age) == 0)
}

@Composable
fun AgeErrorIcon(ageError: MutableState<Boolean>) {
    if (isAgeError(ageError)) {
        FormErrorIcon()
    }
}

fun onDropdownExpandedChange(genderExpanded: MutableState<Boolean>, it: Boolean) {
    // The requested value `it` is ignored and the flag is simply toggled, so this behaves the same
    // as onDropdownToggle.
    setDropdownExpanded(genderExpanded, !isDropdownExpanded(genderExpanded))
}

fun onDropdownToggle(genderExpanded: MutableState<Boolean>) {
    setDropdownExpanded(genderExpanded, !isDropdownExpanded(genderExpanded))
}

@Composable
fun ExposedDropdownMenuBoxScope.GenderDropdown(
    genderError: MutableState<Boolean>,
    gender: MutableState<String>,
    genderExpanded: MutableState<Boolean>,
) {
    // The field is read-only, so its value normally changes only through a menu selection via
    // selectGender.
    OutlinedTextField(
        value = getGender(gender),
        onValueChange = {
            setGender(gender, it)
            setGenderError(genderError, getGender(gender).isEmpty())
        },
        modifier = Modifier.menuAnchor().fillMaxWidth(),
        readOnly = true,
        label = { Text("Sexe") },
        trailingIcon = {
            if (isGenderError(genderError)) {
                FormErrorIcon()
            } else {
                FormArrowDropDown()
            }
        },
        isError = isGenderError(genderError),
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
        singleLine = true,
        maxLines = 1
    )

    ExposedDropdownMenu(
        expanded = isDropdownExpanded(genderExpanded),
        onDismissRequest = { setDropdownExpanded(genderExpanded, false) },
    ) {
        // A stored gender that matches neither label leaves every item shown as unselected.
        val options = listOf("Femme", "Homme")
        for (option in options) {
            val selected = getGender(gender) == option

            // The selected item is drawn bold white on the primary color. Other items use
            // onSurface text on white.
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

            DropdownMenuItem(
                text = {
                    GenderItemLabel(option, itemTextStyle)
                },
                onClick = remember(option) { { selectGender(option, gender, genderExpanded, genderError) } },
                modifier = Modifier.background(backgroundColor)
            )
        }
    }
}
