package com.callavel.crrs.fezan.ui.activity

import ai.atick.material.MaterialColor
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.model.viewModel.FaDemandeViewModel

/**
 * The lambda runs when the navigation icon is pressed.
 */
@Composable
private fun topBarContent(function: () -> Unit) {
    // A 4.dp shadow sets the bar apart from the body beneath it.
    val modifier = Modifier.shadow(4.dp)
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = MaterialTheme.colorScheme.primary,
        titleContentColor = Color.White
    )
    TopAppBar(
        title = { topBarTitle() },
        modifier = modifier,
        navigationIcon = { topBarNavIcon(function) },
        colors = colors
    )
}

@Composable
private fun topBarNavIcon(function: () -> Unit) {
    IconButton(onClick = function) {
        backIcon()
    }
}

@Composable
private fun bodyContent(model: FaDemandeViewModel, function: () -> Unit, fa: Fa?, padding: PaddingValues) {
    // The caller-supplied PaddingValues inset the whole body, so the layout below starts inside
    // them.
    Surface(modifier = Modifier.padding(padding)) {
        bodyLayout(model, function, fa)
    }
}

@Composable
private fun bodyLayout(model: FaDemandeViewModel, function: () -> Unit, fa: Fa?) {
    // The 5.dp padding is applied after fillMaxSize, so the constrained content is inset 5.dp from
    // every edge of the full area.
    val modifier = Modifier
        .fillMaxSize()
        .padding(5.dp)

    ConstraintLayout(modifier = modifier) {
        bodyConstraints(model, function, fa)
    }
}

