/*
 * Fills a ConstraintLayout scope with a banner pinned to the bottom, a day header at the top and
 * the day content stretched between them. It writes contentTracker, rebuilds the scope's
 * references from a reset, and schedules onHelpersChanged when helper constraints change.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.callavel.crrs.fezan.model.entity.SigneHoroscope
import com.callavel.crrs.fezan.model.viewModel.HoroscopeViewModel
import com.callavel.crrs.fezan.ui.other.Banner

@Composable
internal fun ConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    horoscope : SigneHoroscope,
    horoscopeState: State<SigneHoroscope>,
    horoscopeViewModel: HoroscopeViewModel,
    position : Int
) {

    contentTracker.value = Unit
    // Captured before reset so that the helpers created by this pass can be compared against it at
    // the end.
    val helpersHashCode = scope.helpersHashCode
    scope.reset()
    with(scope) {
        val (header, banner, jours) = createRefs()

        Banner( modifier = Modifier
            .wrapContentHeight()
            .constrainAs(banner) {
                bottom.linkTo(parent.bottom)
            })

        JourHeader(horoscope = horoscope, modifier = Modifier
            .padding(5.dp)
            .constrainAs(header) {
                top.linkTo(parent.top)

            })


        ContentJour(
            modifier = Modifier
                .constrainAs(jours) {
                    top.linkTo(header.bottom)
                    bottom.linkTo(banner.top)
                    // The height spans the gap from the header's bottom to the banner's top, so
                    // the content shrinks when either neighbour grows.
                    height = Dimension.fillToConstraints
                }
                .padding(2.dp),
            horoscope = horoscope,
            horoscopeState = horoscopeState,
            onLoadHoroscope = { horoscopeViewModel.getHoroscopeJour(position+1)},
            horoscopeViewModel = horoscopeViewModel
        )

    }
    if (scope.helpersHashCode != helpersHashCode) {
        // Runs onHelpersChanged after composition is applied, and only when the helpers hash
        // differs from the one captured before reset.
        SideEffect(onHelpersChanged)
    }
}
