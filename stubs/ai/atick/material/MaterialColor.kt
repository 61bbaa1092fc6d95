// Stand-in for the Material colour constants library (not served here): the Material palette colours the app names.
package ai.atick.material

import androidx.compose.ui.graphics.Color

object MaterialColor {
    val Blue700 = Color(0xFF1976D2)
    val Gray100 = Color(0xFFF5F5F5)
    val Gray400 = Color(0xFFBDBDBD)
    val Green100 = Color(0xFFC8E6C9)
    val Green700 = Color(0xFF388E3C)
    val Green900 = Color(0xFF1B5E20)
    val Red100 = Color(0xFFFFCDD2)
    val Red900 = Color(0xFFB71C1C)

    // Lower-case spellings some callers use
    val blue500 = Color(0xFF2196F3)
    @get:JvmName("blue700") val blue700 = Blue700
    val blue900 = Color(0xFF0D47A1)
    val brown900 = Color(0xFF3E2723)
    @get:JvmName("green900") val green900 = Green900
    val orange700 = Color(0xFFF57C00)
    val orange900 = Color(0xFFE65100)
    val red400 = Color(0xFFEF5350)
    @get:JvmName("red900") val red900 = Red900
}
