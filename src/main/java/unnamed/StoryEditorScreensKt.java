/*
 * Builds the story editor's Compose screens for cinematic events, per-event hints, hotspots,
 * pronunciations and visual settings, plus the small helpers they call. Each screen resolves its
 * collaborators from a Koin scope, creates its form and list states in positional remembered
 * slots, and launches load blocks keyed by the story id and, for hints and hotspots, by the
 * current selection. It then lays out a scrolling column of fields, chips, cards and buttons. Save
 * and add buttons run remembered action objects that capture the states they read and write. Each
 * screen registers a restarter so it can recompose alone with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CinematicEventDto;
import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.TimelineEventDto;
import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder of static constants and composable functions; nothing in the shown code creates an
 * instance, and every member is reached through the class name.
 */
public abstract class StoryEditorScreensKt {
    /**
     * Fixed two-element list of alt-text mode strings, in the order decorative then meaningful;
     * built once when the class loads.
     */
    public static final List altTextModes = CollectionUtilsHolder.listOf(new String[]{"decorative", "meaningful"});
    /**
     * Whole-string pattern checked by isValidLanguage: two or three lowercase letters, optionally
     * followed by a hyphen and exactly two uppercase letters. For example "en", "fil" and "pt-BR"
     * match, while "EN", "en-us", "en_GB" and "en-USA" do not.
     */
    public static final kotlin.text.Regex languageTagPattern = new kotlin.text.Regex("^[a-z]{2,3}(?:-[A-Z]{2})?$");
    /**
     * Action kinds offered when a cinematic event has no cliffhanger; CinematicEventsScreen emits
     * one add chip per entry in this order, so an entry added here gets its own chip with no other
     * change to the layout code.
     */
    public static final List actionKinds = CollectionUtilsHolder.listOf(new String[]{"play_sound", "show_frame"});

