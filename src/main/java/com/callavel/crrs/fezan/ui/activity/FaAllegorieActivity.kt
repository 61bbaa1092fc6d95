/*
 * Lists the allegories of one Fa and lets the user play, buy or request them. The activity reads a
 * Fa and an int id from its intent, stores both on the view model, starts loading allegories by
 * the Fa's remoteId, and sets Compose content only when a Fa was found. FaAllegorieActivityContent
 * collects the view model's allegories into a State and wraps the body in a Scaffold whose bottom
 * bar sends the user to FaDemandeActivity. ListAllegrorie switches on that Result's state: a list,
 * or a request button when the list is empty, on success; a retry button on error; a spinner while
 * loading. AllegorieItemView draws one allegory card whose dialog calls playDemo with a locale or
 * starts FaBuyAllegorieActivity.
 */
package com.callavel.crrs.fezan.ui.activity

import ai.atick.material.MaterialColor
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults.topAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import com.callavel.crrs.fezan.model.entity.Allegorie
import com.callavel.crrs.fezan.model.entity.Fa
import com.callavel.crrs.fezan.model.viewModel.FaAllegorieViewModel
import com.callavel.crrs.fezan.network.common.Result
import com.callavel.crrs.fezan.ui.other.LargeBanner
import com.callavel.crrs.fezan.ui.theme.FezanTheme
import com.ralvitix.fontawesomecomposelib.FaIcon
import com.ralvitix.fontawesomecomposelib.FaIcons
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity, so the viewModels() delegate below resolves FaAllegorieViewModel
 * through Hilt's factory.
 */
@AndroidEntryPoint
class FaAllegorieActivity : Hilt_FaAllegorieActivity() {
    /**
     * The delegate keeps one view model across configuration changes; onCreate writes fa and faId
     * onto it before anything reads them.
     */
    private val viewModel: FaAllegorieViewModel by viewModels()
    /**
     * The order matters: fa has to be set before getAllegories, because the request id comes from
     * fa.remoteId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getParcelableExtra overload exists only from API 33. Older versions use the
        // untyped call, whose result is inferred as Fa from the property's type. Both paths give
        // null when the "fa" extra is absent.
        viewModel.fa = if (Build.VERSION.SDK_INT < 33) {
            intent.getParcelableExtra("fa")
        } else {
            intent.getParcelableExtra(
                "fa",
                Fa::class.java
            )
        }
        // A missing "faId" extra gives 0. This value reaches the content as its integer parameter.
        viewModel.faId=intent.getIntExtra("faId",0)
        // With no Fa the request still goes out, with id 0. The call runs on every onCreate, so a
        // rotation issues it again on the kept view model.
        viewModel.getAllegories(viewModel.fa?.remoteId ?: 0)
        setContent {
            // darkTheme is fixed to false, so this screen always uses the light scheme.
            FezanTheme(
                darkTheme = false
            ) {
                // When no Fa was passed, nothing is composed inside the theme, and the window
                // stays blank until the user leaves.
                if (viewModel!!.fa != null) {
                    // playDemo opens PlayAllegorieActivity with the Fa, the allegory and the
                    // chosen locale as extras; onBack simply finishes this activity.
                    FaAllegorieActivityContent(viewModel!!.fa,viewModel, viewModel.faId,
                        onBack = { finish() },
                        playDemo = { al: Allegorie, fa: Fa, locale: String -> val intent = Intent(this, PlayAllegorieActivity::class.java)
                            intent.putExtra("fa",fa)
                            intent.putExtra("allegorie",al)
                            intent.putExtra("locale",locale)
                            startActivity(intent)
                        })
                }
            }
        }
    }

}

/**
 * Draws one allegory as a card with its id and description. When showDemo is true, a round button
 * opens a dialog that offers a play button per enabled language and a buy button. Both the dialog
 * flag and the language flag are remembered inside each card, so every card keeps its own dialog
 * state.
 */
@Composable
fun AllegorieItemView(
    al: Allegorie,
    idx: Any,
    fa: Fa,
    playDemo: (Allegorie, Fa, String) -> Unit,
    showDemo: Boolean
) {
    // Read during composition, because the buy button's click handler cannot read a
    // CompositionLocal itself.
    val context = LocalContext.current

    // The launcher has to be registered during composition, not inside onClick. Its callback only
    // reads the result code.
    val startForResult =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
            it.resultCode
        }


