// Stand-in for the Remote Config Kotlin extension (com.google.firebase:firebase-config-ktx, not served by Maven
// Central): Firebase.remoteConfig is the default FirebaseRemoteConfig instance of the stand-in.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
