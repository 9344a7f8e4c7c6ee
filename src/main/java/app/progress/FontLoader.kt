package app.progress

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import java.util.concurrent.ConcurrentHashMap

/** Loads a bundled Google Sans weight, caching per weight. */
object FontLoader {
    /**
     * Check-then-create isn't atomic, so two threads may both build a typeface for one weight.
     */
    private val cache = ConcurrentHashMap<FontWeight, Typeface>()

    fun loadTypeface(context: Context, weight: FontWeight): Typeface {
        val cached = cache[weight]
        if (cached != null) return cached
        val typeface = try {
            Typeface.createFromAsset(context.assets, "flutter_assets/assets/fonts/google-sans/GoogleSans-${weight.assetSuffix()}.ttf")
        } catch (e: RuntimeException) {
            // create(Typeface, int, Boolean) only exists on API 28+; on older
            // devices fall back to the default typeface's weight.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Typeface.create(Typeface.DEFAULT, weight.numericWeight(), false)
            } else {
                // Weights of 600 and above map to bold; lighter ones use the regular default.
                if (weight.numericWeight() >= 600) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }
        // Returns whichever instance was stored first, so every caller shares one typeface per
        // weight.
        return cache.putIfAbsent(weight, typeface) ?: typeface
    }
}
