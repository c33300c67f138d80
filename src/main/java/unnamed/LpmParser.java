/*
 * Decodes a JSON array of SharedDataSpec entries with a Json instance built once when the class
 * loads. It returns either the decoded list or a ResultFailure wrapping whatever was thrown, so
 * callers inspect a result instead of catching an exception.
 */
package unnamed;

import android.util.Log;

import java.util.List;

import com.stripe.android.ui.core.elements.SharedDataSpec;
import kotlinx.serialization.json.Json;

public abstract class LpmParser {
    public static final Json json;

    public static Object parseLpms(String jsonString) {
        jsonString.getClass();
        Object obj;
        try {
            obj = (List<SharedDataSpec>) json.decodeFromString(new ListSerializer(SharedDataSpec.Companion.serializer(), 0), jsonString);
        } catch (Throwable exception) {
            // Any Throwable raised while decoding becomes the returned value rather than
            // propagating.
            obj = new ResultFailure(exception);
        }
        // A cause is present only for the failure case, so a successful parse logs nothing.
        Throwable exception = KResult.failureCause(obj);
        if (exception != null) {
            Log.w("STRIPE", "Error parsing LPMs", exception);
        }
        return obj;
    }

    static {
        // Runs once per class load; the configured instance is then shared by every parseLpms
        // call.
        JsonBuilderBlock setup = JsonBuilderBlock.LPM_SETUP;
        json = StoryUiHelpers.createJsonPrinter(Json.Default, setup);
    }
}
