/*
 * Builds the OAuth redirect URI from the app's package name. The URI is recomputed on every call
 * rather than cached.
 */
package com.fenvevo.identity.auth.manager;

import android.content.Context;
import android.net.Uri;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class AuthConfig {
    private final Context context;
    @Inject
    public AuthConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Uri getRedirectUri() {
        Uri parse = Uri.parse(context.getPackageName() + "://auth-callback");
        Intrinsics.checkNotNullExpressionValue(parse, "parse(\"${context.packageName}://auth-callback\")");
        return parse;
    }
}
