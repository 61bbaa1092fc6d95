/*
 * Builds the Compose screen for sending a request about an optional Fa, and handles the two
 * activity results that feed it. FaDemandeActivityContent nests a Scaffold whose top bar has a
 * back button, then a padded Surface, then a ConstraintLayout that puts a title block above
 * FaDemandeForm. FaDemandeForm receives the context, the view model, the close callback and the
 * Fa. The form's state lives in MutableState holders that callers own and pass in, and each small
 * private setter or getter writes or reads exactly one holder. onPickResult stores a picked Fa,
 * and onSubmitResult, after a successful result, records the transaction id and passes the current
 * field values to the view model's postDemande.
 */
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.callavel.crrs.fezan.R
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.model.viewModel.FaDemandeViewModel

/**
 * The request screen: the top bar, whose back arrow runs onBack, over the title and the form;
 * onClose runs once a sent request is confirmed.
 */
@Composable
fun FaDemandeActivityContent(onBack: () -> Unit, viewModel: FaDemandeViewModel, onClose: () -> Unit, fa: Fa?) {
    // The Scaffold's inner padding goes down to bodyContent, so the body starts below the top bar
    // instead of being drawn under it.
    Scaffold(topBar = { topBarContent(onBack) }) { padding ->
        bodyContent(viewModel, onClose, fa, padding)
    }
}

/**
 * TopAppBar is an experimental Material 3 API, so this opt-in is needed for the call inside to
 * compile without an error.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun topBarContent(function: () -> Unit) {
    // A 4 dp shadow separates the bar from the body beneath it.
    val modifier = Modifier.shadow(4.dp)
    // Only the container and title colors are overridden here: the primary color behind white
    // title text. All other bar colors keep the defaults of topAppBarColors.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = MaterialTheme.colorScheme.primary,
        titleContentColor = Color.White
    )
    // The title and the back icon are composable lambdas stored in
    // ComposableSingletonsFaDemandeActivityKt. The navigation slot wraps the back callback in
    // topBarNavIcon.
    TopAppBar(
        title = ComposableSingletonsFaDemandeActivityKt.titleContent,
        modifier = modifier,
        navigationIcon = { topBarNavIcon(function) },
        colors = colors
    )
}

@Composable
private fun topBarNavIcon(function: () -> Unit) {
    // The click calls the passed callback directly, so onBack from FaDemandeActivityContent runs
    // on every tap.
    IconButton(onClick = function, content = ComposableSingletonsFaDemandeActivityKt.backIcon)
}

@Composable
private fun bodyContent(model: FaDemandeViewModel, function: () -> Unit, fa: Fa?, padding: PaddingValues) {
    // Applying the Scaffold padding here keeps the whole ConstraintLayout clear of the top bar.
    Surface(modifier = Modifier.padding(padding)) {
        bodyLayout(model, function, fa)
    }
}

@Composable
private fun bodyLayout(model: FaDemandeViewModel, function: () -> Unit, fa: Fa?) {
    // Fills the padded area and adds a 5 dp margin on every side. This gives the parent a bounded
    // height, which the form's fillToConstraints height below depends on.
    val modifier = Modifier
        .fillMaxSize()
        .padding(5.dp)

    ConstraintLayout(modifier = modifier) {
        bodyConstraints(model, function, fa)
    }
}

/**
 * The title over the form; the form fills the space between the title's bottom and the parent's
 * bottom.
 */
@Composable
private fun ConstraintLayoutScope.bodyConstraints(model: FaDemandeViewModel, function: () -> Unit, fa: Fa?) {
    // titre refers to the heading column and f to the form. The empty constrainAs block gives
    // titre no links of its own, so only the form is positioned relative to it.
    val (titre, f) = createRefs()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .constrainAs(titre) {}
            .padding(top = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The bold heading is drawn in the theme's primary color, and the gray explanation below
        // it is justified.
        Text(
            stringResource(R.string.titre_demande_infos),
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.primary,)
        Text(
            stringResource(R.string.indication_demande_infos),
            color = Color.Gray,
            textAlign = TextAlign.Justify,)
    }
    // The form receives the Context read from LocalContext at this point, so this call must stay
    // inside composition.
    FaDemandeForm(
        Modifier
            .fillMaxWidth()
            .padding(5.dp)
            .constrainAs(f) {
                top.linkTo(titre.bottom)
                bottom.linkTo(parent.bottom)
                // Together with the two links above, fillToConstraints sets the form's height to
                // exactly the gap between the title's bottom and the parent's bottom. Content
                // taller than that gap has to fit inside that height instead of growing the
                // layout.
                height = Dimension.fillToConstraints
            },
        LocalContext.current,
        model,
        function,
        fa
    )
}

