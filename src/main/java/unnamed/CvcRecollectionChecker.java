/*
 * Decides whether the card security code must be collected again. A deferred intent with an
 * enabled configuration whose source is a RecollectionMode answers yes at once. Otherwise the
 * answer comes from the card options JSON carried by a CardDetails result, and it counts only for
 * a PaymentIntentModel. Parse failures propagate unchecked.
 */
package unnamed;

import org.json.JSONObject;

public final class CvcRecollectionChecker {
    public static boolean requiresCvcRecollection(CvcResult result, IntentModel intent) {
        try {
            boolean isDeferred = intent instanceof DeferredIntent;
            CardDetails cardDetails = null;
            DeferredIntent deferredIntent;
            if (isDeferred) {
                deferredIntent = (DeferredIntent) intent;
            } else {
                deferredIntent = null;
            }
            if (deferredIntent != null) {
                SelectionPayload config = deferredIntent.intentConfiguration;
                // Both checks are needed: a disabled configuration falls through to the JSON check
                // even when its source is a RecollectionMode.
                if (config != null && config.enabled && ((DeferredIntent) intent).intentConfiguration.source instanceof RecollectionMode) {
                    return true;
                }
            }
            if (result instanceof CardDetails) {
                cardDetails = (CardDetails) result;
            }
            int required;
            if (cardDetails != null) {
                String optionsJson = cardDetails.paymentMethodOptionsJsonString;
                JSONObject cardOptions;
                boolean requireFlag;
                // A null JSON string, a missing "card" object or a missing flag all yield false;
                // malformed JSON throws and is rethrown below.
                if (optionsJson != null && (cardOptions = new JSONObject(optionsJson).optJSONObject("card")) != null) {
                    requireFlag = cardOptions.optBoolean("require_cvc_recollection");
                } else {
                    requireFlag = false;
                }
                if (requireFlag) {
                    required = 1;
                } else {
                    required = 0;
                }
            } else {
                required = 0;
            }
            // Example: {"card":{"require_cvc_recollection":true}} returns true for a
            // PaymentIntentModel and false for any other intent.
            return (required != 0 && intent instanceof PaymentIntentModel ? 1 : 0) != 0;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // flow check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
