/*
 * Builds the streak widget's content from stored preferences each time Glance asks for it. The
 * stored millis are read and turned into local days using the stored hour offset and the device
 * zone. StreakCalculator then gets the dates for the shown value. The same set of days drives the
 * activity dots and decides whether today is highlighted. The receiver connects the widget to the
 * system's app-widget broadcasts.
 */
package app.progress

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.provideContent
import app.R
import java.time.ZoneId

/**
 * The home-screen streak widget. It shows what the app side stored for it in the [PREFS]
 * SharedPreferences: meditation and freeze dates as string sets of epoch millis, and the day
 * offset in hours.
 */
class StatWidget : GlanceAppWidget() {
    override val sizeMode = supportedSizes

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // A missing set reads as empty. Each entry must parse as a Long, otherwise toLong throws
        // and no content is provided.
        val meditationDates = prefs.getStringSet(MEDITATION_DATES, emptySet())!!.map { it.toLong() }
        val freezeDates = prefs.getStringSet(FREEZE_DATES, emptySet())!!.map { it.toLong() }
        // A missing offset reads as 0 hours.
        val offsetHours = prefs.getInt(OFFSET_HOURS, 0)
        val zone = ZoneId.systemDefault()
        // Today and the stored dates go through the same localDateAt call, so both sides of the
        // today check use the same day boundary.
        val today = StreakCalculator.localDateAt(offsetHours, zone, System.currentTimeMillis())
        val streak = StreakCalculator.computeStreak(meditationDates, freezeDates, today, zone, offsetHours)
        // Collecting into a set means two stored times on the same local day become one entry.
        val activityDays = meditationDates.map { StreakCalculator.localDateAt(offsetHours, zone, it) }.toSet()
        // All reading and computing happens before provideContent, so the composition only lays
        // out values that are already computed.
        provideContent {
            // isHighlighted is true only when today itself has a stored meditation. Freeze dates
            // go to the streak calculation but not into activityDays or the highlight.
            StatWidgetContent(
                context = context,
                value = streak.toString(),
                unit = "%",
                label = R.string.stat_widget_label,
                isHighlighted = today in activityDays,
                today = today,
                activityDays = activityDays,
                palette = palette,
                tapUri = TAP_URI,
            )
        }
    }

    companion object {
        /**
         * The app side must write these exact keys. A renamed key reads as empty or zero and the
         * widget shows no activity.
         */
        const val PREFS = "stat_widget"
        const val MEDITATION_DATES = "meditation_dates"
        const val FREEZE_DATES = "freeze_dates"
        const val OFFSET_HOURS = "day_offset_hours"

        /** The manifest routes this URI to app.MainActivity. */
        const val TAP_URI = "app://progress"

        /**
         * One fixed palette, shared by every widget instance and every size.
         */
        private val palette = WidgetPalette(
            background = Color(0xFF1E1E2E),
            text = Color(0xFFFFFFFF),
            accent = Color(0xFFF5A623),
            muted = Color(0xFF55556A),
        )
    }
}

/**
 * Connects StatWidget to the system's app-widget broadcasts. StatWidget keeps no per-instance
 * state, so one instance per receiver is enough.
 */
class StatWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = StatWidget()
}
