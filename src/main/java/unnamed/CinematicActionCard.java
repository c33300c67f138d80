package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One action's card in the cinematic form of StoryEditorScreensKt.CinematicEventsScreen (the first commit draws it
 * with the pending grab-bag StoryContentRenderer, variant 2): the fields that TextPayload.isValid checks for its kind,
 * labelled by EditorTextAction 3-8 (play_sound: sound id, at ms, block id, the caption's semantic chips and, when
 * meaningful, its label and locale; show_frame: frame id), each edit written into the list at the card's position,
 * and its remove button.
 */
public final class CinematicActionCard implements Function3 {
    private final TextPayload action;
    private final MutableState actions;
    private final int index;

    public CinematicActionCard(TextPayload action, MutableState actions, int index) {
        this.action = action;
        this.actions = actions;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextComposable.text(action.type, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(LocalTypography.local)).subheading, composer, 0, 0, 65534);
            if ("play_sound".equals(action.type)) {
                field(action.soundId, 1, 3, composer);
                field(action.atMs, 2, 4, composer);
                field(action.blockId, 3, 5, composer);
                for (String mode : (List<String>) StoryEditorScreensKt.altTextModes) {
                    NoArgFunction onClick = () -> set(4, mode);
                    Chips.filterChip(mode.equals(action.semantic), onClick,
                            ComposableCache.rememberLambda(-1204963, new OptionLabel(mode, 2, (byte) 0), composer), null,
                            false, null, null, null, null, composer, 384, 4088);
                }
                if ("meaningful".equals(action.semantic)) {
                    field(action.label, 5, 6, composer);
                    field(action.locale, 6, 7, composer);
                }
            } else if ("show_frame".equals(action.type)) {
                field(action.frameId, 7, 8, composer);
            }
            NoArgFunction onRemove = () -> set(-1, null);
            ButtonComposables.outlinedButton(onRemove, null, false, null, null, null, null, ArrayHash.ICON_PRIMARY,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A text field for the payload's field at [position] (0 type … 7 frame id), labelled by EditorTextAction [label]. */
    private void field(String value, int position, int label, Composer composer) {
        Function1<String, Unit> onChange = text -> set(position, text);
        FormFields.textField(value, onChange, androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F), false,
                null, ComposableCache.composableLambda(-1204970 - label, new EditorTextAction(label), composer), null, null,
                null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
    }

    /** The list with this card's action given [text] at [position] (TextPayload.copy keeps every other), or removed at -1. */
    private Unit set(int position, String text) {
        List items = new ArrayList((List) actions.getValue());
        if (position < 0) {
            items.remove(index);
        } else {
            items.set(index, TextPayload.copy(action, text, text, text, text, text, text, text, text, 255 & ~(1 << position)));
        }
        actions.setValue(items);
        return Unit.INSTANCE;
    }
}
