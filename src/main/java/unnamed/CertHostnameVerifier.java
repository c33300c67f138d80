/*
 * Decides whether a TLS peer's certificate covers the host that was dialled. verify takes the
 * first peer certificate from the session and passes it to matchesCertificate, which takes one of
 * two paths. IP literals are compared, after both sides are canonicalized, with the certificate's
 * IP-address alternative names. Other hosts are compared with its DNS-name entries, and a single
 * leftmost wildcard label is allowed. Only subject alternative names are read, and isAscii decides
 * both whether verify proceeds and whether names are lowercased.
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

public final class CertHostnameVerifier implements HostnameVerifier {
    /**
     * The class has no fields, so calls made through this shared instance share no data.
     */
    public static final CertHostnameVerifier INSTANCE = new CertHostnameVerifier();

    /**
     * Java reports each alternative name as a list of a type number and a value, where 2 is a DNS
     * name and 7 an IP address. Entries shorter than two, entries with a null value, or entries
     * whose first element ts3.q rejects for type are skipped.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        try {
            Collection names = certificate.getSubjectAlternativeNames();
            if (names == null) {
                // A certificate with no alternative-name extension gets dp2.d, as does a parse
                // failure below, so neither case throws.
                return dp2.d;
            }
            ArrayList result = new ArrayList();
            Iterator it = names.iterator();
            while (it.hasNext()) {
                List pair = (List) it.next();
                if (pair != null && pair.size() >= 2 && ts3.q(pair.get(0), type)) {
                    Object value = pair.get(1);
                    if (value == null) continue;
                    result.add((String) value);
                }
            }
            return result;
        } catch (CertificateParsingException e) {
            return dp2.d;
        }
    }

    // True when the UTF-8 byte length equals the char count, i.e. the string is pure ASCII.
    public static boolean isAscii(String string) {
        int length = string.length();
        int index = string.length();
        if (index < 0) {
            CoroutineErrors.fail(MessageFormatter.formatMessage(index, "endIndex < beginIndex: ", " < 0"));
            return false;
        }
        if (index > string.length()) {
            throw new IllegalArgumentException(MessageFormatter.messageBuilder(index, "endIndex > string.length: ", " > ").append(string.length()).toString());
        }
        // Counts UTF-8 bytes: one below 128, two below 2048, three outside the surrogate range,
        // and four for a high-low surrogate pair, which also moves i past both chars.
        long bytesWritten = 0;
        int i = 0;
        while (i < index) {
            char c = string.charAt(i);
            if (c < 128) {
                bytesWritten++;
            } else if (c < 2048) {
                bytesWritten += 2;
            } else if (c < 55296 || c > 57343) {
                bytesWritten += 3;
            } else {
                int lowIndex = i + 1;
                char low = lowIndex < index ? string.charAt(lowIndex) : 0;
                if (c <= 56319 && low >= 56320 && low <= 57343) {
                    bytesWritten += 4;
                    i += 2;
                    continue;
                } else {
                    // A lone surrogate, or a high surrogate with no low partner, counts as one
                    // byte and advances one char.
                    bytesWritten++;
                    i = lowIndex;
                    continue;
                }
            }
            i++;
        }
        // Example: "abc" gives 3 bytes for 3 chars, so true. "é" gives 2 bytes for 1 char, so
        // false.
        return length == ((int) bytesWritten);
    }

    public static boolean matchesCertificate(String host, X509Certificate certificate) {
        host.getClass();
        boolean matched = false;
        // An IP literal is checked only against type-7 entries, with no wildcard handling, so a
        // DNS entry holding the same text never matches it.
        if (AddressValidator.IP_ADDRESS.matches(host)) {
            String canonicalHost = EmptySerializers.canonicalHost(host);
            List sans = getSubjectAltNames(certificate, 7);
            if (sans.isEmpty()) {
                return false;
            }
            Iterator it = sans.iterator();
            while (it.hasNext()) {
                String san = EmptySerializers.canonicalHost((String) it.next());
                if (ts3.q(canonicalHost, san)) {
                    return true;
                }
            }
            return false;
        }
        if (isAscii(host)) {
            Locale lower = Locale.US;
            lower.getClass();
            host = host.toLowerCase(lower);
            host.getClass();
        }
        List sans = getSubjectAltNames(certificate, 2);
        if (sans.isEmpty()) {
            return false;
        }
        Iterator it = sans.iterator();
        while (!matched && it.hasNext()) {
            String candidate = (String) it.next();
            // An empty name, a leading dot or a trailing ".." on either side fails this candidate,
            // and the loop moves to the next one.
            if (host.length() == 0 || IntParser.startsWith(host, ".", false) || IntParser.endsWith(host, "..", false) || candidate == null || candidate.length() == 0 || IntParser.startsWith(candidate, ".", false) || IntParser.endsWith(candidate, "..", false)) {
                matched = false;
                continue;
            }
            // The trailing dot makes "example.com" equal "example.com.". host keeps the dot after
            // the first pass, so it is appended only once.
            if (!IntParser.endsWith(host, ".", false)) {
                host = host.concat(".");
            }
            if (!IntParser.endsWith(candidate, ".", false)) {
                candidate = candidate.concat(".");
            }
            if (isAscii(candidate)) {
                Locale lower = Locale.US;
                lower.getClass();
                candidate = candidate.toLowerCase(lower);
                candidate.getClass();
            }
            if (!StringUtils.contains(candidate, "*", false)) {
                matched = host.equals(candidate);
                continue;
            }
            // Wildcard only as the whole leftmost label, matching a single label.
            if (!IntParser.startsWith(candidate, "*.", false) || StringUtils.indexOf(candidate, '*', 1, 4) != -1 || host.length() < candidate.length() || "*.".equals(candidate)) {
                matched = false;
                continue;
            }
            // Example: "*.example.com." gives tail ".example.com." (13 chars). "a.example.com."
            // (14 chars) gives index 1 and no dot in "a", so it matches. "b.a.example.com." gives
            // index 3 with a dot in "b.a", so it fails.
            String tail = candidate.substring(1);
            if (!IntParser.endsWith(host, tail, false)) {
                matched = false;
                continue;
            }
            int index = host.length() - tail.length();
            if (index <= 0) {
                matched = true;
                continue;
            }
            int dot = StringUtils.lastIndexOf(host, '.', index - 1, 4);
            matched = dot == -1;
        }
        return matched;
    }

    @Override
    public final boolean verify(String host, SSLSession session) {
        host.getClass();
        session.getClass();
        if (isAscii(host)) {
            try {
                // Only the peer's own leaf certificate is checked. If the peer was not verified,
                // getPeerCertificates throws SSLPeerUnverifiedException, an SSLException, which
                // gives false.
                Certificate certificate = session.getPeerCertificates()[0];
                certificate.getClass();
                return matchesCertificate(host, (X509Certificate) certificate);
            } catch (SSLException e) {
                return false;
            }
        }
        return false;
    }
}
