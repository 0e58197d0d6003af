/*
 * Checks whether one fixed tenant id appears in a JSON list of tenant ids read from Firebase
 * Remote Config. The variant chooses the key: 0 reads client_name_disabled_tenant_ids and any
 * other value reads meter_enabled_tenant_ids. The class is a zero-argument Boolean function, so
 * invoke just calls isEnabled.
 */
package app.remote

import com.caltelin.driver.data.remote.RemoteConfig
import com.caltelin.driver.network.RemoteConfigException

import kotlin.jvm.internal.Lambda
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

import app.logging.AppLogger

class TenantFlagCheck(
    val config: RemoteConfig,
    val variant: Int,
) : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke() = isEnabled()

    // True when the tenant id is listed in the remote-config JSON list for the variant's key;
    // any parsing or lookup failure is reported and treated as false.
    fun isEnabled(): Boolean = when (variant) {
        0 -> try {
            Firebase.remoteConfig.getString("client_name_disabled_tenant_ids")
                .let { config.moshi.adapter<Any>(config.stringAdapter).fromJson(it) as List<*>? }
                ?.firstOrNull { (it as String?).equals("a9bb8457-923b-4868-993c-ea700f9175c4", ignoreCase = true) }
                .let { ((it as String?) ?: "").length > 0 }
        } catch (e: Exception) {
            // Errors end here: bad JSON, a top-level value that is not a list, or a non-string
            // element fails the cast. Each is logged wrapped in RemoteConfigException and gives
            // false.
            AppLogger.shared.error(RemoteConfigException(e))
            false
        }

        else -> try {
            Firebase.remoteConfig.getString("meter_enabled_tenant_ids")
                .let { config.moshi.adapter<Any>(config.stringAdapter).fromJson(it) as List<*>? }
                ?.firstOrNull { (it as String?).equals("a9bb8457-923b-4868-993c-ea700f9175c4", ignoreCase = true) }
                .let { ((it as String?) ?: "").length > 0 }
        } catch (e: Exception) {
            AppLogger.shared.error(RemoteConfigException(e))
            false
        }
    }
}
