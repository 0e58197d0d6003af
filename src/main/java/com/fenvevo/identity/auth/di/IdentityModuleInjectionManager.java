/*
 * Keeps the most recently constructed manager in a static field, so code outside injection can
 * reach its InvalidTokenHandler through getInstance(). getInstance() returns null until a
 * constructor has run. Each new construction replaces the previous instance.
 */
package com.fenvevo.identity.auth.di;

import android.content.Context;

import com.fenvevo.identity.auth.token.InvalidTokenHandler;

import logging.Logger;

public class IdentityModuleInjectionManager {
  private static IdentityModuleInjectionManager sInstance;
  
  private final InvalidTokenHandler mInvalidTokenHandler;
  
  public IdentityModuleInjectionManager(Context paramContext, InvalidTokenHandler paramInvalidTokenHandler) {
    // The log line includes the string forms of both the context and the handler.
    Logger.log("IdentityModuleInjectionManager() called with: context = [" + paramContext + "], invalidTokenHandler = [" + paramInvalidTokenHandler + "]");
    sInstance = this;
    this.mInvalidTokenHandler = paramInvalidTokenHandler;
  }
  
  public static IdentityModuleInjectionManager getInstance() {
    Logger.log("getInstance() called");
    return sInstance;
  }
  
  public InvalidTokenHandler getInvalidTokenHandler() {
    return this.mInvalidTokenHandler;
  }
}
