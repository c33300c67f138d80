/*
 * Renders a hotspot card's body as a Compose lambda that takes the scope, composer and change
 * flags: a label field, an action field and a remove button. Each edit builds a copy of the held
 * draft with only that one field replaced and hands it to onChange, leaving the held draft
 * unchanged. The caller owns the updated draft and must rebuild this card with it so that later
 * edits start from the new values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A hotspot card's content (StoryEditorScreensKt.HotspotCard, kind 3): the draft's label and action fields
 * (EditorTextAction 11 and 12, the hotspot labels), each edit handed on as a new draft, and its remove button.
 */
public final class StoryEditorPanels implements Function3 {
    private final int kind;
    private final HotspotDraft draft;
    private final Function1 onChange;
    private final NoArgFunction onRemove;

    public StoryEditorPanels(int kind, HotspotDraft draft, Function1 onChange, NoArgFunction onRemove) {
        this.kind = kind;
        this.draft = draft;
        this.onChange = onChange;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Work is done only when the change flags and the composer allow it; otherwise the group
        // is skipped and its previous output is kept.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Mask 250 keeps every field but the label, 246 every field but the action (HotspotDraft.copy$default).
            Function1<String, Unit> onLabel = text -> {
                // The copy starts from the draft captured at construction, so two edits in a row
                // keep each other only if the card is rebuilt between them.
                onChange.invoke(HotspotDraft.copy$default(draft, null, text, null, null, null, null, null, 250));
                return Unit.INSTANCE;
            };
            // The field shows the draft's current label at full width, and its label slot is
            // filled by EditorTextAction(11).
            FormFields.textField(draft.label, onLabel, androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F),
                    false, null, ComposableCache.composableLambda(-1204950, new EditorTextAction(11), composer), null, null,
                    null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            Function1<String, Unit> onAction = text -> {
                onChange.invoke(HotspotDraft.copy$default(draft, null, null, text, null, null, null, null, 246));
                return Unit.INSTANCE;
            };
            FormFields.textField(draft.action, onAction, androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F),
                    false, null, ComposableCache.composableLambda(-1204951, new EditorTextAction(12), composer), null, null,
                    null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            // The remove button calls onRemove directly, with no confirmation and no change to the
            // draft.
            ButtonComposables.outlinedButton(onRemove, null, false, null, null, null, null, ArrayHash.ICON_PRIMARY,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
