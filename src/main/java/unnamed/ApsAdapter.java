package unnamed;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

/**
 * Makes the BouncyCastle socket adapter for BouncyCastle sockets when its JSSE provider is
 * available.
 */
public final class ApsAdapter {

    public boolean matchesSocket(SSLSocket sslSocket) {
        return BouncyCastleSocketAdapter.bcAvailable && sslSocket instanceof BCSSLSocket;
    }

    public SslProvider create(SSLSocket sslSocket) {
        return new BouncyCastleSocketAdapter();
    }
}
