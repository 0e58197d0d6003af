/*
 * Wires the identity auth code for injection. The interface methods bind implementations to the
 * types callers inject, and the Companion singleton constructs library objects. The Retrofit built
 * here wraps the injected OkHttp client with logging and a JSON Content-Type header, parses with
 * Gson and takes its base URL from the environment. provideLoginMigrationHintApi builds the hint
 * API from that qualified Retrofit, and AppAuthRepository receives it.
 */
package com.fenvevo.identity.auth.di;

import android.content.Context;

import com.google.gson.Gson;
import com.fenvevo.base.common.environment.EnvironmentHandler;
import com.fenvevo.base.network.LoggingInterceptor;
import com.fenvevo.identity.auth.data.AppAuthRepository;
import com.fenvevo.identity.auth.data.AuthRepository;
import com.fenvevo.identity.auth.data.migration.LoginMigrationHintApi;
import com.fenvevo.identity.auth.data.storage.IdentityPrefManager;
import com.fenvevo.identity.auth.data.storage.IdentityStorage;
import com.fenvevo.identity.auth.helper.MonitoringHelper;
import com.fenvevo.identity.auth.helper.PythiaMonitoringHelper;
import com.fenvevo.identity.auth.helper.TaskScheduler;
import com.fenvevo.identity.auth.token.AppAuthForceRefreshTokenProvider;
import com.fenvevo.identity.auth.token.AppRefreshTokenProvider;
import com.fenvevo.identity.auth.token.RefreshTokenProvider;
import com.fenvevo.identity.auth.token.TokenProvider;
import com.fenvevo.migration.MigrationTrialRepository;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

import net.openid.appauth.AuthorizationService;

import retrofit2.Retrofit;

public interface HiltAuthModule {
  Companion COMPANION = Companion.$$INSTANCE;

  @ForceRefreshAuthTokenProvider
  TokenProvider provideForceRefreshAuthTokenProvider(
      AppAuthForceRefreshTokenProvider realTokenProvider);
  
  @Singleton
  IdentityStorage bindIdentityStorage(IdentityPrefManager identityPrefManager);
  
  @Singleton
  RefreshTokenProvider bindTokenRefreshProvider(AppRefreshTokenProvider appRefreshTokenProvider);
  
  /**
   * AuthRepository extends MigrationTrialRepository, so AppAuthRepository is bound for both types
   * here and below. Whether both share one instance depends on how AppAuthRepository itself is
   * scoped.
   */
  @Singleton
  AuthRepository bindAuthRepository(AppAuthRepository appAuthRepository);
  
  @Singleton
  MigrationTrialRepository bindsMigrationTrialRepository(AppAuthRepository appAuthRepository);
  
  @Singleton
  MonitoringHelper bindMonitoringHelper(PythiaMonitoringHelper pythiaMonitoringHelper);
  
  public static final class Companion {
    public static final Companion $$INSTANCE = new Companion();

    @Singleton
    public final AuthorizationService provideAuthorizationService(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return new AuthorizationService(context);
    }
    
    @Singleton
    @AuthRetrofit
    public final Retrofit provideIdentityRetrofit(OkHttpClient client,
        EnvironmentHandler environmentHandler) {
      Intrinsics.checkNotNullParameter(client, "client");
      Intrinsics.checkNotNullParameter(environmentHandler, "environmentHandler");
      // The injected client is left unchanged; this Retrofit alone uses the wrapped copy with the
      // extra interceptors.
      client = getHttpClient(client);
      Retrofit.Builder builder = new Retrofit.Builder();
      builder.converterFactories().add(GsonConverterFactory.create(new Gson()));
      // Retrofit throws IllegalArgumentException here if the base URL has a path that does not end
      // in '/'.
      builder.baseUrl(environmentHandler.getAuthUrl());
      Objects.requireNonNull(client, "client == null");
      builder.client(client);
      return builder.build();
    }
    
    @Singleton
    public final LoginMigrationHintApi provideLoginMigrationHintApi(@AuthRetrofit Retrofit retrofit) {
      Intrinsics.checkNotNullParameter(retrofit, "retrofit");
      Object obj = retrofit.create(LoginMigrationHintApi.class);
      Intrinsics.checkNotNullExpressionValue(obj, "retrofit.create(LoginMigrationHintApi::class.java)");
      return (LoginMigrationHintApi)obj;
    }
    
    public final TaskScheduler provideTaskScheduler() {
      ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
      Intrinsics.checkNotNullExpressionValue(scheduler, "newSingleThreadScheduledExecutor()");
      return new TaskScheduler(scheduler);
    }
    
    private final OkHttpClient getHttpClient(OkHttpClient httpClient) {
      // The builder starts from the injected client's settings, so the new client keeps its
      // timeouts and interceptors. Per OkHttp, it also shares the original client's connection
      // pool and dispatcher.
      OkHttpClient.Builder builder = new OkHttpClient.Builder(httpClient);
      LoggingInterceptor.Companion.addToBuilder(builder);
      // Among application interceptors, this one runs after any that addToBuilder registers.
      builder.addInterceptor(new HiltAuthModule$Companion$1());
      return new OkHttpClient(builder);
    }

    private Companion() {}
  }
}
