/*
 * Renders many small pieces of dialog and editor UI from one Function2, chosen by caseIndex, with
 * every case reading or writing the same MutableState. Most cases take a Composer and a
 * changed-flags int and draw content: clickable surfaces, formatted text, field-error lines, or a
 * column or row of layout nodes built by hand. Cases 2, 3, 13, 14, 15 and 17 take two plain values
 * and write a new value into the state. Each case casts its arguments and the state value without
 * checking them, so the caller must pair each caseIndex with the argument types and state value
 * type that case expects. A mismatch throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CreatorStoryCreationDraft;
import ink.mystrix.core.model.ImportDraftDto;
import ink.mystrix.creator.R;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BackupDialogContent implements Function2 {

    /**
     * Selects the branch that invoke runs. Values 0 to 28 have their own case, and any other value
     * falls to the default branch, which draws the world-time recovery text.
     */
    public final int caseIndex;
    /**
     * The value type depends on the case. Cases 1, 7 and 26 read a String, and cases 10 and 19 to
     * 21 read a PlaybackState. Cases 12 and default read a StoryWorldTimePartyState, case 16 a
     * CreatorStoryCreationDraft, case 17 a Map, and case 23 a nullable ImportDraftDto. Cases 2, 3,
     * 13, 14 and 15 overwrite the value with a pair of Longs.
     */
    public final MutableState state;

    public BackupDialogContent(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * For composable cases, first is the Composer and second is the boxed changed-flags int. For
     * the callback cases, both arguments are data. Every branch returns UnitValue.INSTANCE, except
     * that case 23 returns null if its failure call returns.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int case_index_tmp = this.caseIndex;
        Modifier.Companion modifier = Modifier.Companion;
        // This sentinel is what rememberedValue() yields for a slot that holds nothing yet. Each
        // case compares against it by identity to decide whether to build and store a new object.
        Object empty_token = ComposeDefaults.EMPTY;
        UnitValue unit_value = UnitValue.INSTANCE;
        MutableState escaped_state = this.state;
        switch (case_index_tmp) {
            case 0: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed 6 gives 6&3 = 2, so the body may be skipped, while changed 1
                // gives 1. The same check opens every composable case.
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    // The action object is built once per slot and reused on later recompositions,
                    // so the surface receives the same handler instance each time. The state is
                    // not passed to changed() here, so the first action built is kept for the life
                    // of the slot.
                    Object remembered = composer_tmp.rememberedValue();
                    Object empty = empty_token;
                    if (remembered == empty) {
                        remembered = new StateResetAction(escaped_state, 11);
                        composer_tmp.updateRememberedValue(remembered);
                    }
                    f83 viewModelAction = (f83) remembered;
                    // Passes the remembered action and a fixed content lambda. The other
                    // parameters are left null or false, and the two trailing ints go through
                    // unchanged. Cases 4, 5, 6, 8, 11, 18, 22, 24, 25, 27 and 28 repeat this
                    // pattern with other action classes and content.
                    ComposeHelpers.ElevatedSurface(viewModelAction, null, false, null, null, null,
                            BackupDialogLambdas.buttonContent, composer_tmp, 805306374, 510);
                } else {
                    // When the composer skips, the group keeps the output from the last run and
                    // nothing here is redrawn.
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 1: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                // The same DispatchLambda3 instance goes into both spacing objects, for the column
                // and for the inner row.
                DispatchLambda3 function3_DEFAULT = DispatchLambda3.INSTANCE;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    // Column policy built from an 8.0F spacing value and the column alignment. The
                    // key hash, locals and modifier below are all read before the node is started.
                    MeasurePolicy box_policy = VerticalLayouts.measurePolicy(
                            new ComposeTextStyle(8.0F, function3_DEFAULT), Alignments.columnAlignment, composer_tmp, 6);
                    int compound_hash = composer_tmp.getCompoundKeyHash();
                    CompositionLocalMap local_map = composer_tmp.getCurrentCompositionLocalMap();
                    Modifier resolved_modifier =
                            StoryApi.materializeModifier(composer_tmp, modifier);
                    Function0 set_internal = ComposeUiNode.Companion.getConstructor();
                    // The node opens in two ways. While inserting, a new layout node is created
                    // from the constructor function. On recomposition, the existing node is
                    // reused.
                    composer_tmp.startReusableNode();
                    if (composer_tmp.getInserting()) {
                        composer_tmp.createNode(set_internal);
                    } else {
                        composer_tmp.useNode();
                    }
                    Function2 measure_policy_fn = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composer_tmp, measure_policy_fn, box_policy);
                    Function2 local_map_fn = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composer_tmp, local_map_fn, local_map);
                    Function2 invalidator_fn = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on first insertion or when it differs
                    // from the value stored in the slot, which avoids a redundant update on each
                    // recomposition.
                    if (composer_tmp.getInserting() || !EqualityChecks.areEqual(composer_tmp.rememberedValue(), compound_hash)) {
                        ComposeGroupHelper.reconcile(compound_hash, composer_tmp, compound_hash,
                                invalidator_fn);
                    }
                    Function2 modifier_fn = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composer_tmp, modifier_fn, resolved_modifier);
                    // Formats the mode description with two arguments: the raw state string, and
                    // an effect string chosen from it. Only the exact value "replace" picks the
                    // replace effect. "merge", or any other text, picks the merge effect. Each
                    // choice sits in its own keyed group, so switching modes swaps one group for
                    // the other.
                    TextElements.text(StringResources.formattedStringResource(R.string.backup_dialog_mode_desc,
                            new Object[]{(String) escaped_state.getValue(),
                            EqualityChecks.areEqual((String) escaped_state.getValue(), "replace")
                            ? ComposeStrings.stringInGroup(composer_tmp, 69403586, R.string.backup_mode_replace_effect,
                                    composer_tmp, false)
                            : ComposeStrings.stringInGroup(composer_tmp, 69405408, R.string.backup_mode_merge_effect,
                                    composer_tmp, false)}, composer_tmp), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer_tmp, 0, 0, 131070);
                    // Row policy with 6.0F spacing, nested inside the column. It reuses the setter
                    // functions and the node constructor that the column obtained.
                    MeasurePolicy arrangement = HorizontalLayouts.measurePolicy(
                            new ComposeTextStyle(6.0F, function3_DEFAULT), Alignments.rowAlignment, composer_tmp, 6);
                    int measure_policy = composer_tmp.getCompoundKeyHash();
                    CompositionLocalMap line_break_strategy =
                            composer_tmp.getCurrentCompositionLocalMap();
                    Modifier mutable_value = StoryApi.materializeModifier(
                            composer_tmp, modifier);
                    // Same node protocol as the column: start, then create or reuse, then set the
                    // policy, locals, key hash and modifier.
                    composer_tmp.startReusableNode();
                    if (composer_tmp.getInserting()) {
                        composer_tmp.createNode(set_internal);
                    } else {
                        composer_tmp.useNode();
                    }
                    ComposeNodeUpdater.set(composer_tmp, measure_policy_fn, arrangement);
                    ComposeNodeUpdater.set(composer_tmp, local_map_fn, line_break_strategy);
                    if (composer_tmp.getInserting() || !EqualityChecks.areEqual(composer_tmp.rememberedValue(), measure_policy)) {
                        ComposeGroupHelper.reconcile(measure_policy, composer_tmp,
                                measure_policy, invalidator_fn);
                    }
                    ComposeNodeUpdater.set(composer_tmp, modifier_fn, mutable_value);
                    // The merge option is selected only when the state equals "merge", and the
                    // replace option only when it equals "replace". Any other value leaves both
                    // options unselected.
                    boolean selected_value = EqualityChecks.areEqual((String) escaped_state.getValue()
                            , "merge");
                    Object remembered4 = composer_tmp.rememberedValue();
                    if (remembered4 == empty_token) {
                        remembered4 = new StateResetAction(escaped_state, 12);
                        composer_tmp.updateRememberedValue(remembered4);
                    }
                    // The remembered action for the merge option is built with code 12, and the
                    // one for the replace option with code 13. Each is stored once in its own
                    // slot.
                    SelectionControls.option(selected_value, (f83) remembered4,
                            BackupDialogLambdas.mergeOptionLabel, null, false, null,
                            null, null, null, composer_tmp, 432, 4088);
                    boolean selected_value2 = EqualityChecks.areEqual((String) escaped_state.getValue()
                            , "replace");
                    Object remembered5 = composer_tmp.rememberedValue();
                    if (remembered5 == empty_token) {
                        remembered5 = new StateResetAction(escaped_state, 13);
                        composer_tmp.updateRememberedValue(remembered5);
                    }
                    SelectionControls.option(selected_value2, (f83) remembered5,
                            BackupDialogLambdas.replaceOptionLabel,
                            null, false, null, null, null, null, composer_tmp, 432, 4088);
                    // The first endNode closes the row and the second closes the column, in
                    // reverse order of opening. If either is dropped, the node tree stays open for
                    // whatever composes next.
                    composer_tmp.endNode();
                    composer_tmp.endNode();
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 2: {
                // Callback branch: both arguments must be Long, and the pair (first, second)
                // replaces the whole state value. Cases 3, 13, 14 and 15 do the same.
                escaped_state.setValue(ValuePairs.pairOf((Long) first, (Long) second));
                return unit_value;
            }
            case 3: {
                escaped_state.setValue(ValuePairs.pairOf((Long) first, (Long) second));
                return unit_value;
            }
            case 4: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    Object remembered = composer_tmp.rememberedValue();
                    Object empty = empty_token;
                    if (remembered == empty) {
                        remembered = new StateResetAction(escaped_state, 22);
                        composer_tmp.updateRememberedValue(remembered);
                    }
                    f83 viewModelAction = (f83) remembered;
                    ComposeHelpers.ElevatedSurface(viewModelAction, null, false, null, null, null,
                            StoryRemote.buttonContent, composer_tmp, 805306374, 510);
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 5: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    Object remembered = composer_tmp.rememberedValue();
                    Object empty = empty_token;
                    if (remembered == empty) {
                        remembered = new StateResetAction(escaped_state, 21);
                        composer_tmp.updateRememberedValue(remembered);
                    }
                    f83 viewModelAction = (f83) remembered;
                    ComposeHelpers.ElevatedSurface(viewModelAction, null, false, null, null, null,
                            StoryRemote.alternateButtonContent, composer_tmp, 805306374, 510);
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 6: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    Object remembered = composer_tmp.rememberedValue();
                    Object empty = empty_token;
                    if (remembered == empty) {
                        remembered = new ValueSetter(escaped_state, 0);
                        composer_tmp.updateRememberedValue(remembered);
                    }
                    ValueProvider2 viewModelAction = (ValueProvider2) remembered;
                    ComposeHelpers.ElevatedSurface(viewModelAction, null, false, null, null, null,
                            TimeUtils.buttonContent, composer_tmp, 805306374, 510);
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 7: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    // Character counter made from the current length in UTF-16 units. For example,
                    // "abc" gives "3 / 12000". The count is not capped, so 12500 characters shows
                    // "12500 / 12000". A null state value throws NullPointerException.
                    String helper_args = ((String) escaped_state.getValue()).length() + " / 12000";
                    TextElements.text(helper_args, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer_tmp, 0, 0, 131070);
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 8: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    Object remembered = composer_tmp.rememberedValue();
                    Object empty = empty_token;
                    if (remembered == empty) {
                        remembered = new ValueSetter(escaped_state, 4);
                        composer_tmp.updateRememberedValue(remembered);
                    }
                    ValueProvider2 viewModelAction = (ValueProvider2) remembered;
                    ComposeHelpers.ElevatedSurface(viewModelAction, null, false, null, null, null,
                            DialogButtonLambdas.buttonContent, composer_tmp, 805306374, 510);
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 9: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    // This is the only button case that checks the state with changed(). A
                    // different MutableState instance rebuilds the ValueSetter, and otherwise the
                    // stored one is reused.
                    boolean state_changed = composer_tmp.changed(escaped_state);
                    Object remembered = composer_tmp.rememberedValue();
                    Object empty = empty_token;
                    if (state_changed || remembered == empty) {
                        remembered = new ValueSetter(escaped_state, 11);
                        composer_tmp.updateRememberedValue(remembered);
                    }
                    ValueProvider2 viewModelAction = (ValueProvider2) remembered;
                    // This case passes a different first trailing int from the other button cases.
                    ComposeHelpers.ElevatedSurface(viewModelAction, null, false, null, null, null,
                            ToggleLambdas.buttonContent, composer_tmp, 805306368, 510);
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 10: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    // The error text is drawn only when the PlaybackState carries an error. Each
                    // path opens a group with its own key, so the composer treats them as
                    // different content, and the shared endReplaceGroup closes whichever group was
                    // started.
                    CharacterError error = ((PlaybackState) escaped_state.getValue()).error;
                    if (error == null) {
                        composer_tmp.startReplaceableGroup(1070765037);
                    } else {
                        composer_tmp.startReplaceableGroup(1070765038);
                        TextFieldComposable.ErrorText(error, null, composer_tmp, 0, 2);
                    }
                    composer_tmp.endReplaceGroup();
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 11: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    Object remembered = composer_tmp.rememberedValue();
                    Object empty = empty_token;
                    if (remembered == empty) {
                        remembered = new ValueSetter(escaped_state, 19);
                        composer_tmp.updateRememberedValue(remembered);
                    }
                    ValueProvider2 viewModelAction = (ValueProvider2) remembered;
                    ComposeHelpers.ElevatedSurface(viewModelAction, null, false, null, null, null,
                            AiClient.buttonContent, composer_tmp, 805306374, 510);
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 12: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    // recoveryStale true shows the stale string, and false shows the recovery
                    // message. Each string is composed in its own keyed group.
                    TextElements.text(((StoryWorldTimePartyState) escaped_state.getValue()).recoveryStale
                            ? ComposeStrings.stringInGroup(composer_tmp, 1185896068, R.string.world_time_recovery_stale,
                                    composer_tmp, false)
                            : ComposeStrings.stringInGroup(composer_tmp, 1185897862, R.string.world_time_recovery_message,
                                    composer_tmp, false), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer_tmp, 0, 0, 131070);
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 13: {
                escaped_state.setValue(ValuePairs.pairOf((Long) first, (Long) second));
                return unit_value;
            }
            case 14: {
                escaped_state.setValue(ValuePairs.pairOf((Long) first, (Long) second));
                return unit_value;
            }
            case 15: {
                escaped_state.setValue(ValuePairs.pairOf((Long) first, (Long) second));
                return unit_value;
            }
            case 16: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    // Column policy built from a 4.0F spacing value. This case ends a single node,
                    // unlike case 1, which nests a row and ends two.
                    MeasurePolicy compose_node_factory = VerticalLayouts.measurePolicy(
                            new ComposeTextStyle(4.0F, DispatchLambda3.INSTANCE), Alignments.columnAlignment,
                            composer_tmp, 0);
                    int m_semantics = composer_tmp.getCompoundKeyHash();
                    CompositionLocalMap layout_id = composer_tmp.getCurrentCompositionLocalMap();
                    Modifier modifier_node_factory = StoryApi.materializeModifier(composer_tmp,
                            modifier);
                    Function0 apply = ComposeUiNode.Companion.getConstructor();
                    composer_tmp.startReusableNode();
                    if (composer_tmp.getInserting()) {
                        composer_tmp.createNode(apply);
                    } else {
                        composer_tmp.useNode();
                    }
                    ComposeNodeUpdater.set(composer_tmp, ComposeUiNode.Companion.getSetMeasurePolicy(), compose_node_factory);
                    ComposeNodeUpdater.set(composer_tmp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), layout_id);
                    Function2 set_compose_node = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer_tmp.getInserting() || !EqualityChecks.areEqual(composer_tmp.rememberedValue(), m_semantics)) {
                        ComposeGroupHelper.reconcile(m_semantics, composer_tmp, m_semantics,
                                set_compose_node);
                    }
                    ComposeNodeUpdater.set(composer_tmp, ComposeUiNode.Companion.getSetModifier(), modifier_node_factory);
                    // Title text drawn with the body style from the current typography.
                    TextElements.text(StringResources.stringResource(R.string.creator_story_create, composer_tmp), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, Logger2.currentTypography(composer_tmp).bodyStyle, composer_tmp, 0, 0, 65534);
                    // Formats the step line from two arguments, the draft's step and the constant
                    // 5. For example, step 2 gives arguments (2, 5). It is drawn with the title
                    // style and the theme content color.
                    String result_registry = StringResources.formattedStringResource(R.string.creator_story_create_step,
                            new Object[]{((CreatorStoryCreationDraft) escaped_state.getValue()).step, 5}, composer_tmp);
                    TextStyle body_style2 = Logger2.currentTypography(composer_tmp).titleStyle;
                    TextElements.text(result_registry, null, Logger2.currentColors(composer_tmp).contentColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, body_style2, composer_tmp, 0, 0, 65530);
                    composer_tmp.endNode();
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 17: {
                // Callback branch: first is the key, and second is the text stored for it after
                // StringOps.truncate with limit 200.
                String value = (String) first;
                String description = (String) second;
                Map current = (Map) escaped_state.getValue();
                String truncated_value = StringOps.truncate(description, 200);
                Map snapshotted;
                // A new map is built instead of mutating the current one, so the state receives a
                // distinct object. An empty map becomes an immutable single-entry map. Otherwise a
                // LinkedHashMap copy keeps insertion order, and a key already present keeps its
                // position but gets the new text.
                if (current.isEmpty()) {
                    snapshotted = Collections.singletonMap(value, truncated_value);
                } else {
                    AbstractMap map2 = new LinkedHashMap<>(current);
                    map2.put(value, truncated_value);
                    snapshotted = map2;
                }
                escaped_state.setValue(snapshotted);
                return unit_value;
            }
            case 18: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    Object remembered = composer_tmp.rememberedValue();
                    Object empty = empty_token;
                    if (remembered == empty) {
                        // All of cases 18, 22, 24, 25 and 28 build their actions from
                        // ValueSetterBlock, each with its own code.
                        remembered = new ValueSetterBlock(escaped_state, 14);
                        composer_tmp.updateRememberedValue(remembered);
                    }
                    ValueProvider2 viewModelAction = (ValueProvider2) remembered;
                    ComposeHelpers.ElevatedSurface(viewModelAction, null, false, null, null, null,
                            ComposeHelpers.buttonLabel, composer_tmp, 805306374, 510);
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 19: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    // The tags error line appears only when fieldErrors has a TAGS key. The else
                    // branch opens and closes an empty group with a different key, so both paths
                    // leave the same group structure. Cases 20 and 21 do the same for TITLE and
                    // DESCRIPTION.
                    if (((PlaybackState) escaped_state.getValue()).fieldErrors.containsKey(StoryFieldKind.TAGS)) {
                        composer_tmp.startReplaceableGroup(-1663079161);
                        TextElements.text(StringResources.stringResource(R.string.story_editor_tags_error, composer_tmp),
                                null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer_tmp, 0, 0, 131070);
                        composer_tmp.endReplaceGroup();
                    } else {
                        composer_tmp.startReplaceableGroup(-1662996515);
                        composer_tmp.endReplaceGroup();
                    }
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 20: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    if (((PlaybackState) escaped_state.getValue()).fieldErrors.containsKey(StoryFieldKind.TITLE)) {
                        composer_tmp.startReplaceableGroup(-222762897);
                        TextElements.text(StringResources.stringResource(R.string.story_editor_title_error, composer_tmp),
                                null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer_tmp, 0, 0, 131070);
                        composer_tmp.endReplaceGroup();
                    } else {
                        composer_tmp.startReplaceableGroup(-222679290);
                        composer_tmp.endReplaceGroup();
                    }
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 21: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    if (((PlaybackState) escaped_state.getValue()).fieldErrors.containsKey(StoryFieldKind.DESCRIPTION)) {
                        composer_tmp.startReplaceableGroup(1426823778);
                        TextElements.text(StringResources.stringResource(R.string.story_editor_description_error,
                                composer_tmp), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer_tmp, 0, 0, 131070);
                        composer_tmp.endReplaceGroup();
                    } else {
                        composer_tmp.startReplaceableGroup(1426913151);
                        composer_tmp.endReplaceGroup();
                    }
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 22: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    Object remembered = composer_tmp.rememberedValue();
                    Object empty = empty_token;
                    if (remembered == empty) {
                        remembered = new ValueSetterBlock(escaped_state, 17);
                        composer_tmp.updateRememberedValue(remembered);
                    }
                    ValueProvider2 viewModelAction = (ValueProvider2) remembered;
                    ComposeHelpers.ElevatedSurface(viewModelAction, null, false, null, null, null,
                            ApiRequest.buttonContent, composer_tmp, 805306374, 510);
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 23: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    ImportDraftDto draft_dto = (ImportDraftDto) escaped_state.getValue();
                    // A null draft calls CoroutineErrors.fail with the message shown, so no title
                    // is drawn. The return null runs only if that call returns normally.
                    if (draft_dto == null) {
                        CoroutineErrors.fail("Required value was null.");
                        return null;
                    }
                    // Formats the template title with the draft's mode, which is turned into text
                    // through ErrorHandler.formatMode using the composer.
                    TextElements.text(StringResources.formattedStringResource(R.string.story_import_template_title,
                            new Object[]{ErrorHandler.formatMode(draft_dto.mode, composer_tmp)}, composer_tmp), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_tmp, 0, 0, 131070);
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 24: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    Object remembered = composer_tmp.rememberedValue();
                    Object empty = empty_token;
                    if (remembered == empty) {
                        remembered = new ValueSetterBlock(escaped_state, 21);
                        composer_tmp.updateRememberedValue(remembered);
                    }
                    ValueProvider2 viewModelAction = (ValueProvider2) remembered;
                    ComposeHelpers.ElevatedSurface(viewModelAction, null, false, null, null, null,
                            ButtonContentLambdas.buttonContent, composer_tmp, 805306374, 510);
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 25: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    Object remembered = composer_tmp.rememberedValue();
                    Object empty = empty_token;
                    if (remembered == empty) {
                        remembered = new ValueSetterBlock(escaped_state, 27);
                        composer_tmp.updateRememberedValue(remembered);
                    }
                    ValueProvider2 viewModelAction = (ValueProvider2) remembered;
                    ComposeHelpers.ElevatedSurface(viewModelAction, null, false, null, null, null,
                            ComposeHelpers.cachedLambda44, composer_tmp, 805306374, 510);
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 26: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    // Inserts the state string as the only argument of the clear-confirm message.
                    String clear_confirm_message = StringResources.formattedStringResource(
                            R.string.world_time_clear_confirm_message,
                            new Object[]{(String) escaped_state.getValue()}, composer_tmp);
                    TextElements.text(clear_confirm_message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer_tmp, 0, 0, 131070);
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 27: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    Object remembered = composer_tmp.rememberedValue();
                    Object empty = empty_token;
                    if (remembered == empty) {
                        // This is the only button case that uses ValueSetterAlt.
                        remembered = new ValueSetterAlt(escaped_state, 1);
                        composer_tmp.updateRememberedValue(remembered);
                    }
                    ValueProvider2 viewModelAction = (ValueProvider2) remembered;
                    ComposeHelpers.ElevatedSurface(viewModelAction, null, false, null, null, null,
                            ComposeHelpers.cachedLambda47, composer_tmp, 805306374, 510);
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            case 28: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    Object remembered = composer_tmp.rememberedValue();
                    Object empty = empty_token;
                    if (remembered == empty) {
                        remembered = new ValueSetterBlock(escaped_state, 25);
                        composer_tmp.updateRememberedValue(remembered);
                    }
                    ValueProvider2 viewModelAction = (ValueProvider2) remembered;
                    ComposeHelpers.ElevatedSurface(viewModelAction, null, false, null, null, null,
                            ComposeHelpers.cachedLambda56, composer_tmp, 805306374, 510);
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
            default: {
                Composer composer_tmp = (Composer) first;
                int changed_tmp = (Integer) second;
                if (composer_tmp.shouldExecute((changed_tmp & 3) != 2, changed_tmp & 1)) {
                    // Same text choice as case 12, but under different group keys.
                    TextElements.text(((StoryWorldTimePartyState) escaped_state.getValue()).recoveryStale
                            ? ComposeStrings.stringInGroup(composer_tmp, 1261035233, R.string.world_time_recovery_stale,
                                    composer_tmp, false)
                            : ComposeStrings.stringInGroup(composer_tmp, 1261037027, R.string.world_time_recovery_message,
                                    composer_tmp, false), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer_tmp, 0, 0, 131070);
                } else {
                    composer_tmp.skipToGroupEnd();
                }
                return unit_value;
            }
        }
    }
}
