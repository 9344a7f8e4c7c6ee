/*
 * Renders a Glance app widget that shows a stat value with its unit and icon next to a record of
 * recent activity days, choosing one of three layouts from the current widget size.
 * SizeMode.Responsive with the four declared sizes makes Glance compose the content for each size,
 * and StatWidgetContent branches on LocalSize. A tap anywhere opens tapUri through an ACTION_VIEW
 * intent limited to the app's own package. The wide layout places a 5-week ActivityGrid beside the
 * value, the medium layout stacks a 4-week grid under it, and the smallest layout uses
 * FiveDayStrip.
 */
package app.progress

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.action.clickable
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.unit.ColorProvider
import app.R
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/**
 * The widget responds to one small (110x50), one medium (150x160), one wide (280x140), and one
 * large (280x180) size.
 */
val smallSize = DpSize(110.dp, 50.dp)

/**
 * Only its height is compared below, so any size at least 160dp tall that does not qualify as wide
 * gets the medium layout.
 */
val mediumSize = DpSize(150.dp, 160.dp)

/**
 * Both dimensions must be reached for the wide layout, so 280x160 counts as wide but 150x200 does
 * not.
 */
val wideSize = DpSize(280.dp, 140.dp)

/**
 * Only its height is used, to enlarge the value text and grid cells inside the wide layout;
 * largeSize always also qualifies as wide.
 */
val largeSize = DpSize(280.dp, 180.dp)

/**
 * With Responsive mode, LocalSize reports whichever of these sizes is being composed, so the
 * threshold comparisons below see exact values.
 */
val supportedSizes = SizeMode.Responsive(
    setOf(
        smallSize,
        mediumSize,
        wideSize,
        largeSize,
    ),
)

@Composable
fun StatWidgetContent(
    context: Context,
    value: String,
    unit: String,
    label: Int? = null,
    isHighlighted: Boolean,
    today: LocalDate,
    activityDays: Set<LocalDate>,
    palette: WidgetPalette,
    tapUri: String,
) {
    // setPackage keeps the view intent inside this app, and FLAG_ACTIVITY_NEW_TASK lets the
    // activity start from the widget host.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(tapUri)).apply {
        setPackage(context.packageName)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    val clickAction = actionStartActivity(intent)
    val containerSize = LocalSize.current
    // A single StatContent is shared by all three branches, and each branch passes its own icon
    // and text sizes.
    val content = StatContent(value, unit, label, isHighlighted, palette)

    Box(
        modifier = GlanceModifier
            .fillMaxSize()
            .background(palette.background)
            .clickable(clickAction),
        contentAlignment = Alignment.Center,
    ) {
        // Layout is chosen from the current widget size: wide row, medium details, or compact strip.
        if (containerSize.width >= wideSize.width && containerSize.height >= wideSize.height) {
            // At 280x180 the value text is 56 and the cells are 18dp with 10dp gaps, while at
            // 280x140 these become 48, 14dp and 8dp.
            Row(
                modifier = GlanceModifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = GlanceModifier
                        .defaultWeight()
                        .fillMaxHeight(),
                ) {
                    content.Icon(28.dp)
                    // The weighted spacer pushes the value and unit to the bottom of the column,
                    // below the icon.
                    Spacer(GlanceModifier.defaultWeight())
                    content.ValueText(if (containerSize.height >= largeSize.height) 56f else 48f)
                    content.UnitText(16f)
                }
                Spacer(GlanceModifier.width(16.dp))
                val isLarge = containerSize.height >= largeSize.height
                ActivityGrid(
                    today = today,
                    activityDays = activityDays,
                    weeks = 5,
                    cellSize = if (isLarge) 18.dp else 14.dp,
                    gap = if (isLarge) 10.dp else 8.dp,
                    palette = palette,
                )
            }
        } else if (containerSize.height >= mediumSize.height) {
            // This branch is reached when the width is under 280dp and the height is at least
            // 160dp, for example at 150x160; a null gap lets the grid stretch to the full width.
            Column(
                modifier = GlanceModifier
                    .fillMaxSize()
                    .padding(14.dp),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    content.Icon(24.dp)
                    Spacer(GlanceModifier.width(6.dp))
                    content.ValueText(32f)
                    // An empty unit skips the spacer as well, so no trailing gap follows the
                    // value.
                    if (unit.isNotEmpty()) {
                        Spacer(GlanceModifier.width(4.dp))
                        content.UnitText(14f)
                    }
                }
                Spacer(GlanceModifier.defaultWeight())
                ActivityGrid(
                    today = today,
                    activityDays = activityDays,
                    weeks = 4,
                    cellSize = 14.dp,
                    gap = null,
                    palette = palette,
                )
            }
        } else {
            // This branch is the fallback for heights under 160dp, such as 110x50; the column only
            // fills the width, so the Box centers it vertically.
            Column(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    content.Icon(22.dp)
                    Spacer(GlanceModifier.width(4.dp))
                    content.ValueText(24f)
                    if (unit.isNotEmpty()) {
                        Spacer(GlanceModifier.width(4.dp))
                        content.UnitText(14f)
                    }
                }
                Spacer(GlanceModifier.height(4.dp))
                FiveDayStrip(today, activityDays, palette)
            }
        }
    }
}

