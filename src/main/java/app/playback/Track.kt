/*
 * Describes a track by id, title, file id, description, image url, optional artist and optional
 * artist url, and converts it to and from a seven-element list. The slot order in toList and
 * fromList must match, and only slots 5 and 6 may hold null. Equality and hashing use the same
 * seven fields.
 */
package app.playback

data class Track (
  val id: String,
  val title: String,
  val fileId: String,
  val description: String,
  val imageUrl: String,
  val artist: String?,
  val artistUrl: String?
)
{
  fun toList(): List<Any?> {
    return listOf<Any?>(id, title, fileId, description, imageUrl, artist, artistUrl)
  }
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): Track {
      val id = pigeonVar_list[0] as String
      val title = pigeonVar_list[1] as String
      val fileId = pigeonVar_list[2] as String
      val description = pigeonVar_list[3] as String
      val imageUrl = pigeonVar_list[4] as String
      // Slots 0 to 4 are cast to non-null String, so null there throws. Elements past index 6 are
      // ignored.
      val artist = pigeonVar_list[5] as String?
      val artistUrl = pigeonVar_list[6] as String?
      return Track(id, title, fileId, description, imageUrl, artist, artistUrl)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (other == null || other.javaClass != javaClass) {
      return false
    }
    if (this === other) {
      return true
    }
    val that = other as Track
    return PlaybackPigeonUtils.deepEquals(this.id, that.id) &&
      PlaybackPigeonUtils.deepEquals(this.title, that.title) &&
      PlaybackPigeonUtils.deepEquals(this.fileId, that.fileId) &&
      PlaybackPigeonUtils.deepEquals(this.description, that.description) &&
      PlaybackPigeonUtils.deepEquals(this.imageUrl, that.imageUrl) &&
      PlaybackPigeonUtils.deepEquals(this.artist, that.artist) &&
      PlaybackPigeonUtils.deepEquals(this.artistUrl, that.artistUrl)
  }

  override fun hashCode(): Int {
    // For two tracks that differ only in artist, the class seed and the first five fields agree,
    // and the hashes diverge from the artist step on.
    var result = javaClass.hashCode()
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.id)
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.title)
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.fileId)
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.description)
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.imageUrl)
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.artist)
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.artistUrl)
    return result
  }
}
