package app.progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.layout.size
import androidx.glance.unit.ColorProvider
import app.R

/** The pieces of one statistic that the widget lays out: its icon, value and unit. */
class StatContent(
    private val value: String,
    private val unit: String,
    private val label: Int?,
    private val isHighlighted: Boolean,
    private val palette: WidgetPalette,
) {
    /** The icon, described by the label when there is one; accent while highlighted. */
    @Composable
    fun Icon(size: Dp) {
        Image(
            provider = ImageProvider(R.drawable.widget_streak_icon),
            contentDescription = label?.let { LocalContext.current.getString(it) },
            modifier = GlanceModifier.size(size),
            colorFilter = ColorFilter.tint(
                ColorProvider(if (isHighlighted) palette.accent else palette.muted),
            ),
        )
    }

    @Composable
    fun ValueText(sizeSp: Float) {
        WidgetText(value, sizeSp, FontWeight.Bold, if (isHighlighted) palette.accent else palette.text)
    }

    @Composable
    fun UnitText(sizeSp: Float) {
        WidgetText(unit, sizeSp, FontWeight.Medium, palette.text)
    }
}
