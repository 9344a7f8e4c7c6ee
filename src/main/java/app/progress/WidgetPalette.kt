package app.progress

import androidx.compose.ui.graphics.Color

/** The stat widget's colours. */
data class WidgetPalette(
    val background: Color,
    val text: Color,
    val accent: Color,
    val muted: Color,
)
