package unnamed;

import com.nimbusds.jose.jwk.KeyUse;
import com.stripe.android.stripe3ds2.security.DirectoryServer;
import java.util.ArrayList;
import java.util.List;

/** Stripe 3DS2's directory servers (DirectoryServer) under the short name: d a server's ids, e its key use, g all servers. */
public final class ue2 {
    public static final List<ue2> g = new ArrayList<>();

    static {
        for (DirectoryServer server : DirectoryServer.values()) {
            g.add(new ue2(server.getIds(), server.getKeyUse()));
        }
    }

    public final List<String> d;
    public final KeyUse e;

    private ue2(List<String> ids, KeyUse keyUse) {
        this.d = ids;
        this.e = keyUse;
    }
}
