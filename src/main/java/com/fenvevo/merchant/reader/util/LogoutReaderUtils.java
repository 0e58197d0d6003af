/*
 * Ends a card reader app session in two separately callable steps. logout drops login credentials,
 * choosing between the AuthManager-based login and the older access-token-and-password login
 * according to IdentityAuthLoginToggle. It then clears the stored country, last merchant code and
 * activation code. clearState resets in-memory affiliate, order pad, reader core and RPC listener
 * state. logout does not call clearState, so a caller that needs both must call each.
 */
package com.fenvevo.merchant.reader.util;

import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.identitylib.network.rpcActions.rpcActionLogout;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.OrderModel;
import com.fenvevo.merchant.reader.network.rpcReaderManager;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class is responsible for logging out the card reader app.
 */

public final class LogoutReaderUtils {
    /**
     * All eight collaborators are injected, checked for null in the constructor and kept for the
     * object's lifetime.
     */
    private final IdentityModel identityModel;
    private final IdentityAuthLoginToggle identityAuthLoginToggle;
    private final ReaderPreferencesManager readerPreferencesManager;
    private final IdentityPreferencesManager identityPreferencesManager;
    private final AuthManager authManager;
    private final AffiliateModel affiliateModel;
    private final rpcReaderManager rpcReaderManager;
    private final ReaderCoreManager readerCoreManager;

    @Inject
    public LogoutReaderUtils(
            IdentityModel identityModel,
            IdentityAuthLoginToggle identityAuthLoginToggle,
            ReaderPreferencesManager readerPreferencesManager,
            IdentityPreferencesManager identityPreferencesManager,
            AuthManager authManager,
            AffiliateModel affiliateModel,
            rpcReaderManager rpcReaderManager,
            ReaderCoreManager readerCoreManager
    ) {
        Intrinsics.checkNotNullParameter(identityModel, "identityModel");
        Intrinsics.checkNotNullParameter(identityAuthLoginToggle, "identityAuthLoginToggle");
        Intrinsics.checkNotNullParameter(readerPreferencesManager, "readerPreferencesManager");
        Intrinsics.checkNotNullParameter(identityPreferencesManager, "identityPreferencesManager");
        Intrinsics.checkNotNullParameter(authManager, "authManager");
        Intrinsics.checkNotNullParameter(affiliateModel, "affiliateModel");
        Intrinsics.checkNotNullParameter(rpcReaderManager, "rpcReaderManager");
        Intrinsics.checkNotNullParameter(readerCoreManager, "readerCoreManager");

        this.identityModel = identityModel;
        this.identityAuthLoginToggle = identityAuthLoginToggle;
        this.readerPreferencesManager = readerPreferencesManager;
        this.identityPreferencesManager = identityPreferencesManager;
        this.authManager = authManager;
        this.affiliateModel = affiliateModel;
        this.rpcReaderManager = rpcReaderManager;
        this.readerCoreManager = readerCoreManager;
    }

    /**
     * Runs when the auth toggle is on. It marks the model as not logged in with auth and clears
     * the AuthManager; the access token and stored password are left untouched on this path.
     */
    private final void clearAuthLoginCredentials(IdentityModel identityModel) {
        Objects.toString(identityModel);
        identityModel.setIsLoggedInWithAuth(false);
        authManager.clear();
    }

    /**
     * Runs when the toggle is off. A logout RPC is posted only if an access token exists, and it
     * is posted before the token is cleared. The stored password is cleared either way.
     */
    private final void clearOldLoginCredentials(IdentityModel identityModel) {
        Objects.toString(identityModel);
        if (identityModel.getAccessToken() != null) {
            rpcReaderManager.postAction(new rpcActionLogout());
            identityModel.clearAccessToken();
        }
        identityPreferencesManager.setPassword(null);
    }

    /**
     * Touches only in-memory models and managers, not stored preferences. OrderModel is reached
     * through its static Instance() rather than through an injected field.
     */
    public final void clearState() {
        affiliateModel.reset();
        OrderModel.Instance().clearOrderPad();
        readerCoreManager.reset();
        rpcReaderManager.clearResponseListeners();
    }

    /**
     * The toggle is read on every call, so flipping it between login and logout changes which
     * credentials get cleared. The three preference resets after the branch run on both paths.
     */
    public final void logout() {
        if (identityAuthLoginToggle.isEnabled()) {
            clearAuthLoginCredentials(identityModel);
        } else {
            clearOldLoginCredentials(identityModel);
        }
        identityPreferencesManager.setCountry(null);
        identityPreferencesManager.setLastLoggedInMerchantCode(null);
        readerPreferencesManager.setActivationCode(null);
    }
}
