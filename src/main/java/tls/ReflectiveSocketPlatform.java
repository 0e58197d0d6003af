package tls;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

public final class ReflectiveSocketPlatform extends AndroidSocketAdapter {

    // Only the socket class is passed on; the factory and parameters classes are not used.
    public ReflectiveSocketPlatform(Class sslSocketClass, Class sslSocketFactoryClass, Class sslParametersClass) {
        // Only the socket class reaches the base class.
        super(sslSocketClass);
    }

}
