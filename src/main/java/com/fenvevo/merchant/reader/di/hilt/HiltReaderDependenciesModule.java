/*
 * Declares four methods, each taking a concrete helper or presenter and returning the interface
 * type it stands for. This lets a login state provider, a troubleshooting presenter, an
 * expired-token handler and an access-token checker each be requested by their interface.
 */
package com.fenvevo.merchant.reader.di.hilt;

import com.fenvevo.base.common.config.LoginStateProvider;
import com.fenvevo.base.common.token.AccessTokenChecker;
import com.fenvevo.base.common.token.ExpiredTokenHandler;
import com.fenvevo.merchant.reader.identitylib.helpers.AccessTokenHelper;
import com.fenvevo.merchant.reader.identitylib.helpers.ExpiredTokenCallback;
import com.fenvevo.merchant.reader.identitylib.helpers.UserLoginStateProvider;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingPresenter;

public interface HiltReaderDependenciesModule {

    LoginStateProvider bindLoginStateProvider(UserLoginStateProvider loginStateProvider);

    BtTroubleshootingContract.Presenter bindBtTroubleshootingContractPresenter(BtTroubleshootingPresenter presenter);

    ExpiredTokenHandler bindExpiredTokenHandler(ExpiredTokenCallback expiredTokenCallback);

    AccessTokenChecker bindAccessTokenChecker(AccessTokenHelper accessTokenHelper);
}
