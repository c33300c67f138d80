/*
 * A Guard built on the SW05 unsupported-OS warning; its check returns false on every call,
 * whatever warning it is given.
 */
package unnamed;

import com.stripe.android.stripe3ds2.init.Warning;

public final class UnsupportedOsIssue extends Guard {
    public static final Warning UNSUPPORTED_OS = new Warning("SW05", "The OS or the OS version is not supported.", Warning.Severity.HIGH);

    public UnsupportedOsIssue(Warning issueDescriptor) {
        super(issueDescriptor);
    }

    @Override
    public final boolean check() {
        return false;
    }
}
