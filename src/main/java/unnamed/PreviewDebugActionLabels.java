package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

/** The button texts of the story preview debug drawer's six actions, in screen order. */
public final class PreviewDebugActionLabels {
    public static final ComposableLambda first = ResourceLabels.of(-1204101, R.string.preview_debug_new_session);
    public static final ComposableLambda second = ResourceLabels.of(-1204102, R.string.preview_debug_new_session_and_act);
    public static final ComposableLambda third = ResourceLabels.of(-1204103, R.string.preview_debug_play_turn);
    public static final ComposableLambda fourth = ResourceLabels.of(-1204104, R.string.preview_debug_reload_status);
    public static final ComposableLambda fifth = ResourceLabels.of(-1204105, R.string.preview_debug_clear_transcript);
    public static final ComposableLambda sixth = ResourceLabels.of(-1204106, R.string.preview_debug_forget_session);

    private PreviewDebugActionLabels() {
    }
}
