/*
 * Holds one process-wide instance, built by init with a Dagger MembersInjector and read afterwards
 * through static getters. init publishes the instance and injects the config provider, reader
 * manager and logout helper into it. It then builds the environment handler from the injected
 * config. If injection throws, the instance is reset to null, so a later init can try again. The
 * URL getters go through Instance and the environment handler, so they throw IllegalStateException
 * before init; the event bus is a separate static that works with or without init.
 */
package com.fenvevo.merchant.reader;

import android.content.Context;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.environment.EnvironmentHandler;
import com.fenvevo.base.common.environment.EnvironmentProvider;
import com.fenvevo.base.common.environment.EnvironmentStorage;
import com.fenvevo.base.common.featureflag.FeatureFlagPreferenceManager;
import com.fenvevo.base.common.featureflag.FeatureFlagProvider;
import com.fenvevo.base.common.featureflag.FeatureUtils;
import com.fenvevo.base.common.storage.PreferenceStorageBuilder;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.util.LogoutReaderUtils;

import org.greenrobot.eventbus.EventBus;

import dagger.MembersInjector;

/**
 * The reader module's process-wide state: the application context, the graph's core singletons,
 * the event bus the reader parts post on, and the server URLs of the chosen environment.
 */
public class ReaderModuleCoreState {

	/**
	 * Created when the class loads, independent of init.
	 */
	private static final EventBus BUS = new EventBus();

	private static ReaderModuleCoreState instance;

	private final Context context;

	private EnvironmentHandler environmentHandler;

	public ConfigProvider mConfigProvider;

	public ReaderCoreManager mReaderCoreManager;

	public LogoutReaderUtils mLogoutReaderUtilsProvider;

	/**
	 * Private, so instances come only from init.
	 */
	private ReaderModuleCoreState(Context context) {
		this.context = context;
	}

	/**
	 * Builds the state once per process with the graph's members.
	 */
	public static synchronized ReaderModuleCoreState init(Context context, MembersInjector<ReaderModuleCoreState> injector) {
		if (instance == null) {
			// Keeps the application context, so the long-lived state holds no activity.
			ReaderModuleCoreState state = new ReaderModuleCoreState(context.getApplicationContext());
			// Published before injection: classes the graph loads while injecting (the JSON-RPC
			// client's user agent) read the state's configuration, injected first.
			instance = state;
			try {
				injector.injectMembers(state);
			} catch (RuntimeException | Error e) {
				instance = null;
				throw e;
			}
			// Built after injection because it needs mConfigProvider; between publishing the
			// instance and this line, getEnvironmentHandler returns null.
			state.environmentHandler = new EnvironmentProvider(state.context, state.mConfigProvider,
					new EnvironmentStorage(new PreferenceStorageBuilder(state.context)));
		}
		// A second call returns the first instance and ignores its arguments.
		return instance;
	}

	/**
	 * The state made by init; throws IllegalStateException before the SDK is initialised.
	 */
	public static ReaderModuleCoreState Instance() {
		if (instance == null) {
			throw new IllegalStateException("The reader module is not initialised: call SumUpState.init first");
		}
		return instance;
	}

	public static synchronized boolean isInitialised() {
		return instance != null;
	}

	public static EventBus getBus() {
		return BUS;
	}

	public static String getApiTriangleUrl() {
		// Each URL getter is read from the current environment handler on every call, so a change
		// of environment is seen at once.
		return Instance().environmentHandler.getApiTriangleUrl();
	}

	public static String getHardwareUrl() {
		return Instance().environmentHandler.getCardHost();
	}

	public static String getReceiptsUrl() {
		return Instance().environmentHandler.getReceiptsUrl();
	}

	/**
	 * Whether traffic goes through a local debugging proxy; never in this build.
	 */
	public static boolean isProxyMode() {
		return false;
	}

	public Context getContext() {
		return context;
	}

	public boolean isSDK() {
		return mConfigProvider.isSdk();
	}

	public EnvironmentHandler getEnvironmentHandler() {
		return environmentHandler;
	}

	/**
	 * The local feature flags, read from the module's shared preferences.
	 */
	public FeatureUtils getFeatureUtils() {
		// Makes a new FeatureUtils on each call, reading the preferences file at that moment;
		// flags are not cached here.
		return new FeatureUtils(new FeatureFlagPreferenceManager(context.getSharedPreferences("kaching_user_preferences", Context.MODE_PRIVATE)),
				new FeatureFlagProvider(mConfigProvider));
	}
}
