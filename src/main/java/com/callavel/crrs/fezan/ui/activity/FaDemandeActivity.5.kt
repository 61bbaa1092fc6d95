package com.callavel.crrs.fezan.ui.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.ui.FormArrowDropDown
import com.callavel.crrs.fezan.ui.FormErrorIcon

/**
 * Read-only picker for the theme. The error flag is true when the stored choice is empty, so a
 * fresh empty state shows the error icon until an item is picked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ThemeDropdown(
    themeError: MutableState<Boolean>,
    selectedTheme: MutableState<String>,
    themeExpanded: MutableState<Boolean>
) {
    val isThemeErrorValue = isThemeError(themeError)
    val themeText = themeValue(selectedTheme)

    // Both onExpandedChange and the clickable modifier flip the current expanded state rather than
    // set a fixed value.
    ExposedDropdownMenuBox(
        expanded = isThemeMenuExpanded(themeExpanded),
        onExpandedChange = { setThemeMenuExpanded(themeExpanded, !isThemeMenuExpanded(themeExpanded)) },
        modifier = Modifier.clickable { setThemeMenuExpanded(themeExpanded, !isThemeMenuExpanded(themeExpanded)) },
    ) {
        // Because the field is read-only, the value changes only through the menu items. In
        // onValueChange the error is re-read from the state after the new value is stored, so
        // swapping those two calls would test the old value.
        OutlinedTextField(
            value = themeText,
            onValueChange = {
                setThemeValue(selectedTheme, it)
                setThemeError(themeError, themeValue(selectedTheme).isEmpty())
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
                if (isThemeError(themeError)) {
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
            expanded = isThemeMenuExpanded(themeExpanded),
            onDismissRequest = { setThemeMenuExpanded(themeExpanded, false) }
        ) {
            // The list entries are stored verbatim as the selected value, and highlighting relies
            // on exact string equality with them. None is empty, so picking one always clears the
            // error.
            val themes = listOf("Clair", "Noir")
            themes.forEach { item ->
                DropdownMenuItem(
                    text = {
                        Text(
                            item,
                            style = if (themeValue(selectedTheme) == item) {
                                // The selected entry is bold white text, drawn on the
                                // primary-colour background set below. The other entries use
                                // onSurface text on white.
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
                        setThemeMenuExpanded(themeExpanded, false)
                        setThemeError(themeError, item.isEmpty())
                        setThemeValue(selectedTheme, item)
                    },
                    modifier = Modifier.background(
                        if (themeValue(selectedTheme) == item) {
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
 * secondMenuItems.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SecondDropdown(
    secondError: MutableState<Boolean>,
    selectedSecond: MutableState<String>,
    secondExpanded: MutableState<Boolean>
) {
    val isSecondErrorValue = isSecondError(secondError)
    val secondText = secondValue(selectedSecond)

    ExposedDropdownMenuBox(
        expanded = isSecondMenuExpanded(secondExpanded),
        onExpandedChange = { setSecondMenuExpanded(secondExpanded, !isSecondMenuExpanded(secondExpanded)) },
        modifier = Modifier.clickable { setSecondMenuExpanded(secondExpanded, !isSecondMenuExpanded(secondExpanded)) },
    ) {
        OutlinedTextField(
            value = secondText,
            onValueChange = {
                setSecondValue(selectedSecond, it)
                setSecondError(secondError, secondValue(selectedSecond).isEmpty())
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
                if (isSecondError(secondError)) {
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
            expanded = isSecondMenuExpanded(secondExpanded),
            onDismissRequest = { setSecondMenuExpanded(secondExpanded, false) }
        ) {
            // secondMenuItems gets all three state holders so that a selection can close the menu
            // and update the value and error flag.
            secondMenuItems(selectedSecond, secondExpanded, secondError)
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
    setFirstMenuExpanded(menuExpanded, false)

    // Validate input
    setFirstError(isError, item.isEmpty())
    // The error is computed from item itself, not from the stored value, so storing the value
    // after it gives the same result.
    setFirstValue(selectedValue, item)
}

@Composable
private fun StyledLabel(text: String, style: TextStyle) {
    Text(
        text = text,
        style = style
    )
}