    Card(
        modifier = Modifier
            .wrapContentHeight()
            .padding(7.dp)
            .fillMaxWidth(),

        elevation = CardDefaults.cardElevation(4.dp)

    ) {

        // Create a mutable state to toggle visibility
        var showDialog = remember { mutableStateOf(false) }
        // The bj button sets this to true and the fr button sets it to false.
        var isLanguageEnabled = remember { mutableStateOf(true) }

        // Show the dialog when the button is clicked
        if (showDialog.value) {
            // Dialog
            Dialog(
                onDismissRequest = {
                    showDialog.value = false
                },

                ) {
                // Modal content
                Surface(
                    shape = RoundedCornerShape(12.dp),
                    color = Color.White
                ) {
                    // Dialog layout, top to bottom: an icon with the allegory id, a prompt, a row
                    // of language buttons, and the full-width buy button.
                    Column(
                        modifier = Modifier.padding(10.dp)
                    ) {
                        Row(
                            modifier = Modifier.padding(top = 5.dp, bottom = 10.dp)
                        ) {
                            FaIcon(
                                faIcon = FaIcons.FileAudioRegular,
                                modifier = Modifier
                                    .padding(end = 5.dp)
                                    .align(Alignment.CenterVertically),
                                size = 24.dp,
                                tint = MaterialTheme.colorScheme.primary,

                            )
                            // The id is shown after a "#:" prefix, so id 12 reads "#:12".
                            Text(
                                text = "#:"+al.id,
                                modifier = Modifier
                                    .padding(top = 5.dp, bottom = 10.dp)
                                    .align(Alignment.CenterVertically),
                                color = MaterialTheme.colorScheme.primary,
                                fontWeight = FontWeight.Bold,
                                fontSize = 18.sp
                            )
                        }

                        Text("Sélectionnez une langue.")

                        Row(
                            modifier = Modifier.align(Alignment.End),
                        ) {
                            // bj is compared with == true, so both null and false hide this
                            // button. Each flag is checked on its own, so the row can show two
                            // buttons, one or none.
                            if (al.bj == true) {
                                // Choosing bj calls playDemo with the locale "bj". Unlike the buy
                                // button, neither language button resets showDialog.
                                OutlinedButton(
                                    onClick = {
                                        isLanguageEnabled.value = true
                                        playDemo.invoke(al, fa, "bj")
                                    }, modifier = Modifier
                                        .padding(top = 25.dp),
                                    colors = ButtonDefaults.buttonColors(
                                        containerColor = MaterialColor.orange700
                                    )
                                    , content = `ComposableSingletons$FaAllegorieActivityKt`.fongbeButtonContent
                                )
                            }
                            // The fr button gets fillMaxWidth, so it takes the width left over in
                            // the row after the bj button.
                            if (al.fr == true) {
                                OutlinedButton(
                                    onClick = {
                                        isLanguageEnabled.value = false
                                        playDemo.invoke(al, fa, "fr")
                                    }, modifier = Modifier
                                        .padding(top = 25.dp)
                                        .fillMaxWidth()
                                    , content = `ComposableSingletons$FaAllegorieActivityKt`.francaisButtonContent
                                )
                            }
                        }
                        // The buy button first closes the dialog, then launches
                        // FaBuyAllegorieActivity through the launcher. The intent carries the
                        // allegory, the Fa and a blank "locale" extra.
                        Button(
                            modifier = Modifier
                                .fillMaxWidth(),
                            onClick = {
                                showDialog.value = false

                                val intent = Intent(
                                    context,
                                    FaBuyAllegorieActivity::class.java
                                )
                                intent.putExtra("allegorie", al)
                                intent.putExtra("locale", "")
                                intent.putExtra("fa", fa)
                                startForResult.launch(intent)
                            },

                            content = `ComposableSingletons$FaAllegorieActivityKt`.buyButtonContent
                        )

                    }
                }
            }
        }
        // Card body: a text column on the left and, when showDemo allows it, the play button on
        // the right.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The button has no weight, so weight(80f) makes this column take all the width left
            // after the button is measured. The number 80 only matters relative to other weighted
            // children, and this row has none.
            Column(
                modifier = Modifier
                    .padding(5.dp)
                    .wrapContentHeight()
                    .align(Alignment.CenterVertically)
                    .weight(80f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both texts use the "#:" prefix. If description is null, Kotlin string
                // concatenation prints "#:null".
                Text(
                    text = "#:"+al.id, modifier = Modifier.padding(5.dp).wrapContentHeight(), fontWeight = FontWeight.Bold
                )
                Text(
                    text = "#:"+al.description, modifier = Modifier.padding(5.dp).wrapContentHeight()
                )
            }

            // The rows of ListAllegrorie pass true; the header of the purchase screen passes false,
            // so its dialog can never open.
            if(showDemo) {
                // Clicking only flips showDialog. The resulting recomposition is what shows the
                // dialog above.
                OutlinedButton(
                    onClick = {
                        showDialog.value = true
                    }, modifier = Modifier.padding(5.dp),
                    shape = CircleShape,
                    content = `ComposableSingletons$FaAllegorieActivityKt`.playButtonContent
                )
            }
        }
    }
}

