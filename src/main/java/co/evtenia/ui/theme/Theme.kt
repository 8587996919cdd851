/*
 * Wraps Compose content in MaterialTheme with one fixed light color scheme built from Color.kt and
 * the shared Typography. Outside edit mode, it also sets the hosting Activity's status bar to the
 * brand primary color. lightStatusBars decides whether the status bar icons are light or dark.
 */
package co.evtenia.ui.theme

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import dagger.hilt.android.internal.managers.ViewComponentManager

private val LightColorScheme = lightColorScheme(
    primary = brand,
    onPrimary = Color.White,
    primaryContainer = brand,
    onPrimaryContainer = Color.White,
    secondary = brandVibrant,
    onSecondary = Color.White,
    tertiary = brandDark,
    onTertiary = Color.White,
    background = background,
    onBackground = textColor,
    surface = surface,
    onSurface = textColor,
)

@Composable
fun AppTheme(
    lightStatusBars: Boolean = false,
    darkTheme: Boolean = false,
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    // In edit mode the view has no Activity window, so the window changes are skipped.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful composition, so the status bar is set to these
        // values again each time.
        SideEffect {
            // Hilt wraps fragment contexts; unwrap to reach the Activity
            val context = if (view.context is ViewComponentManager.FragmentContextWrapper) {
                (view.context as ViewComponentManager.FragmentContextWrapper).baseContext
            } else {
                view.context
            }
            // The unwrapped context must be an Activity, or this cast throws.
            val window = (context as Activity).window

            // update the status bar color
            window.statusBarColor = LightColorScheme.primary.toArgb()
            // true asks for dark status bar icons, which suit a light bar background.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = lightStatusBars
        }
    }

    MaterialTheme(
        colorScheme = LightColorScheme,
        typography = Typography,
        content = content,
    )
}
