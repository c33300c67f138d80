/*
 * Renders the dialog's confirm button, building its click action once and keeping it in the
 * composer's slot table so recompositions reuse it. The action is rebuilt only when the scope,
 * view model or visibility state differ from the remembered ones. A click hides the dialog first
 * and then launches the view model's commitDraft on the captured scope, so the suspend call runs
 * past the click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the character editor's unsaved-changes dialog (kind 2): it closes the dialog and
 * closes the open character, its unsaved edits dropped (CharacterEditorViewModel.commitDraft).
 */
public final class ConfirmButtonContent implements Function2 {
    private final int kind;
    private final CoroutineScope scope;
    private final CharacterEditorViewModel viewModel;
    private final MutableState visible;

    public ConfirmButtonContent(int kind, CoroutineScope scope, CharacterEditorViewModel viewModel, MutableState visible) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Non-short-circuit | makes every changed call run and record its key; with || a true
            // first check would skip recording the later keys and misalign the slots.
            boolean keysChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.viewModel)
                    | composer.changed(this.visible);
            Object action = composer.rememberedValue();
            // The empty marker means nothing has been remembered yet, as on the first composition.
            if (keysChanged || action == Composer.Companion.getEmpty()) {
                action = (Function0) () -> {
                    this.visible.setValue(Boolean.FALSE);
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (s, completion) -> this.viewModel.commitDraft((Continuation) completion));
                    return UnitValue.INSTANCE;
                };
                composer.updateRememberedValue(action);
            }
            in8.r((Function0) action, null, true, null, null, null, StoryRemote.discardLabel, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
