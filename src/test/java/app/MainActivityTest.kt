/*
 * Checks that two entry points both reach MainActivity: the launcher intent, which resolves
 * through the 'classic' activity alias, and the intent the stat widget fires on tap. start
 * resolves an intent through the package manager and accepts either an alias's target or the
 * activity itself. It then builds and sets up the activity and checks that it is not finishing.
 */
package app

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.appwidget.compose
import androidx.test.core.app.ApplicationProvider
import app.progress.StatWidget
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalGlanceApi::class)
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun start(intent: Intent) {
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        // An alias resolves with targetActivity set to the real class. A direct match leaves
        // targetActivity null and carries the class in name, hence the fallback.
        assertEquals("app.MainActivity", info.targetActivity ?: info.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun startsFromTheLauncherAndFromTheWidgetsTap() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // With no alternate icon chosen, the launcher intent names the 'classic' alias.
        assertEquals("app.MainActivity.classic", launch.component!!.className)
        start(launch)

        val widget = runBlocking { StatWidget().compose(app, size = DpSize(150.dp, 160.dp)) }
            .apply(app, FrameLayout(app))
        // Depth-first search for the first view with a click listener, which is where the widget's
        // tap action is attached.
        fun clickable(view: View): View? = if (view.hasOnClickListeners()) view else
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }
        assertTrue(clickable(widget)!!.performClick())
        // The click starts an activity. Its intent must carry TAP_URI and resolve to MainActivity
        // just as the launcher intent does.
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(StatWidget.TAP_URI, tap.dataString)
        start(tap)
    }
}
