/*
 * Carries WebView settings as a value that converts to and from a positional list. toList and
 * fromList must agree on the field order (JavaScript flag, DOM storage flag, headers).
 */
package app.webview

/** Options para configurar el WebView */
data class WebViewOptions(
    val enableJavaScript: Boolean,
    val enableDomStorage: Boolean,
    val headers: Map<String, String>,
) {
    /**
     * Index order here is what fromList reads back as 0, 1, 2.
     */
    fun toList(): List<Any?> = listOf(
        enableJavaScript,
        enableDomStorage,
        headers,
    )

    override fun equals(other: Any?): Boolean {
        if (other == null || other.javaClass != javaClass) {
            return false
        }
        if (this === other) {
            return true
        }
        val that = other as WebViewOptions
        return PigeonUtils.deepEquals(enableJavaScript, that.enableJavaScript) &&
            PigeonUtils.deepEquals(enableDomStorage, that.enableDomStorage) &&
            PigeonUtils.deepEquals(headers, that.headers)
    }

    override fun hashCode(): Int {
        // Seeds with the class hash, then folds each field equals compares with factor 31, so
        // equal options hash alike.
        var result = javaClass.hashCode()
        result = 31 * result + PigeonUtils.deepHash(enableJavaScript)
        result = 31 * result + PigeonUtils.deepHash(enableDomStorage)
        result = 31 * result + PigeonUtils.deepHash(headers)
        return result
    }

    companion object {
        /**
         * A shorter list throws IndexOutOfBoundsException; a non-Boolean flag throws
         * ClassCastException. Wrong map key or value types surface only later.
         */
        @Suppress("UNCHECKED_CAST")
        fun fromList(pigeonVar_list: List<Any?>): WebViewOptions = WebViewOptions(
            enableJavaScript = pigeonVar_list[0] as Boolean,
            enableDomStorage = pigeonVar_list[1] as Boolean,
            headers = pigeonVar_list[2] as Map<String, String>,
        )
    }

    override fun toString(): String = "WebViewOptions(" +
        "enableJavaScript=$enableJavaScript, " +
        "enableDomStorage=$enableDomStorage, " +
        "headers=$headers)"
}
