/*
 * Implements a three-argument Kotlin function object whose integer kind picks one of seven bodies
 * to run when invoked. Six bodies are Jetpack Compose content blocks: a notification action, a
 * label-plus-chips selector, a party branch config card, the debug drawer, the story versions
 * panel and a time gate editor. The seventh dispatches editor tabs to other callbacks. Each kind
 * casts the four Object fields to its own types, so the constructor used must match the kind.
 * Composable kinds take a scope, the Composer and an Integer of changed flags, build layout nodes
 * by hand through the composer, and cache click handlers in remembered slots keyed on the captured
 * values.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.data.creator.PartyConfigDraft;
import ink.mystrix.core.data.creator.TimeGateDraft;
import ink.mystrix.core.model.CreatorNotificationsDto;
import ink.mystrix.core.model.PackJobDto;
import ink.mystrix.core.model.PackStatusDto;
import ink.mystrix.core.model.PartyBranchConfigDto;
import ink.mystrix.core.model.StoryBranchDto;
import ink.mystrix.core.model.StoryPreviewDebugTab;
import ink.mystrix.core.model.StoryPreviewDisplayOptionsDto;
import ink.mystrix.core.model.StoryVersionListDto;
import ink.mystrix.core.model.StoryVersionSummaryDto;
import ink.mystrix.creator.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The raw Function3 is called with plain Objects. The meaning of all three arguments therefore
 * depends on kind: the composable kinds expect a scope, a Composer and a boxed Integer of flags,
 * while kind 3 expects two Strings and an EditorTab. A mismatch fails with a ClassCastException at
 * the first cast.
 */
public final class DebugScreenLambda implements Function3 {
    /**
     * Selects the body run by invoke: 0 notification action, 1 label and chip selector, 2 branch
     * config card, 3 editor tab dispatch, 4 debug drawer, 5 versions panel. Any other value falls
     * to the time gate editor. It is set once by a constructor and never reassigned.
     */
    public final int kind;
    /**
     * Primary captured input. Per kind it is the notifications DTO (0), the label text (1), the
     * story branch (2), a three-argument callback (3), the display options (4), the version list,
     * which may be null (5), or the time gate draft (default).
     */
    public final Object first;
    /**
     * Per kind this holds the API client (0), the currently selected option string (1), the draft
     * editor (2), a mutable state flag (3), the preset repository (4), the story repository (5),
     * or the first value provider (default).
     */
    public final Object second;
    /**
     * Per kind this holds a completer (0 and 3), the option selection callback (1), the party
     * config draft (2), the current debug tab (4), the versions State (5), or the second value
     * provider (default).
     */
    public final Object fourth;
    /**
     * Per kind this holds a coroutine scope (0, 4 and 5), the option list (1), the branch's party
     * config (2), a two-argument callback (3), or the draft editor (default).
     */
    public final Object third;

