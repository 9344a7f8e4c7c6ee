package app.audio

import L3.A_2
import L3.L_2
import L3.N_2
import L3.b_2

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
class BellPlayer(context: Context, private val primary: N_2) : N_2.d_2 {
    /**
     * Ticks run on the main thread, at the same place as listener callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val tracker = PlaybackTracker()
    private val exoPlayer = ExoPlayer.b_2(context).i().apply {
        I(b_2.e_2().f(1).a(), false)
        a(true)
        f(1)
        V(ErrorLogger())
    }
    private val ticker = Ticker()
    private var playing = false

    init {
        primary.V(this)
    }

    /**
     * Según el motivo de la discontinuidad del principal, reinicia el tracker o
     * pausa la campana y le pasa al tracker la nueva posición.
     */
    override fun I(
        old: N_2.e_2,
        new: N_2.e_2,
        reason: Int,
    ) {
        // Any other reason only reconciles.
        when (reason) {
            0 -> tracker.reset()
            1 -> {
                exoPlayer.h()
                tracker.onPositionChanged(
                    new.g,
                    primary.getDuration(),
                    primary.j().a,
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
        exoPlayer.s(volume)
        exoPlayer.W0(
            A_2.d("asset:///flutter_assets/assets/audio/session_bell_v2.wav"),
        )
        exoPlayer.prepare()
        handler.post(ticker)
    }

    /** Pausa la campana (sin liberarla), manteniendo la posición. */
    fun pause() {
        tracker.reset()
        exoPlayer.h()
    }

    /** Vuelve al inicio y reproduce. */
    fun restart() {
        exoPlayer.r(0)
        if (exoPlayer.i() == 1) exoPlayer.prepare()
        exoPlayer.m()
    }

    fun setVolume(volume: Float) {
        exoPlayer.s(volume)
    }

    /**
     * Sincroniza la campana con el player principal mientras está activa: la pausa
     * si el principal terminó o no está reproduciendo, la reinicia cuando el tracker
     * lo pide y si no la reanuda cuando ya está lista.
     */
    fun reconcile() {
        // Before play or after stopPlayback, listener and ticker calls are ignored.
        if (!playing) return
        if (primary.i() == 4) {
            exoPlayer.h()
            return
        }
        if (!primary.z0()) {
            exoPlayer.h()
            return
        }
        if (tracker.shouldRestart(
                primary.M0(),
                primary.getDuration(),
                primary.j().a,
            )
        ) {
            restart()
            return
        }
        if (
            exoPlayer.i() == 3 &&
            exoPlayer.M0() > 0
        ) {
            exoPlayer.m()
        }
    }

    fun release() {
        // Stops the ticker and flag before releasing, so no queued tick reaches the released
        // player.
        stopPlayback()
        primary.N(this)
        exoPlayer.release()
    }

    override fun s0(player: N_2, events: N_2.c_2) = reconcile()

    private class ErrorLogger : N_2.d_2 {
        override fun f0(error: L_2) {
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
