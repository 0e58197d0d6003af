package tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * TLS operations on an {@link SSLSocket} that depend on the socket's implementation.
 */
public interface SocketPlatform {
    /**
     * Asked before the other methods, to decide whether this platform can handle the given socket
     * at all.
     */
    boolean isSupported(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    boolean isAlpnSupported();

    void configureTls(SSLSocket sslSocket, String hostname, List protocols);

}
