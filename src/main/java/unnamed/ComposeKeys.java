package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Helpers that the written-out code reads under this name: packed corner radii (two floats in one long,
 * as Compose's CornerRadius holds them), a brush colour times an alpha, an empty stack trace, and the
 * coroutine scope of a view model. Only the members whose work the real library does stand here so far.
 */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static final StackTraceElement[] emptyTrace = new StackTraceElement[0];

    /** The texts of the character editor's AI field suggestion buttons: apply it, dismiss it. */
    public static final ComposableLambda fieldSuggestionIcon = ResourceLabels.of(-1204304, R.string.character_field_suggestion_apply);
    public static final ComposableLambda fieldSuggestionDismiss = ResourceLabels.of(-1204305, R.string.character_field_suggestion_dismiss);

    /** The text of the character editor's remove-portrait button (CharacterFieldsContent kind 2). */
    public static final ComposableLambda removePortraitContent = ResourceLabels.of(-1204341, R.string.character_remove_portrait);

    /** The character editor body's section headers (CharacterEditorContent's header rows). */
    public static final ComposableLambda voiceHeader = ResourceLabels.of(-1204401, R.string.character_section_voice);
    public static final ComposableLambda assetsHeader = ResourceLabels.of(-1204402, R.string.character_section_assets);
    public static final ComposableLambda goalsHeader = ResourceLabels.of(-1204403, R.string.character_section_goals);
    public static final ComposableLambda secretsHeader = ResourceLabels.of(-1204404, R.string.character_section_secrets);
    public static final ComposableLambda relationshipsHeader = ResourceLabels.of(-1204405, R.string.character_section_relationships);
    public static final ComposableLambda boundariesHeader = ResourceLabels.of(-1204406, R.string.character_section_boundaries);
    public static final ComposableLambda portraitsHeader = ResourceLabels.of(-1204407, R.string.character_section_portraits);

    /** The texts of the character editor's conflict row and its add buttons (ConflictDraftContent). */
    public static final ComposableLambda ACCEPT_SERVER_VERSION = ResourceLabels.of(-1204408, R.string.character_accept_server_version);
    public static final ComposableLambda KEEP_DRAFT_AFTER_CONFLICT = ResourceLabels.of(-1204409, R.string.character_keep_draft_after_conflict);
    public static final ComposableLambda CONFLICT_ACTION_T = ResourceLabels.of(-1204410, R.string.character_add_goal);
    public static final ComposableLambda CONFLICT_ACTION_V = ResourceLabels.of(-1204411, R.string.character_add_secret);
    public static final ComposableLambda CONFLICT_ACTION_X = ResourceLabels.of(-1204412, R.string.character_add_relationship);
    public static final ComposableLambda CONFLICT_ACTION_Z = ResourceLabels.of(-1204413, R.string.character_add_boundary);

    /** A corner radius of px in both directions. */
    public static long radius(float px) {
        return StoryPackageComposables.packFloatPair(px, px);
    }

    /** The corner radius made smaller by inset in both directions, never below zero (a border's inner edge). */
    public static long packCorner(float inset, long corner) {
        float x = Float.intBitsToFloat((int) (corner >> 32));
        float y = Float.intBitsToFloat((int) corner);
        return StoryPackageComposables.packFloatPair(Math.max(0.0F, x - inset), Math.max(0.0F, y - inset));
    }

    /** The colour times alpha; NaN or 1 and more leave it as it is. */
    public static long applyAlpha(float alpha, long color) {
        return ColorUtils.modulate(alpha, color);
    }

    /**
     * The view model's coroutine scope (a supervisor job on the main thread), made on the first call and
     * kept among its closeables, so that clearing the view model cancels what it launched.
     */
    public static CoroutineScope scopeOf(ClosableResourceHolder viewModel) {
        synchronized (viewModel) {
            AutoCloseable kept = viewModel.getCloseable(SCOPE_KEY);
            if (kept instanceof CoroutineScope) {
                return (CoroutineScope) kept;
            }
            CloseableScope scope = new CloseableScope(SupervisorKt.SupervisorJob(null)
                    .plus(Dispatchers.getMain().getImmediate()));
            viewModel.addCloseable(SCOPE_KEY, scope);
            return scope;
        }
    }

    public static CoroutineScope viewModelScope(ClosableResourceHolder viewModel) {
        return scopeOf(viewModel);
    }

    private static final String SCOPE_KEY = "unnamed.ComposeKeys.viewModelScope";

    private static final class CloseableScope implements CoroutineScope, AutoCloseable {
        private final CoroutineContext context;

        CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }
}
