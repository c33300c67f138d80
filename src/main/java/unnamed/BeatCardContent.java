/*
 * Builds a beat card's body from the beat JSON held at composition. Five text fields each read one
 * entry of the beat, and each edit rebuilds a whole new beat through the StructureEditorKt helpers
 * and passes it to onChange. Three buttons below call the move and remove callbacks, and the move
 * buttons are enabled from index and lastIndex.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * The body of one beat's card in the event editor: the beat's text, its must-include facts and
 * flavor (comma-separated), the flags that gate it (required, blocked), and the buttons that move
 * it up or down or remove it. Each edit hands the changed beat to onChange.
 */
public final class BeatCardContent implements Function3 {
    public final JsonObject beat;
    public final Function1 onChange;
    public final Function0 onMoveUp;
    /**
     * These are the positions of this beat and of the last beat. With three beats lastIndex is 2:
     * the beat at 0 cannot move up, the one at 2 cannot move down, and the one at 1 can do both.
     */
    public final int index;
    public final Function0 onMoveDown;
    public final int lastIndex;
    public final Function0 onRemove;

    /**
     * renderBeatCard hands its callbacks on in the order the card first uses them: up (TimelineBranchAction kind 4),
     * down (kind 5), remove (kind 3).
     */
    public BeatCardContent(JsonObject beat, Function1 onChange, Function0 onMoveUp, int index, Function0 onMoveDown, int lastIndex,
            Function0 onRemove) {
        this.beat = beat;
        this.onChange = onChange;
        this.onMoveUp = onMoveUp;
        this.index = index;
        this.onMoveDown = onMoveDown;
        this.lastIndex = lastIndex;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each edit starts from the beat held at this composition, not from the previous edit.
        // onChange must therefore store the new beat for the next edit to build on it.
        JsonObject beat = this.beat;
        Function1 onChange = this.onChange;
        Modifier fillWidth = androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f);
        field(StructureEditorKt.asStringOrEmpty(beat.get("text")), 24, fillWidth, composer,
                text -> StructureEditorKt.withStringValue(beat, "text", text));
        // List entries are shown joined by a comma and a space, so [a, b] reads "a, b". The edited
        // text goes through splitCommaList before it is written back.
        field(String.join(", ", StructureEditorKt.getStringListField(beat, "must_include_facts")), 25, fillWidth, composer,
                text -> StructureEditorKt.withStringList(beat, "must_include_facts", StructureEditorKt.splitCommaList(text)));
        field(String.join(", ", StructureEditorKt.getStringListField(beat, "flavor")), 26, fillWidth, composer,
                text -> StructureEditorKt.withStringList(beat, "flavor", StructureEditorKt.splitCommaList(text)));
        // The two flag lists are read through getConditionStrings and written through
        // withConditionList, not through the plain string-list helpers.
        field(String.join(", ", StructureEditorKt.getConditionStrings(beat, "required_flags")), 27, fillWidth, composer,
                text -> StructureEditorKt.withConditionList(beat, "required_flags", StructureEditorKt.splitCommaList(text)));
        field(String.join(", ", StructureEditorKt.getConditionStrings(beat, "blocked_flags")), 29, fillWidth, composer,
                text -> StructureEditorKt.withConditionList(beat, "blocked_flags", StructureEditorKt.splitCommaList(text)));
        ComposeHelpers.SurfaceWithBorder(this.onMoveUp, null, this.index > 0, null, null, null, null,
                ApiRequest.composableLambda(-1203570, new StructureMenuAction(7), composer), composer, 805306368, 510);
        // Enabled only below the last index, while the remove button is enabled for every beat.
        ComposeHelpers.SurfaceWithBorder(this.onMoveDown, null, this.index < this.lastIndex, null, null, null, null,
                ApiRequest.composableLambda(-1203571, new StructureMenuAction(9), composer), composer, 805306368, 510);
        ComposeHelpers.SurfaceWithBorder(this.onRemove, null, true, null, null, null, null,
                ApiRequest.composableLambda(-1203572, new StructureMenuAction(10), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }

    /** One text field of the beat; edit maps the edited text to the changed beat. */
    private void field(String value, int labelKind, Modifier modifier, Composer composer, java.util.function.Function<String, JsonObject> edit) {
        Function1 onValueChange = text -> {
            this.onChange.invoke(edit.apply((String) text));
            return Unit.INSTANCE;
        };
        // The label's group key is -1203573 minus labelKind, so the kinds 24 to 29 give -1203597
        // to -1203602. These keys are apart from each other and from the three button keys.
        TextFieldKt.textField(value, onValueChange, modifier, true, null, ApiRequest.composableLambda(-1203573 - labelKind, new EditorTextAction(labelKind), composer),
                null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388536);
    }
}
