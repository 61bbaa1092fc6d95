/*
 * Creates two composable lambdas once, at class load, each wrapped by composableLambdaInstance
 * under a fixed integer key, and returns them from getters so callers reuse the same objects. Both
 * draw a left-arrow icon: the first tinted white, the second with the icon's own default tint.
 * Each body skips when nothing changed and wraps drawing in trace start and end events.
 */
package com.drarerex.ccp.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;

import com.ralvitix.fontawesomecomposelib.FaIconKt;
import com.ralvitix.fontawesomecomposelib.FaIconType;
import com.ralvitix.fontawesomecomposelib.FaIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$TogiCodePickerKt {
    public static final ComposableSingletons$TogiCodePickerKt INSTANCE = new ComposableSingletons$TogiCodePickerKt();
    public static Function2 lambda$2097759420 = ComposableLambdaKt.composableLambdaInstance(2097759420, false, new Function2() {
        public final void invoke(Composer composer, int i) {
            // The low two bits of i equal 2 only when no inputs changed; if the composer also
            // allows skipping, the earlier output is kept.
            if ((i & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2097759420, i, -1, "com.drarerex.ccp.component.ComposableSingletons$TogiCodePickerKt.lambda$2097759420.<anonymous> (TogiCodePicker.kt:161)");
            }
            // The final 6 sets default-mask bits 1 and 2, so the null and 0.0f arguments fall back
            // to defaults; 3072 marks the white color as static.
            FaIconKt.FaIcon(FaIcons.INSTANCE.getArrowLeft(), null, 0.0f, ColorKt.Color(android.graphics.Color.WHITE), composer, FaIconType.SolidIcon.$stable | 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Generic bridge that unboxes the Integer from untyped callers and returns Unit, as
            // Function2 requires.
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    });
    public static Function2 _lambda$_1964116661 = ComposableLambdaKt.composableLambdaInstance(-1964116661, false, new Function2() {
        public final void invoke(Composer composer, int i) {
            if ((i & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1964116661, i, -1, "com.drarerex.ccp.component.ComposableSingletons$TogiCodePickerKt.lambda$-1964116661.<anonymous> (TogiCodePicker.kt:170)");
            }
            // Mask 14 adds bit 3 to the defaults, so the 0L color is ignored and the icon's
            // default tint is used.
            FaIconKt.FaIcon(FaIcons.INSTANCE.getArrowLeft(), null, 0.0f, 0L, composer, FaIconType.SolidIcon.$stable, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    });

    public final Function2 getLambda$2097759420$ccp_release() {
        return lambda$2097759420;
    }

    public final Function2 getLambda$_1964116661$ccp_release() {
        return _lambda$_1964116661;
    }
}
