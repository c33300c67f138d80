/*
 * Builds the world-time editor screen with Jetpack Compose. WorldTimeTabContent collects the
 * StoryWorldTimePartyState published by editor.stateReader and launches an effect keyed by the
 * package id. Until a config exists it shows a loading indicator or an error with retry; after
 * that it draws a row of tab chips and one of five sections: clock config, time gates, NPC
 * schedules, offline rules or debug tools. The sections read that same state and keep selections
 * and form text in remembered state. They send edits back through callback objects built around
 * the editor and pass a remembered coroutine scope to actions such as save and validate.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.data.creator.ScheduleEntryDraft;
import ink.mystrix.core.data.creator.TimeGateDraft;
import ink.mystrix.core.data.creator.WorldTimeConfigDraft;
import ink.mystrix.core.model.CreatorTimeGateDto;
import ink.mystrix.core.model.OfflineSimulationResultDto;
import ink.mystrix.core.model.ScheduleEntryDto;
import ink.mystrix.core.model.StoryBranchChoiceDto;
import ink.mystrix.core.model.StoryBranchDto;
import ink.mystrix.core.model.WorldTimeActiveGateDto;
import ink.mystrix.core.model.WorldTimeConditionDto;
import ink.mystrix.core.model.WorldTimeConfigDto;
import ink.mystrix.core.model.WorldTimeDayPartDto;
import ink.mystrix.core.model.WorldTimeFindingDto;
import ink.mystrix.core.model.WorldTimeNpcLocationDto;
import ink.mystrix.core.model.WorldTimeSnapshotDto;
import ink.mystrix.core.model.WorldTimeStampDto;
import ink.mystrix.core.model.WorldTimeValidationDto;
import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds static option lists, composable functions that each take a Composer and a changed bitmask,
 * and two plain list helpers. There is no instance state. Whatever a composable keeps between
 * recompositions lives in the Composer's remembered slots: it is read with rememberedValue and
 * filled with updateRememberedValue, and ComposeDefaults.EMPTY marks a slot that has not been
 * filled yet.
 */
public abstract class WorldTimeScreenKt {
    /**
     * Choices for the schedule day filter and for the source and target rows of the atomic day
     * actions in NpcSchedulesSection. The three group values "all", "weekday" and "weekend" come
     * first, followed by the seven three-letter day ids in Monday-to-Sunday order.
     * NpcSchedulesSection copies this list into a new ArrayList for the filter row, while the two
     * action rows pass it as it is.
     */
    public static final List dayFilterOptions = CollectionUtilsHolder.listOf(new String[]{"all", "weekday", "weekend",
            "mon", "tue", "wed", "thu", "fri", "sat", "sun"});
    /**
     * The seven single-day ids without any group values. weekDayOptions below refers to this same
     * list object rather than a copy, so both names see the same elements.
     */
    public static final List dayOptions = CollectionUtilsHolder.listOf(new String[]{"mon", "tue", "wed", "thu", "fri",
            "sat", "sun"});
    /** The day chips of the time gate editor: a gate's allowed days are single weekdays. */
    public static final List weekDayOptions = dayOptions;
    /**
     * Phase values shared by the debug section's phase chips and the schedule phase filter. "all"
     * is the first entry, and it is also the value both rows show when no other phase has been
     * chosen.
     */
    public static final List phaseFilterOptions = CollectionUtilsHolder.listOf(new String[]{"all", "act1", "act2",
            "finale"});

