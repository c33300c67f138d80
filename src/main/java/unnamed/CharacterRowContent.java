/*
 * Renders one catalogue entry each time it is invoked. The lazy list passes in the item index, and
 * the row looks that character up in the captured list. It then reads the editor state and draws
 * the detail card with a delete callback cached in the composition. The character list, view
 * model, state and pending-delete holder are fixed at construction and shared by every item this
 * instance draws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ink.mystrix.core.model.CreatorCharacterDocumentDto;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * One character of the catalogue (ItemsListBuilder; variant 0 in the grid, 1 in the list): its card
 * (CharacterDetailPanel), whose buttons wait while an operation runs; its delete asks first, through the
 * pending id the screen's delete dialog shows.
 */
public final class CharacterRowContent implements Function4 {
    private final List characters;
    private final CharacterEditorViewModel viewModel;
    private final State state;
    private final MutableState pendingDeleteId;
    private final int variant;

    public CharacterRowContent(List characters, CharacterEditorViewModel viewModel, State state,
            MutableState pendingDeleteId, int variant) {
        this.characters = characters;
        this.viewModel = viewModel;
        this.state = state;
        this.pendingDeleteId = pendingDeleteId;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The index is the lazy item position, so it must lie within characters or get throws.
        CreatorCharacterDocumentDto document = (CreatorCharacterDocumentDto) this.characters.get((Integer) indexArg);
        // The state is read on every invocation, so the busy and dirty flags on the card follow
        // the latest editor state.
        CharacterAuthoringState current = (CharacterAuthoringState) this.state.getValue();
        Object onDelete = composer.rememberedValue();
        // The setter is rebuilt only on first composition or when a different pendingDeleteId
        // holder arrives, so the card keeps one callback across recompositions.
        if (composer.changed(this.pendingDeleteId) || onDelete == Composer.Companion.getEmpty()) {
            onDelete = new StateSetter2(this.pendingDeleteId, 18);
            composer.updateRememberedValue(onDelete);
        }
        CharacterEditorKt.CharacterDetailPanel(document, current.isBusy(), current.getDirty(), this.viewModel,
                (kotlin.jvm.functions.Function1) onDelete, composer, 0);
        return UnitValue.INSTANCE;
    }
}
