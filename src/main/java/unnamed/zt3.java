package unnamed;

import com.nimbusds.jose.util.JSONObjectUtils;
import java.lang.reflect.Type;
import java.util.Map;

/** A JSON object's text (Nimbus's JSONObjectUtils.toJSONString), under the short name; type is the map's (gu3.a). */
public final class zt3 {
    private zt3() {
    }

    public static String e(Map<String, ?> json, Type type) {
        return JSONObjectUtils.toJSONString(json);
    }
}
