/*
 * Fixed ARGB color constants that Theme.kt maps onto Material color roles.
 */
package co.evtenia.ui.theme

import androidx.compose.ui.graphics.Color

val brand = Color(0xFF318FCE)
val brandVibrant = Color(0xFFFFB464)
val brandDark = Color(0xFF296B98)

val logoBlue = Color(0xFF69C2EB)

val backgroundNew = Color(0xFFFFFFFF)
val background = Color(0xFFF7F9FA)
val surface = Color(0xFFFFFFFF)

val textColor = Color(0xFF515151)
