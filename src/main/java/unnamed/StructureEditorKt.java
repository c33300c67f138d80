/*
 * Builds the story structure editor in Jetpack Compose, along with the JSON helpers its fields
 * use. StructureTool creates one DataSource per story id. Under a provided context holder it
 * renders renderStructureEditor, renderBranchEditor and a resume refresh. The structure screen
 * collects dataSource.stateFlow into a DiffState, filters the events by search text and filter
 * mode, and opens the confirm dialog, the toggle dialog or the event editor sheet from remembered
 * state. The editor sheet's sections parse effectsOnComplete and entryConditions JSON into
 * summaries and drafts whose remembered callbacks write back through dataSource and are rebuilt
 * when their captured values change, while the JSON helpers return new objects and leave their
 * input alone.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.TimelineBranchDto;
import ink.mystrix.core.model.TimelineEventDto;
import ink.mystrix.core.model.TimelineEventMutationDto;
import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class StructureEditorKt {
    /**
     * Eight beat type identifiers in a fixed order. Every type that beatPresetsFor passes to
     * createBeat is one of them: setup, dialogue, choice_setup, action, cliffhanger, emotion and
     * consequence.
     */
    public static final List beatTypes = CharacterScreens.listOfArgs(new String[]{"setup", "action", "dialogue", "reveal", "emotion", "choice_setup", "consequence", "cliffhanger"});

    /**
     * Draws one beat as an elevated surface. Its body, BeatCardContent, receives the beat's index,
     * its JSON, the last index, the change callback and the three suppliers. BeatRow fills the
     * suppliers with its remove, move-up and move-down actions, in that order.
     */
    public static final void renderBeatCard(int i, JsonObject eventAt, int i2, Function1 function1, ValueSupplier valueProvider2, ValueSupplier valueProvider22, ValueSupplier valueProvider23, Composer composer, int i3) {
        composer.startRestartGroup(1349820761);
        // Each parameter owns its own bits in dirty. It gets the larger value when the composer
        // reports the argument different from last time and the smaller one when it reports it the
        // same, for example 4 or 2 for the index and 32 or 16 for the beat. The caller's flags in
        // i3 are merged in but never used to skip a comparison, so every argument is compared on
        // each call.
        int dirty = i3 | (composer.changed(i) ? 4 : 2) | (composer.changedInstance(eventAt) ? 32 : 16) | (composer.changed(i2) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024)
                | (composer.changedInstance(valueProvider2) ? 16384 : 8192) | (composer.changedInstance(valueProvider22) ? 131072 : 65536) | (composer.changedInstance(valueProvider23) ? 1048576 : 524288);
        // Worked case: with i3 = 0 and all seven arguments unchanged, dirty =
        // 2+16+128+1024+8192+65536+524288 = 599186. Then dirty & 599187 equals 599186 and the body
        // is skipped. A single changed argument, or bit 0 of i3 set, makes the masked value differ
        // and the card is redrawn.
        if (composer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            Surfaces.ElevatedSurface(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), null, null, null, ApiRequest.composableLambda(1187013195, new BeatCardContent(eventAt, function1, valueProvider22, i, valueProvider23, i2, valueProvider2), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart group is closed on both paths. The returned scope is null when nothing in it
        // needs restarting. Otherwise BeatCardUpdate is stored, so a later recomposition of just
        // this card calls renderBeatCard again with the same arguments and the original i3.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BeatCardUpdate(i, eventAt, i2, function1, valueProvider2, valueProvider22, valueProvider23, i3));
        }
    }

    /**
     * Shows an event mutation's completion effects with an editor for each part: flags added,
     * flags removed, relationship deltas and counter increments. On every executed pass the JSON
     * is parsed again into a fresh EffectsSummary. Each write-back callback captures that summary
     * together with dataSource, so an edit starts from the state that was shown when the callback
     * was made.
     */
    public static final void renderMutationSections(DataSource dataSource, TimelineEventMutationDto timelineEventMutationDto, Composer composer, int i) {
        composer.startRestartGroup(873587033);
        int i2 = i | (composer.changedInstance(dataSource) ? 4 : 2) | (composer.changed(timelineEventMutationDto) ? 32 : 16);
        // Only the two arguments are tracked. With i = 0 and both reported unchanged, i2 = 2 | 16
        // = 18 and (i2 & 19) == 18, so composition is skipped.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            TextComposables.styledText(StringResources_androidKt.stringResource(R.string.structure_completion_effects, composer, 0), null, 0L, 0L, ColorTokens.sectionStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // Parse the completion effects into an editable summary.
            JsonObject effects = timelineEventMutationDto.effectsOnComplete;
            // flagsAdd and flagsRemove are the same list objects later handed both to the summary
            // and to the two string list editors, so each editor shows exactly the list the
            // summary holds.
            ArrayList flagsAdd = JsonFields.stringList(effects, "flags_add");
            ArrayList flagsRemove = JsonFields.stringList(effects, "flags_remove");
            ArrayList deltaObjects = JsonFields.objectList(effects, "relationship_deltas");
            // Each entry of "relationship_deltas" is cast to JsonObject, so a non-object element in
            // that list would throw a ClassCastException here.
            ArrayList relationships = new ArrayList(CollectionUtils.collectionSizeOrDefault(deltaObjects, 10));
            // Index-based walk over the delta objects. Each one becomes a RelationshipItem in the
            // same order, so a row's position in relationships matches its position in the JSON
            // array.
            int size = deltaObjects.size();
            int index = 0;
            while (index < size) {
                Object item = deltaObjects.get(index);
                index++;
                JsonObject delta = (JsonObject) item;
                String characterA = JsonFields.stringValue(delta, "character_a");
                String characterB = JsonFields.stringValue(delta, "character_b");
                // The delta amount uses 0 as intValue's fallback. The constructor takes the amount
                // first, then character_a, character_b and the label.
                int amount = JsonFields.intValue((JsonElement) delta.get("delta"), 0);
                String label = JsonFields.stringValue(delta, "label");
                relationships.add(new RelationshipItem(amount, characterA, characterB, label));
            }
            // Counter increments are a JSON object keyed by counter name. Each entry becomes
            // CounterIncrement(name, amount) with 0 as the amount fallback, in the map's iteration
            // order.
            Map increments = JsonFields.objectValue(effects, "counter_increments");
            ArrayList counters = new ArrayList(increments.size());
            for (Map.Entry entry : (Set<Map.Entry>) increments.entrySet()) {
                String key = (String) entry.getKey();
                int amount = JsonFields.intValue((JsonElement) entry.getValue(), 0);
                counters.add(new CounterIncrement(key, amount));
            }
            EffectsSummary summary = new EffectsSummary(flagsAdd, flagsRemove, relationships, counters, effects);
            String f0 = StringResources_androidKt.stringResource(R.string.structure_flags_added, composer, 0);
            // changed(summary) compares by equality, and summary is rebuilt on every pass. The
            // remembered updater therefore survives only while the parsed content stays equal and
            // dataSource is the same instance.
            boolean changedInstance2 = composer.changedInstance(dataSource) | composer.changed(summary);
            Object rememberedValue4 = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (changedInstance2 || rememberedValue4 == empty) {
                // The last constructor argument chooses which list the updater writes: 0 here for
                // flags added, 1 below for flags removed.
                rememberedValue4 = new StateListUpdater(summary, dataSource, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            StringListEditors.stringListField(f0, flagsAdd, (Function1) rememberedValue4, composer, 0);
            String f02 = StringResources_androidKt.stringResource(R.string.structure_flags_removed, composer, 0);
            boolean changedInstance22 = composer.changedInstance(dataSource) | composer.changed(summary);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance22 || rememberedValue5 == empty) {
                rememberedValue5 = new StateListUpdater(summary, dataSource, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            StringListEditors.stringListField(f02, flagsRemove, (Function1) rememberedValue5, composer, 0);
            TextComposables.styledText(StringResources_androidKt.stringResource(R.string.structure_relationships, composer, 0), null, 0L, 0L, ColorTokens.sectionStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // The relationship rows sit in their own replaceable group. A change in how many rows
            // there are then does not shift the slots of the composables after the loop.
            composer.startReplaceableGroup(1998548863);
            int i3 = 0;
            for (Object obj : relationships) {
                int i4 = i3 + 1;
                // The running index can only be negative after overflowing past Integer.MAX_VALUE
                // rows, and that case ends in a throw.
                if (i3 < 0) {
                    CharacterScreens.throwIndexOverflow();
                    throw null;
                }
                // Each row is a ContentSection in mode 2 holding dataSource, its RelationshipItem,
                // the summary and its index i3, so an edit in the row targets that one entry. The
                // counter rows below use mode 3, with the item as the first argument.
                Surfaces.ElevatedSurface(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), null, null, null, ApiRequest.composableLambda(-1657238761, new ContentSection(dataSource, (RelationshipItem) obj, summary, i3, 2), composer), composer, 196614, 30);
                i3 = i4;
            }
            composer.endReplaceGroup();
            boolean changedInstance23 = composer.changedInstance(dataSource) | composer.changed(summary);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance23 || rememberedValue6 == empty) {
                // AddItemLambda with selector 0 adds a relationship. The counters' add button
                // below uses selector 1.
                rememberedValue6 = new AddItemLambda(summary, dataSource, 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            Buttons.textButton((ValueSupplier) rememberedValue6, null, false, null, null, null, CoroutineBuilders.addRelationshipContent, composer, 805306368, 510);
            TextComposables.styledText(StringResources_androidKt.stringResource(R.string.structure_counters, composer, 0), null, 0L, 0L, ColorTokens.sectionStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            composer.startReplaceableGroup(1998632553);
            int i5 = 0;
            // Counter rows come from summary.counters, the counters list handed to the summary
            // above. The same index-overflow guard applies as for the relationship rows.
            for (Object obj2 : summary.counters) {
                int i6 = i5 + 1;
                if (i5 < 0) {
                    CharacterScreens.throwIndexOverflow();
                    throw null;
                }
                Surfaces.ElevatedSurface(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), null, null, null, ApiRequest.composableLambda(-1242517148, new ContentSection((CounterIncrement) obj2, dataSource, summary, i5, 3), composer), composer, 196614, 30);
                i5 = i6;
            }
            composer.endReplaceGroup();
            boolean changedInstance24 = composer.changedInstance(dataSource) | composer.changed(summary);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance24 || rememberedValue7 == empty) {
                rememberedValue7 = new AddItemLambda(summary, dataSource, 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            Buttons.textButton((ValueSupplier) rememberedValue7, null, false, null, null, null, CoroutineBuilders.addCounterContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // MutationSectionUpdate with variant 3 calls this section again on restart.
            // renderConditionSections registers variant 4.
            endRestartGroup.updateScope(new MutationSectionUpdate(dataSource, timelineEventMutationDto, i, 3));
        }
    }

    /**
     * Writes the summary back by giving dataSource.update a TransformLambda of kind 7 that holds
     * it. dispatchConditions uses kind 8 for entry conditions.
     */
    public static final void dispatchEffects(DataSource dataSource, EffectsSummary effectsSummary) {
        dataSource.update(new TransformLambda(7, effectsSummary));
    }

    /**
     * Shows an event's entry conditions: required and blocked flag lists, minimum relationships
     * and minimum cast relations, each with its editor. On every executed pass they are parsed
     * into a fresh TimelineEntryConditionsDraft. The write-back callbacks capture that draft
     * together with dataSource.
     */
    public static final void renderConditionSections(DataSource dataSource, TimelineEventMutationDto timelineEventMutationDto, Composer composer, int i) {
        composer.startRestartGroup(-1173564203);
        int i2 = i | (composer.changedInstance(dataSource) ? 4 : 2) | (composer.changed(timelineEventMutationDto) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            TextComposables.styledText(StringResources_androidKt.stringResource(R.string.structure_entry_conditions, composer, 0), null, 0L, 0L, ColorTokens.sectionStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // Parse the entry conditions into an editable draft.
            JsonObject entryConditions = timelineEventMutationDto.entryConditions;
            ArrayList requiredFlags = JsonFields.stringList(entryConditions, "required_flags");
            ArrayList blockedFlags = JsonFields.stringList(entryConditions, "blocked_flags");
            Map minRelationships = JsonFields.objectValue(entryConditions, "min_relationships");
            ArrayList minimumRelationships = new ArrayList(minRelationships.size());
            // Each min_relationships entry becomes MinimumValue(key, minimum) with 0 as the
            // fallback, in the map's iteration order.
            for (Map.Entry entry : (Set<Map.Entry>) minRelationships.entrySet()) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                minimumRelationships.add(new MinimumValue(key, JsonFields.intValue(value, 0)));
            }
            Map minCastRelations = JsonFields.objectValue(entryConditions, "min_cast_relations");
            ArrayList castRelations = new ArrayList(minCastRelations.size());
            for (Map.Entry entry : (Set<Map.Entry>) minCastRelations.entrySet()) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                // Keys have the form "first:second".
                List parts = StringUtils.split(key, new char[]{':'}, 2);
                Object second = "";
                String first = (String) (parts.size() > 0 ? parts.get(0) : "");
                if (1 < parts.size()) {
                    second = parts.get(1);
                }
                int minimum = JsonFields.intValue(value, 0);
                // CastRelation takes the minimum first, then the two halves of the key.
                castRelations.add(new CastRelation(minimum, first, (String) second));
            }
            TimelineEntryConditionsDraft conditions = new TimelineEntryConditionsDraft(requiredFlags, blockedFlags, minimumRelationships, castRelations, entryConditions);
            String f0 = StringResources_androidKt.stringResource(R.string.structure_required_condition_flags, composer, 0);
            boolean changedInstance2 = composer.changedInstance(dataSource) | composer.changed(conditions);
            Object rememberedValue4 = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (changedInstance2 || rememberedValue4 == empty) {
                // Selector 0 writes required flags here. Selector 1 below writes blocked flags.
                rememberedValue4 = new FlagUpdateLambda(conditions, dataSource, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            StringListEditors.stringListField(f0, requiredFlags, (Function1) rememberedValue4, composer, 0);
            String f02 = StringResources_androidKt.stringResource(R.string.structure_blocked_condition_flags, composer, 0);
            boolean changedInstance22 = composer.changedInstance(dataSource) | composer.changed(conditions);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance22 || rememberedValue5 == empty) {
                rememberedValue5 = new FlagUpdateLambda(conditions, dataSource, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            StringListEditors.stringListField(f02, blockedFlags, (Function1) rememberedValue5, composer, 0);
            TextComposables.styledText(StringResources_androidKt.stringResource(R.string.structure_min_relationship, composer, 0), null, 0L, 0L, ColorTokens.sectionStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // Replaceable groups wrap both variable-length loops. Later composables then keep
            // stable slots when rows are added or removed.
            composer.startReplaceableGroup(1781233101);
            int i3 = 0;
            for (Object obj : minimumRelationships) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CharacterScreens.throwIndexOverflow();
                    throw null;
                }
                // ContentSection mode 4 edits one minimum relationship by index. Mode 5 below
                // edits one cast relation.
                Surfaces.ElevatedSurface(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), null, null, null, ApiRequest.composableLambda(70314509, new ContentSection(dataSource, (MinimumValue) obj, conditions, i3, 4), composer), composer, 196614, 30);
                i3 = i4;
            }
            composer.endReplaceGroup();
            boolean changedInstance23 = composer.changedInstance(dataSource) | composer.changed(conditions);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance23 || rememberedValue6 == empty) {
                // CastUpdateLambda selector 0 adds a minimum relationship row, and selector 1
                // below adds a cast relation row.
                rememberedValue6 = new CastUpdateLambda(conditions, dataSource, 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            Buttons.textButton((ValueSupplier) rememberedValue6, null, false, null, null, null, CoroutineBuilders.addMinRelationshipContent, composer, 805306368, 510);
            TextComposables.styledText(StringResources_androidKt.stringResource(R.string.structure_min_cast_relationship, composer, 0), null, 0L, 0L, ColorTokens.sectionStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            composer.startReplaceableGroup(1781289486);
            int i5 = 0;
            for (Object obj2 : conditions.castRelationships) {
                int i6 = i5 + 1;
                if (i5 < 0) {
                    CharacterScreens.throwIndexOverflow();
                    throw null;
                }
                Surfaces.ElevatedSurface(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), null, null, null, ApiRequest.composableLambda(-853569501, new ContentSection(dataSource, (CastRelation) obj2, conditions, i5, 5), composer), composer, 196614, 30);
                i5 = i6;
            }
            composer.endReplaceGroup();
            boolean changedInstance24 = composer.changedInstance(dataSource) | composer.changed(conditions);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance24 || rememberedValue7 == empty) {
                rememberedValue7 = new CastUpdateLambda(conditions, dataSource, 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            Buttons.textButton((ValueSupplier) rememberedValue7, null, false, null, null, null, CoroutineBuilders.addCastRelationContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MutationSectionUpdate(dataSource, timelineEventMutationDto, i, 4));
        }
    }

    /**
     * TransformLambda kind 8 carries the conditions draft into dataSource.update. It is the
     * counterpart of kind 7 in dispatchEffects.
     */
    public static final void dispatchConditions(DataSource dataSource, TimelineEntryConditionsDraft timelineEntryConditionsDraft) {
        dataSource.update(new TransformLambda(8, timelineEntryConditionsDraft));
    }

    /**
     * A dialog with two text fields whose values live in remembered states that start empty. The
     * values last only while the dialog stays in composition, so closing and reopening it clears
     * them. The confirm content, StoryRuleContent, gets the busy flag z, a coroutine scope,
     * dataSource, the dismiss supplier and both fields. A dismiss request goes through
     * GuardedDismiss, built from z and the supplier.
     */
    public static final void renderConfirmDialog(DataSource dataSource, boolean z, ValueSupplier valueProvider2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1724640795);
        // The caller's bits are honoured here: when i already has bits in a parameter's slot, that
        // argument is not compared again. renderStructureEditor passes (i2 & 14) | 384.
        // dataSource's slot comes from that caller's own comparison, and 384 fills the supplier's
        // slot, so changedInstance is never called for it.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(dataSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(valueProvider2) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of each of the three slots. With everything unchanged
        // and no caller bits, i2 = 2 | 16 | 128 = 146 and the body is skipped.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateHelpers.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState firstField = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateHelpers.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState secondField = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The scope is created on the first pass and reused across recompositions while
                // the dialog stays in composition.
                rememberedValue3 = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedValue3);
            }
            CoroutineScope scopeHolder = (CoroutineScope) rememberedValue3;
            // The dismiss wrapper depends only on z and the supplier. It is rebuilt when either
            // slot holds the value set for a reported change: (i2 & 112) == 32 for z, (i2 & 896)
            // == 256 for the supplier. With the caller's 384, the supplier slot reads 384 & 896 =
            // 384, so from that caller only a change of z rebuilds it.
            boolean changed = (i2 & 112) == 32 | (i2 & 896) == 256;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new GuardedDismiss(z, valueProvider2, 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            // alertDialog receives the dismiss wrapper, the confirm content, a DismissLambda
            // content built from the same supplier, the inputDialogHeader composable, and
            // ContentLambda9, which draws the two fields.
            ComposeHelpers.alertDialog((ValueSupplier) rememberedValue5, ApiRequest.composableLambda(-2119658963, new StoryRuleContent(z, scopeHolder, dataSource, valueProvider2, firstField, secondField, 2), composer), null, ApiRequest.composableLambda(-1452277073, new DismissLambda(valueProvider2, 7), composer), CoroutineBuilders.inputDialogHeader, ApiRequest.composableLambda(1696279410, new ContentLambda9(firstField, secondField, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConfirmDialogUpdate(i, 2, dataSource, valueProvider2, z));
        }
    }

    /**
     * A confirmation dialog for one pending event. The confirm button content runs valueProvider22
     * and the dismiss button content runs valueProvider2, and both also receive the busy flag z.
     * The header and body are fixed composables, and a dismiss request goes through GuardedDismiss
     * with z.
     */
    public static final void renderToggleRow(boolean z, ValueSupplier valueProvider2, ValueSupplier valueProvider22, Composer composer, int i) {
        composer.startRestartGroup(1450293102);
        // valueProvider2 is never compared here; its slot comes only from the caller's flags.
        // renderStructureEditor passes 48, so with z and valueProvider22 unchanged, i2 = 48 | 2 |
        // 128 = 178. Then 178 & 147 = 146, which skips the body.
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(valueProvider22) ? 256 : 128);
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The dismiss wrapper is rebuilt when z's slot holds 4, the value set for a reported
            // change of z.
            boolean changed = (i2 & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new GuardedDismiss(z, valueProvider2, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeHelpers.alertDialog((ValueSupplier) rememberedValue, ApiRequest.composableLambda(962965542, new ConfirmDialogButton(valueProvider22, z, 6), composer), null, ApiRequest.composableLambda(1301253092, new ConfirmDialogButton(valueProvider2, z, 7), composer), CoroutineBuilders.confirmDialogHeader, CoroutineBuilders.confirmDialogBody, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleRowUpdate(z, valueProvider2, valueProvider22, i, 2));
        }
    }

    /**
     * Opens the event editor sheet only when the store holds a draft mutation; otherwise it draws
     * nothing. For the detail view it derives two flags. busy means the status is not idle. valid
     * means the draft passes TimelineValidation.validateEventMutation without throwing.
     */
    public static final void renderEventEditor(DataSource dataSource, ValueSupplier valueProvider2, Function1 function1, ValueSupplier valueProvider22, ValueSupplier valueProvider23, Composer composer, int i) {
        int i2;
        Object result;
        composer.startRestartGroup(-258819464);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(dataSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(valueProvider2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(valueProvider22) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(valueProvider23) ? 16384 : 8192;
        }
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // The state is read once here, so draftMutation and status below come from the same
            // snapshot.
            DiffState state = unwrapState(StateHelpers.collectAsState(dataSource.stateFlow, composer, 0));
            TimelineEventMutationDto timelineEventMutationDto2 = state.draftMutation;
            // The early exit closes the restart group itself and registers EventEditorUpdate
            // variant 0 before returning. This keeps the groups balanced, and the function can run
            // again when a later state brings a draft.
            if (timelineEventMutationDto2 == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new EventEditorUpdate(dataSource, valueProvider2, function1, valueProvider22, valueProvider23, i, 0));
                    return;
                }
                return;
            }
            boolean z = !EqualityChecks.areEqual(state.status, StatusConstants.idle);
            // Any Throwable from validation is caught and wrapped in ResultFailure. Only the fact
            // of failure is used afterwards, so the exception itself goes no further.
            try {
                TimelineValidation.validateEventMutation(timelineEventMutationDto2);
                result = timelineEventMutationDto2;
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            boolean valid = !(result instanceof ResultFailure);
            // Shifting by 9 moves each of this function's four callback slots three slots up, onto
            // parameters five to eight of renderEventDetail. For example, valueProvider2's changed
            // bit 32 becomes 16384, the value renderEventDetail sets for its fifth argument.
            // dataSource keeps slot 1 through i2 & 14. The mutation and the two flags get no bits,
            // so renderEventDetail compares them itself.
            int shifted = i2 << 9;
            renderEventDetail(dataSource, timelineEventMutationDto2, z, valid, valueProvider2, function1, valueProvider22, valueProvider23, composer, (i2 & 14) | (57344 & shifted) | (458752 & shifted) | (3670016 & shifted) | (shifted & 29360128));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new EventEditorUpdate(dataSource, valueProvider2, function1, valueProvider22, valueProvider23, i, 1));
        }
    }

    /**
     * Shows the editor sheet for a draft mutation and makes valueProvider23 the sheet's dismiss
     * action. It finds the selected event in the current state. It then passes that event, the
     * draft, the busy and valid flags, a remembered coroutine scope, the state object and all
     * callbacks to StructureEditorContent.
     */
    public static final void renderEventDetail(DataSource dataSource, TimelineEventMutationDto timelineEventMutationDto, boolean z, boolean z2, ValueSupplier valueProvider2, Function1 function1, ValueSupplier valueProvider22, ValueSupplier valueProvider23, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(448521575);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(dataSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(timelineEventMutationDto) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(valueProvider2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(function1) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(valueProvider22) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(valueProvider23) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((4793491 & i2) != 4793490, i2 & 1)) {
            // The State object itself, not its value, goes to the sheet content, so the content
            // can read later values of the store.
            State stateSlot = StateHelpers.collectAsState(dataSource.stateFlow, composer, 0);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scopeHolder = (CoroutineScope) rememberedValue;
            // A linear search for the first event whose eventId equals selectedEventId. When
            // nothing matches the result stays null, and the sheet still opens with the draft.
            Iterator<TimelineEventDto> it = unwrapState(stateSlot).events.iterator();
            TimelineEventDto timelineEventDto = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                TimelineEventDto next = it.next();
                if (EqualityChecks.areEqual(next.eventId, unwrapState(stateSlot).selectedEventId)) {
                    timelineEventDto = next;
                    break;
                }
            }
            TimelineEventDto timelineEventDto2 = timelineEventDto;
            // (i2 >> 21) & 14 moves valueProvider23's slot, 4194304 or 8388608, down to slot 1, 2
            // or 4, because it is modalSheet's first argument. For example, 8388608 >> 21 = 4.
            BottomSheets.modalSheet(valueProvider23, null, BottomSheets.rememberSheetState(6, 2, composer), 0.0f, null, 0L, 0L, 0L, null, null, null, ApiRequest.composableLambda(-1901050582, new StructureEditorContent(timelineEventMutationDto, dataSource, valueProvider22, z, z2, scopeHolder, timelineEventDto2, function1, stateSlot, valueProvider2, valueProvider23), composer), composer, (i2 >> 21) & 14, 4090);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EventDetailUpdate(dataSource, timelineEventMutationDto, z, z2, valueProvider2, function1, valueProvider22, valueProvider23, i));
        }
    }

    /**
     * Casts the collected state's current value to DiffState. Each call reads the value anew, so
     * callers in composition see the latest store state.
     */
    public static final DiffState unwrapState(State slot) {
        return (DiffState) slot.getValue();
    }

    /**
     * The structure screen. It shows a lazy list of timeline events, filtered by the search text
     * and a filter mode and followed by the branch list. A confirm dialog, a per-event toggle
     * dialog and the event editor sheet can be layered over it. The search text and filter mode
     * are keyed on story id and version, editor visibility on story id and selected event, and
     * selectionFlag is reset whenever the selected event changes. The dialog flags last only while
     * the screen is in composition.
     */
    public static final void renderStructureEditor(DataSource dataSource, ValueSupplier valueProvider2, Function1 function1, ValueSupplier valueProvider22, Composer composer, int i) {
        int i2;
        // getClass on a null reference throws NullPointerException, so a null callback fails here
        // before any composition work. dataSource gets no such check.
        valueProvider2.getClass();
        function1.getClass();
        valueProvider22.getClass();
        composer.startRestartGroup(32810820);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(dataSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(valueProvider2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(valueProvider22) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // The collected state is kept as an object, and every later read goes through
            // unwrapState, so each read sees the current value.
            MutableState stateSlot = (MutableState) StateHelpers.collectAsState(dataSource.stateFlow, composer, 0);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scopeHolder = (CoroutineScope) rememberedScope;
            ContextHolder contextHolder = (ContextHolder) composer.consume(CompositionLocalKeys.localContextHolder);
            UriHandler filter = (UriHandler) composer.consume(CompositionLocalKeys.localFilter);
            // z is the busy flag: true whenever the store's status is anything but idle. It is
            // passed to every dialog and row below.
            boolean z = !EqualityChecks.areEqual(unwrapState(stateSlot).status, StatusConstants.idle);
            // These keys go to rememberRestorableState together with the initializer, tying the
            // search text to the current story id and version. The filter mode below uses the same
            // two keys.
            Object[] objArr = {unwrapState(stateSlot).storyId, unwrapState(stateSlot).storyVersion};
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new KeyedLambda(23);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState searchQuery = (MutableState) StoryPackageComposables.rememberRestorableState(objArr, null, (ValueSupplier) rememberedValue, composer, 3072, 6);
            Object[] objArr2 = {unwrapState(stateSlot).storyId, unwrapState(stateSlot).storyVersion};
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new KeyedLambda(24);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState filterMode = (MutableState) StoryPackageComposables.rememberRestorableState(objArr2, null, (ValueSupplier) rememberedValue2, composer, 3072, 6);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Plain remembered states with no keys: the confirm dialog flag starts false and
            // pendingEventId starts null. Both last only while this screen is in composition.
            MutableState confirmDialogVisible = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState pendingEventId = (MutableState) rememberedValue4;
            // editorVisible is keyed on the story id and the selected event id, so it follows the
            // selection rather than the story version.
            Object[] objArr3 = {unwrapState(stateSlot).storyId, unwrapState(stateSlot).selectedEventId};
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new KeyedLambda(25);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState editorVisible = (MutableState) StoryPackageComposables.rememberRestorableState(objArr3, null, (ValueSupplier) rememberedValue5, composer, 3072, 6);
            // selectionFlag is recreated as false whenever selectedEventId changes by equality, so
            // each new selection starts with the flag cleared.
            boolean changed = composer.changed(unwrapState(stateSlot).selectedEventId);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState selectionFlag = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue7);
            }
            State unsupportedState = (MutableState) rememberedValue7;
            String query = (String) searchQuery.getValue();
            FilterMode mode = (FilterMode) filterMode.getValue();
            Iterable events = unwrapState(stateSlot).events;
            List branches = unwrapState(stateSlot).branches;
            // Both the query and each title are lowercased with Locale.ROOT. Matching therefore
            // ignores case the same way whatever the device locale is.
            String needle = query.toLowerCase(Locale.ROOT);
            // Keep only events that match the search text and the selected filter mode.
            ArrayList visibleEvents = new ArrayList();
            for (Object item : events) {
                TimelineEventDto event = (TimelineEventDto) item;
                boolean matchesQuery;
                // An empty query matches every event. The query is not trimmed, so a single space
                // matches only titles that contain a space.
                if (needle.length() != 0) {
                    String title = event.title.toLowerCase(Locale.ROOT);
                    matchesQuery = StringUtils.contains(title, needle, false);
                } else {
                    matchesQuery = true;
                }
                boolean matchesMode;
                // The filter mode is chosen by ordinal. Mode 0 keeps everything. Modes 1 and 2
                // keep events whose diagnosis against the branches has severity ERROR or WARNING.
                // Mode 3 keeps events with fewer than two beats, mode 4 keeps events that some
                // branch anchors to, and mode 5 keeps events with no location or a blank one. For
                // mode 3, an event with one beat is kept and one with two beats is dropped.
                switch (mode.ordinal()) {
                    case 0:
                        matchesMode = true;
                        break;
                    case 1:
                        matchesMode = TimelineValidation.diagnose(event, branches).severity == DiagnosticSeverity.ERROR;
                        break;
                    case 2:
                        matchesMode = TimelineValidation.diagnose(event, branches).severity == DiagnosticSeverity.WARNING;
                        break;
                    case 3:
                        matchesMode = event.beats.size() < 2;
                        break;
                    case 4:
                        matchesMode = false;
                        // With an empty branch list, no event anchors a branch and mode 4 shows
                        // nothing. Otherwise the search stops at the first branch whose
                        // anchorEventId equals the event's id.
                        if (!branches.isEmpty()) {
                            Iterator iterator = branches.iterator();
                            while (iterator.hasNext()) {
                                if (EqualityChecks.areEqual(((TimelineBranchDto) iterator.next()).anchorEventId, event.eventId)) {
                                    matchesMode = true;
                                    break;
                                }
                            }
                        }
                        break;
                    case 5:
                        String location = event.locationId;
                        matchesMode = location == null || StringUtils.isBlank(location);
                        break;
                    default:
                        // Only ordinals 0 to 5 are handled. For any other ordinal the function
                        // stops here through noWhenBranchMatched.
                        CoroutineErrors.noWhenBranchMatched();
                        return;
                }
                if (matchesQuery && matchesMode) {
                    visibleEvents.add(item);
                }
            }
            // The confirm dialog is composed only while its flag is true. Its dismiss supplier is
            // a ValueSetterLambda over that same flag, remembered once. The 384 in the flags tells
            // renderConfirmDialog not to compare the supplier.
            if (((Boolean) confirmDialogVisible.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1466463839);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new ValueSetterLambda(confirmDialogVisible, 3);
                    composer.updateRememberedValue(rememberedValue8);
                }
                renderConfirmDialog(dataSource, z, (ValueSupplier) rememberedValue8, composer, (i2 & 14) | 384);
                composer.endReplaceGroup();
            } else {
                // The empty group with its own key keeps the two branches' group structure
                // distinct. Showing or hiding the dialog then does not mix up the slots that
                // follow.
                composer.startReplaceableGroup(-1784143042);
                composer.endReplaceGroup();
            }
            // A non-null pendingEventId opens the toggle dialog for that event. Its dismiss is a
            // ValueSetterLambda over pendingEventId. Its confirm action is a CoroutineLaunchTask
            // that captures the scope, dataSource, the id and the same state.
            String str2 = (String) pendingEventId.getValue();
            if (str2 == null) {
                composer.startReplaceableGroup(-1784115639);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1784115638);
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new ValueSetterLambda(pendingEventId, 5);
                    composer.updateRememberedValue(rememberedValue9);
                }
                ValueSupplier dismissAction = (ValueSupplier) rememberedValue9;
                // The confirm task is rebuilt whenever the scope, dataSource or the pending id
                // changes, so it always acts on the id currently shown.
                boolean changedInstance2 = composer.changedInstance(scopeHolder) | composer.changedInstance(dataSource) | composer.changed(str2);
                Object rememberedValue10 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue10 == empty) {
                    rememberedValue10 = new CoroutineLaunchTask(scopeHolder, dataSource, str2, pendingEventId, 1);
                    composer.updateRememberedValue(rememberedValue10);
                }
                renderToggleRow(z, dismissAction, (ValueSupplier) rememberedValue10, composer, 48);
                composer.endReplaceGroup();
            }
            // The editor sheet needs both conditions: editorVisible set and a draft mutation in
            // the store. If the draft disappears, the sheet goes away even while editorVisible
            // stays true.
            if (((Boolean) editorVisible.getValue()).booleanValue() && unwrapState(stateSlot).draftMutation != null) {
                composer.startReplaceableGroup(1466477772);
                boolean changed2 = composer.changed(editorVisible);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed2 || rememberedValue11 == empty) {
                    // Remembered against editorVisible's state object. It becomes
                    // renderEventEditor's last argument, which is the sheet's dismiss action.
                    rememberedValue11 = new ValueSetterLambda(editorVisible, 6);
                    composer.updateRememberedValue(rememberedValue11);
                }
                // 8190 keeps bits 1 to 12, this function's four parameter slots, in the same
                // positions renderEventEditor uses for its first four arguments, and drops bit 0.
                // The new dismiss supplier gets no bits and is compared there.
                renderEventEditor(dataSource, valueProvider2, function1, valueProvider22, (ValueSupplier) rememberedValue11, composer, i2 & 8190);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1783606370);
                composer.endReplaceGroup();
            }
            if (unsupportedState.getValue() != null) {
                Coroutines.raiseUnsupported();
                return;
            }
            // The selection flag's current value, read after a group, becomes the key of
            // launchedEffect. The LaunchedLambda over selectionFlag is rebuilt when that state
            // object changes, and getClass makes a null value fail at once.
            Boolean flag = (Boolean) MessageFormatter.readAfterGroup(composer, -1783578905, false, selectionFlag);
            flag.getClass();
            boolean changed3 = composer.changed(selectionFlag);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed3 || rememberedValue12 == empty) {
                rememberedValue12 = new LaunchedLambda(selectionFlag, null, 1);
                composer.updateRememberedValue(rememberedValue12);
            }
            Effects.launchedEffect(composer, (Function2) rememberedValue12, flag);
            Modifier modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.c, 16.0f, 0.0f, 2);
            ComposeTextStyle xs1 = new ComposeTextStyle(10.0f, Alignments.defaultAlignment);
            // The list content is rebuilt when any captured value changes. The slot tests catch
            // changes of function1 ((i2 & 896) == 256), valueProvider2 ((i2 & 112) == 32) and
            // valueProvider22 ((i2 & 7168) == 2048). visibleEvents is a new list on every pass and
            // changedInstance compares by identity, so the lambda is recreated each time this body
            // runs.
            boolean z2 = (i2 & 896) == 256 | (composer.changed(searchQuery) | composer.changed(filterMode) | composer.changed(z) | composer.changedInstance(scopeHolder) | composer.changedInstance(dataSource) | composer.changed(stateSlot))
                    | (i2 & 112) == 32 | composer.changedInstance(filter) | composer.changedInstance(visibleEvents) | composer.changed(editorVisible) | composer.changedInstance(contextHolder) | composer.changed(selectionFlag) | (i2 & 7168) == 2048;
            Object rememberedValue13 = composer.rememberedValue();
            if (z2 || rememberedValue13 == empty) {
                rememberedValue13 = new ItemListContent(visibleEvents, searchQuery, filterMode, z, confirmDialogVisible, scopeHolder, dataSource, function1, valueProvider2, stateSlot, filter, editorVisible, pendingEventId, contextHolder, selectionFlag, valueProvider22);
                composer.updateRememberedValue(rememberedValue13);
            }
            // The branches follow the events in the same list (StructureBranches.kt: the branch list).
            Function1 listContent = StructureBranchesKt.withBranchList((Function1) rememberedValue13, dataSource, scopeHolder, z, composer, 0);
            CreatorStoryHelpers.lazyColumn(modifier, null, null, xs1, null, null, false, null, listContent, composer, 24582, 494);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposableInvoker variant 5 restarts this screen with the original arguments and
            // flags.
            endRestartGroup.updateScope(new ComposableInvoker(dataSource, valueProvider2, function1, valueProvider22, i, 5));
        }
    }

    /**
     * Maps a diagnostic kind to its string resource by ordinal, covering seven kinds numbered 0 to
     * 6. For example, ordinal 2 gives structure_diag_no_beats. Any other ordinal calls
     * noWhenBranchMatched.
     */
    public static final int diagnosticLabelRes(DiagnosticKind kind) {
        switch (kind.ordinal()) {
            case 0:
                return R.string.structure_diag_title_short;
            case 1:
                return R.string.structure_diag_summary_short;
            case 2:
                return R.string.structure_diag_no_beats;
            case 3:
                return R.string.structure_diag_choice_setup;
            case 4:
                return R.string.structure_diag_few_beats;
            case 5:
                return R.string.structure_diag_no_location;
            case 6:
                return R.string.structure_diag_large_cast;
            default:
                CoroutineErrors.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Returns the beats for a preset name, or an empty list for any other name. The hash is
     * checked first and equals confirms it, so a different string with the same hash also gets the
     * empty list. "branch" gives setup (high, locked), dialogue and choice_setup (critical,
     * locked). "3beat" gives setup (high, locked), action and cliffhanger. "confrontation" gives
     * setup (high, locked), dialogue, emotion and consequence (high, locked). Beats without listed
     * settings are normal and unlocked, and every call makes new beats with new random ids.
     */
    public static final List beatPresetsFor(String str) {
        int hashCode = str.hashCode();
        if (hashCode == -1381030494) {
            if (str.equals("branch")) {
                return CharacterScreens.listOfArgs(new JsonObject[]{createBeat("setup", "high", true), createNormalBeat("dialogue"), createBeat("choice_setup", "critical", true)});
            }
            return EmptyItems.INSTANCE;
        } else if (hashCode == 50119273) {
            if (str.equals("3beat")) {
                return CharacterScreens.listOfArgs(new JsonObject[]{createBeat("setup", "high", true), createNormalBeat("action"), createNormalBeat("cliffhanger")});
            }
            return EmptyItems.INSTANCE;
        } else if (hashCode != 2042811758) {
            return EmptyItems.INSTANCE;
        } else {
            if (str.equals("confrontation")) {
                return CharacterScreens.listOfArgs(new JsonObject[]{createBeat("setup", "high", true), createNormalBeat("dialogue"), createNormalBeat("emotion"), createBeat("consequence", "high", true)});
            }
            return EmptyItems.INSTANCE;
        }
    }

    /**
     * Returns the text of "notes" when it is a JSON primitive and the empty string otherwise. A
     * JSON null has no content, so it also gives the empty string, while a number gives its text.
     */
    public static final String getNotes(JsonObject json) {
        Object notes = json.get("notes");
        JsonPrimitive scalar = notes instanceof JsonPrimitive ? (JsonPrimitive) notes : null;
        String text = scalar != null ? JsonFactory.contentOrNull(scalar) : null;
        if (text == null) {
            return "";
        }
        return text;
    }

    /**
     * Splits on commas, trims each part and drops empty parts, keeping order and duplicates. For
     * example, " a, ,b,a" gives [a, b, a]. An empty or all-comma string gives an empty list.
     */
    public static final ArrayList splitCommaList(String str) {
        Iterable parts = StringUtils.split(str, new char[]{','}, 6);
        ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            list.add(StringUtils.trim((String) iterator.next()).toString());
        }
        ArrayList list2 = new ArrayList();
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            if (((String) next).length() > 0) {
                list2.add(next);
            }
        }
        return list2;
    }

    /**
     * Reads conditions.<str> as a list of strings. The result is empty when json has no
     * "conditions" object or that object has no array under str. Array elements that are not
     * primitives, or are JSON null, are skipped, while numbers and booleans are kept as their
     * text.
     */
    public static final List getConditionStrings(JsonObject json, String str) {
        json.getClass();
        Object conditionsValue = json.get("conditions");
        JsonObject conditions = conditionsValue instanceof JsonObject ? (JsonObject) conditionsValue : null;
        List list = null;
        if (conditions != null) {
            Object obj = conditions.get(str);
            if (!(obj instanceof JsonArray)) {
                obj = null;
            }
            JsonArray jsonList = (JsonArray) obj;
            if (jsonList != null) {
                list = jsonList;
            }
        }
        if (list == null) {
            return EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            JsonPrimitive scalar = obj2 instanceof JsonPrimitive ? (JsonPrimitive) obj2 : null;
            String text = scalar != null ? JsonFactory.contentOrNull(scalar) : null;
            if (text != null) {
                arrayList.add(text);
            }
        }
        return arrayList;
    }

    /**
     * Returns a primitive node's content as text. Null, JSON null, objects and arrays all give the
     * empty string. The time gate and dead-end fields are read through this.
     */
    public static final String asStringOrEmpty(JsonElement node) {
        JsonPrimitive scalar = node instanceof JsonPrimitive ? (JsonPrimitive) node : null;
        String text = scalar != null ? JsonFactory.contentOrNull(scalar) : null;
        if (text == null) {
            return "";
        }
        return text;
    }

    /**
     * Applies the same rules as getConditionStrings to a top-level key of json.
     */
    public static final List getStringListField(JsonObject json, String str) {
        Object obj = json.get(str);
        if (!(obj instanceof JsonArray)) {
            obj = null;
        }
        JsonArray jsonList = (JsonArray) obj;
        if (jsonList == null) {
            return EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : (List) jsonList) {
            JsonPrimitive scalar = obj2 instanceof JsonPrimitive ? (JsonPrimitive) obj2 : null;
            String text = scalar != null ? JsonFactory.contentOrNull(scalar) : null;
            if (text != null) {
                arrayList.add(text);
            }
        }
        return arrayList;
    }

    /**
     * Builds a new beat object. Its beat_id is "beat_mobile_" plus a random long in base 16, and
     * it gets the given type and priority. It also has empty text, empty must_include_facts and
     * flavor arrays, the locked flag and a null visibility. The builder takes the value first and
     * the key second.
     */
    public static final JsonObject createBeat(String str, String str2, boolean z) {
        ResultBuilder builder = new ResultBuilder();
        long seed = RandomSource.IMPLEMENTATION.nextRawLong();
        ComposeHelpers.checkRadix(16);
        builder.put(JsonFactory.ofString("beat_mobile_".concat(ErrorHandler.toStringRadix(16, seed))), "beat_id");
        builder.put(JsonFactory.ofString(str), "type");
        builder.put(JsonFactory.ofString(""), "text");
        List list = EmptyItems.INSTANCE;
        builder.put(new JsonArray(list), "must_include_facts");
        builder.put(new JsonArray(list), "flavor");
        builder.put(JsonFactory.ofBoolean(z), "locked");
        builder.put(JsonFactory.ofString(str2), "priority");
        builder.put(JsonNull.INSTANCE, "visibility");
        return builder.build();
    }

    public static JsonObject createNormalBeat(String str) {
        return createBeat(str, "normal", false);
    }

    public static final JsonObject withConditionList(JsonObject json, String str, ArrayList arrayList) {
        json.getClass();
        // Any key other than "required_flags" is treated as blocked_flags, which makes
        // required_flags the list left as it was. The new list is trimmed, stripped of empty
        // strings and deduplicated in first-seen order.
        String str2 = str.equals("required_flags") ? "blocked_flags" : "required_flags";
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(StringUtils.trim((String) it.next()).toString());
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                arrayList3.add(next);
            }
        }
        // Worked case: str = "blocked_flags", input [" x", "x", ""] and existing required flags
        // ["a"]. The result is conditions {blocked_flags: ["x"], required_flags: ["a"]}, with the
        // edited key written first.
        List flags = ListUtils.toList(ListUtils.toLinkedSet(arrayList3));
        List conditionStrings = getConditionStrings(json, str2);
        // The incoming map is copied, so the caller's JsonObject is left untouched and a new JsonObject
        // is returned.
        Map map = new LinkedHashMap(json);
        // When both lists end up empty, the whole "conditions" key is removed rather than left as
        // an empty object. Otherwise the new conditions object is built from just these two keys,
        // so no other key of the old conditions object is carried over.
        if (flags.isEmpty() && conditionStrings.isEmpty()) {
            map.remove("conditions");
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(flags, 10));
            Iterator it3 = flags.iterator();
            while (it3.hasNext()) {
                arrayList4.add(JsonFactory.ofString((String) it3.next()));
            }
            JsonMapPuts.putList(arrayList4, linkedHashMap, str);
            ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(conditionStrings, 10));
            Iterator it4 = conditionStrings.iterator();
            while (it4.hasNext()) {
                arrayList5.add(JsonFactory.ofString((String) it4.next()));
            }
            JsonMapPuts.putList(arrayList5, linkedHashMap, str2);
            map.put("conditions", new JsonObject(linkedHashMap));
        }
        return new JsonObject(map);
    }

    public static final JsonObject withStringValue(JsonObject json, String str, String str2) {
        // The map is copied first, so the given JsonObject is left unchanged and the key is added or
        // replaced in a new one.
        Map map = MathUtils.toMutableMap(json);
        // Any existing value under the key is replaced, whatever its type.
        map.put(str, JsonFactory.ofString(str2));
        return new JsonObject(map);
    }

    /**
     * Replaces the key with an array of the given strings exactly as they are, with no trimming or
     * deduplication. An empty list writes an empty array instead of removing the key.
     */
    public static final JsonObject withStringList(JsonObject json, String str, ArrayList arrayList) {
        Map map = MathUtils.toMutableMap(json);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(JsonFactory.ofString((String) it.next()));
        }
        map.put(str, new JsonArray(arrayList2));
        return new JsonObject(map);
    }

    /** The event editor's sections and beat rows under the names the editor sheet calls them by. */
    public static final void MutationDetailsSection(DataSource dataSource, TimelineEventMutationDto mutation, Composer composer,
            int changed) {
        // Both section wrappers pass the caller's changed flags through untouched, so each slot
        // keeps the meaning the renderers give it.
        renderMutationSections(dataSource, mutation, composer, changed);
    }

    public static final void MutationExtrasSection(DataSource dataSource, TimelineEventMutationDto mutation, Composer composer,
            int changed) {
        renderConditionSections(dataSource, mutation, composer, changed);
    }

    public static final void BeatRow(int index, JsonObject beat, int lastIndex, Function1 onChange, Object onRemove, Object onMoveUp,
            Object onMoveDown, Composer composer, int changed) {
        // The three actions arrive as Object and are cast to ValueSupplier, so anything else fails
        // here with ClassCastException.
        renderBeatCard(index, beat, lastIndex, onChange, (ValueSupplier) onRemove, (ValueSupplier) onMoveUp,
                (ValueSupplier) onMoveDown, composer, changed);
    }

    /** The cinematic hints of an event as the text its field edits: their notes. */
    public static final String formatCinematicHints(JsonObject hints) {
        // A null hints object gives the empty string; otherwise the rules of getNotes apply.
        return hints == null ? "" : getNotes(hints);
    }
    /**
     * One intensity of the event (0..10) as a labelled slider in whole steps; onChange gets the
     * new level as an Int.
     */
    public static final void IntensitySlider(int labelRes, int value, Function1 onChange, Composer composer, int changed) {
        String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
        // The label and the current value are joined as "<label>: <value>". For example, value 7
        // shows as "<label>: 7".
        eu7.b(label + ": " + value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        boolean onChangeChanged = composer.changedInstance(onChange);
        Object onLevel = composer.rememberedValue();
        // The slider callback is remembered and rebuilt only when onChange is a different
        // instance, so the slider is not handed a new function on every pass.
        if (onChangeChanged || onLevel == ComposerEmpty.EMPTY) {
            onLevel = new SliderLevel(onChange);
            composer.updateRememberedValue(onLevel);
        }
        // The range 0 to 10 with 9 steps gives 11 stops, the whole numbers 0 through 10, so a drag
        // settles on a whole level. The int value is widened to float for the slider.
        androidx.compose.material3.SliderKt.Slider((float) value, (Function1) onLevel,
                androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F), true,
                kotlin.ranges.RangesKt.rangeTo(0.0F, 10.0F), 9, null, null, null, composer, 0, 448);
    }

    /** The slider's position, rounded to the whole level the event stores. */
    static final class SliderLevel implements Function1 {
        final Function1 onChange;

        SliderLevel(Function1 onChange) {
            this.onChange = onChange;
        }

        @Override
        public Object invoke(Object position) {
            // Math.round on the Float rounds half up to an int: 6.5 gives 7 and 6.49 gives 6. The
            // argument must be a Float, or the cast throws.
            return this.onChange.invoke(Math.round((Float) position));
        }
    }

    /** The event's dead end: the reason the story ends here (empty when it is no dead end). */
    public static final void MutationOptionsSection(DataSource dataSource, TimelineEventMutationDto mutation, Composer composer,
            int changed) {
        // The reason is read as text from mutation.deadEnd, and a missing or non-text value is
        // shown as empty. Edits go to EventFieldUpdate with selector 26, remembered until
        // dataSource changes.
        String reason = asStringOrEmpty(mutation.deadEnd.get("reason"));
        boolean storeChanged = composer.changedInstance(dataSource);
        Object onReasonChange = composer.rememberedValue();
        if (storeChanged || onReasonChange == ComposerEmpty.EMPTY) {
            onReasonChange = new EventFieldUpdate(dataSource, 26);
            composer.updateRememberedValue(onReasonChange);
        }
        TextFieldKt.textField(reason, (Function1) onReasonChange, androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F), false,
                null, ApiRequest.composableLambda(-1203530, new EditorTextAction(15), composer), null, null, null, false,
                null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388536);
    }

    /** The event's time gate: the world times it opens from and closes at. */
    public static final void MutationSettingsSection(DataSource dataSource, TimelineEventMutationDto mutation, Composer composer,
            int changed) {
        // Both bounds are shown as text, so a numeric JSON value appears as its digits. From and
        // to edits go through EventFieldUpdate selectors 24 and 25, each remembered until
        // dataSource changes, with labels from EditorTextAction 13 and 14.
        String from = asStringOrEmpty(mutation.timeGate.get("min_world_time"));
        String to = asStringOrEmpty(mutation.timeGate.get("max_world_time"));
        boolean storeChanged = composer.changedInstance(dataSource);
        Object onFromChange = composer.rememberedValue();
        if (storeChanged || onFromChange == ComposerEmpty.EMPTY) {
            onFromChange = new EventFieldUpdate(dataSource, 24);
            composer.updateRememberedValue(onFromChange);
        }
        TextFieldKt.textField(from, (Function1) onFromChange, androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F), false,
                null, ApiRequest.composableLambda(-1203531, new EditorTextAction(13), composer), null, null, null, false,
                null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388536);
        boolean storeChanged2 = composer.changedInstance(dataSource);
        Object onToChange = composer.rememberedValue();
        if (storeChanged2 || onToChange == ComposerEmpty.EMPTY) {
            onToChange = new EventFieldUpdate(dataSource, 25);
            composer.updateRememberedValue(onToChange);
        }
        TextFieldKt.textField(to, (Function1) onToChange, androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F), false,
                null, ApiRequest.composableLambda(-1203532, new EditorTextAction(14), composer), null, null, null, false,
                null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388536);
    }

    /**
     * The effects of a branch choice (BranchChoiceContent): the flags it adds and removes and its relationship
     * deltas (StructureSettingsContent rows over the cast), each written back into the choice at index of the
     * branch draft; the effects object is the choice's state patch.
     */
    public static final void StructurePatchPanel(DataSource dataSource, int index, JsonObject patch, List characters, Composer composer, int changed) {
        // The patch is parsed into a StructureBranch whose flag lists back the two editors.
        // EditorListUpdater selector 2 writes flags added and selector 0 writes flags removed,
        // both for the choice at index. These callbacks are created anew on each pass rather than
        // remembered.
        StructureBranch effects = StructureBranchFactory.parse(patch);
        StringListEditors.stringListField(StringResources_androidKt.stringResource(R.string.structure_flags_added, composer, 0), effects.flagsAdd, new EditorListUpdater(effects, dataSource, index, 2), composer, 0);
        StringListEditors.stringListField(StringResources_androidKt.stringResource(R.string.structure_flags_removed, composer, 0), effects.flagsRemove, new EditorListUpdater(effects, dataSource, index, 0), composer, 0);
        TextComposables.styledText(StringResources_androidKt.stringResource(R.string.structure_relationships, composer, 0), null, 0L, 0L, ColorTokens.sectionStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        composer.startReplaceGroup(-1203730);
        List deltas = effects.relationshipDeltas;
        // Each delta row gets its own copy of the cast list, the delta, dataSource, the choice
        // index, the parsed effects and the row index i. An edit therefore targets one delta of
        // one choice.
        for (int i = 0; i < deltas.size(); i++) {
            Surfaces.ElevatedSurface(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), null, null, null, ApiRequest.composableLambda(-1203731, new StructureSettingsContent(new ArrayList(characters), (CounterEntry) deltas.get(i), dataSource, index, effects, i), composer), composer, 196614, 30);
        }
        composer.endReplaceGroup();
        // ConfigUpdateTask selector 0 adds a relationship delta to the same choice.
        Buttons.textButton(new ConfigUpdateTask(effects, dataSource, index, 0), null, false, null, null, null, CoroutineBuilders.addRelationshipContent, composer, 805306368, 510);
    }

    /**
     * The branch editor (BranchEditorContent) in a sheet, open while the store has a branch draft
     * (DataSource.selectBranch or addBranch); dismissing or cancelling it closes the editors. Its free-form test
     * answer lives as long as the sheet.
     */
    public static final void renderBranchEditor(DataSource dataSource, Composer composer, int changed) {
        MutableState stateSlot = (MutableState) StateHelpers.collectAsState(dataSource.stateFlow, composer, 0);
        DiffState state = unwrapState(stateSlot);
        ink.mystrix.core.model.TimelineBranchMutationDto draft = state.branchMutation;
        // The draft and no-draft paths use different group keys. Because the scope, prompt and
        // close action are remembered inside the draft path's group, leaving that path discards
        // them together.
        if (draft == null) {
            composer.startReplaceGroup(-1203732);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1203733);
        Object scope = composer.rememberedValue();
        if (scope == ComposerEmpty.EMPTY) {
            scope = Effects.createCompositionScope(composer);
            composer.updateRememberedValue(scope);
        }
        Object prompt = composer.rememberedValue();
        if (prompt == ComposerEmpty.EMPTY) {
            prompt = StateHelpers.mutableStateOf("");
            composer.updateRememberedValue(prompt);
        }
        // The close action is rebuilt only when dataSource is a different instance. It calls
        // closeEditors and returns the unit value.
        boolean sourceChanged = composer.changedInstance(dataSource);
        Object close = composer.rememberedValue();
        if (sourceChanged || close == ComposerEmpty.EMPTY) {
            close = (ValueSupplier) () -> {
                dataSource.closeEditors();
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(close);
        }
        // busy follows the same rule as the structure screen (status not idle), and validity comes
        // from state.isValid() on this pass's snapshot.
        boolean busy = !EqualityChecks.areEqual(state.status, StatusConstants.idle);
        BottomSheets.modalSheet((ValueSupplier) close, null, BottomSheets.rememberSheetState(6, 2, composer), 0.0f, null, 0L, 0L, 0L, null, null, null, ApiRequest.composableLambda(-1203734, new BranchEditorContent(draft, dataSource, (MutableState) prompt, (CoroutineScope) scope, stateSlot, busy, state.isValid(), (ValueProvider2) close), composer), composer, 0, 4090);
        composer.endReplaceGroup();
    }

    /** The structure screen again from its restart scope, which keeps the callbacks as ValueProvider2. */
    public static final void renderStructureEditor(DataSource dataSource, ValueProvider2 onValidate, Function1 onEventSelected,
            ValueProvider2 onFinish, Composer composer, int changed) {
        // Casts both ValueProvider2 callbacks to ValueSupplier and calls the main overload with
        // the same flags. A value that is not a ValueSupplier fails the cast.
        renderStructureEditor(dataSource, (ValueSupplier) onValidate, onEventSelected, (ValueSupplier) onFinish, composer, changed);
    }

    /**
     * The structure tool of a story's workspace: the story's store, made once per story over the
     * creator API, the device drafts (StoryStructureRecoveryStore) and the composition's scope, so it
     * loads the story's timeline at once and saves through the story's events API; a preview started
     * from an event goes to openPreview (the workspace's preview, by session id). onValidate,
     * onEventSelected and onFinish are the structure screen's own (renderStructureEditor).
     */
    public static final void StructureTool(String storyId, Function1 openPreview, ValueSupplier onValidate, Function1 onEventSelected,
            ValueSupplier onFinish, Composer composer, int changed) {
        composer.startReplaceGroup(-1405220111);
        // The scope is remembered once for the whole tool, so a store rebuilt for another story id
        // reuses the same scope.
        Object scope = composer.rememberedValue();
        if (scope == ComposerEmpty.EMPTY) {
            scope = Effects.createCompositionScope(composer);
            composer.updateRememberedValue(scope);
        }
        // The store is rebuilt whenever storyId differs by equality. It takes the recovery store
        // and the CreatorApi from Koin's global context, which throws if no Koin context has been
        // started.
        boolean storyChanged = composer.changed(storyId);
        Object store = composer.rememberedValue();
        if (storyChanged || store == ComposerEmpty.EMPTY) {
            org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.get();
            store = new DataSource(storyId,
                    (StoryStructureRecoveryStore) koin.get(ClassReference.of(StoryStructureRecoveryStore.class), null, null),
                    (CreatorApi) koin.get(ClassReference.of(CreatorApi.class), null, null), (CoroutineScope) scope);
            composer.updateRememberedValue(store);
        }
        DataSource dataSource = (DataSource) store;
        // The listener is reassigned on every pass. The kept store therefore always hands previews
        // to the latest openPreview.
        dataSource.listener = new StructurePreviewHandoff(openPreview);
        // The editor's rows copy links through the context's clipboard (CompositionLocalKeys.localContextHolder).
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The ContextHolder is rebuilt only when the Context instance changes.
        boolean contextChanged = composer.changedInstance(context);
        Object clipboard = composer.rememberedValue();
        if (contextChanged || clipboard == ComposerEmpty.EMPTY) {
            clipboard = new ContextHolder(context);
            composer.updateRememberedValue(clipboard);
        }
        // Everything composed between startProvider and endProvider sees this holder through
        // localContextHolder, so the two calls must stay paired. The structure screen, branch
        // editor and refresh are composed in that order.
        composer.startProvider(CompositionLocalKeys.localContextHolder.provides(clipboard));
        renderStructureEditor(dataSource, onValidate, onEventSelected, onFinish, composer, 0);
        renderBranchEditor(dataSource, composer, 0);
        StructureRefreshKt.StructureResumeRefresh(dataSource, composer, 0);
        composer.endProvider();
        composer.endReplaceGroup();
    }
}
