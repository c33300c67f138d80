/*
 * Composable content that edits one branch choice at a given index, invoked with a scope, a
 * Composer and change flags. When the composer does not skip, it emits an outer node. The node
 * holds two text fields for the choice's label and consequence summary, a te4.k call over the
 * options with a localized none entry placed first, and a StructurePatchPanel. Only for a
 * non-empty choiceId does it add a row of two BranchChoiceAction buttons. It always ends with a
 * row of move-before and move-after buttons, then a delete button. Every callback lives in the
 * composer's remembered slots and is rebuilt only when its captured inputs change; those slots are
 * read positionally, so adding, removing or reordering the reads shifts which slot each one gets.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.BranchChoiceDto;
import ink.mystrix.core.model.TimelineBranchMutationDto;
import ink.mystrix.creator.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class BranchChoiceContent implements Function3 {
    /**
     * Options placed after the none entry in the list given to te4.k.
     */
    public final ArrayList choices;
    public final BranchChoiceDto branchChoice;
    /**
     * Passed through unchanged to StructurePatchPanel.
     */
    public final ArrayList extras;
    /**
     * When true, disables both BranchChoiceAction buttons whatever the diff state is.
     */
    public final boolean locked;
    /**
     * Position of this choice; captured by every per-row callback and used to enable the
     * move-before and move-after buttons.
     */
    public final int index;
    /**
     * Scope handed to each BranchChoiceAction; a different instance forces those two callbacks to
     * be rebuilt.
     */
    public final CoroutineScope onSelect;
    public final DataSource state;
    /**
     * Its choices list bounds the move-after button and decides whether delete is enabled.
     */
    public final TimelineBranchMutationDto mutation;
    /**
     * Holds a DiffState; while it reports dirty, both BranchChoiceAction buttons are disabled.
     */
    public final State visibleState;

    /**
     * Parameter order differs from field order: the state comes second and the locked flag last.
     */
    public BranchChoiceContent(BranchChoiceDto branchChoiceDto, DataSource structureState, int i, ArrayList arrayList, ArrayList arrayList2, TimelineBranchMutationDto timelineBranchMutationDto, CoroutineScope coroutineScope2, State mutableStateFlow, boolean z) {
        this.branchChoice = branchChoiceDto;
        this.state = structureState;
        this.index = i;
        this.choices = arrayList;
        this.extras = arrayList2;
        this.mutation = timelineBranchMutationDto;
        this.onSelect = coroutineScope2;
        this.visibleState = mutableStateFlow;
        this.locked = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object scope = obj;
        Composer comp = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // Throws NullPointerException if the scope is null; the scope is not used otherwise.
        scope.getClass();
        // Example: with i = 16 the first argument is false (16 & 17 == 16), so the composer may
        // skip to the group end; with i = 0 or i = 17 it is true.
        if (comp.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier mod = androidx.compose.foundation.layout.a.m(companion, 8.0f);
            MeasurePolicy boxPolicy = BoxKt.createBoxPolicy(te4.f, Alignment.Companion.getStart(), comp, 0);
            int compositeKey = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier evaluatedMod = dr1.O(comp, mod);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            // A new node is created while the composer is inserting, and the existing node is
            // reused on recomposition.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(applier);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            TextAttrHelper.set(comp, setPolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            TextAttrHelper.set(comp, setLocalMap, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the remembered value
            // differs, so an unchanged hash costs no node update.
            if (comp.getInserting() || !ObjectsUtils.areEqual(comp.rememberedValue(), compositeKey)) {
                sy0.y(compositeKey, comp, compositeKey, setCompositeKey);
            }
            Function2 setMod = ComposeUiNode.Companion.getSetModifier();
            TextAttrHelper.set(comp, setMod, evaluatedMod);

            String label = this.branchChoice.label;
            Modifier fillWidth = androidx.compose.foundation.layout.c.e(companion, 1.0f);

            DataSource capturedState = this.state;
            int capturedIndex = this.index;
            // Uses | rather than || so both changed calls always run; each call consumes and
            // records its own slot, and skipping one would misalign every slot read after it.
            boolean needUpdate = comp.changedInstance(capturedState) | comp.changed(capturedIndex);
            Object updateLabel = comp.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Rebuilds on a state or index change, or on first composition when the slot still
            // holds ComposerEmpty.EMPTY; otherwise the remembered forwarder is reused.
            if (needUpdate || updateLabel == empty) {
                // The final 0, 1 and 2 distinguish the three forwarders, which are built from the
                // same state and index.
                updateLabel = new EventForwarder(capturedState, capturedIndex, 0);
                comp.updateRememberedValue(updateLabel);
            }
            TextFieldKt.textField(label, (Function1) updateLabel, fillWidth, false, null, ComposeColors.labelFieldLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, comp, 1573248, 0, 8388536);

            String choiceText = this.branchChoice.consequenceSummary;
            Modifier fillWidth2 = androidx.compose.foundation.layout.c.e(companion, 1.0f);
            boolean needUpdate2 = comp.changedInstance(capturedState) | comp.changed(capturedIndex);
            Object updateText = comp.rememberedValue();
            if (needUpdate2 || updateText == empty) {
                updateText = new EventForwarder(capturedState, capturedIndex, 1);
                comp.updateRememberedValue(updateText);
            }
            TextFieldKt.textField(choiceText, (Function1) updateText, fillWidth2, false, null, ComposeColors.textFieldLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, comp, 1573248, 0, 8388536);

            String allLabel = StringResources.getString(R.string.structure_none, comp);
            h75 allFlag = new h75("", allLabel);
            // The localized none entry goes ahead of this.choices in the option list.
            ArrayList flagChoices = CollectionUtils.concat(te4.u0(allFlag), this.choices);
            String flagValue = this.branchChoice.leadsToEventId;
            // A null leadsToEventId becomes an empty string, the same first argument the none
            // entry was built with.
            if (flagValue == null) {
                flagValue = "";
            }
            boolean needUpdate3 = comp.changedInstance(capturedState) | comp.changed(capturedIndex);
            Object updateFlag = comp.rememberedValue();
            if (needUpdate3 || updateFlag == empty) {
                updateFlag = new EventForwarder(capturedState, capturedIndex, 2);
                comp.updateRememberedValue(updateFlag);
            }
            te4.k(flagChoices, flagValue, (Function1) updateFlag, comp, 0);
            // Receives the state and index directly rather than through a remembered callback.
            StructureEditorKt.StructurePatchPanel(this.state, this.index, this.branchChoice.statePatch, this.extras, comp, 0);

            // Each branch opens a replace group with its own key, so the composer keeps the two
            // shapes apart when choiceId switches between empty and non-empty.
            if (!StringUtils.isEmpty(this.branchChoice.choiceId)) {
                comp.startReplaceGroup(162661617);
                MeasurePolicy rowPolicy = ColumnKt.createRowPolicy(CharacterScreens.smallPool, Alignment.Companion.getTop(), comp, 0);
                int rowKey = comp.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = comp.getCurrentCompositionLocalMap();
                Modifier rowMod = dr1.O(comp, companion);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(applier);
                } else {
                    comp.useNode();
                }
                TextAttrHelper.set(comp, setPolicy, rowPolicy);
                TextAttrHelper.set(comp, setLocalMap, rowLocalMap);
                if (comp.getInserting() || !ObjectsUtils.areEqual(comp.rememberedValue(), rowKey)) {
                    sy0.y(rowKey, comp, rowKey, setCompositeKey);
                }
                TextAttrHelper.set(comp, setMod, rowMod);

                // Rebuilt when the scope or state instance, the visible state or the choice itself
                // changes.
                boolean needUpdate4 = comp.changedInstance(this.onSelect) | comp.changedInstance(capturedState);
                boolean needUpdate5 = comp.changed(this.visibleState);
                BranchChoiceDto selectedChoice = this.branchChoice;
                boolean needUpdate6 = comp.changed(selectedChoice) | needUpdate5 | needUpdate4;
                Object undoNull = comp.rememberedValue();
                if (needUpdate6 || undoNull == empty) {
                    undoNull = new BranchChoiceAction(this.onSelect, this.state, selectedChoice, this.visibleState, 0);
                    comp.updateRememberedValue(undoNull);
                }
                ValueProvider2 undoAction = (ValueProvider2)undoNull;
                // Enabled only when not locked and the diff is not dirty; for example, an unlocked
                // choice with a dirty diff still gets a disabled button.
                boolean undoEnabled = !this.locked && !((DiffState) this.visibleState.getValue()).isDirty();
                in8.r(undoAction, null, undoEnabled, null, null, null, ComposeColors.primaryActionContent, comp, 805306368, 506);

                boolean needUpdate7 = comp.changedInstance(this.onSelect) | comp.changedInstance(capturedState);
                boolean needUpdate8 = comp.changed(this.visibleState) | comp.changed(selectedChoice) | needUpdate7;
                Object redoNull = comp.rememberedValue();
                if (needUpdate8 || redoNull == empty) {
                    // Same inputs as the first action; only the final 1 instead of 0 differs.
                    redoNull = new BranchChoiceAction(this.onSelect, this.state, selectedChoice, this.visibleState, 1);
                    comp.updateRememberedValue(redoNull);
                }
                ValueProvider2 redoAction = (ValueProvider2)redoNull;
                boolean redoEnabled = !this.locked && !((DiffState) this.visibleState.getValue()).isDirty();
                in8.r(redoAction, null, redoEnabled, null, null, null, ComposeColors.secondaryActionContent, comp, 805306368, 506);
                // Closes the inner row node before its replace group ends.
                comp.endNode();
                comp.endReplaceGroup();
            } else {
                // The empty group gives this branch a group of its own, matching the structure of
                // the other branch.
                comp.startReplaceGroup(748228987);
                comp.endReplaceGroup();
            }

            // A second row for the move buttons, emitted whether or not choiceId is set.
            MeasurePolicy arrowPolicy = ColumnKt.createRowPolicy(CharacterScreens.smallPool, Alignment.Companion.getTop(), comp, 0);
            int arrowKey = comp.getCompoundKeyHash();
            CompositionLocalMap arrowLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier arrowMod = dr1.O(comp, companion);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(applier);
            } else {
                comp.useNode();
            }
            TextAttrHelper.set(comp, setPolicy, arrowPolicy);
            TextAttrHelper.set(comp, setLocalMap, arrowLocalMap);
            if (comp.getInserting() || !ObjectsUtils.areEqual(comp.rememberedValue(), arrowKey)) {
                sy0.y(arrowKey, comp, arrowKey, setCompositeKey);
            }
            TextAttrHelper.set(comp, setMod, arrowMod);

            boolean onReorderBefore = comp.changedInstance(capturedState) | comp.changed(capturedIndex);
            Object reorderBefore = comp.rememberedValue();
            if (onReorderBefore || reorderBefore == empty) {
                reorderBefore = new TimelineBranchAction(capturedState, capturedIndex, 0);
                comp.updateRememberedValue(reorderBefore);
            }
            // Move-before is disabled at index 0.
            in8.r((ValueSupplier)reorderBefore, null, capturedIndex > 0, null, null, null, ComposeColors.moveBeforeContent, comp, 805306368, 506);

            boolean onReorderAfter = comp.changedInstance(capturedState) | comp.changed(capturedIndex);
            Object reorderAfter = comp.rememberedValue();
            if (onReorderAfter || reorderAfter == empty) {
                reorderAfter = new TimelineBranchAction(capturedState, capturedIndex, 1);
                comp.updateRememberedValue(reorderAfter);
            }
            ValueSupplier afterAction = (ValueSupplier)reorderAfter;
            TimelineBranchMutationDto mut = this.mutation;
            // Move-after stays enabled while the index is below te4.h0 of the mutation's choices.
            in8.r(afterAction, null, capturedIndex < te4.h0(mut.choices), null, null, null, ComposeColors.moveAfterContent, comp, 805306368, 506);
            // Ends the move row, so the delete button below sits directly in the outer node.
            comp.endNode();
            boolean canDelete = comp.changedInstance(capturedState) | comp.changed(capturedIndex);
            Object deleteAction = comp.rememberedValue();
            if (canDelete || deleteAction == empty) {
                deleteAction = new TimelineBranchAction(capturedState, capturedIndex, 2);
                comp.updateRememberedValue(deleteAction);
            }
            // Delete is enabled only with more than two choices: with 2 choices it is off, with 3
            // it is on.
            in8.r((ValueSupplier)deleteAction, null, mut.choices.size() > 2, null, null, null, ComposeColors.removeContent, comp, 805306368, 506);
            // Closes the outer node opened at the start.
            comp.endNode();
        } else {
            // Nothing needs recomposing, so the whole group is kept as is.
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
