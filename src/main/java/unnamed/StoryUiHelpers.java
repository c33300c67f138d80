package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Shared helpers that the story screens and models call under this name. */
public final class StoryUiHelpers {
    private StoryUiHelpers() {
    }

    /** Stripe's resolvableString(id): a string resource resolved when shown. */
    public static com.stripe.android.core.strings.ResolvableString newDefaultSpan(int id) {
        return createFromArray(id, new Object[0]);
    }

    /** Stripe's resolvableString(id, args): a format resource with its arguments (which may be resolvable strings). */
    public static com.stripe.android.core.strings.ResolvableString createFromArray(int id, Object[] args) {
        return com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(id, args, java.util.Collections.emptyList());
    }

    /** kotlinx's Json(from) { ... }: a Json made from from's settings and those that configure sets on its builder. */
    public static Json createJsonPrinter(Json from, Function1 configure) {
        return JsonKt.Json(from, configure);
    }

    /** kotlinx's Json { ... }: a Json made from the defaults, with the settings that configure sets on its builder. */
    public static Json lazy(Function1 configure) {
        return JsonKt.Json(Json.Default, builder -> {
            configure.invoke(builder);
            return Unit.INSTANCE;
        });
    }

    /** One line of an editor's error: an API error's own message, any other failure the generic one. */
    public static void ErrorSection(CharacterError error, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1306468795);
        int dirty = changed | (composer.changed(error) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String message = error instanceof ApiError ? ((ApiError) error).message
                    : ResourceHelpers.stringResource(ink.mystrix.creator.R.string.state_error_generic, composer);
            TextKt.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, unused) -> {
                ErrorSection(error, (androidx.compose.runtime.Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** An offset below half a pixel either way, too small to move anything. */
    public static boolean isNegligibleOffset(float offset) {
        return Math.abs(offset) < 0.5f;
    }

    /** Sets a boolean state (busy and loading flags). */
    public static void setBooleanState(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /** The format arguments of a resolvable string, with nested resolvable strings resolved in context. */
    public static Object[] resolveFormatArgs(android.content.Context context, java.util.List args) {
        Object[] resolved = new Object[args.size()];
        for (int i = 0; i < resolved.length; i++) {
            Object arg = args.get(i);
            if (arg instanceof DisplayNameProvider) {
                arg = ((DisplayNameProvider) arg).getDisplayName(context);
            } else if (arg instanceof com.stripe.android.core.strings.ResolvableString) {
                arg = ((com.stripe.android.core.strings.ResolvableString) arg).resolve(context);
            }
            resolved[i] = arg;
        }
        return resolved;
    }

    /** The story rules' clue-hunt switch (LoadingFlags.StoryRuleToggle); DispatchAction 1 restarts it. */
    public static void ruleToggle(StoryRuleDraft draft, boolean enabled, Function1 onToggle,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1409237671);
        LoadingFlags.StoryRuleToggle(draft, enabled, onToggle, composer, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(draft, enabled, onToggle, changed, 1));
        }
    }

    /** The story rules' mystery course (legs, clue candidates, add leg), locked while saving (LoadingFlags.StoryRuleDetails); DispatchAction 0 restarts it. */
    public static void ruleDetails(StoryRuleDraft draft, boolean locked, Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1409237672);
        LoadingFlags.StoryRuleDetails(draft, locked, onChange, composer, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(draft, locked, onChange, changed, 0));
        }
    }

    /** The story rule configuration section with its save and reload buttons (LoadingFlags.StoryRuleSection). */
    public static void ruleSection(StoryRuleDraft draft, boolean enabled, CharacterError error, Function1 onChange,
            ValueProvider2 firstAction, ValueProvider2 secondAction, androidx.compose.runtime.Composer composer, int changed) {
        LoadingFlags.StoryRuleSection(draft, enabled, error, onChange, firstAction, secondAction, composer, changed);
    }

    /** The story rules' configuration (RulesEncountersTool's StoryRulesConfiguration). */
    public static void InfluenceContent(InfluenceEditorViewModel editor, androidx.compose.runtime.Composer composer, int changed) {
        RulesEncountersToolKt.StoryRulesConfiguration(editor, composer, changed);
    }

    /** Logs a failure under the tag (the background executor's task runner). */
    public static void logErrorFormatted(String tag, String message, Exception failure) {
        android.util.Log.e(tag, message, failure);
    }

    /**
     * The story cover picked at uri (CreatorActionLambda case 9): its display name, its content type and
     * its bytes; StoryCoverSelection refuses a type other than JPEG, PNG or WebP and more than 5 MiB.
     */
    public static StoryCoverSelection readStoryCover(android.content.Context context, android.net.Uri uri) throws java.io.IOException {
        android.content.ContentResolver resolver = context.getContentResolver();
        String filename = uri.getLastPathSegment();
        try (android.database.Cursor cursor = resolver.query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                filename = cursor.getString(0);
            }
        }
        String type = resolver.getType(uri);
        try (java.io.InputStream input = resolver.openInputStream(uri)) {
            if (input == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            return new StoryCoverSelection(filename == null ? "" : filename.trim(), type == null ? "" : type, kotlin.io.ByteStreamsKt.readBytes(input));
        }
    }
}
