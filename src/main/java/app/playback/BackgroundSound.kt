/*
 * Describes a background sound by an optional uri and a required title, and converts it to and
 * from a positional list in which index 0 is the uri and index 1 is the title.
 */
package app.playback

data class BackgroundSound (
  val uri: String?,
  val title: String
)
{
  fun toList(): List<Any?> {
    return listOf<Any?>(uri, title)
  }
  companion object {
    /**
     * Throws if the title slot holds null or a non-string. Elements past index 1 are ignored.
     */
    fun fromList(pigeonVar_list: List<Any?>): BackgroundSound {
      val uri = pigeonVar_list[0] as String?
      val title = pigeonVar_list[1] as String
      return BackgroundSound(uri, title)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (other == null || other.javaClass != javaClass) {
      return false
    }
    if (this === other) {
      return true
    }
    val that = other as BackgroundSound
    return PlaybackPigeonUtils.deepEquals(this.uri, that.uri) &&
      PlaybackPigeonUtils.deepEquals(this.title, that.title)
  }

  override fun hashCode(): Int {
    var result = javaClass.hashCode()
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.uri)
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.title)
    return result
  }
}
