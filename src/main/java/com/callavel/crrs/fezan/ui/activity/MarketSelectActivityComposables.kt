/*
 * Holds three cached composable lambdas, each drawing one solid white icon with a null content
 * description. They all follow the same pattern. The composer decides from the changed bits
 * whether to run: with changed = 2, changed and 0x3 equals 2, so the first argument is false and
 * the composer may skip. Trace events wrap the icon call, and otherwise the group is skipped. Each
 * key given to composableLambdaInstance matches its trace id.
 */
package com.callavel.crrs.fezan.ui.activity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import com.ralvitix.fontawesomecomposelib.FaIconType
import com.ralvitix.fontawesomecomposelib.FaIcon_EfRbmQ0
import com.ralvitix.fontawesomecomposelib.FaIcons

internal object MarketSelectActivityComposables {
	// White back-arrow icon
	internal val lambda1290043884: Function2<Composer, Int, Any?> = composableLambdaInstance(
		1290043884, false,
		{ composer: Composer, changed: Int ->
			if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
				// Trace start and end run only while tracing is active, so normal recompositions
				// pay only this check.
				if (isTraceInProgress()) {
					traceEventStart(
						1290043884, changed, -1,
						"com.callavel.crrs.fezan.ui.activity.ComposableSingletons\$MarketSelectActivityKt.lambda\$1290043884.<anonymous> (MarketSelectActivity.kt:94)"
					)
				}
				// The trailing ints are flag values passed through to the icon call unchanged.
				FaIcon_EfRbmQ0(
					FaIcons.ArrowLeft,
					null,
					0.0f,
					Color.White,
					composer,
					FaIconType.SolidIcon.`$stable` or 0xc00,
					6
				)
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			} else {
				// Skipping keeps the previously emitted icon in place.
				composer.skipToGroupEnd()
			}
		}
	)

	// White close icon
	internal val lambda_1492138624: Function2<Composer, Int, Any?> = composableLambdaInstance(
		-1492138624, false,
		{ composer: Composer, changed: Int ->
			if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
				if (isTraceInProgress()) {
					traceEventStart(
						-1492138624, changed, -1,
						"com.callavel.crrs.fezan.ui.activity.ComposableSingletons\$MarketSelectActivityKt.lambda\$-1492138624.<anonymous> (MarketSelectActivity.kt:100)"
					)
				}
				// Same call as the back arrow, differing only in the Times icon.
				FaIcon_EfRbmQ0(
					FaIcons.Times,
					null,
					0.0f,
					Color.White,
					composer,
					FaIconType.SolidIcon.`$stable` or 0xc00,
					6
				)
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			} else {
				composer.skipToGroupEnd()
			}
		}
	)

	// White search icon
	internal val lambda__184608361: Function2<Composer, Int, Any?> = composableLambdaInstance(
		-184608361, false,
		{ composer: Composer, changed: Int ->
			if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
				if (isTraceInProgress()) {
					traceEventStart(
						-184608361, changed, -1,
						"com.callavel.crrs.fezan.ui.activity.ComposableSingletons\$MarketSelectActivityKt.lambda\$-184608361.<anonymous> (MarketSelectActivity.kt:107)"
					)
				}
				// Identical to the other two except for the Search icon.
				FaIcon_EfRbmQ0(
					FaIcons.Search,
					null,
					0.0f,
					Color.White,
					composer,
					FaIconType.SolidIcon.`$stable` or 0xc00,
					6
				)
				if (isTraceInProgress()) {
					traceEventEnd()
				}
			} else {
				composer.skipToGroupEnd()
			}
		}
	)
}
