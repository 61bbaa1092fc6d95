package com.callavel.crrs.fezan.ui.theme;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.unit.Dp;

public abstract class ShapeKt {
    public static final Shapes Shapes;

    public static final Shapes getShapes() {
        return Shapes;
    }

    static {
        // One 4 dp radius is shared by the small and medium shapes; large uses 0 dp, giving square
        // corners.
        float f = 4;
        // The mask 17 sets bits 0 and 4, so the first and fifth shape arguments take the
        // constructor defaults and their nulls are ignored.
        Shapes = new Shapes(null, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(f)), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(f)), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(0)), null, 17, null);
    }
}
