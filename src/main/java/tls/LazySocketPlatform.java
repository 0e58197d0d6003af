/*
 * Adapts a DeferredSocketAdapter.Factory to SocketPlatform, creating the real SocketAdapter only
 * when a socket first needs TLS setup or a protocol lookup. The created delegate is kept in a
 * shared field, set under the object's lock and reused for later sockets. If the factory rejects
 * the socket, configureTls does nothing and getSelectedProtocol returns null.
 */
package tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class LazySocketPlatform implements SocketPlatform{
    public final DeferredSocketAdapter.Factory adapterFactory;

    public SocketAdapter delegate;

    public LazySocketPlatform(DeferredSocketAdapter.Factory adapterFactory) {
        this.adapterFactory = adapterFactory;
    }

    @Override
    public boolean isSupported(SSLSocket socket) {
        return adapterFactory.matchesSocket(socket);
    }

    // Creates the delegate on first use, once the factory accepts the socket.
    private SocketAdapter getDelegate(SSLSocket sslSocket) {
        synchronized (this) {
            // Once delegate is set, matchesSocket is not called here again, so later sockets get
            // the first delegate whatever their class.
            if ((delegate == null) && adapterFactory.matchesSocket(sslSocket)) {
                delegate = adapterFactory.create(sslSocket);
            }

            return delegate;
        }
    }

    @Override
    public boolean isAlpnSupported() {
        // Reports ALPN support for every socket, even before any delegate exists.
        return true;
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        SocketAdapter delegate = getDelegate(sslSocket);
        if(delegate!=null){
            delegate.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
            SocketAdapter delegate = getDelegate(sslSocket);
            if(delegate!=null){
                return delegate.getSelectedProtocol(sslSocket);
            } else {
                return null;
            }
    }
}
