/*
 * Sends login, sign-up, profile-completion and pre-auth (auth migration) events to an Analytics
 * instance through static helpers that keep no state between calls. The pre-auth helpers send
 * their event without parameters. The login, sign-up and complete-profile helpers attach a Bundle
 * from generateTrackingParams that records whether the flow used SSO.
 */
package com.fenvevo.merchant.reader.identitylib.tracking;

import android.os.Bundle;

import com.fenvevo.analyticskit.Analytics;

public class LoginFlowTracking {
  public static final String EVENT_COMPLETE_PROFILE_AFTER_LOGIN = "completeprof_present_after_login";
  public static final String EVENT_COMPLETE_PROFILE_AFTER_SIGNUP = "completeprof_present_after_signup";
  public static final String EVENT_LOGIN_CLICKED = "welcome_screen_login_clicked";
  public static final String EVENT_LOGIN_SUCCESS = "login";
  private static final String EVENT_PRE_AUTH_MAIN_SCREEN_PRESENTATION = "main_screen_present_after_preauth";
  private static final String EVENT_PRE_AUTH_SCREEN_CANCELED = "preauth_canceled";
  private static final String EVENT_PRE_AUTH_SCREEN_PRESENTED = "preauth_screen_present";
  private static final String EVENT_PRE_AUTH_STARTED = "preauth_start";
  public static final String EVENT_SIGNUP_CLICKED = "welcome_screen_sign_up_clicked";
  public static final String EVENT_SIGNUP_SUCCESS = "sign_up";
  private static final String METHOD = "method";
  private static final String METHOD_IN_APP = "in_app";
  private static final String METHOD_SSO = "sso";

  /**
   * Builds the single "method" parameter, where true gives "sso" and false gives "in_app"; each
   * event gets a new Bundle.
   */
  private static Bundle generateTrackingParams(boolean z) {
    Bundle bundle = new Bundle();
    bundle.putString(METHOD, z ? METHOD_SSO : METHOD_IN_APP);
    return bundle;
  }

  /**
   * The pre-auth helpers pass null rather than an empty Bundle, so these events carry no method
   * parameter.
   */
  public static void trackAuthMigrationCanceled(Analytics analytics) {
    analytics.trackEvent(EVENT_PRE_AUTH_SCREEN_CANCELED, (Bundle) null);
  }

  public static void trackAuthMigrationScreenPresented(Analytics analytics) {
    analytics.trackEvent(EVENT_PRE_AUTH_SCREEN_PRESENTED, (Bundle) null);
  }

  public static void trackAuthMigrationStarted(Analytics analytics) {
    analytics.trackEvent(EVENT_PRE_AUTH_STARTED, (Bundle) null);
  }

  /**
   * z picks the method parameter and z2 picks the event: z true with z2 false sends
   * completeprof_present_after_login with method "sso", while z2 true sends the after-signup event
   * instead.
   */
  public static void trackCompleteProfile(Analytics analytics, boolean z, boolean z2) {
    analytics.trackEvent(z2 ? EVENT_COMPLETE_PROFILE_AFTER_SIGNUP : EVENT_COMPLETE_PROFILE_AFTER_LOGIN, generateTrackingParams(z));
  }

  public static void trackMainScreenPresentationAfterAuthMigration(Analytics analytics) {
    analytics.trackEvent(EVENT_PRE_AUTH_MAIN_SCREEN_PRESENTATION, (Bundle) null);
  }

  public static void trackLoginClicked(Analytics analytics, boolean z) {
    analytics.trackEvent(EVENT_LOGIN_CLICKED, generateTrackingParams(z));
  }

  public static void trackLoginSuccess(Analytics analytics, boolean z) {
    analytics.trackEvent(EVENT_LOGIN_SUCCESS, generateTrackingParams(z));
  }

  public static void trackSignupClicked(Analytics analytics, boolean z) {
    analytics.trackEvent(EVENT_SIGNUP_CLICKED, generateTrackingParams(z));
  }

  public static void trackSignupSuccess(Analytics analytics, boolean z) {
    analytics.trackEvent(EVENT_SIGNUP_SUCCESS, generateTrackingParams(z));
  }
}
