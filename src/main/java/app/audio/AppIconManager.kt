package app.audio

import app.playback.AppIconApi

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

/**
 * Implementación nativa de AppIconApi: cambia el ícono de la app activando una
 * de las activity-alias de launcher declaradas y desactivando el resto; nunca
 * crea alias nuevas.
 */
class AppIconManager(private val context: Context) : AppIconApi {
    override fun setAlternateIconName(
        iconName: String?,
        callback: (Result<Unit>) -> Unit,
    ) {
        try {
            val pm = context.packageManager
            val launchers = getLauncherActivities()
            // Null or empty means the "classic" alias; an unknown name fails before any component
            // is changed.
            val target = iconName?.takeIf { it.isNotEmpty() } ?: "classic"
            val targetComponent = launchers[target]
                ?: return callback(
                    Result.failure(
                        Exception("Icon '$target' not found. Available: ${launchers.keys}"),
                    ),
                )

            // Un solo componente visible a la vez; de otro modo saldrían varios
            // íconos en el mismo launcher.
            launchers.forEach { (_, component) ->
                pm.setComponentEnabledSetting(
                    component,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP,
                )
            }
            // Enabled last, after every alias including this one was disabled, so exactly one
            // stays enabled on success.
            pm.setComponentEnabledSetting(
                targetComponent,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP,
            )

            callback(Result.success(Unit))
        } catch (e: Exception) {
            callback(Result.failure(e))
        }
    }

    override fun getAlternateIconName(callback: (Result<String?>) -> Unit) {
        val pm = context.packageManager
        val launchers = getLauncherActivities()
        for ((name, component) in launchers) {
            // Only an explicit ENABLED counts; an alias left in its manifest default state is not
            // reported, so with no prior call the result is null.
            val enabled = pm.getComponentEnabledSetting(component) ==
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            if (enabled) {
                // "classic" is reported as null, matching how setAlternateIconName treats null.
                callback(Result.success(name.takeIf { it != "classic" }))
                return
            }
        }
        callback(Result.success(null))
    }

    /**
     * Descubre las activity-alias de launcher de la app y devuelve
     * nombre-de-ícono → ComponentName; el nombre es lo que sigue a
     * ".MainActivity." en el nombre de la alias.
     */
    private fun getLauncherActivities(): Map<String, ComponentName> {
        val pm = context.packageManager
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // Limits the query to this app's own activities.
        intent.setPackage(context.packageName)

        val resolved: List<ResolveInfo> =
            pm.queryIntentActivities(intent, PackageManager.MATCH_DISABLED_COMPONENTS)
        val result = mutableMapOf<String, ComponentName>()
        for (info in resolved) {
            val cls = info.activityInfo.name
            val idx = cls.indexOf(".MainActivity.")
            if (idx < 0) continue
            // For "pkg.MainActivity.dark" the icon name is "dark"; names without the marker are
            // skipped, and a repeated suffix keeps the last alias.
            val iconName = cls.substring(idx + ".MainActivity.".length)
            result[iconName] = ComponentName(context.packageName, cls)
        }
        return result
    }

    companion object
}
