package com.fenvevo.identity.auth.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The token provider that always refreshes the access token before handing it out.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForceRefreshAuthTokenProvider {
}
