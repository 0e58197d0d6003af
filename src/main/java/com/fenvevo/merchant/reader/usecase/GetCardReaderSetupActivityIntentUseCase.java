/*
 * Builds the Intent that opens CardReaderSetupActivity and picks the connection mode from two
 * checks. CABLE is chosen only when the Solo USB identifier reports the reader as eligible and the
 * "Solo over USB" feature flag is on; in every other case BLUETOOTH_SMART is used. The caller
 * string and the checkout flag pass unchanged into the intent in both branches.
 */
package com.fenvevo.merchant.reader.usecase;

import android.content.Context;
import android.content.Intent;

import com.fenvevo.base.common.featureflag.FeatureUtils;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity;

import javax.inject.Inject;

import device.ConnectionMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * This Use Case returns the [Intent] for the Card Reader Setup Activity.
 * If USB mode is available, it will return the intent with CABLE mode, otherwise it will
 * return the intent with BLUETOOTH_SMART mode.
 */
public final class GetCardReaderSetupActivityIntentUseCase {
    /**
     * Kept for the object's lifetime and also exposed through the getters at the end of the class.
     */
    private final SoloUsbIdentifier soloUsbIdentifier;
    private final FeatureUtils featureUtils;

    @Inject
    public GetCardReaderSetupActivityIntentUseCase(
            SoloUsbIdentifier soloUsbIdentifier,
            FeatureUtils featureUtils
    ) {
        Intrinsics.checkNotNullParameter(soloUsbIdentifier, "soloUsbIdentifier");
        Intrinsics.checkNotNullParameter(featureUtils, "featureUtils");
        this.soloUsbIdentifier = soloUsbIdentifier;
        this.featureUtils = featureUtils;
    }

    /**
     * Both branches pass caller and isCalledFromCheckout straight to
     * CardReaderSetupActivity.getIntent. Only the ConnectionMode argument differs between them.
     */
    public final Intent invoke(
            Context context,
            String caller,
            boolean isCalledFromCheckout
    ) {
        Intent intent;
        // The && short-circuits, so the feature flag is read only when USB eligibility is true.
        // For example, eligible=true with the flag off takes the else branch and yields
        // BLUETOOTH_SMART.
        if (soloUsbIdentifier.isEligibleToConnect() && featureUtils.isFeatureEnabled("Solo over USB")) {
            intent = CardReaderSetupActivity.getIntent(
                    context,
                    ConnectionMode.CABLE,
                    caller,
                    isCalledFromCheckout
            );
            // Throws if getIntent returned null, so this path never returns null. The long string
            // is only the message text of that exception.
            Intrinsics.checkNotNullExpressionValue(
                    intent,
                    "{\n" +
                    "            Log.d(\"CardReaderSetupActivity Intent with CABLE mode called\")\n" +
                    "            CardReaderSetupActivity.getIntent(\n" +
                    "                context,\n" +
                    "                ConnectionMode.CABLE,\n" +
                    "                caller,\n" +
                    "                isCalledFromCheckout\n" +
                    "            )\n" +
                    "        }"
            );
        } else {
            intent = CardReaderSetupActivity.getIntent(
                    context,
                    ConnectionMode.BLUETOOTH_SMART,
                    caller,
                    isCalledFromCheckout
            );
            // The same null check for the Bluetooth branch, which keeps the non-null return
            // guaranteed on both paths.
            Intrinsics.checkNotNullExpressionValue(
                    intent,
                    "{\n" +
                    "            Log.d(\"CardReaderSetupActivity Intent with BT SMART mode called\")\n" +
                    "            CardReaderSetupActivity.getIntent(\n" +
                    "                context,\n" +
                    "                ConnectionMode.BLUETOOTH_SMART,\n" +
                    "                caller,\n" +
                    "                isCalledFromCheckout\n" +
                    "            )\n" +
                    "        }"
            );
        }
        return intent;
    }

    /**
     * Plain accessors for the injected collaborators. They have no side effects.
     */
    public final FeatureUtils getFeatureUtils() {
        return featureUtils;
    }

    public final SoloUsbIdentifier getSoloUsbIdentifier() {
        return soloUsbIdentifier;
    }
}
