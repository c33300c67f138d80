package unnamed;

import java.util.Arrays;

/** Array hashes and copies, under the names the app calls. */
public final class ArrayHash {
    /**
     * The story editor visuals section's row buttons (StoryEditorContent kind 1): a canon asset's
     * remove button, and the add-to-canon buttons of a media asset and of a stock asset.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda ICON_PRIMARY =
            ResourceLabels.of(-1204306, ink.mystrix.creator.R.string.story_editor_remove);
    public static final androidx.compose.runtime.internal.ComposableLambda ICON_SECONDARY =
            ResourceLabels.of(-1204307, ink.mystrix.creator.R.string.story_editor_visuals_add_canon);
    public static final androidx.compose.runtime.internal.ComposableLambda ICON_TERTIARY =
            ResourceLabels.of(-1204308, ink.mystrix.creator.R.string.story_editor_visuals_add_canon);

    private ArrayHash() {
    }

    public static int hash(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }

    public static int hashBytes(byte[] bytes) {
        return hash(bytes);
    }

    public static int hashOf(byte[] bytes) {
        return hash(bytes);
    }

    public static byte[] cloneBytes(byte[] bytes) {
        return bytes.clone();
    }

    public static byte[] copyOf(byte[] bytes) {
        return cloneBytes(bytes);
    }

    public static short[] cloneShorts(short[] values) {
        return values.clone();
    }

    public static int hashVector(short[] values) {
        return Arrays.hashCode(values);
    }

    public static int hashShorts(short[] values) {
        return hashVector(values);
    }

    public static int hashIntVector(int[] values) {
        return Arrays.hashCode(values);
    }

    public static int hashMatrix(short[][] rows) {
        return Arrays.deepHashCode(rows);
    }

    public static int hashShortMatrix(short[][] rows) {
        return hashMatrix(rows);
    }

    /** The environment banner (BillingSession.render). */
    public static void render(SessionState state, ValueProvider2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        BillingSession.render(state, onClick, composer, changed);
    }

    /** A bank account as the API returns it: its id, last four digits and bank name. */
    public static BankAccount parseBankAccount(org.json.JSONObject json) {
        return new BankAccount(json.optString("id"), json.optString("last4"), PaymentStoryUtils.optStringOrNull(json, "bank_name"));
    }

    /** The environment banner as a panel, with no tap action (ContentLambda17 kind 2). */
    public static void SessionStatePanel(SessionState state, androidx.compose.runtime.Composer composer, int changed) {
        BillingSession.render(state, null, composer, changed);
    }

    /** An encounter's state (DetailPanels.EncounterStatePanel). */
    public static void EncounterStatePanel(EncounterStateController controller, androidx.compose.runtime.Composer composer, int changed) {
        DetailPanels.EncounterStatePanel(controller.getState(), composer, changed);
    }
}
