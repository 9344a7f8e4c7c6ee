/*
 * Checks that FontLoader loads the bundled Google Sans typeface for a weight and caches one
 * typeface per weight. When the asset can't be opened, it falls back to the default typeface at
 * that numeric weight. The private static cache is cleared by reflection before each test, so
 * loads from one test don't carry into the next.
 */
package app.progress

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.ConcurrentHashMap

@RunWith(RobolectricTestRunner::class)
class FontLoaderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun clearCache() {
        val cache = FontLoader::class.java.getDeclaredField("cache").apply { isAccessible = true }
        (cache.get(null) as ConcurrentHashMap<*, *>).clear()
    }

    /**
     * Typefaces are compared by the width they give a sample text, because the loaded and bundled
     * typefaces are separate instances.
     */
    private fun width(typeface: Typeface) =
        Paint().apply { this.typeface = typeface; textSize = 40f }.measureText("Streak 75%")

    @Test
    fun loadsTheBundledFontOncePerWeight() {
        val bundled = Typeface.createFromAsset(
            context.assets,
            "flutter_assets/assets/fonts/google-sans/GoogleSans-Medium.ttf",
        )
        val loaded = FontLoader.loadTypeface(context, FontWeight.Medium)
        // The width matches the asset and differs from the default, which shows the bundled file
        // was used.
        assertEquals(width(bundled), width(loaded), 0.01f)
        assertNotEquals(width(Typeface.DEFAULT), width(loaded), 0.01f)
        // The second call returns the same instance, served from the cache.
        assertSame(loaded, FontLoader.loadTypeface(context, FontWeight.Medium))
    }

    @Test
    fun fallsBackToTheDefaultAtTheWeightWhenTheAssetIsMissing() {
        val noAssets = object : ContextWrapper(context) {
            // System resources' assets don't include the app's fonts, so loading fails and the
            // fallback is taken.
            override fun getAssets() = Resources.getSystem().assets
        }
        val fallback = FontLoader.loadTypeface(noAssets, FontWeight.SemiBold)
        assertEquals(600, fallback.weight)
        // The fallback is cached under its weight, so afterwards even a context that has the font
        // gets it.
        assertSame(fallback, FontLoader.loadTypeface(context, FontWeight.SemiBold))
    }
}
