package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * OkHttp's socket adapter: the TLS extensions (ALPN) of one TLS provider's sockets.
 */
public interface SslProvider {
    // Whether the provider is present at all.
    boolean isSupported();

    // Whether this adapter handles the socket.
    boolean matchesSocket(SSLSocket sslSocket);

    // Sets the ALPN protocols (okhttp3.Protocol values) on a matching socket.
    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols);

    // The negotiated ALPN protocol, or null.
    String getSelectedProtocol(SSLSocket sslSocket);
}
