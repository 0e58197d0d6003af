/*
 * Answers the shared LoginStateProvider question of whether a user is logged in by delegating to
 * the injected IdentityModel, holding no login state of its own.
 */
package com.fenvevo.merchant.reader.identitylib.helpers;

import com.fenvevo.base.common.config.LoginStateProvider;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import javax.inject.Inject;

public final class UserLoginStateProvider implements LoginStateProvider {
    private final IdentityModel identityModel;

    @Override
    public boolean isLoggedIn() {
        return this.identityModel.isLoggedIn();
    }

    @Inject
    public UserLoginStateProvider(IdentityModel identityModel) {
        this.identityModel = identityModel;
    }
}
