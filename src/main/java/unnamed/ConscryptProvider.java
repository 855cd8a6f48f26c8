package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/**
 * Makes the Conscrypt socket adapter for Conscrypt sockets when Conscrypt is available.
 */
public final class ConscryptProvider {

    public boolean matchesSocket(SSLSocket sslSocket) {
        return ConscryptSocketAdapter.available && Conscrypt.isConscrypt(sslSocket);
    }

    public SslProvider create(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }
}
