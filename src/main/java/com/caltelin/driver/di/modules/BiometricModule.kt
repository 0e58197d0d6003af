package com.caltelin.driver.di.modules

/**
 * The fragment component's module for a fragment's BiometricAuthenticator (application context,
 * BiometricManager, the fragment as BiometricCallback). Its provider is inlined into
 * app/menu/HiltFragmentBase (variant 2), which only checks that FragmentCImpl holds this instance.
 */
class BiometricModule
