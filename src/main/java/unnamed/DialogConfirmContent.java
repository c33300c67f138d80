/*
 * Composes a button whose click action is a CreatorActions of kind 2, built from the pending id
 * state, scope, view model and character id. The action is remembered in the composer and rebuilt
 * only when one of those four captured values changes, so recompositions reuse one instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the character editor's delete dialog (kind 3): it closes the dialog and deletes
 * the character whose id the dialog holds (CreatorActions kind 2).
 */
public final class DialogConfirmContent implements Function2 {
    private final int kind;
    private final MutableState pendingId;
    private final Object scope;
    private final CharacterEditorViewModel viewModel;
    private final String characterId;

    public DialogConfirmContent(int kind, MutableState pendingId, Object scope, CharacterEditorViewModel viewModel,
            String characterId) {
        this.kind = kind;
        this.pendingId = pendingId;
        this.scope = scope;
        this.viewModel = viewModel;
        this.characterId = characterId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs unless the low two bits of changed equal 2 (nothing changed) and the composer may
        // skip; bit 0 forces a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean keysChanged = composer.changed(this.pendingId) | composer.changedInstance(this.scope)
                    | composer.changedInstance(this.viewModel) | composer.changed(this.characterId);
            Object action = composer.rememberedValue();
            // Empty means first composition, where no action has been stored yet.
            if (keysChanged || action == Composer.Companion.getEmpty()) {
                action = new CreatorActions(2, this.pendingId, this.scope, this.viewModel, this.characterId);
                composer.updateRememberedValue(action);
            }
            // Passes the remembered action on together with StoryRemote.actionIcon.
            in8.r((Function0) action, null, true, null, null, null, StoryRemote.actionIcon, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