private fun setFormFlag11(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun setFormFlag14(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun setFormFlag17(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun setFormFlag20(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

@Composable
private fun formCard(function: () -> Unit, state: MutableState<Boolean>) {
    Surface(shape = RoundedCornerShape(12.dp), color = Color.White) {
        formCardContent(function, state)
    }
}

/**
 * All fourteen states are forwarded unchanged and in the same order. Keep this order matched with
 * formPanelContent and onSubmitResult.
 */
@Composable
private fun formPanel(model: FaDemandeViewModel, state: MutableState<Boolean>, state1: MutableState<String>, state2: MutableState<String>, state3: MutableState<String>, state4: MutableState<String>, state5: MutableState<String>, state6: MutableState<String>, state7: MutableState<Int>, state8: MutableState<String>, state9: MutableState<String>, state10: MutableState<String>, state11: MutableState<String>, state12: MutableState<Fa?>, state13: MutableState<String>) {
    Surface(shape = RoundedCornerShape(12.dp), color = Color.White) {
        formPanelContent(
            model,
            state,
            state1,
            state2,
            state3,
            state4,
            state5,
            state6,
            state7,
            state8,
            state9,
            state10,
            state11,
            state12,
            state13
        )
    }
}

/**
 * The click passes the launcher and the three states on to submitDemandeClick. This composable
 * itself never reads them.
 */
@Composable
private fun submitButton(context: Context, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, function: () -> Unit, state: MutableState<Fa?>, state1: MutableState<Boolean>, state2: MutableState<String>) {
    val colors = ButtonDefaults.buttonColors(
        containerColor = MaterialColor.blue900,
        contentColor = Color.White
    )
    // Padding comes after fillMaxWidth, so the 5.dp gap sits above the full-width button.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(top = 5.dp)
    Button(
        onClick = { submitDemandeClick(function, context, launcher, state, state1, state2) },
        modifier = modifier,
        colors = colors
    ) { submitLabel() }
}

private fun setFormText23(state: MutableState<String>, s: String) {
    state.value = s
}

private fun setFormText26(state: MutableState<String>, s: String) {
    state.value = s
}

private fun setFormText29(state: MutableState<String>, s: String) {
    state.value = s
}

private fun setFormFlag32(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun setFormText35(state: MutableState<String>, s: String) {
    state.value = s
}

private fun setFormText38(state: MutableState<String>, s: String) {
    state.value = s
}

private fun setFormText41(state: MutableState<String>, s: String) {
    state.value = s
}

private fun setFormText44(state: MutableState<String>, s: String) {
    state.value = s
}

private fun setFormCount47(state: MutableState<Int>, i: Int) {
    state.value = i
}

private fun setFormText50(state: MutableState<String>, s: String) {
    state.value = s
}

private fun setFormText53(state: MutableState<String>, s: String) {
    state.value = s
}

private fun setFormText56(state: MutableState<String>, s: String) {
    state.value = s
}

private fun setFormFa59(state: MutableState<Fa?>, fa: Fa?) {
    state.value = fa
}

private fun setFormText62(state: MutableState<String>, s: String) {
    state.value = s
}

private fun setFormFlag65(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun setFormFlag68(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun setFormFlag71(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun setFormFlag74(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun setFormFlag77(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun setFormFlag80(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun setFormFlag83(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun setFormFlag86(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun setFormFlag89(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun setFormFlag92(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun setFormFlag95(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun setFormFlag98(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun setFormFlag101(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun setFormText104(state: MutableState<String>, s: String) {
    state.value = s
}

private fun getFormFlag76(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun getFormFlag79(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun getFormFlag82(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun getFormFlag85(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun getFormFlag88(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun getFormFlag91(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun getFormFlag94(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun getFormFlag97(state: MutableState<Boolean>): Boolean {
    return state.value
}

// Stores the Fa returned by the picker activity, which may be absent.
private fun onPickResult(state: MutableState<Fa?>, state1: MutableState<Boolean>, it: ActivityResult) {
    val fa: Fa?
    if (it.resultCode == Activity.RESULT_OK) {
        // API 33 and above use the typed getParcelableExtra overload. Older releases only have the
        // untyped form, which is deprecated on newer ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A null result Intent or a missing "fa" extra leaves fa null, and that null is still
            // stored below.
            fa = it.data?.getParcelableExtra("fa", Fa::class.java)
        } else {
            @Suppress("DEPRECATION" )
            fa = it.data?.getParcelableExtra("fa")
        }
        // Only RESULT_OK reaches here. A cancelled pick leaves both states untouched.
        setFormFa59(state,fa)
        // The flag is cleared after the Fa is stored, in the same result callback.
        setFormFlag92(state1,false)

    }
}

// Posts the demande once the launched activity reports success.
private fun onSubmitResult(
    model: FaDemandeViewModel,
    state: MutableState<Boolean>,
    state1: MutableState<String>,
    state2: MutableState<String>,
    state3: MutableState<String>,
    state4: MutableState<String>,
    state5: MutableState<String>,
    state6: MutableState<String>,
    state7: MutableState<Int>,
    state8: MutableState<String>,
    state9: MutableState<String>,
    state10: MutableState<String>,
    state11: MutableState<String>,
    state12: MutableState<Fa?>,
    state13: MutableState<String>,
    it: ActivityResult
) {
    // Posting needs both RESULT_OK and a "success" extra equal to true. A missing extra reads as
    // false, and a null Intent makes the comparison false, so neither one posts.
    if (it.resultCode == Activity.RESULT_OK && it.data?.getBooleanExtra("success", false) == true) {
        setFormFlag101(state,true)
        // An absent "transactionId" makes the nullable receiver null, and toString() then stores
        // the four-character text "null", never an empty string.
        setFormText104( state1,it.data?.getStringExtra("transactionId").toString() )

        // state1 is passed after being written just above, so the transaction id must be stored
        // before this call. The arguments do not follow parameter order: state3 and state4 are
        // joined with one space (for example "A" and "B" give "A B", and two empty values give "
        // "), and state11 goes tenth, ahead of state12 and state13.
        model.postDemande(formText103(state1),
            formText34(state2),
            formText22(state3) + " " + formText28(state4),
            formText37(state5),
            formText40(state6),
            formCount46(state7),
            formText49(state8),
            formText52(state9),
            formText55(state10),
            formText43(state11),formFa58(state12),formText61(state13)
        )
    }
}