@Composable
fun FiveDayStrip(
    today: LocalDate,
    activityDays: Set<LocalDate>,
    palette: WidgetPalette,
) {
    Row(
        modifier = GlanceModifier.fillMaxWidth(),
    ) {
        // Oldest day first, today last.
        val days = (4 downTo 0).map { daysAgo -> today.minusDays(daysAgo.toLong()) }
        // Each day column takes an equal share of the row's width.
        days.forEach { day ->
            Column(
                modifier = GlanceModifier.defaultWeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                WidgetText(dayLetter(day), 12f, FontWeight.SemiBold, palette.text)
                Spacer(GlanceModifier.height(2.dp))
                ActivityDot(day in activityDays, 20.dp, palette)
            }
        }
    }
}

/**
 * Uses the narrow standalone form in the default locale, for example "M" for Monday in English, so
 * different weekdays can share a letter (Tuesday and Thursday both give "T").
 */
fun dayLetter(date: LocalDate): String = date.dayOfWeek
    .getDisplayName(TextStyle.NARROW_STANDALONE, Locale.getDefault())

@Composable
fun ActivityGrid(
    today: LocalDate,
    activityDays: Set<LocalDate>,
    weeks: Int,
    cellSize: Dp,
    gap: Dp?,
    palette: WidgetPalette,
) {
    // First day of the grid, chosen so that the last cell is today.
    val firstDay = today.minusDays(weeks * 7L - 1L)
    // A fixed width is seven cells plus six gaps, for example 7×18 + 6×10 = 186dp. Each week row
    // also gets top padding of 0.4 times the cell size, for example 5.6dp for 14dp cells.
    val rowModifier = if (gap != null) {
        GlanceModifier.width(7 * cellSize + gap * 6)
    } else {
        GlanceModifier.fillMaxWidth()
    }

    Column {
        // The header and the week rows share rowModifier, so the letters line up over the cell
        // columns.
        Row(modifier = rowModifier) {
            (0 until 7).forEach { dayOfWeek ->
                Box(
                    modifier = GlanceModifier.defaultWeight(),
                    contentAlignment = Alignment.Center,
                ) {
                    // Each column holds the same weekday in every week, so the first week's dates
                    // label the header. Because firstDay is 7×weeks−1 days back, the header starts
                    // on the weekday after today's and ends on today's weekday.
                    val day = firstDay.plusDays(dayOfWeek.toLong())
                    WidgetText(dayLetter(day), 11f, FontWeight.SemiBold, palette.text)
                }
            }
        }
        (0 until weeks).forEach { weekIndex ->
            Row(
                modifier = rowModifier.padding(top = 0.4f * cellSize),
            ) {
                (0 until 7).forEach { dayOfWeek ->
                    val currentDate = firstDay.plusDays(weekIndex * 7L + dayOfWeek)
                    Box(
                        modifier = GlanceModifier.defaultWeight(),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The date is firstDay + 7×week + column, so the last cell is firstDay +
                        // 7×weeks − 1, which is today. For 5 weeks, firstDay is today minus 34
                        // days, and no future dates appear.
                        val isActive = currentDate in activityDays
                        Box(
                            modifier = GlanceModifier.size(cellSize),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The dot is tinted with the accent colour for active days and the
                            // muted colour otherwise.
                            Image(
                                provider = ImageProvider(R.drawable.widget_dot),
                                contentDescription = null,
                                modifier = GlanceModifier.size(cellSize),
                                colorFilter = ColorFilter.tint(
                                    ColorProvider(if (isActive) palette.accent else palette.muted),
                                ),
                            )
                            // Today without activity gets an outline ring.
                            if (currentDate == today && !isActive) {
                                // The Box stacks this ring on top of the muted dot at the same
                                // size, while an active today shows only the accent dot.
                                Image(
                                    provider = ImageProvider(R.drawable.widget_today_ring),
                                    contentDescription = null,
                                    modifier = GlanceModifier.size(cellSize),
                                    colorFilter = ColorFilter.tint(ColorProvider(palette.text)),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
