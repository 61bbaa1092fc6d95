/*
 * Compose building blocks for forms: a label marked with a red asterisk, red error text, caret and
 * warning icons, an email check, and a single-line search field. The pieces share no state. Only
 * SearchView keeps state: it holds its own text and passes each edit to its callback.
 */
package com.callavel.crrs.fezan.ui

import android.text.TextUtils
import android.util.Patterns
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons

@Composable
fun RequieredLabel(label:String) {
    Text(
        buildAnnotatedString {
            append(label)
            // Only the asterisk gets the red span, so the label keeps the default text color.
            withStyle(style = SpanStyle(color = Color.Red)) {
                append(" *")
            }
        }
    )
}

@Composable
fun FormTextError(message: String) {
    Text(
        text = message,
        modifier = Modifier.padding(bottom = 7.dp),
        color = Color.Red,
        fontSize = 12.sp,
    )
}


fun isValidEmailAddress(email: String): Boolean {
    // The empty check comes first, so an empty string returns false without running the pattern;
    // matches() requires the whole string to fit the pattern.
    return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

@Composable
fun FormArrowDropDown(){
    FaIcon(
        faIcon = FaIcons.CaretDown,
    )
}

@Composable
fun FormErrorIcon(){
    FaIcon(
        faIcon = FaIcons.ExclamationTriangle,
        tint = Color.Red
    )

}
@Composable
fun SearchView(
    modifier: Modifier = Modifier,
    setValue: (value:String) -> Unit,
    label:String = " Rechercher"
) {
    val focusRequester = remember { FocusRequester()}
    // The text lives only here and is copied to setValue on each change, so the caller cannot set
    // or clear it.
    var value by remember { mutableStateOf("") }
    TextField(
        value = value,
        modifier = modifier.focusRequester(focusRequester),
        colors = TextFieldDefaults.colors(
            focusedTextColor = Color.Black,
            cursorColor = Color.Black,
        ),
        onValueChange = {
            value = it
            setValue(it)
        },
        placeholder = { Text(text = label, color = Color.Black)},
        maxLines = 1,
        minLines = 1,
        )
    // Keyed on Unit, this runs once when the field enters composition and not on recomposition.
    LaunchedEffect(Unit )  {
        focusRequester.requestFocus()
    }

}
