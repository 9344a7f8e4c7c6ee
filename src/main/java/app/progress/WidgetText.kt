package app.progress

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.layout.size
import androidx.glance.unit.ColorProvider
import app.R
import kotlin.math.ceil

/**
 * Text in a bundled font: a widget can't load fonts, so the text is drawn with
 * [FontLoader.loadTypeface]'s typeface into a bitmap, shown as an image described by the text.
 */
@Composable
fun WidgetText(text: String, sizeSp: Float, weight: FontWeight, color: Color) {
    val context = LocalContext.current
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = FontLoader.loadTypeface(context, weight)
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sizeSp,
            context.resources.displayMetrics,
        )
        this.color = color.toArgb()
    }
    val metrics = paint.fontMetricsInt
    val bitmap = Bitmap.createBitmap(
        ceil(paint.measureText(text)).toInt().coerceAtLeast(1),
        (metrics.descent - metrics.ascent).coerceAtLeast(1),
        Bitmap.Config.ARGB_8888,
    )
    Canvas(bitmap).drawText(text, 0f, -metrics.ascent.toFloat(), paint)
    Image(provider = ImageProvider(bitmap), contentDescription = text)
}

/** One day's dot: accent when the day had activity, muted when not. */
@Composable
fun ActivityDot(active: Boolean, size: Dp, palette: WidgetPalette) {
    Image(
        provider = ImageProvider(R.drawable.widget_dot),
        contentDescription = null,
        modifier = GlanceModifier.size(size),
        colorFilter = ColorFilter.tint(ColorProvider(if (active) palette.accent else palette.muted)),
    )
}
