package com.fenvevo.identity.auth.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The Retrofit instance that talks to the identity server.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthRetrofit {
}