/**
 * Each helper of this kind assigns one MutableState. Writing the value triggers recomposition of
 * any composable that read that state.
 */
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

/**
 * Wraps DemandeInfoContent in a white card with 12 dp rounded corners and passes the callback and
 * flag through unchanged.
 */
@Composable
fun formCard(function: () -> Unit, state: MutableState<Boolean>) {
    Surface(shape = RoundedCornerShape(12.dp), color = Color.White) {
        DemandeInfoContent(function, state)
    }
}

/**
 * Shows EchecContent in the same white rounded card as formCard. It forwards the view model and
 * all fourteen state holders in the order they are received.
 */
@Composable
fun formPanel(model: FaDemandeViewModel, state: MutableState<Boolean>, state1: MutableState<String>, state2: MutableState<String>, state3: MutableState<String>, state4: MutableState<String>, state5: MutableState<String>, state6: MutableState<String>, state7: MutableState<Int>, state8: MutableState<String>, state9: MutableState<String>, state10: MutableState<String>, state11: MutableState<String>, state12: MutableState<Fa?>, state13: MutableState<String>) {
    Surface(shape = RoundedCornerShape(12.dp), color = Color.White) {
        EchecContent(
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
 * The click passes the launcher and the three states on to submitDemand. This composable
 * itself never reads them.
 */
@Composable
fun submitButton(context: Context, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, function: () -> Boolean, state: MutableState<String>, state1: MutableState<String>, state2: MutableState<String>) {
    // The button uses a fixed dark blue from the MaterialColor palette with a white label, not a
    // theme color.
    val colors = ButtonDefaults.buttonColors(
        containerColor = MaterialColor.blue900,
        contentColor = Color.White
    )
    val modifier = Modifier
        .fillMaxWidth()
        .padding(top = 5.dp)
    // The onClick lambda captures context, launcher and the states as they are at composition. A
    // recomposition with new arguments replaces the lambda.
    Button(
        onClick = { submitDemand(function, context, launcher, state, state1, state2) },
        modifier = modifier,
        colors = colors,
        content = ComposableSingletonsFaDemandeActivityKt.sendButtonContent
    )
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

/**
 * Each getter returns the holder's current value. When called during composition, that read
 * subscribes the calling composable to later changes.
 */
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
fun onPickResult(state: MutableState<Fa?>, state1: MutableState<Boolean>, it: ActivityResult) {
    val fa: Fa?
    if (it.resultCode == Activity.RESULT_OK) {
        // From API 33 the typed getParcelableExtra overload is used. Older versions need the
        // untyped one, which is deprecated on newer versions, hence the suppression below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fa = it.data?.getParcelableExtra("fa", Fa::class.java)
        } else {
            @Suppress("DEPRECATION" )
            fa = it.data?.getParcelableExtra("fa")
        }
        // Only an OK result reaches these writes, so a cancelled pick leaves both the stored Fa
        // and the flag as they were. An OK result with no data or no fa extra stores null.
        setFormFa59(state,fa)
        // Sets the boolean in state1 to false after the picked Fa has been stored.
        setFormFlag92(state1,false)

    }
}

// Posts the demande once the launched activity reports success.
fun onSubmitResult(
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
    // Both checks must pass. An OK result whose data lacks a true success extra is ignored. With
    // null data the safe call yields null, which is not equal to true.
    if (it.resultCode == Activity.RESULT_OK && it.data?.getBooleanExtra("success", false) == true) {
        // The flag is set before the post, so it is already true while postDemande runs.
        setFormFlag101(state,true)
        // The transaction id has to be written into state1 first, because postDemande's first
        // argument is read back from state1.value just below.
        setFormText104( state1,it.data?.getStringExtra("transactionId").toString() )

        // The third argument joins state3 and state4 with one space, so A and B become "A B".
        // Every other argument is passed as read, including the Int from state7 and the possibly
        // null Fa from state12.
        model.postDemande(state1.value,
            state2.value,
            state3.value + " " + state4.value,
            state5.value,
            state6.value,
            state7.value,
            state8.value,
            state9.value,
            state10.value,
            state11.value,state12.value,state13.value
        )
    }
}
