/*
 * Wraps Firebase Remote Config and holds a shared Moshi instance plus a List of String type for
 * parsing JSON values. fetchConfig suspends until Firebase finishes fetching and activating. Two
 * TenantFlagCheck instances, each given this object, are built lazily with indexes 0 and 1.
 */
package com.caltelin.driver.data.remote

import app.remote.TenantFlagCheck
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.tasks.await

@Singleton
class RemoteConfig @Inject constructor(
  final val moshi: Moshi
) {

  private val stringType: KType = typeOf<String>()
  /** Type of the JSON string lists (tenant ids) held in remote-config values; read by TenantFlagCheck. */
  val stringAdapter: Type = Types.newParameterizedType(List::class.java, String::class.java)
  /**
   * Built on first access only, so the constructor never runs TenantFlagCheck code.
   */
  private val firstLazy: Lazy<TenantFlagCheck> = lazy { TenantFlagCheck(this, 0) }
  private val secondLazy: Lazy<TenantFlagCheck> = lazy { TenantFlagCheck(this, 1) }

  suspend fun fetchConfig(): Boolean {
    // await rethrows the task's exception if the fetch fails.
    return Firebase.remoteConfig.fetchAndActivate().await()
  }
}
