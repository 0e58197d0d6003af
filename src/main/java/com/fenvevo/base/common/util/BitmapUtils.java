/*
 * Injectable wrapper that decodes an input stream into a Bitmap with BitmapFactory.
 */
package com.fenvevo.base.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapUtils {

    @Inject
    public BitmapUtils() {
    }

    public final Bitmap decodeStream(InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        // Fails with a null-check exception when BitmapFactory returns null, as it does for data
        // it cannot decode.
        Intrinsics.checkNotNullExpressionValue(bitmap, "decodeStream(inputStream)");
        return bitmap;
    }

}
