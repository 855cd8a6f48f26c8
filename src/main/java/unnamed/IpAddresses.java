package unnamed;

import kotlin.text.Regex;
import okhttp3.internal._HostnamesCommonKt;

/**
 * IP address hosts as OkHttp's hostname verifier treats them.
 */
public final class IpAddresses {
    // Looks like an IPv6 or IPv4 literal.
    public static final Regex PATTERN = new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    // The canonical form of the address, or null if it is not one.
    public static String canonicalize(String host) {
        return _HostnamesCommonKt.toCanonicalHost(host);
    }
}
