package app.audio

/**
 * Tells [BellPlayer] when the bell starts over: once after each seek of the primary player, when
 * the primary plays on from the position it was moved to. A seek to or past the end of a known
 * duration is not followed, and [reset] forgets a pending seek.
 */
class PlaybackTracker {
    private var seekPosition: Long? = null

    fun reset() {
        seekPosition = null
    }

    fun onPositionChanged(position: Long, duration: Long, speed: Float) {
        seekPosition = position.takeIf { duration <= 0 || it < duration }
    }

    fun shouldRestart(position: Long, duration: Long, speed: Float): Boolean {
        val target = seekPosition ?: return false
        if (position < target) return false
        seekPosition = null
        return true
    }
}
