/*
 * Renders StatWidget at each supported size the way a launcher would, then checks what is visible.
 * Texts are read from the descriptions of the drawn text images. Dots are counted as shape
 * drawables with no description. Dates are stored as now minus whole days, and no offset is
 * stored. Today comes from LocalDate.now, so the expected day letters line up with the widget's
 * days.
 */
package app.progress

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.ui.unit.DpSize
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.appwidget.compose
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@OptIn(ExperimentalGlanceApi::class)
@RunWith(RobolectricTestRunner::class)
class StatWidgetTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val today = LocalDate.now()

    private fun store(vararg daysAgo: Long) {
        // Each call replaces the whole set, so a later store drops earlier days. Only meditation
        // dates are written.
        val now = System.currentTimeMillis()
        context.getSharedPreferences(StatWidget.PREFS, Context.MODE_PRIVATE).edit()
            .putStringSet(StatWidget.MEDITATION_DATES, daysAgo.map { (now - it * 86_400_000L).toString() }.toSet())
            .commit()
    }

    /** The widget as the launcher shows it: composed to RemoteViews for one size and inflated. */
    private fun images(size: DpSize): List<ImageView> {
        // compose renders RemoteViews for exactly this size. apply inflates them so visibility and
        // drawables can be inspected.
        val views = runBlocking { StatWidget().compose(context, size = size) }
        val root = views.apply(context, FrameLayout(context))
        fun collect(view: View): List<ImageView> = when (view) {
            is ImageView -> if (view.visibility == View.VISIBLE) listOf(view) else emptyList()
            is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
            else -> emptyList()
        }
        return collect(root)
    }

    private fun texts(images: List<ImageView>) = images.mapNotNull { it.contentDescription?.toString() }

    /** The dots and today's ring: the shape drawables without a description. */
    private fun dots(images: List<ImageView>) =
        images.count { it.contentDescription == null && it.drawable is GradientDrawable }

    @Test
    fun eachSizeShowsItsLayoutWithTheStoredStreak() {
        // Days 0, 1 and 3 ago give the value 75.
        store(0, 1, 3)
        val small = images(smallSize)
        // The small layout ends with five day letters, oldest first, covering the last five days
        // up to today.
        val letters = (4L downTo 0L).map { dayLetter(today.minusDays(it)) }
        assertEquals(listOf("Streak", "75", "%") + letters, texts(small))
        assertEquals(5, dots(small))

        val medium = images(mediumSize)
        assertEquals(listOf("Streak", "75", "%"), texts(medium).take(3))
        // Medium shows seven letters after the three header texts and 28 dots.
        assertEquals(3 + 7, texts(medium).size)
        assertEquals(28, dots(medium))

        val wide = images(wideSize)
        val large = images(largeSize)
        // Wide and large both show the header, seven letters and 35 dots.
        for (grid in listOf(wide, large)) {
            assertEquals(3 + 7, texts(grid).size)
            assertEquals(35, dots(grid))
        }
        // The large value text is drawn taller than the wide one, measured by the height of the
        // bitmap WidgetText makes.
        val valueHeight = { grid: List<ImageView> -> grid.first { it.contentDescription == "75" }.drawable.intrinsicHeight }
        assertTrue(valueHeight(large) > valueHeight(wide))
    }

    @Test
    fun todaysRingShowsOnlyWithoutActivityToday() {
        // Days 1 and 2 ago, with nothing today, give the value 67 and one extra undescribed shape:
        // today's ring.
        store(1, 2)
        assertEquals(28 + 1, dots(images(mediumSize)))
        assertEquals("67", texts(images(mediumSize))[1])
        // Storing today alone removes the ring, bringing the count back to 28.
        store(0)
        assertEquals(28, dots(images(mediumSize)))
    }
}
