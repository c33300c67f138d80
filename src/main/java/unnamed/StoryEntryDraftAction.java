/*
 * Turns two user picks into a new draft inside a WorldTimeDraftEditor's state. Kind 0 reads a
 * character id and a location id, resolves each against the state's options and stores a
 * ScheduleEntryDraft. Any other kind reads a target type and id, resolves the id against
 * locations, events or branch choices by type, and stores a TimeGateDraft. Both paths report an
 * error through the editor and stop when lookup fails. Otherwise they write a copied state and
 * then persist the recovery draft.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ink.mystrix.core.data.creator.ScheduleEntryDraft;
import ink.mystrix.core.data.creator.TimeGateDraft;
import ink.mystrix.core.model.StoryBranchChoiceDto;

import java.util.Iterator;
import java.util.List;

public final class StoryEntryDraftAction implements ValueProvider2 {
    /**
     * Selects the branch in invoke: 0 builds a schedule entry and every other value builds a time
     * gate.
     */
    public final int kind;

    public final WorldTimeDraftEditor editor;

    /**
     * For kind 0 this holds the character id; for other kinds it holds the target type, matched
     * against "location", "event" or "choice".
     */
    public final MutableState valueState;

    /**
     * For kind 0 this holds the location id; for other kinds it holds the target id.
     */
    public final MutableState secondValueState;

    public StoryEntryDraftAction(WorldTimeDraftEditor worldTimeDraftEditor, MutableState mutableValue, MutableState mutableValue2, int i) {
        this.kind = i;
        this.editor = worldTimeDraftEditor;
        this.valueState = mutableValue;
        this.secondValueState = mutableValue2;
    }

    @Override
    public final Object invoke() {
        Object objD2;
        switch (this.kind) {
            case 0:
                // Both ids must be set. A null stops through PrivacyRequest.fail, and invoke then
                // returns null instead of Unit.
                String str = (String) this.valueState.getValue();
                if (str == null) {
                    PrivacyRequest.fail("Required value was null.");
                    return null;
                }
                String str2 = (String) this.secondValueState.getValue();
                if (str2 == null) {
                    PrivacyRequest.fail("Required value was null.");
                    return null;
                }
                WorldTimeDraftEditor worldTimeDraftEditor = this.editor;
                ScenarioParcelable mutableFlow2 = worldTimeDraftEditor.getStateFlow();
                // Only a single matching character is accepted; none or several yield null.
                Iterator it = ((StoryWorldTimePartyState) mutableFlow2.getValue()).characters.iterator();
                Object obj = null;
                boolean z = false;
                // z records that one match was seen. A first match is kept and the scan goes on,
                // while a second match falls through to clear obj. At the end, obj survives only
                // if z is set. Options with values [x, y, x] and str x end with null; [x, y] ends
                // with the x option.
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (!CoreUtils.areEqual(((ChipOption) next).value, str)) {
                            continue;
                        }
                        if (!z) {
                            z = true;
                            obj = next;
                            continue;
                        }
                    } else if (z) {
                        break;
                    }
                    obj = null;
                    break;
                }
                ChipOption storyChoiceRef = (ChipOption) obj;
                if (storyChoiceRef == null) {
                    worldTimeDraftEditor.reportError("Select an authored character.");
                    return UnitValue.INSTANCE;
                }
                // Locations follow the same single-match rule, so a location id shared by two
                // options is reported as not selected.
                Iterator it2 = ((StoryWorldTimePartyState) mutableFlow2.getValue()).locations.iterator();
                Object objD3 = null;
                boolean z2 = false;
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (!CoreUtils.areEqual(((ChipOption) next2).value, str2)) {
                            continue;
                        }
                        if (!z2) {
                            z2 = true;
                            objD3 = next2;
                            continue;
                        }
                    } else if (z2) {
                        break;
                    }
                    objD3 = null;
                    break;
                }
                ChipOption storyChoiceRef2 = (ChipOption) objD3;
                if (storyChoiceRef2 == null) {
                    worldTimeDraftEditor.reportError("Select an authored location.");
                    return UnitValue.INSTANCE;
                }
                StoryWorldTimePartyState storyWorldTimePartyState = (StoryWorldTimePartyState) mutableFlow2.getValue();
                // The new entry pairs the chosen character's value with the location's value and
                // label. It uses "all" for two fields, a 09:00 to 17:00 window, "default" and
                // "normal" settings, enabled true and an empty item list.
                ScheduleEntryDraft scheduleEntryDraft = new ScheduleEntryDraft((ink.mystrix.core.model.ScheduleEntryDto) null, storyChoiceRef.value, "all", "all", "09:00", "17:00", storyChoiceRef2.value, storyChoiceRef2.label, "", "default", true, "", "normal", EmptyItemList.INSTANCE);
                // The state is read again and the new draft goes in as the fourth argument of copy
                // before being set on the flow.
                mutableFlow2.set(null, StoryWorldTimePartyState.copy(storyWorldTimePartyState, null, null, null, scheduleEntryDraft, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 33554415));
                // Reached only on success, after the state write; each error path above returns
                // before it.
                worldTimeDraftEditor.persistRecoveryDraft();
                return UnitValue.INSTANCE;
            default:
                String str3 = (String) this.valueState.getValue();
                String str4 = (String) this.secondValueState.getValue();
                // Only the target id is null-checked on this path.
                if (str4 == null) {
                    PrivacyRequest.fail("Required value was null.");
                    return null;
                }
                WorldTimeDraftEditor worldTimeDraftEditor2 = this.editor;
                ScenarioParcelable mutableFlow3 = worldTimeDraftEditor2.getStateFlow();
                // The hash comparison only narrows the type; each branch still calls equals. Any
                // type other than the three words leaves storyChoiceRef3 null and leads to the
                // error below.
                int iHashCode = str3.hashCode();
                ChipOption storyChoiceRef3 = null;
                if (iHashCode != -1361224287) {
                    if (iHashCode != 96891546) {
                        if (iHashCode == 1901043637 && str3.equals("location")) {
                            // Locations use the single-match rule, while events and choices below
                            // take the first match.
                            Iterator it3 = ((StoryWorldTimePartyState) mutableFlow3.getValue()).locations.iterator();
                            Object obj3 = null;
                            boolean z3 = false;
                            while (true) {
                                if (it3.hasNext()) {
                                    Object next3 = it3.next();
                                    if (!CoreUtils.areEqual(((ChipOption) next3).value, str4)) {
                                        continue;
                                    }
                                    if (!z3) {
                                        z3 = true;
                                        obj3 = next3;
                                        continue;
                                    }
                                } else if (z3) {
                                    break;
                                }
                                obj3 = null;
                                break;
                            }
                            storyChoiceRef3 = (ChipOption) obj3;
                        }
                    } else if (str3.equals("event")) {
                        // The first event whose value equals the id wins. A fresh ChipOption is
                        // then built from the id and that event's label.
                        Iterator it4 = ((StoryWorldTimePartyState) mutableFlow3.getValue()).events.iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                objD2 = null;
                                break;
                            }
                            objD2 = it4.next();
                            if (CoreUtils.areEqual(((ChipOption) objD2).value, str4)) {
                                break;
                            }
                        }
                        ChipOption storyChoiceRef5 = (ChipOption) objD2;
                        if (storyChoiceRef5 != null) {
                            storyChoiceRef3 = new ChipOption(str4, storyChoiceRef5.label);
                        }
                    }
                } else if (str3.equals("choice")) {
                    List branches = ((StoryWorldTimePartyState) mutableFlow3.getValue()).branches;
                    kotlin.sequences.Sequence choiceSequence = kotlin.collections.CollectionsKt.asSequence(branches);
                    // Every branch is flattened through StreamListener(20), each element is read
                    // as a StoryBranchChoiceDto, and the first one whose id equals the target id
                    // supplies the label.
                    Iterator it6 = kotlin.sequences.SequencesKt.flatMapIterable(choiceSequence, new StreamListener(20)).iterator();
                    while (true) {
                        if (!it6.hasNext()) {
                            objD2 = null;
                            break;
                        }
                        objD2 = it6.next();
                        if (CoreUtils.areEqual(((StoryBranchChoiceDto) objD2).id, str4)) {
                            break;
                        }
                    }
                    StoryBranchChoiceDto storyBranchChoiceDto = (StoryBranchChoiceDto) objD2;
                    if (storyBranchChoiceDto != null) {
                        storyChoiceRef3 = new ChipOption(str4, storyBranchChoiceDto.label);
                    }
                }
                // Null here means the type was unknown or no item matched the id.
                if (storyChoiceRef3 == null) {
                    worldTimeDraftEditor2.reportError("Select an authored target.");
                    return UnitValue.INSTANCE;
                }
                StoryWorldTimePartyState storyWorldTimePartyState3 = (StoryWorldTimePartyState) mutableFlow3.getValue();
                // The gate takes the target type plus the resolved value and label. The rest are
                // fixed values: "hard", 09:00 to 17:00, ScheduleValidator.WEEKDAYS, "wait", an
                // empty string, enabled true and no items.
                TimeGateDraft timeGateDraft = new TimeGateDraft((ink.mystrix.core.model.CreatorTimeGateDto) null, str3, storyChoiceRef3.value, storyChoiceRef3.label, "hard", "09:00", "17:00", ScheduleValidator.WEEKDAYS, "wait", "", true, EmptyItemList.INSTANCE);
                // The gate goes in as the seventh argument of copy. As with kind 0, the recovery
                // draft is persisted after the state is set.
                mutableFlow3.set(null, StoryWorldTimePartyState.copy(storyWorldTimePartyState3, null, null, null, null, null, null, timeGateDraft, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 33554303));
                worldTimeDraftEditor2.persistRecoveryDraft();
                return UnitValue.INSTANCE;
        }
    }
}
