/*
 * Builds one Material 3 Shapes set in the static initializer and returns it from getShapes; the
 * middle corner shapes come from reflective calls to the Compose rounded-corner factory.
 */
package com.callavel.crrs.fezan.ui.theme;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.Shapes;

public abstract class ShapeKt {
    public static final Shapes Shapes;

    public static final Shapes getShapes() {
        return Shapes;
    }

    static {
        // Radius in dp for the second and third shapes; the fourth uses 0, giving square corners.
        float f = 4;
        // The first and fifth shape arguments take the constructor defaults.
        Shapes = new Shapes(ShapeDefaults.INSTANCE.getExtraSmall(), RoundedCornerShape(f), RoundedCornerShape(f), RoundedCornerShape(0), ShapeDefaults.INSTANCE.getExtraLarge());
    }

    /** RoundedCornerShape(size: Dp): Kotlin names it RoundedCornerShape-0680j_4, which Java cannot spell. */
    private static RoundedCornerShape RoundedCornerShape(float dp) {
        try {
            // Any lookup or invoke failure becomes IllegalStateException, which aborts the static
            // initializer and so class loading.
            return (RoundedCornerShape) RoundedCornerShapeKt.class.getMethod("RoundedCornerShape-0680j_4", float.class).invoke(null, dp);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
