package app.audio

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.media3.exoplayer.ExoPlayer

/**
 * Reproduce la campana de sesión en paralelo con el player principal, siguiendo
 * su estado: la pausa cuando el principal no reproduce y la reinicia cuando el
 * tracker lo indica.
 */
class BellPlayer(context: Context, private val primary: Player) : Player.Listener {
    /**
     * Ticks run on the main thread, at the same place as listener callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val tracker = PlaybackTracker()
    private val exoPlayer = ExoPlayer.Builder(context).build().apply {
        setAudioAttributes(AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).build(), false)
        playWhenReady = true
        repeatMode = Player.REPEAT_MODE_ONE
        addListener(ErrorLogger())
    }
    private val ticker = Ticker()
    private var playing = false

    init {
        primary.addListener(this)
    }

    /**
     * Según el motivo de la discontinuidad del principal, reinicia el tracker o
     * pausa la campana y le pasa al tracker la nueva posición.
     */
    override fun onPositionDiscontinuity(
        old: Player.PositionInfo,
        new: Player.PositionInfo,
        reason: Int,
    ) {
        // Any other reason only reconciles.
        when (reason) {
            Player.DISCONTINUITY_REASON_AUTO_TRANSITION -> tracker.reset()
            Player.DISCONTINUITY_REASON_SEEK -> {
                exoPlayer.pause()
                tracker.onPositionChanged(
                    new.positionMs,
                    primary.duration,
                    primary.playbackParameters.speed,
                )
            }
        }
        reconcile()
    }

    /** Corta la campana y detiene el ticker. */
    fun stopPlayback() {
        playing = false
        handler.removeCallbacks(ticker)
        exoPlayer.stop()
    }

    fun play(volume: Float) {
        // Already active: the call does nothing, including ignoring the new volume; use setVolume
        // for that.
        if (playing) return
        // Clears any queued ticker first so only one 100 ms loop is ever posted.
        stopPlayback()
        playing = true
        tracker.reset()
        exoPlayer.volume = volume
        exoPlayer.setMediaItem(
            MediaItem.fromUri("asset:///flutter_assets/assets/audio/session_bell_v2.wav"),
        )
        exoPlayer.prepare()
        handler.post(ticker)
    }

    /** Pausa la campana (sin liberarla), manteniendo la posición. */
    fun pause() {
        tracker.reset()
        exoPlayer.pause()
    }

    /** Vuelve al inicio y reproduce. */
    fun restart() {
        exoPlayer.seekTo(0)
        if (exoPlayer.playbackState == Player.STATE_IDLE) exoPlayer.prepare()
        exoPlayer.play()
    }

    fun setVolume(volume: Float) {
        exoPlayer.volume = volume
    }

    /**
     * Sincroniza la campana con el player principal mientras está activa: la pausa
     * si el principal terminó o no está reproduciendo, la reinicia cuando el tracker
     * lo pide y si no la reanuda cuando ya está lista.
     */
    fun reconcile() {
        // Before play or after stopPlayback, listener and ticker calls are ignored.
        if (!playing) return
        if (primary.playbackState == Player.STATE_ENDED) {
            exoPlayer.pause()
            return
        }
        if (!primary.isPlaying) {
            exoPlayer.pause()
            return
        }
        if (tracker.shouldRestart(
                primary.currentPosition,
                primary.duration,
                primary.playbackParameters.speed,
            )
        ) {
            restart()
            return
        }
        if (
            exoPlayer.playbackState == Player.STATE_READY &&
            exoPlayer.currentPosition > 0
        ) {
            exoPlayer.play()
        }
    }

    fun release() {
        // Stops the ticker and flag before releasing, so no queued tick reaches the released
        // player.
        stopPlayback()
        primary.removeListener(this)
        exoPlayer.release()
    }

    override fun onEvents(player: Player, events: Player.Events) = reconcile()

    private class ErrorLogger : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            Log.e("BELLS", "Bell playback failed", error)
        }
    }

    private inner class Ticker : Runnable {
        override fun run() {
            reconcile()
            // The loop ends once stopPlayback sets playing to false; it also removes the pending
            // post.
            if (playing) handler.postDelayed(this, 100)
        }
    }

    companion object
}
