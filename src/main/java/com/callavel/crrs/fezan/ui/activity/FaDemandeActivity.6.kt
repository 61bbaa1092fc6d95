package com.callavel.crrs.fezan.ui.activity

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.ui.FormArrowDropDown
import com.callavel.crrs.fezan.ui.FormErrorIcon

@Composable
private fun ColumnScope.HairLengthMenuItems(
    hairLength: MutableState<String>,
    isHairMenuOpen: MutableState<Boolean>,
    isHairError: MutableState<Boolean>
) {
    // These labels are also the stored values, so a saved hair length must match one exactly to be
    // highlighted.
    val options = listOf("Courte", "Moyenne", "Élancée")

    for (option in options) {
        // Exact string match; any other stored value leaves every item unhighlighted.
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
                    // Close the menu first, then clear the error (none of the fixed options is
                    // empty, so this always sets it false), then store the choice.
                    setHairMenuOpen(isHairMenuOpen, false)
                    setHairLengthError(isHairError, option.isEmpty())
                    setHairLength(hairLength, option)
                }
            }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ExposedDropdownMenuBoxScope.ThicknessField(
    isErrorThickness: MutableState<Boolean>,
    thickness: MutableState<String>,
    isThicknessMenuOpen: MutableState<Boolean>
) {
    // Read once for isError; the trailing icon reads the flag again, so both follow the same
    // state.
    val isErrorThicknessState = isThicknessError(isErrorThickness)

    OutlinedTextField(

        value = thickness(thickness),
        onValueChange = remember { { setThickness(thickness, it) ; setThicknessError(isErrorThickness, thickness(thickness).isEmpty()) } },
        modifier = Modifier
            .menuAnchor()
            .fillMaxWidth(),
        readOnly = true,
        label = { Text(stringResource(R.string.thickness)) },
        trailingIcon = {
            if (isThicknessError(isErrorThickness)) {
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

    // Dismissing closes the menu without changing the value or the error flag.
    ExposedDropdownMenu(
        expanded = isMenuOpen(isThicknessMenuOpen),
        onDismissRequest = remember { { setMenuOpen(isThicknessMenuOpen, false) } }
    ) {
        // Labels double as stored values, as in the hair length menu.
        listOf("Mince", "Moyenne", "Gros").forEach { option ->
            val isSelected = thickness(thickness) == option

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
                        // Same order as the hair menu: close, clear the error (no listed option is
                        // empty), store the choice.
                        setMenuOpen(isThicknessMenuOpen, false)
                        setThicknessError(isErrorThickness, option.isEmpty())
                        setThickness(thickness, option)
                    }
                }
            )
        }
    }
}

@Composable
private fun FaTrailingIcon(isError: MutableState<Boolean>) {
    val isErrorState = isFaError(isError)
    if (isErrorState) {
        FormErrorIcon()
    } else {
        FormArrowDropDown()
    }
}

/**
 * Flips the current open state, whatever changed holds.
 */
private fun toggleMenuChanged(isOpen: MutableState<Boolean>, changed: Boolean) {
    setMenuOpen(isOpen, !isMenuOpen(isOpen))
}

private fun toggleMenu(isOpen: MutableState<Boolean>) {
    setMenuOpen(isOpen, !isMenuOpen(isOpen))
}

private fun openFaSelection(
    context: Context,
    faActivityResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    val intent = Intent(context, FaActivity::class.java)
    // Opens FaActivity with "selection" set to true; its result comes back through the launcher.
    intent.putExtra("selection", true)
    faActivityResultLauncher.launch(intent)
}

/**
 * Always clears the error, whatever value holds.
 */
private fun clearFaError(isFaError: MutableState<Boolean>, value: String) {
    setFaError(isFaError, false)
}

private fun faValueChanged(faValue: MutableState<String>, value: String) {
    setFaValue(faValue, value)
}

private fun setFaFlagChanged(flag: MutableState<Boolean>, value: Boolean) {
    setFaFlag(flag, value)
}

private fun submitDemand(
    isFormValid: () -> Boolean,
    context: Context,
    requestLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    emailState: MutableState<String>,
    nomState: MutableState<String>,
    prenomState: MutableState<String>
) {
    // If the form is invalid nothing launches; the user stays on this screen.
    if (isFormValid()) {
        val intent = Intent(context, PaymentActivity::class.java).apply {
            putExtra("email", email(emailState))
            putExtra("nom", nom(nomState))
            putExtra("prenom", prenom(prenomState))
            // Fixed product key sent with every demand, next to the user's email and names.
            putExtra("product", "Fezan_demande")
        }
        requestLauncher.launch(intent)
    }
}
