/*
 * Holds Compose colors, packed as long values and built once when the class loads; only Teal200
 * also has a getter, and the others are read as fields.
 */
package com.callavel.crrs.fezan.ui.theme;

public abstract class ColorKt {
    public static final long Purple200 = androidx.compose.ui.graphics.ColorKt.Color(4290479868L);
    public static final long Purple500 = androidx.compose.ui.graphics.ColorKt.Color(4284612846L);
    public static final long Purple700 = androidx.compose.ui.graphics.ColorKt.Color(4281794739L);
    public static final long Teal200 = androidx.compose.ui.graphics.ColorKt.Color(4278442693L);

    public static final long getTeal200() {
        return Teal200;
    }
}
