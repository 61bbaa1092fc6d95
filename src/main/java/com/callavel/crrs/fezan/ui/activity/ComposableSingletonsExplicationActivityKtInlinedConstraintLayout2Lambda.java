/*
 * Placement callback for a ConstraintLayout measure pass. It captures the measurer, the list of
 * children and the map from each child to its measured placeable. When the layout system calls it
 * with a placement scope, it hands all three to the measurer, which positions the children. The
 * generic invoke unpacks the scope and returns Unit, so the object satisfies the one-argument
 * function interface.
 */
package com.callavel.crrs.fezan.ui.activity;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletonsExplicationActivityKtInlinedConstraintLayout2Lambda extends Lambda implements Function1 {
    final Map<Measurable, ? extends Placeable> $placeableMap;
    final List<? extends Measurable> $measurables;
    final Measurer2 $measurer;

    public ComposableSingletonsExplicationActivityKtInlinedConstraintLayout2Lambda(Measurer2 measurer, List<? extends Measurable> measurables, Map<Measurable, ? extends Placeable> placeableMap) {
        // Arity 1 matches the single placement-scope argument.
        super(1);
        this.$measurer = measurer;
        this.$measurables = measurables;
        this.$placeableMap = placeableMap;
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument to a placement scope; an argument of any other type throws
        // ClassCastException.
        invoke((Placeable.PlacementScope) o);
        return Unit.INSTANCE;
    }

    // Places the measured children according to the solved constraints.
    public final void invoke(Placeable.PlacementScope scope) {
        // The cast only drops the wildcard from the map type; the same list and map captured from
        // the measure pass are passed on unchanged.
        this.$measurer.performLayout(scope, this.$measurables, (Map<Measurable, Placeable>) this.$placeableMap);
    }
}
