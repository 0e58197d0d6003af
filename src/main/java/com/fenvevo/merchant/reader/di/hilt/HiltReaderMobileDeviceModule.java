/*
 * Builds DeviceInformation from a Context and the identity model's device UUID, through a
 * Companion singleton exposed as the interface constant companion.
 */
package com.fenvevo.merchant.reader.di.hilt;

import android.content.Context;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

public interface HiltReaderMobileDeviceModule {
  public static final Companion companion = Companion.$$INSTANCE;

  public static final class Companion {
    @Singleton
    public final DeviceInformation provideDeviceInformation(
      Context context,
      IdentityModel identityModel) {
        // Both arguments are checked first, so a null fails here before any UUID lookup.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(identityModel, "identityModel");
        DeviceInformation.Companion companion = DeviceInformation.Companion;
        // The UUID is turned into its string form, which DeviceInformation.Companion.create
        // receives along with the context.
        String uuid = identityModel.getDeviceUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "identityModel.deviceUUID.toString()");
        return companion.create(context, uuid);
    }
    private Companion() {  }

    public static final Companion $$INSTANCE = new Companion();
  }
}
