/*
 * Snapshots the player: flags for playing, buffering, seeking and completion, plus position,
 * duration, volume, the current Speed and Track, and an optional BackgroundSound. It converts to a
 * ten-element list and back, with one fixed slot order shared by toList and fromList. Nested
 * values stay as objects in the list rather than being flattened. Equality and hashing compare
 * them through PlaybackPigeonUtils.
 */
package app.playback

data class PlaybackState (
  val isPlaying: Boolean,
  val isBuffering: Boolean,
  val isSeeking: Boolean,
  val isCompleted: Boolean,
  val position: Long,
  val duration: Long,
  val speed: Speed,
  val volume: Long,
  val track: Track,
  val backgroundSound: BackgroundSound? = null
)
{
  fun toList(): List<Any?> {
    // speed, track and backgroundSound go in as objects, not through their own toList, so the
    // receiver gets them unchanged.
    return listOf<Any?>(isPlaying, isBuffering, isSeeking, isCompleted, position, duration, speed, volume, track, backgroundSound)
  }
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): PlaybackState {
      val isPlaying = pigeonVar_list[0] as Boolean
      val isBuffering = pigeonVar_list[1] as Boolean
      val isSeeking = pigeonVar_list[2] as Boolean
      val isCompleted = pigeonVar_list[3] as Boolean
      val position = pigeonVar_list[4] as Long
      val duration = pigeonVar_list[5] as Long
      // Slots 6 and 8 must already hold Speed and Track instances, and a nested list here throws a
      // cast error. Only slot 9 may be null.
      val speed = pigeonVar_list[6] as Speed
      val volume = pigeonVar_list[7] as Long
      val track = pigeonVar_list[8] as Track
      val backgroundSound = pigeonVar_list[9] as BackgroundSound?
      return PlaybackState(isPlaying, isBuffering, isSeeking, isCompleted, position, duration, speed, volume, track, backgroundSound)
    }
  }

  override fun equals(other: Any?): Boolean {
    // The class check comes before the identity shortcut, so null or any other type returns false
    // at once.
    if (other == null || other.javaClass != javaClass) {
      return false
    }
    if (this === other) {
      return true
    }
    val that = other as PlaybackState
    return PlaybackPigeonUtils.deepEquals(this.isPlaying, that.isPlaying) &&
      PlaybackPigeonUtils.deepEquals(this.isBuffering, that.isBuffering) &&
      PlaybackPigeonUtils.deepEquals(this.isSeeking, that.isSeeking) &&
      PlaybackPigeonUtils.deepEquals(this.isCompleted, that.isCompleted) &&
      PlaybackPigeonUtils.deepEquals(this.position, that.position) &&
      PlaybackPigeonUtils.deepEquals(this.duration, that.duration) &&
      PlaybackPigeonUtils.deepEquals(this.speed, that.speed) &&
      PlaybackPigeonUtils.deepEquals(this.volume, that.volume) &&
      PlaybackPigeonUtils.deepEquals(this.track, that.track) &&
      PlaybackPigeonUtils.deepEquals(this.backgroundSound, that.backgroundSound)
  }

  override fun hashCode(): Int {
    // Folds all ten fields as 31 * result + hash, starting from the class hash and following the
    // toList order.
    var result = javaClass.hashCode()
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.isPlaying)
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.isBuffering)
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.isSeeking)
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.isCompleted)
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.position)
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.duration)
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.speed)
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.volume)
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.track)
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.backgroundSound)
    return result
  }
}
