package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;
import java.util.Set;
import java.util.TreeSet;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Helpers that the creator's remote models and screens call under this name: strict readers of a JSON
 * object's fields (a wrong or missing field fails with IllegalArgumentException naming it) and the main
 * thread's handler.
 */
public final class StoryRemote {
    private StoryRemote() {
    }

    /** The dismiss buttons of the character editor's delete dialog and of its confirmation dialog. */
    public static final androidx.compose.runtime.internal.ComposableLambda buttonContent =
            ResourceLabels.of(-1203970, ink.mystrix.creator.R.string.dialog_dismiss);
    public static final androidx.compose.runtime.internal.ComposableLambda alternateButtonContent =
            ResourceLabels.of(-1203971, ink.mystrix.creator.R.string.dialog_dismiss);

    /** The character editor's labels (CharacterEditorKt): its dialogs' titles and texts, the search and new-name fields. */
    public static final j11 deleteDialogTitle = new j11(-1203972, new StructureLabelComposable(10), false);
    public static final j11 deleteDialogText = new j11(-1203973, new StructureLabelComposable(11), false);
    public static final j11 confirmDialogTitle = new j11(-1203974, new StructureLabelComposable(12), false);
    public static final j11 confirmDialogText = new j11(-1203975, new StructureLabelComposable(13), false);
    public static final j11 searchLabel = new j11(-1203976, new StructureLabelComposable(14), false);
    public static final j11 newNameLabel = new j11(-1203977, new StructureLabelComposable(15), false);
    /** Its buttons: create, validate, refresh, retry, clear filters, and a card's edit, duplicate and delete. */
    public static final androidx.compose.runtime.internal.ComposableLambda createLabel = ResourceLabels.of(-1203978, ink.mystrix.creator.R.string.character_create);
    public static final androidx.compose.runtime.internal.ComposableLambda validateLabel = ResourceLabels.of(-1203979, ink.mystrix.creator.R.string.character_validate);
    public static final androidx.compose.runtime.internal.ComposableLambda refreshLabel = ResourceLabels.of(-1203980, ink.mystrix.creator.R.string.character_refresh);
    public static final androidx.compose.runtime.internal.ComposableLambda retryLabel = ResourceLabels.of(-1203981, ink.mystrix.creator.R.string.character_retry);
    public static final androidx.compose.runtime.internal.ComposableLambda clearFiltersLabel = ResourceLabels.of(-1203982, ink.mystrix.creator.R.string.character_clear_filters);
    public static final androidx.compose.runtime.internal.ComposableLambda leadingIcon = ResourceLabels.of(-1203983, ink.mystrix.creator.R.string.character_edit);
    public static final androidx.compose.runtime.internal.ComposableLambda trailingIcon = ResourceLabels.of(-1203984, ink.mystrix.creator.R.string.character_duplicate);
    public static final androidx.compose.runtime.internal.ComposableLambda actionIcon = ResourceLabels.of(-1203985, ink.mystrix.creator.R.string.character_delete);
    /** The unsaved-changes dialog's confirm button. */
    public static final androidx.compose.runtime.internal.ComposableLambda discardLabel = ResourceLabels.of(-1203986, ink.mystrix.creator.R.string.character_discard);

    /** Fails unless the object's keys are exactly the expected ones; the message names the missing and unknown keys. */
    public static void requireKeys(JsonObject object, String context, Set expected) {
        TreeSet<String> missing = new TreeSet<>();
        TreeSet<String> unknown = new TreeSet<>();
        for (Object key : expected) {
            if (!object.containsKey(key)) {
                missing.add((String) key);
            }
        }
        for (Object key : object.keySet()) {
            if (!expected.contains(key)) {
                unknown.add((String) key);
            }
        }
        if (!missing.isEmpty() || !unknown.isEmpty()) {
            CoroutineErrors.fail("invalid " + context + " fields (missing=[" + String.join(", ", missing)
                    + "], unknown=[" + String.join(", ", unknown) + "])");
        }
    }

    private static JsonElement required(JsonObject object, String key) {
        JsonElement element = (JsonElement) object.get(key);
        if (element == null) {
            CoroutineErrors.fail(key + " is required");
        }
        return element;
    }

    public static JsonObject requireObject(JsonObject object, String key) {
        JsonElement element = required(object, key);
        if (!(element instanceof JsonObject)) {
            CoroutineErrors.fail(key + " must be an object");
        }
        return (JsonObject) element;
    }

    /** A JSON string; a number, boolean or null fails. */
    public static String requireString(JsonObject object, String key) {
        JsonElement element = required(object, key);
        if (!(element instanceof JsonPrimitive) || !((JsonPrimitive) element).isString()) {
            CoroutineErrors.fail(key + " must be a string");
        }
        return ((JsonPrimitive) element).getContent();
    }

    /** An unquoted whole number in int range. */
    public static int requireInt(JsonObject object, String key) {
        JsonElement element = required(object, key);
        Integer value = null;
        if (element instanceof JsonPrimitive && !((JsonPrimitive) element).isString()) {
            value = JsonElementKt.getIntOrNull((JsonPrimitive) element);
        }
        if (value == null) {
            CoroutineErrors.fail(key + " must be an integer");
        }
        return value;
    }

    /** An asynchronous handler on the looper: its messages are not held back by sync barriers. */
    public static Handler createHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    /**
     * Whether [json] reads the names of the enum described by [descriptor] case-insensitively (the JSON
     * configuration's decodeEnumsCaseInsensitive, for enum descriptors only).
     */
    public static boolean checkDescriptor(Json json, SerialDescriptor descriptor) {
        return json.getConfiguration().getDecodeEnumsCaseInsensitive() && descriptor.getKind() == SerialKind.ENUM.INSTANCE;
    }

    /** The remove mark of a tag or keyword chip (Material's filled close icon). */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
