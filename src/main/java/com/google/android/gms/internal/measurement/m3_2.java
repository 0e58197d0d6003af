/*
 * Subclasses implement both callbacks: onResult gets the response as raw bytes, and onError gets
 * an ErrorCode.
 */
package com.google.android.gms.internal.measurement;

import model.ErrorCode;

/**
 * The result callback of one reader command: CardReader hands it the response body or the error
 * that ended the exchange.
 */
public abstract class m3_2 {
    public abstract void onResult(byte[] bArr);

    public abstract void onError(ErrorCode errorCode);
}
