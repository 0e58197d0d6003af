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

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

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
            // getInstance() creates the process-wide loader once, under the class lock.
            ImageLoader imageLoader = ImageLoader.getInstance();
            // Already initialised: keep the existing configuration
            if (imageLoader.isInited()) {
                return imageLoader;
            }
            DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
            optionsBuilder.cacheInMemory(true);
            optionsBuilder.cacheOnDisk(true);
            DisplayImageOptions displayOptions = optionsBuilder.build();
            ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context);
            builder.defaultDisplayImageOptions(displayOptions);
            builder.imageDownloader(new OkHttpImageDownloader(context, okHttpClient));
            // The task executors (3 threads, priority 3, FIFO) are the builder's defaults, made by
            // build() itself so that the loader may recreate them.
            FileNameGenerator fileNameGenerator = DefaultConfigurationFactory.createFileNameGenerator();
            builder.diskCacheFileNameGenerator(fileNameGenerator);
            File cacheDir = StorageUtils.getCacheDirectory(context, false);
            File imagesDir = new File(cacheDir, "uil-images");
            // Falls back to the plain cache directory when the "uil-images" subdirectory
            // neither exists nor can be created.
            File reserveDir = imagesDir.exists() || imagesDir.mkdir() ? imagesDir : cacheDir;
            // The first directory handed to UnlimitedDiskCache comes from a separate lookup with true,
            // while the reserve directory stays the one resolved with false.
            File preferredDir = StorageUtils.getCacheDirectory(context, true);
            builder.diskCache(new UnlimitedDiskCache(preferredDir, reserveDir, fileNameGenerator));
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            int memoryClass = activityManager.getMemoryClass();
            // Use the large memory class when the app runs with a large heap; one eighth goes to the cache
            boolean largeHeap = (context.getApplicationInfo().flags & 0x100000) != 0;
            // Example: a 192 MB large class gives 192 * 1048576 / 8 = 25165824 bytes, about 24
            // MB of cache.
            int cacheSize = (largeHeap ? activityManager.getLargeMemoryClass() : memoryClass) * 1048576 / 8;
            builder.memoryCache(new LruMemoryCache(cacheSize));
            builder.imageDecoder(new BaseImageDecoder(false));
            // Init runs once per process; later calls return at the configuration check with the
            // first context and client still in place.
            imageLoader.init(builder.build());
            return imageLoader;
        }
    }
}
