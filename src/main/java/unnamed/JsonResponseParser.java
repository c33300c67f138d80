/*
 * Contract for turning a JSON response object into a ParsedResult.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonResponseParser {
    ParsedResult parse(JSONObject response) throws JSONException;
}
