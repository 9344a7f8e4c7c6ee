/*
 * Checks the playback messages' list encoding and content equality. Each toList result must read
 * back through fromList into an equal object with an equal hash. Nested messages compare field by
 * field. Lists that are too short, or hold the wrong type in a slot, throw. ApiError keeps its
 * code, message and details.
 */
package app.playback

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PlaybackMessagesTest {
    private val track = Track("t1", "Calm", "f1", "Breathing", "https://img/1", null, null)
    private val state = PlaybackState(
        isPlaying = true,
        isBuffering = false,
        isSeeking = false,
        isCompleted = false,
        position = 1200L,
        duration = 60000L,
        speed = Speed(1.5),
        volume = 80L,
        track = track,
        backgroundSound = BackgroundSound(null, "Rain"),
    )

    @Test
    fun messagesRoundTripThroughLists() {
        assertEquals(state, PlaybackState.fromList(state.toList()))
        assertEquals(state.hashCode(), PlaybackState.fromList(state.toList()).hashCode())
        val noSound = state.copy(backgroundSound = null)
        // toList keeps a slot for a null backgroundSound, so the list still has all 10 fields.
        assertEquals(10, noSound.toList().size)
        assertEquals(noSound, PlaybackState.fromList(noSound.toList()))
        assertEquals(track, Track.fromList(track.toList()))

        val completion = CompletionData("t1", 60000L, "f1", timestamp = 1700000000000L)
        // Fields appear in constructor order, and nulls stay in their slots instead of being
        // dropped.
        assertEquals(listOf("t1", 60000L, "f1", null, 1700000000000L, null), completion.toList())
        assertEquals(completion, CompletionData.fromList(completion.toList()))
        val full = completion.copy(guideId = "g", userToken = "u")
        assertEquals(full, CompletionData.fromList(full.toList()))
    }

    @Test
    fun equalityFollowsEveryNestedField() {
        // Speed, Track and BackgroundSound compare by content, so a change in any nested field
        // makes the states differ.
        assertNotEquals(state, state.copy(speed = Speed(1.0)))
        assertNotEquals(state, state.copy(track = track.copy(artist = "A")))
        assertNotEquals(state, state.copy(backgroundSound = BackgroundSound("u", "Rain")))
        assertNotEquals(
            CompletionData("t1", 1L, "f1", null, 2L, null),
            CompletionData("t1", 1L, "f1", null, 2L, "u"),
        )
    }

    @Test
    fun shortOrMistypedListsFail() {
        // A list one item short fails on the missing index; nothing falls back to a default.
        assertThrows(IndexOutOfBoundsException::class.java) { PlaybackState.fromList(state.toList().dropLast(1)) }
        assertThrows(IndexOutOfBoundsException::class.java) { CompletionData.fromList(listOf("t1", 1L, "f1", null, 2L)) }
        // Speed's slot must hold a Double. A Long 1 throws ClassCastException rather than being
        // converted.
        assertThrows(ClassCastException::class.java) { Speed.fromList(listOf(1L)) }
        // A null in BackgroundSound's second slot, where the name goes, fails with
        // NullPointerException.
        assertThrows(NullPointerException::class.java) { BackgroundSound.fromList(listOf("u", null)) }
        assertThrows(ClassCastException::class.java) {
            // Slot 8 holds the track. Putting the track's encoded list there instead of a Track
            // object throws ClassCastException, so fromList expects already decoded nested
            // objects.
            PlaybackState.fromList(state.toList().toMutableList().apply { set(8, track.toList()) })
        }
    }

    @Test
    fun apiErrorCarriesCodeMessageAndDetails() {
        val error = ApiError("not-found", "No track", mapOf("id" to "t1"))
        val thrown = assertThrows(ApiError::class.java) { throw error }
        assertEquals("not-found", thrown.code)
        assertEquals("No track", thrown.message)
        assertEquals(mapOf("id" to "t1"), thrown.details)
    }
}
