/*
 * Tests that BellPlayer's own ExoPlayer mirrors a primary player. The bell pauses and resumes with
 * the primary, stops when the primary ends, and starts over after a primary seek. It also checks
 * the bell's state and ticker after pause, stopPlayback and release. The primary is wrapped in a
 * ForwardingPlayer that records removeListener calls, and BellPlayer's private fields are read by
 * reflection. await steps the main looper and sleeps briefly, so both players' threads make
 * progress.
 */
package app.audio

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.text.TextRenderer
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BellPlayerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    // With a text renderer alone the primary keeps time by the looper's clock, as a real player
    // keeps real time; audio here would play far faster than the clock.
    private val exoPrimary = ExoPlayer.Builder(context) { handler, _, _, text, _ ->
        arrayOf(TextRenderer(text, handler.looper))
    }.build().apply {
        setMediaItem(MediaItem.fromUri("asset:///flutter_assets/assets/audio/session_bell_v2.wav"))
        // Looping keeps the primary playing as long as a test needs. One test turns repeat off to
        // reach STATE_ENDED.
        repeatMode = Player.REPEAT_MODE_ONE
        prepare()
    }
    /**
     * Collects every listener removed from the primary, so the test can check that release
     * detaches exactly the BellPlayer.
     */
    private val removed = mutableListOf<Player.Listener>()
    private val primary = object : ForwardingPlayer(exoPrimary) {
        override fun removeListener(listener: Player.Listener) {
            removed += listener
            super.removeListener(listener)
        }
    }
    /**
     * BellPlayer receives the forwarding wrapper, so its removals pass through the override above,
     * while the tests drive exoPrimary directly.
     */
    private val bellPlayer = BellPlayer(context, primary)
    /**
     * Read once at construction, which assumes BellPlayer keeps the same ExoPlayer for its whole
     * lifetime.
     */
    private val bell: ExoPlayer = field("exoPlayer")

    @After
    fun releasePlayers() {
        // The bell is released before the primary it listens to.
        bellPlayer.release()
        exoPrimary.release()
    }

    /**
     * A renamed field fails here with NoSuchFieldException. A wrong type fails with
     * ClassCastException where the value is used.
     */
    private fun <T> field(name: String): T {
        val field = BellPlayer::class.java.getDeclaredField(name).apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return field.get(bellPlayer) as T
    }

    /** Runs the main looper until [done], giving the players' own threads real time too. */
    private fun await(done: () -> Boolean): Boolean {
        // At most 1000 rounds: 20 s of looper time and about 5 s of real sleep, then one final
        // check.
        repeat(1000) {
            if (done()) return true
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        return done()
    }

    private fun startBoth(volume: Float) {
        exoPrimary.play()
        assertTrue(await { exoPrimary.isPlaying })
        bellPlayer.play(volume)
        // currentPosition > 0 shows the bell has actually advanced, not just entered the playing
        // state.
        assertTrue(await { bell.isPlaying && bell.currentPosition > 0 })
    }

    @Test
    fun bellFollowsThePrimaryPlayer() {
        startBoth(0.4f)
        // The volume passed to play reaches the bell's player unchanged.
        assertEquals(0.4f, bell.volume)

        exoPrimary.pause()
        assertTrue(await { !bell.isPlaying })
        exoPrimary.play()
        assertTrue("resumes once the primary plays again", await { bell.isPlaying })

        // With repeat off, the primary runs to its end, and the bell must stop once the primary
        // reaches STATE_ENDED.
        exoPrimary.repeatMode = Player.REPEAT_MODE_OFF
        assertTrue(await { exoPrimary.playbackState == Player.STATE_ENDED })
        assertTrue(await { !bell.isPlaying })
    }

    @Test
    fun bellStartsOverAfterThePrimarySeeks() {
        var restarts = 0
        // A seek on the bell shows up as a discontinuity with reason SEEK, so restarts counts how
        // often the bell started over.
        bell.addListener(object : Player.Listener {
            override fun onPositionDiscontinuity(
                old: Player.PositionInfo,
                new: Player.PositionInfo,
                reason: Int,
            ) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) restarts++
            }
        })
        startBoth(1f)
        // Starting both players must not count as a restart.
        assertEquals(0, restarts)

        // A single primary seek must give exactly one restart once the primary plays on, and the
        // bell must keep playing afterwards.
        exoPrimary.seekTo(300)
        assertTrue(await { restarts == 1 })
        assertTrue(await { bell.isPlaying })
    }

    @Test
    fun pauseKeepsThePositionAndStopEndsTheTicker() {
        startBoth(1f)
        bellPlayer.pause()
        // pause must hold the position: reading it again at once gives the same value.
        val position = bell.currentPosition
        assertFalse(bell.isPlaying)
        assertEquals(position, bell.currentPosition)

        val handler: Handler = field("handler")
        val ticker: Runnable = field("ticker")
        // The ticker stays scheduled while paused. Only stopPlayback removes it.
        assertTrue(handler.hasCallbacks(ticker))
        bellPlayer.stopPlayback()
        assertFalse(handler.hasCallbacks(ticker))
        // After stopPlayback and some looper time, the bell's player is idle, not merely paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(Player.STATE_IDLE, bell.playbackState)

        // Calling release right after play must still leave no ticker scheduled and remove only
        // the BellPlayer itself from the primary.
        bellPlayer.play(1f)
        bellPlayer.release()
        assertFalse(handler.hasCallbacks(ticker))
        assertEquals(listOf<Player.Listener>(bellPlayer), removed)
    }
}
