/*
 * Holds a fixed catalogue of named feature flags in general, tablet and register groups, and
 * answers whether a flag is on by default. Each flag has an optional default config; some defaults
 * are constants and others are read from ConfigProvider build facts once, when this provider is
 * built. A lookup searches the combined groups by exact name and falls back to false.
 */
package com.fenvevo.base.common.featureflag

import com.fenvevo.base.common.config.ConfigProvider
import javax.inject.Inject

class FeatureFlagProvider @Inject constructor(configProvider: ConfigProvider) {

    /**
     * Flags without a DefaultConfig count as off by default; the ConfigProvider-based conditions
     * are fixed Booleans once this list is built, so later changes there are not seen.
     */
    val featureFlags = listOf(
        FeatureFlag("Bypass SSL Check"),
        FeatureFlag("SumUp Bank", DefaultConfig(enablingCondition = true)),
        FeatureFlag(
            "Test push notifications",
            DefaultConfig(enablingCondition = configProvider.isDebugBuild)
        ),
        FeatureFlag("Unified Mode"),
        FeatureFlag(
            "Item Catalog Null Taxes",
            DefaultConfig(enablingCondition = configProvider.isDebugBuild)
        ),
        FeatureFlag(
            "Multidimensional Variants",
            DefaultConfig(enablingCondition = false)
        ),
        FeatureFlag("Native Online Store Theme Editor"),
        FeatureFlag("Native Online Store Custom Domains"),
        FeatureFlag("Online Store - Website experiment"),
        FeatureFlag("Inbox Messages"),
        FeatureFlag("Force transactions history"),
        FeatureFlag("Force sales receipts"),
        FeatureFlag("Skip writing sales"),
        FeatureFlag("Use Sales Gateway Checkout API"),
        FeatureFlag("Chatbot AXP connection"),
        FeatureFlag("Support Callback On"),
        FeatureFlag("Dashboard Cookie Authentication"),
        FeatureFlag("Worktop (Item details)"),
        FeatureFlag(
            "Enable Leak Canary",
            DefaultConfig(enablingCondition = configProvider.isDev0)
        ),
        FeatureFlag("Cart-level Discount"),
        FeatureFlag(
            "Public Business Profile",
            DefaultConfig(enablingCondition = true)
        ),
        FeatureFlag(
            "Earning Report",
            DefaultConfig(enablingCondition = configProvider.isDebugBuild)
        ),
        FeatureFlag(
            "Mobile Top-Up V2",
            DefaultConfig(enablingCondition = configProvider.isDebugBuild)
        ),
        FeatureFlag(
            "Public Business Profile Links",
            DefaultConfig(enablingCondition = true)
        ),
        FeatureFlag(
            "Jetpack Compose Test",
            DefaultConfig(enablingCondition = false),
        ),
        FeatureFlag(
            "Solo over USB",
            DefaultConfig(enablingCondition = configProvider.isRegisterApp && configProvider.isInternalBuild)
        )
    )

    /**
     * Flags that only matter for the tablet layout; none has a default, so both start off.
     */
    val tabletFeatureFlags = listOf(
        FeatureFlag("POS Lite Mode"),
        FeatureFlag("POS Lite Navigation")
    )

    /**
     * Register-only flags; "Home Screen" has no default and starts off.
     */
    val registerFeatureFlags = listOf(
        FeatureFlag("Home Screen")
    )

    /**
     * Register flags come first, then tablet, then general, so if a name appears in more than one
     * group, find returns the register entry.
     */
    private val allFeatureFlags =
        registerFeatureFlags + (tabletFeatureFlags + featureFlags)

    /**
     * A null name, an unknown name or a flag with no DefaultConfig all give false; e.g. "Unified
     * Mode" gives false while "SumUp Bank" gives true.
     */
    fun isFeatureEnabledByDefault(name: String?): Boolean {
        return allFeatureFlags.find { it.featureName == name }?.defaultConfig?.enablingCondition
            ?: false
    }

    /**
     * featureName is the lookup key and must match exactly, case included.
     */
    data class FeatureFlag(val featureName: String, val defaultConfig: DefaultConfig? = null)
    data class DefaultConfig(val enablingCondition: Boolean)
}
