package app.playback

/** Launcher icon switching, as the app's UI layer calls it. */
interface AppIconApi {
    fun setAlternateIconName(iconName: String?, callback: (Result<Unit>) -> Unit)

    fun getAlternateIconName(callback: (Result<String?>) -> Unit)
}