    /**
     * Builds the debug drawer instance, kind 4. Unlike the generic constructor, its arguments map
     * straight onto the fields of the same name.
     */
    public DebugScreenLambda(StoryPreviewDisplayOptionsDto first, PresetRepository second, StoryPreviewDebugTab fourth,
            CoroutineScope third) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Renders the debug drawer as one column with four sections: a header with a scrolling row of
     * tab chips, four display toggles, a scrolling row of simulation buttons, and a scrolling row
     * of six debug action buttons. Dividers separate the sections. Every handler is a remembered
     * object that captures the preset repository, and the simulation and action handlers also
     * capture the coroutine scope.
     */
    private final Object renderDebugDrawer(Object obj, Object obj2, Object obj3) {
        StoryPreviewDisplayOptionsDto storyPreviewDisplayOptionsDto = (StoryPreviewDisplayOptionsDto) this.first;
        PresetRepository presetRepository = (PresetRepository) this.second;
        StoryPreviewDebugTab storyPreviewDebugTab = (StoryPreviewDebugTab) this.fourth;
        CoroutineScope coroutineScope2 = (CoroutineScope) this.third;
        Object composeScope = obj;
        Composer composer = (Composer) obj2;
        // Compose passes change flags as the third argument. Bit 0 forces execution, and the
        // masked bits report whether the scope parameter is known to be unchanged.
        int intValue = ((Integer) obj3).intValue();
        androidx.compose.ui.Alignment.Vertical topAlign = Alignments.TOP;
        DispatchLambda3 dispatchLambda3 = DispatchLambda3.layoutDirectionRounder;
        // getClass on a null reference throws NullPointerException, so a null scope is rejected
        // before anything is emitted.
        composeScope.getClass();
        // shouldExecute gets whether the masked flags differ from 16 and the force bit. With flags
        // 16, 16 & 0x11 is 16, so it passes false and 0, and the composer may skip. With flags 17
        // the result is 17, so it passes true and 1, and the body runs. When skipping,
        // skipToGroupEnd below keeps the earlier output.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion composeModifierHolder = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.m(composeModifierHolder, 12.0f);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new ComposeTextStyle(6.0f, dispatchLambda3), ImageScaler.VBIAS_TOP, composer, 6);
            // The key hash, locals and materialized modifier are read before the node is opened,
            // so they describe the caller's position, not the new node's.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = StoryApi.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
            // On first composition a fresh layout node is made with the ComposeUiNode constructor.
            // On later passes the composer reuses the node already in its slot table. Either way
            // the same setters follow, so the node ends up configured identically.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, resolved locals and modifier are pushed to the node through the
            // ComposeUiNode setters. This happens on every pass so the node picks up new values
            // after recomposition.
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed only when the node is new or the stored hash differs
            // from the current one. An unchanged node skips the write.
            if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, composeSetBlock);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, columnModifier);
            // Header text styled with headerStyle from the typography local. Consuming a
            // composition local records a read, so a theme change recomposes this text.
            TextComposables.text("Debug drawer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.current)).headerStyle, composer, 6, 0, 65534);
            // The tab chips sit in a row that scrolls horizontally, so any number of tabs fits
            // without wrapping. The scroll state is remembered and survives recomposition.
            Modifier tabsScrollModifier = Logger2.horizontalScroll(androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f), Logger2.rememberScroll(composer), false);
            MeasurePolicy tabsRowPolicy = ComposeGroupHelper.spacedRowPolicy(6.0f, dispatchLambda3, topAlign, composer, 6);
            int tabsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap tabsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier tabsModifier = StoryApi.materialize(composer, tabsScrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, tabsRowPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, tabsLocalMap);
            if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), Integer.valueOf(tabsKeyHash))) {
                ComposeGroupHelper.applyKeyHash(tabsKeyHash, composer, tabsKeyHash, composeSetBlock);
            }
            ComposeNodeUpdater.set(composer, setModifier, tabsModifier);
            // A replace group with a fixed key brackets the loop, so a change in the number of
            // tabs replaces the group's slots instead of misaligning the remembered handlers that
            // follow.
            composer.startReplaceGroup(1687274006);
            StoryPreviewDebugTab.Companion.getClass();
            Object empty = ComposeDefaults.EMPTY;
            // Iterates the static StoryPreviewDebugTab.tabs list. A chip is selected when its id
            // equals the id of the current tab held in fourth, so at most the tabs sharing that id
            // show as selected.
            for (StoryPreviewDebugTab storyPreviewDebugTab2 : (Iterable<StoryPreviewDebugTab>) StoryPreviewDebugTab.tabs) {
                boolean selected = ValueChecks.areEqual(storyPreviewDebugTab.id, storyPreviewDebugTab2.id);
                // The bitwise or makes both change checks run on every pass. Each changed call
                // reads a slot, and skipping one with a short-circuit would shift every later slot
                // read. changedInstance compares by reference, changed by equality.
                boolean tabChanged = composer.changedInstance(presetRepository) | composer.changed(storyPreviewDebugTab2);
                Object onSelect = composer.rememberedValue();
                // The EMPTY sentinel marks a slot that has never been written. A handler is built
                // on first composition or when the repository instance or tab changed; otherwise
                // the cached object is reused so the chip gets the same lambda.
                if (tabChanged || onSelect == empty) {
                    onSelect = new StoryTaskRunner(13, presetRepository, storyPreviewDebugTab2);
                    composer.updateRememberedValue(onSelect);
                }
                // The chip label is a composable lambda created through
                // ApiRequest.composableLambda with a fixed key, wrapping content built from the
                // tab.
                ChipComposables.selectableChip(selected, (ValueProvider2) onSelect, ApiRequest.composableLambda(-1252454167, new ComposeContentLambda2(3, storyPreviewDebugTab2), composer), null, false, null, null, null, null, composer, 384, 4088);
            }
            // Closes the loop's replace group and then the tab row node, in the reverse order they
            // were opened.
            composer.endReplaceGroup();
            composer.endNode();
            Dividers.divider(0.0f, 0, 7, 0L, composer, null);
            ContentColorProvider contentColorProvider = LocalTypography.current;
            TextComposables.text("Display options", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(contentColorProvider)).labelStyle, composer, 6, 0, 65534);
            // Each of the four toggles shows one boolean from the display options and gets its own
            // remembered ArtifactEmitter. The emitters differ only in codes 0 to 3, and the
            // toggles appear in that order: plan JSON, state patch, block patch commit, player
            // input.
            boolean z = storyPreviewDisplayOptionsDto.showPlanJson;
            boolean planJsonChanged = composer.changedInstance(presetRepository);
            Object onPlanJsonChange = composer.rememberedValue();
            if (planJsonChanged || onPlanJsonChange == empty) {
                // The handler captures only the repository and its code, so repository identity is
                // its only key. The displayed value comes from the DTO on each pass, not from the
                // handler.
                onPlanJsonChange = new ArtifactEmitter(presetRepository, 0);
                composer.updateRememberedValue(onPlanJsonChange);
            }
            // Shows the current showPlanJson value and hands the emitter to toggleRow as its
            // change callback.
            ComposeNodeUpdater.toggleRow("Show plan JSON", z, (Function1) onPlanJsonChange, composer, 6);
            boolean z2 = storyPreviewDisplayOptionsDto.showStatePatch;
            boolean statePatchChanged = composer.changedInstance(presetRepository);
            Object onStatePatchChange = composer.rememberedValue();
            if (statePatchChanged || onStatePatchChange == empty) {
                onStatePatchChange = new ArtifactEmitter(presetRepository, 1);
                composer.updateRememberedValue(onStatePatchChange);
            }
            ComposeNodeUpdater.toggleRow("Show state patch", z2, (Function1) onStatePatchChange, composer, 6);
            boolean z3 = storyPreviewDisplayOptionsDto.blockPatchCommit;
            boolean blockCommitChanged = composer.changedInstance(presetRepository);
            Object onBlockCommitChange = composer.rememberedValue();
            if (blockCommitChanged || onBlockCommitChange == empty) {
                onBlockCommitChange = new ArtifactEmitter(presetRepository, 2);
                composer.updateRememberedValue(onBlockCommitChange);
            }
            ComposeNodeUpdater.toggleRow("Block patch commit", z3, (Function1) onBlockCommitChange, composer, 6);
            boolean z4 = storyPreviewDisplayOptionsDto.showPlayerInput;
            boolean playerInputChanged = composer.changedInstance(presetRepository);
            Object onPlayerInputChange = composer.rememberedValue();
            if (playerInputChanged || onPlayerInputChange == empty) {
                onPlayerInputChange = new ArtifactEmitter(presetRepository, 3);
                composer.updateRememberedValue(onPlayerInputChange);
            }
            ComposeNodeUpdater.toggleRow("Show player input", z4, (Function1) onPlayerInputChange, composer, 6);
            Dividers.divider(0.0f, 0, 7, 0L, composer, null);
            // The simulations section mirrors the tab row: full width, horizontal scroll and the
            // same spaced row policy.
            TextComposables.text("Simulations", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(contentColorProvider)).labelStyle, composer, 6, 0, 65534);
            Modifier simulationsScrollModifier = Logger2.horizontalScroll(androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f), Logger2.rememberScroll(composer), false);
            MeasurePolicy simulationsRowPolicy = ComposeGroupHelper.spacedRowPolicy(6.0f, dispatchLambda3, topAlign, composer, 6);
            int simulationsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap simulationsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier simulationsModifier = StoryApi.materialize(composer, simulationsScrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeApplier2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeApplier2);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), simulationsRowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), simulationsLocalMap);
            Function2 composeSetBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), Integer.valueOf(simulationsKeyHash))) {
                ComposeGroupHelper.applyKeyHash(simulationsKeyHash, composer, simulationsKeyHash, composeSetBlock2);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), simulationsModifier);
            // A separate fixed-key replace group wraps the simulation loop so the count of
            // PresetRequest entries can change without disturbing the debug action slots after it.
            composer.startReplaceGroup(1944381053);
            for (PresetRequest presetRequest : (Iterable<PresetRequest>) PresetRequest.entries) {
                // Keyed on the scope, the repository and the request's ordinal. An int ordinal
                // gives a cheap equality check that stays stable across passes.
                boolean requestChanged = composer.changedInstance(coroutineScope2) | composer.changedInstance(presetRepository) | composer.changed(presetRequest.ordinal());
                Object onRun = composer.rememberedValue();
                if (requestChanged || onRun == empty) {
                    // Each button runs a StateActionRunner with code 27 that captures the scope,
                    // the repository and its own request. Its label is built from the request by a
                    // CreatorPanelRenderer with code 22.
                    onRun = new StateActionRunner(27, coroutineScope2, presetRepository, presetRequest);
                    composer.updateRememberedValue(onRun);
                }
                ComposeHelpers.SurfaceWithBorder((ValueProvider2) onRun, null, false, null, null, null, null, ApiRequest.composableLambda(667743416, new CreatorPanelRenderer(22, presetRequest), composer), composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Dividers.divider(0.0f, 0, 7, 0L, composer, null);
            TextComposables.text("Debug actions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.current)).labelStyle, composer, 6, 0, 65534);
            Modifier actionsScrollModifier = Logger2.horizontalScroll(androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f), Logger2.rememberScroll(composer), false);
            MeasurePolicy actionsRowPolicy = ComposeGroupHelper.spacedRowPolicy(6.0f, dispatchLambda3, topAlign, composer, 6);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = StoryApi.materialize(composer, actionsScrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeApplier3 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeApplier3);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), actionsRowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), actionsLocalMap);
            Function2 composeSetBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                ComposeGroupHelper.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, composeSetBlock3);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), actionsModifier);
            // Six fixed debug action buttons follow, each with a remembered ScopedAction keyed on
            // scope and repository. Their codes run 4, 5, 0, 1, 2, 3 in display order, paired with
            // labels MOTION_SPEC_Q through MOTION_SPEC_V.
            boolean action4Changed = composer.changedInstance(coroutineScope2) | composer.changedInstance(presetRepository);
            Object scopedAction4 = composer.rememberedValue();
            if (action4Changed || scopedAction4 == empty) {
                scopedAction4 = new ScopedAction(coroutineScope2, presetRepository, 4);
                composer.updateRememberedValue(scopedAction4);
            }
            ComposeHelpers.SurfaceWithBorder((ValueProvider2) scopedAction4, null, false, null, null, null, null, StoryApi.MOTION_SPEC_Q, composer, 805306368, 510);
            boolean action5Changed = composer.changedInstance(coroutineScope2) | composer.changedInstance(presetRepository);
            Object scopedAction5 = composer.rememberedValue();
            if (action5Changed || scopedAction5 == empty) {
                scopedAction5 = new ScopedAction(coroutineScope2, presetRepository, 5);
                composer.updateRememberedValue(scopedAction5);
            }
            ComposeHelpers.SurfaceWithBorder((ValueProvider2) scopedAction5, null, false, null, null, null, null, StoryApi.MOTION_SPEC_R, composer, 805306368, 510);
            boolean action0Changed = composer.changedInstance(coroutineScope2) | composer.changedInstance(presetRepository);
            Object scopedAction0 = composer.rememberedValue();
            if (action0Changed || scopedAction0 == empty) {
                scopedAction0 = new ScopedAction(coroutineScope2, presetRepository, 0);
                composer.updateRememberedValue(scopedAction0);
            }
            ComposeHelpers.SurfaceWithBorder((ValueProvider2) scopedAction0, null, false, null, null, null, null, StoryApi.MOTION_SPEC_S, composer, 805306368, 510);
            boolean action1Changed = composer.changedInstance(coroutineScope2) | composer.changedInstance(presetRepository);
            Object scopedAction1 = composer.rememberedValue();
            if (action1Changed || scopedAction1 == empty) {
                scopedAction1 = new ScopedAction(coroutineScope2, presetRepository, 1);
                composer.updateRememberedValue(scopedAction1);
            }
            ComposeHelpers.SurfaceWithBorder((ValueProvider2) scopedAction1, null, false, null, null, null, null, StoryApi.MOTION_SPEC_T, composer, 805306368, 510);
            boolean action2Changed = composer.changedInstance(coroutineScope2) | composer.changedInstance(presetRepository);
            Object scopedAction2 = composer.rememberedValue();
            if (action2Changed || scopedAction2 == empty) {
                scopedAction2 = new ScopedAction(coroutineScope2, presetRepository, 2);
                composer.updateRememberedValue(scopedAction2);
            }
            ComposeHelpers.SurfaceWithBorder((ValueProvider2) scopedAction2, null, false, null, null, null, null, StoryApi.MOTION_SPEC_U, composer, 805306368, 510);
            boolean action3Changed = composer.changedInstance(coroutineScope2) | composer.changedInstance(presetRepository);
            Object scopedAction3 = composer.rememberedValue();
            if (action3Changed || scopedAction3 == empty) {
                scopedAction3 = new ScopedAction(coroutineScope2, presetRepository, 3);
                composer.updateRememberedValue(scopedAction3);
            }
            ComposeHelpers.SurfaceWithBorder((ValueProvider2) scopedAction3, null, false, null, null, null, null, StoryApi.MOTION_SPEC_V, composer, 805306368, 510);
            // The first endNode closes the debug actions row, and the second closes the outer
            // column opened at the start of the drawer.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the drawer's nodes and remembered handlers exactly as the last pass
            // left them.
            composer.skipToGroupEnd();
        }
        // Returns the shared unit instance whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the versions panel as a padded column. It shows a loading line while the list is
     * null; otherwise it shows a current-and-total summary, one row per version with four action
     * buttons, and an optional pack status block from the versions State.
     */
    private final Object renderVersionsPanel(Object obj, Object obj2, Object obj3) {
        StoryVersionListDto storyVersionListDto = (StoryVersionListDto) this.first;
        StoryRepository storyRepository = (StoryRepository) this.second;
        CoroutineScope coroutineScope2 = (CoroutineScope) this.third;
        // The State is held in fourth for this kind; the fields are set by the kind 5 constructor.
        State versionsState = (State) this.fourth;
        Object composeScope = obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Here the column aligns its children to the start instead of using the top vertical bias
        // the drawer uses.
        androidx.compose.ui.Alignment.Horizontal startAlign = Alignments.START;
        DispatchLambda3 dispatchLambda3 = DispatchLambda3.layoutDirectionRounder;
        composeScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion composeModifierHolder = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.m(composeModifierHolder, 12.0f);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new ComposeTextStyle(6.0f, dispatchLambda3), startAlign, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = StoryApi.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, composeSetBlock);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // The whole panel body sits in one replace group, closed just before the column node
            // ends, so the loading and loaded shapes swap cleanly.
            composer.startReplaceGroup(583423719);
            TextComposables.text("Versions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.current)).headerStyle, composer, 6, 0, 65534);
            // A null list is the loading case. It gets its own keyed group holding a single
            // "Loading…" text, and the version rows and pack block are left out entirely.
            if (storyVersionListDto == null) {
                composer.startReplaceGroup(583459740);
                TextComposables.text("Loading…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                composer.endReplaceGroup();
            } else {
                // currentVersion is captured once here and reused in every row to decide the
                // second button's flag.
                int currentVersion = storyVersionListDto.currentVersion;
                composer.startReplaceGroup(583534698);
                composer.endReplaceGroup();
                // The summary line is built by StringFormatter.joinInts from currentVersion, total
                // and the two label fragments shown.
                TextComposables.text(StringFormatter.joinInts(currentVersion, storyVersionListDto.total, "Current: v", "  Total: "), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                Dividers.divider(0.0f, 0, 7, 0L, composer, null);
                // A fixed-key group around the version loop keeps a change in list length from
                // shifting the slots read after it.
                composer.startReplaceGroup(157376619);
                // Each version gets a full-width row. The row holds an info column on the left and
                // an actions row after it, laid out with CharacterScreens.eventQueue as the row
                // arrangement.
                for (StoryVersionSummaryDto storyVersionSummaryDto : (List<StoryVersionSummaryDto>) storyVersionListDto.versions) {
                    Modifier rowModifier = androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f);
                    androidx.compose.foundation.layout.Arrangement.Vertical rowArrangement = CharacterScreens.eventQueue;
                    androidx.compose.ui.Alignment.Vertical topAlign = Alignments.TOP;
                    MeasurePolicy rowPolicy = RowLayouts.rowPolicy(rowArrangement, topAlign, composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = StoryApi.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeApplier2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeApplier2);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composer, setLocalMap, rowLocalMap);
                    Function2 composeSetBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeGroupHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, composeSetBlock2);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
                    // The info column uses CharacterScreens.topArrangement and start alignment,
                    // with a plain modifier so it sizes to its text.
                    MeasurePolicy infoColumnPolicy = ColumnLayouts.columnPolicy(CharacterScreens.topArrangement, startAlign, composer, 0);
                    int infoKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier infoModifier = StoryApi.materialize(composer, composeModifierHolder);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeApplier2);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, infoColumnPolicy);
                    ComposeNodeUpdater.set(composer, setLocalMap, infoLocalMap);
                    if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                        ComposeGroupHelper.applyKeyHash(infoKeyHash, composer, infoKeyHash, composeSetBlock2);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, infoModifier);
                    int version = storyVersionSummaryDto.version;
                    String str = storyVersionSummaryDto.canonPackStatus;
                    // The title is "v" prefixed to the version number through
                    // ComposeEndGroup.prefixInt and shown in titleStyle.
                    String versionLabel = ComposeEndGroup.prefixInt("v", version);
                    ContentColorProvider contentColorProvider = LocalTypography.current;
                    TextComposables.text(versionLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(contentColorProvider)).titleStyle, composer, 0, 0, 65534);
                    int eventCount = storyVersionSummaryDto.eventCount;
                    int characterCount = storyVersionSummaryDto.characterCount;
                    // The detail line chains the pack status, event count and character count
                    // after the "pack=", " events=" and " chars=" labels, and is shown in
                    // detailStyle.
                    TextComposables.text(ComposeGroupHelper.startCountsBuilder(eventCount, "pack=", str, " events=", " chars=").append(characterCount).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(contentColorProvider)).detailStyle, composer, 0, 0, 65534);
                    // Closes the info column before the actions row opens, so the buttons become
                    // siblings of the column inside the version row.
                    composer.endNode();
                    MeasurePolicy actionsRowPolicy = RowLayouts.rowPolicy(new ComposeTextStyle(6.0f, dispatchLambda3), topAlign, composer, 6);
                    int actionsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier actionsModifier = StoryApi.materialize(composer, composeModifierHolder);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeApplier2);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, actionsRowPolicy);
                    ComposeNodeUpdater.set(composer, setLocalMap, actionsLocalMap);
                    if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                        ComposeGroupHelper.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, composeSetBlock2);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, actionsModifier);
                    // Keyed on the repository instance and the version DTO by equality, so an
                    // equal DTO from a fresh list keeps the cached handler.
                    boolean firstChanged = composer.changedInstance(storyRepository) | composer.changed(storyVersionSummaryDto);
                    Object firstAction = composer.rememberedValue();
                    Object empty = ComposeDefaults.EMPTY;
                    if (firstChanged || firstAction == empty) {
                        // The first button always gets false for its third argument and runs a
                        // VersionSelectAction for this row's version.
                        firstAction = new VersionSelectAction(storyRepository, storyVersionSummaryDto);
                        composer.updateRememberedValue(firstAction);
                    }
                    ComposeHelpers.SurfaceWithBorder((ValueProvider2) firstAction, null, false, null, null, null, null, VersionActionLabels.firstLabel, composer, 805306368, 510);
                    boolean secondChanged = composer.changedInstance(coroutineScope2) | composer.changedInstance(storyRepository) | composer.changed(storyVersionSummaryDto);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        // The second, third and fourth buttons all run PatchActionLambda over the
                        // same scope, repository and version, told apart by codes 0, 1 and 2.
                        secondAction = new PatchActionLambda(coroutineScope2, storyRepository, storyVersionSummaryDto, 0);
                        composer.updateRememberedValue(secondAction);
                    }
                    ValueProvider2 cPatchActionLambda = (ValueProvider2) secondAction;
                    // The second button gets true only for rows other than the current version.
                    // With current version 3, the row for v3 gets false and the row for v2 gets
                    // true.
                    boolean notCurrent = storyVersionSummaryDto.version != currentVersion;
                    ComposeHelpers.SurfaceWithBorder(cPatchActionLambda, null, notCurrent, null, null, null, null, VersionActionLabels.secondLabel, composer, 805306368, 506);
                    boolean thirdChanged = composer.changedInstance(coroutineScope2) | composer.changedInstance(storyRepository) | composer.changed(storyVersionSummaryDto);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new PatchActionLambda(coroutineScope2, storyRepository, storyVersionSummaryDto, 1);
                        composer.updateRememberedValue(thirdAction);
                    }
                    // The third button's flag is true only when the row's pack status string
                    // equals "failed" exactly. A null status compares unequal and gives false.
                    ComposeHelpers.SurfaceWithBorder((ValueProvider2) thirdAction, null, ValueChecks.areEqual(str, "failed"), null, null, null, null, VersionActionLabels.thirdLabel, composer, 805306368, 506);
                    boolean fourthChanged = composer.changedInstance(coroutineScope2) | composer.changedInstance(storyRepository) | composer.changed(storyVersionSummaryDto);
                    Object fourthAction = composer.rememberedValue();
                    if (fourthChanged || fourthAction == empty) {
                        fourthAction = new PatchActionLambda(coroutineScope2, storyRepository, storyVersionSummaryDto, 2);
                        composer.updateRememberedValue(fourthAction);
                    }
                    ComposeHelpers.SurfaceWithBorder((ValueProvider2) fourthAction, null, false, null, null, null, null, VersionActionLabels.fourthLabel, composer, 805306368, 510);
                    // The first endNode closes the actions row, and the second closes this
                    // version's row, leaving the outer column open for the next row.
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Reading the State value inside composition records the read, so a pack status
                // change recomposes the panel even when the version list is the same.
                PackStatusDto packStatusDto = ((StoryVersionsState) versionsState.getValue()).packStatus;
                // No pack status gives an empty keyed group. A present status uses the
                // neighbouring key, so switching between the two discards the other branch's
                // slots.
                if (packStatusDto == null) {
                    composer.startReplaceGroup(584994952);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(584994953);
                    Dividers.divider(0.0f, 0, 7, 0L, composer, null);
                    String packState = packStatusDto.canonPackStatus;
                    String str2 = packStatusDto.packHash;
                    // A null pack hash is shown as an em dash, so the line always has a value
                    // after "hash=".
                    TextComposables.text(ComposeEndGroup.joinStrings("Pack ", packState, " hash=", str2 == null ? "—" : str2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    PackJobDto packJobDto = packStatusDto.job;
                    // The job line is optional. Both branches open a group with adjacent keys, and
                    // the single endReplaceGroup after them closes whichever group was opened.
                    if (packJobDto == null) {
                        composer.startReplaceGroup(-367413516);
                    } else {
                        composer.startReplaceGroup(-367413515);
                        String jobId = packJobDto.id;
                        String jobState = packJobDto.state;
                        int progress = packJobDto.progress;
                        // The job line joins id and state after "Job " and ends with the progress
                        // integer followed by a percent sign.
                        TextComposables.text(ComposeGroupHelper.appendIntAndSuffix(ComposeGroupHelper.startBuilder("Job ", jobId, " ", jobState, " "), progress, "%"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    // Closes the pack block's group.
                    composer.endReplaceGroup();
                }
            }
            // Closes the panel body group opened right after the column was configured.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. The captured fields are read into locals once before the switch, and
     * each case recasts them to its own types. Kinds 4 and 5 delegate to the private renderers.
     * Every case returns the shared unit instance, except an unmatched editor tab in kind 3, which
     * returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Modifier.Companion composeModifierHolder = Modifier.Companion;
        Object emptyValueToken2 = ComposeDefaults.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj5 = this.fourth;
        Object obj6 = this.second;
        Object obj7 = this.third;
        Object obj8 = this.first;
        // Any kind outside 0 to 5, for example 6 or -1, reaches the default time gate editor.
        switch (i) {
            case 0: {
                CreatorNotificationsDto creatorNotificationsDto = (CreatorNotificationsDto) obj8;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj7;
                ApiClient apiClient = (ApiClient) obj6;
                Completer completer = (Completer) obj5;
                ActionReceiver actionReceiver = (ActionReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                actionReceiver.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The action appears only when there are unread notifications. With unread 0
                    // the else branch emits an empty group, and with unread 3 the button is shown.
                    if (creatorNotificationsDto.unread > 0) {
                        composer.startReplaceGroup(568046791);
                        // The handler is keyed on the scope and API client instances. It is a
                        // StateActionRunner with code 11 that also captures the completer.
                        boolean changed = composer.changedInstance(coroutineScope2) | composer.changedInstance(apiClient);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptyValueToken2) {
                            onClick = new StateActionRunner(11, coroutineScope2, apiClient, completer);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeHelpers.ElevatedSurface((ValueProvider2) onClick, null, false, null, null, null, DimensionValues.notificationActionLabel, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group under a different key keeps the slot layout consistent
                        // when unread drops to zero and the button disappears.
                        composer.startReplaceGroup(429774500);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                String str = (String) obj8;
                List list = (List) obj7;
                String str2 = (String) obj6;
                Function1 function1 = (Function1) obj5;
                FloatSource floatSource = (FloatSource) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                androidx.compose.ui.Alignment.Vertical topAlign = Alignments.TOP;
                DispatchLambda3 dispatchLambda32 = DispatchLambda3.layoutDirectionRounder;
                floatSource.getClass();
                // When the caller has not already set this parameter's flag bits, the composer
                // decides: 4 means the float source changed, 2 means it is the same.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(floatSource) ? 4 : 2;
                }
                // Mask 0x13 covers the force bit, this parameter's bits and bit 4. Flags 16 with
                // an unchanged source become 18, and 18 & 0x13 is 18, so the body may be skipped.
                // A changed source gives 20, and 20 & 0x13 is 16, so it runs.
                if (composer2.shouldExecute((intValue2 & 0x13) != 18, intValue2 & 1)) {
                    // Below 500 the label and chips stack vertically; at 500 or more they share
                    // one row. A width of 420 takes the stacked path, while exactly 500 compares
                    // equal and takes the row path.
                    if (Float.compare(floatSource.maxWidth(), 500.0f) < 0) {
                        composer2.startReplaceGroup(2074589133);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new ComposeTextStyle(4.0f, dispatchLambda32), ImageScaler.VBIAS_TOP, composer2, 0);
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier columnModifier = StoryApi.materialize(composer2, composeModifierHolder);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeApplier);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeUpdater.set(composer2, setLocalMap, localMap);
                        Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !ValueChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeGroupHelper.applyKeyHash(keyHash, composer2, keyHash, composeSetBlock);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeUpdater.set(composer2, setModifier, columnModifier);
                        // The label text comes from first and is shown in labelStyle above the
                        // chip row.
                        TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer2.consume(LocalTypography.current)).labelStyle, composer2, 0, 0, 65534);
                        // A full-width, horizontally scrolling row holds the chips, so a long
                        // option list scrolls instead of wrapping.
                        Modifier scrollModifier = Logger2.horizontalScroll(androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f), Logger2.rememberScroll(composer2), false);
                        MeasurePolicy rowPolicy = ComposeGroupHelper.spacedRowPolicy(6.0f, dispatchLambda32, topAlign, composer2, 0);
                        int rowKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier rowModifier = StoryApi.materialize(composer2, scrollModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeApplier);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set(composer2, setLocalMap, rowLocalMap);
                        if (composer2.getInserting() || !ValueChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ComposeGroupHelper.applyKeyHash(rowKeyHash, composer2, rowKeyHash, composeSetBlock);
                        }
                        // ComposeGroupHelper.setModifierAndIterate sets the row modifier and
                        // returns the iterator over the option list that drives the chip loop.
                        Iterator w = ComposeGroupHelper.setModifierAndIterate(composer2, rowModifier, setModifier, 808099113, list);
                        while (w.hasNext()) {
                            String str3 = (String) w.next();
                            // A chip is selected when its option equals the selected string held
                            // in second. A null selection matches no chip.
                            boolean q = ValueChecks.areEqual(str2, str3);
                            boolean changed = composer2.changed(function1) | composer2.changed(str3);
                            Object onSelect = composer2.rememberedValue();
                            if (changed || onSelect == emptyValueToken2) {
                                // The handler captures the option and the selection callback and
                                // is keyed on both by equality. The stacked layout uses code 2 and
                                // the row layout code 3.
                                onSelect = new ComposeCallbackWrapper(2, str3, function1);
                                composer2.updateRememberedValue(onSelect);
                            }
                            ChipComposables.selectableChip(q, (ValueProvider2) onSelect, ApiRequest.composableLambda(2030175952, new LabelContent(str3, 11), composer2), null, false, null, null, null, null, composer2, 384, 4088);
                        }
                    } else {
                        // The wide layout is one full-width row with centered children holding the
                        // label and the chip strip.
                        composer2.startReplaceGroup(2075176924);
                        Modifier fullWidthModifier = androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f);
                        MeasurePolicy rowPolicy = ComposeGroupHelper.spacedRowPolicy(6.0f, dispatchLambda32, ImageScaler.BIAS_CENTER, composer2, 48);
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier rowModifier = StoryApi.materialize(composer2, fullWidthModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeApplier2 = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeApplier2);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeUpdater.set(composer2, setLocalMap, localMap);
                        Function2 composeSetBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !ValueChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeGroupHelper.applyKeyHash(keyHash, composer2, keyHash, composeSetBlock2);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeUpdater.set(composer2, setModifier, rowModifier);
                        float weight = 1.0f;
                        // LayoutWeightElement needs a positive weight. The constant 1 passes the
                        // check, and the clamp leaves it at 1 because it is below Float.MAX_VALUE.
                        if (!(1.0f > 0.0)) {
                            ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The label takes weight 1 in the row, so it shares leftover width with
                        // the chip strip instead of pushing it off screen.
                        TextComposables.text(str, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyleHolder) composer2.consume(LocalTypography.current)).labelStyle, composer2, 0, 3120, 55292);
                        if (!(2.0f > 0.0)) {
                            ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // With weights 1 and 2 the row splits its leftover width in a 1:2 ratio.
                        // For example, 630 units give 210 to the label and 420 to the scrolling
                        // chips.
                        Modifier scrollModifier = Logger2.horizontalScroll(new LayoutWeightElement(2.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 2.0f, true), Logger2.rememberScroll(composer2), false);
                        MeasurePolicy chipsRowPolicy = ComposeGroupHelper.spacedRowPolicy(6.0f, dispatchLambda32, topAlign, composer2, 0);
                        int chipsKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap chipsLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier chipsModifier = StoryApi.materialize(composer2, scrollModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeApplier2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUpdater.set(composer2, setMeasurePolicy, chipsRowPolicy);
                        ComposeNodeUpdater.set(composer2, setLocalMap, chipsLocalMap);
                        if (composer2.getInserting() || !ValueChecks.areEqual(composer2.rememberedValue(), Integer.valueOf(chipsKeyHash))) {
                            ComposeGroupHelper.applyKeyHash(chipsKeyHash, composer2, chipsKeyHash, composeSetBlock2);
                        }
                        Iterator w2 = ComposeGroupHelper.setModifierAndIterate(composer2, chipsModifier, setModifier, -1384451630, list);
                        while (w2.hasNext()) {
                            String str4 = (String) w2.next();
                            boolean q2 = ValueChecks.areEqual(str2, str4);
                            boolean changed = composer2.changed(function1) | composer2.changed(str4);
                            Object onSelect = composer2.rememberedValue();
                            if (changed || onSelect == emptyValueToken2) {
                                onSelect = new ComposeCallbackWrapper(3, str4, function1);
                                composer2.updateRememberedValue(onSelect);
                            }
                            ChipComposables.selectableChip(q2, (ValueProvider2) onSelect, ApiRequest.composableLambda(-2123905863, new LabelContent(str4, 12), composer2), null, false, null, null, null, null, composer2, 384, 4088);
                        }
                    }
                    // Neither branch above closes its replace group or its nodes. This single call
                    // follows whichever branch ran.
                    MessageFormatter.endGroups(composer2, false, true, true, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                StoryBranchDto storyBranchDto = (StoryBranchDto) obj8;
                PartyBranchConfigDto partyBranchConfigDto = (PartyBranchConfigDto) obj7;
                WorldTimeDraftEditor worldTimeDraftEditor = (WorldTimeDraftEditor) obj6;
                PartyConfigDraft partyConfigDraft = (PartyConfigDraft) obj5;
                Object composeScope = obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                composeScope.getClass();
                // The branch card is a padded column: title, choice count, three config controls,
                // then a row of branch buttons.
                if (composer3.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.m(composeModifierHolder, 12.0f);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new ComposeTextStyle(6.0f, DispatchLambda3.layoutDirectionRounder), ImageScaler.VBIAS_TOP, composer3, 6);
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier columnModifier = StoryApi.materialize(composer3, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeApplier3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeApplier3);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composer3, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composer3, setLocalMap, localMap);
                    Function2 composeSetBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !ValueChecks.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer3, keyHash, composeSetBlock3);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composer3, setModifier, columnModifier);
                    String str5 = storyBranchDto.prompt;
                    List list2 = storyBranchDto.choices;
                    // The title is the branch prompt. When TextChecks.isBlank reports the prompt
                    // blank, the branch id is shown instead.
                    TextComposables.text(TextChecks.isBlank(str5) ? storyBranchDto.id : str5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer3.consume(LocalTypography.current)).titleStyle, composer3, 0, 0, 65534);
                    // The choice count goes through a plural resource. The list size serves both
                    // as the quantity that picks the plural form and as its format argument, so 1
                    // and 3 can use different wording.
                    TextComposables.text(SerializationExceptions.pluralString(R.plurals.party_config_choices_count, list2.size(), new Object[]{Integer.valueOf(list2.size())}, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    String votingLabel = SerializationExceptions.string(R.string.party_config_voting_for_branch, composer3);
                    boolean votingEnabled = partyBranchConfigDto.votingEnabled;
                    // The three config handlers share the same keys: the editor instance, the
                    // branch and the branch config by equality. A change to any of them rebuilds
                    // all three.
                    boolean votingChanged = composer3.changedInstance(worldTimeDraftEditor) | composer3.changed(storyBranchDto) | composer3.changed(partyBranchConfigDto);
                    Object onVotingChange = composer3.rememberedValue();
                    if (votingChanged || onVotingChange == emptyValueToken2) {
                        // PartyConfigChangeLambda codes 0, 1 and 2 serve the voting toggle, the
                        // duration selector and the tiebreaker selector, each capturing the
                        // editor, branch and config.
                        onVotingChange = new PartyConfigChangeLambda(worldTimeDraftEditor, storyBranchDto, partyBranchConfigDto, 0);
                        composer3.updateRememberedValue(onVotingChange);
                    }
                    PartyConfigComposables.ToggleRow(votingLabel, votingEnabled, (Function1) onVotingChange, composer3, 0);
                    String durationLabel = SerializationExceptions.string(R.string.party_config_vote_duration, composer3);
                    int voteDuration = partyBranchConfigDto.voteDuration;
                    boolean durationChanged = composer3.changedInstance(worldTimeDraftEditor) | composer3.changed(storyBranchDto) | composer3.changed(partyBranchConfigDto);
                    Object onDurationChange = composer3.rememberedValue();
                    if (durationChanged || onDurationChange == emptyValueToken2) {
                        onDurationChange = new PartyConfigChangeLambda(worldTimeDraftEditor, storyBranchDto, partyBranchConfigDto, 1);
                        composer3.updateRememberedValue(onDurationChange);
                    }
                    PartyConfigComposables.DurationSelector(durationLabel, voteDuration, (Function1) onDurationChange, composer3, 0);
                    String tiebreakerLabel = SerializationExceptions.string(R.string.party_config_tiebreaker, composer3);
                    // The tiebreaker choices are fixed to "random", "host" and "first". The
                    // current mode string is passed alongside them for the selector to show.
                    List listOfArgs = CharacterScreens.listOfArgs(new String[]{"random", "host", "first"});
                    String str7 = partyBranchConfigDto.tiebreakerMode;
                    boolean tiebreakerChanged = composer3.changedInstance(worldTimeDraftEditor) | composer3.changed(storyBranchDto) | composer3.changed(partyBranchConfigDto);
                    Object onTiebreakerChange = composer3.rememberedValue();
                    if (tiebreakerChanged || onTiebreakerChange == emptyValueToken2) {
                        onTiebreakerChange = new PartyConfigChangeLambda(worldTimeDraftEditor, storyBranchDto, partyBranchConfigDto, 2);
                        composer3.updateRememberedValue(onTiebreakerChange);
                    }
                    PartyConfigComposables.OptionSelector(48, composer3, tiebreakerLabel, str7, listOfArgs, (Function1) onTiebreakerChange);
                    // The row of branch buttons uses CharacterScreens.smallPool as its arrangement
                    // and starts at the leading edge.
                    MeasurePolicy rowPolicy = RowLayouts.rowPolicy(CharacterScreens.smallPool, ImageScaler.BIAS_START, composer3, 0);
                    int rowKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier rowModifier = StoryApi.materialize(composer3, composeModifierHolder);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeApplier3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeUpdater.set(composer3, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer3, setLocalMap, rowLocalMap);
                    if (composer3.getInserting() || !ValueChecks.areEqual(composer3.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeGroupHelper.applyKeyHash(rowKeyHash, composer3, rowKeyHash, composeSetBlock3);
                    }
                    ComposeNodeUpdater.set(composer3, setModifier, rowModifier);
                    // BranchToggleLambda codes 0 and 1 drive the first and second buttons. Both
                    // are keyed only on the editor instance and the branch.
                    boolean firstChanged = composer3.changedInstance(worldTimeDraftEditor) | composer3.changed(storyBranchDto);
                    Object firstToggle = composer3.rememberedValue();
                    if (firstChanged || firstToggle == emptyValueToken2) {
                        firstToggle = new BranchToggleLambda(worldTimeDraftEditor, storyBranchDto, 0);
                        composer3.updateRememberedValue(firstToggle);
                    }
                    ComposeHelpers.ElevatedSurface((ValueProvider2) firstToggle, null, false, null, null, null, BranchActionLabels.firstLabel, composer3, 805306368, 510);
                    // The second button appears only when the draft's branch config map already
                    // has an entry for this branch's id. The map lookup is done on every pass, so
                    // adding an entry shows the button on the next recomposition.
                    if (partyConfigDraft.branchConfigs.containsKey(storyBranchDto.id)) {
                        composer3.startReplaceGroup(-486231658);
                        boolean secondChanged = composer3.changedInstance(worldTimeDraftEditor) | composer3.changed(storyBranchDto);
                        Object secondToggle = composer3.rememberedValue();
                        if (secondChanged || secondToggle == emptyValueToken2) {
                            secondToggle = new BranchToggleLambda(worldTimeDraftEditor, storyBranchDto, 1);
                            composer3.updateRememberedValue(secondToggle);
                        }
                        ComposeHelpers.ElevatedSurface((ValueProvider2) secondToggle, null, false, null, null, null, BranchActionLabels.secondLabel, composer3, 805306368, 510);
                    } else {
                        // The absent case opens a group with a different key. The shared
                        // endReplaceGroup below closes whichever group was opened.
                        composer3.startReplaceGroup(2106853080);
                    }
                    composer3.endReplaceGroup();
                    // The first endNode closes the button row, and the second closes the card's
                    // column.
                    composer3.endNode();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                Function3 composableFunction3 = (Function3) obj8;
                Function2 composableContentFunction = (Function2) obj7;
                androidx.compose.runtime.MutableState mutableValue = (androidx.compose.runtime.MutableState) obj6;
                Completer completer2 = (Completer) obj5;
                String str8 = (String) obj;
                String str9 = (String) obj2;
                EditorTab editorTab = (EditorTab) obj3;
                str8.getClass();
                str9.getClass();
                editorTab.getClass();
                // Before dispatching, the mutable flag is set to false and the completer's integer
                // goes up by one, for example 4 becomes 5. Both happen for every tab, including
                // the unmatched case.
                mutableValue.setValue(Boolean.FALSE);
                completer2.setIntValue(completer2.getIntValue() + 1);
                // Ordinals 0 and 2 call the three-argument callback with "structure", ordinal 1
                // calls it with "characters", and ordinal 3 calls the two-argument callback with
                // just the two strings.
                int ordinal = editorTab.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                composableContentFunction.invoke(str8, str9);
                            } else {
                                // Any other ordinal raises the no-branch-matched error. The null
                                // return after it is reached only if that call returns.
                                CoroutineErrors.noWhenBranchMatched();
                                return null;
                            }
                        } else {
                            composableFunction3.invoke(str8, str9, "structure");
                        }
                    } else {
                        composableFunction3.invoke(str8, str9, "characters");
                    }
                } else {
                    composableFunction3.invoke(str8, str9, "structure");
                }
                return unitValue;
            }
            // The debug drawer and versions panel bodies are large, so they live in their own
            // methods and get the raw arguments unchanged.
            case 4:
                return renderDebugDrawer(obj, obj2, obj3);
            case 5:
                return renderVersionsPanel(obj, obj2, obj3);
            default: {
                // The time gate editor is a padded column with gate type, start, end, fallback,
                // fallback message, an enabled switch, allowed day chips, a conditions list and a
                // final section.
                TimeGateDraft timeGateDraft = (TimeGateDraft) obj8;
                WorldTimeDraftEditor worldTimeDraftEditor2 = (WorldTimeDraftEditor) obj7;
                ValueProvider2 valueProvider2 = (ValueProvider2) obj6;
                ValueProvider2 valueProvider22 = (ValueProvider2) obj5;
                Object composeScope = obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                DispatchLambda3 dispatchLambda33 = DispatchLambda3.layoutDirectionRounder;
                composeScope.getClass();
                if (composer4.shouldExecute((intValue4 & 0x11) != 16, intValue4 & 1)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.m(composeModifierHolder, 12.0f);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new ComposeTextStyle(6.0f, dispatchLambda33), ImageScaler.VBIAS_TOP, composer4, 6);
                    int keyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier columnModifier = StoryApi.materialize(composer4, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeApplier4 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeNodeApplier4);
                    } else {
                        composer4.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composer4, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composer4, setLocalMap, localMap);
                    Function2 composeSetBlock4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !ValueChecks.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer4, keyHash, composeSetBlock4);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composer4, setModifier, columnModifier);
                    // The labels come from string resources through the composer, so they follow
                    // the current locale.
                    String gateTypeLabel = SerializationExceptions.string(R.string.world_time_gate_type, composer4);
                    // Gate types are limited to "hard", "soft" and "conditional". The draft's
                    // gateType is shown as the current value.
                    List listOfArgs2 = CharacterScreens.listOfArgs(new String[]{"hard", "soft", "conditional"});
                    String str10 = timeGateDraft.gateType;
                    // Each field handler captures only the editor, so editor identity is its only
                    // key. The field values are read from the draft on each pass.
                    boolean gateTypeChanged = composer4.changedInstance(worldTimeDraftEditor2);
                    Object onGateTypeChange = composer4.rememberedValue();
                    if (gateTypeChanged || onGateTypeChange == emptyValueToken2) {
                        // DraftFieldLambda codes 19 to 25 map to gate type, start, end, fallback,
                        // fallback message, enabled and conditions, in that order.
                        onGateTypeChange = new DraftFieldLambda(worldTimeDraftEditor2, 19);
                        composer4.updateRememberedValue(onGateTypeChange);
                    }
                    WorldTimeScreenKt.dropdownField(48, composer4, gateTypeLabel, str10, listOfArgs2, (Function1) onGateTypeChange);
                    String startLabel = SerializationExceptions.string(R.string.world_time_start, composer4);
                    String str11 = timeGateDraft.startTime;
                    boolean startChanged = composer4.changedInstance(worldTimeDraftEditor2);
                    Object onStartChange = composer4.rememberedValue();
                    if (startChanged || onStartChange == emptyValueToken2) {
                        onStartChange = new DraftFieldLambda(worldTimeDraftEditor2, 20);
                        composer4.updateRememberedValue(onStartChange);
                    }
                    WorldTimeScreenKt.textField(0, 4, composer4, startLabel, str11, (Function1) onStartChange, false);
                    String endLabel = SerializationExceptions.string(R.string.world_time_end, composer4);
                    String str12 = timeGateDraft.endTime;
                    boolean endChanged = composer4.changedInstance(worldTimeDraftEditor2);
                    Object onEndChange = composer4.rememberedValue();
                    if (endChanged || onEndChange == emptyValueToken2) {
                        onEndChange = new DraftFieldLambda(worldTimeDraftEditor2, 21);
                        composer4.updateRememberedValue(onEndChange);
                    }
                    WorldTimeScreenKt.textField(0, 4, composer4, endLabel, str12, (Function1) onEndChange, false);
                    String fallbackLabel = SerializationExceptions.string(R.string.world_time_fallback, composer4);
                    // Fallback behaviour is limited to "wait", "skip" and "alternate".
                    List listOfArgs3 = CharacterScreens.listOfArgs(new String[]{"wait", "skip", "alternate"});
                    String str13 = timeGateDraft.fallbackBehavior;
                    boolean fallbackChanged = composer4.changedInstance(worldTimeDraftEditor2);
                    Object onFallbackChange = composer4.rememberedValue();
                    if (fallbackChanged || onFallbackChange == emptyValueToken2) {
                        onFallbackChange = new DraftFieldLambda(worldTimeDraftEditor2, 22);
                        composer4.updateRememberedValue(onFallbackChange);
                    }
                    WorldTimeScreenKt.dropdownField(48, composer4, fallbackLabel, str13, listOfArgs3, (Function1) onFallbackChange);
                    String fallbackMessageLabel = SerializationExceptions.string(R.string.world_time_fallback_message, composer4);
                    String str14 = timeGateDraft.fallbackMessage;
                    boolean fallbackMessageChanged = composer4.changedInstance(worldTimeDraftEditor2);
                    Object onFallbackMessageChange = composer4.rememberedValue();
                    if (fallbackMessageChanged || onFallbackMessageChange == emptyValueToken2) {
                        onFallbackMessageChange = new DraftFieldLambda(worldTimeDraftEditor2, 23);
                        composer4.updateRememberedValue(onFallbackMessageChange);
                    }
                    WorldTimeScreenKt.textField(0, 4, composer4, fallbackMessageLabel, str14, (Function1) onFallbackMessageChange, false);
                    String enabledLabel = SerializationExceptions.string(R.string.world_time_enabled, composer4);
                    boolean z = timeGateDraft.enabled;
                    boolean enabledChanged = composer4.changedInstance(worldTimeDraftEditor2);
                    Object onEnabledChange = composer4.rememberedValue();
                    if (enabledChanged || onEnabledChange == emptyValueToken2) {
                        onEnabledChange = new DraftFieldLambda(worldTimeDraftEditor2, 24);
                        composer4.updateRememberedValue(onEnabledChange);
                    }
                    // The enabled switch shows the draft's boolean and hands changes to the editor
                    // through code 24.
                    WorldTimeScreenKt.switchRow(enabledLabel, z, (Function1) onEnabledChange, composer4, 0);
                    TextComposables.text(SerializationExceptions.string(R.string.world_time_allowed_days, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    // The day chips scroll horizontally with no full-width sizing, so the row is
                    // only as wide as the screen allows.
                    Modifier daysScrollModifier = Logger2.horizontalScroll(composeModifierHolder, Logger2.rememberScroll(composer4), false);
                    MeasurePolicy daysRowPolicy = RowLayouts.rowPolicy(new ComposeTextStyle(4.0f, dispatchLambda33), ImageScaler.BIAS_START, composer4, 6);
                    int daysKeyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap daysLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier daysModifier = StoryApi.materialize(composer4, daysScrollModifier);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeNodeApplier4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeUpdater.set(composer4, setMeasurePolicy, daysRowPolicy);
                    ComposeNodeUpdater.set(composer4, setLocalMap, daysLocalMap);
                    if (composer4.getInserting() || !ValueChecks.areEqual(composer4.rememberedValue(), Integer.valueOf(daysKeyHash))) {
                        ComposeGroupHelper.applyKeyHash(daysKeyHash, composer4, daysKeyHash, composeSetBlock4);
                    }
                    ComposeNodeUpdater.set(composer4, setModifier, daysModifier);
                    // A fixed-key replace group wraps the day loop so its slot reads stay apart
                    // from the conditions list after it.
                    composer4.startReplaceGroup(578734647);
                    for (String str15 : (List<String>) WorldTimeScreenKt.weekDayOptions) {
                        // A day chip is selected when the draft's allowedDays contains that day
                        // string. Days missing from weekDayOptions are never shown even if present
                        // in the draft.
                        boolean contains = timeGateDraft.allowedDays.contains(str15);
                        boolean dayChanged = composer4.changedInstance(worldTimeDraftEditor2) | composer4.changed(str15);
                        Object onDayToggle = composer4.rememberedValue();
                        if (dayChanged || onDayToggle == emptyValueToken2) {
                            // Each day toggle is a StoryTaskRunner with code 29 capturing the
                            // editor and the day, keyed on the editor instance and the day by
                            // equality.
                            onDayToggle = new StoryTaskRunner(29, worldTimeDraftEditor2, str15);
                            composer4.updateRememberedValue(onDayToggle);
                        }
                        ChipComposables.selectableChip(contains, (ValueProvider2) onDayToggle, ApiRequest.composableLambda(-1331724532, new OverviewTagContent(str15, 27, (byte) 0), composer4), null, false, null, null, null, null, composer4, 384, 4088);
                    }
                    composer4.endReplaceGroup();
                    composer4.endNode();
                    // The condition entries go to entryList with a code 25 handler, so edits flow
                    // back through the editor rather than changing the draft here.
                    List list3 = timeGateDraft.conditions;
                    boolean entriesChanged = composer4.changedInstance(worldTimeDraftEditor2);
                    Object onEntriesChange = composer4.rememberedValue();
                    if (entriesChanged || onEntriesChange == emptyValueToken2) {
                        onEntriesChange = new DraftFieldLambda(worldTimeDraftEditor2, 25);
                        composer4.updateRememberedValue(onEntriesChange);
                    }
                    WorldTimeScreenKt.entryList(list3, (Function1) onEntriesChange, composer4, 0);
                    // The closing section is built from the two value providers through
                    // SectionContent with code 1.
                    ComposeHelpers.ModifierLayout(null, null, null, null, 0, 0, ApiRequest.composableLambda(1093428752, new SectionContent(valueProvider2, valueProvider22, 1), composer4), composer4, 1572864, 63);
                    // Closes the editor's outer column; the day row was closed right after its
                    // loop.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Builds the versions panel instance, kind 5. Its parameters are named after the fields they
     * fill, so the State lands in fourth and the scope in third.
     */
    public DebugScreenLambda(StoryVersionListDto first, StoryRepository second, CoroutineScope third,
            State fourth) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Generic constructor for the remaining kinds. The kind comes from the last argument.
     */
    public DebugScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        // The second argument goes into third and the third argument into second, so callers must
        // pass them in that order for each kind's casts to line up.
        this.third = obj2;
        this.second = obj3;
        this.fourth = obj4;
    }
}
