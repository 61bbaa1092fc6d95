package com.callavel.crrs.fezan.ui.activity

import ai.atick.material.MaterialColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.model.viewModel.FaDemandeViewModel

// Content shown once the demande was sent successfully, with its confirm button.
@Composable
fun DemandeInfoContent(function: () -> Unit, state : MutableState<Boolean>) {
    Column(
        modifier = Modifier.padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier.padding(top = 5.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // CenterVertically on this child overrides the Row's Top alignment, so the icon lines
            // up with the middle of the title's padded box.
            FaIcon(
                faIcon = FaIcons.CheckDouble,
                modifier = Modifier.padding(end = 5.dp)
                    .align(Alignment.CenterVertically),
                tint = MaterialColor.green900,
                size = 24.dp
            )
            // This padding sits inside the Row's own padding, so the title gets 15 dp of vertical
            // space beyond its text height.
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

        // A literal, not a string resource, so it shows the same in every locale.
        Text(
            text = "+229 00 00 00 00",
            color = MaterialColor.green900,
            fontSize = 20.sp
        )
        // Alignment.End here applies only to this Row inside the Column, so the button sits at the
        // right edge while everything above stays at Start.
        Row(
            modifier = Modifier.align(Alignment.End),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The handler runs only on tap, not during composition. It hands on the same function
            // and state this composable received, unchanged.
            TextButton(
                onClick = {
                    confirmDemandeClick(function, state)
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
    fieldState1: MutableState<String>,
    fieldState2: MutableState<Boolean>,
    fieldState3: MutableState<String>,
    fieldState4: MutableState<Boolean>,
    fieldState5: MutableState<Boolean>,
    fieldState6: MutableState<Boolean>,
    fieldState7: MutableState<String>,
    fieldState8: MutableState<String>,
    fieldState9: MutableState<String>,
    fieldState10: MutableState<String>,
    fieldState11: MutableState<String>,
    fieldState12: MutableState<String>,
    fieldState13: MutableState<String>,
    fieldState14: MutableState<String>
) {
    Column(
        modifier = Modifier.padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        Row(modifier = Modifier.padding(top = 5.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The failure view takes its colour from MaterialTheme.colorScheme.error, so it
            // follows the theme. The success view uses a fixed green in light and dark themes
            // alike.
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

        Text(text = stringResource(id = R.string.indication_demande_non_envoyée)
            , color = MaterialTheme.colorScheme.error)
        // Like the success view, the button row is pushed to the Column's End edge.
        Row(modifier = Modifier.align(Alignment.End),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,)
        {
            // All fourteen states go to confirmEchecClick in this exact order. Several share a
            // type, String or Boolean, so swapping two of them still compiles, and the parameter
            // order here must match that function's.
            TextButton(
                onClick = {
                    confirmEchecClick(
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
                    text = stringResource(id = R.string.annuler),
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 18.sp
                )
            }
        }

    }

}
