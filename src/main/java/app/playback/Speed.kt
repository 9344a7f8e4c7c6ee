/*
 * Wraps a playback speed as a Double and converts it to and from a one-element list.
 */
package app.playback

data class Speed (
  val speed: Double
)
{
  fun toList(): List<Any?> {
    return listOf<Any?>(speed)
  }
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): Speed {
      // A boxed Integer or Long in slot 0 fails this cast, so a speed of 1 must arrive as 1.0.
      val speed = pigeonVar_list[0] as Double
      return Speed(speed)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (other == null || other.javaClass != javaClass) {
      return false
    }
    if (this === other) {
      return true
    }
    val that = other as Speed
    return PlaybackPigeonUtils.deepEquals(this.speed, that.speed)
  }

  override fun hashCode(): Int {
    var result = javaClass.hashCode()
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.speed)
    return result
  }
}
