/*
 * Reads and sets ALPN protocols on sockets from the BouncyCastle JSSE provider. A static check
 * decides once, at class load, whether that provider's class can be found, and isSupported reports
 * that flag. configureTlsExtensions only touches sockets that matchesSocket accepts.
 * getSelectedProtocol casts its argument without checking it, so callers should check
 * matchesSocket first.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

import okhttp3.internal.platform.BouncyCastlePlatform;
import okhttp3.internal.platform.Platform;

/**
 * Adapter that uses BouncyCastle's JSSE implementation (BCSSLSocket) to get ALPN protocol
 * information.
 */
public final class BouncyCastleSocketAdapter implements SslProvider {
    public static final boolean bcAvailable;
    public static final ApsAdapter apsAdapter = new ApsAdapter();

    static {
        boolean loaded = false;
        // The class is looked up without initializing it, through the class loader of
        // BouncyCastlePlatform; a missing class leaves the flag false.
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false,
                    BouncyCastlePlatform.class.getClassLoader());

            loaded = true;
        } catch (ClassNotFoundException e) {
            // Class not available
        }

        bcAvailable = loaded;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sock) {
        BCSSLSocket bcSocket = (BCSSLSocket) sock;

        String protocol = bcSocket.getApplicationProtocol();
        // A null or empty negotiated protocol both come back as null, meaning no ALPN result.
        if (protocol == null || protocol.equals("")) {
            return null;
        }

        return protocol;
    }

    /**
     * Only BouncyCastle sockets can take ALPN protocols here.
     */
    @Override
    public final boolean matchesSocket(SSLSocket sock) {
        return sock instanceof BCSSLSocket;
    }

    /**
     * Configures ALPN protocols for BouncyCastle (BCSSLSocket) sockets.
     */
    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        if (matchesSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;

            BCSSLParameters parameters = bcSocket.getParameters();
            Platform.Companion options = Platform.Companion;

            // Platform.Companion.alpnProtocolNames turns the given protocol list into name
            // strings, which are copied into an array for setApplicationProtocols and then written
            // back to the socket.
            List<String> newList = options.alpnProtocolNames(protocols);

            String[] protocolsArray = newList.toArray(new String[0]);

            parameters.setApplicationProtocols(protocolsArray);

            bcSocket.setParameters(parameters);
        }
    }

    @Override
    public final boolean isSupported() {
        return bcAvailable;
    }
}
