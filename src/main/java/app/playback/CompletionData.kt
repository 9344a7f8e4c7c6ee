/*
 * Records a finished track by id, duration, file, timestamp and an optional guide and user token,
 * and flattens it to a six-element list and back. toList and fromList share one fixed order, so
 * moving a field in one without the other swaps values on the round trip. Equality and hashing
 * walk the same fields in that order.
 */
package app.playback

data class CompletionData (
  val trackId: String,
  val duration: Long,
  val fileId: String,
  val guideId: String? = null,
  val timestamp: Long,
  val userToken: String? = null
)
{
  fun toList(): List<Any?> {
    return listOf<Any?>(trackId, duration, fileId, guideId, timestamp, userToken)
  }
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): CompletionData {
      val trackId = pigeonVar_list[0] as String
      // A boxed Int in slot 1 or 4 fails these Long casts, so callers must supply Long values.
      val duration = pigeonVar_list[1] as Long
      val fileId = pigeonVar_list[2] as String
      val guideId = pigeonVar_list[3] as String?
      val timestamp = pigeonVar_list[4] as Long
      val userToken = pigeonVar_list[5] as String?
      return CompletionData(trackId, duration, fileId, guideId, timestamp, userToken)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (other == null || other.javaClass != javaClass) {
      return false
    }
    if (this === other) {
      return true
    }
    val that = other as CompletionData
    return PlaybackPigeonUtils.deepEquals(this.trackId, that.trackId) &&
      PlaybackPigeonUtils.deepEquals(this.duration, that.duration) &&
      PlaybackPigeonUtils.deepEquals(this.fileId, that.fileId) &&
      PlaybackPigeonUtils.deepEquals(this.guideId, that.guideId) &&
      PlaybackPigeonUtils.deepEquals(this.timestamp, that.timestamp) &&
      PlaybackPigeonUtils.deepEquals(this.userToken, that.userToken)
  }

  /**
   * Starts from the class hash and folds in each field as 31 * result + hash, so reordering these
   * lines changes the value.
   */
  override fun hashCode(): Int {
    var result = javaClass.hashCode()
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.trackId)
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.duration)
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.fileId)
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.guideId)
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.timestamp)
    result = 31 * result + PlaybackPigeonUtils.deepHash(this.userToken)
    return result
  }
}
