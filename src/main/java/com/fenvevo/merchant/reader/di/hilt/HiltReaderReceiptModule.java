/*
 * Builds the ReceiptsService used for receipts calls. The Companion reads the access token and
 * merchant code from IdentityModel and the receipts base URL from ReaderModuleCoreState, then
 * packs them into a Configuration. It hands that Configuration, together with DeviceInformation
 * and the OkHttpClient, to ReceiptsAPI.Builder. Whether a TokenProvider is included depends on the
 * IdentityAuthLoginToggle.
 */
package com.fenvevo.merchant.reader.di.hilt;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.identity.auth.data.network.config.model.Configuration;
import com.fenvevo.identity.auth.token.TokenProvider;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.receipts.core.ReceiptsAPI;
import com.fenvevo.receipts.core.ReceiptsService;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public interface HiltReaderReceiptModule {
    Companion companion = Companion.$$INSTANCE;

    final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        public final ReceiptsService provideReceiptService(IdentityModel identityModel, TokenProvider tokenProvider, IdentityAuthLoginToggle identityAuthLoginToggle, DeviceInformation deviceInformation, OkHttpClient okHttpClient) {
            Intrinsics.checkNotNullParameter(identityModel, "identityModel");
            Intrinsics.checkNotNullParameter(tokenProvider, "tokenProvider");
            Intrinsics.checkNotNullParameter(identityAuthLoginToggle, "identityAuthLoginToggle");
            Intrinsics.checkNotNullParameter(deviceInformation, "deviceInformation");
            Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
            // The token is read once as a String, so the built service holds the value current at
            // provision time. Only accessToken and receiptsUrl are null-checked; merchantCode
            // passes through without a check.
            String accessToken = identityModel.getAccessToken();
            Intrinsics.checkNotNullExpressionValue(accessToken, "identityModel.accessToken");
            String receiptsUrl = ReaderModuleCoreState.getReceiptsUrl();
            Intrinsics.checkNotNullExpressionValue(receiptsUrl, "getReceiptsUrl()");
            String merchantCode = identityModel.getMerchantCode();
            // With the toggle off, the TokenProvider is dropped, so the Configuration gets
            // (accessToken, receiptsUrl, merchantCode, null). With it on, the injected provider is
            // kept.
            if (!identityAuthLoginToggle.isEnabled()) {
                tokenProvider = null;
            }
            Configuration configuration = new Configuration(accessToken, receiptsUrl, merchantCode, tokenProvider);
            return new ReceiptsAPI.Builder(configuration, deviceInformation, okHttpClient).build();
        }

        private Companion() {
        }
    }
}
