/*
 * Drives the native side the way the UI layer would and prints what comes back, without asserting
 * anything. It switches launcher icons through AppIconManager. It plays the bell beside a looping
 * primary ExoPlayer and pauses the primary to show the bell following it. It round-trips two
 * playback messages through their list form. Finally it stores activity days, renders the widget
 * at each of the four sizes to PNG files, and prints the texts each size shows.
 */
package app

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.appwidget.compose
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import app.audio.AppIconManager
import app.audio.BellPlayer
import app.playback.BackgroundSound
import app.playback.CompletionData
import app.playback.PlaybackState
import app.playback.Speed
import app.playback.Track
import app.progress.StatWidget
import app.progress.largeSize
import app.progress.mediumSize
import app.progress.smallSize
import app.progress.wideSize
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Does what the absent Flutter front end does through the app's native side, printing each
 * result. Run it with the command in README.md; the default test run leaves it out.
 */
@OptIn(ExperimentalGlanceApi::class)
@RunWith(RobolectricTestRunner::class)
class FlutterSideExample {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Advances the main looper in 20 ms steps of looper time and sleeps 5 ms per step so the
     * players' own threads get real time. runFor(1000) takes 50 steps, and any remainder under 20
     * ms is dropped.
     */
    private fun runFor(millis: Long) = repeat((millis / 20).toInt()) {
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /** What the widget shows as text: the descriptions of its drawn texts and icon. */
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOfNotNull(view.contentDescription?.toString())
    }

    @Test
    fun run() {
        val icons = AppIconManager(app)
        // 'dark' is a known alias and is read back afterwards. 'neon' has no alias, so the last
        // call prints the failure message.
        icons.setAlternateIconName("dark") { println("set icon 'dark': $it") }
        icons.getAlternateIconName { println("current icon: ${it.getOrNull()}") }
        icons.setAlternateIconName("neon") { println("set icon 'neon': ${it.exceptionOrNull()?.message}") }

        // REPEAT_MODE_ONE keeps the primary looping, so it is still playing when the bell is
        // checked a second later.
        val primary = ExoPlayer.Builder(app).build().apply {
            setMediaItem(MediaItem.fromUri("asset:///flutter_assets/assets/audio/session_bell_v2.wav"))
            repeatMode = Player.REPEAT_MODE_ONE
            prepare()
            play()
        }
        // The bell is tied to this primary and follows whether it plays or pauses.
        val bell = BellPlayer(app, primary)
        runFor(1000)
        bell.play(0.8f)
        runFor(1000)
        // The bell's player is a private field, so reflection reads exoPlayer to report isPlaying.
        // Renaming that field makes this line throw NoSuchFieldException.
        val bellPlayer = BellPlayer::class.java.getDeclaredField("exoPlayer")
            .apply { isAccessible = true }.get(bell) as ExoPlayer
        println("primary playing: ${primary.isPlaying}, bell playing: ${bellPlayer.isPlaying}")
        // After the primary pauses and 300 ms of looper time pass, the bell is expected to report
        // not playing.
        primary.pause()
        runFor(300)
        println("primary paused; bell playing: ${bellPlayer.isPlaying}")
        // The bell is released before the primary it listens to.
        bell.release()
        primary.release()

        val track = Track("t1", "Morning calm", "f1", "Ten minutes of breathing", "https://example.org/1.png", "Ana", null)
        val state = PlaybackState(true, false, false, false, 1200, 600000, Speed(1.25), 80, track, BackgroundSound(null, "Rain"))
        val completion = CompletionData("t1", 600000, "f1", null, System.currentTimeMillis(), "token")
        // fromList(toList()) must give back an equal object, and equality compares nested fields
        // by content.
        println("PlaybackState round trip equal: ${PlaybackState.fromList(state.toList()) == state}")
        println("CompletionData round trip equal: ${CompletionData.fromList(completion.toList()) == completion}")

        val now = System.currentTimeMillis()
        // Days ago 0, 1, 2, 4, 5 and 8 leave gaps at 3, 6 and 7, so the rendered widget mixes
        // active and inactive days.
        val days = listOf(0L, 1L, 2L, 4L, 5L, 8L)
        // commit, unlike apply, writes synchronously, so the widgets composed below read these
        // values. Offset 0 puts each entry on the local day it falls in.
        app.getSharedPreferences(StatWidget.PREFS, Context.MODE_PRIVATE).edit()
            .putStringSet(StatWidget.MEDITATION_DATES, days.map { (now - it * 86_400_000L).toString() }.toSet())
            .putInt(StatWidget.OFFSET_HOURS, 0)
            .commit()
        val density = app.resources.displayMetrics.density
        for ((name, size) in listOf("small" to smallSize, "medium" to mediumSize, "wide" to wideSize, "large" to largeSize)) {
            // compose renders the widget's RemoteViews for one size without a host. apply inflates
            // them into real views under a FrameLayout parent.
            val view = runBlocking { StatWidget().compose(app, size = size) }.apply(app, FrameLayout(app))
            // Sizes are in dp and multiplying by density gives pixels. For example, 150 dp at
            // density 2 gives 300 px.
            val width = (size.width.value * density).toInt()
            val height = (size.height.value * density).toInt()
            // An exact measure and layout at the widget's pixel size must come before draw,
            // otherwise the view tree has no size to draw into.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY),
            )
            view.layout(0, 0, width, height)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // Files go to target/ under the working directory, one PNG per size name, overwritten
            // on each run.
            val file = File("target/widget-$name.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("widget $name (${width}x$height) shows ${texts(view)} -> $file")
        }
    }
}
