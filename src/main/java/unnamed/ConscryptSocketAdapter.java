package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

import okhttp3.internal.platform.Platform;

public final class ConscryptSocketAdapter implements SslProvider {
    public static final ConscryptProvider PLATFORM = new ConscryptProvider();
    public static final boolean available;

    static {
        boolean supported = false;
        try {
            // Looked up without initializing, so the probe runs no static code. A missing class
            // leaves available false instead of failing class loading.
            Class.forName("org.conscrypt.Conscrypt$Version", false, PlatformProvider.class.getClassLoader());
            if (Conscrypt.isAvailable() && PlatformProvider.isVersionSupported()) {
                supported = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            // Conscrypt is not on the class path
        }
        available = supported;
    }

    @Override
    public String getSelectedProtocol(SSLSocket sSLSocket) {
        // Returns null for sockets that are not Conscrypt sockets.
        return matchesSocket(sSLSocket) ? Conscrypt.getApplicationProtocol(sSLSocket) : null;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
        // Non-Conscrypt sockets are left untouched. Otherwise session tickets are enabled and the
        // ALPN protocols are set from list.
        if (matchesSocket(sSLSocket)) {
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            Platform.Companion confo = Platform.Companion;
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) confo.alpnProtocolNames(list).toArray(new String[0]));
        }
    }

    @Override
    public boolean isSupported() {
        return available;
    }
}