    /**
     * Shows a small label above a scrollable row with one FilterChip per ChipOption in options, in
     * list order. A chip is selected when its value equals selectedId; Intrinsics.areEqual accepts
     * null, so a null selectedId leaves every chip with a non-null value unselected. Tapping a
     * chip runs a remembered ChipSelectCallback built from onSelect and that option. The four
     * parameters own three-bit change slots in dirty: label at 0xe, options at 0x70, selectedId at
     * 0x380 and onSelect at 0x1c00.
     */
    public static final void OptionChipRow(int changed, Composer composer, String label, String selectedId, List options,
            Function1 onSelect) {
        // Opens this function's restart group under a fixed key. The matching endRestartGroup
        // after the if/else must run on the way out, because the runtime uses the pair to find
        // where a later recomposition of only this call begins and ends.
        composer.startRestartGroup(-932840783);
        // For each parameter, a fresh comparison adds one of two values to that parameter's slot.
        // It adds 4, 32, 256 or 2048 when the argument differs from the previous composition, and
        // 2, 16, 128 or 1024 when it is the same. The caller's own bits in changed are OR-ed in on
        // top.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(options) ? 32 : 16)
                | (composer.changed(selectedId) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // The body runs unless all four slots say unchanged and bit 0, which is passed to
        // shouldExecute as its second argument, is clear. Example: with no argument changed, dirty
        // is 2|16|128|1024 = 1170, and dirty & 0x493 is again 1170, so the else branch calls
        // skipToGroupEnd and the previous row is kept. If only selectedId changed, its slot holds
        // 256 instead of 128, the masked value becomes 1042, and the row is drawn again.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The label uses the smallLabelStyle read from the LocalTypography composition local.
            // dirty & 0xe forwards the label's change bits in the first slot of the Text call,
            // where the label is the first argument.
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(LocalTypography.local)).smallLabelStyle, composer, dirty & 0xe, 0,
                    65534);
            // The row's modifier chain places the chips inside ScrollModifiers.scroll, using the
            // state returned by rememberScrollState in this same slot position, so a long option
            // list can be scrolled instead of being cut off.
            Modifier rowModifier = ScrollModifiers.scroll(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE,
                    1.0F), ScrollModifiers.rememberScrollState(composer), false);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new ComposeTextStyle(6.0F, DispatchLambda3.layoutDirectionRounder),
                    ImageScaler.TOP, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the row's layout node. While the composer is inserting, a new node is built
            // from the ComposeUiNode constructor; on later passes, useNode takes the node already
            // at this position. The measure policy, the resolved composition locals and the
            // materialized modifier are then written into that node, and endNode after the loop
            // closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is applied only when the node is new or when the value
            // remembered at this position differs from the current hash. A node that keeps its
            // place is therefore not rewritten with the same hash on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // This helper receives the modifier setter together with a group key and the options
            // list, and it returns the iterator the loop consumes. The endReplaceGroup after the
            // loop closes the group that this call leaves open.
            Iterator iterator = ComposeNodeHelpers.setModifierAndIterate(composer, materialized, ComposeUiNode.Companion.getSetModifier(),
                    1327679847, options);
            while (iterator.hasNext()) {
                ChipOption option = (ChipOption) iterator.next();
                // Selection compares values, not ChipOption instances. A freshly built list whose
                // options have the same values still highlights the chip the caller chose.
                boolean selected = Intrinsics.areEqual(selectedId, option.value);
                // (dirty & 0x1c00) == 2048 holds only when onSelect's slot says different. OR-ed
                // with changedInstance(option), it decides whether the cached callback is rebuilt,
                // so a chip stops calling an old onSelect as soon as the caller passes a new one.
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                boolean invalid = composer.changedInstance(option) | callbackChanged;
                // Each loop pass owns one remembered slot, in order, for its chip's callback.
                // Slots follow position, not identity, which is why the option is compared as
                // well: if options changes order, the chip at a given position gets a different
                // option and its callback is rebuilt for it.
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposeDefaults.EMPTY) {
                    onClick = new ChipSelectCallback(0, onSelect, option);
                    composer.updateRememberedValue(onClick);
                }
                // The chip's label is a composable lambda wrapping the same option, registered
                // under its own fixed key through ApiRequest.composableLambda. The chip receives
                // the remembered callback, not a new object per pass.
                ChipComposables.FilterChip(selected, (ValueProvider2) onClick, ApiRequest.composableLambda(-1651586124,
                        new ChipLabelContent(18, option), composer), null, false, null, null, null, null, composer, 384,
                        4088);
            }
            // The loop's group is closed before the row node, the reverse of the order in which
            // they were opened. Swapping these two calls would leave the composer's group and node
            // stacks out of step.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can invalidate this call. Otherwise
        // the SectionContentFunction handed to updateScope captures the same label, options,
        // selection, callback and original changed bits, so the runtime can rerun only this
        // function later.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionContentFunction(label, options, selectedId, onSelect, changed, 4));
        }
    }

    /**
     * Same layout as OptionChipRow, but for plain strings: each option is both the chip's value
     * and its shown text, and the chip equal to selected is highlighted. Unlike OptionChipRow, the
     * caller can settle a slot in advance. Bits already set in changed for options (0x30) or
     * onSelect (0xc00) stand in for the comparison, and the matching composer call is then not
     * made.
     */
    public static final void StringChipRow(int changed, Composer composer, String label, String selected, List options,
            Function1 onSelect) {
        composer.startRestartGroup(-1374057106);
        // Example for callers passing 48: 48 & 0x30 is non-zero, so options is not compared and
        // its slot keeps 48's bits. In the skip check, 48 & 0x493 is 16, which reads as unchanged.
        // WorldTimeConfigSection and OfflineSection pass 48 for every chip row they draw, each
        // over a list built with listOf in the call.
        int labelDirty = (composer.changed(label) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? labelDirty | (composer.changed(options) ? 32 : 16) : labelDirty)
                | (composer.changed(selected) ? 256 : 128);
        // onSelect is compared only when the caller left its slot at zero. DebugSection and
        // NpcSchedulesSection pass 3072 (0xc00) for rows whose callback is remembered once and
        // then reused. TimeGatesSection passes 3120 for its type row, which settles both the
        // options slot and the callback slot.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(LocalTypography.local)).smallLabelStyle, composer, dirty & 0xe, 0,
                    65534);
            Modifier rowModifier = ScrollModifiers.scroll(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE,
                    1.0F), ScrollModifiers.rememberScrollState(composer), false);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new ComposeTextStyle(6.0F, DispatchLambda3.layoutDirectionRounder),
                    ImageScaler.TOP, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Iterator iterator = ComposeNodeHelpers.setModifierAndIterate(composer, materialized, ComposeUiNode.Companion.getSetModifier(),
                    430472739, options);
            while (iterator.hasNext()) {
                String option = (String) iterator.next();
                boolean isSelected = Intrinsics.areEqual(selected, option);
                // The callback is rebuilt when onSelect's slot says different or when the option
                // string differs from the one last seen at this position. If the options are
                // reordered, each chip therefore gets a callback for its new string.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(option);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposeDefaults.EMPTY) {
                    // CallbackAction captures the option string and onSelect. The remembered
                    // instance is what the chip receives, so an unchanged row hands the same
                    // callback object to FilterChip on every pass.
                    onClick = new CallbackAction(18, option, onSelect);
                    composer.updateRememberedValue(onClick);
                }
                ChipComposables.FilterChip(isSelected, (ValueProvider2) onClick, ApiRequest.composableLambda(1145009935,
                        new OverviewTagContent(option, 29, (byte) 0), composer), null, false, null, null, null, null,
                        composer, 384, 4088);
            }
            // Same closing order as in OptionChipRow: the loop's group first, then the row node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Reruns this row with its original arguments and changed bits when something it read
            // changes.
            restartScope.updateScope(new ComposableInvoker(label, options, selected, onSelect, changed, 8));
        }
    }

    /**
     * Clock configuration form. It collects the editor state, starts a WorldTimeSyncEffect keyed
     * on the loaded config, and shows a loading indicator until state.configDraft exists. Once the
     * draft exists, it draws a scrolling column. Each field is bound to one draft value and a
     * remembered editor callback. Below them come the editable day-part list, an add button, and a
     * save surface given saveEnabled, which is false while state.operation is anything other than
     * RequestMode.NONE.
     */
    public static final void WorldTimeConfigSection(WorldTimeDraftEditor editor, Composer composer, int changed) {
        composer.startRestartGroup(-571125831);
        int dirty;
        // The editor is compared only when the caller left slot 0 undecided. WorldTimeTabContent
        // passes dirty >> 3 & 0xe, which holds the editor bits it already computed and is
        // non-zero, so on that path no second changedInstance call is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(editor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, mask 3 checks only bit 0 and the low bit of the editor slot.
        // dirty & 3 equals 2 when the editor compared equal (slot value 2) and bit 0 is clear, and
        // the whole section is then skipped; a changed editor (slot value 4) gives 0, and the
        // section is drawn.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The state is collected during composition from editor.stateReader. Reads below go
            // through state.getValue() each time, so every access sees the latest value rather
            // than a copy taken at the top.
            MutableState state = SnapshotStateKt.collectAsState(editor.stateReader, composer, 0);
            // The coroutine scope is created once, stored in its own remembered slot, and reused
            // on later passes. The save action below captures it.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            WorldTimeConfigDto config = ((StoryWorldTimePartyState) state.getValue()).config;
            boolean effectChanged = composer.changed(state) | composer.changedInstance(editor);
            Object syncEffect = composer.rememberedValue();
            if (effectChanged || syncEffect == empty) {
                syncEffect = new WorldTimeSyncEffect(editor, state, null, 1);
                composer.updateRememberedValue(syncEffect);
            }
            // The effect receives state.config as its key. The block object is rebuilt when the
            // state holder or the editor instance changes. Tag 1 selects this section's variant of
            // WorldTimeSyncEffect; OfflineSection uses tag 2.
            EffectsKt.LaunchedEffect(composer, (Function2) syncEffect, config);
            WorldTimeConfigDraft draft = ((StoryWorldTimePartyState) state.getValue()).configDraft;
            // Without a draft there is nothing to bind the fields to, so a loading indicator
            // stands in for the whole form until the state carries a draft.
            if (draft == null) {
                composer.startReplaceGroup(-2043861088);
                StoryPackageComposables.LoadingIndicator(0, 1, composer, null);
                composer.endReplaceGroup();
                // This early return skips the common exit at the bottom. The restart group is
                // therefore closed here and a WorldTimeRestartLambda with tag 5 is registered. No
                // layout node has been opened yet, so no endNode is owed.
                ScopeUpdateScope loadingScope = composer.endRestartGroup();
                if (loadingScope != null) {
                    loadingScope.updateScope(new WorldTimeRestartLambda(editor, changed, 5));
                    return;
                }
                return;
            }
            // busy is true for every operation value other than RequestMode.NONE. It is read once
            // here and later becomes saveEnabled for the save surface.
            boolean busy = ((StoryWorldTimePartyState) ComposeGroups.replaceGroupValue(composer, 903899671, false,
                    state)).operation != RequestMode.NONE;
            Modifier columnModifier = ScrollModifiers.scroll(androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.c.c, 16.0F), ScrollModifiers.rememberScrollState(composer), true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new ComposeTextStyle(10.0F,
                    DispatchLambda3.layoutDirectionRounder), ImageScaler.START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // From here on, every field follows one pattern. Its label string comes from resources
            // and its current value from the draft. Its change handler is a DraftFieldLambda
            // holding the editor and a distinct tag, remembered in its own slot and rebuilt only
            // when the editor instance changes, so the same handler object is reused while the
            // editor stays the same.
            String enabledLabel = StringResources.getString(R.string.world_time_enabled_label, composer);
            boolean enabled = draft.enabled;
            boolean enabledChanged = composer.changedInstance(editor);
            Object onEnabledChange = composer.rememberedValue();
            if (enabledChanged || onEnabledChange == empty) {
                onEnabledChange = new DraftFieldLambda(editor, 9);
                composer.updateRememberedValue(onEnabledChange);
            }
            LabeledSwitch(enabledLabel, enabled, (Function1) onEnabledChange, composer, 0);
            String timeScaleLabel = StringResources.getString(R.string.world_time_time_scale, composer);
            // Time scale choices are built with listOf on each pass and passed with changed 48,
            // which marks the options slot of StringChipRow as already settled.
            List timeScaleModes = CollectionUtilsHolder.listOf(new String[]{"realtime", "accelerated", "manual",
                    "session"});
            String timeScaleMode = draft.timeScaleMode;
            boolean timeScaleChanged = composer.changedInstance(editor);
            Object onTimeScaleChange = composer.rememberedValue();
            if (timeScaleChanged || onTimeScaleChange == empty) {
                onTimeScaleChange = new DraftFieldLambda(editor, 10);
                composer.updateRememberedValue(onTimeScaleChange);
            }
            StringChipRow(48, composer, timeScaleLabel, timeScaleMode, timeScaleModes, (Function1) onTimeScaleChange);
            String multiplierLabel = StringResources.getString(R.string.world_time_multiplier, composer);
            // The draft's timeMultiplier is turned into text with String.valueOf before it reaches
            // the text field, and it arrives back through DraftFieldLambda tag 11.
            String multiplier = String.valueOf(draft.timeMultiplier);
            boolean multiplierChanged = composer.changedInstance(editor);
            Object onMultiplierChange = composer.rememberedValue();
            if (multiplierChanged || onMultiplierChange == empty) {
                onMultiplierChange = new DraftFieldLambda(editor, 11);
                composer.updateRememberedValue(onMultiplierChange);
            }
            // Changed 384 (0x180) marks the numeric slot as settled, and defaults 0 keeps numeric
            // as passed, so this multiplier is the only numeric field in the clock form. The date,
            // time, season and other text fields below pass defaults 4, which makes
            // LabeledTextField treat numeric as false.
            LabeledTextField(384, 0, composer, multiplierLabel, multiplier, (Function1) onMultiplierChange, true);
            String startDateLabel = StringResources.getString(R.string.world_time_start_date, composer);
            String startDate = draft.startDate;
            boolean startDateChanged = composer.changedInstance(editor);
            Object onStartDateChange = composer.rememberedValue();
            if (startDateChanged || onStartDateChange == empty) {
                onStartDateChange = new DraftFieldLambda(editor, 12);
                composer.updateRememberedValue(onStartDateChange);
            }
            LabeledTextField(0, 4, composer, startDateLabel, startDate, (Function1) onStartDateChange, false);
            String startTimeLabel = StringResources.getString(R.string.world_time_start_time, composer);
            String startTime = draft.startTime;
            boolean startTimeChanged = composer.changedInstance(editor);
            Object onStartTimeChange = composer.rememberedValue();
            if (startTimeChanged || onStartTimeChange == empty) {
                onStartTimeChange = new DraftFieldLambda(editor, 13);
                composer.updateRememberedValue(onStartTimeChange);
            }
            LabeledTextField(0, 4, composer, startTimeLabel, startTime, (Function1) onStartTimeChange, false);
            String startSeasonLabel = StringResources.getString(R.string.world_time_start_season, composer);
            String startSeason = draft.startSeason;
            boolean startSeasonChanged = composer.changedInstance(editor);
            Object onStartSeasonChange = composer.rememberedValue();
            if (startSeasonChanged || onStartSeasonChange == empty) {
                onStartSeasonChange = new DraftFieldLambda(editor, 14);
                composer.updateRememberedValue(onStartSeasonChange);
            }
            LabeledTextField(0, 4, composer, startSeasonLabel, startSeason, (Function1) onStartSeasonChange, false);
            String timeFormatLabel = StringResources.getString(R.string.world_time_time_format, composer);
            // Time format choices: each string is both the value stored in draft.timeFormat and
            // the text on its chip. The calendar row below follows the same rule with its own
            // three values.
            List timeFormats = CollectionUtilsHolder.listOf(new String[]{"12h", "24h", "fantasy", "daypart"});
            String timeFormat = draft.timeFormat;
            boolean timeFormatChanged = composer.changedInstance(editor);
            Object onTimeFormatChange = composer.rememberedValue();
            if (timeFormatChanged || onTimeFormatChange == empty) {
                onTimeFormatChange = new DraftFieldLambda(editor, 15);
                composer.updateRememberedValue(onTimeFormatChange);
            }
            StringChipRow(48, composer, timeFormatLabel, timeFormat, timeFormats, (Function1) onTimeFormatChange);
            String calendarLabel = StringResources.getString(R.string.world_time_calendar, composer);
            List calendarSystems = CollectionUtilsHolder.listOf(new String[]{"real", "custom7", "custom10"});
            String calendarSystem = draft.calendarSystem;
            boolean calendarChanged = composer.changedInstance(editor);
            Object onCalendarChange = composer.rememberedValue();
            if (calendarChanged || onCalendarChange == empty) {
                onCalendarChange = new DraftFieldLambda(editor, 16);
                composer.updateRememberedValue(onCalendarChange);
            }
            StringChipRow(48, composer, calendarLabel, calendarSystem, calendarSystems, (Function1) onCalendarChange);
            String dayNamesLabel = StringResources.getString(R.string.world_time_day_names, composer);
            // The custom day names list is shown as one string joined with ", ", e.g. [Moonday,
            // Starday] becomes "Moonday, Starday", and an empty list shows an empty field. Edits
            // come back as text through DraftFieldLambda tag 17; the seasons field below works the
            // same way with tag 3.
            String dayNames = ListUtils.joinToString(draft.customDayNames, ", ", null, null, null, 62);
            boolean dayNamesChanged = composer.changedInstance(editor);
            Object onDayNamesChange = composer.rememberedValue();
            if (dayNamesChanged || onDayNamesChange == empty) {
                onDayNamesChange = new DraftFieldLambda(editor, 17);
                composer.updateRememberedValue(onDayNamesChange);
            }
            LabeledTextField(0, 4, composer, dayNamesLabel, dayNames, (Function1) onDayNamesChange, false);
            String seasonsLabel = StringResources.getString(R.string.world_time_seasons, composer);
            String seasons = ListUtils.joinToString(draft.customSeasons, ", ", null, null, null, 62);
            boolean seasonsChanged = composer.changedInstance(editor);
            Object onSeasonsChange = composer.rememberedValue();
            if (seasonsChanged || onSeasonsChange == empty) {
                onSeasonsChange = new DraftFieldLambda(editor, 3);
                composer.updateRememberedValue(onSeasonsChange);
            }
            LabeledTextField(0, 4, composer, seasonsLabel, seasons, (Function1) onSeasonsChange, false);
            TextKt.Text(StringResources.getString(R.string.world_time_fantasy_labels, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.local)).labelStyle,
                    composer, 0, 0, 65534);
            // One text field for each of five fixed day parts, in the order dawn, morning,
            // afternoon, evening, night. The part id itself serves as the field label. A part with
            // no entry in draft.fantasyLabels shows an empty field instead of failing. The loop
            // runs inside its own replace group.
            composer.startReplaceGroup(1848735638);
            for (String part : (List<String>) CollectionUtilsHolder.listOf(new String[]{"dawn", "morning", "afternoon",
                    "evening", "night"})) {
                String partLabel = (String) draft.fantasyLabels.get(part);
                if (partLabel == null) {
                    partLabel = "";
                }
                // The handler captures the part id as well as the editor. It is rebuilt if the
                // editor changes or if the part at this loop position differs, which keeps each
                // field writing to its own part.
                boolean partChanged = composer.changedInstance(editor) | composer.changed(part);
                Object onPartChange = composer.rememberedValue();
                if (partChanged || onPartChange == empty) {
                    onPartChange = new DispatchLambda2(23, editor, part);
                    composer.updateRememberedValue(onPartChange);
                }
                LabeledTextField(0, 4, composer, part, partLabel, (Function1) onPartChange, false);
            }
            composer.endReplaceGroup();
            // The day/night switch, the no-sun switch and the sunrise, sunset and day-length
            // fields that follow use DraftFieldLambda tags 4 through 8, in that order.
            String dayNightLabel = StringResources.getString(R.string.world_time_day_night_cycle, composer);
            boolean dayNightEnabled = draft.dayNightEnabled;
            boolean dayNightChanged = composer.changedInstance(editor);
            Object onDayNightChange = composer.rememberedValue();
            if (dayNightChanged || onDayNightChange == empty) {
                onDayNightChange = new DraftFieldLambda(editor, 4);
                composer.updateRememberedValue(onDayNightChange);
            }
            LabeledSwitch(dayNightLabel, dayNightEnabled, (Function1) onDayNightChange, composer, 0);
            String noSunLabel = StringResources.getString(R.string.world_time_no_sun, composer);
            boolean worldHasNoSun = draft.worldHasNoSun;
            boolean noSunChanged = composer.changedInstance(editor);
            Object onNoSunChange = composer.rememberedValue();
            if (noSunChanged || onNoSunChange == empty) {
                onNoSunChange = new DraftFieldLambda(editor, 5);
                composer.updateRememberedValue(onNoSunChange);
            }
            LabeledSwitch(noSunLabel, worldHasNoSun, (Function1) onNoSunChange, composer, 0);
            String dayStartsLabel = StringResources.getString(R.string.world_time_day_starts, composer);
            String sunrise = draft.sunrise;
            boolean sunriseChanged = composer.changedInstance(editor);
            Object onSunriseChange = composer.rememberedValue();
            if (sunriseChanged || onSunriseChange == empty) {
                onSunriseChange = new DraftFieldLambda(editor, 6);
                composer.updateRememberedValue(onSunriseChange);
            }
            LabeledTextField(0, 4, composer, dayStartsLabel, sunrise, (Function1) onSunriseChange, false);
            String dayEndsLabel = StringResources.getString(R.string.world_time_day_ends, composer);
            String sunset = draft.sunset;
            boolean sunsetChanged = composer.changedInstance(editor);
            Object onSunsetChange = composer.rememberedValue();
            if (sunsetChanged || onSunsetChange == empty) {
                onSunsetChange = new DraftFieldLambda(editor, 7);
                composer.updateRememberedValue(onSunsetChange);
            }
            LabeledTextField(0, 4, composer, dayEndsLabel, sunset, (Function1) onSunsetChange, false);
            String dayLengthLabel = StringResources.getString(R.string.world_time_day_length, composer);
            String dayLength = String.valueOf(draft.dayLengthModifier);
            boolean dayLengthChanged = composer.changedInstance(editor);
            Object onDayLengthChange = composer.rememberedValue();
            if (dayLengthChanged || onDayLengthChange == empty) {
                onDayLengthChange = new DraftFieldLambda(editor, 8);
                composer.updateRememberedValue(onDayLengthChange);
            }
            LabeledTextField(0, 4, composer, dayLengthLabel, dayLength, (Function1) onDayLengthChange, false);
            TextKt.Text(StringResources.getString(R.string.world_time_day_parts, composer), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.local)).labelStyle, composer,
                    0, 0, 65534);
            // Day parts are edited by position. The loop counts an index alongside the iterator
            // and gives each item an update handler and a remove handler that capture that index
            // rather than the item.
            composer.startReplaceGroup(1848773785);
            Iterator dayPartIterator = draft.dayParts.iterator();
            int index = 0;
            while (dayPartIterator.hasNext()) {
                Object item = dayPartIterator.next();
                int nextIndex = index + 1;
                // The counter turns negative only if it wraps past Integer.MAX_VALUE. In that case
                // the overflow helper is called before the cast below.
                if (index < 0) {
                    CollectionUtilsHolder.throwIndexOverflow();
                    throw null;
                }
                WorldTimeDayPartDto dayPart = (WorldTimeDayPartDto) item;
                // Both handlers depend on the editor and the index. Because remembered slots are
                // positional, the handler at position 0 keeps index 0 after the first part is
                // removed, and from then on it edits the part that moved into position 0.
                boolean updateChanged = composer.changedInstance(editor) | composer.changed(index);
                Object updateValue = composer.rememberedValue();
                if (updateChanged || updateValue == empty) {
                    updateValue = new DtoMutationFunction(editor, index, 7);
                    composer.updateRememberedValue(updateValue);
                }
                Function1 onUpdate = (Function1) updateValue;
                boolean removeChanged = composer.changedInstance(editor) | composer.changed(index);
                Object removeValue = composer.rememberedValue();
                if (removeChanged || removeValue == empty) {
                    removeValue = new DayPartEditorLambda(editor, index, 1);
                    composer.updateRememberedValue(removeValue);
                }
                // DayPartItem gets the item, its update handler and the remove handler as a
                // ValueProvider2. Passing 0 leaves every slot undecided, so DayPartItem compares
                // all three itself.
                DayPartItem(dayPart, onUpdate, (ValueProvider2) removeValue, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The add action is a WorldTimeDraftReset with tag 3 around the editor. It is shown
            // through SurfaceWithBorder with the addDayPartLabel content.
            boolean addChanged = composer.changedInstance(editor);
            Object onAdd = composer.rememberedValue();
            if (addChanged || onAdd == empty) {
                onAdd = new WorldTimeDraftReset(3, editor);
                composer.updateRememberedValue(onAdd);
            }
            ComposeHelpers.SurfaceWithBorder((ValueProvider2) onAdd, null, false, null, null, null, null,
                    ComposeHelpers.addDayPartLabel, composer, 805306368, 510);
            // saveEnabled is the inverse of busy. For example, while state.operation is
            // RequestMode.LOADING, the save surface receives false.
            boolean saveEnabled = !busy;
            boolean saveChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(editor);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                // The save action captures the coroutine scope and the editor with tag 8, and it
                // is rebuilt if either instance changes.
                onSave = new WorldTimeActionLambda(coroutineScope, editor, 8);
                composer.updateRememberedValue(onSave);
            }
            ComposeHelpers.StyledSurface((ValueProvider2) onSave, null, saveEnabled, null, null, null, null, null,
                    ComposeHelpers.saveConfigLabel, composer, 805306368, 506);
            // Closes the scrolling column opened above. The restart group is closed after the
            // if/else.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The normal exit registers tag 6, while the loading exit above used tag 5. Both rerun
            // this section with the same editor and changed bits.
            restartScope.updateScope(new WorldTimeRestartLambda(editor, changed, 6));
        }
    }

    /**
     * Editable list of key/value conditions. A label is followed by one row per condition, each
     * with a key field, a value field and a remove button, and an add button closes the list. The
     * handlers capture onChange together with the current conditions list and, for the per-row
     * handlers, the row index. Slots: conditions at 0xe, onChange at 0x70.
     */
    public static final void ConditionList(List conditions, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-356188338);
        int dirty = changed | (composer.changed(conditions) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        // The list is skipped only when both slots say unchanged: dirty & 0x13 equals 18 when
        // conditions contributes 2, onChange contributes 16, and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextKt.Text(StringResources.getString(R.string.world_time_conditions, composer), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.local)).labelStyle, composer,
                    0, 0, 65534);
            composer.startReplaceGroup(1300398859);
            Iterator iterator = conditions.iterator();
            int index = 0;
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposeDefaults.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtilsHolder.throwIndexOverflow();
                    throw null;
                }
                WorldTimeConditionDto condition = (WorldTimeConditionDto) item;
                Modifier rowModifier = androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F);
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new ComposeTextStyle(4.0F,
                        DispatchLambda3.layoutDirectionRounder), ImageScaler.TOP, composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = StoryApi.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeNodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // The first field shows condition.type as the key text.
                String key = condition.type;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // Both fields get a LayoutWeightElement of weight 1 with fill set, so they split
                // the room left beside the remove button equally. The clamp to Float.MAX_VALUE
                // leaves 1.0F unchanged.
                LayoutWeightElement keyWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                // callbackBits == 32 means onChange was passed as a different instance, and
                // listBits == 4 means the conditions list compared different. Either of these, or
                // a changed index or condition at this position, rebuilds a handler, so a handler
                // does not keep working from an old list or callback.
                int callbackBits = dirty & 0x70;
                int listBits = dirty & 0xe;
                boolean keyChanged = callbackBits == 32 | listBits == 4 | composer.changed(index)
                        | composer.changed(condition);
                Object onKeyChange = composer.rememberedValue();
                if (keyChanged || onKeyChange == empty) {
                    // Variant 0 of WorldTimeConditionHandler is attached to the key field. Variant
                    // 1 below is built from the same four values and is attached to the value
                    // field.
                    WorldTimeConditionHandler keyLambda = new WorldTimeConditionHandler(onChange, conditions, index, condition, 0);
                    composer.updateRememberedValue(keyLambda);
                    onKeyChange = keyLambda;
                }
                ToggleLayout.ToggleRowContent(key, (Function1) onKeyChange, keyWeight, false, null,
                        ComposeHelpers.conditionKeyLabel, null, null, null, false, null, null, null, false, 0, 0, null,
                        null, composer, 1572864, 0, 8388536);
                // The second field shows condition.value.
                String value = condition.value;
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement valueWeight = new LayoutWeightElement(weight = 1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : weight, true);
                boolean valueChanged = callbackBits == 32 | listBits == 4 | composer.changed(index)
                        | composer.changed(condition);
                Object onValueChange = composer.rememberedValue();
                if (valueChanged || onValueChange == empty) {
                    WorldTimeConditionHandler valueLambda = new WorldTimeConditionHandler(onChange, conditions, index, condition,
                            1);
                    composer.updateRememberedValue(valueLambda);
                    onValueChange = valueLambda;
                }
                ToggleLayout.ToggleRowContent(value, (Function1) onValueChange, valueWeight, false, null,
                        ComposeHelpers.conditionValueLabel, null, null, null, false, null, null, null, false, 0, 0, null,
                        null, composer, 1572864, 0, 8388536);
                // The remove handler's inputs are the index, the list and onChange, with tag 7;
                // the condition itself is not captured. Only those three decide when it is
                // rebuilt.
                boolean removeChanged = listBits == 4 | callbackBits == 32 | composer.changed(index);
                Object onRemove = composer.rememberedValue();
                if (removeChanged || onRemove == empty) {
                    onRemove = new ListEditTask(index, 7, conditions, onChange);
                    composer.updateRememberedValue(onRemove);
                }
                ComposeHelpers.TextActionButton((ValueProvider2) onRemove, null, false, null, null, null,
                        ComposeHelpers.removeConditionLabel, composer, 805306368, 510);
                // Closes this condition's row node before the next pass opens another. The index
                // advances only after that.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The add handler has no index, so only the two parameter slots can force a rebuild.
            // Example: when the caller passes a list with one more condition, its slot compares
            // different, listBits becomes 4, and the new AddConditionLambda captures the longer
            // list.
            int addChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onAdd = composer.rememberedValue();
            if (addChanged != 0 || onAdd == empty) {
                onAdd = new AddConditionLambda(5, conditions, onChange);
                composer.updateRememberedValue(onAdd);
            }
            ComposeHelpers.SurfaceWithBorder((ValueProvider2) onAdd, null, false, null, null, null, null,
                    ComposeHelpers.addConditionLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda reruns the list with the same conditions, onChange and changed
            // bits.
            restartScope.updateScope(new ConditionListUpdate(changed, 1, conditions, onChange));
        }
    }

    /**
     * Wraps one day part's editor in a content card. DayPartEditorContent receives the day part
     * and both handlers, and the card gets it as a composable lambda under a fixed key. Slots:
     * dayPart at 0xe, onUpdate at 0x70, onRemove at 0x380.
     */
    public static final void DayPartItem(WorldTimeDayPartDto dayPart, Function1 onUpdate, ValueProvider2 onRemove,
            Composer composer, int changed) {
        composer.startRestartGroup(220165632);
        int dirty = (composer.changed(dayPart) ? 4 : 2) | changed | (composer.changedInstance(onUpdate) ? 32 : 16)
                | (composer.changedInstance(onRemove) ? 256 : 128);
        // Skips when all three slots report unchanged and bit 0 is clear: 2|16|128 = 146, and 0x93
        // (147) masks exactly those bits plus bit 0.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AiClient.ContentCard(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F), null, null,
                    null, ApiRequest.composableLambda(-46895154, new DayPartEditorContent(10, dayPart, onUpdate, onRemove),
                            composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DayPartItemUpdate(dayPart, onUpdate, onRemove, changed, 14));
        }
    }

    /**
     * Developer tools for the world clock. The section holds four local text inputs: a time
     * override, a phase, hours away and a current hour. It offers snapshot, offline simulation and
     * validation actions run through the editor, and prints whatever snapshot, simulation and
     * validation results the shared state currently carries. The snapshot and simulation actions
     * capture the input state holders themselves.
     */
    public static final void DebugSection(WorldTimeDraftEditor editor, Composer composer, int changed) {
        composer.startRestartGroup(-1607298882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(editor) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State state = SnapshotStateKt.collectAsState(editor.stateReader, composer, 0);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The four inputs are remembered mutable states that start as "", "all", "8" and "12".
            // They live in this section's slots. Switching to another tab drops this section's
            // group, so the inputs start from these values again when the debug tab is opened.
            Object overrideValue = composer.rememberedValue();
            if (overrideValue == empty) {
                overrideValue = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(overrideValue);
            }
            MutableState overrideTime = (MutableState) overrideValue;
            Object phaseValue = composer.rememberedValue();
            if (phaseValue == empty) {
                phaseValue = SnapshotStateKt.mutableStateOf("all");
                composer.updateRememberedValue(phaseValue);
            }
            MutableState phase = (MutableState) phaseValue;
            Object hoursAwayValue = composer.rememberedValue();
            if (hoursAwayValue == empty) {
                hoursAwayValue = SnapshotStateKt.mutableStateOf("8");
                composer.updateRememberedValue(hoursAwayValue);
            }
            MutableState hoursAway = (MutableState) hoursAwayValue;
            Object currentHourValue = composer.rememberedValue();
            if (currentHourValue == empty) {
                currentHourValue = SnapshotStateKt.mutableStateOf("12");
                composer.updateRememberedValue(currentHourValue);
            }
            MutableState currentHour = (MutableState) currentHourValue;
            Modifier columnModifier = ScrollModifiers.scroll(androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.c.c, 16.0F), ScrollModifiers.rememberScrollState(composer), true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new ComposeTextStyle(8.0F,
                    DispatchLambda3.layoutDirectionRounder), ImageScaler.START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextKt.Text(StringResources.getString(R.string.world_time_snapshot, composer), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.local)).captionStyle,
                    composer, 0, 0, 65534);
            String overrideLabel = StringResources.getString(R.string.world_time_override, composer);
            // Typing in the override field only writes to overrideTime. The StateValueSetter with
            // tag 27 is remembered once, because the holder it wraps stays the same for the life
            // of this slot.
            String overrideText = (String) overrideTime.getValue();
            Object onOverrideChange = composer.rememberedValue();
            MutableState overrideState;
            if (onOverrideChange == empty) {
                onOverrideChange = new StateValueSetter(overrideState = overrideTime, 27);
                composer.updateRememberedValue(onOverrideChange);
            } else {
                overrideState = overrideTime;
            }
            // 3072 settles the callback slot, matching the setter remembered once above, and
            // defaults 4 makes this field non-numeric.
            LabeledTextField(3072, 4, composer, overrideLabel, overrideText, (Function1) onOverrideChange, false);
            String phaseLabel = StringResources.getString(R.string.world_time_phase, composer);
            String phaseText = (String) phase.getValue();
            Object phaseCallback = composer.rememberedValue();
            MutableState phaseState;
            if (phaseCallback == empty) {
                phaseCallback = new StateValueSetter(phaseState = phase, 28);
                composer.updateRememberedValue(phaseCallback);
            } else {
                phaseState = phase;
            }
            Function1 onPhaseChange = (Function1) phaseCallback;
            // The row uses the shared phaseFilterOptions, so the phase picked here is one of
            // "all", "act1", "act2" or "finale".
            StringChipRow(3072, composer, phaseLabel, phaseText, phaseFilterOptions, onPhaseChange);
            boolean snapshotChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(editor);
            Object onSnapshot = composer.rememberedValue();
            if (snapshotChanged || onSnapshot == empty) {
                // The snapshot action holds the override and phase state objects, not their
                // current strings. Their latest text can therefore be read when the button runs,
                // even though the action is rebuilt only when the scope or the editor changes.
                ActionRunnable snapshotAction = new ActionRunnable(coroutineScope, editor, overrideState, phaseState,
                        2);
                composer.updateRememberedValue(snapshotAction);
                onSnapshot = snapshotAction;
            }
            ComposeHelpers.SurfaceWithBorder((ValueProvider2) onSnapshot, null, false, null, null, null, null,
                    ComposeHelpers.loadSnapshotLabel, composer, 805306368, 510);
            // Snapshot output appears only while state.snapshot is set. Each branch opens a
            // replace group with its own key, so the composer can tell the empty case from the
            // filled one.
            WorldTimeSnapshotDto snapshot = ((StoryWorldTimePartyState) state.getValue()).snapshot;
            if (snapshot == null) {
                composer.startReplaceGroup(773280390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(773280391);
                // The first line formats snapshot.enabled through the world_time_enabled_fmt
                // resource.
                TextKt.Text(StringResources.getFormattedString(R.string.world_time_enabled_fmt,
                        new Object[]{snapshot.enabled}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                // A missing stamp, or a stamp without a date, a day part or a season, falls back
                // to "" for that value. The clock line is therefore always formatted with three
                // strings.
                WorldTimeStampDto stamp = snapshot.stamp;
                String date;
                if (stamp != null) {
                    date = stamp.date;
                } else {
                    date = null;
                }
                if (date == null) {
                    date = "";
                }
                String dayPart;
                if (stamp != null) {
                    dayPart = stamp.dayPart;
                } else {
                    dayPart = null;
                }
                if (dayPart == null) {
                    dayPart = "";
                }
                String season;
                if (stamp != null) {
                    season = stamp.season;
                } else {
                    season = null;
                }
                String clockText = StringResources.getFormattedString(R.string.world_time_snapshot_clock_fmt,
                        new Object[]{date, dayPart, season == null ? "" : season}, composer);
                Object[] openClosedArgs = new Object[2];
                TextKt.Text(clockText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // The open and closed location lists are joined with joinToString's default
                // settings and passed as the two arguments of world_time_open_closed_fmt.
                openClosedArgs[0] = ListUtils.joinToString(snapshot.openLocations, null, null, null, null, 63);
                openClosedArgs[1] = ListUtils.joinToString(snapshot.closedLocations, null, null, null, null, 63);
                TextKt.Text(StringResources.getFormattedString(R.string.world_time_open_closed_fmt, openClosedArgs,
                        composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.startReplaceGroup(-1776156126);
                // One line per NPC in snapshot.npcLocations, written as "npcId: location ·
                // activity". A null location or activity prints as empty, e.g. "guard: gate · "
                // when only the location is known.
                for (Map.Entry entry : (Set<Map.Entry>) (Set) snapshot.npcLocations.entrySet()) {
                    String npcId = (String) entry.getKey();
                    WorldTimeNpcLocationDto npcLocation = (WorldTimeNpcLocationDto) entry.getValue();
                    String locationId = npcLocation.locationId;
                    if (locationId == null) {
                        locationId = "";
                    }
                    String activity = npcLocation.activity;
                    if (activity == null) {
                        activity = "";
                    }
                    TextKt.Text(npcId + ": " + locationId + " \u00b7 " + activity, null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1776151548);
                // One line per active gate, in the form "targetType: targetId · gateType".
                for (WorldTimeActiveGateDto gate : (List<WorldTimeActiveGateDto>) snapshot.activeGates) {
                    TextKt.Text(gate.targetType + ": " + gate.targetId + " \u00b7 " + gate.gateType, null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            TextKt.Text(StringResources.getString(R.string.world_time_offline_simulation, composer), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.local)).captionStyle,
                    composer, 0, 0, 65534);
            String hoursAwayLabel = StringResources.getString(R.string.world_time_hours_away, composer);
            String hoursAwayText = (String) hoursAway.getValue();
            Object onHoursAwayChange = composer.rememberedValue();
            MutableState hoursAwayState;
            if (onHoursAwayChange == empty) {
                onHoursAwayChange = new StateValueSetter(hoursAwayState = hoursAway, 29);
                composer.updateRememberedValue(onHoursAwayChange);
            } else {
                hoursAwayState = hoursAway;
            }
            // 3456 is 0xd80, which settles both the numeric slot (0x180) and the callback slot
            // (0xc00). Defaults 0 keeps numeric true, so hours away and current hour are numeric
            // fields.
            LabeledTextField(3456, 0, composer, hoursAwayLabel, hoursAwayText, (Function1) onHoursAwayChange, true);
            String currentHourLabel = StringResources.getString(R.string.world_time_current_hour, composer);
            String currentHourText = (String) currentHour.getValue();
            Object onCurrentHourChange = composer.rememberedValue();
            MutableState currentHourState;
            if (onCurrentHourChange == empty) {
                onCurrentHourChange = new MutableStateSetter(currentHourState = currentHour, 0);
                composer.updateRememberedValue(onCurrentHourChange);
            } else {
                currentHourState = currentHour;
            }
            LabeledTextField(3456, 0, composer, currentHourLabel, currentHourText, (Function1) onCurrentHourChange, true);
            boolean simulateChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(editor);
            Object onSimulate = composer.rememberedValue();
            if (simulateChanged || onSimulate == empty) {
                // The simulation action captures the hours-away and current-hour state holders
                // with tag 3, as the snapshot action captured its two holders with tag 2.
                ActionRunnable simulateAction = new ActionRunnable(coroutineScope, editor, hoursAwayState,
                        currentHourState, 3);
                composer.updateRememberedValue(simulateAction);
                onSimulate = simulateAction;
            }
            ComposeHelpers.SurfaceWithBorder((ValueProvider2) onSimulate, null, false, null, null, null, null,
                    ComposeHelpers.simulateOfflineLabel, composer, 805306368, 510);
            // The simulation line shows elapsedHours, the end stamp's time and the summary, in
            // that order, through world_time_simulation_result_fmt.
            OfflineSimulationResultDto simulation = ((StoryWorldTimePartyState) state.getValue()).simulation;
            if (simulation == null) {
                composer.startReplaceGroup(774476432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(774476433);
                TextKt.Text(StringResources.getFormattedString(R.string.world_time_simulation_result_fmt,
                        new Object[]{simulation.elapsedHours, simulation.endStamp.time, simulation.summary}, composer),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            boolean validateChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(editor);
            Object onValidate = composer.rememberedValue();
            if (validateChanged || onValidate == empty) {
                // Validation needs no local input, so its action holds only the scope and the
                // editor, with tag 5.
                onValidate = new WorldTimeActionLambda(coroutineScope, editor, 5);
                composer.updateRememberedValue(onValidate);
            }
            ComposeHelpers.SurfaceWithBorder((ValueProvider2) onValidate, null, false, null, null, null, null,
                    ComposeHelpers.validateLabel, composer, 805306368, 510);
            WorldTimeValidationDto validation = ((StoryWorldTimePartyState) state.getValue()).validation;
            if (validation == null) {
                composer.startReplaceGroup(774801901);
                composer.endReplaceGroup();
            } else {
                List warnings = validation.warnings;
                List errors = validation.errors;
                composer.startReplaceGroup(774801902);
                int resultGroupKey;
                int resultRes;
                // The verdict word is chosen by validation.valid and read under its own group key.
                // Flipping between valid and invalid therefore swaps that group instead of reusing
                // it.
                if (validation.valid) {
                    resultGroupKey = -479314227;
                    resultRes = R.string.world_time_valid;
                } else {
                    resultGroupKey = -479312721;
                    resultRes = R.string.world_time_invalid;
                }
                // Example: an invalid result with 2 errors and 1 warning passes the invalid
                // string, then 2, then 1 to world_time_validation_result_fmt.
                String resultText = StringResources.getFormattedString(R.string.world_time_validation_result_fmt,
                        new Object[]{ComposeGroups.replaceGroupString(composer, resultGroupKey, resultRes, composer,
                                false), errors.size(), warnings.size()}, composer);
                Iterable warningItems = warnings;
                TextKt.Text(resultText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.startReplaceGroup(-1776113474);
                // Errors are listed before warnings and drawn in the errorColor from
                // LocalContentColor. The Text call's last flag value is 131066 here rather than
                // the plain 131070 because a color argument is supplied.
                for (WorldTimeFindingDto finding : (List<WorldTimeFindingDto>) errors) {
                    String message = finding.message;
                    String path = finding.objectId;
                    String suffix;
                    // A finding with an objectId gets " · objectId" appended. Without one, the
                    // message stands alone, e.g. "missing sunrise" versus "missing sunrise ·
                    // loc_3".
                    if (path != null) {
                        suffix = " \u00b7 ".concat(path);
                    } else {
                        suffix = null;
                    }
                    if (suffix == null) {
                        suffix = "";
                    }
                    TextKt.Text(message + suffix, null, ((ContentColor) composer.consume(LocalContentColor.local)).errorColor,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1776108171);
                // Warnings use the same message-and-suffix text but keep the default text color.
                for (WorldTimeFindingDto finding : (Iterable<WorldTimeFindingDto>) warningItems) {
                    String message = finding.message;
                    String path = finding.objectId;
                    String suffix;
                    if (path != null) {
                        suffix = " \u00b7 ".concat(path);
                    } else {
                        suffix = null;
                    }
                    if (suffix == null) {
                        suffix = "";
                    }
                    TextKt.Text(message + suffix, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Tag 1 of WorldTimeRestartLambda reruns this debug section.
            restartScope.updateScope(new WorldTimeRestartLambda(editor, changed, 1));
        }
    }

    /**
     * A text field with a composable label. What the user types reaches onValueChange through a
     * remembered FormatterLambda that also holds the numeric flag. Slots: label 0xe, value 0x70,
     * numeric 0x380, onValueChange 0x1c00. The defaults argument marks arguments the caller left
     * out.
     */
    public static final void LabeledTextField(int changed, int defaults, Composer composer, String label, String value,
            Function1 onValueChange, boolean numeric) {
        composer.startRestartGroup(602661274);
        // Label and value are always compared. Numeric and the callback are compared only when the
        // caller's bits do not already settle their slots.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        // Bit 4 of defaults means the numeric argument was not supplied.
        int numericDefault = defaults & 4;
        if (numericDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(numeric) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        int flag = 1;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The default is applied only inside the executing branch. The restart lambda still
            // receives the original defaults, so a rerun applies it again.
            if (numericDefault != 0) {
                numeric = false;
            }
            Modifier modifier = androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F);
            // The formatter is rebuilt when the callback slot reads 2048 or the numeric slot reads
            // exactly 256, meaning a numeric value that compared different. With numeric settled
            // by 384, the slot reads 384, not 256, so only a new callback can cause a rebuild.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : flag);
            Object onChange = composer.rememberedValue();
            if (invalid != 0 || onChange == ComposeDefaults.EMPTY) {
                onChange = new FormatterLambda(3, (Object) onValueChange, numeric);
                composer.updateRememberedValue(onChange);
            }
            // dirty >> 3 & 0xe moves the value's bits from slot 1 into slot 0, because value is
            // the first argument of ToggleRowContent; for example, a changed value (32) arrives
            // there as 4. The label is wrapped in an OverviewTagContent lambda.
            ToggleLayout.ToggleRowContent(value, (Function1) onChange, modifier, false, null,
                    ApiRequest.composableLambda(1072400692, new OverviewTagContent(label, 26, (byte) 0), composer), null,
                    null, null, false, null, null, null, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x180180, 0,
                    8388536);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabeledTextFieldUpdate(changed, defaults, label, value, onValueChange, numeric));
        }
    }

    /**
     * Card around the time-gate draft editor. The DebugScreenLambda content gets the draft, the
     * editor and the save and discard actions. Each of the four slots is compared only when the
     * caller's bits leave it undecided.
     */
    public static final void TimeGateEditor(TimeGateDraft draft, WorldTimeDraftEditor editor, ValueProvider2 onSave,
            ValueProvider2 onDiscard, Composer composer, int changed) {
        composer.startRestartGroup(-556799549);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(draft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(editor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDiscard) ? 2048 : 1024;
        }
        // Skip check over four slots, as in the chip rows: 1170 means draft, editor, onSave and
        // onDiscard all compared equal and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AiClient.ContentCard(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F), null, null,
                    null, ApiRequest.composableLambda(-715342667, new DebugScreenLambda(draft, editor, onSave, onDiscard,
                            6), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableInvoker(draft, editor, onSave, onDiscard, changed, 7));
        }
    }

    /**
     * Time-gate list and editor. The user picks a target type (location, event or choice) and a
     * target from the matching list, then adds a gate for it. The resulting draft is edited in
     * TimeGateEditor, and existing gates can be deleted after confirming in a dialog. Local
     * remembered states hold the target type, the selected target id and the id awaiting deletion.
     */
    public static final void TimeGatesSection(WorldTimeDraftEditor editor, Composer composer, int changed) {
        composer.startRestartGroup(1940337203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(editor) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State state = SnapshotStateKt.collectAsState(editor.stateReader, composer, 0);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The target type starts as "location" and keeps its value across recompositions in
            // its own slot.
            Object targetTypeValue = composer.rememberedValue();
            if (targetTypeValue == empty) {
                targetTypeValue = SnapshotStateKt.mutableStateOf("location");
                composer.updateRememberedValue(targetTypeValue);
            }
            MutableState targetType = (MutableState) targetTypeValue;
            String type = (String) targetType.getValue();
            List targets;
            // Location and event targets come directly from state.locations and state.events.
            if (Intrinsics.areEqual(type, "location")) {
                targets = ((StoryWorldTimePartyState) state.getValue()).locations;
            } else if (Intrinsics.areEqual(type, "event")) {
                targets = ((StoryWorldTimePartyState) state.getValue()).events;
            } else {
                // Any other target type offers the choices of all story branches.
                Iterable branches = ((StoryWorldTimePartyState) state.getValue()).branches;
                ArrayList choices = new ArrayList<>();
                // Choices are flattened in branch order. For example, a branch with two choices
                // followed by one with three yields five targets.
                for (StoryBranchDto branch : (Iterable<StoryBranchDto>) branches) {
                    CollectionAdditions.addAll(choices, branch.choices);
                }
                ArrayList choiceOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(choices, 10));
                targets = choiceOptions;
                int size = choices.size();
                int position = 0;
                while (position < size) {
                    Object item = choices.get(position);
                    position++;
                    StoryBranchChoiceDto choice = (StoryBranchChoiceDto) item;
                    // Each choice becomes a ChipOption made from its id and label, the same shape
                    // as the location and event entries, so OptionChipRow can show any of the
                    // three lists.
                    choiceOptions.add(new ChipOption(choice.id, choice.label));
                }
            }
            // The selection is reset whenever the type string or the target list changes. The new
            // state starts at the first target's value, or at null when the list is empty.
            // Example: switching from "location" to "event" with events [e1, e2] selects "e1".
            boolean targetsChanged = composer.changed((String) targetType.getValue()) | composer.changed(targets);
            Object selectedValue = composer.rememberedValue();
            if (targetsChanged || selectedValue == empty) {
                ChipOption firstTarget = (ChipOption) ListUtils.firstOrNull(targets);
                selectedValue = SnapshotStateKt.mutableStateOf(firstTarget != null ? firstTarget.value : null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedTarget = (MutableState) selectedValue;
            // Holds the id of the gate awaiting delete confirmation; null means no dialog is
            // shown.
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingDelete = (MutableState) pendingValue;
            Modifier columnModifier = ScrollModifiers.scroll(androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.c.c, 16.0F), ScrollModifiers.rememberScrollState(composer), true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new ComposeTextStyle(8.0F,
                    DispatchLambda3.layoutDirectionRounder), ImageScaler.START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextKt.Text(StringResources.getString(R.string.world_time_time_gates, composer), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.local)).captionStyle,
                    composer, 0, 0, 65534);
            String targetTypeLabel = StringResources.getString(R.string.world_time_target_type, composer);
            List targetTypes = CollectionUtilsHolder.listOf(new String[]{"location", "event", "choice"});
            String currentType = (String) targetType.getValue();
            Object onTypeChange = composer.rememberedValue();
            MutableState typeState;
            if (onTypeChange == empty) {
                // The type setter wraps only targetType and is remembered once. typeState is the
                // same holder under a second name, used by the add action.
                onTypeChange = new MutableStateSetter(typeState = targetType, 1);
                composer.updateRememberedValue(onTypeChange);
            } else {
                typeState = targetType;
            }
            // 3120 settles both the options slot and the callback slot of StringChipRow.
            StringChipRow(3120, composer, targetTypeLabel, currentType, targetTypes, (Function1) onTypeChange);
            String targetLabel = StringResources.getString(R.string.world_time_target, composer);
            String currentTarget = (String) selectedTarget.getValue();
            // The target setter depends on the selectedTarget holder, and that holder is replaced
            // whenever the selection resets. A new setter is therefore built for each new holder.
            boolean targetCallbackChanged = composer.changed(selectedTarget);
            Object onTargetChange = composer.rememberedValue();
            if (targetCallbackChanged || onTargetChange == empty) {
                onTargetChange = new MutableStateSetter(selectedTarget, 2);
                composer.updateRememberedValue(onTargetChange);
            }
            OptionChipRow(0, composer, targetLabel, currentTarget, targets, (Function1) onTargetChange);
            // Adding needs a selected target. With an empty target list the selection is null and
            // the add surface receives false.
            boolean canAdd = (String) selectedTarget.getValue() != null;
            boolean addChanged = composer.changedInstance(editor) | composer.changed(selectedTarget);
            Object onAdd = composer.rememberedValue();
            if (addChanged || onAdd == empty) {
                // The add action holds the editor, the type holder and the target holder, so both
                // current values are available when it is pressed. Tag 1 selects the gate variant;
                // NpcSchedulesSection uses tag 0.
                onAdd = new StoryEntryDraftAction(editor, typeState, selectedTarget, 1);
                composer.updateRememberedValue(onAdd);
            }
            ComposeHelpers.StyledSurface((ValueProvider2) onAdd, null, canAdd, null, null, null, null, null,
                    ComposeHelpers.addGateLabel, composer, 805306368, 506);
            // The editor card is shown only while the state carries a gate draft.
            TimeGateDraft gateDraft = ((StoryWorldTimePartyState) state.getValue()).gateDraft;
            if (gateDraft == null) {
                composer.startReplaceGroup(2139695969);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2139695970);
                boolean saveChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(editor);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    saveValue = new WorldTimeActionLambda(coroutineScope, editor, 6);
                    composer.updateRememberedValue(saveValue);
                }
                ValueProvider2 onSave = (ValueProvider2) saveValue;
                boolean discardChanged = composer.changedInstance(editor);
                Object discardValue = composer.rememberedValue();
                if (discardChanged || discardValue == empty) {
                    // Discard is a function reference to discardGateEdit on this editor, later
                    // cast to ValueProvider2 for the card. It is rebuilt only when the editor
                    // instance changes.
                    DiscardFunctionReference discardReference = new DiscardFunctionReference(0, editor,
                            WorldTimeDraftEditor.class, "discardGateEdit", "discardGateEdit()V", 0, 0, 8);
                    composer.updateRememberedValue(discardReference);
                    discardValue = discardReference;
                }
                // dirty << 3 & 0x70 moves this section's editor bits from slot 0 (0xe) into
                // TimeGateEditor's editor slot (0x70); for example, an unchanged editor's 2
                // becomes 16. The other slots stay zero, so TimeGateEditor compares them itself.
                TimeGateEditor(gateDraft, editor, onSave, (ValueProvider2) (FunctionRef) discardValue, composer,
                        dirty << 3 & 0x70);
                composer.endReplaceGroup();
            }
            // Both branches open a replace group with different keys and share the single
            // endReplaceGroup below. The empty message appears only when state.gates is empty.
            if (((StoryWorldTimePartyState) state.getValue()).gates.isEmpty()) {
                composer.startReplaceGroup(1593047998);
                TextKt.Text(StringResources.getString(R.string.world_time_gates_empty, composer), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(2139898617);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1593051082);
            // One card per gate, in state.gates order. Each card gets the gate, the editor, a
            // delete description and the pendingDelete holder through CreatorTimeGateContent.
            Iterator gateIterator = ((StoryWorldTimePartyState) state.getValue()).gates.iterator();
            while (gateIterator.hasNext()) {
                Object[] formatArgs = new Object[1];
                CreatorTimeGateDto gate = (CreatorTimeGateDto) gateIterator.next();
                formatArgs[0] = gate.targetId;
                // The accessibility text names the gate's targetId through
                // world_time_delete_gate_a11y.
                String deleteDescription = StringResources.getFormattedString(R.string.world_time_delete_gate_a11y,
                        formatArgs, composer);
                AiClient.ContentCard(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F), null, null,
                        null, ApiRequest.composableLambda(-1829079951, new CreatorTimeGateContent(gate, editor,
                                deleteDescription, pendingDelete), composer), composer, 196614, 30);
            }
            composer.endReplaceGroup();
            // A non-null pending id opens the confirmation dialog.
            String pendingId = (String) pendingDelete.getValue();
            if (pendingId == null) {
                composer.startReplaceGroup(2140725510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2140725511);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // Dismissing goes through ClearErrorSetter with tag 0 around pendingDelete. It
                    // is remembered once, because the holder stays the same.
                    onDismiss = new ClearErrorSetter(pendingDelete, 0);
                    composer.updateRememberedValue(onDismiss);
                }
                MutableState dialogState;
                // The confirm button is a ComposableRequestBlock with tag 1 holding the scope, the
                // pending holder, the editor and the pending id. The dismiss button is a
                // BackupDialogContent with tag 28 around the same holder. Title and text are the
                // fixed deleteGate lambdas.
                DialogComposables.AlertDialog((ValueProvider2) onDismiss, ApiRequest.composableLambda(-41930518,
                        new ComposableRequestBlock(1, coroutineScope, dialogState = pendingDelete, editor, pendingId),
                        composer), null, ApiRequest.composableLambda(296572652, new BackupDialogContent(dialogState, 28),
                        composer), ComposeHelpers.deleteGateTitle, ComposeHelpers.deleteGateText, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Tag 2 reruns this section.
            restartScope.updateScope(new WorldTimeRestartLambda(editor, changed, 2));
        }
    }

    /**
     * Shows the editor's error as one line in the error color. ApiError carries its own message
     * text. The other handled kinds map to fixed resource strings, each read under its own group
     * key, so the branch taken is recorded.
     */
    public static final void SyncErrorMessage(CharacterError error, Composer composer, int changed) {
        composer.startRestartGroup(-435388401);
        int dirty = changed | (composer.changed(error) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String message;
            // The ApiError branch opens and closes an empty group, which keeps its group key
            // distinct from those of the string-resource branches.
            if (error instanceof ApiError) {
                composer.startReplaceGroup(-1796422506);
                composer.endReplaceGroup();
                message = ((ApiError) error).message;
            } else {
                int groupKey;
                int messageRes;
                // NetworkErrorState is matched by type, and AuthRequiredState by equality with its
                // single INSTANCE.
                if (error instanceof NetworkErrorState) {
                    groupKey = -1796421434;
                    messageRes = R.string.world_time_network_unavailable;
                } else if (Intrinsics.areEqual(error, AuthRequiredState.INSTANCE)) {
                    groupKey = -1796419072;
                    messageRes = R.string.world_time_sign_in_again;
                } else {
                    // A CharacterError that is none of the four handled kinds ends composition
                    // with the exception built by noWhenBranchMatched. Any new error kind needs
                    // its own branch here.
                    if (!(error instanceof GenericErrorState)) {
                        throw ComposeGroups.noWhenBranchMatched(-1796423519, composer, false);
                    }
                    groupKey = -1796416701;
                    messageRes = R.string.world_time_operation_failed;
                }
                message = ComposeGroups.replaceGroupString(composer, groupKey, messageRes, composer, false);
            }
            long errorColor = ((ContentColor) composer.consume(LocalContentColor.local)).errorColor;
            // The message is drawn with errorColor, and 48 settles the slot of the modifier
            // argument passed just before it.
            TextKt.Text(message, androidx.compose.foundation.layout.a.o(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2),
                    errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ActionLambda with tag 2 reruns this function with the same error.
            restartScope.updateScope(new ActionLambda(error, changed, 2));
        }
    }

    /**
     * Offline-progress settings form. It has the same shape as WorldTimeConfigSection: it collects
     * state, starts WorldTimeSyncEffect keyed on the config, and shows a loading indicator until a
     * config draft exists. It then draws chips and numeric fields bound to the draft, plus a save
     * surface. OfflineFieldLambda tags 26 to 29 and DraftFieldLambda tags 0 to 2 carry the edits.
     */
    public static final void OfflineSection(WorldTimeDraftEditor editor, Composer composer, int changed) {
        composer.startRestartGroup(74680270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(editor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // saveEnabled starts false and becomes true further down only when the operation is
        // RequestMode.NONE.
        boolean saveEnabled = false;
        ScopeUpdateScope restartScope;
        WorldTimeRestartLambda update;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MutableState state = SnapshotStateKt.collectAsState(editor.stateReader, composer, 0);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            WorldTimeConfigDto config = ((StoryWorldTimePartyState) state.getValue()).config;
            boolean effectChanged = composer.changed(state) | composer.changedInstance(editor);
            Object syncEffect = composer.rememberedValue();
            if (effectChanged || syncEffect == empty) {
                // Tag 2 selects this section's variant of WorldTimeSyncEffect.
                syncEffect = new WorldTimeSyncEffect(editor, state, null, 2);
                composer.updateRememberedValue(syncEffect);
            }
            EffectsKt.LaunchedEffect(composer, (Function2) syncEffect, config);
            WorldTimeConfigDraft draft = ((StoryWorldTimePartyState) state.getValue()).configDraft;
            if (draft == null) {
                composer.startReplaceGroup(7177003);
                StoryPackageComposables.LoadingIndicator(0, 1, composer, null);
                composer.endReplaceGroup();
                // Early exit while loading: the restart group is closed and tag 3 is registered
                // here, because the shared exit below is skipped.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    update = new WorldTimeRestartLambda(editor, changed, 3);
                    restartScope.updateScope(update);
                    return;
                }
                return;
            }
            // An empty replace group marks the loaded branch before the column is emitted.
            composer.startReplaceGroup(-1246695124);
            composer.endReplaceGroup();
            Modifier columnModifier = ScrollModifiers.scroll(androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.c.c, 16.0F), ScrollModifiers.rememberScrollState(composer), true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new ComposeTextStyle(10.0F,
                    DispatchLambda3.layoutDirectionRounder), ImageScaler.START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String offlineModeLabel = StringResources.getString(R.string.world_time_tab_offline, composer);
            // Offline progress modes; the selected value is draft.offlineMode.
            List offlineModes = CollectionUtilsHolder.listOf(new String[]{"paused", "slow", "full"});
            String offlineMode = draft.offlineMode;
            boolean offlineModeChanged = composer.changedInstance(editor);
            Object onOfflineModeChange = composer.rememberedValue();
            if (offlineModeChanged || onOfflineModeChange == empty) {
                onOfflineModeChange = new OfflineFieldLambda(editor, 26);
                composer.updateRememberedValue(onOfflineModeChange);
            }
            StringChipRow(48, composer, offlineModeLabel, offlineMode, offlineModes, (Function1) onOfflineModeChange);
            String maxHoursLabel = StringResources.getString(R.string.world_time_max_offline_hours, composer);
            String maxHours = String.valueOf(draft.maxOfflineHours);
            boolean maxHoursChanged = composer.changedInstance(editor);
            Object onMaxHoursChange = composer.rememberedValue();
            if (maxHoursChanged || onMaxHoursChange == empty) {
                onMaxHoursChange = new OfflineFieldLambda(editor, 27);
                composer.updateRememberedValue(onMaxHoursChange);
            }
            // The four count fields (max offline hours, events and transitions, and slow rate
            // hours) pass 384 with numeric true. Each is therefore a numeric field whose numeric
            // slot is already settled.
            LabeledTextField(384, 0, composer, maxHoursLabel, maxHours, (Function1) onMaxHoursChange, true);
            String maxEventsLabel = StringResources.getString(R.string.world_time_max_offline_events, composer);
            String maxEvents = String.valueOf(draft.maxOfflineEvents);
            boolean maxEventsChanged = composer.changedInstance(editor);
            Object onMaxEventsChange = composer.rememberedValue();
            if (maxEventsChanged || onMaxEventsChange == empty) {
                onMaxEventsChange = new OfflineFieldLambda(editor, 28);
                composer.updateRememberedValue(onMaxEventsChange);
            }
            LabeledTextField(384, 0, composer, maxEventsLabel, maxEvents, (Function1) onMaxEventsChange, true);
            String maxTransitionsLabel = StringResources.getString(R.string.world_time_max_schedule_transitions,
                    composer);
            String maxTransitions = String.valueOf(draft.maxOfflineTransitions);
            boolean maxTransitionsChanged = composer.changedInstance(editor);
            Object onMaxTransitionsChange = composer.rememberedValue();
            if (maxTransitionsChanged || onMaxTransitionsChange == empty) {
                onMaxTransitionsChange = new OfflineFieldLambda(editor, 29);
                composer.updateRememberedValue(onMaxTransitionsChange);
            }
            LabeledTextField(384, 0, composer, maxTransitionsLabel, maxTransitions, (Function1) onMaxTransitionsChange,
                    true);
            String slowHoursLabel = StringResources.getString(R.string.world_time_slow_hours, composer);
            String slowHours = String.valueOf(draft.slowRateHours);
            boolean slowHoursChanged = composer.changedInstance(editor);
            Object onSlowHoursChange = composer.rememberedValue();
            if (slowHoursChanged || onSlowHoursChange == empty) {
                onSlowHoursChange = new DraftFieldLambda(editor, 0);
                composer.updateRememberedValue(onSlowHoursChange);
            }
            LabeledTextField(384, 0, composer, slowHoursLabel, slowHours, (Function1) onSlowHoursChange, true);
            String summaryStyleLabel = StringResources.getString(R.string.world_time_summary_style, composer);
            List summaryStyles = CollectionUtilsHolder.listOf(new String[]{"noir", "casual", "dramatic", "minimal"});
            // Summary style and detail are chip rows over fixed lists, bound to
            // draft.catchupSummaryStyle and draft.catchupSummaryDetail.
            String summaryStyle = draft.catchupSummaryStyle;
            boolean summaryStyleChanged = composer.changedInstance(editor);
            Object onSummaryStyleChange = composer.rememberedValue();
            if (summaryStyleChanged || onSummaryStyleChange == empty) {
                onSummaryStyleChange = new DraftFieldLambda(editor, 1);
                composer.updateRememberedValue(onSummaryStyleChange);
            }
            StringChipRow(48, composer, summaryStyleLabel, summaryStyle, summaryStyles, (Function1) onSummaryStyleChange);
            String catchupLabel = StringResources.getString(R.string.world_time_catchup_detail, composer);
            List catchupDetails = CollectionUtilsHolder.listOf(new String[]{"short", "medium", "detailed"});
            String catchupDetail = draft.catchupSummaryDetail;
            boolean catchupChanged = composer.changedInstance(editor);
            Object onCatchupChange = composer.rememberedValue();
            if (catchupChanged || onCatchupChange == empty) {
                onCatchupChange = new DraftFieldLambda(editor, 2);
                composer.updateRememberedValue(onCatchupChange);
            }
            StringChipRow(48, composer, catchupLabel, catchupDetail, catchupDetails, (Function1) onCatchupChange);
            if (((StoryWorldTimePartyState) state.getValue()).operation == RequestMode.NONE) {
                saveEnabled = true;
            }
            boolean saveChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(editor);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                // Tag 7 selects the offline save action.
                onSave = new WorldTimeActionLambda(coroutineScope, editor, 7);
                composer.updateRememberedValue(onSave);
            }
            ComposeHelpers.StyledSurface((ValueProvider2) onSave, null, saveEnabled, null, null, null, null, null,
                    ComposeHelpers.saveOfflineLabel, composer, 805306368, 506);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Tag 4 is registered for the normal exit; the loading exit used 3.
        update = new WorldTimeRestartLambda(editor, changed, 4);
        restartScope.updateScope(update);
    }

    /**
     * Card around the schedule entry draft editor. The CreatorScreenLambda2 content gets the
     * character and location options, the draft, the editor and the save and discard actions.
     * Slots: draft 0xe, characterOptions 0x70, locationOptions 0x380, editor 0x1c00, onSave
     * 0xe000, onDiscard 0x70000.
     */
    public static final void ScheduleEntryEditor(ScheduleEntryDraft draft, List characterOptions, List locationOptions,
            WorldTimeDraftEditor editor, ValueProvider2 onSave, ValueProvider2 onDiscard, Composer composer,
            int changed) {
        composer.startRestartGroup(1486857326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(draft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The third bit of a list's slot chooses how it is compared. With 0x40 set,
            // characterOptions is compared by instance; otherwise it is compared by equality.
            // locationOptions uses 0x200 the same way.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(characterOptions)
                    : composer.changedInstance(characterOptions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(locationOptions)
                    : composer.changedInstance(locationOptions)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(editor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSave) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDiscard) ? 131072 : 65536;
        }
        // Skips when all six slots compare equal: 2|16|128|1024|8192|65536 = 74898, which is the
        // value of dirty & 0x12493 in that case.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            AiClient.ContentCard(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F), null, null,
                    null, ApiRequest.composableLambda(-1754646468, new CreatorScreenLambda2(characterOptions, draft,
                            editor, locationOptions, onSave, onDiscard, 3), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScheduleEntryContent(draft, characterOptions, locationOptions, editor, (Action) onSave,
                    (Action) onDiscard, changed));
        }
    }

    /**
     * NPC schedule editor. The user picks a character and a location to add a schedule entry,
     * edits the entry draft, filters the list by character, day and phase, and deletes entries
     * after confirmation. The user can also run bulk day actions from a source day to a target
     * day, confirm them in a dialog, and apply or discard the pending result. The selections, the
     * two days, the bulk-dialog flag and the pending delete id are local remembered states.
     */
    public static final void NpcSchedulesSection(WorldTimeDraftEditor editor, Composer composer, int changed) {
        DispatchLambda3 spacingAlignment = DispatchLambda3.layoutDirectionRounder;
        composer.startRestartGroup(-1082851353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(editor) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MutableState state = SnapshotStateKt.collectAsState(editor.stateReader, composer, 0);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The selected character is reset to the first character whenever the characters list
            // changes, or to null when that list is empty. Locations follow the same rule just
            // below.
            boolean charactersChanged = composer.changed(((StoryWorldTimePartyState) state.getValue()).characters);
            Object characterValue = composer.rememberedValue();
            if (charactersChanged || characterValue == empty) {
                ChipOption firstCharacter = (ChipOption) ListUtils.firstOrNull(
                        ((StoryWorldTimePartyState) state.getValue()).characters);
                characterValue = SnapshotStateKt.mutableStateOf(firstCharacter != null ? firstCharacter.value : null);
                composer.updateRememberedValue(characterValue);
            }
            MutableState selectedCharacter = (MutableState) characterValue;
            boolean locationsChanged = composer.changed(((StoryWorldTimePartyState) state.getValue()).locations);
            Object locationValue = composer.rememberedValue();
            if (locationsChanged || locationValue == empty) {
                ChipOption firstLocation = (ChipOption) ListUtils.firstOrNull(
                        ((StoryWorldTimePartyState) state.getValue()).locations);
                locationValue = SnapshotStateKt.mutableStateOf(firstLocation != null ? firstLocation.value : null);
                composer.updateRememberedValue(locationValue);
            }
            MutableState selectedLocation = (MutableState) locationValue;
            // The source and target days start as "mon" and "tue".
            Object sourceDayValue = composer.rememberedValue();
            if (sourceDayValue == empty) {
                sourceDayValue = SnapshotStateKt.mutableStateOf("mon");
                composer.updateRememberedValue(sourceDayValue);
            }
            MutableState sourceDay = (MutableState) sourceDayValue;
            Object targetDayValue = composer.rememberedValue();
            if (targetDayValue == empty) {
                targetDayValue = SnapshotStateKt.mutableStateOf("tue");
                composer.updateRememberedValue(targetDayValue);
            }
            MutableState targetDay = (MutableState) targetDayValue;
            Object bulkDialogValue = composer.rememberedValue();
            if (bulkDialogValue == empty) {
                bulkDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(bulkDialogValue);
            }
            MutableState showBulkDialog = (MutableState) bulkDialogValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingDelete = (MutableState) pendingValue;
            Modifier columnModifier = ScrollModifiers.scroll(androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.c.c, 16.0F), ScrollModifiers.rememberScrollState(composer), true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new ComposeTextStyle(8.0F,
                    spacingAlignment), ImageScaler.START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextKt.Text(StringResources.getString(R.string.world_time_npc_schedules, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.local)).captionStyle,
                    composer, 0, 0, 65534);
            String characterLabel = StringResources.getString(R.string.world_time_character_id, composer);
            List characters = ((StoryWorldTimePartyState) state.getValue()).characters;
            String characterId = (String) selectedCharacter.getValue();
            boolean characterCallbackChanged = composer.changed(selectedCharacter);
            Object onCharacterChange = composer.rememberedValue();
            if (characterCallbackChanged || onCharacterChange == empty) {
                onCharacterChange = new StateValueSetter(selectedCharacter, 23);
                composer.updateRememberedValue(onCharacterChange);
            }
            OptionChipRow(0, composer, characterLabel, characterId, characters, (Function1) onCharacterChange);
            String locationLabel = StringResources.getString(R.string.world_time_location_id, composer);
            List locations = ((StoryWorldTimePartyState) state.getValue()).locations;
            String locationId = (String) selectedLocation.getValue();
            boolean locationCallbackChanged = composer.changed(selectedLocation);
            Object onLocationChange = composer.rememberedValue();
            if (locationCallbackChanged || onLocationChange == empty) {
                onLocationChange = new StateValueSetter(selectedLocation, 24);
                composer.updateRememberedValue(onLocationChange);
            }
            OptionChipRow(0, composer, locationLabel, locationId, locations, (Function1) onLocationChange);
            // Adding needs both a character and a location; if either is missing, the add surface
            // receives false.
            boolean canAdd = (String) selectedCharacter.getValue() != null && (String) selectedLocation.getValue() != null;
            boolean addChanged = composer.changedInstance(editor) | composer.changed(selectedCharacter)
                    | composer.changed(selectedLocation);
            Object onAdd = composer.rememberedValue();
            if (addChanged || onAdd == empty) {
                // Tag 0 is the schedule variant of the add action. It holds both selection holders
                // and is rebuilt when either holder is replaced.
                onAdd = new StoryEntryDraftAction(editor, selectedCharacter, selectedLocation, 0);
                composer.updateRememberedValue(onAdd);
            }
            ComposeHelpers.StyledSurface((ValueProvider2) onAdd, null, canAdd, null, null, null, null, null,
                    ComposeHelpers.addScheduleLabel, composer, 805306368, 506);
            // The entry editor is shown while the state holds a schedule draft, with the current
            // characters and locations as its options.
            ScheduleEntryDraft scheduleDraft = ((StoryWorldTimePartyState) state.getValue()).scheduleDraft;
            if (scheduleDraft == null) {
                composer.startReplaceGroup(-1513847714);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1513847713);
                List draftCharacters = ((StoryWorldTimePartyState) state.getValue()).characters;
                List draftLocations = ((StoryWorldTimePartyState) state.getValue()).locations;
                boolean saveChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(editor);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    saveValue = new WorldTimeActionLambda(coroutineScope, editor, 4);
                    composer.updateRememberedValue(saveValue);
                }
                ValueProvider2 onSave = (ValueProvider2) saveValue;
                boolean discardChanged = composer.changedInstance(editor);
                Object discardValue = composer.rememberedValue();
                if (discardChanged || discardValue == empty) {
                    DiscardFunctionReference discardReference = new DiscardFunctionReference(0, editor,
                            WorldTimeDraftEditor.class, "discardScheduleEdit", "discardScheduleEdit()V", 0, 0, 10);
                    composer.updateRememberedValue(discardReference);
                    discardValue = discardReference;
                }
                // dirty << 9 & 0x1c00 moves this section's editor bits from slot 0 into
                // ScheduleEntryEditor's fourth slot (0x1c00); for example, 4 becomes 2048. The
                // other five slots are left for ScheduleEntryEditor to compare.
                ScheduleEntryEditor(scheduleDraft, draftCharacters, draftLocations, editor, onSave,
                        (ValueProvider2) (FunctionRef) discardValue, composer, dirty << 9 & 0x1c00);
                composer.endReplaceGroup();
            }
            String characterFilterLabel = StringResources.getString(R.string.world_time_filter_character, composer);
            // The character filter list starts with a leading option labeled with the
            // world_time_all string, followed by the characters in state order.
            ArrayList characterFilterOptions = ListUtils.plus(CollectionUtilsHolder.singletonListOf(new ChipOption("",
                    StringResources.getString(R.string.world_time_all, composer))),
                    ((StoryWorldTimePartyState) state.getValue()).characters);
            // A null character filter is shown with the same string used as that leading option's
            // value, so the leading chip appears selected.
            String characterFilter = ((StoryWorldTimePartyState) state.getValue()).scheduleCharacterFilter;
            if (characterFilter == null) {
                characterFilter = "";
            }
            // Each filter handler holds the editor and the state holder with its own tag (0 for
            // character, 1 for day, 2 for phase), and it is rebuilt if either of them changes.
            boolean characterFilterChanged = composer.changedInstance(editor) | composer.changed(state);
            Object onCharacterFilterChange = composer.rememberedValue();
            if (characterFilterChanged || onCharacterFilterChange == empty) {
                onCharacterFilterChange = new FilterUpdateHandler(editor, state, 0);
                composer.updateRememberedValue(onCharacterFilterChange);
            }
            OptionChipRow(0, composer, characterFilterLabel, characterFilter, characterFilterOptions,
                    (Function1) onCharacterFilterChange);
            String dayFilterLabel = StringResources.getString(R.string.world_time_filter_day, composer);
            // The day filter uses a fresh copy of dayFilterOptions, so it offers "all", "weekday",
            // "weekend" and the seven days. A null filter shows as "all".
            ArrayList dayFilters = new ArrayList<>(WorldTimeScreenKt.dayFilterOptions);
            String dayFilter = ((StoryWorldTimePartyState) state.getValue()).scheduleDayFilter;
            String selectedDay = dayFilter == null ? "all" : dayFilter;
            boolean dayFilterChanged = composer.changedInstance(editor) | composer.changed(state);
            Object onDayFilterChange = composer.rememberedValue();
            if (dayFilterChanged || onDayFilterChange == empty) {
                onDayFilterChange = new FilterUpdateHandler(editor, state, 1);
                composer.updateRememberedValue(onDayFilterChange);
            }
            StringChipRow(0, composer, dayFilterLabel, selectedDay, dayFilters, (Function1) onDayFilterChange);
            String phaseFilterLabel = StringResources.getString(R.string.world_time_filter_phase, composer);
            String phaseFilter = ((StoryWorldTimePartyState) state.getValue()).schedulePhaseFilter;
            String selectedPhase = phaseFilter == null ? "all" : phaseFilter;
            boolean phaseFilterChanged = composer.changedInstance(editor) | composer.changed(state);
            Object phaseFilterValue = composer.rememberedValue();
            if (phaseFilterChanged || phaseFilterValue == empty) {
                phaseFilterValue = new FilterUpdateHandler(editor, state, 2);
                composer.updateRememberedValue(phaseFilterValue);
            }
            Function1 onPhaseFilterChange = (Function1) phaseFilterValue;
            StringChipRow(0, composer, phaseFilterLabel, selectedPhase, phaseFilterOptions, onPhaseFilterChange);
            // filterSchedules() is called once here for the empty check and again below for the
            // loop.
            if (((StoryWorldTimePartyState) state.getValue()).filterSchedules().isEmpty()) {
                composer.startReplaceGroup(228294262);
                TextKt.Text(StringResources.getString(R.string.world_time_schedules_empty, composer), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-1512757691);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(228298215);
            ArrayList schedules = ((StoryWorldTimePartyState) state.getValue()).filterSchedules();
            int size = schedules.size();
            int scheduleIndex = 0;
            ModifierCompanion modifierCompanion;
            while (true) {
                modifierCompanion = ModifierCompanion.INSTANCE;
                if (scheduleIndex >= size) {
                    break;
                }
                Object[] formatArgs = new Object[1];
                // One card per filtered schedule, in list order, with a delete description naming
                // the schedule's characterId.
                ScheduleEntryDto schedule = (ScheduleEntryDto) schedules.get(scheduleIndex);
                formatArgs[0] = schedule.characterId;
                String deleteDescription = StringResources.getFormattedString(R.string.world_time_delete_schedule_a11y,
                        formatArgs, composer);
                AiClient.ContentCard(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), null, null, null,
                        ApiRequest.composableLambda(-859636754, new ScheduleEntryCardContent(schedule, editor,
                                deleteDescription, pendingDelete), composer), composer, 196614, 30);
                scheduleIndex++;
            }
            composer.endReplaceGroup();
            TextKt.Text(StringResources.getString(R.string.world_time_atomic_actions, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.local)).labelStyle,
                    composer, 0, 0, 65534);
            String sourceLabel = StringResources.getString(R.string.world_time_source, composer);
            String sourceText = (String) sourceDay.getValue();
            Object sourceCallback = composer.rememberedValue();
            MutableState sourceState;
            if (sourceCallback == empty) {
                sourceCallback = new StateValueSetter(sourceState = sourceDay, 25);
                composer.updateRememberedValue(sourceCallback);
            } else {
                sourceState = sourceDay;
            }
            Function1 onSourceChange = (Function1) sourceCallback;
            // Source and target use dayFilterOptions rather than dayOptions, so their chips
            // include the groups "all", "weekday" and "weekend" next to the single days.
            List dayChoices = WorldTimeScreenKt.dayFilterOptions;
            StringChipRow(3072, composer, sourceLabel, sourceText, dayChoices, onSourceChange);
            String targetLabel = StringResources.getString(R.string.world_time_target, composer);
            String targetText = (String) targetDay.getValue();
            Object targetCallback = composer.rememberedValue();
            MutableState targetState;
            if (targetCallback == empty) {
                targetCallback = new StateValueSetter(targetState = targetDay, 26);
                composer.updateRememberedValue(targetCallback);
            } else {
                targetState = targetDay;
            }
            StringChipRow(3072, composer, targetLabel, targetText, dayChoices, (Function1) targetCallback);
            DispatchLambda3 rowAlignment;
            MutableState actionSource;
            MutableState bulkDialogState;
            // The action buttons are drawn in a flow row by a CreatorScreenLambda2. It receives
            // the scope, the editor, the source and target holders, the bulk-dialog flag and the
            // state holder.
            ComposeHelpers.FlowRowContent(null, new ComposeTextStyle(8.0F, rowAlignment = spacingAlignment), null, null,
                    0, 0, ApiRequest.composableLambda(-725570430, new CreatorScreenLambda2(coroutineScope, editor,
                            actionSource = sourceState, targetState, bulkDialogState = showBulkDialog, state), composer),
                    composer, 1572912, 61);
            // When a bulk result is pending, a notice is shown with a row holding an apply action
            // (WorldTimeActionLambda tag 2) and a discard action bound to discardPendingBulk.
            if (((StoryWorldTimePartyState) state.getValue()).pendingBulk == null) {
                composer.startReplaceGroup(-1510722790);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1510722789);
                TextKt.Text(StringResources.getString(R.string.world_time_bulk_pending, composer), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // This row is a separate node, built with the same emission steps as the outer
                // column, using the plain modifier companion.
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new ComposeTextStyle(8.0F, rowAlignment),
                        ImageScaler.TOP, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = StoryApi.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeNodeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                boolean applyChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(editor);
                Object onApply = composer.rememberedValue();
                if (applyChanged || onApply == empty) {
                    onApply = new WorldTimeActionLambda(coroutineScope, editor, 2);
                    composer.updateRememberedValue(onApply);
                }
                ComposeHelpers.StyledSurface((ValueProvider2) onApply, null, false, null, null, null, null, null,
                        ComposeHelpers.applyBulkLabel, composer, 805306368, 510);
                boolean discardChanged = composer.changedInstance(editor);
                Object discardValue = composer.rememberedValue();
                if (discardChanged || discardValue == empty) {
                    DiscardFunctionReference discardReference = new DiscardFunctionReference(0, editor,
                            WorldTimeDraftEditor.class, "discardPendingBulk", "discardPendingBulk()V", 0, 0, 9);
                    composer.updateRememberedValue(discardReference);
                    discardValue = discardReference;
                }
                ComposeHelpers.TextActionButton((ValueProvider2) (FunctionRef) discardValue, null, false, null, null,
                        null, ComposeHelpers.discardBulkLabel, composer, 805306368, 510);
                composer.endNode();
                composer.endReplaceGroup();
            }
            CoroutineScope dialogScope;
            // The bulk dialog is shown while showBulkDialog is true. Its confirm button holds the
            // source holder, the scope, the editor and the visibility holder, and its text lambda
            // reads the source holder.
            if ((Boolean) bulkDialogState.getValue()) {
                composer.startReplaceGroup(228376322);
                Object onDismiss = composer.rememberedValue();
                MutableState dialogVisible;
                if (onDismiss == empty) {
                    // Dismissing uses DialogDismissLambda tag 28 around the visibility holder; the
                    // delete dialog below uses tag 29 around pendingDelete.
                    onDismiss = new DialogDismissLambda(dialogVisible = bulkDialogState, 28);
                    composer.updateRememberedValue(onDismiss);
                } else {
                    dialogVisible = bulkDialogState;
                }
                MutableState dialogSource;
                DialogComposables.AlertDialog((ValueProvider2) onDismiss, ApiRequest.composableLambda(1564296679,
                        new BulkConfirmButton(10, dialogSource = actionSource, dialogScope = coroutineScope, editor,
                                dialogVisible), composer), null, ApiRequest.composableLambda(1490712101,
                        new BackupDialogContent(dialogVisible, 25), composer), ComposeHelpers.bulkDialogTitle,
                        ApiRequest.composableLambda(-767148414, new BackupDialogContent(dialogSource, 26), composer), null,
                        0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                // dialogScope is the same coroutine scope in both branches, and the delete dialog
                // below reads it.
                dialogScope = coroutineScope;
                composer.startReplaceGroup(-1509710267);
                composer.endReplaceGroup();
            }
            String pendingId = (String) pendingDelete.getValue();
            if (pendingId == null) {
                composer.startReplaceGroup(-1509666620);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1509666619);
                Object onDismiss = composer.rememberedValue();
                MutableState deleteState;
                if (onDismiss == empty) {
                    onDismiss = new DialogDismissLambda(deleteState = pendingDelete, 29);
                    composer.updateRememberedValue(onDismiss);
                } else {
                    deleteState = pendingDelete;
                }
                // Confirm uses ComposableRequestBlock tag 0, the schedule counterpart of tag 1 in
                // TimeGatesSection. It holds the scope, the pending holder, the editor and the id.
                DialogComposables.AlertDialog((ValueProvider2) onDismiss, ApiRequest.composableLambda(1767935647,
                        new ComposableRequestBlock(0, dialogScope, deleteState, editor, pendingId), composer), null,
                        ApiRequest.composableLambda(-1230576735, new BackupDialogContent(deleteState, 27), composer),
                        ComposeHelpers.deleteScheduleTitle, ComposeHelpers.deleteScheduleText, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new WorldTimeRestartLambda(editor, changed, 0));
        }
    }

    /**
     * A row with a label and a switch showing checked. onCheckedChange and a ToggleCallback are
     * passed into the row's modifier together with checked, not to the switch call, which receives
     * null as its second argument. Slots: label 0xe, checked 0x70, onCheckedChange 0x380.
     */
    public static final void LabeledSwitch(String label, boolean checked, Function1 onCheckedChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-1323916732);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(checked) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        // Skips when all three slots compare equal and bit 0 is clear: 2|16|128 = 146 under mask
        // 0x93.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier toggleModifier = androidx.compose.foundation.selection.b.d(androidx.compose.foundation.layout.c.e(
                    ModifierCompanion.INSTANCE, 1.0F), checked, true, new ToggleCallback(2), onCheckedChange);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(CollectionUtilsHolder.arrangementStart,
                    ImageScaler.TOP, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materializeModifier(composer, toggleModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 131070);
            // dirty >> 3 & 0xe moves checked's bits from slot 1 into the first slot of this call,
            // where checked is the first argument. The added 0x30 settles its second slot, which
            // receives null.
            androidx.compose.material3.a.a(checked, null, null, false, null, composer, dirty >> 3 & 0xe | 0x30, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SwitchableComposable(label, checked, onCheckedChange, changed, 7));
        }
    }

    /**
     * Entry point of the world-time tab. It collects the editor state, launches a
     * ScreenLoadContinuation effect keyed on packageId, and chooses one of three screens. It shows
     * a loading indicator while no config exists and a load is running, and an error with retry
     * while no config exists and an error is set. Otherwise it shows the tabbed editor, which can
     * add a recovery dialog and an error line above the tab row. Slots: packageId 0xe, editor
     * 0x70.
     */
    public static final void WorldTimeTabContent(String packageId, WorldTimeDraftEditor editor, Composer composer,
            int changed) {
        // Calling getClass on each argument throws NullPointerException right away if either is
        // null, before any group is opened.
        packageId.getClass();
        editor.getClass();
        composer.startRestartGroup(-350283866);
        int idDirty;
        if ((changed & 6) == 0) {
            idDirty = (composer.changed(packageId) ? 4 : 2) | changed;
        } else {
            idDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? idDirty | (composer.changedInstance(editor) ? 32 : 16) : idDirty;
        // Skips when packageId's slot holds 2, editor's slot holds 16 and bit 0 is clear: 2|16 =
        // 18 under mask 0x13.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MutableState state = SnapshotStateKt.collectAsState(editor.stateReader, composer, 0);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object tabValue = composer.rememberedValue();
            // The selected tab index starts at 0, the clock tab, and is held in the int state
            // returned by rememberIntState. The tab chips and the section switch below both read
            // it through selectedIndex().
            Completer selectedTab = (Completer) (tabValue == empty ? ComposeGroups.rememberIntState(0, composer)
                    : tabValue);
            // Tab titles are resource strings in a fixed order, and their positions 0 to 4 are the
            // indices the section switch below tests. Reordering the titles therefore means
            // reordering those branches too.
            List tabs = CollectionUtilsHolder.listOf(new String[]{StringResources.getString(R.string.world_time_tab_clock,
                    composer), StringResources.getString(R.string.world_time_tab_gates, composer),
                    StringResources.getString(R.string.world_time_tab_schedules, composer),
                    StringResources.getString(R.string.world_time_tab_offline, composer),
                    StringResources.getString(R.string.world_time_tab_debug, composer)});
            boolean loadChanged = composer.changed(state) | composer.changedInstance(editor);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                // The load effect is rebuilt when the state holder or the editor changes. It is
                // given packageId as its key, so a different package id gives it a different key.
                loadEffect = new ScreenLoadContinuation(editor, state, null, 1);
                composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(composer, (Function2) loadEffect, packageId);
            // Loading is shown only when both conditions hold: no config yet and operation
            // LOADING. Once a config is loaded, a later LOADING operation keeps the editor
            // visible.
            if (((StoryWorldTimePartyState) state.getValue()).config == null
                    && ((StoryWorldTimePartyState) state.getValue()).operation == RequestMode.LOADING) {
                composer.startReplaceGroup(1464558067);
                StoryPackageComposables.LoadingIndicator(0, 1, composer, null);
                composer.endReplaceGroup();
                ScopeUpdateScope loadingScope = composer.endRestartGroup();
                if (loadingScope != null) {
                    // Tag 4 registers the rerun for this early exit; the error exit uses 5 and the
                    // normal exit 6.
                    loadingScope.updateScope(new TabContentUpdate(packageId, editor, changed, 4));
                    return;
                }
                return;
            }
            // The full-screen error is used only before any config exists. Once a config is
            // loaded, errors appear as a single line above the tabs instead.
            if (((StoryWorldTimePartyState) ComposeGroups.replaceGroupValue(composer, 1464597468, false, state)).config
                    == null && ((StoryWorldTimePartyState) state.getValue()).error != null) {
                composer.startReplaceGroup(1464655066);
                CharacterError loadError = ((StoryWorldTimePartyState) state.getValue()).error;
                if (loadError != null) {
                    boolean retryChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(editor);
                    Object onRetry = composer.rememberedValue();
                    if (retryChanged || onRetry == empty) {
                        onRetry = new WorldTimeActionLambda(coroutineScope, editor, 3);
                        composer.updateRememberedValue(onRetry);
                    }
                    // Retry runs WorldTimeActionLambda tag 3 with the remembered scope. The
                    // trailing values 0 and 4 are the flags passed to ErrorMessage.
                    StoryPackageComposables.ErrorMessage(loadError, (ValueProvider2) onRetry, null, composer, 0, 4);
                    composer.endReplaceGroup();
                    ScopeUpdateScope errorScope = composer.endRestartGroup();
                    if (errorScope != null) {
                        errorScope.updateScope(new TabContentUpdate(packageId, editor, changed, 5));
                        return;
                    }
                    return;
                }
                Preconditions.requireNotNull("Required value was null.");
                return;
            }
            composer.startReplaceGroup(1464779996);
            composer.endReplaceGroup();
            Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(CollectionUtilsHolder.arrangementTop,
                    ImageScaler.START, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, materialized);
            State currentState;
            // A pending recovery opens a dialog over the editor. Its confirm and dismiss buttons
            // are ProgressLambda tags 2 and 3 around the editor, and its text lambda reads the
            // state holder.
            if (((StoryWorldTimePartyState) state.getValue()).pendingRecovery == null) {
                composer.startReplaceGroup(186684326);
                composer.endReplaceGroup();
                currentState = state;
            } else {
                composer.startReplaceGroup(186684327);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dialog's dismiss callback is a ReplaceableNoop with tag 26, remembered
                    // once.
                    dismissValue = new ReplaceableNoop(26);
                    composer.updateRememberedValue(dismissValue);
                }
                ValueProvider2 onDismiss = (ValueProvider2) dismissValue;
                ComposableLambda confirmButton = ApiRequest.composableLambda(-75505836, new ProgressLambda(editor, 2),
                        composer);
                ComposableLambda dismissButton = ApiRequest.composableLambda(893767826, new ProgressLambda(editor, 3),
                        composer);
                ComposableLambda dialogTitle = ComposeHelpers.snapshotDialogTitle;
                ComposableLambda dialogText = ApiRequest.composableLambda(-1947288977, new BackupDialogContent(state, 29),
                        composer);
                currentState = state;
                DialogComposables.AlertDialog(onDismiss, confirmButton, null, dismissButton, dialogTitle, dialogText, null,
                        0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            }
            // With a config loaded, any current error is shown through SyncErrorMessage above the
            // tabs. Both branches open a group with their own key and share the close below.
            CharacterError error = ((StoryWorldTimePartyState) currentState.getValue()).error;
            if (error == null) {
                composer.startReplaceGroup(187321221);
            } else {
                composer.startReplaceGroup(187321222);
                SyncErrorMessage(error, composer, 0);
            }
            composer.endReplaceGroup();
            Modifier tabRowModifier = androidx.compose.foundation.layout.a.m(ScrollModifiers.scroll(
                    androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F),
                    ScrollModifiers.rememberScrollState(composer), false), 8.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new ComposeTextStyle(6.0F, DispatchLambda3.layoutDirectionRounder),
                    ImageScaler.TOP, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = StoryApi.materializeModifier(composer, tabRowModifier);
            // The tab row reuses the node constructor and the setters already fetched for the
            // outer column instead of fetching them again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setCompositionLocals, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Iterator tabIterator = ComposeNodeHelpers.setModifierAndIterate(composer, rowMaterialized, setModifier,
                    -1738213378, tabs);
            int tabIndex = 0;
            while (tabIterator.hasNext()) {
                Object item = tabIterator.next();
                int nextTabIndex = tabIndex + 1;
                if (tabIndex < 0) {
                    CollectionUtilsHolder.throwIndexOverflow();
                    throw null;
                }
                String tabTitle = (String) item;
                // A chip is selected when its position equals the current tab index.
                boolean isSelected = selectedTab.selectedIndex() == tabIndex;
                boolean indexChanged = composer.changed(tabIndex);
                Object selectValue = composer.rememberedValue();
                Completer tabState;
                // The select action captures the index and the int state holder, so it is reused
                // until the index at this position changes. TabSelectAction tag 2 selects the tab
                // variant.
                if (!indexChanged && selectValue != empty) {
                    tabState = selectedTab;
                } else {
                    selectValue = new TabSelectAction(tabIndex, tabState = selectedTab, 2);
                    composer.updateRememberedValue(selectValue);
                }
                ValueProvider2 onSelect = (ValueProvider2) selectValue;
                ComposableLambda tabLabel = ApiRequest.composableLambda(-2111545063, new OverviewTagContent(tabTitle, 28,
                        (byte) 0), composer);
                selectedTab = tabState;
                ChipComposables.FilterChip(isSelected, onSelect, tabLabel, null, false, null, null, null, null, composer,
                        384, 4088);
                tabIndex = nextTabIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The selected tab decides which section is shown below the tab row.
            int currentTab = selectedTab.selectedIndex();
            // Index 0 shows the clock config, 1 the gates, 2 the schedules, 3 the offline
            // settings, and any other value the debug section. Each branch has its own group key,
            // so changing tabs discards the previous section's remembered state.
            if (currentTab != 0) {
                if (currentTab != 1) {
                    if (currentTab != 2) {
                        if (currentTab != 3) {
                            composer.startReplaceGroup(6061396);
                            // dirty >> 3 & 0xe hands each section the editor's bits from this
                            // function's second slot in its only slot; for example, 16 (unchanged)
                            // becomes 2. The section can then skip without comparing the editor
                            // again.
                            DebugSection(editor, composer, dirty >> 3 & 0xe);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(6059894);
                            OfflineSection(editor, composer, dirty >> 3 & 0xe);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(6058424);
                        NpcSchedulesSection(editor, composer, dirty >> 3 & 0xe);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(6057076);
                    TimeGatesSection(editor, composer, dirty >> 3 & 0xe);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(6055732);
                WorldTimeConfigSection(editor, composer, dirty >> 3 & 0xe);
                composer.endReplaceGroup();
            }
            // Closes the outer column after the selected section.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Tag 6 is registered for the normal exit.
            restartScope.updateScope(new TabContentUpdate(packageId, editor, changed, 6));
        }
    }

    /**
     * Splits text at each comma, trims each piece, and drops pieces that are blank after trimming,
     * returning the result through ListUtils.immutableCopy. Example: " Spring, ,Summer ,, Fall "
     * gives [Spring, Summer, Fall]. Text with no comma gives a one-element list unless it is
     * blank, and blank text gives an empty list.
     */
    public static final List splitCommaList(String text) {
        char[] delimiters = new char[1];
        int index = 0;
        delimiters[0] = ',';
        Iterable parts = StringUtils.split(text, delimiters, 6);
        // The trimmed list is pre-sized from the split result, with 10 as the fallback when no
        // size is known.
        ArrayList trimmed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringUtils.trim(part).toString());
        }
        ArrayList nonBlank = new ArrayList<>();
        int size = trimmed.size();
        while (index < size) {
            Object item = trimmed.get(index);
            index++;
            // Blank means empty or whitespace only, so a piece of spaces is dropped the same way
            // as an empty piece.
            if (!StringUtils.isBlank((String) item)) {
                nonBlank.add(item);
            }
        }
        return ListUtils.immutableCopy(ListUtils.copyList(nonBlank));
    }

    // Returns a copy of the list with the element at the given index replaced.
    public static final ArrayList copyWithReplacedAt(List list, int index, Object replacement) {
        // Walks the list with a position counter and swaps in the replacement where the position
        // equals index; all other elements are copied in order. Example: [a, b, c] with index 1
        // and x gives [a, x, c]. An index below 0, or at or beyond the size, matches nothing and
        // yields an unchanged copy. The input list is not modified.
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextPosition = position + 1;
            // Guards against the position counter wrapping negative after Integer.MAX_VALUE
            // elements.
            if (position < 0) {
                CollectionUtilsHolder.throwIndexOverflow();
                throw null;
            }
            if (position == index) {
                item = replacement;
            }
            result.add(item);
            position = nextPosition;
        }
        return result;
    }

    /** The sections and fields under the names their other callers use. */
    public static final void screen(DayService editor, Composer composer, int changed) {
        // This alias and the four section aliases after it cast the DayService to
        // WorldTimeDraftEditor. A DayService of any other class therefore fails with
        // ClassCastException before anything is drawn.
        NpcSchedulesSection((WorldTimeDraftEditor) editor, composer, changed);
    }

    public static final void header(DayService editor, Composer composer, int changed) {
        // Forwards to the debug section under the name header.
        DebugSection((WorldTimeDraftEditor) editor, composer, changed);
    }

    public static final void body(DayService editor, Composer composer, int changed) {
        // Forwards to TimeGatesSection under the name body.
        TimeGatesSection((WorldTimeDraftEditor) editor, composer, changed);
    }

    public static final void row(DayService editor, Composer composer, int changed) {
        // Forwards to OfflineSection under the name row.
        OfflineSection((WorldTimeDraftEditor) editor, composer, changed);
    }

    public static final void footer(DayService editor, Composer composer, int changed) {
        // Forwards to WorldTimeConfigSection under the name footer.
        WorldTimeConfigSection((WorldTimeDraftEditor) editor, composer, changed);
    }

    public static final void ErrorContent(CharacterError error, Composer composer, int changed) {
        // Passes the error and changed bits unchanged to SyncErrorMessage.
        SyncErrorMessage(error, composer, changed);
    }

    public static final void idDropdown(int changed, Composer composer, String label, String selectedId, List options,
            Function1 onSelect) {
        // Keeps the chip-row parameter order with changed first, so a call can switch between this
        // alias and OptionChipRow without reordering its arguments.
        OptionChipRow(changed, composer, label, selectedId, options, onSelect);
    }

    public static final void optionDropdown(int changed, Composer composer, String label, String selected, List options,
            Function1 onSelect) {
        // optionDropdown and dropdownField both draw the same string chip row.
        StringChipRow(changed, composer, label, selected, options, onSelect);
    }

    public static final void dropdownField(int changed, Composer composer, String label, String selected, List options,
            Function1 onSelect) {
        StringChipRow(changed, composer, label, selected, options, onSelect);
    }

    public static final void textInput(int changed, int defaults, Composer composer, String label, String value,
            Function1 onValueChange, boolean numeric) {
        // textInput and textField make the same call, and defaults still controls whether numeric
        // is used.
        LabeledTextField(changed, defaults, composer, label, value, onValueChange, numeric);
    }

    public static final void textField(int changed, int defaults, Composer composer, String label, String value,
            Function1 onValueChange, boolean numeric) {
        LabeledTextField(changed, defaults, composer, label, value, onValueChange, numeric);
    }

    public static final void switchRow(String label, boolean checked, Function1 onCheckedChange, Composer composer,
            int changed) {
        // Forwards every argument to LabeledSwitch in the same order.
        LabeledSwitch(label, checked, onCheckedChange, composer, changed);
    }

    public static final void conditionsEditor(List conditions, Function1 onChange, Composer composer, int changed) {
        // conditionsEditor and entryList both draw ConditionList with the same arguments.
        ConditionList(conditions, onChange, composer, changed);
    }

    public static final void entryList(List conditions, Function1 onChange, Composer composer, int changed) {
        ConditionList(conditions, onChange, composer, changed);
    }
}
