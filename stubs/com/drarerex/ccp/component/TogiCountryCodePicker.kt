// Stand-in for the Compose country-code picker library (not served here): a phone number field whose country button opens a country list.
package com.drarerex.ccp.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.drarerex.ccp.data.CountryData
import com.drarerex.ccp.data.utils.getLibCountries
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TogiCountryCodePicker(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    defaultCountry: CountryData,
    pickedCountry: (CountryData) -> Unit,
    focusedBorderColor: Color,
    unfocusedBorderColor: Color,
    dialogAppBarColor: Color,
    dialogAppBarTextColor: Color,
    error: Boolean,
    rowPadding: Modifier,
    showCountryFlag: Boolean,
) {
    var country by remember { mutableStateOf(defaultCountry) }
    var picking by remember { mutableStateOf(false) }
    fun label(c: CountryData) = (if (showCountryFlag) flag(c.countryCode) + " " else "") + c.countryPhoneCode

    OutlinedTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        leadingIcon = {
            Text(label(country), Modifier.clickable { picking = true }.padding(horizontal = 8.dp))
        },
        isError = error,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = focusedBorderColor,
            unfocusedBorderColor = unfocusedBorderColor
        )
    )
    if (picking) {
        Dialog(onDismissRequest = { picking = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Scaffold(topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        @Suppress("UNCHECKED_CAST")
                        IconButton(
                            onClick = { picking = false },
                            content = `ComposableSingletons$TogiCodePickerKt`.`_lambda$_1964116661` as @Composable () -> Unit
                        )
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = dialogAppBarColor,
                        titleContentColor = dialogAppBarTextColor,
                        navigationIconContentColor = dialogAppBarTextColor
                    )
                )
            }) { padding ->
                LazyColumn(Modifier.padding(padding)) {
                    items(getLibCountries) { c ->
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                country = c
                                picking = false
                                pickedCountry(c)
                            }.then(rowPadding).padding(16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(label(c), Modifier.padding(end = 16.dp))
                            Text(Locale("", c.countryCode).displayCountry)
                        }
                    }
                }
            }
        }
    }
}

/** The flag emoji of a two-letter region code, made of its two regional indicator letters. */
private fun flag(countryCode: String): String =
    countryCode.uppercase(Locale.ROOT).map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
