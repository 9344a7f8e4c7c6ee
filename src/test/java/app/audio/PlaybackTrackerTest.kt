/*
 * Traces PlaybackTracker's one pending seek. Nothing restarts before a seek. A seek to 400
 * restarts once, at 400 or later but not at 399. A reset, or a seek to the end of a known
 * duration, leaves nothing pending.
 */
package app.audio

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PlaybackTrackerTest {
    private val tracker = PlaybackTracker()

    @Test
    fun restartsOnceWhenThePrimaryPlaysOnFromASeek() {
        assertFalse(tracker.shouldRestart(0, 1000, 1f))
        tracker.onPositionChanged(400, 1000, 1f)
        assertFalse(tracker.shouldRestart(399, 1000, 1f))
        assertTrue(tracker.shouldRestart(400, 1000, 1f))
        // The first true clears the pending seek, so 500 afterwards gives false.
        assertFalse(tracker.shouldRestart(500, 1000, 1f))
    }

    @Test
    fun resetAndSeeksToTheEndAreNotFollowed() {
        tracker.onPositionChanged(400, 1000, 1f)
        tracker.reset()
        assertFalse(tracker.shouldRestart(400, 1000, 1f))

        tracker.onPositionChanged(1000, 1000, 1f)
        // 1000 is not below the duration of 1000, so the seek was never stored.
        assertFalse(tracker.shouldRestart(1000, 1000, 1f))

        // An unknown duration (C.TIME_UNSET) doesn't stop a seek being followed.
        tracker.onPositionChanged(5000, Long.MIN_VALUE + 1, 1f)
        // Any duration of zero or less keeps the seek, so 5000 restarts at 5000.
        assertTrue(tracker.shouldRestart(5000, Long.MIN_VALUE + 1, 1f))
    }
}
