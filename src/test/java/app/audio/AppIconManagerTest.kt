/*
 * Exercises AppIconManager against the manifest's launcher aliases. current and set wrap the
 * callback API and expect the callback to run before the call returns. A deferred callback would
 * leave the captured result null and fail on !!. enabledAliases reads each alias's enabled state
 * from the package manager.
 */
package app.audio

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppIconManagerTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val manager = AppIconManager(context)

    private fun current(): String? {
        var name: Result<String?>? = null
        manager.getAlternateIconName { name = it }
        return name!!.getOrThrow()
    }

    private fun set(icon: String?): Result<Unit> {
        var result: Result<Unit>? = null
        manager.setAlternateIconName(icon) { result = it }
        return result!!
    }

    /**
     * Only aliases explicitly set to ENABLED are listed. An alias left at its manifest default
     * reports COMPONENT_ENABLED_STATE_DEFAULT and is left out.
     */
    private fun enabledAliases() = listOf("classic", "dark").filter {
        context.packageManager.getComponentEnabledSetting(
            ComponentName(context.packageName, "app.MainActivity.$it"),
        ) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    }

    @Test
    fun switchesBetweenTheManifestsLauncherAliases() {
        // Before any change, no alternate name is reported.
        assertNull(current())

        set("dark").getOrThrow()
        assertEquals("dark", current())
        assertEquals(listOf("dark"), enabledAliases())

        set("").getOrThrow()
        assertNull(current())
        assertEquals(listOf("classic"), enabledAliases())
        set("dark").getOrThrow()
        set(null).getOrThrow()
        // null also returns to 'classic', whatever was set before.
        assertEquals(listOf("classic"), enabledAliases())
    }

    @Test
    fun unknownIconFailsAndChangesNothing() {
        set("dark").getOrThrow()
        // The failure message must name the unknown icon and list the known aliases in exactly
        // this bracketed form.
        val error = set("neon").exceptionOrNull()!!
        assertTrue(error.message!!, error.message!!.contains("neon") && error.message!!.contains("[classic, dark]"))
        // A failed switch leaves the earlier 'dark' selection and the alias states as they were.
        assertEquals("dark", current())
        assertEquals(listOf("dark"), enabledAliases())
    }
}
