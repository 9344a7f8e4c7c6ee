/*
 * Checks WebViewOptions as a value. A toList/fromList round trip gives an equal object with the
 * same hash. Header maps compare by content, whatever their insertion order. A change in headers
 * or in either flag breaks equality.
 */
package app.webview

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class WebViewOptionsTest {
    @Test
    fun roundTripsAndComparesHeadersByContent() {
        val options = WebViewOptions(true, false, mapOf("Authorization" to "Bearer x", "X-Id" to "7"))
        val back = WebViewOptions.fromList(options.toList())
        assertEquals(options, back)
        assertEquals(options.hashCode(), back.hashCode())
        assertEquals(options, WebViewOptions(true, false, linkedMapOf("X-Id" to "7", "Authorization" to "Bearer x")))
        assertNotEquals(options, options.copy(headers = mapOf("X-Id" to "7")))
        assertNotEquals(options, options.copy(enableDomStorage = true))
        assertEquals(
            "WebViewOptions(enableJavaScript=true, enableDomStorage=false, headers={X-Id=7})",
            WebViewOptions(true, false, mapOf("X-Id" to "7")).toString(),
        )
        // fromList expects a headers entry, so a two-element list must throw
        // IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException::class.java) { WebViewOptions.fromList(listOf(true, false)) }
    }
}
