package unnamed;

import com.stripe.android.model.ConsumerSession;
import com.stripe.android.model.parsers.ConsumerSessionJsonParser;

import org.json.JSONObject;

/** Reads a Link consumer session from an API response, with Stripe's own parser. */
public final class PlacesConfig {
    private PlacesConfig() {
    }

    public static ConsumerSession sessionFrom(JSONObject json) {
        return new ConsumerSessionJsonParser().parse(json);
    }
}
