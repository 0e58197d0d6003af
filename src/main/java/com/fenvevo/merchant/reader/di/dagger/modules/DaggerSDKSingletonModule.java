package com.fenvevo.merchant.reader.di.dagger.modules;

import android.app.ActivityManager;
import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.fenvevo.base.common.config.BuildConfiguration;
import com.fenvevo.merchant.reader.network.OkHttpImageDownloader;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;

import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;

import java.io.File;

import javax.inject.Singleton;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.ImageLoader;

import okhttp3.OkHttpClient;

import com.nostra13.universalimageloader.utils.StorageUtils;

import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;

import naming.CacheKeyGenerator;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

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
         * Returns the process-wide ImageLoader, building and initialising its configuration only
         * on the first call.
         */
        @Singleton
        public final ImageLoader provideImageLoader(Context context,
            OkHttpClient okHttpClient) {
            // Double-checked creation so that concurrent first calls share a single instance.
            if (ImageLoader.instance == null) {
                synchronized (ImageLoader.class) {
                    if (ImageLoader.instance == null) {
                        ImageLoader.instance = new ImageLoader();
                    }
                }
            }
            ImageLoader imageLoader = ImageLoader.instance;
            // Already initialised: keep the existing configuration
            if (imageLoader.configuration != null) {
                return imageLoader;
            }
            DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
            optionsBuilder.cacheInMemory(true);
            optionsBuilder.cacheOnDisk(true);
            DisplayImageOptions displayOptions = optionsBuilder.build();
            ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context);
            builder.defaultDisplayImageOptions(displayOptions);
            builder.downloader = new OkHttpImageDownloader(context, okHttpClient);
            if (builder.taskExecutor == null) {
                // Pool sizes are passed as 3, 3, 1; this branch always runs because a freshly
                // built builder carries no executor.
                builder.taskExecutor = DefaultConfigurationFactory.createExecutor(3, 3, 1);
            } else {
                builder.customExecutor = true;
            }
            // Same sizing as the task executor above; the two pools are created separately and
            // never shared.
            if (builder.cachedTaskExecutor == null) {
                builder.cachedTaskExecutor = DefaultConfigurationFactory.createExecutor(3, 3, 1);
            } else {
                builder.customCachedExecutor = true;
            }
            UnlimitedDiskCache diskCache = builder.diskCache;
            Context builderContext = builder.context;
            if (diskCache == null) {
                if (builder.fileNameGenerator == null) {
                    builder.fileNameGenerator = new CacheKeyGenerator(24);
                }
                CacheKeyGenerator fileNameGenerator = builder.fileNameGenerator;
                File cacheDir = StorageUtils.getCacheDirectory(builderContext, false);
                File imagesDir = new File(cacheDir, "uil-images");
                // Falls back to the plain cache directory when the "uil-images" subdirectory
                // neither exists nor can be created.
                File reserveDir = imagesDir.exists() || imagesDir.mkdir() ? imagesDir : cacheDir;
                // The first directory handed to UnlimitedDiskCache comes from a separate lookup with true,
                // while the reserve directory stays the one resolved with false.
                File preferredDir = StorageUtils.getCacheDirectory(builderContext, true);
                builder.diskCache = new UnlimitedDiskCache(preferredDir, reserveDir, fileNameGenerator);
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
                builder.decoder = new BaseImageDecoder();
            }
            // Likewise skipped while the cache-in-memory and cache-on-disk options above are
            // assigned first.
            if (builder.defaultDisplayOptions == null) {
                DisplayImageOptions.Builder defaultOptionsBuilder = new DisplayImageOptions.Builder();
                builder.defaultDisplayImageOptions(defaultOptionsBuilder.build());
            }
            // Init runs once per process; later calls return at the configuration check with the
            // first context and client still in place.
            imageLoader.init(builder.build());
            return imageLoader;
        }
    }
}
