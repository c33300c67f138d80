package unnamed;

import org.json.JSONObject;

/**
 * Reads a source object of the payments API: its id, client secret and redirect (url and return
 * url); null without an id.
 */
public final class SourceJsonParser {
    public static final SourceJsonParser INSTANCE = new SourceJsonParser();

    private SourceJsonParser() {
    }

    public static AuthType parse(JSONObject json) {
        String id = PaymentStoryUtils.optStringOrNull(json, "id");
        if (id == null) {
            return null;
        }
        JSONObject redirectJson = json.optJSONObject("redirect");
        RedirectData redirect = null;
        if (redirectJson != null) {
            redirect = new RedirectData(PaymentStoryUtils.optStringOrNull(redirectJson, "url"), PaymentStoryUtils.optStringOrNull(redirectJson, "return_url"));
        }
        return new AuthType(id, PaymentStoryUtils.optStringOrNull(json, "client_secret"), redirect);
    }
}