/**
 * Screen scaffold. The top bar shows the Fa name and a back button, the bottom bar a request
 * button and a banner, and the body hands off to FaAllegorieConstraintContent. integer is passed
 * down unchanged for retries.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FaAllegorieActivityContent(
    fa: Fa?,
    faAllegorieViewModel: FaAllegorieViewModel,
    integer: Int?,
    onBack: () -> Unit,
    playDemo: (Allegorie, Fa, String) -> Unit
) {
    val scope = rememberCoroutineScope()
    // Used by the bottom-bar button and handed down to the body.
    val context = LocalContext.current
    // Before the flow emits, the State holds null. ListAllegrorie's when then falls to else and
    // shows nothing: no spinner, no list.
    val allegories = faAllegorieViewModel.allegories.collectAsState(null)
    // The content lambda's padding is applied to the Surface, so the body is not drawn under the
    // top or bottom bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // With a null fa the template prints "Fâ Dù: null"; the activity only
                        // composes this screen when fa is set.
                        Text(
                            text = "Fâ Dù: ${fa?.nomNonSpeciale}",
                            fontWeight = FontWeight.Bold
                        )

                        Text(
                            text = "Allégories",
                            fontSize = 16.sp,

                            )

                    }
                },
                modifier = Modifier.shadow(4.dp),
                navigationIcon = {
                    IconButton(onClick = onBack, content = `ComposableSingletons$FaAllegorieActivityKt`.backIcon)
                },
                colors = topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    titleContentColor = Color.White
                )
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier.fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // This button is always present, whatever the load state. It opens
                // FaDemandeActivity with the current Fa and passes no launch options.
                Button(
                    onClick = {
                        ContextCompat.startActivity(context, Intent(context, FaDemandeActivity::class.java).apply {
                            putExtra("fa", fa)
                        }, null)
                    },  colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialColor.green900,
                        contentColor = Color.White
                    ),
                    modifier = Modifier.fillMaxWidth().padding(3.dp),
                    content = `ComposableSingletons$FaAllegorieActivityKt`.bottomBarDemandeButtonContent
                )

                // The banner sits under the request button inside the same full-width column.
                LargeBanner(modifier = Modifier.fillMaxWidth().padding(top = 5.dp))


            }

        }) { padding ->
        Surface(
            modifier = Modifier.padding(padding)
        ) {
            ConstraintLayout(
                modifier = Modifier.fillMaxSize()
            ) {
                // The figure on top, its allegories, a banner below. Retry asks again for the same
                // integer this screen was given; none is asked while it is null.
                fa?.let {
                    // The call returns a function, which is invoked at once here. Its content is
                    // therefore composed in this ConstraintLayout's scope, passed as this.
                    FaAllegorieConstraintContent(this, it, faAllegorieViewModel, allegories, integer, playDemo, context)()
                }
            }
        }
    }
}

/**
 * Shows the load result for the allegories. onRefresh is wired to the retry button and ctx is used
 * to start FaDemandeActivity. The list and the status row below it are composed one after the
 * other in the same column.
 */
