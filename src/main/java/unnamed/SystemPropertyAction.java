/*
 * Reads one property chosen by selector. 0 reads the allow_unsafe_integer ASN.1 key as a security
 * property, 1 reads the same key as a system property, and any other value reads line.separator.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.security.Security;

public final class SystemPropertyAction implements PrivilegedAction {
    public final int selector;

    public SystemPropertyAction(int selector) {
        this.selector = selector;
    }

    @Override
    public Object run() {
        int i = this.selector;
        // Both property reads return null when the key is unset.
        if (i == 0) {
            return Security.getProperty("org.bouncycastle.asn1.allow_unsafe_integer");
        }
        if (i == 1) {
            return System.getProperty("org.bouncycastle.asn1.allow_unsafe_integer");
        }
        return System.getProperty("line.separator");
    }
}
