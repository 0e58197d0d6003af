package com.fenvevo.identity.auth.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The observability provider of the identity module.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IdentityObservability {
}
