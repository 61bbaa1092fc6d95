/*
 * Builds the body of a ConstraintLayout that stacks a banner, a bottom action bar and a month
 * list, each placed by a constraint lambda. Each run resets the shared scope, creates fresh
 * references and binds each child to one through constrainAs. Constraint lambdas that take another
 * child's reference are rebuilt when the composer reports that reference changed; the others are
 * remembered once. At the end, a change in the scope's helpersHashCode schedules onHelpersChanged
 * as a side effect, so the caller learns about it after composition.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.callavel.crrs.fezan.model.entity.Market
import com.callavel.crrs.fezan.ui.listItem.FezanMonthItemListView
import com.callavel.crrs.fezan.ui.other.Banner

import kotlinx.coroutines.flow.Flow

import kotlin.jvm.internal.Lambda

class MainActivityConstraintLayoutLambda(
    private val contentTracker: MutableState<Unit?>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val onHoroClick: () -> Unit,
    private val onFaClick: () -> Unit,
    private val startMonthSelectActivity: (Int) -> Unit,
    private val startMoonActivity: () -> Unit,
    private val market: Market,
    private val defaultMarketFlow: Flow<*>,
    private val year: Int,
    private val updateApp: () -> Unit,
    private val click41: () -> Unit,
    private val monthIndex: MutableIntState,
    private val selectedAzan: MutableState<Azan?>,
    private val fezanId: MutableState<String?>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // When the change flags and the composer both allow skipping, the whole group is skipped
        // and the previous output stays in place.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            // This start event is only emitted while a trace is running, and it pairs with the
            // traceEventEnd call at the end of the body.
            traceEventStart(1200550679, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)")
        }
        this.contentTracker.value = Unit
        // The hash is read before reset so the check at the end can compare this pass's helpers
        // with the previous pass's.
        val helpersHashCode = this.scope.helpersHashCode
        // Reset drops the previous pass's references and constraints, so createRefs below starts
        // from a clean scope.
        this.scope.reset()
        val scope = this.scope
        composer.startReplaceGroup(820925397)
        // component1 goes to the list, component3 to the bottom actions and component4 to the
        // banner.
        val createRefs = scope.createRefs()
        val component1 = createRefs.component1()
        createRefs.component2()
        val component3 = createRefs.component3()
        val component4 = createRefs.component4()
        val companion = Modifier
        var rememberedValue = composer.rememberedValue()
        // BannerConstraintLambda takes no reference, so it is stored only while the slot is empty
        // and reused afterwards.
        if (rememberedValue === Composer.Empty) {
            rememberedValue = BannerConstraintLambda
            composer.updateRememberedValue(rememberedValue)
        }
        Banner(scope.constrainAs(companion, component4, rememberedValue as (ConstrainScope) -> Unit), composer, 0)
        val modifier = companion.wrapContentHeight()
        val changedInstance = composer.changed(component4)
        var rememberedValue3 = composer.rememberedValue()
        // This lambda takes the banner's reference, so it is rebuilt when composer.changed reports
        // a new component4.
        if (changedInstance || rememberedValue3 === Composer.Empty) {
            rememberedValue3 = BotomActionConstraintLambda(component4)
            composer.updateRememberedValue(rememberedValue3)
        }
        BotomActionView(scope.constrainAs(modifier, component3, rememberedValue3 as (ConstrainScope) -> Unit), this.onHoroClick, this.onFaClick, this.startMonthSelectActivity, this.startMoonActivity, composer, 0)
        // monthIndex is read here, inside the body, so a change to it recomposes this content and
        // sends the new value to the list.
        val monthIndexValue = this.monthIndex.intValue
        var rememberedValue4 = composer.rememberedValue()
        if (rememberedValue4 === Composer.Empty) {
            // The lambda holds the two state holders rather than their values, so one remembered
            // instance keeps writing to the same selectedAzan and fezanId.
            rememberedValue4 = MonthItemSelectLambda(this.selectedAzan, this.fezanId)
            composer.updateRememberedValue(rememberedValue4)
        }
        val changedInstance2 = composer.changed(component3)
        var rememberedValue7 = composer.rememberedValue()
        if (changedInstance2 || rememberedValue7 === Composer.Empty) {
            // This lambda takes the bottom action bar's reference, so it is rebuilt when that
            // reference changes.
            rememberedValue7 = MonthItemConstraintLambda(component3)
            composer.updateRememberedValue(rememberedValue7)
        }
        FezanMonthItemListView(
            monthIndexValue,
            rememberedValue4 as (Market, Int) -> Unit,
            scope.constrainAs(companion, component1, rememberedValue7 as (ConstrainScope) -> Unit).fillMaxWidth(),
            market,
            defaultMarketFlow,
            year,
            this.updateApp,
            this.click41,
            composer,
            (Market.`$stable` shl 9) or 0x30
        )
        // This closes the replace group opened before the references were created.
        composer.endReplaceGroup()
        if (this.scope.helpersHashCode != helpersHashCode) {
            // The callback is recorded as a side effect, so it runs after the composition is
            // applied and not in the middle of it.
            composer.recordSideEffect(this.onHelpersChanged)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
