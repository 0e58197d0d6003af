/*
 * A Hilt module in the singleton component that binds a plain Context and one shared
 * SharedPreferences instance, which classes such as FeatureFlagPreferenceManager receive by
 * injection.
 */
package com.fenvevo.base.common.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The base common bindings: the application context and the module's user preferences.
 */
@Module
@InstallIn(SingletonComponent::class)
interface HiltBaseCommonModule {

    companion object {

        /**
         * Taking applicationContext again means the unqualified Context binding is never an
         * activity, so long-lived holders cannot keep one alive.
         */
        @Provides
        fun provideContext(@ApplicationContext context: Context): Context = context.applicationContext

        /** The reader module's user preferences, the same file its feature flags and environment choice live in. */
        @Provides
        @Singleton
        fun provideSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences("kaching_user_preferences", Context.MODE_PRIVATE)
    }
}