    /**
     * Renders the hint editor for one timeline event: heading, help text, an event selector and,
     * once an event is selected, two hint fields, a save button and an optional error-styled
     * message. It keeps no state of its own; values arrive as parameters and edits leave through
     * the callbacks, so CinematicEventsScreen owns the selection, both hint texts, the message and
     * the hint map. The save action captures the current values and is rebuilt whenever one of the
     * inputs it tests has changed.
     */
    public static final void EventHintsEditor(StoryRepository2 repository, String storyId, List events,
            String selectedEventId, String primaryHint, String secondaryHint, String message, Map hintsByEvent,
            String savedMessage, String failedMessage, Function1 onSelectEvent, Function1 onPrimaryHintChange,
            Function1 onSecondaryHintChange, Function1 onMessageChange, Function1 onHintsChange, Composer composer,
            int changed) {
        // Opens the restartable group that endRestartGroup closes at the bottom; both the full
        // body and the skipToGroupEnd path must stay between the two calls so this function can be
        // re-entered as a unit.
        composer.startRestartGroup(596516535);
        // Each parameter owns a bit group recording whether it changed since the last composition.
        int dirty;
        // Slot layout: bit 0 is a force flag and repository's slot is bits 1-3, storyId's bits
        // 4-6, and so on in parameter order. When the caller leaves a slot's two low bits at zero
        // it gave no information, so the composer is asked and 4 (different) or 2 (same) is
        // written, shifted into the slot. Example: a changed storyId adds 32, an unchanged one 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(storyId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The top bit of a slot chooses how the value is compared: with 0x200 set, events is
            // checked by identity through changedInstance, otherwise by equality through changed.
            // hintsByEvent uses 0x1000000 the same way below.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(events) : composer.changedInstance(events)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedEventId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(primaryHint) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(secondaryHint) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(message) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.changed(hintsByEvent)
                    : composer.changedInstance(hintsByEvent)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(savedMessage) ? 67108864 : 33554432;
        }
        // failedMessage is the tenth slot, bits 28-30; ten three-bit slots plus the force bit fill
        // 31 bits of the single changed int, so the five callbacks after it have no slot in
        // dirtyAll.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(failedMessage) ? 536870912 : 268435456)
                : dirty;
        // Constant picked as the true result of the hintsByEvent test inside saveChanged.
        boolean alwaysTrue = true;
        // Skips the body when all ten slots report "same" and the force bit is clear. The mask
        // 0x12492493 keeps bit 0 plus the same-bit of each slot, and 306783378 (0x12492492) is the
        // value with all ten same-bits set and bit 0 clear. Example: if only primaryHint changed,
        // its slot holds 0x4000 instead of 0x2000, the masked value differs, and the body runs.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            // Remembered slots are matched by position, so the sequence of rememberedValue calls
            // in this body must stay the same from pass to pass. The coroutine scope is created on
            // first composition and read back afterwards, so the save action below receives the
            // same scope object on later passes.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ContextThemeWrapperHelper.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Heading and help text read the heading and body styles from the typography local;
            // the trailing 65534 tells the text call which of its many arguments were left at
            // their defaults.
            String heading = StringResources.stringResource(R.string.story_editor_event_hints_heading, composer);
            ContentColorProvider typography = LocalTypography.local;
            TextComposable.text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(typography)).heading, composer, 0, 0, 65534);
            TextComposable.text(StringResources.stringResource(R.string.story_editor_event_hints_help, composer), null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(typography)).body, composer, 0, 0, 65534);
            String eventLabel = StringResources.stringResource(R.string.story_editor_story_event, composer);
            // Turns each timeline event into an eventId/title pair for the selector, sized from
            // the event count with 10 as the fallback size argument; the list is rebuilt on every
            // pass that runs this body.
            ArrayList options = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(events, 10));
            for (TimelineEventDto dto : (List<TimelineEventDto>) events) {
                ComposeEndGroup.addPair(dto.eventId, dto.title, options);
            }
            // selectedEventId sits in bits 10-12 of dirtyAll; shifting right by 3 and masking with
            // 0x380 moves it into bits 7-9, the slot of the selector's third argument. Example: a
            // changed id (0x800) becomes 0x100. The 0xc00 is OR-ed in for the callback's slot.
            StringFieldComposables.selectField(eventLabel, options, selectedEventId, onSelectEvent, composer,
                    dirtyAll >> 3 & 0x380 | 0xc00);
            // With no event selected only the selector is shown. The empty replace group gives
            // this branch a key distinct from the other one, so slots remembered under the editing
            // branch are not mistaken for this branch's when the selection toggles.
            if (selectedEventId == null) {
                composer.startReplaceGroup(-1749515966);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1749515965);
                Modifier.Companion base = Modifier.Companion;
                Modifier primaryModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                // Remembered with no change key: the wrapper built on first composition keeps the
                // onPrimaryHintChange it was given then, even if the caller passes a different
                // function later.
                Object primaryCallback = composer.rememberedValue();
                if (primaryCallback == empty) {
                    primaryCallback = new ValueForwarder(onPrimaryHintChange, 12);
                    composer.updateRememberedValue(primaryCallback);
                }
                // primaryHint's slot, bits 13-15, is shifted right by 12 and masked with 0xe so it
                // lands in bits 1-3, the text field's first-argument slot; the remaining bits are
                // fixed flags.
                FormFields.textField(primaryHint, (Function1) primaryCallback, primaryModifier, false, null,
                        ComposeHelpers.primaryHintLabel, null, null, null, false, null, null, null, false, 0, 0, null,
                        null, composer, dirtyAll >> 12 & 0xe | 0x180180, 0, 8388536);
                Modifier secondaryModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                // Same pattern as the primary field: the secondary callback wrapper is stored once
                // in its own slot, with no key, and reused on later passes.
                Object secondaryCallback = composer.rememberedValue();
                if (secondaryCallback == empty) {
                    secondaryCallback = new ValueForwarder(onSecondaryHintChange, 13);
                    composer.updateRememberedValue(secondaryCallback);
                }
                // secondaryHint's slot, bits 16-18, is shifted right by 15 into bits 1-3 for the
                // field's value argument.
                FormFields.textField(secondaryHint, (Function1) secondaryCallback, secondaryModifier, false, null,
                        ComposeHelpers.secondaryHintLabel, null, null, null, false, null, null, null, false, 0, 0,
                        null, null, composer, dirtyAll >> 15 & 0xe | 0x180180, 0, 8388536);
                // True when any input the save action captures has changed. The masked comparisons
                // test each slot for the "different" code: 16384 for primaryHint, 131072 for
                // secondaryHint, 32 for storyId, 67108864 for savedMessage and 536870912 for
                // failedMessage. hintsByEvent counts as changed when its slot equals 8388608, or
                // when its identity bit 0x1000000 is set and changedInstance reports a new
                // instance. Scope, repository and selectedEventId are asked of the composer
                // directly.
                boolean saveChanged = composer.changedInstance(scope) | (dirtyAll & 0xe000) == 16384
                        | (dirtyAll & 0x70000) == 131072 | composer.changedInstance(repository)
                        | (dirtyAll & 0x70) == 32 | composer.changed(selectedEventId)
                        | (dirtyAll & 0xe000000) == 67108864 | (dirtyAll & 0x70000000) == 536870912
                        | ((dirtyAll & 0x1c00000) != 8388608
                                && ((dirtyAll & 0x1000000) == 0 || !composer.changedInstance(hintsByEvent)) ? false
                                        : alwaysTrue);
                // Rebuilt when saveChanged is true or the slot is empty, so a click acts on the
                // event id, texts and map of the latest pass that changed them; otherwise the
                // stored instance is reused.
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    EventFormSaveAction action = new EventFormSaveAction(scope, onMessageChange, savedMessage,
                            failedMessage, onHintsChange, hintsByEvent, selectedEventId, primaryHint, secondaryHint,
                            repository, storyId);
                    composer.updateRememberedValue(action);
                    saveAction = action;
                }
                // The save button runs the remembered action with no arguments; its label comes
                // from the shared saveHintsContent composable.
                ButtonComposables.button((NoArgFunction) saveAction, null, false, null, null, null, null, null,
                        ComposeHelpers.saveHintsContent, composer, 805306368, 510);
                // A null message shows nothing; a non-null one is rendered in the error style,
                // with two replace-group keys so the text node is kept apart from the empty
                // branch.
                if (message == null) {
                    composer.startReplaceGroup(-1634139026);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1634139025);
                    TextComposable.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyleHolder) composer.consume(LocalTypography.local)).error, composer, 0, 0, 65534);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The restarter holds
        // every argument and the caller's original changed flags, so the re-run starts from the
        // same inputs.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new EventHintsRestarter(repository, storyId, events, selectedEventId, primaryHint,
                    secondaryHint, message, hintsByEvent, savedMessage, failedMessage, onSelectEvent,
                    onPrimaryHintChange, onSecondaryHintChange, onMessageChange, onHintsChange, changed));
        }
    }

    /**
     * Shows a heading with the event count and one card per cinematic event. Each card's content
     * is a remembered composable lambda that holds the event and the onEvent callback; this
     * function adds no state of its own.
     */
    public static final void CinematicEventList(List events, Function1 onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1460307498);
        // Both slots are OR-ed in without checking what the caller supplied: events adds 4 if it
        // changed, else 2; onEvent adds 32 if a new instance, else 16.
        int dirty = changed | (composer.changed(events) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the same-bits 2 and 16; 18 means both are the same and nothing
        // is forced. Example: an unchanged list with a new callback gives 2|32 = 34, masked 2, not
        // 18, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The count is formatted into the string resource from events.size(), so an empty list
            // still shows the heading with zero.
            TextComposable.text(StringResources.stringResourceFormatted(R.string.story_editor_events_count,
                    new Object[]{events.size()}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(LocalTypography.local)).heading, composer, 0, 0, 65534);
            // Cards carry no per-event key, so on a later pass they are matched to events by
            // position in the list rather than by event identity.
            for (CinematicEventDto dto : (List<CinematicEventDto>) events) {
                Cards.card(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F), null, null,
                        null, ComposableCache.rememberLambda(911568563, new ScreenContentRenderer(2, dto, onEvent),
                                composer),
                        composer, 196614, 30);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter keeps the caller's changed flags together with both arguments so a
            // recomposition of this scope alone passes them through unchanged.
            scopeUpdate.updateScope(new CinematicEventListUpdater(changed, 0, events, onEvent));
        }
    }

    /**
     * Full screen for one story's cinematic events: it loads events and timeline entries, replaces
     * everything with an error view or a loading indicator when needed, and otherwise shows a form
     * for a new event, the list of existing events and the per-event hint editor. Form values live
     * in remembered or saveable states; the add action reads them and is given a refresh counter
     * whose value keys the load block, so a change to that counter reruns the load.
     */
    public static final void CinematicEventsScreen(String storyId, Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal rowAlignment = Alignments.START;
        DispatchLambda3 rounder = DispatchLambda3.layoutDirectionRounder;
        composer.startRestartGroup(-1580877944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(storyId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // storyId is the only tracked argument: the body is skipped when its slot says "same" (2)
        // and the force bit is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Opens two groups that the two endReplaceGroup calls below close. The CreatorApi
            // instance is looked up again when the null argument or the Koin scope compares as
            // changed, or on first use; otherwise the remembered instance is reused.
            org.koin.core.scope.Scope sessionScope = CommonHelpers.startGroupsWithOwner(composer, -1168520582, composer, -1633490746);
            boolean sessionChanged = composer.changed(null) | composer.changed(sessionScope);
            Object rememberedSession = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Object sessionValue = sessionChanged || rememberedSession == empty
                    ? CommonHelpers.createAndRemember(CreatorApi.class, sessionScope, null, composer) : rememberedSession;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            CreatorApi session = (CreatorApi) sessionValue;
            // Same two-group lookup for the story repository, stored in the slot after the
            // session's.
            org.koin.core.scope.Scope repositoryScope = CommonHelpers.startGroupsWithOwner(composer, -1168520582, composer,
                    -1633490746);
            boolean repositoryChanged = composer.changed(null) | composer.changed(repositoryScope);
            Object rememberedRepository = composer.rememberedValue();
            Object repositoryValue = repositoryChanged || rememberedRepository == empty
                    ? CommonHelpers.createAndRemember(StoryRepository2.class, repositoryScope, null, composer)
                    : rememberedRepository;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            StoryRepository2 repository = (StoryRepository2) repositoryValue;
            // Same two-group lookup for the timeline client; the three lookups must stay in this
            // order so their slots line up across passes.
            org.koin.core.scope.Scope clientScope = CommonHelpers.startGroupsWithOwner(composer, -1168520582, composer, -1633490746);
            boolean clientChanged = composer.changed(null) | composer.changed(clientScope);
            Object rememberedClient = composer.rememberedValue();
            Object clientValue = clientChanged || rememberedClient == empty
                    ? CommonHelpers.createAndRemember(TimelineApiClient.class, clientScope, null, composer)
                    : rememberedClient;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            TimelineApiClient timelineClient = (TimelineApiClient) clientValue;
            // Scope created on first composition and read back afterwards; the save and open
            // actions below are built with it.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ContextThemeWrapperHelper.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // cinematicEvents holds null until the load block fills it; null is what selects the
            // loading indicator further down.
            Object rememberedEvents = composer.rememberedValue();
            if (rememberedEvents == empty) {
                rememberedEvents = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedEvents);
            }
            androidx.compose.runtime.MutableState cinematicEvents = (androidx.compose.runtime.MutableState) rememberedEvents;
            Object rememberedTimeline = composer.rememberedValue();
            if (rememberedTimeline == empty) {
                // Timeline entries start empty, so the event selectors have no options until the
                // load block stores a list.
                rememberedTimeline = ComposeRuntime.mutableStateOf(kotlin.collections.EmptyList.INSTANCE);
                composer.updateRememberedValue(rememberedTimeline);
            }
            androidx.compose.runtime.MutableState timelineEvents = (androidx.compose.runtime.MutableState) rememberedTimeline;
            Object rememberedHints = composer.rememberedValue();
            if (rememberedHints == empty) {
                // The hint map starts as the shared empty value and is read back as a Map when
                // passed to the hint editor.
                rememberedHints = ComposeRuntime.mutableStateOf(EmptyJsonElement.INSTANCE);
                composer.updateRememberedValue(rememberedHints);
            }
            androidx.compose.runtime.MutableState hintsByEvent = (androidx.compose.runtime.MutableState) rememberedHints;
            // Event chosen in the hint editor, kept apart from selectedEventId used by the
            // new-event form. Its value keys the hints load block, so picking another event reruns
            // that block.
            Object rememberedHintEvent = composer.rememberedValue();
            if (rememberedHintEvent == empty) {
                rememberedHintEvent = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedHintEvent);
            }
            androidx.compose.runtime.MutableState hintEventId = (androidx.compose.runtime.MutableState) rememberedHintEvent;
            // The factory object is itself remembered, so the same instance is handed to the
            // saveable call on every pass rather than a new one each time.
            Object selectedInit = composer.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new StateInitializer(13);
                composer.updateRememberedValue(selectedInit);
            }
            // storyId is passed as the saveable input, tying the selected event to the current
            // story.
            androidx.compose.runtime.MutableState selectedEventId = (androidx.compose.runtime.MutableState) SaveableStates.rememberSaveable(
                    new Object[]{storyId}, null, (NoArgFunction) selectedInit, composer, 3072, 6);
            Object rememberedPrimary = composer.rememberedValue();
            if (rememberedPrimary == empty) {
                rememberedPrimary = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedPrimary);
            }
            androidx.compose.runtime.MutableState primaryHint = (androidx.compose.runtime.MutableState) rememberedPrimary;
            Object rememberedSecondary = composer.rememberedValue();
            if (rememberedSecondary == empty) {
                rememberedSecondary = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedSecondary);
            }
            androidx.compose.runtime.MutableState secondaryHint = (androidx.compose.runtime.MutableState) rememberedSecondary;
            Object rememberedHintMessage = composer.rememberedValue();
            if (rememberedHintMessage == empty) {
                rememberedHintMessage = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedHintMessage);
            }
            androidx.compose.runtime.MutableState hintMessage = (androidx.compose.runtime.MutableState) rememberedHintMessage;
            Object rememberedCounter = composer.rememberedValue();
            // Counter starting at 0. Its value becomes refreshKey, one of the two keys of the load
            // block, so a change to it restarts the load.
            CreatorListener refreshCounter = (CreatorListener) (rememberedCounter == empty
                    ? ComposeGroups.rememberIntState(0, composer) : rememberedCounter);
            Object triggerInit = composer.rememberedValue();
            if (triggerInit == empty) {
                triggerInit = new StateInitializer(14);
                composer.updateRememberedValue(triggerInit);
            }
            // Trigger, number and detail states pass an empty input array, unlike the event
            // selection and the cliffhanger and action states, which pass storyId.
            androidx.compose.runtime.MutableState triggerType = (androidx.compose.runtime.MutableState) SaveableStates.rememberSaveable(new Object[0], null,
                    (NoArgFunction) triggerInit, composer, 0, 6);
            Object numberInit = composer.rememberedValue();
            if (numberInit == empty) {
                numberInit = new StateInitializer(15);
                composer.updateRememberedValue(numberInit);
            }
            androidx.compose.runtime.MutableState numberText = (androidx.compose.runtime.MutableState) SaveableStates.rememberSaveable(new Object[0], null,
                    (NoArgFunction) numberInit, composer, 0, 6);
            Object detailInit = composer.rememberedValue();
            if (detailInit == empty) {
                detailInit = new StateInitializer(16);
                composer.updateRememberedValue(detailInit);
            }
            androidx.compose.runtime.MutableState detailText = (androidx.compose.runtime.MutableState) SaveableStates.rememberSaveable(new Object[0], null,
                    (NoArgFunction) detailInit, composer, 0, 6);
            Object actionsInit = composer.rememberedValue();
            if (actionsInit == empty) {
                actionsInit = new StateInitializer(17);
                composer.updateRememberedValue(actionsInit);
            }
            androidx.compose.runtime.MutableState actions = (androidx.compose.runtime.MutableState) SaveableStates.rememberSaveable(new Object[]{storyId},
                    null, (NoArgFunction) actionsInit, composer, 3072, 6);
            Object cliffInit = composer.rememberedValue();
            if (cliffInit == empty) {
                cliffInit = new StateInitializer(18);
                composer.updateRememberedValue(cliffInit);
            }
            androidx.compose.runtime.MutableState cliffhanger = (androidx.compose.runtime.MutableState) SaveableStates.rememberSaveable(new Object[]{storyId},
                    null, (NoArgFunction) cliffInit, composer, 3072, 6);
            Object freezeInit = composer.rememberedValue();
            if (freezeInit == empty) {
                freezeInit = new StateInitializer(19);
                composer.updateRememberedValue(freezeInit);
            }
            androidx.compose.runtime.MutableState freezeFrame = (androidx.compose.runtime.MutableState) SaveableStates.rememberSaveable(new Object[]{storyId},
                    null, (NoArgFunction) freezeInit, composer, 3072, 6);
            Object musicInit = composer.rememberedValue();
            if (musicInit == empty) {
                musicInit = new StateInitializer(20);
                composer.updateRememberedValue(musicInit);
            }
            androidx.compose.runtime.MutableState musicSwell = (androidx.compose.runtime.MutableState) SaveableStates.rememberSaveable(new Object[]{storyId},
                    null, (NoArgFunction) musicInit, composer, 3072, 6);
            Object narratorInit = composer.rememberedValue();
            if (narratorInit == empty) {
                narratorInit = new StateInitializer(21);
                composer.updateRememberedValue(narratorInit);
            }
            androidx.compose.runtime.MutableState narratorEmphasis = (androidx.compose.runtime.MutableState) SaveableStates.rememberSaveable(
                    new Object[]{storyId}, null, (NoArgFunction) narratorInit, composer, 3072, 6);
            Object cliffTextInit = composer.rememberedValue();
            if (cliffTextInit == empty) {
                cliffTextInit = new StateInitializer(22);
                composer.updateRememberedValue(cliffTextInit);
            }
            androidx.compose.runtime.MutableState cliffText = (androidx.compose.runtime.MutableState) SaveableStates.rememberSaveable(new Object[]{storyId},
                    null, (NoArgFunction) cliffTextInit, composer, 3072, 6);
            // Progress state for the add button, built from three labels for the adding, added and
            // failed phases.
            ProgressState progress = JobFactory.rememberProgress(
                    StringResources.stringResource(R.string.story_editor_adding, composer),
                    StringResources.stringResource(R.string.story_editor_added, composer),
                    StringResources.stringResource(R.string.story_editor_failed, composer), composer);
            // Both hint messages are resolved here and handed to the hint editor, whose save
            // action shows one of them.
            String savedMessage = StringResources.stringResource(R.string.story_editor_event_hints_saved, composer);
            String failedMessage = StringResources.stringResource(R.string.story_editor_event_hints_failed, composer);
            // Load error holder, null until the load block stores a failure; a non-null value
            // replaces the whole screen with an error view.
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            androidx.compose.runtime.MutableState loadError = (androidx.compose.runtime.MutableState) rememberedError;
            // refreshKey is read here so the load block's keys reflect the current counter value
            // on this pass.
            Integer refreshKey = refreshCounter.getCount();
            boolean sessionDirty = composer.changedInstance(session);
            // storyIdBits equals 4 only when storyId's slot reports "different"; several rebuild
            // checks below use it in place of asking the composer again. Example: dirty 5 gives 4,
            // dirty 3 gives 2.
            int storyIdBits = dirty & 0xe;
            // The load block is rebuilt when session, storyId, timeline client, the
            // selectedEventId state object or the repository changes, or on first composition; the
            // block receives every state it fills.
            boolean loadChanged = sessionDirty | storyIdBits == 4 | composer.changedInstance(timelineClient)
                    | composer.changed(selectedEventId) | composer.changedInstance(repository);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new TimelineLoadCoroutine(loadError, session, storyId, cinematicEvents, timelineClient,
                        timelineEvents, selectedEventId, repository, hintsByEvent, hintEventId, null);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed by `refreshKey` and `storyId`. Changing other captured dependencies without
            // bumping the counter replaces the block but does not restart a running load.
            ContextThemeWrapperHelper.launchedEffect(composer, (Function2) loadEffect,
                    java.util.Arrays.asList(refreshKey, storyId));
            // The selected hint event is the only key of the hints load block; the block itself is
            // rebuilt only when the repository or storyId changes.
            String hintEventKey = (String) hintEventId.getValue();
            boolean hintsChanged = composer.changedInstance(repository) | storyIdBits == 4;
            Object hintsEffect = composer.rememberedValue();
            if (hintsChanged || hintsEffect == empty) {
                hintsEffect = new EventHintsLoadCoroutine(hintEventId, repository, storyId, hintsByEvent, primaryHint,
                        secondaryHint, hintMessage, null);
                composer.updateRememberedValue(hintsEffect);
            }
            ContextThemeWrapperHelper.launchedEffect(composer, (Function2) hintsEffect, hintEventKey);
            // The error and loading branches return early, so the column, form and lists below are
            // not emitted while either holds.
            ErrorInfo error = (ErrorInfo) loadError.getValue();
            if (error != null) {
                composer.startReplaceGroup(-1614014910);
                // Retry handler stored once and given the refresh counter that keys the load
                // block; the 48 passed to the error view is a fixed flag value.
                Object retry = composer.rememberedValue();
                if (retry == empty) {
                    retry = new ErrorRetryHandler(refreshCounter, 19);
                    composer.updateRememberedValue(retry);
                }
                StoryPackageComposables.ErrorMessage((CharacterError) error, (NoArgFunction) retry, null, composer, 48, 4);
                composer.endReplaceGroup();
                // An early return must close the restart group and register a restarter itself,
                // because the common exit at the bottom is not reached on this path.
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new Logger2(storyId, changed, 16, (byte) 0));
                    return;
                }
                return;
            }
            // A null list means the load has not finished, so a loading indicator is shown and the
            // function returns.
            List events = (List) StateHelpers.skipGroupAndGet(composer, -1614014911, false, cinematicEvents);
            if (events == null) {
                composer.startReplaceGroup(-1613934651);
                ScreenHelpers.loadingIndicator(0, 1, composer, null);
                composer.endReplaceGroup();
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new Logger2(storyId, changed, 17, (byte) 0));
                    return;
                }
                return;
            }
            // Empty group marking the loaded branch, so its key differs from the error and loading
            // branches.
            composer.startReplaceGroup(1194863271);
            composer.endReplaceGroup();
            Modifier.Companion base = Modifier.Companion;
            // The outer column gets a scroll modifier backed by a scroll state remembered in this
            // slot, wrapped once more with 16 as its argument.
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(ScrollModifiers.scroll(
                    androidx.compose.foundation.layout.c.d(base), ScrollModifiers.rememberScrollState(composer),
                    true), 16.0F);
            // The column stacks children with 10 units between them and top vertical alignment.
            MeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(new ComposeTextStyle(10.0F, rounder),
                    ImageScaler.VBIAS_TOP, composer, 6);
            // Emits the column's layout node: it is created when inserting and reused otherwise,
            // then its measure policy, locals and modifier are pushed. The compound key hash is
            // reapplied only when inserting or when the remembered hash differs. This node stays
            // open until the endNode near the end of the loaded branch, so every child below
            // belongs to the column.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = RangeChecks.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap);
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectsUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RequestHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            TextComposable.text(StringResources.stringResource(R.string.story_editor_new_cinematic_event, composer),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(LocalTypography.local)).heading, composer, 0, 0, 65534);
            String eventLabel = StringResources.stringResource(R.string.story_editor_story_event, composer);
            // Options are rebuilt from the current timeline list on each pass; an empty list gives
            // the selector no choices.
            Iterable timeline = (List) timelineEvents.getValue();
            ArrayList options = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(timeline, 10));
            for (TimelineEventDto dto : (Iterable<TimelineEventDto>) timeline) {
                options.add(ValuePairs.pairOf(dto.eventId, dto.title));
            }
            String selectedValue = (String) selectedEventId.getValue();
            // The select handler is rebuilt when the selectedEventId state object changes, so it
            // always writes into the state currently held here.
            boolean selectChanged = composer.changed(selectedEventId);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == empty) {
                onSelect = new ValueChangeHandler(selectedEventId, 9);
                composer.updateRememberedValue(onSelect);
            }
            StringFieldComposables.selectField(eventLabel, options, selectedValue, (Function1) onSelect, composer, 0);
            // Row for the trigger chips, spaced 6 apart and aligned to the start.
            MeasurePolicy triggerPolicy = ComposeGroupHelper.spacedRowPolicy(6.0F, rounder, rowAlignment, composer, 6);
            int triggerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap triggerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier triggerModifier = RangeChecks.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 triggerConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(triggerConstructor);
            } else {
                composer.useNode();
            }
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), triggerPolicy);
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), triggerLocalMap);
            Function2 triggerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectsUtils.areEqual(composer.rememberedValue(), triggerKeyHash)) {
                RequestHelpers.applyKeyHash(triggerKeyHash, composer, triggerKeyHash, triggerSetKeyHash);
            }
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), triggerModifier);
            // One filter chip per trigger value, selected when it equals triggerType. Each click
            // handler is built from the trigger and triggerType and rebuilt when either changes;
            // the label lambda gets its own remembered slot.
            composer.startReplaceGroup(1421767885);
            for (String trigger : (List<String>) CollectionUtilsHolder.listOf(
                    new String[]{"event_start", "event_end", "choice_made"})) {
                boolean selected = ObjectsUtils.areEqual((String) triggerType.getValue(), trigger);
                boolean clickChanged = composer.changed(triggerType) | composer.changed(trigger);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ValueSetter2(trigger, triggerType, 9);
                    composer.updateRememberedValue(onClick);
                }
                Chips.filterChip(selected, (NoArgFunction) onClick,
                        ComposableCache.rememberLambda(-33527393, new OverviewTagContent(trigger, 0, (byte) 0), composer),
                        null, false, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            // Closes the trigger row node opened above; the chips inside it have no per-value
            // keys, so they are matched by position.
            composer.endNode();
            String numberValue = (String) numberText.getValue();
            // The number entered here must parse as an integer for canAdd to be true; text such as
            // "12" passes, "1.5" or "abc" does not.
            Modifier numberModifier = androidx.compose.foundation.layout.c.f(base);
            boolean numberChanged = composer.changed(numberText);
            Object onNumberChange = composer.rememberedValue();
            if (numberChanged || onNumberChange == empty) {
                onNumberChange = new ValueChangeHandler(numberText, 10);
                composer.updateRememberedValue(onNumberChange);
            }
            FormFields.textField(numberValue, (Function1) onNumberChange, numberModifier, false, null,
                    ComposeHelpers.numberFieldLabel, null, null, null, false, null, null, null, false, 0, 0, null, null,
                    composer, 1573248, 0, 8388536);
            String detailValue = (String) detailText.getValue();
            Modifier detailModifier = androidx.compose.foundation.layout.c.f(base);
            boolean detailChanged = composer.changed(detailText);
            Object onDetailChange = composer.rememberedValue();
            if (detailChanged || onDetailChange == empty) {
                onDetailChange = new ValueChangeHandler(detailText, 11);
                composer.updateRememberedValue(onDetailChange);
            }
            FormFields.textField(detailValue, (Function1) onDetailChange, detailModifier, false, null,
                    ComposeHelpers.detailFieldLabel, null, null, null, false, null, null, null, false, 0, 0, null, null,
                    composer, 1573248, 0, 8388536);
            // Cliffhanger row: checkbox and label centered vertically with the start arrangement.
            androidx.compose.ui.Alignment.Horizontal centerAlignment = Alignments.HORIZONTAL_CENTER;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = CharacterScreens.smallPool;
            MeasurePolicy cliffPolicy = ColumnKt.rowMeasurePolicy(startArrangement, centerAlignment, composer, 48);
            int cliffKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cliffLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cliffModifier = RangeChecks.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 cliffConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cliffConstructor);
            } else {
                composer.useNode();
            }
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), cliffPolicy);
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cliffLocalMap);
            Function2 cliffSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectsUtils.areEqual(composer.rememberedValue(), cliffKeyHash)) {
                RequestHelpers.applyKeyHash(cliffKeyHash, composer, cliffKeyHash, cliffSetKeyHash);
            }
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), cliffModifier);
            // isSet unboxes the state, so the cliffhanger state must hold a non-null Boolean.
            boolean cliffValue = isSet(cliffhanger);
            boolean cliffChanged = composer.changed(cliffhanger);
            Object onCliffChange = composer.rememberedValue();
            if (cliffChanged || onCliffChange == empty) {
                onCliffChange = new ValueChangeHandler(cliffhanger, 12);
                composer.updateRememberedValue(onCliffChange);
            }
            StatusPanel.checkbox(cliffValue, (Function1) onCliffChange, null, false, null, composer, 0, 60);
            TextComposable.text(StringResources.stringResource(R.string.story_editor_cliffhanger, composer), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.endNode();
            // With a cliffhanger set, the row shows three more toggles and a free-text field;
            // without one, the actions section below is shown instead. Both tests read the same
            // state, so exactly one of the two sections appears.
            if (isSet(cliffhanger)) {
                composer.startReplaceGroup(1901302637);
                MeasurePolicy freezePolicy = ColumnKt.rowMeasurePolicy(startArrangement, centerAlignment, composer,
                        48);
                int freezeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap freezeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier freezeModifier = RangeChecks.materializeModifier(composer, base);
                Function0 freezeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(freezeConstructor);
                } else {
                    composer.useNode();
                }
                TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), freezePolicy);
                TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), freezeLocalMap);
                Function2 freezeSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !ObjectsUtils.areEqual(composer.rememberedValue(), freezeKeyHash)) {
                    RequestHelpers.applyKeyHash(freezeKeyHash, composer, freezeKeyHash, freezeSetKeyHash);
                }
                TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), freezeModifier);
                // Unboxed directly, so the freeze-frame state must hold a non-null Boolean, as
                // with the other toggles.
                boolean freezeValue = (Boolean) freezeFrame.getValue();
                boolean freezeChanged = composer.changed(freezeFrame);
                Object onFreezeChange = composer.rememberedValue();
                if (freezeChanged || onFreezeChange == empty) {
                    onFreezeChange = new ValueChangeHandler(freezeFrame, 13);
                    composer.updateRememberedValue(onFreezeChange);
                }
                StatusPanel.checkbox(freezeValue, (Function1) onFreezeChange, null, false, null, composer, 0, 60);
                TextComposable.text(StringResources.stringResource(R.string.story_editor_cliff_freeze_frame, composer),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endNode();
                // Music-swell toggle row, built the same way as the freeze-frame row and closed by
                // its own endNode.
                MeasurePolicy musicPolicy = ColumnKt.rowMeasurePolicy(startArrangement, centerAlignment, composer,
                        48);
                int musicKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap musicLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier musicModifier = RangeChecks.materializeModifier(composer, base);
                Function0 musicConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(musicConstructor);
                } else {
                    composer.useNode();
                }
                TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), musicPolicy);
                TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), musicLocalMap);
                Function2 musicSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !ObjectsUtils.areEqual(composer.rememberedValue(), musicKeyHash)) {
                    RequestHelpers.applyKeyHash(musicKeyHash, composer, musicKeyHash, musicSetKeyHash);
                }
                TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), musicModifier);
                boolean musicValue = (Boolean) musicSwell.getValue();
                boolean musicChanged = composer.changed(musicSwell);
                Object onMusicChange = composer.rememberedValue();
                if (musicChanged || onMusicChange == empty) {
                    onMusicChange = new ValueChangeHandler(musicSwell, 14);
                    composer.updateRememberedValue(onMusicChange);
                }
                StatusPanel.checkbox(musicValue, (Function1) onMusicChange, null, false, null, composer, 0, 60);
                TextComposable.text(StringResources.stringResource(R.string.story_editor_cliff_music_swell, composer),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endNode();
                // Narrator-emphasis toggle row, the third of the cliffhanger options.
                MeasurePolicy narratorPolicy = ColumnKt.rowMeasurePolicy(startArrangement, centerAlignment,
                        composer, 48);
                int narratorKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap narratorLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier narratorModifier = RangeChecks.materializeModifier(composer, base);
                Function0 narratorConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(narratorConstructor);
                } else {
                    composer.useNode();
                }
                TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), narratorPolicy);
                TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), narratorLocalMap);
                Function2 narratorSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !ObjectsUtils.areEqual(composer.rememberedValue(), narratorKeyHash)) {
                    RequestHelpers.applyKeyHash(narratorKeyHash, composer, narratorKeyHash,
                            narratorSetKeyHash);
                }
                TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), narratorModifier);
                boolean narratorValue = (Boolean) narratorEmphasis.getValue();
                boolean narratorChanged = composer.changed(narratorEmphasis);
                Object onNarratorChange = composer.rememberedValue();
                if (narratorChanged || onNarratorChange == empty) {
                    onNarratorChange = new ValueChangeHandler(narratorEmphasis, 15);
                    composer.updateRememberedValue(onNarratorChange);
                }
                StatusPanel.checkbox(narratorValue, (Function1) onNarratorChange, null, false, null, composer, 0, 60);
                TextComposable.text(
                        StringResources.stringResource(R.string.story_editor_cliff_narrator_emphasis, composer), null,
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endNode();
                // Cliffhanger text field, its value and handler bound to cliffText like the number
                // and detail fields.
                String cliffTextValue = (String) cliffText.getValue();
                Modifier cliffTextModifier = androidx.compose.foundation.layout.c.f(base);
                boolean cliffTextChanged = composer.changed(cliffText);
                Object onCliffTextChange = composer.rememberedValue();
                if (cliffTextChanged || onCliffTextChange == empty) {
                    onCliffTextChange = new ValueChangeHandler(cliffText, 16);
                    composer.updateRememberedValue(onCliffTextChange);
                }
                FormFields.textField(cliffTextValue, (Function1) onCliffTextChange, cliffTextModifier, false, null,
                        ComposeHelpers.cliffTextLabel, null, null, null, false, null, null, null, false, 0, 0, null,
                        null, composer, 1573248, 0, 8388536);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1902216548);
                composer.endReplaceGroup();
            }
            // Actions section: a subheading, a horizontally scrolling row of add chips, then one
            // card per action already in the list.
            if (!isSet(cliffhanger)) {
                composer.startReplaceGroup(1902517496);
                TextComposable.text(StringResources.stringResource(R.string.story_editor_actions, composer), null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyleHolder) composer.consume(LocalTypography.local)).subheading, composer, 0, 0, 65534);
                // The chip row scrolls horizontally with a scroll state remembered in this slot,
                // so the chips can extend past the screen width.
                Modifier actionsRowModifier = ScrollModifiers.horizontalScroll(
                        androidx.compose.foundation.layout.c.f(base),
                        ScrollModifiers.rememberScrollState(composer), false);
                MeasurePolicy actionsPolicy = ComposeGroupHelper.spacedRowPolicy(6.0F, rounder, rowAlignment, composer,
                        6);
                int actionsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier actionsModifier = RangeChecks.materializeModifier(composer, actionsRowModifier);
                Function0 actionsConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(actionsConstructor);
                } else {
                    composer.useNode();
                }
                TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), actionsPolicy);
                TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), actionsLocalMap);
                Function2 actionsSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !ObjectsUtils.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    RequestHelpers.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
                }
                TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), actionsModifier);
                composer.startReplaceGroup(-680663320);
                // Chips here are never shown as selected; each click handler is built from the
                // action kind and the actions state and rebuilt when either changes.
                for (String kind : (List<String>) actionKinds) {
                    boolean addChanged = composer.changed(actions) | composer.changed(kind);
                    Object onAdd = composer.rememberedValue();
                    if (addChanged || onAdd == empty) {
                        onAdd = new ValueSetter2(kind, actions, 10);
                        composer.updateRememberedValue(onAdd);
                    }
                    Chips.filterChip(false, (NoArgFunction) onAdd,
                            ComposableCache.rememberLambda(-789268623, new OverviewTagContent(kind, 1, (byte) 0), composer),
                            null, false, null, null, null, null, composer, 390, 4088);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // Cards are built with the action, the actions state and its index, so edits and
                // removals address the list by position.
                Iterator actionIterator = ((List) actions.getValue()).iterator();
                int index = 0;
                while (actionIterator.hasNext()) {
                    Object next = actionIterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after the int overflows past Integer.MAX_VALUE
                    // entries; the guard stops the loop in that case rather than passing a
                    // negative index.
                    if (index < 0) {
                        CollectionUtilsHolder.throwIndexOverflow();
                        throw null;
                    }
                    TextPayload action = (TextPayload) next;
                    Cards.card(androidx.compose.foundation.layout.c.f(base), null, null, null,
                            ComposableCache.rememberLambda(1938990283,
                                    new StoryContentRenderer(action, actions, index, 2), composer),
                            composer, 196614, 30);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1905788740);
                composer.endReplaceGroup();
            }
            String addLabel = StringResources.stringResource(R.string.story_editor_add_event, composer);
            // An event needs a story event and a numeric value; without a cliffhanger every action must be valid.
            boolean canAdd;
            // The decided block sets canAdd once. Example: event "e1", number "12", no cliffhanger
            // and actions [valid, invalid]: the do-while stops at the invalid action, sets false
            // and leaves decided. With all actions valid, the iterator runs out, actionsChecked is
            // left and canAdd becomes true. A cliffhanger skips the action check entirely.
            decided: {
                if ((String) selectedEventId.getValue() != null
                        && NumberParsing.toIntOrNull((String) numberText.getValue()) != null) {
                    actionsChecked: {
                        if (!isSet(cliffhanger)) {
                            List actionList = (List) actions.getValue();
                            // An empty action list skips the loop, so an event with no actions and
                            // no cliffhanger can still be added.
                            if (actionList == null || !actionList.isEmpty()) {
                                Iterator iterator = actionList.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break actionsChecked;
                                    }
                                } while (((TextPayload) iterator.next()).isValid());
                                canAdd = false;
                                break decided;
                            }
                        }
                    }
                    canAdd = true;
                } else {
                    canAdd = false;
                }
            }
            // The add action is rebuilt when any state object it captures changes, when the
            // session instance or storyId changes, or on first composition.
            boolean addChanged = composer.changed(cliffhanger) | composer.changed(actions)
                    | composer.changed(freezeFrame) | composer.changed(musicSwell) | composer.changed(narratorEmphasis)
                    | composer.changed(cliffText) | composer.changedInstance(session) | storyIdBits == 4
                    | composer.changed(selectedEventId) | composer.changed(triggerType) | composer.changed(numberText)
                    | composer.changed(detailText);
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == empty) {
                // The uploader captures the form states and the refresh counter; it is handed to
                // the progress button as a one-argument function.
                CinematicEventUploader action = new CinematicEventUploader(session, storyId, cliffhanger, actions,
                        freezeFrame, musicSwell, narratorEmphasis, cliffText, selectedEventId, triggerType, numberText,
                        detailText, refreshCounter);
                composer.updateRememberedValue(action);
                addAction = action;
            }
            // The button is enabled by canAdd, computed fresh on this pass, and shows the labels
            // from the progress state.
            JobFactory.progressButton(progress, addLabel, null, canAdd, (Function1) addAction, composer, 0, 4);
            StatusPanel.divider(0.0F, 0, 7, 0L, composer, null);
            // The list's event handler is rebuilt when the scope, session or storyId changes; it
            // is built with the refresh counter as well.
            boolean openChanged = composer.changedInstance(scope) | composer.changedInstance(session)
                    | storyIdBits == 4;
            Object onOpen = composer.rememberedValue();
            if (openChanged || onOpen == empty) {
                ScopeContentRenderer renderer = new ScopeContentRenderer(scope, session, storyId, refreshCounter, 10);
                composer.updateRememberedValue(renderer);
                onOpen = renderer;
            }
            // Passing 0 as changed makes the list ask the composer about both arguments itself.
            CinematicEventList(events, (Function1) onOpen, composer, 0);
            StatusPanel.divider(0.0F, 0, 7, 0L, composer, null);
            List timelineValue = (List) timelineEvents.getValue();
            String hintEventValue = (String) hintEventId.getValue();
            String primaryValue = (String) primaryHint.getValue();
            String secondaryValue = (String) secondaryHint.getValue();
            String hintMessageValue = (String) hintMessage.getValue();
            Map hintsValue = (Map) hintsByEvent.getValue();
            // These handlers are stored once with no key: they capture MutableState objects that
            // are themselves kept in fixed slots for the life of this screen, so the same wrapper
            // stays bound to the right state.
            Object onHintEventChange = composer.rememberedValue();
            if (onHintEventChange == empty) {
                onHintEventChange = new ValueChangeHandler(hintEventId, 17);
                composer.updateRememberedValue(onHintEventChange);
            }
            Function1 onSelectHintEvent = (Function1) onHintEventChange;
            Object onPrimaryChange = composer.rememberedValue();
            if (onPrimaryChange == empty) {
                // The primary-hint handler is built with both the hint state and the hint message
                // state; the secondary one below follows the same pattern.
                onPrimaryChange = new PairedChangeHandler(primaryHint, hintMessage, 9);
                composer.updateRememberedValue(onPrimaryChange);
            }
            Function1 onPrimaryHintChange = (Function1) onPrimaryChange;
            Object onSecondaryChange = composer.rememberedValue();
            if (onSecondaryChange == empty) {
                onSecondaryChange = new PairedChangeHandler(secondaryHint, hintMessage, 10);
                composer.updateRememberedValue(onSecondaryChange);
            }
            Function1 onSecondaryHintChange = (Function1) onSecondaryChange;
            Object onMessage = composer.rememberedValue();
            if (onMessage == empty) {
                onMessage = new ValueChangeHandler(hintMessage, 18);
                composer.updateRememberedValue(onMessage);
            }
            Function1 onMessageChange = (Function1) onMessage;
            Object onHints = composer.rememberedValue();
            if (onHints == empty) {
                onHints = new ValueChangeHandler(hintsByEvent, 19);
                composer.updateRememberedValue(onHints);
            }
            // storyId's slot is shifted left by 3 into bits 4-6, the editor's storyId slot; the
            // other nine slots are zero, so the editor asks the composer for them. Example: dirty
            // 5 gives 40 & 0x70 = 32, "different".
            EventHintsEditor(repository, storyId, timelineValue, hintEventValue, primaryValue, secondaryValue,
                    hintMessageValue, hintsValue, savedMessage, failedMessage, onSelectHintEvent, onPrimaryHintChange,
                    onSecondaryHintChange, onMessageChange, (Function1) onHints, composer, dirty << 3 & 0x70);
            // Closes the column node opened at the start of the loaded branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Restarter for the normal exit; the early exits above register their own before
        // returning.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Logger2(storyId, changed, 19, (byte) 0));
        }
    }

    /**
     * Reads a Boolean state; the value must be non-null, or unboxing throws NullPointerException.
     */
    public static final boolean isSet(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Edits hotspots for one location of a story: it loads the story's locations, lets the user
     * pick one, loads that location's hotspots, and shows them as editable cards with add and save
     * buttons. One block keyed by storyId loads the locations, and a second keyed by the selected
     * location id loads hotspots. The save action writes the list and receives the message and
     * configured-count states.
     */
    public static final void HotspotsScreen(String storyId, Composer composer, int changed) {
        composer.startRestartGroup(-1052645069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(storyId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Same two-group Koin lookup as in the events screen; the two endReplaceGroup calls
            // must follow it.
            org.koin.core.scope.Scope sessionScope = CommonHelpers.startGroupsWithOwner(composer, -1168520582, composer, -1633490746);
            boolean sessionChanged = composer.changed(null) | composer.changed(sessionScope);
            Object rememberedSession = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Object sessionValue = sessionChanged || rememberedSession == empty
                    ? CommonHelpers.createAndRemember(CreatorApi.class, sessionScope, null, composer) : rememberedSession;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            CreatorApi session = (CreatorApi) sessionValue;
            org.koin.core.scope.Scope repositoryScope = CommonHelpers.startGroupsWithOwner(composer, -1168520582, composer,
                    -1633490746);
            boolean repositoryChanged = composer.changed(null) | composer.changed(repositoryScope);
            Object rememberedRepository = composer.rememberedValue();
            Object repositoryValue = repositoryChanged || rememberedRepository == empty
                    ? CommonHelpers.createAndRemember(StoryRepository2.class, repositoryScope, null, composer)
                    : rememberedRepository;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            StoryRepository2 repository = (StoryRepository2) repositoryValue;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ContextThemeWrapperHelper.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedLocations = composer.rememberedValue();
            // One shared empty list seeds both the locations and the hotspots states.
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            if (rememberedLocations == empty) {
                rememberedLocations = ComposeRuntime.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedLocations);
            }
            androidx.compose.runtime.MutableState locations = (androidx.compose.runtime.MutableState) rememberedLocations;
            Object rememberedLocationId = composer.rememberedValue();
            if (rememberedLocationId == empty) {
                rememberedLocationId = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedLocationId);
            }
            androidx.compose.runtime.MutableState selectedLocationId = (androidx.compose.runtime.MutableState) rememberedLocationId;
            Object rememberedHotspots = composer.rememberedValue();
            if (rememberedHotspots == empty) {
                rememberedHotspots = ComposeRuntime.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedHotspots);
            }
            androidx.compose.runtime.MutableState hotspots = (androidx.compose.runtime.MutableState) rememberedHotspots;
            Object rememberedCounter = composer.rememberedValue();
            // Number of configured hotspots, starting at 0 and shown in the text under the
            // heading; the load and save blocks both receive it.
            CreatorListener configuredCount = (CreatorListener) (rememberedCounter == empty
                    ? ComposeGroups.rememberIntState(0, composer) : rememberedCounter);
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                // Starts as TRUE so the loading text shows on first composition until a load block
                // clears it.
                rememberedLoading = ComposeRuntime.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedLoading);
            }
            androidx.compose.runtime.MutableState loading = (androidx.compose.runtime.MutableState) rememberedLoading;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMessage);
            }
            androidx.compose.runtime.MutableState message = (androidx.compose.runtime.MutableState) rememberedMessage;
            String savedMessage = StringResources.stringResource(R.string.story_editor_hotspots_saved, composer);
            String failedMessage = StringResources.stringResource(R.string.story_editor_hotspots_save_failed,
                    composer);
            boolean sessionDirty = composer.changedInstance(session);
            int storyIdBits = dirty & 0xe;
            // Locations block is rebuilt on session, storyId or repository change, and keyed by
            // storyId alone when launched.
            boolean loadChanged = sessionDirty | storyIdBits == 4 | composer.changedInstance(repository);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new HotspotLocationsLoadCoroutine(session, storyId, locations, repository, configuredCount,
                        selectedLocationId, loading, null);
                composer.updateRememberedValue(loadEffect);
            }
            ContextThemeWrapperHelper.launchedEffect(composer, (Function2) loadEffect, storyId);
            // The hotspots block is keyed by the selected location id, so choosing another
            // location reruns it; it receives loading and the hotspot list state.
            String locationKey = (String) selectedLocationId.getValue();
            boolean hotspotsChanged = composer.changedInstance(repository) | storyIdBits == 4;
            Object hotspotsEffect = composer.rememberedValue();
            if (hotspotsChanged || hotspotsEffect == empty) {
                HotspotLocationLoadCoroutine effect = new HotspotLocationLoadCoroutine(selectedLocationId, loading,
                        repository, storyId, hotspots, null);
                composer.updateRememberedValue(effect);
                hotspotsEffect = effect;
            }
            ContextThemeWrapperHelper.launchedEffect(composer, (Function2) hotspotsEffect, locationKey);
            // The column gets a scroll modifier with a remembered scroll state, then 16 as the
            // wrapping argument, like the other screens.
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(ScrollModifiers.scroll(
                    androidx.compose.foundation.layout.c.c, ScrollModifiers.rememberScrollState(composer),
                    true), 16.0F);
            MeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(
                    new ComposeTextStyle(10.0F, DispatchLambda3.layoutDirectionRounder), ImageScaler.VBIAS_TOP,
                    composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = RangeChecks.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectsUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RequestHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            String heading = StringResources.stringResource(R.string.story_editor_hotspots_heading, composer);
            ContentColorProvider typography = LocalTypography.local;
            TextComposable.text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(typography)).heading, composer, 0, 0, 65534);
            TextComposable.text(StringResources.stringResourceFormatted(R.string.story_editor_hotspots_configured,
                    new Object[]{configuredCount.getCount()}, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((TextStyleHolder) composer.consume(typography)).body, composer, 0, 0, 65534);
            String locationLabel = StringResources.stringResource(R.string.story_editor_location, composer);
            Iterable locationValues = (List) locations.getValue();
            ArrayList options = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(locationValues, 10));
            // Options pair each location's id with its name; an empty list leaves the selector
            // without choices.
            for (CreatorLocationDocumentDto dto : (Iterable<CreatorLocationDocumentDto>) locationValues) {
                ComposeEndGroup.addPair(dto.id, dto.name, options);
            }
            String selectedValue = (String) selectedLocationId.getValue();
            Object onSelect = composer.rememberedValue();
            if (onSelect == empty) {
                onSelect = new ValueChangeHandler(selectedLocationId, 20);
                composer.updateRememberedValue(onSelect);
            }
            StringFieldComposables.selectField(locationLabel, options, selectedValue, (Function1) onSelect, composer,
                    3072);
            // Three-way branch: loading text first, then the hotspot editor when a location is
            // selected, else nothing. Each branch has its own replace-group key.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(-775412530);
                TextComposable.text(StringResources.stringResource(R.string.story_editor_loading, composer), null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else if ((String) selectedLocationId.getValue() != null) {
                composer.startReplaceGroup(-775227739);
                composer.startReplaceGroup(-579198088);
                Iterator iterator = ((List) hotspots.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtilsHolder.throwIndexOverflow();
                        throw null;
                    }
                    HotspotDraft draft = (HotspotDraft) next;
                    // Both handlers are keyed only on index: hotspots is a state object held in a
                    // fixed slot, so the position is the only input that can differ between
                    // passes.
                    boolean updateChanged = composer.changed(index);
                    Object onUpdate = composer.rememberedValue();
                    if (updateChanged || onUpdate == empty) {
                        onUpdate = new ListItemFieldUpdater(hotspots, index);
                        composer.updateRememberedValue(onUpdate);
                    }
                    Function1 onChange = (Function1) onUpdate;
                    boolean removeChanged = composer.changed(index);
                    Object onRemove = composer.rememberedValue();
                    if (removeChanged || onRemove == empty) {
                        onRemove = new HotspotItemAction(index, 1, hotspots);
                        composer.updateRememberedValue(onRemove);
                    }
                    // Passing 0 makes the card ask the composer about all three arguments.
                    HotspotCard(draft, onChange, (NoArgFunction) onRemove, composer, 0);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                Object onAdd = composer.rememberedValue();
                if (onAdd == empty) {
                    onAdd = new HotspotAddAction(hotspots, 0);
                    composer.updateRememberedValue(onAdd);
                }
                // The add button is enabled while fewer than 8 hotspots exist; with 8 it is
                // disabled, so the list cannot grow past 8 from here.
                ButtonComposables.outlinedButton((NoArgFunction) onAdd, null, ((List) hotspots.getValue()).size() < 8,
                        null, null, null, null, ComposeHelpers.addHotspotContent, composer, 805306374, 506);
                // The save action is rebuilt when the scope, repository, storyId or either message
                // string changes.
                boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(repository)
                        | storyIdBits == 4 | composer.changed(savedMessage) | composer.changed(failedMessage);
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    SaveHotspotsAction action = new SaveHotspotsAction(scope, selectedLocationId, savedMessage,
                            failedMessage, repository, storyId, hotspots, message, configuredCount);
                    composer.updateRememberedValue(action);
                    onSave = action;
                }
                ButtonComposables.button((NoArgFunction) onSave, null, false, null, null, null, null, null,
                        ComposeHelpers.saveHotspotsContent, composer, 805306368, 510);
                // Both branches open a group and one shared endReplaceGroup closes whichever was
                // opened; the following call closes the outer editor group.
                String messageValue = (String) message.getValue();
                if (messageValue == null) {
                    composer.startReplaceGroup(-772910118);
                } else {
                    composer.startReplaceGroup(-772910117);
                    TextComposable.text(messageValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyleHolder) composer.consume(LocalTypography.local)).error, composer, 0, 0, 65534);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-772840615);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Logger2(storyId, changed, 20, (byte) 0));
        }
    }

    /**
     * Shows a story's speech profile and narrator voice and an editable list of pronunciation
     * entries. One load block keyed by storyId fills the language, accent, voice and list states;
     * entries are edited through cards, added with a capped button and saved through a remembered
     * action that sets the message state.
     */
    public static final void PronunciationsScreen(String storyId, Composer composer, int changed) {
        composer.startRestartGroup(266551341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(storyId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            org.koin.core.scope.Scope repositoryScope = CommonHelpers.startGroupsWithOwner(composer, -1168520582, composer,
                    -1633490746);
            boolean repositoryChanged = composer.changed(null) | composer.changed(repositoryScope);
            Object rememberedRepository = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Object repositoryValue = repositoryChanged || rememberedRepository == empty
                    ? CommonHelpers.createAndRemember(StoryRepository2.class, repositoryScope, null, composer)
                    : rememberedRepository;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            StoryRepository2 repository = (StoryRepository2) repositoryValue;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ContextThemeWrapperHelper.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Language, accent and voice start as empty strings and are filled by the load block;
            // until then the formatted texts show them empty.
            Object rememberedLanguage = composer.rememberedValue();
            if (rememberedLanguage == empty) {
                rememberedLanguage = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedLanguage);
            }
            androidx.compose.runtime.MutableState speechLanguage = (androidx.compose.runtime.MutableState) rememberedLanguage;
            Object rememberedAccent = composer.rememberedValue();
            if (rememberedAccent == empty) {
                rememberedAccent = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedAccent);
            }
            androidx.compose.runtime.MutableState speechAccent = (androidx.compose.runtime.MutableState) rememberedAccent;
            Object rememberedVoice = composer.rememberedValue();
            if (rememberedVoice == empty) {
                rememberedVoice = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedVoice);
            }
            androidx.compose.runtime.MutableState narratorVoice = (androidx.compose.runtime.MutableState) rememberedVoice;
            Object rememberedPronunciations = composer.rememberedValue();
            if (rememberedPronunciations == empty) {
                rememberedPronunciations = ComposeRuntime.mutableStateOf(kotlin.collections.EmptyList.INSTANCE);
                composer.updateRememberedValue(rememberedPronunciations);
            }
            androidx.compose.runtime.MutableState pronunciations = (androidx.compose.runtime.MutableState) rememberedPronunciations;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMessage);
            }
            androidx.compose.runtime.MutableState message = (androidx.compose.runtime.MutableState) rememberedMessage;
            String savedMessage = StringResources.stringResource(R.string.story_editor_pronunciations_saved, composer);
            String failedMessage = StringResources.stringResource(R.string.story_editor_pronunciations_failed,
                    composer);
            boolean repositoryDirty = composer.changedInstance(repository);
            int storyIdBits = dirty & 0xe;
            // Load block rebuilt on repository or storyId change; storyIdBits equals 4 when the
            // caller reported storyId as different.
            boolean loadChanged = repositoryDirty | storyIdBits == 4;
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new PronunciationsLoadCoroutine(repository, storyId, speechLanguage, speechAccent,
                        narratorVoice, pronunciations, null);
                composer.updateRememberedValue(loadEffect);
            }
            ContextThemeWrapperHelper.launchedEffect(composer, (Function2) loadEffect, storyId);
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(ScrollModifiers.scroll(
                    androidx.compose.foundation.layout.c.c, ScrollModifiers.rememberScrollState(composer),
                    true), 16.0F);
            MeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(
                    new ComposeTextStyle(10.0F, DispatchLambda3.layoutDirectionRounder), ImageScaler.VBIAS_TOP,
                    composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = RangeChecks.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectsUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RequestHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            String heading = StringResources.stringResource(R.string.story_editor_pronunciations_heading, composer);
            ContentColorProvider typography = LocalTypography.local;
            TextComposable.text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(typography)).heading, composer, 0, 0, 65534);
            // Language and accent are formatted into one resource string as its two arguments, in
            // that order.
            TextComposable.text(StringResources.stringResourceFormatted(R.string.story_editor_speech_profile,
                    new Object[]{(String) speechLanguage.getValue(), (String) speechAccent.getValue()}, composer),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(typography)).body, composer, 0, 0, 65534);
            TextComposable.text(StringResources.stringResourceFormatted(R.string.story_editor_narrator_voice,
                    new Object[]{(String) narratorVoice.getValue()}, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((TextStyleHolder) composer.consume(typography)).body, composer, 0, 0, 65534);
            composer.startReplaceGroup(1100839684);
            Iterator iterator = ((List) pronunciations.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guard against an index that has overflowed past Integer.MAX_VALUE, as in the
                // other item loops.
                if (index < 0) {
                    CollectionUtilsHolder.throwIndexOverflow();
                    throw null;
                }
                TextPairDto item = (TextPairDto) next;
                // Each card receives the entry, its index and the list state, so edits address the
                // list by position.
                Cards.card(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F), null, null,
                        null, ComposableCache.rememberLambda(432025568,
                                new StoryContentRenderer(item, index, pronunciations), composer),
                        composer, 196614, 30);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            Object onAdd = composer.rememberedValue();
            if (onAdd == empty) {
                onAdd = new ComposerBinder(pronunciations, 29);
                composer.updateRememberedValue(onAdd);
            }
            // Add is enabled while the list has fewer than 32 entries; the 32nd entry disables it.
            ButtonComposables.outlinedButton((NoArgFunction) onAdd, null,
                    ((List) pronunciations.getValue()).size() < 32, null, null, null, null,
                    ComposeHelpers.addPronunciationContent, composer, 805306374, 506);
            // Save action rebuilt when the scope, repository, storyId or either message string
            // changes.
            boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(repository)
                    | storyIdBits == 4 | composer.changed(savedMessage) | composer.changed(failedMessage);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                SavePronunciationsAction action = new SavePronunciationsAction(scope, savedMessage, failedMessage,
                        pronunciations, repository, storyId, message);
                composer.updateRememberedValue(action);
                onSave = action;
            }
            ButtonComposables.button((NoArgFunction) onSave, null, false, null, null, null, null, null,
                    ComposeHelpers.savePronunciationsContent, composer, 805306368, 510);
            // Shared endReplaceGroup closes whichever message group was opened, as in the hotspot
            // screen.
            String messageValue = (String) message.getValue();
            if (messageValue == null) {
                composer.startReplaceGroup(-231707392);
            } else {
                composer.startReplaceGroup(-231707391);
                TextComposable.text(messageValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyleHolder) composer.consume(LocalTypography.local)).error, composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Logger2(storyId, changed, 18, (byte) 0));
        }
    }

    /**
     * Edits a story's visual settings: style chips, a free-text aspect ratio, character display
     * and scene generation chips and a lip-sync toggle, saved together through one action. A
     * second section picks a location and asks for a preview, then shows the preview's location,
     * lighting and weather from the returned JSON. One block keyed by storyId receives the
     * location list and every setting state.
     */
    public static final void VisualsScreen(String storyId, Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal rowAlignment = Alignments.START;
        DispatchLambda3 rounder = DispatchLambda3.layoutDirectionRounder;
        composer.startRestartGroup(-725547612);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(storyId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            org.koin.core.scope.Scope sessionScope = CommonHelpers.startGroupsWithOwner(composer, -1168520582, composer, -1633490746);
            boolean sessionChanged = composer.changed(null) | composer.changed(sessionScope);
            Object rememberedSession = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Object sessionValue = sessionChanged || rememberedSession == empty
                    ? CommonHelpers.createAndRemember(CreatorApi.class, sessionScope, null, composer) : rememberedSession;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            CreatorApi session = (CreatorApi) sessionValue;
            org.koin.core.scope.Scope repositoryScope = CommonHelpers.startGroupsWithOwner(composer, -1168520582, composer,
                    -1633490746);
            boolean repositoryChanged = composer.changed(null) | composer.changed(repositoryScope);
            Object rememberedRepository = composer.rememberedValue();
            Object repositoryValue = repositoryChanged || rememberedRepository == empty
                    ? CommonHelpers.createAndRemember(StoryRepository2.class, repositoryScope, null, composer)
                    : rememberedRepository;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            StoryRepository2 repository = (StoryRepository2) repositoryValue;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ContextThemeWrapperHelper.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedLocations = composer.rememberedValue();
            if (rememberedLocations == empty) {
                rememberedLocations = ComposeRuntime.mutableStateOf(kotlin.collections.EmptyList.INSTANCE);
                composer.updateRememberedValue(rememberedLocations);
            }
            androidx.compose.runtime.MutableState locations = (androidx.compose.runtime.MutableState) rememberedLocations;
            Object rememberedPreviewLocation = composer.rememberedValue();
            if (rememberedPreviewLocation == empty) {
                rememberedPreviewLocation = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPreviewLocation);
            }
            androidx.compose.runtime.MutableState previewLocation = (androidx.compose.runtime.MutableState) rememberedPreviewLocation;
            Object rememberedStyle = composer.rememberedValue();
            if (rememberedStyle == empty) {
                // Defaults before loading: style "realistic", ratio "16:9", display "portraits",
                // generation "static" and lip-sync off.
                rememberedStyle = ComposeRuntime.mutableStateOf("realistic");
                composer.updateRememberedValue(rememberedStyle);
            }
            androidx.compose.runtime.MutableState visualStyle = (androidx.compose.runtime.MutableState) rememberedStyle;
            Object rememberedRatio = composer.rememberedValue();
            if (rememberedRatio == empty) {
                rememberedRatio = ComposeRuntime.mutableStateOf("16:9");
                composer.updateRememberedValue(rememberedRatio);
            }
            androidx.compose.runtime.MutableState aspectRatio = (androidx.compose.runtime.MutableState) rememberedRatio;
            Object rememberedDisplay = composer.rememberedValue();
            if (rememberedDisplay == empty) {
                rememberedDisplay = ComposeRuntime.mutableStateOf("portraits");
                composer.updateRememberedValue(rememberedDisplay);
            }
            androidx.compose.runtime.MutableState characterDisplay = (androidx.compose.runtime.MutableState) rememberedDisplay;
            Object rememberedGeneration = composer.rememberedValue();
            if (rememberedGeneration == empty) {
                rememberedGeneration = ComposeRuntime.mutableStateOf("static");
                composer.updateRememberedValue(rememberedGeneration);
            }
            androidx.compose.runtime.MutableState sceneGeneration = (androidx.compose.runtime.MutableState) rememberedGeneration;
            Object rememberedLipsync = composer.rememberedValue();
            if (rememberedLipsync == empty) {
                rememberedLipsync = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLipsync);
            }
            androidx.compose.runtime.MutableState lipsync = (androidx.compose.runtime.MutableState) rememberedLipsync;
            Object rememberedPreview = composer.rememberedValue();
            if (rememberedPreview == empty) {
                rememberedPreview = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPreview);
            }
            androidx.compose.runtime.MutableState preview = (androidx.compose.runtime.MutableState) rememberedPreview;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMessage);
            }
            androidx.compose.runtime.MutableState message = (androidx.compose.runtime.MutableState) rememberedMessage;
            String savedMessage = StringResources.stringResource(R.string.story_editor_visuals_saved, composer);
            String failedMessage = StringResources.stringResource(R.string.story_editor_visuals_failed, composer);
            boolean sessionDirty = composer.changedInstance(session);
            int storyIdBits = dirty & 0xe;
            // The load block is rebuilt on session, storyId or repository change and receives the
            // location list, preview location and all five setting states.
            boolean loadChanged = sessionDirty | storyIdBits == 4 | composer.changedInstance(repository);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                VisualsSaveCoroutine effect = new VisualsSaveCoroutine(session, storyId, locations, previewLocation,
                        repository, visualStyle, aspectRatio, characterDisplay, sceneGeneration, lipsync, null);
                composer.updateRememberedValue(effect);
                loadEffect = effect;
            }
            ContextThemeWrapperHelper.launchedEffect(composer, (Function2) loadEffect, storyId);
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(ScrollModifiers.scroll(
                    androidx.compose.foundation.layout.c.c, ScrollModifiers.rememberScrollState(composer),
                    true), 16.0F);
            MeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(new ComposeTextStyle(10.0F, rounder),
                    ImageScaler.VBIAS_TOP, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = RangeChecks.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters fetched here are reused for the style row below instead of being
            // fetched again.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            TextAttrHelper.updateNode(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            TextAttrHelper.updateNode(composer, setLocalMap, columnLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectsUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RequestHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            TextAttrHelper.updateNode(composer, setModifier, columnMaterialized);
            String heading = StringResources.stringResource(R.string.story_editor_visuals_heading, composer);
            ContentColorProvider typography = LocalTypography.local;
            TextComposable.text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(typography)).heading, composer, 0, 0, 65534);
            TextComposable.text(StringResources.stringResource(R.string.story_editor_visual_style, composer), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typography)).label,
                    composer, 0, 0, 65534);
            Modifier.Companion base = Modifier.Companion;
            Modifier styleRowModifier = ScrollModifiers.scroll(
                    androidx.compose.foundation.layout.c.e(base, 1.0F),
                    ScrollModifiers.rememberScrollState(composer), false);
            MeasurePolicy stylePolicy = ComposeGroupHelper.spacedRowPolicy(6.0F, rounder, rowAlignment, composer, 6);
            int styleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap styleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier styleModifier = RangeChecks.materializeModifier(composer, styleRowModifier);
            // The style row reuses the column's constructor and setter references; both come from
            // the same companion accessors.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TextAttrHelper.updateNode(composer, setMeasurePolicy, stylePolicy);
            TextAttrHelper.updateNode(composer, setLocalMap, styleLocalMap);
            if (composer.getInserting() || !ObjectsUtils.areEqual(composer.rememberedValue(), styleKeyHash)) {
                RequestHelpers.applyKeyHash(styleKeyHash, composer, styleKeyHash, setKeyHash);
            }
            TextAttrHelper.updateNode(composer, setModifier, styleModifier);
            composer.startReplaceGroup(1276942685);
            // Chips for the four styles; each is selected when it equals visualStyle, and its
            // click handler is rebuilt when the style string changes.
            for (String style : (List<String>) CollectionUtilsHolder.listOf(
                    new String[]{"realistic", "anime", "stylized", "noir"})) {
                boolean selected = ObjectsUtils.areEqual((String) visualStyle.getValue(), style);
                boolean styleChanged = composer.changed(style);
                Object onClick = composer.rememberedValue();
                if (styleChanged || onClick == empty) {
                    onClick = new ValueSetter2(style, visualStyle, 6);
                    composer.updateRememberedValue(onClick);
                }
                NoArgFunction onSelect = (NoArgFunction) onClick;
                ComposableLambda label = ComposableCache.rememberLambda(-2320787, new LabelContent(style, 27),
                        composer);
                Chips.filterChip(selected, onSelect, label, null, false, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The aspect ratio is free text; nothing in this function checks its format before
            // save.
            String ratioValue = (String) aspectRatio.getValue();
            Modifier ratioModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
            Object onRatioChange = composer.rememberedValue();
            if (onRatioChange == empty) {
                onRatioChange = new ValueChangeHandler(aspectRatio, 6);
                composer.updateRememberedValue(onRatioChange);
            }
            FormFields.textField(ratioValue, (Function1) onRatioChange, ratioModifier, false, null,
                    ComposeHelpers.aspectRatioLabel, null, null, null, false, null, null, null, false, 0, 0, null, null,
                    composer, 1573296, 0, 8388536);
            TextComposable.text(StringResources.stringResource(R.string.story_editor_character_display, composer),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(LocalTypography.local)).label, composer, 0, 0, 65534);
            Modifier displayRowModifier = ScrollModifiers.scroll(
                    androidx.compose.foundation.layout.c.e(base, 1.0F),
                    ScrollModifiers.rememberScrollState(composer), false);
            MeasurePolicy displayPolicy = ComposeGroupHelper.spacedRowPolicy(6.0F, rounder, rowAlignment, composer, 6);
            int displayKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap displayLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier displayModifier = RangeChecks.materializeModifier(composer, displayRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 displayConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(displayConstructor);
            } else {
                composer.useNode();
            }
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), displayPolicy);
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), displayLocalMap);
            Function2 displaySetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectsUtils.areEqual(composer.rememberedValue(), displayKeyHash)) {
                RequestHelpers.applyKeyHash(displayKeyHash, composer, displayKeyHash, displaySetKeyHash);
            }
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), displayModifier);
            composer.startReplaceGroup(-2037741796);
            // Three character-display chips, built the same way as the style chips.
            for (String display : (List<String>) CollectionUtilsHolder.listOf(
                    new String[]{"portraits", "full_body", "vn_style"})) {
                boolean selected = ObjectsUtils.areEqual((String) characterDisplay.getValue(), display);
                boolean displayChanged = composer.changed(display);
                Object onClick = composer.rememberedValue();
                if (displayChanged || onClick == empty) {
                    onClick = new ValueSetter2(display, characterDisplay, 7);
                    composer.updateRememberedValue(onClick);
                }
                NoArgFunction onSelect = (NoArgFunction) onClick;
                ComposableLambda label = ComposableCache.rememberLambda(946523670, new LabelContent(display, 28),
                        composer);
                Chips.filterChip(selected, onSelect, label, null, false, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();
            TextComposable.text(StringResources.stringResource(R.string.story_editor_scene_generation, composer), null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(LocalTypography.local)).label, composer, 0, 0, 65534);
            MeasurePolicy generationPolicy = ComposeGroupHelper.spacedRowPolicy(6.0F, rounder, rowAlignment, composer,
                    6);
            int generationKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap generationLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier generationModifier = RangeChecks.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 generationConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(generationConstructor);
            } else {
                composer.useNode();
            }
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), generationPolicy);
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), generationLocalMap);
            Function2 generationSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectsUtils.areEqual(composer.rememberedValue(), generationKeyHash)) {
                RequestHelpers.applyKeyHash(generationKeyHash, composer, generationKeyHash,
                        generationSetKeyHash);
            }
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), generationModifier);
            composer.startReplaceGroup(1394920825);
            // Two scene-generation chips; the row has no scroll modifier, unlike the style and
            // display rows.
            for (String generation : (List<String>) CollectionUtilsHolder.listOf(new String[]{"static", "animated"})) {
                boolean selected = ObjectsUtils.areEqual((String) sceneGeneration.getValue(), generation);
                boolean generationChanged = composer.changed(generation);
                Object onClick = composer.rememberedValue();
                if (generationChanged || onClick == empty) {
                    onClick = new ValueSetter2(generation, sceneGeneration, 8);
                    composer.updateRememberedValue(onClick);
                }
                NoArgFunction onSelect = (NoArgFunction) onClick;
                ComposableLambda label = ComposableCache.rememberLambda(1231659573, new LabelContent(generation, 29),
                        composer);
                Chips.filterChip(selected, onSelect, label, null, false, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Lip-sync row: the label followed by the toggle bound to the lipsync state.
            Modifier lipsyncRowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
            MeasurePolicy lipsyncPolicy = ColumnKt.rowMeasurePolicy(CharacterScreens.rowArrangement, rowAlignment,
                    composer, 6);
            int lipsyncKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap lipsyncLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier lipsyncModifier = RangeChecks.materializeModifier(composer, lipsyncRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 lipsyncConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(lipsyncConstructor);
            } else {
                composer.useNode();
            }
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), lipsyncPolicy);
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), lipsyncLocalMap);
            Function2 lipsyncSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectsUtils.areEqual(composer.rememberedValue(), lipsyncKeyHash)) {
                RequestHelpers.applyKeyHash(lipsyncKeyHash, composer, lipsyncKeyHash, lipsyncSetKeyHash);
            }
            TextAttrHelper.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), lipsyncModifier);
            TextComposable.text(StringResources.stringResource(R.string.story_editor_lipsync, composer), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            boolean lipsyncValue = (Boolean) lipsync.getValue();
            Object onLipsyncChange = composer.rememberedValue();
            if (onLipsyncChange == empty) {
                onLipsyncChange = new ValueChangeHandler(lipsync, 7);
                composer.updateRememberedValue(onLipsyncChange);
            }
            androidx.compose.material3.a.a(lipsyncValue, (Function1) onLipsyncChange, null, false, null, composer, 48,
                    124);
            composer.endNode();
            // Save action rebuilt when the scope, repository, storyId or either message changes;
            // it captures the five setting states and the message state.
            boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(repository)
                    | storyIdBits == 4 | composer.changed(savedMessage) | composer.changed(failedMessage);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                EventFormSaveAction action = new EventFormSaveAction(scope, savedMessage, failedMessage, repository,
                        storyId, visualStyle, aspectRatio, characterDisplay, sceneGeneration, lipsync, message);
                composer.updateRememberedValue(action);
                onSave = action;
            }
            ButtonComposables.button((NoArgFunction) onSave, null, false, null, null, null, null, null,
                    ComposeHelpers.saveVisualsContent, composer, 805306368, 510);
            StatusPanel.divider(0.0F, 0, 7, 0L, composer, null);
            TextComposable.text(StringResources.stringResource(R.string.story_editor_visual_preview_heading, composer),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(LocalTypography.local)).heading, composer, 0, 0, 65534);
            String locationLabel = StringResources.stringResource(R.string.story_editor_location, composer);
            Iterable locationValues = (List) locations.getValue();
            ArrayList options = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(locationValues, 10));
            for (CreatorLocationDocumentDto dto : (Iterable<CreatorLocationDocumentDto>) locationValues) {
                ComposeEndGroup.addPair(dto.id, dto.name, options);
            }
            String selectedLocation = (String) previewLocation.getValue();
            Object onSelectLocation = composer.rememberedValue();
            if (onSelectLocation == empty) {
                onSelectLocation = new ValueChangeHandler(previewLocation, 8);
                composer.updateRememberedValue(onSelectLocation);
            }
            StringFieldComposables.selectField(locationLabel, options, selectedLocation, (Function1) onSelectLocation,
                    composer, 3072);
            // Preview action rebuilt on scope, repository or storyId change; it receives the
            // preview location and the preview state.
            boolean previewChanged = composer.changedInstance(scope) | composer.changedInstance(repository)
                    | storyIdBits == 4;
            Object onPreview = composer.rememberedValue();
            if (previewChanged || onPreview == empty) {
                VisualPreviewAction action = new VisualPreviewAction(scope, repository, storyId, previewLocation,
                        preview, 4);
                composer.updateRememberedValue(action);
                onPreview = action;
            }
            ButtonComposables.outlinedButton((NoArgFunction) onPreview, null, false, null, null, null, null,
                    ComposeHelpers.previewContent, composer, 805306368, 510);
            // A null preview hides the whole block; a non-null one is read as a JSON object.
            kotlinx.serialization.json.JsonObject previewValue = (kotlinx.serialization.json.JsonObject) preview.getValue();
            if (previewValue == null) {
                composer.startReplaceGroup(-814911970);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-814911969);
                // visual is used only when it is a JSON object; any other value, or none, leaves
                // visualObject null.
                Object visual = previewValue.get("visual");
                kotlinx.serialization.json.JsonObject visualObject = visual instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) visual : null;
                String locationId = stringField(previewValue, "location_id");
                // A missing or blank location_id shows an em dash instead of an empty value.
                TextComposable.text(StringResources.stringResourceFormatted(R.string.story_editor_preview_location,
                        new Object[]{StringUtils.isBlank(locationId) ? "\u2014" : locationId}, composer), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                String lighting;
                // Lighting counts as absent when visual is missing or the field is blank;
                // stringField turns a missing key into "", which is blank.
                if (visualObject == null || StringUtils.isBlank(lighting = stringField(visualObject, "lighting"))) {
                    lighting = null;
                }
                if (lighting == null) {
                    composer.startReplaceGroup(-339575165);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-339575164);
                    TextComposable.text(StringResources.stringResourceFormatted(
                            R.string.story_editor_preview_lighting, new Object[]{lighting}, composer), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
                String weather;
                // Weather follows the lighting rule; its two branches share the endReplaceGroup
                // below, and the next call closes the outer preview group.
                if (visualObject == null || StringUtils.isBlank(weather = stringField(visualObject, "weather"))) {
                    weather = null;
                }
                if (weather == null) {
                    composer.startReplaceGroup(-339438300);
                } else {
                    composer.startReplaceGroup(-339438299);
                    TextComposable.text(StringResources.stringResourceFormatted(
                            R.string.story_editor_preview_weather, new Object[]{weather}, composer), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Message shown in the error style when non-null; one shared endReplaceGroup closes
            // either branch.
            String messageValue = (String) message.getValue();
            if (messageValue == null) {
                composer.startReplaceGroup(-814442475);
            } else {
                composer.startReplaceGroup(-814442474);
                TextComposable.text(messageValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyleHolder) composer.consume(LocalTypography.local)).error, composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Logger2(storyId, changed, 15, (byte) 0));
        }
    }

    /**
     * Wraps one hotspot in a card whose content is a remembered lambda holding the draft and both
     * callbacks; the card content does the field editing.
     */
    public static final void HotspotCard(HotspotDraft hotspotDraft, Function1 onChange, NoArgFunction onRemove,
            Composer composer, int changed) {
        composer.startRestartGroup(-2055939055);
        // Mask 0x93 keeps bit 0 and the three same-bits 2, 16 and 128; 146 means all three are
        // unchanged and nothing is forced. Example: a new onRemove gives 2|16|256, masked 18, so
        // the body runs.
        int dirty = (composer.changed(hotspotDraft) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16)
                | (composer.changedInstance(onRemove) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Cards.card(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F), null, null, null,
                    ComposableCache.rememberLambda(-1754348705,
                            new StoryEditorPanels(3, hotspotDraft, onChange, onRemove), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HotspotItemRenderer(hotspotDraft, onChange, onRemove, changed, 6));
        }
    }

    /**
     * Requires 1 to 128 characters and a whole-string match of languageTagPattern. The pattern
     * admits at most six characters, so "en-GB" passes and "en-GB-x" fails on the pattern.
     */
    public static final boolean isValidLanguage(String language) {
        return language.length() > 0 && language.length() <= 128 && languageTagPattern.matches(language);
    }

    /**
     * Returns the primitive's content for key, or "" when the key is missing or holds JSON null. A
     * non-primitive value such as an object or array makes the jsonPrimitive accessor throw
     * IllegalArgumentException.
     */
    public static final String stringField(kotlinx.serialization.json.JsonObject object, String key) {
        kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) object.get(key);
        String value = jsonElement != null ? JsonFactory.contentOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(jsonElement)) : null;
        return value == null ? "" : value;
    }
}
