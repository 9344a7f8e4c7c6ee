package app.progress

/** The bundled Google Sans weights that the widget's text uses. */
enum class FontWeight(private val weight: Int) {
    Medium(500),
    SemiBold(600),
    Bold(700),
    ;

    fun assetSuffix(): String = name

    fun numericWeight(): Int = weight
}
