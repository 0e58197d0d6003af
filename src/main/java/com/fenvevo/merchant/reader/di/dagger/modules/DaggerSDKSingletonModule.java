package com.fenvevo.merchant.reader.di.dagger.modules;

import android.app.ActivityManager;
import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.fenvevo.base.common.config.BuildConfiguration;
import com.fenvevo.merchant.reader.network.OkHttpImageDownloader;

import diskcache.DiskCache;

import decoder.DefaultDecoder;

import java.io.File;

import javax.inject.Singleton;

import imageloader.DisplayOptions;
import imageloader.ImageLoaderBuilder;
import imageloader.ImageLoaderConfig;
import imageloader.ReaderProfile;

import http.HttpClient;

import cachedir.Logger2;

import threading.ByteUtils;

import naming.CacheKeyGenerator;

import memorycache.LruMemoryCache;

/**
 * Defines and provides SDK scoped singleton dependencies.
 */
public interface DaggerSDKSingletonModule {
    // Kotlin companion instance
    Companion Companion = DaggerSDKSingletonModule.Companion.$$INSTANCE;

    final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {}

        @Singleton
        public final BuildConfiguration provideBuildConfiguration() {
            // Fixed values, with nothing read from the runtime; every caller gets the same
            // production configuration.
            return new BuildConfiguration(
                    "com.fenvevo.merchant.reader",
                    false,
                    false,
                    "production",
                    true,
                    false);
        }

        /**
         * Returns the process-wide ReaderProfile, building and initialising its configuration only
         * on the first call.
         */
        @Singleton
        public final ReaderProfile provideImageLoader(Context context,
            HttpClient okHttpClient) {
            // Double-checked creation so that concurrent first calls share a single instance.
            if (ReaderProfile.instance == null) {
                synchronized (ReaderProfile.class) {
                    if (ReaderProfile.instance == null) {
                        ReaderProfile.instance = new ReaderProfile();
                    }
                }
            }
            ReaderProfile imageLoader = ReaderProfile.instance;
            // Already initialised: keep the existing configuration
            if (imageLoader.configuration != null) {
                return imageLoader;
            }
            DisplayOptions optionsBuilder = new DisplayOptions();
            optionsBuilder.cacheInMemory = true;
            optionsBuilder.cacheOnDisk = true;
            DisplayOptions displayOptions = new DisplayOptions(optionsBuilder);
            ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
            builder.defaultDisplayOptions = displayOptions;
            builder.downloader = new OkHttpImageDownloader(context, okHttpClient);
            if (builder.taskExecutor == null) {
                // Pool sizes are passed as 3, 3, 1; this branch always runs because a freshly
                // built builder carries no executor.
                builder.taskExecutor = ByteUtils.createExecutor(3, 3, 1);
            } else {
                builder.customExecutor = true;
            }
            // Same sizing as the task executor above; the two pools are created separately and
            // never shared.
            if (builder.cachedTaskExecutor == null) {
                builder.cachedTaskExecutor = ByteUtils.createExecutor(3, 3, 1);
            } else {
                builder.customCachedExecutor = true;
            }
            DiskCache diskCache = builder.diskCache;
            Context builderContext = builder.context;
            if (diskCache == null) {
                if (builder.fileNameGenerator == null) {
                    builder.fileNameGenerator = new CacheKeyGenerator(24);
                }
                CacheKeyGenerator fileNameGenerator = builder.fileNameGenerator;
                File cacheDir = Logger2.getCacheDirectory(builderContext, false);
                File imagesDir = new File(cacheDir, "uil-images");
                // Falls back to the plain cache directory when the "uil-images" subdirectory
                // neither exists nor can be created.
                File reserveDir = imagesDir.exists() || imagesDir.mkdir() ? imagesDir : cacheDir;
                // The first directory handed to DiskCache comes from a separate lookup with true,
                // while the reserve directory stays the one resolved with false.
                File preferredDir = Logger2.getCacheDirectory(builderContext, true);
                builder.diskCache = new DiskCache(preferredDir, reserveDir, fileNameGenerator);
            }
            if (builder.memoryCache == null) {
                ActivityManager activityManager = (ActivityManager) builderContext.getSystemService("activity");
                int memoryClass = activityManager.getMemoryClass();
                // Use the large memory class when the app runs with a large heap; one eighth goes to the cache
                boolean largeHeap = (builderContext.getApplicationInfo().flags & 0x100000) != 0;
                // Example: a 192 MB large class gives 192 * 1048576 / 8 = 25165824 bytes, about 24
                // MB of cache.
                int cacheSize = (largeHeap ? activityManager.getLargeMemoryClass() : memoryClass) * 1048576 / 8;
                builder.memoryCache = new LruMemoryCache(cacheSize);
            }
            // Never taken here because the OkHttp downloader was set earlier; it only matters if
            // that assignment is removed.
            if (builder.downloader == null) {
                builder.downloader = new BaseImageDownloader(builderContext);
            }
            if (builder.decoder == null) {
                builder.decoder = new DefaultDecoder();
            }
            // Likewise skipped while the cache-in-memory and cache-on-disk options above are
            // assigned first.
            if (builder.defaultDisplayOptions == null) {
                DisplayOptions defaultOptionsBuilder = new DisplayOptions();
                builder.defaultDisplayOptions = new DisplayOptions(defaultOptionsBuilder);
            }
            // Init runs once per process; later calls return at the configuration check with the
            // first context and client still in place.
            imageLoader.init(new ImageLoaderConfig(builder));
            return imageLoader;
        }
    }
}
