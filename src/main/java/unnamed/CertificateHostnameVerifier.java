/*
 * Hostname verification for TLS sessions: verify takes the first peer certificate and hands it
 * with the host to verifyHostname. IP literals are canonicalized and compared with the
 * certificate's IP-address alternative names (type 7); other hosts are compared with DNS names
 * (type 2), allowing one leading wildcard label. isWellFormedUnicode gates verify, so a host with
 * any non-ASCII char is rejected.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateHostnameVerifier implements HostnameVerifier {

    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Each certificate entry is a list of [type, value]; entries shorter than two, of another
     * type, or with a null value are dropped. A parse failure or no entries at all give
     * Payload.EMPTY instead of an error.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        Collection subjectAltNames;
        try {
            subjectAltNames = certificate.getSubjectAlternativeNames();
        } catch (CertificateParsingException unused) {
            return Payload.EMPTY;
        }
        if (subjectAltNames == null) {
            return Payload.EMPTY;
        }
        List arrayList = new ArrayList();
        Iterator it = subjectAltNames.iterator();
        while (it.hasNext()) {
            List list = (List) it.next();
            if (list != null && list.size() >= 2 && Intrinsics.areEqual(list.get(0), type)) {
                Object obj = list.get(1);
                if (obj != null) {
                    arrayList.add((String) obj);
                }
            }
        }
        return arrayList;
    }

    // Counts the UTF-8 length; it equals the char count only for ASCII text
    public static boolean isWellFormedUnicode(String str) {
        int length = str.length();
        int end = str.length();
        if (end < 0) {
            IndexChecks.invalidIndex(TextFormat.concat(end, "endIndex < beginIndex: ", " < 0"));
            return false;
        }
        if (end > str.length()) {
            IndexChecks.invalidRange(end, str.length(), " > ", "endIndex > string.length: ");
            return false;
        }
        int i = 0;
        long j = 0;
        while (i < end) {
            char charAt = str.charAt(i);
            if (charAt < 128) {
                j++;
            } else if (charAt < 2048) {
                j += 2;
            } else if (charAt < 55296 || charAt > 57343) {
                j += 3;
            } else {
                int i2 = i + 1;
                char next;
                if (i2 < end) {
                    next = str.charAt(i2);
                } else {
                    next = '\0';
                }
                // A high surrogate followed by a low surrogate is one code point of 4 UTF-8 bytes
                // and consumes two chars; a lone surrogate counts 1. Example: "café" has 4 chars
                // but 5 bytes, so the result is false.
                if (charAt <= 56319 && next >= 56320 && next <= 57343) {
                    j += 4;
                    i += 2;
                } else {
                    j++;
                    i = i2;
                }
                continue;
            }
            i++;
        }
        return length == (int) j;
    }

    public static boolean verifyHostname(String str, X509Certificate x509Certificate) {
        List subjectAltNames2;
        str.getClass();
        if (IpAddresses.PATTERN.matches(str)) {
            String canonical = IpAddresses.canonicalize(str);
            // An address that fails to canonicalize, or a certificate with no IP entries, gives
            // false; each entry is canonicalized too, so different spellings of one address
            // compare equal.
            if (canonical != null && !(subjectAltNames2 = getSubjectAltNames(x509Certificate, 7)).isEmpty()) {
                Iterator it = subjectAltNames2.iterator();
                while (it.hasNext()) {
                    if (canonical.equals(IpAddresses.canonicalize((String) it.next()))) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        if (isWellFormedUnicode(str)) {
            Locale US = Locale.US;
            str = str.toLowerCase(US);
        }
        List<String> subjectAltNames3 = getSubjectAltNames(x509Certificate, 2);
        if (subjectAltNames3.isEmpty()) {
            return false;
        }
        for (String str2 : subjectAltNames3) {
            boolean z = false;
            // Empty names, names starting with a dot and names ending in ".." never match, whether
            // host or pattern.
            if (str.length() != 0 && !TextPrefixes.startsWith(str, ".", false) && !str.endsWith("..") && str2 != null && str2.length() != 0 && !TextPrefixes.startsWith(str2, ".", false) && !str2.endsWith("..")) {
                String host = str;
                // A trailing dot is added to both, so an absolute and a relative form of the same
                // name compare equal.
                if (!str.endsWith(".")) {
                    host = str.concat(".");
                }
                if (!str2.endsWith(".")) {
                    str2 = str2.concat(".");
                }
                if (isWellFormedUnicode(str2)) {
                    Locale US3 = Locale.US;
                    str2 = str2.toLowerCase(US3);
                }
                if (!TextSearch.contains(str2, "*", false)) {
                    z = host.equals(str2);
                } else if (TextPrefixes.startsWith(str2, "*.", false) && TextSearch.indexOf(str2, '*', 1, 4) == -1 && host.length() >= str2.length() && !"*.".equals(str2)) {
                    String substring = str2.substring(1);
                    if (host.endsWith(substring)) {
                        int length = host.length() - substring.length();
                        // The star may cover only text without a dot, i.e. one label. Example:
                        // pattern "*.b.c." with host "a.b.c." leaves "a" and matches; host
                        // "x.a.b.c." leaves "x.a" and fails.
                        z = length <= 0 || TextSearch.lastIndexOf(host, '.', length - 1, 4) == -1;
                    }
                }
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        str.getClass();
        sSLSession.getClass();
        boolean z = false;
        if (isWellFormedUnicode(str)) {
            try {
                // Only the first peer certificate is checked; an SSLException while reading the
                // certificates, such as an unverified peer, gives false.
                Certificate certificate = sSLSession.getPeerCertificates()[0];
                certificate.getClass();
                if (verifyHostname(str, (X509Certificate) certificate)) {
                    z = true;
                }
            } catch (SSLException unused) {
            }
        }
        return z;
    }
}