@Composable
fun ListAllegrorie(
    modifier: Modifier,
    fa: Fa?,
    allegories: State<Result<Any?>?>,
    onRefresh: () -> Unit,
    playDemo: (Allegorie, Fa, String) -> Unit,
    ctx: Context
) {

    // The caller's modifier is applied both here and on the empty-state column below, so changing
    // it affects both.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {


        // Only the Success state shows this block, and switching into or out of Success animates
        // it. State values are compared by identity.
        AnimatedVisibility(
            allegories.value?.state === com.callavel.crrs.fezan.network.common.State.Success
        ) {
            // data is typed Any?, so it is cast to a list: null becomes an empty list, and a
            // non-null value that is not a list throws ClassCastException. The element type is
            // erased, so the cast does not check it.
            val data = (allegories.value?.data) as MutableList<Allegorie>? ?: emptyList()
            // A successful but empty result shows the request button instead of a list.
            if (data.isEmpty()) {

                Column(
                    modifier = modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Same action as the bottom-bar button: it opens FaDemandeActivity for this
                    // Fa.
                    Button(
                        onClick = {
                            ContextCompat.startActivity(
                                ctx,
                                Intent(
                                    ctx,
                                    FaDemandeActivity::class.java
                                ).apply {
                                    putExtra("fa", fa)
                                }, null)
                        },
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialColor.green900,
                            contentColor = Color.White
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(3.dp),
                        content = `ComposableSingletons$FaAllegorieActivityKt`.emptyListDemandeButtonContent
                    )

                }

            } else {
                // Rows are built by index and composed only as they scroll into view.
                // FaAllegorieItemContent returns a function that is invoked with the item scope
                // and the index.
                LazyColumn(modifier = Modifier

                ) {
                    // Each row is an allegory; the first one has the button to hear it above it.
                    items(data.size) { i ->
                        FaAllegorieItemContent(data, fa, ctx, playDemo)(this, i)
                    }
                }
            }
        }

        // Composed under the animated block, this adds a status control for each state. Success
        // adds nothing, and a null result (nothing emitted yet) also adds nothing.
        when (allegories.value?.state) {
            com.callavel.crrs.fezan.network.common.State.Success -> {}

            // On error the user can retry; the button just calls onRefresh.
            com.callavel.crrs.fezan.network.common.State.Error -> {
                Button(
                    onClick = onRefresh,

                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .wrapContentWidth()
                        .padding(5.dp),
                    content = `ComposableSingletons$FaAllegorieActivityKt`.refreshButtonContent
                )

            }

            // While loading, a centered spinner appears and the Success block above stays hidden.
            com.callavel.crrs.fezan.network.common.State.Loading -> {

                CircularProgressIndicator(

                    modifier = Modifier

                        .padding(5.dp)
                        .align(Alignment.CenterHorizontally)
                )

            }

            else -> {}
        }


    }
}
