package app.gl;

import android.opengl.GLES10;

import com.nostra13.universalimageloader.core.assist.ImageSize;

public abstract class SharedTextureBuffer
{
    public static final ImageSize textureBuffer;

    /**
     * Runs on first use of the class, so a GL context must already be current on that thread or
     * the query returns no useful limit.
     */
    static
    {
        int[] MAX_TEXTURE_SIZE = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, MAX_TEXTURE_SIZE, 0);
        // Never smaller than 2048, even if the driver reports a lower limit
        int surfaceSize = Math.max(MAX_TEXTURE_SIZE[0], 2048);
        // Square surface of the larger of the driver limit and 2048, for example 4096 x 4096 when
        // the driver reports 4096.
        textureBuffer = new ImageSize(surfaceSize, surfaceSize);
    }

}
