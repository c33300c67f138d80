/*
 * Renders one item of a lazy list of timeline branches. invoke receives the item scope, the index,
 * the composer and change flags. It reads the branch at that index and takes its validation and a
 * busy flag from the DiffState held in onDelete. It passes these, with five callbacks, to
 * CharacterScreens.BranchCard. Each callback is stored in the composition and rebuilt only when
 * the values it captures change, so later recompositions hand the card the same objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

import ink.mystrix.core.model.BranchValidationDto;
import ink.mystrix.core.model.TimelineBranchDto;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class BranchList
extends LambdaBase
implements LazyItemComposable {
    public final List branches;
    public final boolean enabled;
    public final DataSource state;
    public final MutableState onSelect;
    public final CoroutineScope scope;
    /**
     * Read in invoke as the holder of the DiffState that supplies per-branch validations, the busy
     * state and the error message.
     */
    public final MutableState onDelete;
    public final MutableState onRename;
    public final MutableState onMerge;

    public BranchList(List list, boolean bl, DataSource dataSource, MutableState mutableValue, CoroutineScope coroutineScope2, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4) {
        super(4);
        this.branches = list;
        this.enabled = bl;
        this.state = dataSource;
        this.onSelect = mutableValue;
        this.scope = coroutineScope2;
        this.onDelete = mutableValue2;
        this.onRename = mutableValue3;
        this.onMerge = mutableValue4;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits masked by 6 describe the item scope; when the caller left them zero the composer is
        // asked, recording 4 if the scope changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for the index under mask 0x30: 32 when it changed, 16 when not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when dirty masked with 0x93 equals 146. Example: changed 0 with
        // scope and index both unchanged gives dirty 2|16 = 18, which is not 146, so the body
        // runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The index must lie within branches; List.get throws otherwise.
            TimelineBranchDto timelineBranchDto = (TimelineBranchDto) this.branches.get(index);
            composer.startReplaceGroup(-841286076);
            MutableState uiState = this.onDelete;
            // Looked up by the branch id; the card receives whatever the map returns for that id.
            BranchValidationDto validation = (BranchValidationDto) ((DiffState) uiState.getValue()).validations.get(timelineBranchDto.id);
            // The card counts as busy while the state reports work in progress or holds an error
            // message.
            boolean busy = ((DiffState) uiState.getValue()).isBusy() || ((DiffState) uiState.getValue()).errorMessage != null;
            DataSource state = this.state;
            boolean selectChanged = composer.changedInstance(state) | composer.changed(timelineBranchDto);
            MutableState onSelect = this.onSelect;
            boolean selectInputsChanged = selectChanged | composer.changed(onSelect);
            // Stored values are read back in call order, so these five remember steps must keep
            // the same order and count on every pass; EMPTY marks a slot with nothing stored yet.
            Object selectAction = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (selectInputsChanged || selectAction == empty) {
                selectAction = new BranchSelectCallback(0, state, timelineBranchDto, onSelect);
                composer.updateRememberedValue(selectAction);
            }
            ValueProvider2 onSelectAction = (ValueProvider2) selectAction;
            CoroutineScope coroutineScope2 = this.scope;
            // Rebuilt when the scope, the data source or the branch changes.
            boolean firstChanged = composer.changedInstance(coroutineScope2) | composer.changedInstance(state) | composer.changed(timelineBranchDto);
            Object firstAction = composer.rememberedValue();
            if (firstChanged || firstAction == empty) {
                firstAction = new BranchCoroutineAction(coroutineScope2, state, timelineBranchDto, 0);
                composer.updateRememberedValue(firstAction);
            }
            ValueProvider2 firstCoroutineAction = (ValueProvider2) firstAction;
            // Keyed only on the branch.
            boolean renameChanged = composer.changed(timelineBranchDto);
            Object renameAction = composer.rememberedValue();
            if (renameChanged || renameAction == empty) {
                renameAction = new BranchMutationCallback(timelineBranchDto, this.onRename, 0);
                composer.updateRememberedValue(renameAction);
            }
            ValueProvider2 branchMutationCallback = (ValueProvider2) renameAction;
            boolean secondChanged = composer.changedInstance(coroutineScope2) | composer.changedInstance(state) | composer.changed(timelineBranchDto);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                // Same keys as the first coroutine action, differing only by passing kind 1.
                secondAction = new BranchCoroutineAction(coroutineScope2, state, timelineBranchDto, 1);
                composer.updateRememberedValue(secondAction);
            }
            ValueProvider2 secondCoroutineAction = (ValueProvider2) secondAction;
            boolean mergeChanged = composer.changed(timelineBranchDto);
            Object mergeAction = composer.rememberedValue();
            if (mergeChanged || mergeAction == empty) {
                mergeAction = new BranchMutationCallback(timelineBranchDto, this.onMerge, 1);
                composer.updateRememberedValue(mergeAction);
            }
            ValueProvider2 branchMutationCallback2 = (ValueProvider2) mergeAction;
            // Passes 0 as the card's change flags.
            CharacterScreens.BranchCard(timelineBranchDto, validation, this.enabled, busy, onSelectAction, firstCoroutineAction, branchMutationCallback, secondCoroutineAction, branchMutationCallback2, composer, 0);
            composer.endReplaceGroup();
        } else {
            // With inputs unchanged the composer keeps the card emitted before.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
