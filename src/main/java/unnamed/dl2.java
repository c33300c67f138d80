package unnamed;

import com.nimbusds.jose.Algorithm;
import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.jwk.KeyUse;
import com.nimbusds.jose.util.Base64URL;
import java.math.BigInteger;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Nimbus's EC JSON web key under the short name of ViewModelActionSuspend's case 2 (the SDK's public key in the
 * AReq): its parts by their letters (n curve, o x, p y, e use, f operations, g algorithm, h key id, i-l the X.509
 * fields); d is its JSON object and e(size, value) a coordinate at the curve's field size.
 */
public final class dl2 {
    public final Curve n;
    public final Base64URL o;
    public final Base64URL p;
    public final KeyUse e;
    public final Set f;
    public final Algorithm g;
    public final String h;
    public final URI i;
    public final Base64URL j;
    public final Base64URL k;
    public final List l;

    public dl2(Curve curve, Base64URL x, Base64URL y, KeyUse use, Set operations, Algorithm algorithm, String keyId, URI x5u,
            Base64URL x5t, Base64URL x5t256, List x5c) {
        this.n = curve;
        this.o = x;
        this.p = y;
        this.e = use;
        this.f = operations;
        this.g = algorithm;
        this.h = keyId;
        this.i = x5u;
        this.j = x5t;
        this.k = x5t256;
        this.l = x5c;
    }

    public static Base64URL e(int fieldSize, BigInteger coordinate) {
        return ECKey.encodeCoordinate(fieldSize, coordinate);
    }

    public Map<String, Object> d() {
        return new ECKey(n, o, p, e, f, g, h, i, j, k, l, null).toJSONObject();
    }
}
