package tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketPlatform implements SocketPlatform{
    public final SocketAdapterFactory adapterFactory;

    public SocketPlatform delegate;

    public LazySocketPlatform(SocketAdapterFactory adapterFactory) {
        this.adapterFactory = adapterFactory;
    }

    @Override
    public boolean isSupported(SSLSocket socket) {
        return adapterFactory.isSupported(socket);
    }

    // Creates the delegate on first use, once the factory accepts the socket.
    private SocketPlatform getDelegate(SSLSocket sslSocket) {
        // The lock makes the null check and the assignment one step, so two threads racing here
        // build only one delegate.
        synchronized (this) {
            // A rejected socket leaves the delegate null, so a later socket the factory accepts
            // can still create it.
            if ((delegate == null) && adapterFactory.isSupported(sslSocket)) {
                delegate = adapterFactory.create(sslSocket);
            }

            // Stays null until some socket has been accepted; callers must check for null.
            return delegate;
        }
    }

    @Override
    public boolean isAlpnSupported() {
        // Always true, even before any delegate exists.
        return true;
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        SocketPlatform delegate = getDelegate(sslSocket);
        // With no delegate the call does nothing and the socket keeps its current TLS settings.
        if(delegate!=null){
            delegate.configureTls(sslSocket, hostname, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
            SocketPlatform delegate = getDelegate(sslSocket);
            if(delegate!=null){
                return delegate.getSelectedProtocol(sslSocket);
            } else {
                // Null when no delegate could be created for any socket seen so far.
                return null;
            }
    }
}
