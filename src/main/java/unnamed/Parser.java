package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads one model from a JSON object of the payments API; null when the object doesn't hold one. */
public interface Parser {
    ParsedResult parse(JSONObject json) throws JSONException;
}
