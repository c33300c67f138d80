package unnamed;

import com.nimbusds.jose.jwk.KeyUse;
import com.stripe.android.stripe3ds2.security.DirectoryServer;
import java.util.ArrayList;
import java.util.List;

/** Stripe 3DS2's directory servers (DirectoryServer): each server's ids and key use, and all servers. */
public final class DirectoryServers {
    public static final List<DirectoryServers> all = new ArrayList<>();

    static {
        for (DirectoryServer server : DirectoryServer.values()) {
            all.add(new DirectoryServers(server.getIds(), server.getKeyUse()));
        }
    }

    public final List<String> ids;
    public final KeyUse keyUse;

    private DirectoryServers(List<String> ids, KeyUse keyUse) {
        this.ids = ids;
        this.keyUse = keyUse;
    }
}
