/*
 * Encrypts strings with an RSA public key and returns the ciphertext as Base64. getKey(String)
 * turns key text into a PublicKey, and encryptAndBase64 takes that key with the data. Empty input
 * and security-provider errors come back as null rather than as thrown exceptions.
 */
package com.fenvevo.merchant.reader.util;

import logging.Logger;

import android.text.TextUtils;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtils {

	/**
	 * @param key to use when encrypting data
	 * @param data to be encrypted
	 * @return array of bytes, usually use with base64
	 */
	private static byte[] encrypt(PublicKey key, String data) {
		try {
			final Cipher cipher = Cipher.getInstance("RSA/ECB/Pkcs1Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key);
			// Plaintext bytes come from the platform default charset. With PKCS#1 padding one RSA
			// block holds at most the key length minus 11 bytes, for example 245 bytes for a
			// 2048-bit key. Longer data fails here and returns null through the catch.
			return cipher.doFinal(data.getBytes());
		} catch (GeneralSecurityException e) {
			Logger.error("While getting Cipher", e);
			return null;
		}
	}

	public static String encryptAndBase64(final PublicKey key, final String data) {
		// A null key or null/empty data returns null before any cipher work is done.
		if (key == null || TextUtils.isEmpty(data)) {
			return null;
		}
		final byte[] encrypt = encrypt(key, data);
		return (encrypt == null ? null : Base64.encodeToString(encrypt, Base64.NO_WRAP));
	}

	private static PublicKey getKey(final byte[] keyBytes) {
		if (keyBytes == null) {
			return null;
		}
		try {
			final X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
			final KeyFactory kf = KeyFactory.getInstance("RSA");
			// X509EncodedKeySpec expects DER-encoded SubjectPublicKeyInfo bytes. Other input
			// raises a key-spec exception, which is logged and mapped to null.
			return kf.generatePublic(spec);
		} catch (GeneralSecurityException e) {
			Logger.error("While getting Key", e);
			return null;
		}
	}

	private static byte[] keyBytes(final String key) {
		if (TextUtils.isEmpty(key)) {
			return null;
		}
		// The regex removes PEM-style marker lines such as -----BEGIN PUBLIC KEY----- so only the
		// Base64 body is decoded.
		return Base64.decode(key.replaceAll("-----[^-]+-----", ""), Base64.DEFAULT);
	}

	public static PublicKey getKey(final String key) {
		return getKey(RSAUtils.keyBytes(key));
	}
}
