package com.caltelin.driver.data.remote

import app.remote.TenantFlagCheck
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.squareup.moshi.Moshi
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
  /**
   * Each lazy builds its own TenantFlagCheck on first access, so the two never share an instance.
   */
  private val firstLazy: Lazy<TenantFlagCheck> = lazy { TenantFlagCheck(this) }
  private val secondLazy: Lazy<TenantFlagCheck> = lazy { TenantFlagCheck(this) }

  suspend fun fetchConfig(): Boolean {
    // Returns the result of the activate step, so false can mean the fetched values were already
    // active, not only that fetching failed.
    return Firebase.remoteConfig.fetchAndActivate().await()
  }
}
