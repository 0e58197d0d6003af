/*
 * String helpers: a SHA-256 hex digest, prefix checks for http(s), mailto and sms links, a Moshi
 * JSON parse meant for inlined use, and replacement of non-breaking spaces with plain spaces.
 */
package com.fenvevo.base.common.extensions;


import logging.Logger;

import java.util.Arrays;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class StringsExtensionsKt {

    /**
     * Hashes the UTF-8 bytes, then turns each of the 32 digest bytes into two lowercase hex
     * digits, giving 64 characters. For example, byte -1 prints as "ff", because %x on a negative
     * Byte adds 256.
     */
    public static final String getSHA256Digest(String text) throws NoSuchAlgorithmException {
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest(bytes);
        String result = "";
        Intrinsics.checkNotNull(hash, "digest");
        int length = hash.length;

        for (int i = 0; i < length; ++i) {
            byte b = hash[i];
            String hex = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            result = result + hex;
        }

        return result;
    }

    public static final boolean isHttpUrl(String $this$isHttpUrl) {
        Intrinsics.checkNotNullParameter($this$isHttpUrl, "<this>");
        Pattern p = Pattern.compile("^http[s]*://");
        Intrinsics.checkNotNull(p, "compile(pattern)");
        Matcher m = p.matcher((CharSequence) $this$isHttpUrl);
        return m.find();
    }

    public static final boolean isMailtoUrl(String $this$isMailtoUrl) {
        Intrinsics.checkNotNullParameter($this$isMailtoUrl, "<this>");
        // The false argument makes the match case-sensitive, so "MAILTO:a" returns false.
        return StringsKt.startsWith($this$isMailtoUrl, "mailto:", false);
    }

    public static final boolean isSmsUrl(String $this$isSmsUrl) {
        Intrinsics.checkNotNullParameter($this$isSmsUrl, "<this>");
        // Case-sensitive like isMailtoUrl, so "SMS:123" returns false.
        return StringsKt.startsWith($this$isSmsUrl, "sms:", false);
    }

    public static final <T> T parseJson(String $this$parseJson, Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        try {
            if (false) {
                throw (IOException) null;
            }
            // Works only where inlined with a concrete type; a direct call always throws.
            Moshi.Builder builder = moshi.newBuilder();
            builder.build();
            Intrinsics.throwUndefinedForReified();
            throw null;
        } catch (IOException e) {
            // On an IOException, only the message is logged and null is returned.
            Logger.log(e.getMessage());
            return null;
        }
    }

    public static final String replaceNonBreakingSpaceForSpaceString(String $this$replaceNonBreakingSpaceForSpaceString) {
        Intrinsics.checkNotNullParameter($this$replaceNonBreakingSpaceForSpaceString, "<this>");
        // Replaces every U+00A0 with U+0020; other space characters, such as the narrow no-break
        // space, are left as they are.
        return StringsKt.replace($this$replaceNonBreakingSpaceForSpaceString, "\u00a0", " ", false);
    }
}
