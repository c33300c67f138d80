/*
 * Renders a creator screen for editing a world's party settings in Jetpack Compose.
 * PartyConfigContent collects the view model's state and launches effects keyed on the world slug,
 * the party DTO and the preview fields. It then shows a loading indicator, an error view, or a
 * column of controls built from the party draft. ToggleRow, OptionSelector and DurationSelector
 * are the reusable rows it calls; each reports a pick through its callback, and callbacks built
 * from PartyConfigSetter with distinct index arguments route those picks to the view model. Every
 * composable here opens a restart group, skips its body when its dirty bits show no changed input,
 * and registers an update scope so it can be re-run with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import ink.mystrix.core.data.creator.PartyConfigDraft;
import ink.mystrix.core.model.PartyBranchConfigDto;
import ink.mystrix.core.model.PartyConfigDto;
import ink.mystrix.core.model.StoryBranchChoiceDto;
import ink.mystrix.core.model.StoryBranchDto;
import ink.mystrix.creator.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class PartyConfigComposables {
    // Choices offered by DurationSelector.
    public static final List voteDurations = CharacterScreens.listOfArgs(new Integer[]{15, 30, 45, 60, 90, 0});

    /**
     * Shows the label and then one selectable chip per entry of voteDurations, marking the chip
     * whose value equals selectedDuration; tapping a chip passes that chip's duration to onSelect.
     * If selectedDuration matches no entry, no chip is selected.
     */
    public static final void DurationSelector(String label, int selectedDuration, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-335296351);
        // dirty packs three bits per parameter above bit 0: 4 or 2 mean the label differs or is
        // the same, 32 or 16 the duration, 256 or 128 the callback. The caller's changed bits are
        // ORed in first.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selectedDuration) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // Mask 147 keeps bit 0 and the "same" bit of each parameter, and the body is skipped only
        // when the result is 146. Example: changed 0 with an equal label, duration and callback
        // gives 2|16|128 = 146, so the composer skips.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The label uses the secondary style read from the typography local; dirty & 14
            // forwards only the label's own bits to the text call.
            eu7.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.localScheme)).secondaryStyle, composer, dirty & 14, 0, 65534);
            Modifier composed = Logger2.clipToShape(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), Logger2.defaultShape(composer), false);
            // Measure policy for the chip container, built from a 6.0 gap value and start
            // alignment.
            MeasurePolicy columnMeasurePolicy = LinearMeasure.policy(new ComposeTextStyle(6.0f, DispatchLambda3.layoutDirectionRounder), ImageScaler.BIAS_START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier = StoryApi.resolveModifier(composer, composed);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
            // Emits the container node. On first composition (inserting) a new node is created;
            // otherwise the existing one is reused, and the setters below update its policy,
            // locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when the
            // remembered hash differs, so an unchanged hash causes no node update.
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.updateNode(keyHash, composer, keyHash, composeSetBlock);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), resolveModifier);
            // The replace group wraps the loop so that the per-chip remembered slots it creates
            // stay apart from the surrounding slots.
            composer.startReplaceGroup(-1995067178);
            Iterator it = voteDurations.iterator();
            while (it.hasNext()) {
                int duration = ((Number) it.next()).intValue();
                boolean isSelected = selectedDuration == duration;
                // The non-short-circuit | makes composer.changed(duration) run on every iteration;
                // each call uses a slot, so skipping it would shift the slots read later. The
                // callback counts as changed only when its bits are exactly 256, the "differs"
                // value.
                boolean callbackChanged = (dirty & 896) == 256 | composer.changed(duration);
                Object onClick = composer.rememberedValue();
                // A new click handler is built when its inputs changed or nothing is remembered
                // yet (EMPTY on first composition). It is then stored so that later recompositions
                // reuse the same instance.
                if (callbackChanged || onClick == ComposeDefaults.EMPTY) {
                    onClick = new DurationSelectLambda(duration, 0, onSelect);
                    composer.updateRememberedValue(onClick);
                }
                // The chip's content is a lambda remembered under a fixed key that receives this
                // chip's duration.
                SelectableChips.chip(isSelected, (ValueProvider2) onClick, ApiRequest.rememberLambda(-241310576, new StoryRuleContentLambda(duration, 11), composer), null, false, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            // Closes the node begun by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            // No input changed, so the composer skips to the end of the group and keeps what was
            // emitted earlier.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read inside can trigger
        // recomposition. DurationSelectorUpdate then re-invokes this function with the same
        // arguments and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DurationSelectorUpdate(label, selectedDuration, onSelect, changed, 0));
        }
    }

    /**
     * Same layout, node handling and skipping as DurationSelector, but over a caller-supplied list
     * of strings; the chip whose option equals selectedOption under ts3.q is selected. Note the
     * parameter order: changed and composer come first.
     */
    public static final void OptionSelector(int changed, Composer composer, String label, String selectedOption, List options, Function1 onSelect) {
        composer.startRestartGroup(807686555);
        // options is never passed to changed(), so its slot bits come only from the caller. Every
        // call in this file passes 48, which fills that slot so the list counts as unchanging.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selectedOption) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // Mask 1171 covers bit 0 and the "same" bit of all four slots. Example: changed 48 with an
        // equal label, option and callback gives 2|48|128|1024 = 1202, which masks to 1170, so the
        // body is skipped.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            eu7.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.localScheme)).secondaryStyle, composer, dirty & 14, 0, 65534);
            Modifier composed = Logger2.clipToShape(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), Logger2.defaultShape(composer), false);
            MeasurePolicy columnMeasurePolicy = LinearMeasure.policy(new ComposeTextStyle(6.0f, DispatchLambda3.layoutDirectionRounder), ImageScaler.BIAS_START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier = StoryApi.resolveModifier(composer, composed);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.updateNode(keyHash, composer, keyHash, composeSetBlock);
            }
            // Sets the node's modifier and yields the iterator that drives one chip per option, in
            // list order.
            Iterator it = ComposeGroupHelper.setModifierAndIterate(composer, resolveModifier, ComposeUiNode.Companion.getSetModifier(), -1062793532, options);
            while (it.hasNext()) {
                String option = (String) it.next();
                boolean isSelected = ts3.q(selectedOption, option);
                // True only when the callback slot's bits equal 2048, meaning onSelect was
                // reported as a different instance.
                boolean callbackChanged = (dirty & 7168) == 2048;
                // composer.changed(option) always runs, because | does not short-circuit, which
                // keeps one slot per iteration aligned.
                boolean optionChanged = composer.changed(option) | callbackChanged;
                Object onClick = composer.rememberedValue();
                if (optionChanged || onClick == ComposeDefaults.EMPTY) {
                    // The handler captures this iteration's option, so a tap passes that exact
                    // string to onSelect.
                    onClick = new ComposeCallbackWrapper(5, option, onSelect);
                    composer.updateRememberedValue(onClick);
                }
                SelectableChips.chip(isSelected, (ValueProvider2) onClick, ApiRequest.rememberLambda(-1663860518, new LabelContent(option, 21), composer), null, false, null, null, null, null, composer, 384, 4088);
            }
            // Closes the group opened for the option loop.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-run closure for OptionSelector, carrying the arguments and the original changed
            // flags.
            scope.updateScope(new SectionContentFunction(label, options, selectedOption, onSelect, changed, 3));
        }
    }

    /**
     * Top-level editor for one world, with four outcomes. While the party is missing and a load is
     * running, it shows a loading indicator. While the party is missing and an error is set, it
     * shows an error view. While no draft exists, it shows a loading indicator. Otherwise it shows
     * the full editor column. Each early outcome closes the restart group and registers its own
     * update scope before returning.
     */
    public static final void PartyConfigContent(String worldSlug, WorldTimeDraftEditor viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1736378491);
        int dirty;
        // The composer is asked only when the caller left this slot's bits at zero; otherwise the
        // caller's verdict in changed is kept. Example: changed 4 for worldSlug skips the
        // changed() call and marks the slug as different.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(worldSlug) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        // Skipped only when both parameters report "same" (2 and 16) and bit 0 is clear, which
        // makes dirty & 19 equal 18.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Snapshot state that mirrors the view model's stateReader; each getValue below
            // subscribes this scope to changes.
            MutableState rememberState = Defaults4.rememberState(viewModel.stateReader, composer, 0);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            // The coroutine scope is remembered once with no keys, so the error-dismiss and submit
            // handlers share it across recompositions.
            if (rememberedScope == empty) {
                rememberedScope = ContextThemeWrapperHelper.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Both checks always run through |; a new state holder or a new view model rebuilds
            // the load effect's lambda.
            boolean loadChanged = composer.changed(rememberState) | composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ScreenLoadContinuation(viewModel, rememberState, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            // Effect keyed on worldSlug: it starts on first composition and restarts only when the
            // slug changes, not on every state change.
            ContextThemeWrapperHelper.launchEffect(composer, (Function2) loadEffect, worldSlug);
            PartyConfigDto partyConfigDto = ((StoryWorldTimePartyState) rememberState.getValue()).party;
            boolean partyChanged = composer.changed(rememberState) | composer.changedInstance(viewModel);
            Object partyEffect = composer.rememberedValue();
            if (partyChanged || partyEffect == empty) {
                partyEffect = new PartyStateSetter(viewModel, rememberState, null, 0);
                composer.updateRememberedValue(partyEffect);
            }
            // Keyed on the party DTO, so this effect reruns whenever a different party value
            // arrives in the state, for example once the party first appears.
            ContextThemeWrapperHelper.launchEffect(composer, (Function2) partyEffect, partyConfigDto);
            RetryState retryState = ((StoryWorldTimePartyState) rememberState.getValue()).preview;
            // Each preview field falls back to null when there is no preview, so clearing the
            // preview also changes the effect keys below.
            String previewBranchId = retryState != null ? retryState.branchId : null;
            Integer previewDuration = retryState != null ? retryState.durationSeconds : null;
            Boolean previewClosed = retryState != null ? Boolean.valueOf(retryState.voteClosed) : null;
            boolean previewChanged = composer.changedInstance(retryState) | composer.changedInstance(viewModel);
            Object previewEffect = composer.rememberedValue();
            if (previewChanged || previewEffect == empty) {
                previewEffect = new ActionLambda4(retryState, viewModel, null, 4);
                composer.updateRememberedValue(previewEffect);
            }
            // Keyed on branch id, duration and closed flag together; a change to any one of them
            // restarts the effect, while other preview fields do not.
            ContextThemeWrapperHelper.launchEffectThree(previewBranchId, previewDuration, previewClosed, (Function2) previewEffect, composer);
            // First outcome: there is no party yet and the operation is LOADING.
            if (((StoryWorldTimePartyState) rememberState.getValue()).party == null && ((StoryWorldTimePartyState) rememberState.getValue()).operation == RequestMode.LOADING) {
                composer.startReplaceGroup(-133759234);
                StoryPackageComposables.LoadingIndicator(0, 1, composer, null);
                composer.endReplaceGroup();
                // The early return skips the function's normal ending, so the restart group is
                // closed and an update scope registered here; otherwise the group would stay open.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PartyConfigContentUpdate(worldSlug, viewModel, changed, 0));
                }
                return;
            }
            // Second outcome: there is no party and an error is set. The state is read through
            // collectState under its own key before the error check.
            if (((StoryWorldTimePartyState) MessageFormatter.collectState(composer, -133719833, false, rememberState)).party == null && ((StoryWorldTimePartyState) rememberState.getValue()).error != null) {
                composer.startReplaceGroup(-133663227);
                // The error is read again; if that read were null, the code calls fail with the
                // required-value message.
                CharacterError characterError = ((StoryWorldTimePartyState) rememberState.getValue()).error;
                if (characterError != null) {
                    boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
                    Object onDismiss = composer.rememberedValue();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new PartyConfigAction(coroutineScope, viewModel, 0);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The dismiss handler captures the remembered coroutine scope and the view
                    // model and is rebuilt only when either changes.
                    StoryPackageComposables.ErrorMessage(characterError, (ValueProvider2) onDismiss, null, composer, 0, 4);
                    composer.endReplaceGroup();
                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new PartyConfigContentUpdate(worldSlug, viewModel, changed, 2));
                    }
                    return;
                }
                CoroutineErrors.fail("Required value was null.");
                return;
            }
            // Third outcome: the draft is still null even if a party exists, so a loading
            // indicator stays up until the draft arrives.
            PartyConfigDraft partyConfigDraft = ((StoryWorldTimePartyState) MessageFormatter.collectState(composer, -133538297, false, rememberState)).partyDraft;
            if (partyConfigDraft == null) {
                composer.startReplaceGroup(-133500322);
                StoryPackageComposables.LoadingIndicator(0, 1, composer, null);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PartyConfigContentUpdate(worldSlug, viewModel, changed, 3));
                }
                return;
            }
            // Read once, so the duration selector and each branch's fallback config use the same
            // value.
            int defaultVoteDuration = partyConfigDraft.defaultVoteDuration;
            composer.startReplaceGroup(-2082517064);
            composer.endReplaceGroup();
            Modifier composed = Logger2.clipToShape(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c, 16.0f), Logger2.defaultShape(composer), true);
            // Editor column: a modifier built with a 16.0 value, and a measure policy with a 12.0
            // gap value and top alignment.
            MeasurePolicy boxMeasurePolicy = ColumnMeasure.policy(new ComposeTextStyle(12.0f, DispatchLambda3.layoutDirectionRounder), ImageScaler.VBIAS_TOP, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier = StoryApi.resolveModifier(composer, composed);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.updateNode(keyHash, composer, keyHash, composeSetBlock);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), resolveModifier);
            MutableState stateValue;
            // A pending recovery adds a dialog; both branches assign stateValue, so the later
            // reads use the same state holder either way.
            if (((StoryWorldTimePartyState) rememberState.getValue()).pendingRecovery == null) {
                composer.startReplaceGroup(-1074340119);
                composer.endReplaceGroup();
                stateValue = rememberState;
            } else {
                composer.startReplaceGroup(-1074340118);
                Object rememberedAction = composer.rememberedValue();
                // The dialog's dismiss-request action is remembered once with no keys and is never
                // rebuilt.
                if (rememberedAction == empty) {
                    rememberedAction = new NoOpAction(10);
                    composer.updateRememberedValue(rememberedAction);
                }
                ValueProvider2 dismissAction = (ValueProvider2) rememberedAction;
                // The confirm and dismiss contents are remembered lambdas bound to the view model,
                // told apart by their second argument, 0 or 1.
                j11 confirmContent = ApiRequest.rememberLambda(1664562829, new PartySectionLambda(viewModel, 0), composer);
                j11 dismissContent = ApiRequest.rememberLambda(1647275279, new PartySectionLambda(viewModel, 1), composer);
                j11 iconContent = SharedComposables.placeholder;
                j11 textContent = ApiRequest.rememberLambda(-526139694, new BackupDialogContent(rememberState, 12), composer);
                stateValue = rememberState;
                DialogComposables.ActionBar(dismissAction, confirmContent, null, dismissContent, iconContent, textContent, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            }
            CharacterError saveError = ((StoryWorldTimePartyState) stateValue.getValue()).error;
            // Here the party exists, so a set error is shown inline above the controls instead of
            // replacing the screen.
            if (saveError == null) {
                composer.startReplaceGroup(-1073710354);
            } else {
                composer.startReplaceGroup(-1073710353);
                // Only an ApiError supplies a message. Any other error type, or an ApiError whose
                // message is null, falls back to the generic save-failed string.
                ApiError apiError = saveError instanceof ApiError ? (ApiError) saveError : null;
                String errorMessage = apiError != null ? apiError.message : null;
                if (errorMessage == null) {
                    errorMessage = MessageFormatter.stringResource(composer, 314353063, R.string.party_config_save_failed, composer, false);
                } else {
                    composer.startReplaceGroup(314351172);
                    composer.endReplaceGroup();
                }
                // The error text is drawn in the current content color read from
                // LocalContentColor.
                eu7.b(errorMessage, null, ((ContentColor) composer.consume(LocalContentColor.KEY)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            String string = StringResources_androidKt.stringResource(R.string.party_config_enable_party_layer, composer, 0);
            boolean enabled = partyConfigDraft.enabled;
            // Each setter is remembered and rebuilt only when the view model instance changes.
            // Each control gets its own PartyConfigSetter index: 0 here, 2 for pacing, 1 for size,
            // 3 for late join, 4 for voting, 5 for duration, 6 for tiebreaker and 7 for
            // visibility.
            boolean enabledSetterChanged = composer.changedInstance(viewModel);
            Object onEnabledChange = composer.rememberedValue();
            if (enabledSetterChanged || onEnabledChange == empty) {
                onEnabledChange = new PartyConfigSetter(viewModel, 0);
                composer.updateRememberedValue(onEnabledChange);
            }
            ToggleRow(string, enabled, (Function1) onEnabledChange, composer, 0);
            CollectionArrays.verticalSpacer(0.0f, 0, 7, 0L, composer, null);
            String pacingHeading = StringResources_androidKt.stringResource(R.string.party_config_pacing, composer, 0);
            androidx.compose.runtime.CompositionLocal typography = LocalTypography.localScheme;
            eu7.b(pacingHeading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typography)).bodyStyle, composer, 0, 0, 65534);
            String syncModeLabel = StringResources_androidKt.stringResource(R.string.party_config_sync_mode, composer, 0);
            // The raw mode strings are passed to the chips and sent back through the callback
            // unchanged.
            List syncModes = CharacterScreens.listOfArgs(new String[]{"synchronized", "host_paced", "individual"});
            String pacingMode = partyConfigDraft.pacingMode;
            boolean pacingSetterChanged = composer.changedInstance(viewModel);
            Object onPacingChange = composer.rememberedValue();
            if (pacingSetterChanged || onPacingChange == empty) {
                onPacingChange = new PartyConfigSetter(viewModel, 2);
                composer.updateRememberedValue(onPacingChange);
            }
            // Passing 48 marks the freshly built list as unchanging, so a new list instance on
            // each recomposition does not by itself force OptionSelector to run again.
            OptionSelector(48, composer, syncModeLabel, pacingMode, syncModes, (Function1) onPacingChange);
            String maxPartySizeLabel = StringResources_androidKt.stringResource(R.string.party_config_max_party_size, composer, 0);
            // Sizes are strings so they can share OptionSelector. The draft's int is converted
            // with String.valueOf for the comparison: 6 becomes "6" and selects that chip, while a
            // size such as 10 selects no chip.
            List partySizes = CharacterScreens.listOfArgs(new String[]{"2", "4", "6", "8", "12", "16", "20"});
            String maxPartySize = String.valueOf(partyConfigDraft.maxPartySize);
            boolean sizeSetterChanged = composer.changedInstance(viewModel);
            Object onSizeChange = composer.rememberedValue();
            if (sizeSetterChanged || onSizeChange == empty) {
                onSizeChange = new PartyConfigSetter(viewModel, 1);
                composer.updateRememberedValue(onSizeChange);
            }
            OptionSelector(48, composer, maxPartySizeLabel, maxPartySize, partySizes, (Function1) onSizeChange);
            String string2 = StringResources_androidKt.stringResource(R.string.party_config_allow_late_join, composer, 0);
            boolean allowLateJoin = partyConfigDraft.allowLateJoin;
            boolean lateJoinSetterChanged = composer.changedInstance(viewModel);
            Object onLateJoinChange = composer.rememberedValue();
            if (lateJoinSetterChanged || onLateJoinChange == empty) {
                onLateJoinChange = new PartyConfigSetter(viewModel, 3);
                composer.updateRememberedValue(onLateJoinChange);
            }
            ToggleRow(string2, allowLateJoin, (Function1) onLateJoinChange, composer, 0);
            CollectionArrays.verticalSpacer(0.0f, 0, 7, 0L, composer, null);
            eu7.b(StringResources_androidKt.stringResource(R.string.party_config_voting, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typography)).bodyStyle, composer, 0, 0, 65534);
            String string3 = StringResources_androidKt.stringResource(R.string.party_config_enable_voting, composer, 0);
            boolean votingEnabled = partyConfigDraft.votingEnabled;
            boolean votingSetterChanged = composer.changedInstance(viewModel);
            Object onVotingChange = composer.rememberedValue();
            if (votingSetterChanged || onVotingChange == empty) {
                onVotingChange = new PartyConfigSetter(viewModel, 4);
                composer.updateRememberedValue(onVotingChange);
            }
            ToggleRow(string3, votingEnabled, (Function1) onVotingChange, composer, 0);
            String string4 = StringResources_androidKt.stringResource(R.string.party_config_default_vote_duration, composer, 0);
            boolean durationSetterChanged = composer.changedInstance(viewModel);
            Object onDurationChange = composer.rememberedValue();
            if (durationSetterChanged || onDurationChange == empty) {
                onDurationChange = new PartyConfigSetter(viewModel, 5);
                composer.updateRememberedValue(onDurationChange);
            }
            // Uses the duration captured from the draft earlier; the chips offered come from
            // voteDurations.
            DurationSelector(string4, defaultVoteDuration, (Function1) onDurationChange, composer, 0);
            String tiebreakerLabel = StringResources_androidKt.stringResource(R.string.party_config_tiebreaker, composer, 0);
            // The draft may hold "extend" here, but the per-branch fallback below accepts only the
            // first three modes.
            List tiebreakerModes = CharacterScreens.listOfArgs(new String[]{"random", "host", "first", "extend"});
            String tiebreakerMode = partyConfigDraft.tiebreakerMode;
            boolean tiebreakerSetterChanged = composer.changedInstance(viewModel);
            Object onTiebreakerChange = composer.rememberedValue();
            if (tiebreakerSetterChanged || onTiebreakerChange == empty) {
                onTiebreakerChange = new PartyConfigSetter(viewModel, 6);
                composer.updateRememberedValue(onTiebreakerChange);
            }
            OptionSelector(48, composer, tiebreakerLabel, tiebreakerMode, tiebreakerModes, (Function1) onTiebreakerChange);
            String visibilityLabel = StringResources_androidKt.stringResource(R.string.party_config_vote_visibility, composer, 0);
            List visibilityModes = CharacterScreens.listOfArgs(new String[]{"live", "after_vote", "after_close", "hidden"});
            String voteVisibility = partyConfigDraft.voteVisibility;
            boolean visibilitySetterChanged = composer.changedInstance(viewModel);
            Object onVisibilityChange = composer.rememberedValue();
            if (visibilitySetterChanged || onVisibilityChange == empty) {
                onVisibilityChange = new PartyConfigSetter(viewModel, 7);
                composer.updateRememberedValue(onVisibilityChange);
            }
            OptionSelector(48, composer, visibilityLabel, voteVisibility, visibilityModes, (Function1) onVisibilityChange);
            CollectionArrays.verticalSpacer(0.0f, 0, 7, 0L, composer, null);
            eu7.b(StringResources_androidKt.stringResource(R.string.party_config_branch_points, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typography)).bodyStyle, composer, 0, 0, 65534);
            // An empty branch list shows placeholder text; the loop that follows then emits
            // nothing.
            if (((StoryWorldTimePartyState) stateValue.getValue()).branches.isEmpty()) {
                composer.startReplaceGroup(935265729);
                eu7.b(StringResources_androidKt.stringResource(R.string.party_config_no_branch_points, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-1071475811);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(935270211);
            // One card per branch, built from the branch's own config or from a fallback derived
            // from the draft.
            for (Object branchItem : ((StoryWorldTimePartyState) stateValue.getValue()).branches) {
                StoryBranchDto storyBranchDto = (StoryBranchDto) branchItem;
                // Branches without their own config fall back to the draft's defaults.
                String branchTiebreaker = partyConfigDraft.tiebreakerMode;
                // The fallback tiebreaker is the draft's mode if it is random, host or first, and
                // first otherwise. Example: "host" stays "host", while "extend" or a null mode
                // becomes "first".
                if (!ListUtils3.listOfStrings(new String[]{"random", "host", "first"}).contains(branchTiebreaker)) {
                    branchTiebreaker = null;
                }
                if (branchTiebreaker == null) {
                    branchTiebreaker = "first";
                }
                // Looks up the config by branch id in the draft's map. A missing entry gets a new
                // config built from the draft's default duration, the fallback tiebreaker and
                // true.
                PartyBranchConfigDto partyBranchConfigDto = (PartyBranchConfigDto) partyConfigDraft.branchConfigs.get(storyBranchDto.id);
                if (partyBranchConfigDto == null) {
                    partyBranchConfigDto = new PartyBranchConfigDto(defaultVoteDuration, branchTiebreaker, true);
                }
                // The card content lambda receives the branch, its resolved config, the view model
                // and the draft.
                CardComposables.DraftCard(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), null, null, null, ApiRequest.rememberLambda(1244655152, new DebugScreenLambda(storyBranchDto, partyBranchConfigDto, viewModel, partyConfigDraft, 2), composer), composer, 196614, 30);
            }
            composer.endReplaceGroup();
            // Submit is enabled only when the operation is NONE, so any other mode, such as
            // LOADING, disables it.
            boolean idle = ((StoryWorldTimePartyState) stateValue.getValue()).operation == RequestMode.NONE;
            boolean submitChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                // The submit handler, index 1, shares the remembered coroutine scope with the
                // error-dismiss handler, index 0.
                onSubmit = new PartyConfigAction(coroutineScope, viewModel, 1);
                composer.updateRememberedValue(onSubmit);
            }
            ComposeHelpers.StyledSurface((ValueProvider2) onSubmit, null, idle, null, null, null, null, null, SharedComposables.submitButtonContent, composer, 805306368, 506);
            RetryState retryState4 = ((StoryWorldTimePartyState) stateValue.getValue()).preview;
            // The live preview section appears only while the state holds a preview.
            if (retryState4 == null) {
                composer.startReplaceGroup(-1069364526);
                composer.endReplaceGroup();
            } else {
                boolean voteClosed = retryState4.voteClosed;
                String previewVisibility = retryState4.voteVisibility;
                composer.startReplaceGroup(-1069364525);
                // Finds the branch whose id matches the preview's branch id and requires exactly
                // one match. A second match calls failMultiple and no match calls failNoMatch, and
                // both return at once.
                Iterator it = ((StoryWorldTimePartyState) stateValue.getValue()).branches.iterator();
                Object matchingBranch = null;
                boolean found = false;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (ts3.q(((StoryBranchDto) next).id, retryState4.branchId)) {
                        if (!found) {
                            matchingBranch = next;
                            found = true;
                            continue;
                        }
                        CoroutineErrors.failMultiple("Collection contains more than one matching element.");
                        return;
                    }
                }
                if (!found) {
                    Coroutines.failNoMatch("Collection contains no element matching the predicate.");
                    return;
                }
                StoryBranchDto storyBranchDto2 = (StoryBranchDto) matchingBranch;
                CollectionArrays.verticalSpacer(0.0f, 0, 7, 0L, composer, null);
                eu7.b(StringResources_androidKt.stringResource(R.string.party_config_live_preview, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.localScheme)).bodyStyle, composer, 0, 0, 65534);
                Number durationSeconds = retryState4.durationSeconds;
                String remainingText;
                // With a duration, the text is the formatted seconds-remaining resource; for
                // example, 30 is passed as its argument. A null duration falls back to the
                // no-time-limit string.
                if (durationSeconds == null) {
                    composer.startReplaceGroup(273611003);
                    composer.endReplaceGroup();
                    remainingText = null;
                } else {
                    composer.startReplaceGroup(273611004);
                    remainingText = SerializationExceptions.getStringWithArgs(R.string.party_config_seconds_remaining, new Object[]{durationSeconds.intValue()}, composer);
                    composer.endReplaceGroup();
                }
                if (remainingText == null) {
                    remainingText = MessageFormatter.stringResource(composer, 701565078, R.string.party_config_no_time_limit, composer, false);
                } else {
                    composer.startReplaceGroup(701562071);
                    composer.endReplaceGroup();
                }
                eu7.b(remainingText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Results show for live and after_vote, and for after_close only once the vote is
                // closed. They never show for hidden or any other value. Example: after_close with
                // voteClosed false gives false.
                boolean showResults = ts3.q(previewVisibility, "live") || ts3.q(previewVisibility, "after_vote") || (ts3.q(previewVisibility, "after_close") && voteClosed);
                composer.startReplaceGroup(935354553);
                for (StoryBranchChoiceDto storyBranchChoiceDto : (List<StoryBranchChoiceDto>) storyBranchDto2.choices) {
                    // Choices stop accepting taps once the vote is closed.
                    boolean choiceEnabled = !voteClosed;
                    Modifier choiceModifier = androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f);
                    // The choice handler captures the view model and this choice, and is rebuilt
                    // when either changes.
                    boolean choiceChanged = composer.changedInstance(viewModel) | composer.changed(storyBranchChoiceDto);
                    Object onChoice = composer.rememberedValue();
                    if (choiceChanged || onChoice == empty) {
                        onChoice = new ChoiceSelectLambda(21, viewModel, storyBranchChoiceDto);
                        composer.updateRememberedValue(onChoice);
                    }
                    // The choice's label lambda receives the visibility verdict, the choice and
                    // the preview.
                    ComposeHelpers.StyledSurface((ValueProvider2) onChoice, choiceModifier, choiceEnabled, null, null, null, null, null, ApiRequest.rememberLambda(1760976045, new ChoiceLabelLambda(showResults, storyBranchChoiceDto, retryState4), composer), composer, 805306416, 504);
                }
                composer.endReplaceGroup();
                // A closed vote adds a note in the secondary style.
                if (voteClosed) {
                    composer.startReplaceGroup(701584423);
                    eu7.b(StringResources_androidKt.stringResource(R.string.party_config_vote_closed, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.localScheme)).secondaryStyle, composer, 0, 0, 65534);
                } else {
                    composer.startReplaceGroup(274376735);
                }
                composer.endReplaceGroup();
                boolean resetChanged = composer.changedInstance(viewModel);
                Object onReset = composer.rememberedValue();
                if (resetChanged || onReset == empty) {
                    // Function reference to the view model's resetPartyPreview, remembered per
                    // view model instance.
                    DispatchLambda resetAction = new DispatchLambda(0, viewModel, WorldTimeDraftEditor.class, "resetPartyPreview", "resetPartyPreview()V", 0, 0, 21);
                    composer.updateRememberedValue(resetAction);
                    onReset = resetAction;
                }
                // The reset button, bound to that reference.
                ComposeHelpers.ElevatedSurface((ValueProvider2) ((FunctionReferenceBase) onReset), null, false, null, null, null, SharedComposables.resetPreviewButtonContent, composer, 805306368, 510);
                composer.endReplaceGroup();
            }
            // Closes the editor column node opened before the controls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Normal exit; the early returns register their own scopes, each with a different
            // trailing index.
            scope.updateScope(new PartyConfigContentUpdate(worldSlug, viewModel, changed, 1));
        }
    }

    /**
     * A row of label and switch whose modifier carries checked, a ToggleRole and onCheckedChange,
     * so taps on the row report through the callback. Skipping uses the same bit layout as
     * DurationSelector.
     */
    public static final void ToggleRow(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(1637875515);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The toggle modifier is rebuilt each time the body runs and takes checked and the
            // callback directly.
            Modifier d = androidx.compose.foundation.selection.b.d(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), checked, true, new ToggleRole(2), onCheckedChange);
            // Children are laid out with CharacterScreens.rowArrangement and start alignment.
            MeasurePolicy columnMeasurePolicy = LinearMeasure.policy(CharacterScreens.rowArrangement, ImageScaler.BIAS_START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier = StoryApi.resolveModifier(composer, d);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.updateNode(keyHash, composer, keyHash, composeSetBlock);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), resolveModifier);
            // The label forwards only its own dirty bits (dirty & 14).
            eu7.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 14, 0, 131070);
            // The whole row is toggleable, so the switch itself has no click handler.
            androidx.compose.material3.a.a(checked, null, null, false, null, composer, (dirty >> 3) & 14 | 48, 124);
            // Closes the row node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-run closure carrying the original arguments and changed flags.
            scope.updateScope(new SwitchableComposable(label, checked, onCheckedChange, changed, 2));
        }
    }
}
