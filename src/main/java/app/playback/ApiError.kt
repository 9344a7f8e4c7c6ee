/*
 * Carries an error code, optional message and any details as a throwable.
 */
package app.playback

class ApiError (
  val code: String,
  override val message: String?,
  val details: Any?
) : Throwable()
