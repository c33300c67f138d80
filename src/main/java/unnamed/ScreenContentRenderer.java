/*
 * Renders the Compose content for many separate blocks of a story and world creator, picking the
 * block by an integer kind fixed when the object is built. invoke receives the composable scope,
 * the Composer and the changed-flags integer, then casts the stored payload and context to the
 * types that kind's branch expects. Editor branches read a DTO payload and send each edit back
 * through a controller, an onChange function or a state holder in context. Each callback is
 * wrapped in a remembered object so it survives recomposition. Branches that build a layout follow
 * one order: skip check, node start, node setters, children, then node end.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CinematicEventDto;
import ink.mystrix.core.model.PayoutSettingsDto;
import ink.mystrix.core.model.StoryChoiceDto;
import ink.mystrix.core.model.StoryCinematicSettingsDto;
import ink.mystrix.core.model.StoryConditionDto;
import ink.mystrix.core.model.StoryDecisionDto;
import ink.mystrix.core.model.StoryEffectsDto;
import ink.mystrix.core.model.StoryEpisodeDto;
import ink.mystrix.core.model.StoryInfluenceSettingsDto;
import ink.mystrix.core.model.StoryMiniPlotDto;
import ink.mystrix.core.model.StoryMysteryDto;
import ink.mystrix.core.model.StoryMysteryRevealDto;
import ink.mystrix.core.model.StoryPackageParticipantDto;
import ink.mystrix.core.model.StoryPackageSettingsDto;
import ink.mystrix.core.model.StoryRevealDto;
import ink.mystrix.core.model.StorySafetySettingsDto;
import ink.mystrix.core.model.StoryScheduleDto;
import ink.mystrix.core.model.StorySeasonDto;
import ink.mystrix.core.model.StoryStateSchemaDto;
import ink.mystrix.core.model.StoryTruthLedgerDto;
import ink.mystrix.core.model.StoryWorldTimeSettingsDto;
import ink.mystrix.core.model.WorldChatControlsDto;
import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Acts as a three-argument function, so one object can be handed to Compose as the content lambda
 * of a column, card, row or lazy item. The kind field decides what it draws, and payload and
 * context carry its inputs. All three fields are final, so an instance keeps drawing the same kind
 * of block for its whole life, and only the contents of payload and context can vary between
 * calls.
 */
public final class ScreenContentRenderer implements Function3 {
    /**
     * Branch selector, read at the top of each invoke call. Kinds 9 to 18 and 20 to 22 go to the
     * private render methods below. Kinds 0 to 8, 19 and the default branch are written inline in
     * the switch.
     */
    public final int kind;
    /**
     * Data the selected branch draws, cast at use to the type that branch needs, such as
     * StoryMysteryDto for kind 9 or a plain title String for kind 17. A payload whose type does
     * not match the kind fails with ClassCastException when invoke runs, not when the object is
     * built.
     */
    public final Object payload;
    /**
     * Second input, usually where edits go. It can be a StoryPackageController, an onChange
     * Function1, a Function0 action, a MutableState or a list. For kind 17 it is the list of table
     * sections, and for kind 19 it is the fallback string shown for missing payout values.
     */
    public final Object context;

    /**
     * Sets kind to 22, so this instance runs renderCompletenessSidebar. That method casts context
     * to MutableState, holding the expanded flag, and payload to CompletenessSummary, holding the
     * percent drawn, which match this constructor's parameter types.
     */
    public ScreenContentRenderer(MutableState context, CompletenessSummary payload) {
        kind = 22;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Draws the mystery editor. It shows a header, a row of chips for the mystery kind, and text
     * fields for culprit, victim and three truth-ledger fields. Then come a reveal-course header
     * with an add action and one full-width card per reveal. The DTO is never written here: each
     * callback forwards the typed value or selected option to the controller held in context.
     */
    private final Object renderMysterySection(Object scopeRef, Object composerRef, Object changedRef) {
        StoryMysteryDto mystery = (StoryMysteryDto) this.payload;
        StoryPackageController controller = (StoryPackageController) this.context;
        Object scope = scopeRef;
        Composer composer = (Composer) composerRef;
        int changed = (Integer) changedRef;
        // Shared by the column and the chip row below, so both use the same arrangement anchor
        // with a 6.0 spacing value.
        DispatchLambda3 spacingAnchor = DispatchLambda3.CENTER;
        // Dereferences scope so that a null scope throws NullPointerException at once. The scope
        // is not otherwise used in this method.
        scope.getClass();
        // Runs the body unless the skip bits say nothing changed. With changed = 16, (16 & 0x11)
        // is 16, so the first argument is false and the composer may skip. With changed = 0 or 17
        // the result differs from 16, so the body runs. When skipped, the else branch calls
        // skipToGroupEnd so the slots written by the last composition are kept.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion emptyMod = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.a.m(emptyMod, 10.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.policy(new ComposeTextStyle(6.0F, spacingAnchor), Alignments.START,
                    composer, 6);
            // Key hash and composition locals are read before the node starts, so they describe
            // this position in the tree. The setters below copy both onto the node.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode pairs with the endNode near the end of the method. On first
            // composition, when the composer is inserting, createNode builds a new layout node
            // from the constructor. Otherwise useNode takes the existing node, keeping its state.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash and modifier are applied in this order.
            // Every node block in this class uses the same sequence, so a change to one block's
            // order should be made to all of them.
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setDensity, locals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is reconciled only on insertion or when the remembered value
            // differs from the current hash. An unchanged node skips this step.
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.reconcileGroup(keyHash, composer, keyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // Section title taken from a string resource and styled with headerStyle from the
            // typography local consumed from the composer.
            TextBlocks.text(SerializationExceptions.string(R.string.story_pkgv2_section_mystery, composer), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(LocalTypography.STYLES)).headerStyle, composer, 0, 0, 65534);
            MeasurePolicy rowPolicy = RowLayouts.policy(new ComposeTextStyle(6.0F, spacingAnchor), Alignments.TOP, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = StoryApi.materialize(composer, emptyMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setDensity, rowLocals);
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeGroupHelper.reconcileGroup(rowKeyHash, composer, rowKeyHash, setCompositeKey);
            }
            ComposeNodeUpdater.set(composer, setModifier, rowModifier);
            // Replaceable group around the chip loop. If the number of chips changes, this group's
            // slots are replaced without shifting the slots of the fields after the loop.
            composer.startReplaceableGroup(-678774891);
            Iterator iterator = StoryPackageComposables.VERSIONS.iterator();
            Object empty;
            // empty is set at the top of every pass, before the exit test, so it holds the EMPTY
            // sentinel even when VERSIONS has no items. Every remember check after the loop
            // compares against it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposeDefaults.EMPTY;
                if (!hasNext) {
                    break;
                }
                String option = (String) iterator.next();
                // Selects the chip whose option string equals mystery.kind. If kind matches no
                // option, no chip is selected. If VERSIONS held the same string twice, both chips
                // would show as selected.
                boolean selected = ObjectChecks.areEqual(mystery.kind, option);
                // Uses | rather than || so both changed calls run on every pass. Each call
                // consumes a slot in the composer, so short-circuiting would skip one read and
                // shift every later remembered value.
                boolean invalid = composer.changedInstance(controller) | composer.changed(option);
                Object rememberedValue = composer.rememberedValue();
                // A new select callback is built on first composition, when the slot holds the
                // EMPTY sentinel, or when the controller instance or option changed. Otherwise the
                // stored instance is passed again, so the chip receives the same onClick object
                // across recompositions.
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new ControllerOptionSelect(controller, option, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // One selectable chip per option, with its label drawn by an OverviewTagContent
                // built from the option text.
                SelectableChips.chip(selected, (Function0) rememberedValue,
                        ComposableLambdaBase.lambda(-1011035296, new OverviewTagContent(option, 16, (byte) 0), composer),
                        null, false, null, null, null, null, composer, 384, 4088);
            }
            // Closes the chip group and then the row node. The outer column stays open for the
            // text fields and reveal cards that follow.
            composer.endReplaceGroup();
            composer.endNode();
            String culprit = mystery.culprit;
            // Crime, motive and sabotage goal are all read from this ledger, so truthLedger must
            // be non-null whenever the mystery section is drawn.
            StoryTruthLedgerDto ledger = mystery.truthLedger;
            // The mystery field callbacks are keyed only on the controller instance. They capture
            // the controller and an integer but not the current DTO, so a new payload alone does
            // not require new callbacks.
            boolean invalid2 = composer.changedInstance(controller);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 || rememberedValue2 == empty) {
                // Culprit, victim and crime each get their own FieldChangeCallback, told apart
                // only by the integer passed with the controller.
                rememberedValue2 = new FieldChangeCallback(controller, 27);
                composer.updateRememberedValue(rememberedValue2);
            }
            StringResources.textField(culprit, R.string.story_pkgv2_mystery_culprit, (Function1) rememberedValue2, composer, 0);
            String victim = mystery.victim;
            boolean invalid3 = composer.changedInstance(controller);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid3 || rememberedValue3 == empty) {
                rememberedValue3 = new FieldChangeCallback(controller, 28);
                composer.updateRememberedValue(rememberedValue3);
            }
            StringResources.textField(victim, R.string.story_pkgv2_mystery_victim, (Function1) rememberedValue3, composer, 0);
            String crime = ledger.crime;
            boolean invalid4 = composer.changedInstance(controller);
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid4 || rememberedValue4 == empty) {
                rememberedValue4 = new FieldChangeCallback(controller, 29);
                composer.updateRememberedValue(rememberedValue4);
            }
            StringResources.textField(crime, R.string.story_pkgv2_mystery_crime, (Function1) rememberedValue4, composer, 0);
            String motive = ledger.motive;
            boolean invalid5 = composer.changedInstance(controller);
            Object rememberedValue5 = composer.rememberedValue();
            if (invalid5 || rememberedValue5 == empty) {
                // Motive and sabotage goal use ControllerLedgerSetter rather than
                // FieldChangeCallback, with 0 and 1 as their second arguments.
                rememberedValue5 = new ControllerLedgerSetter(controller, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            StringResources.textField(motive, R.string.story_pkgv2_mystery_motive, (Function1) rememberedValue5, composer, 0);
            String sabotageGoal = ledger.sabotageGoal;
            boolean invalid6 = composer.changedInstance(controller);
            Object rememberedValue6 = composer.rememberedValue();
            if (invalid6 || rememberedValue6 == empty) {
                rememberedValue6 = new ControllerLedgerSetter(controller, 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            StringResources.textField(sabotageGoal, R.string.story_pkgv2_mystery_sabotage_goal,
                    (Function1) rememberedValue6, composer, 0);
            // The add action is remembered before sectionHeader is called, so the header receives
            // the same Function0 across recompositions until the controller instance changes.
            boolean invalid7 = composer.changedInstance(controller);
            Object rememberedValue7 = composer.rememberedValue();
            if (invalid7 || rememberedValue7 == empty) {
                rememberedValue7 = new ControllerAddAction(controller, 5);
                composer.updateRememberedValue(rememberedValue7);
            }
            StringResources.sectionHeader(R.string.story_pkgv2_mystery_reveal_course, 0, composer,
                    (Function0) rememberedValue7);
            // The reveal loop has its own replaceable group, so adding or removing reveals does
            // not move the slots of anything drawn after the loop.
            composer.startReplaceableGroup(-1673391148);
            Iterator revealIterator = mystery.reveals.iterator();
            // index counts from 0 in list order and is passed to each reveal card along with the
            // reveal and the controller.
            int index = 0;
            while (revealIterator.hasNext()) {
                Object item = revealIterator.next();
                int nextIndex = index + 1;
                // Guards against int overflow. After Integer.MAX_VALUE items, index + 1 wraps to a
                // negative value and the next pass reaches throwIndexOverflow. The throw null
                // after it ends the branch in case that call returns.
                if (index < 0) {
                    CharacterScreens.throwIndexOverflow();
                    throw null;
                }
                StoryMysteryRevealDto reveal = (StoryMysteryRevealDto) item;
                // Each reveal is drawn in a full-width ContentCard. The card's content lambda is a
                // StoryContentRenderer holding the reveal, the controller and the reveal's index.
                AiClient.ContentCard(androidx.compose.foundation.layout.c.e(emptyMod, 1.0F), null, null, null,
                        ComposableLambdaBase.lambda(253509932, new StoryContentRenderer(reveal, controller, index, 5),
                                composer), composer, 196614, 30);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the outer column node opened at the top of the method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the Unit singleton, which the Function3 contract requires even though the block
        // only emits UI.
        return UnitValue.INSTANCE;
    }

    /**
     * Draws one choice card: text fields for key and label, then an effects editor. Every edit is
     * handed to a ChoiceFieldSetter built from onChange and this choice, with 0, 1 or 2 as the
     * last argument to tell the three fields apart.
     */
    private final Object renderChoiceCard(Object scopeRef, Object composerRef, Object changedRef) {
        StoryChoiceDto choice = (StoryChoiceDto) this.payload;
        Function1 onChange = (Function1) this.context;
        Object scope = scopeRef;
        Composer composer = (Composer) composerRef;
        int changed = (Integer) changedRef;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.a.m(Modifier.Companion, 6.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.policy(new ComposeTextStyle(4.0F, DispatchLambda3.CENTER),
                    Alignments.START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.reconcileGroup(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String keyText = choice.key;
            // Keyed on both onChange and choice because ChoiceFieldSetter captures both. Keying on
            // onChange alone would leave a setter holding an older choice after the payload
            // changes.
            boolean changed2 = composer.changed(onChange) | composer.changed(choice);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new ChoiceFieldSetter(onChange, choice, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            StringResources.textField(keyText, R.string.story_pkgv2_choice_key, (Function1) rememberedValue, composer, 0);
            String labelText = choice.label;
            boolean changed3 = composer.changed(onChange) | composer.changed(choice);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ChoiceFieldSetter(onChange, choice, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            StringResources.textField(labelText, R.string.story_pkgv2_choice_label, (Function1) rememberedValue2, composer, 0);
            StoryEffectsDto effectsDto = choice.effects;
            boolean changed4 = composer.changed(onChange) | composer.changed(choice);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new ChoiceFieldSetter(onChange, choice, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The effects sub-editor receives choice.effects and the third setter. Effect edits
            // therefore reach the same onChange function as the key and label fields.
            StoryPackageComposables.EffectsEditor(effectsDto, (Function1) rememberedValue3, composer, 0);
            // Closes the column node, the only node this method opens.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the package settings panel in this order: influence tier chips, an
     * authored-effects-only toggle, and a world-time toggle with start, turn-minutes and
     * storm-deadline fields. Then come three cinematic toggles, a safety rating field, two safety
     * toggles, and an editable schedule list with add and remove actions. Every callback here is
     * bound to the controller from context.
     */
    private final Object renderSettingsSection(Object scopeRef, Object composerRef, Object changedRef) {
        StoryPackageSettingsDto settings = (StoryPackageSettingsDto) this.payload;
        StoryPackageController controller = (StoryPackageController) this.context;
        Object scope = scopeRef;
        Composer composer = (Composer) composerRef;
        int changed = (Integer) changedRef;
        // Top alignment and the CENTER anchor are held in locals because the chip row, the toggle
        // rows and every schedule row reuse them.
        androidx.compose.ui.Alignment.Vertical top = Alignments.TOP;
        DispatchLambda3 spacingAnchor = DispatchLambda3.CENTER;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion emptyMod = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.a.m(emptyMod, 10.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.policy(new ComposeTextStyle(6.0F, spacingAnchor), Alignments.START,
                    composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setDensity, locals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.reconcileGroup(keyHash, composer, keyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            TextBlocks.text(SerializationExceptions.string(R.string.story_pkgv2_section_settings, composer), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(LocalTypography.STYLES)).headerStyle, composer, 0, 0, 65534);
            // The tier chip row is built through ComposeGroupHelper.rowPolicy with spacing 6.0.
            // Later rows in this method use either RowLayouts.policy or this helper.
            MeasurePolicy rowPolicy = ComposeGroupHelper.rowPolicy(6.0F, spacingAnchor, top, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = StoryApi.materialize(composer, emptyMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setDensity, rowLocals);
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeGroupHelper.reconcileGroup(rowKeyHash, composer, rowKeyHash, setCompositeKey);
            }
            ComposeNodeUpdater.set(composer, setModifier, rowModifier);
            // Group key for the tier chip loop, so a change in the number of tiers replaces only
            // this group.
            composer.startReplaceableGroup(-1654748686);
            Iterator iterator = StoryPackageComposables.VERSIONS_SETTINGS.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposeDefaults.EMPTY;
                if (!hasNext) {
                    break;
                }
                String mode = (String) iterator.next();
                // A mode chip is selected only when it equals settings.influence.tier exactly.
                boolean selected = ObjectChecks.areEqual(settings.influence.tier, mode);
                // Keyed on the controller and the mode string. If the list order changes, only
                // positions whose mode differs get a new callback.
                boolean invalid = composer.changedInstance(controller) | composer.changed(mode);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    // Uses the same callback type as the mystery kind chips, but with 0 rather
                    // than 1 as its last argument.
                    rememberedValue = new ControllerOptionSelect(controller, mode, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                SelectableChips.chip(selected, (Function0) rememberedValue,
                        ComposableLambdaBase.lambda(128324334, new OverviewTagContent(mode, 15, (byte) 0), composer),
                        null, false, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Row holding the authored-effects-only label and its boolean control, laid out with
            // spacing 8.0 and top alignment.
            MeasurePolicy effectsRowPolicy = RowLayouts.policy(new ComposeTextStyle(8.0F, spacingAnchor), top, composer, 6);
            int effectsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap effectsLocals = composer.getCurrentCompositionLocalMap();
            Modifier effectsModifier = StoryApi.materialize(composer, emptyMod);
            ComposeUiNode.Companion.getClass();
            // A constructor and setter set are fetched again from ComposeUiNode.Companion here.
            // The world-time row below reuses them.
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Function2 rowSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, rowSetMeasurePolicy, effectsRowPolicy);
            Function2 rowSetDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, rowSetDensity, effectsLocals);
            Function2 rowSetCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), effectsKeyHash)) {
                ComposeGroupHelper.reconcileGroup(effectsKeyHash, composer, effectsKeyHash, rowSetCompositeKey);
            }
            Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, rowSetModifier, effectsModifier);
            TextBlocks.text(SerializationExceptions.string(R.string.story_pkgv2_settings_authored_effects_only, composer),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The four settings sub-objects are read once here. safety, cinematic and worldTime
            // must be non-null for the code below, as must influence, which is already read inside
            // the chip loop.
            StoryInfluenceSettingsDto influence = settings.influence;
            StorySafetySettingsDto safety = settings.safety;
            StoryCinematicSettingsDto cinematic = settings.cinematic;
            StoryWorldTimeSettingsDto worldTime = settings.worldTime;
            // The stored flag sets the control's checked state. Flipping the control calls
            // FieldChangeCallback 18 with the controller and does not write the DTO directly.
            boolean authoredEffectsOnly = influence.authoredEffectsOnly;
            boolean invalid2 = composer.changedInstance(controller);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 || rememberedValue2 == empty) {
                rememberedValue2 = new FieldChangeCallback(controller, 18);
                composer.updateRememberedValue(rememberedValue2);
            }
            androidx.compose.material3.a.a(authoredEffectsOnly, (Function1) rememberedValue2, null, false, null, composer,
                    0, 124);
            // Closes the authored-effects row before the world-time row begins, so the two rows
            // are siblings in the column.
            composer.endNode();
            MeasurePolicy worldTimeRowPolicy = RowLayouts.policy(new ComposeTextStyle(8.0F, spacingAnchor), top, composer, 6);
            int worldTimeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap worldTimeLocals = composer.getCurrentCompositionLocalMap();
            Modifier worldTimeModifier = StoryApi.materialize(composer, emptyMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowSetMeasurePolicy, worldTimeRowPolicy);
            ComposeNodeUpdater.set(composer, rowSetDensity, worldTimeLocals);
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), worldTimeKeyHash)) {
                ComposeGroupHelper.reconcileGroup(worldTimeKeyHash, composer, worldTimeKeyHash, rowSetCompositeKey);
            }
            ComposeNodeUpdater.set(composer, rowSetModifier, worldTimeModifier);
            // Label for the world-time toggle in the same row as its control. The text call passes
            // no style, so the default style applies.
            TextBlocks.text(SerializationExceptions.string(R.string.story_pkgv2_settings_world_time_enabled, composer),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            boolean worldTimeEnabled = worldTime.enabled;
            boolean invalid3 = composer.changedInstance(controller);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid3 || rememberedValue3 == empty) {
                rememberedValue3 = new FieldChangeCallback(controller, 19);
                composer.updateRememberedValue(rememberedValue3);
            }
            androidx.compose.material3.a.a(worldTimeEnabled, (Function1) rememberedValue3, null, false, null, composer, 0,
                    124);
            composer.endNode();
            // The start value is passed as stored. The two numeric fields below are converted to
            // text first.
            String worldTimeStart = worldTime.start;
            boolean invalid4 = composer.changedInstance(controller);
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid4 || rememberedValue4 == empty) {
                rememberedValue4 = new FieldChangeCallback(controller, 20);
                composer.updateRememberedValue(rememberedValue4);
            }
            StringResources.textField(worldTimeStart, R.string.story_pkgv2_settings_world_time_start,
                    (Function1) rememberedValue4, composer, 0);
            // Converts the optional turn length to text. 15.0 becomes "15.0", 2.5 stays "2.5", and
            // null becomes the empty string, so the field shows blank instead of the word null.
            Double turnMinutes = worldTime.turnMinutes;
            String turnText;
            if (turnMinutes != null) {
                turnText = String.valueOf(turnMinutes.doubleValue());
            } else {
                turnText = null;
            }
            // stormText starts as the empty string and is replaced only when the storm deadline is
            // present. It is declared early but used only after the turn-minutes field.
            String stormText = "";
            if (turnText == null) {
                turnText = "";
            }
            boolean invalid5 = composer.changedInstance(controller);
            Object rememberedValue5 = composer.rememberedValue();
            if (invalid5 || rememberedValue5 == empty) {
                rememberedValue5 = new FieldChangeCallback(controller, 21);
                composer.updateRememberedValue(rememberedValue5);
            }
            StringResources.textField(turnText, R.string.story_pkgv2_settings_turn_minutes, (Function1) rememberedValue5,
                    composer, 0);
            // stormDeadlineHours follows the same conversion: 48.0 shows as "48.0", and null
            // leaves stormText as the empty string.
            Double stormDeadline = worldTime.stormDeadlineHours;
            String stormValue;
            if (stormDeadline != null) {
                stormValue = String.valueOf(stormDeadline.doubleValue());
            } else {
                stormValue = null;
            }
            if (stormValue != null) {
                stormText = stormValue;
            }
            boolean invalid6 = composer.changedInstance(controller);
            Object rememberedValue6 = composer.rememberedValue();
            if (invalid6 || rememberedValue6 == empty) {
                rememberedValue6 = new FieldChangeCallback(controller, 22);
                composer.updateRememberedValue(rememberedValue6);
            }
            StringResources.textField(stormText, R.string.story_pkgv2_settings_storm_deadline,
                    (Function1) rememberedValue6, composer, 0);
            // The three cinematic toggles share one replaceable group. Their callbacks are all
            // remembered before the loop, so the slot order does not depend on how many toggles
            // the loop draws.
            composer.startReplaceableGroup(1869943706);
            Integer weatherLabel = R.string.story_pkgv2_settings_weather_continuity;
            Boolean weatherContinuity = cinematic.weatherContinuity;
            boolean invalid7 = composer.changedInstance(controller);
            Object rememberedValue7 = composer.rememberedValue();
            if (invalid7 || rememberedValue7 == empty) {
                rememberedValue7 = new FieldChangeCallback(controller, 23);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function1 onWeatherChange = (Function1) rememberedValue7;
            // Each toggle is packed as label resource, current value and callback, so one loop
            // body below can draw all three rows.
            kotlin.Triple weatherToggle = new kotlin.Triple(weatherLabel, weatherContinuity, onWeatherChange);
            Integer oxygenLabel = R.string.story_pkgv2_settings_oxygen_mask_dialogue;
            Boolean oxygenMaskDialogue = cinematic.oxygenMaskDialogue;
            boolean invalid8 = composer.changedInstance(controller);
            Object rememberedValue8 = composer.rememberedValue();
            if (invalid8 || rememberedValue8 == empty) {
                rememberedValue8 = new FieldChangeCallback(controller, 24);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function1 onOxygenChange = (Function1) rememberedValue8;
            kotlin.Triple oxygenToggle = new kotlin.Triple(oxygenLabel, oxygenMaskDialogue, onOxygenChange);
            Integer cliffhangerLabel = R.string.story_pkgv2_settings_cliffhanger;
            Boolean cliffhanger = cinematic.cliffhangerEachEpisode;
            boolean invalid9 = composer.changedInstance(controller);
            Object rememberedValue9 = composer.rememberedValue();
            if (invalid9 || rememberedValue9 == empty) {
                rememberedValue9 = new FieldChangeCallback(controller, 25);
                composer.updateRememberedValue(rememberedValue9);
            }
            // The array order is the on-screen order: weather continuity, oxygen mask dialogue,
            // then cliffhanger.
            kotlin.Triple[] cinematicToggles = new kotlin.Triple[3];
            cinematicToggles[0] = weatherToggle;
            cinematicToggles[1] = oxygenToggle;
            Function1 onCliffhangerChange = (Function1) rememberedValue9;
            cinematicToggles[2] = new kotlin.Triple(cliffhangerLabel, cliffhanger, onCliffhangerChange);
            // Draws one row per triple with spacing 8.0: the label text from the resource id, then
            // a boolean control bound to the triple's value and callback.
            for (kotlin.Triple toggle : (List<kotlin.Triple>) CharacterScreens.listOf(cinematicToggles)) {
                int labelRes = ((Number) toggle.getFirst()).intValue();
                // Unboxing requires each cinematic flag to be non-null. A null Boolean would throw
                // NullPointerException at this line.
                boolean checked = (Boolean) toggle.getSecond();
                Function1 onToggle = (Function1) toggle.getThird();
                MeasurePolicy togglePolicy = ComposeGroupHelper.rowPolicy(8.0F, spacingAnchor, top, composer, 6);
                int toggleKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                Modifier toggleModifier = StoryApi.materialize(composer, emptyMod);
                ComposeUiNode.Companion.getClass();
                Function0 toggleConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(toggleConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), togglePolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), toggleLocals);
                Function2 toggleSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                    ComposeGroupHelper.reconcileGroup(toggleKeyHash, composer, toggleKeyHash, toggleSetKey);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), toggleModifier);
                TextBlocks.text(SerializationExceptions.string(labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070);
                androidx.compose.material3.a.a(checked, onToggle, null, false, null, composer, 0, 124);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Safety rating is a free text field wired to FieldChangeCallback 15, placed between
            // the cinematic and safety toggle groups.
            String safetyRating = safety.rating;
            boolean invalid10 = composer.changedInstance(controller);
            Object rememberedValue10 = composer.rememberedValue();
            if (invalid10 || rememberedValue10 == empty) {
                rememberedValue10 = new FieldChangeCallback(controller, 15);
                composer.updateRememberedValue(rememberedValue10);
            }
            StringResources.textField(safetyRating, R.string.story_pkgv2_settings_safety_rating,
                    (Function1) rememberedValue10, composer, 0);
            // Same pattern as the cinematic block, with two safety toggles: graphic gore and death
            // is consequential. Their callbacks are numbered 16 and 17.
            composer.startReplaceableGroup(1869978714);
            Integer goreLabel = R.string.story_pkgv2_settings_graphic_gore;
            Boolean graphicGore = safety.graphicGore;
            boolean invalid11 = composer.changedInstance(controller);
            Object rememberedValue11 = composer.rememberedValue();
            if (invalid11 || rememberedValue11 == empty) {
                rememberedValue11 = new FieldChangeCallback(controller, 16);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function1 onGoreChange = (Function1) rememberedValue11;
            kotlin.Triple goreToggle = new kotlin.Triple(goreLabel, graphicGore, onGoreChange);
            Integer deathLabel = R.string.story_pkgv2_settings_death_consequential;
            Boolean deathConsequential = safety.deathIsConsequential;
            boolean invalid12 = composer.changedInstance(controller);
            Object rememberedValue12 = composer.rememberedValue();
            if (invalid12 || rememberedValue12 == empty) {
                rememberedValue12 = new FieldChangeCallback(controller, 17);
                composer.updateRememberedValue(rememberedValue12);
            }
            kotlin.Triple[] safetyToggles = new kotlin.Triple[2];
            safetyToggles[0] = goreToggle;
            Function1 onDeathChange = (Function1) rememberedValue12;
            safetyToggles[1] = new kotlin.Triple(deathLabel, deathConsequential, onDeathChange);
            // Draws the two safety rows the same way as the cinematic rows, so the same non-null
            // rule applies to graphicGore and deathIsConsequential.
            for (kotlin.Triple toggle : (List<kotlin.Triple>) CharacterScreens.listOf(safetyToggles)) {
                int labelRes = ((Number) toggle.getFirst()).intValue();
                boolean checked = (Boolean) toggle.getSecond();
                Function1 onToggle = (Function1) toggle.getThird();
                MeasurePolicy togglePolicy = ComposeGroupHelper.rowPolicy(8.0F, spacingAnchor, top, composer, 6);
                int toggleKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                Modifier toggleModifier = StoryApi.materialize(composer, emptyMod);
                ComposeUiNode.Companion.getClass();
                Function0 toggleConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(toggleConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), togglePolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), toggleLocals);
                Function2 toggleSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                    ComposeGroupHelper.reconcileGroup(toggleKeyHash, composer, toggleKeyHash, toggleSetKey);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), toggleModifier);
                TextBlocks.text(SerializationExceptions.string(labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070);
                androidx.compose.material3.a.a(checked, onToggle, null, false, null, composer, 0, 124);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The add-schedule action is created once per controller instance and attached to the
            // schedules section header.
            boolean invalid13 = composer.changedInstance(controller);
            Object rememberedValue13 = composer.rememberedValue();
            if (invalid13 || rememberedValue13 == empty) {
                rememberedValue13 = new ControllerAddAction(controller, 2);
                composer.updateRememberedValue(rememberedValue13);
            }
            StringResources.sectionHeader(R.string.story_pkgv2_settings_schedules, 0, composer,
                    (Function0) rememberedValue13);
            composer.startReplaceableGroup(1869995677);
            // Each schedule becomes one row holding two text inputs and a remove button. index is
            // the schedule's position in settings.schedules, with the same overflow guard as the
            // other loops.
            Iterator scheduleIterator = settings.schedules.iterator();
            int index = 0;
            while (scheduleIterator.hasNext()) {
                Object item = scheduleIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CharacterScreens.throwIndexOverflow();
                    throw null;
                }
                StoryScheduleDto schedule = (StoryScheduleDto) item;
                MeasurePolicy schedulePolicy = ComposeGroupHelper.rowPolicy(6.0F, spacingAnchor, top, composer, 6);
                int scheduleKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap scheduleLocals = composer.getCurrentCompositionLocalMap();
                Modifier scheduleModifier = StoryApi.materialize(composer, emptyMod);
                ComposeUiNode.Companion.getClass();
                Function0 scheduleConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(scheduleConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), schedulePolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scheduleLocals);
                Function2 scheduleSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), scheduleKeyHash)) {
                    ComposeGroupHelper.reconcileGroup(scheduleKeyHash, composer, scheduleKeyHash, scheduleSetKey);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), scheduleModifier);
                String timing = schedule.rule;
                // The setters capture the controller, the index and the schedule, so a change in
                // any of them rebuilds them. After a removal, the schedule at a given index is a
                // different object, so changed(schedule) rebuilds that row's setters.
                boolean invalid14 = composer.changedInstance(controller) | composer.changed(index)
                        | composer.changed(schedule);
                Object rememberedValue14 = composer.rememberedValue();
                if (invalid14 || rememberedValue14 == empty) {
                    rememberedValue14 = new ScheduleFieldSetter(controller, index, schedule, 0);
                    composer.updateRememberedValue(rememberedValue14);
                }
                // The rule field is labelled with AiClient.SCHEDULE_TIMING_LABEL. The characterKey
                // field below uses SCHEDULE_ACTION_LABEL.
                TextInputs.textField(timing, (Function1) rememberedValue14, null, false, null,
                        AiClient.SCHEDULE_TIMING_LABEL, null, null, null, false, null, null, null, false, 0, 0, null, null,
                        composer, 1572864, 0, 8388540);
                String action = schedule.characterKey;
                boolean invalid15 = composer.changedInstance(controller) | composer.changed(index)
                        | composer.changed(schedule);
                Object rememberedValue15 = composer.rememberedValue();
                if (invalid15 || rememberedValue15 == empty) {
                    rememberedValue15 = new ScheduleFieldSetter(controller, index, schedule, 1);
                    composer.updateRememberedValue(rememberedValue15);
                }
                TextInputs.textField(action, (Function1) rememberedValue15, null, false, null,
                        AiClient.SCHEDULE_ACTION_LABEL, null, null, null, false, null, null, null, false, 0, 0, null, null,
                        composer, 1572864, 0, 8388540);
                // The remove action is keyed on the controller and index only. It captures no
                // schedule, so the row is identified by its position.
                boolean invalid16 = composer.changedInstance(controller) | composer.changed(index);
                Object rememberedValue16 = composer.rememberedValue();
                if (invalid16 || rememberedValue16 == empty) {
                    rememberedValue16 = new ControllerRemoveAction(controller, index, 3);
                    composer.updateRememberedValue(rememberedValue16);
                }
                ComposeHelpers.TextActionButton((Function0) rememberedValue16, null, false, null, null, null,
                        new ActionButtonLambda2(7), composer, 805306368, 510);
                // Closes this schedule's row. Leaving it open would nest the next schedule inside
                // it.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the settings column after the schedule group has been ended.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the state-schema editor. The flags, counters, resources and cast-lifecycle maps are
     * each flattened into one comma-separated string shown in a single text field. The participant
     * lifecycle name, evidence status and summit status are shown as plain values. The inventory
     * appears only as a count. Every callback goes to the controller.
     */
    private final Object renderStateSchemaSection(Object scopeRef, Object composerRef, Object changedRef) {
        StoryStateSchemaDto schema = (StoryStateSchemaDto) this.payload;
        StoryPackageController controller = (StoryPackageController) this.context;
        Object scope = scopeRef;
        Composer composer = (Composer) composerRef;
        int changed = (Integer) changedRef;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.a.m(Modifier.Companion, 10.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.policy(new ComposeTextStyle(6.0F, DispatchLambda3.CENTER),
                    Alignments.START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.reconcileGroup(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String sectionTitle = SerializationExceptions.string(R.string.story_pkgv2_section_state_schema, composer);
            ContentColorProvider typographyLocal = LocalTypography.STYLES;
            TextBlocks.text(sectionTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(typographyLocal)).headerStyle, composer, 0, 0, 65534);
            // Joins the flag map's entries with ", " as the separator, each entry turned into text
            // by EntryFormatter(14).
            String flags = ListUtils.joinToString((Iterable) schema.flags.entrySet(), ", ", null, null,
                    new EntryFormatter(14), 30);
            boolean invalid = composer.changedInstance(controller);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new FieldChangeCallback(controller, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            StringResources.textField(flags, R.string.story_pkgv2_state_flags, (Function1) rememberedValue, composer, 0);
            // Counters and resources are joined the same way and share the formatter variant
            // EntryFormatter(5).
            String counters = ListUtils.joinToString((Iterable) schema.counters.entrySet(), ", ", null, null,
                    new EntryFormatter(5), 30);
            boolean invalid2 = composer.changedInstance(controller);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 || rememberedValue2 == empty) {
                rememberedValue2 = new FieldChangeCallback(controller, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            StringResources.textField(counters, R.string.story_pkgv2_state_counters, (Function1) rememberedValue2,
                    composer, 0);
            String resources = ListUtils.joinToString((Iterable) schema.resources.entrySet(), ", ", null, null,
                    new EntryFormatter(5), 30);
            boolean invalid3 = composer.changedInstance(controller);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid3 || rememberedValue3 == empty) {
                rememberedValue3 = new FieldChangeCallback(controller, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            StringResources.textField(resources, R.string.story_pkgv2_state_resources, (Function1) rememberedValue3,
                    composer, 0);
            // Shows the name of the participant lifecycle value in a dedicated inventoryField
            // instead of the generic textField used for the other entries.
            String inventoryPolicy = schema.participantLifecycle.name;
            boolean invalid4 = composer.changedInstance(controller);
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid4 || rememberedValue4 == empty) {
                rememberedValue4 = new FieldChangeCallback(controller, 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            StringResources.inventoryField(inventoryPolicy, (Function1) rememberedValue4, composer, 0);
            Iterable castLifecycle = (Iterable) schema.castLifecycle.entrySet();
            // The cast-lifecycle formatter is remembered with no key. It captures only an integer,
            // so one instance serves every later recomposition.
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new EntryFormatter(12);
                composer.updateRememberedValue(rememberedValue5);
            }
            String castText = ListUtils.joinToString(castLifecycle, ", ", null, null, (Function1) rememberedValue5, 30);
            boolean invalid5 = composer.changedInstance(controller);
            Object rememberedValue6 = composer.rememberedValue();
            if (invalid5 || rememberedValue6 == empty) {
                rememberedValue6 = new FieldChangeCallback(controller, 4);
                composer.updateRememberedValue(rememberedValue6);
            }
            StringResources.textField(castText, R.string.story_pkgv2_state_cast_lifecycle, (Function1) rememberedValue6,
                    composer, 0);
            String evidenceStatus = schema.evidenceStatusInitial;
            boolean invalid6 = composer.changedInstance(controller);
            Object rememberedValue7 = composer.rememberedValue();
            if (invalid6 || rememberedValue7 == empty) {
                rememberedValue7 = new FieldChangeCallback(controller, 5);
                composer.updateRememberedValue(rememberedValue7);
            }
            StringResources.textField(evidenceStatus, R.string.story_pkgv2_state_evidence_status,
                    (Function1) rememberedValue7, composer, 0);
            String summitStatus = schema.summitStatusInitial;
            boolean invalid7 = composer.changedInstance(controller);
            Object rememberedValue8 = composer.rememberedValue();
            if (invalid7 || rememberedValue8 == empty) {
                rememberedValue8 = new FieldChangeCallback(controller, 6);
                composer.updateRememberedValue(rememberedValue8);
            }
            StringResources.textField(summitStatus, R.string.story_pkgv2_state_summit_status,
                    (Function1) rememberedValue8, composer, 0);
            // The inventory is shown only as its size, formatted into the inventory-count string
            // in caption style. This section has no control for editing inventory entries.
            TextBlocks.text(SerializationExceptions.format(R.string.story_pkgv2_state_inventory_count,
                    new Object[]{schema.inventory.size()}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(typographyLocal)).captionStyle, composer, 0, 0, 65534);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws an episode editor in this order: key, title, season number, episode number and four
     * mini-plot fields. Then come the entry condition, a reveal list with an add button, and a
     * decision list with an add button. Every setter captures onChange and this episode, so each
     * edit reaches the caller through onChange.
     */
    private final Object renderEpisodeSection(Object scopeRef, Object composerRef, Object changedRef) {
        StoryEpisodeDto episode = (StoryEpisodeDto) this.payload;
        Function1 onChange = (Function1) this.context;
        Object scope = scopeRef;
        Composer composer = (Composer) composerRef;
        int changed = (Integer) changedRef;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.a.m(Modifier.Companion, 8.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.policy(new ComposeTextStyle(4.0F, DispatchLambda3.CENTER),
                    Alignments.START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.reconcileGroup(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String keyText = episode.key;
            // Keyed on onChange and episode because EpisodeFieldSetter captures both. The four
            // numbered setters 0 to 4 use the same keys.
            boolean invalid = composer.changed(onChange) | composer.changed(episode);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new EpisodeFieldSetter(onChange, episode, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            StringResources.textField(keyText, R.string.story_pkgv2_episode_key, (Function1) rememberedValue, composer, 0);
            String titleText = episode.title;
            boolean invalid2 = composer.changed(onChange) | composer.changed(episode);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 || rememberedValue2 == empty) {
                rememberedValue2 = new EpisodeFieldSetter(onChange, episode, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            StringResources.textField(titleText, R.string.story_pkgv2_episode_title, (Function1) rememberedValue2,
                    composer, 0);
            // The season number is shown as text built with String.valueOf. The episode number
            // below is converted the same way.
            String seasonNum = String.valueOf(episode.seasonNum);
            boolean invalid3 = composer.changed(onChange) | composer.changed(episode);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid3 || rememberedValue3 == empty) {
                rememberedValue3 = new EpisodeFieldSetter(onChange, episode, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            StringResources.textField(seasonNum, R.string.story_pkgv2_episode_season_num, (Function1) rememberedValue3,
                    composer, 0);
            String episodeNum = String.valueOf(episode.episodeNum);
            boolean invalid4 = composer.changed(onChange) | composer.changed(episode);
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid4 || rememberedValue4 == empty) {
                rememberedValue4 = new EpisodeFieldSetter(onChange, episode, 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            StringResources.textField(episodeNum, R.string.story_pkgv2_episode_episode_num, (Function1) rememberedValue4,
                    composer, 0);
            // Group label for the mini-plot fields, using groupLabelStyle like the
            // entry-condition, reveals and decisions labels.
            String miniPlotTitle = SerializationExceptions.string(R.string.story_pkgv2_episode_mini_plot, composer);
            ContentColorProvider typographyLocal = LocalTypography.STYLES;
            TextBlocks.text(miniPlotTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(typographyLocal)).groupLabelStyle, composer, 0, 0, 65534);
            StoryMiniPlotDto miniPlot = episode.miniPlot;
            String setup = miniPlot.setup;
            // Mini-plot setters also capture miniPlot, so they are keyed on it as well as on
            // onChange and episode.
            boolean invalid5 = composer.changed(onChange) | composer.changed(episode) | composer.changed(miniPlot);
            Object rememberedValue5 = composer.rememberedValue();
            if (invalid5 || rememberedValue5 == empty) {
                rememberedValue5 = new MiniPlotFieldSetter(onChange, episode, miniPlot, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            StringResources.textField(setup, R.string.story_pkgv2_mini_plot_setup, (Function1) rememberedValue5, composer,
                    0);
            String crisis = miniPlot.crisis;
            boolean invalid6 = composer.changed(onChange) | composer.changed(episode) | composer.changed(miniPlot);
            Object rememberedValue6 = composer.rememberedValue();
            if (invalid6 || rememberedValue6 == empty) {
                rememberedValue6 = new MiniPlotFieldSetter(onChange, episode, miniPlot, 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            StringResources.textField(crisis, R.string.story_pkgv2_mini_plot_crisis, (Function1) rememberedValue6,
                    composer, 0);
            String resolution = miniPlot.resolution;
            boolean invalid7 = composer.changed(onChange) | composer.changed(episode) | composer.changed(miniPlot);
            Object rememberedValue7 = composer.rememberedValue();
            if (invalid7 || rememberedValue7 == empty) {
                rememberedValue7 = new MiniPlotFieldSetter(onChange, episode, miniPlot, 2);
                composer.updateRememberedValue(rememberedValue7);
            }
            StringResources.textField(resolution, R.string.story_pkgv2_mini_plot_resolution, (Function1) rememberedValue7,
                    composer, 0);
            String masterAdvance = miniPlot.masterAdvance;
            boolean invalid8 = composer.changed(onChange) | composer.changed(episode) | composer.changed(miniPlot);
            Object rememberedValue8 = composer.rememberedValue();
            if (invalid8 || rememberedValue8 == empty) {
                rememberedValue8 = new MiniPlotFieldSetter(onChange, episode, miniPlot, 3);
                composer.updateRememberedValue(rememberedValue8);
            }
            StringResources.textField(masterAdvance, R.string.story_pkgv2_mini_plot_master_advance,
                    (Function1) rememberedValue8, composer, 0);
            TextBlocks.text(SerializationExceptions.string(R.string.story_pkgv2_episode_entry_when, composer), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(typographyLocal)).groupLabelStyle, composer, 0, 0, 65534);
            // The entry condition gets the shared conditionEditor with EpisodeFieldSetter 4, the
            // fifth setter in this method.
            StoryConditionDto entryWhen = episode.entryWhen;
            boolean invalid9 = composer.changed(onChange) | composer.changed(episode);
            Object rememberedValue9 = composer.rememberedValue();
            if (invalid9 || rememberedValue9 == empty) {
                rememberedValue9 = new EpisodeFieldSetter(onChange, episode, 4);
                composer.updateRememberedValue(rememberedValue9);
            }
            StoryPackageComposables.conditionEditor(entryWhen, (Function1) rememberedValue9, composer, 0);
            TextBlocks.text(SerializationExceptions.string(R.string.story_pkgv2_episode_reveals, composer), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(typographyLocal)).groupLabelStyle, composer, 0, 0, 65534);
            // Reveal loop in its own group. Each RevealEditor gets an EpisodeItemSetter with
            // selector 1 and the reveal's index.
            composer.startReplaceableGroup(981776626);
            Iterator revealIterator = episode.reveals.iterator();
            int revealIndex = 0;
            while (revealIterator.hasNext()) {
                Object item = revealIterator.next();
                int nextIndex = revealIndex + 1;
                if (revealIndex < 0) {
                    CharacterScreens.throwIndexOverflow();
                    throw null;
                }
                StoryRevealDto reveal = (StoryRevealDto) item;
                // Keyed on the index rather than the reveal object, so a setter is rebuilt when
                // its position or the enclosing episode changes.
                boolean invalid10 = composer.changed(onChange) | composer.changed(episode) | composer.changed(revealIndex);
                Object rememberedValue10 = composer.rememberedValue();
                if (invalid10 || rememberedValue10 == empty) {
                    rememberedValue10 = new EpisodeItemSetter(onChange, episode, revealIndex, 1);
                    composer.updateRememberedValue(rememberedValue10);
                }
                StoryPackageComposables.RevealEditor(reveal, (Function1) rememberedValue10, composer, 0);
                revealIndex = nextIndex;
            }
            composer.endReplaceGroup();
            boolean invalid11 = composer.changed(onChange) | composer.changed(episode);
            Object rememberedValue11 = composer.rememberedValue();
            if (invalid11 || rememberedValue11 == empty) {
                // Add-reveal button callback. EpisodeMutationAction uses 0 for this button and 1
                // for the add-decision button below.
                rememberedValue11 = new EpisodeMutationAction(onChange, episode, 0);
                composer.updateRememberedValue(rememberedValue11);
            }
            ComposeHelpers.TextActionButton((Function0) rememberedValue11, null, false, null, null, null,
                    new ActionButtonLambda2(0), composer, 805306368, 510);
            TextBlocks.text(SerializationExceptions.string(R.string.story_pkgv2_episode_decisions, composer), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(LocalTypography.STYLES)).groupLabelStyle, composer, 0, 0, 65534);
            composer.startReplaceableGroup(981793980);
            // Decision loop, mirroring the reveal loop. Each DecisionEditor gets an
            // EpisodeItemSetter with selector 0 and the decision's index.
            Iterator decisionIterator = episode.decisions.iterator();
            int decisionIndex = 0;
            while (decisionIterator.hasNext()) {
                Object item = decisionIterator.next();
                int nextIndex = decisionIndex + 1;
                if (decisionIndex < 0) {
                    CharacterScreens.throwIndexOverflow();
                    throw null;
                }
                StoryDecisionDto decision = (StoryDecisionDto) item;
                boolean invalid12 = composer.changed(onChange) | composer.changed(episode)
                        | composer.changed(decisionIndex);
                Object rememberedValue12 = composer.rememberedValue();
                if (invalid12 || rememberedValue12 == empty) {
                    rememberedValue12 = new EpisodeItemSetter(onChange, episode, decisionIndex, 0);
                    composer.updateRememberedValue(rememberedValue12);
                }
                StoryPackageComposables.DecisionEditor(decision, (Function1) rememberedValue12, composer, 0);
                decisionIndex = nextIndex;
            }
            composer.endReplaceGroup();
            boolean invalid13 = composer.changed(onChange) | composer.changed(episode);
            Object rememberedValue13 = composer.rememberedValue();
            if (invalid13 || rememberedValue13 == empty) {
                // Add-decision button callback, keyed on onChange and episode like the add-reveal
                // button.
                rememberedValue13 = new EpisodeMutationAction(onChange, episode, 1);
                composer.updateRememberedValue(rememberedValue13);
            }
            ComposeHelpers.TextActionButton((Function0) rememberedValue13, null, false, null, null, null,
                    new ActionButtonLambda2(1), composer, 805306368, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a mode picker: a fixed "Mode" header and a row of chips, one per RulesMode constant,
     * with the chip for the current mode selected. Tapping a chip calls a remembered runner that
     * passes that mode to onChange.
     */
    private final Object renderModeSelector(Object scopeRef, Object composerRef, Object changedRef) {
        RulesMode currentMode = (RulesMode) this.payload;
        Function1 onChange = (Function1) this.context;
        Object scope = scopeRef;
        Composer composer = (Composer) composerRef;
        int changed = (Integer) changedRef;
        DispatchLambda3 spacingAnchor = DispatchLambda3.CENTER;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion emptyMod = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.a.m(emptyMod, 12.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.policy(new ComposeTextStyle(6.0F, spacingAnchor), Alignments.START,
                    composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setDensity, locals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.reconcileGroup(keyHash, composer, keyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // The header is a fixed English literal rather than a string resource, so it is not
            // localised like the other section headers.
            TextBlocks.text("Mode", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(LocalTypography.STYLES)).headerStyle, composer, 6, 0, 65534);
            // The chip row fills the width and is wrapped in horizontalScroll over a remembered
            // scroll state. Chips past the screen edge can be scrolled to, and the scroll position
            // survives recomposition.
            Modifier scrollModifier = ScrollSupport.horizontalScroll(androidx.compose.foundation.layout.c.e(emptyMod, 1.0F),
                    ScrollSupport.rememberScrollState(composer), false);
            MeasurePolicy rowPolicy = RowLayouts.policy(new ComposeTextStyle(6.0F, spacingAnchor), Alignments.TOP, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = StoryApi.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setDensity, rowLocals);
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeGroupHelper.reconcileGroup(rowKeyHash, composer, rowKeyHash, setCompositeKey);
            }
            ComposeNodeUpdater.set(composer, setModifier, rowModifier);
            composer.startReplaceableGroup(417240384);
            // Iterates RulesMode.ENTRIES in declaration order, so adding a constant adds a chip at
            // the matching position.
            for (RulesMode mode : (Iterable<RulesMode>) RulesMode.ENTRIES) {
                // Enum constants compare by identity. A null currentMode leaves every chip
                // unselected.
                boolean selected = currentMode == mode;
                // Keyed on the ordinal, so the check compares an int rather than the enum object.
                boolean invalid = composer.changed(onChange) | composer.changed(mode.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == ComposeDefaults.EMPTY) {
                    // StoryTaskRunner with kind 15 pairs onChange with this mode. Case 2 builds
                    // the same runner kind with a cinematic event instead.
                    rememberedValue = new StoryTaskRunner(15, onChange, mode);
                    composer.updateRememberedValue(rememberedValue);
                }
                SelectableChips.chip(selected, (Function0) rememberedValue,
                        ComposableLambdaBase.lambda(1173102367, new LambdaHolder(5, mode), composer), null, false, null,
                        null, null, null, composer, 384, 4088);
            }
            // Stands where other methods call endReplaceGroup and endNode. The chip group, the row
            // node and the column node opened above must all be closed before the method returns.
            ComposerGroups.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a read-only preview of typed rules. It shows a heading, then up to five labelled
     * groups of "title: body" lines, then an empty-state line when every group is empty, and
     * finally an action button wired to onAction.
     */
    private final Object renderTypedRulesPreview(Object scopeRef, Object composerRef, Object changedRef) {
        StoryRulesPanelDto rulesPanel = (StoryRulesPanelDto) this.payload;
        Function0 onAction = (Function0) this.context;
        Object scope = scopeRef;
        Composer composer = (Composer) composerRef;
        int changed = (Integer) changedRef;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.a.m(Modifier.Companion, 12.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.policy(new ComposeTextStyle(6.0F, DispatchLambda3.CENTER),
                    Alignments.START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.reconcileGroup(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextBlocks.text(SerializationExceptions.string(R.string.typed_rules_public_preview, composer), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) composer.consume(LocalTypography.STYLES)).subheaderStyle, composer, 0, 0, 65534);
            // The five groups are always listed in the order world, tone, safety, character,
            // gameplay. The literal first values become the visible group headings.
            ValuePair[] valuePairs = new ValuePair[5];
            RulesGroupsDto groups = rulesPanel.groups;
            List worldRules = groups.world;
            valuePairs[0] = new ValuePair("world", worldRules);
            List toneRules = groups.tone;
            valuePairs[1] = new ValuePair("tone", toneRules);
            List safetyRules = groups.safety;
            valuePairs[2] = new ValuePair("safety", safetyRules);
            List characterRules = groups.character;
            valuePairs[3] = new ValuePair("character", characterRules);
            List gameplayRules = groups.gameplay;
            valuePairs[4] = new ValuePair("gameplay", gameplayRules);
            Iterable groupList = CharacterScreens.listOf(valuePairs);
            composer.startReplaceableGroup(1090594377);
            for (ValuePair valuePair : (Iterable<ValuePair>) groupList) {
                String groupTitle = (String) valuePair.first;
                List rules = (List) valuePair.second;
                // A group heading is drawn only when its list has rules. The two branches use
                // different group keys, so switching between empty and non-empty swaps the group
                // cleanly.
                if (!rules.isEmpty()) {
                    composer.startReplaceableGroup(807588934);
                    TextBlocks.text(groupTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyleHolder) composer.consume(LocalTypography.STYLES)).groupLabelStyle, composer, 0,
                            0, 65534);
                } else {
                    composer.startReplaceableGroup(-734493004);
                }
                composer.endReplaceGroup();
                composer.startReplaceableGroup(1090599106);
                // Each rule becomes one text line made from its title, ": " and its body. An empty
                // group draws nothing inside this inner group.
                for (StoryRuleEntry rule : (List<StoryRuleEntry>) rules) {
                    TextBlocks.text(ComposeGroupHelper.concat(rule.title, ": ", rule.body), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            RulesGroupsDto allGroups = rulesPanel.groups;
            // Joins all five lists and tests the result for emptiness. A single rule in any one
            // group, for example in tone, suppresses the empty message.
            if (ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(allGroups.world, allGroups.tone),
                    allGroups.safety), allGroups.character), allGroups.gameplay).isEmpty()) {
                composer.startReplaceableGroup(1090603999);
                TextBlocks.text(SerializationExceptions.string(R.string.typed_rules_preview_empty, composer), null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.startReplaceableGroup(-550960581);
            }
            composer.endReplaceGroup();
            // The action button takes onAction straight from context without remembering it.
            // ActionLambda5(15) supplies its content, which is the same content the test-result
            // view uses.
            ComposeHelpers.TextActionButton(onAction, null, false, null, null, null, new ActionLambda5(15),
                    composer, 805306368, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the result of a rule simulation: a passed-of-total line, a pass or fail verdict in the
     * matching colour, one full-width card per probe result, and an action button wired to
     * onAction.
     */
    private final Object renderTestResult(Object scopeRef, Object composerRef, Object changedRef) {
        StoryRuleSimulationDto testResult = (StoryRuleSimulationDto) this.payload;
        Function0 onAction = (Function0) this.context;
        Object scope = scopeRef;
        Composer composer = (Composer) composerRef;
        int changed = (Integer) changedRef;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion emptyMod = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.a.m(emptyMod, 12.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.policy(new ComposeTextStyle(6.0F, DispatchLambda3.CENTER),
                    Alignments.START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.reconcileGroup(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Arguments for the summary string. For example, passedCount 3 and probeCount 5 are
            // formatted into typed_rules_test_result in that order.
            Object[] formatArgs = new Object[2];
            int count = testResult.passedCount;
            boolean passed = testResult.allPassed;
            formatArgs[0] = count;
            formatArgs[1] = testResult.probeCount;
            TextBlocks.text(SerializationExceptions.format(R.string.typed_rules_test_result, formatArgs, composer), null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The verdict is chosen from allPassed alone, not by comparing passedCount with
            // probeCount.
            String verdict = SerializationExceptions.string(passed ? R.string.typed_rules_test_passed
                    : R.string.typed_rules_test_failed, composer);
            long verdictColor;
            // The passed verdict uses the primary content colour and the failed verdict uses the
            // error colour. Each branch has its own group key.
            if (passed) {
                composer.startReplaceableGroup(1363216409);
                verdictColor = ((ContentColor) composer.consume(LocalContentColor.KEY)).primary;
            } else {
                composer.startReplaceableGroup(1363217655);
                verdictColor = ((ContentColor) composer.consume(LocalContentColor.KEY)).error;
            }
            composer.endReplaceGroup();
            TextBlocks.text(verdict, null, verdictColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131066);
            composer.startReplaceableGroup(1363220132);
            // Indexed loop over the results ArrayList. Each probe gets a ContentCard whose content
            // is a CreatorPanelRenderer of kind 24 holding that probe.
            ArrayList messages = testResult.results;
            int size = messages.size();
            for (int index = 0; index < size; index++) {
                StoryRuleProbeDto message = (StoryRuleProbeDto) messages.get(index);
                AiClient.ContentCard(androidx.compose.foundation.layout.c.e(emptyMod, 1.0F), null, null, null,
                        ComposableLambdaBase.lambda(-1625772115, new CreatorPanelRenderer(24, message), composer), composer,
                        196614, 30);
            }
            composer.endReplaceGroup();
            // Same action button as the rules preview, drawn after the probe cards.
            ComposeHelpers.TextActionButton(onAction, null, false, null, null, null, new ActionLambda5(15),
                    composer, 805306368, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a titled table. It shows a headline title and a divider, then each section as an
     * upper-cased heading followed by its cells in rows of two, with an empty weighted spacer
     * filling the second slot of a short row. The whole column scrolls horizontally.
     */
    private final Object renderTable(Object scopeRef, Object composerRef, Object changedRef) {
        String title = (String) this.payload;
        ArrayList sections = (ArrayList) this.context;
        Object scope = scopeRef;
        Composer composer = (Composer) composerRef;
        int changed = (Integer) changedRef;
        androidx.compose.ui.Alignment.Horizontal startAlign = Alignments.START;
        DispatchLambda3 spacingAnchor = DispatchLambda3.CENTER;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion emptyMod = Modifier.Companion;
            // The outer column scrolls horizontally over a remembered scroll state. The call
            // wrapping it passes 16.0 and 16.0.
            Modifier modifier = androidx.compose.foundation.layout.a.n(ScrollSupport.horizontalScroll(
                    androidx.compose.foundation.layout.c.c(emptyMod, 1.0F), ScrollSupport.rememberScrollState(composer),
                    true), 16.0F, 16.0F);
            // Sections are spaced 16.0 apart. Cells inside a section use 4.0 spacing.
            MeasurePolicy columnPolicy = ColumnLayouts.policy(new ComposeTextStyle(16.0F, spacingAnchor), startAlign,
                    composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.reconcileGroup(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle titleStyle = CreatorTheme.typography(composer).headline;
            TextBlocks.text(title, null, CreatorTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 0, 0, 65530);
            DividerBlocks.DividerBlock(null, composer, 0);
            composer.startReplaceableGroup(-1165061165);
            // Index loop over the sections list, with each entry cast to ArrowKey for its title
            // and cells.
            int sectionCount = sections.size();
            int sectionIndex = 0;
            while (sectionIndex < sectionCount) {
                Object sectionItem = sections.get(sectionIndex);
                sectionIndex++;
                ArrowKey section = (ArrowKey) sectionItem;
                MeasurePolicy sectionPolicy = ColumnLayouts.policy(new ComposeTextStyle(4.0F, spacingAnchor), startAlign,
                        composer, 0);
                int sectionKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                Modifier sectionModifier = StoryApi.materialize(composer, emptyMod);
                ComposeUiNode.Companion.getClass();
                Function0 sectionConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(sectionConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), sectionPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), sectionLocals);
                Function2 sectionSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                    ComposeGroupHelper.reconcileGroup(sectionKeyHash, composer, sectionKeyHash, sectionSetKey);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), sectionModifier);
                // Upper-cases the heading with Locale.ROOT so the result does not depend on the
                // device locale. In a Turkish locale, "title" would otherwise become "TİTLE" with
                // a dotted capital I.
                String heading = section.title.toUpperCase(Locale.ROOT);
                heading.getClass();
                TextStyle headingStyle = CreatorTheme.typography(composer).label;
                TextBlocks.text(heading, null, CreatorTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, headingStyle, composer, 0, 0, 65530);
                composer.startReplaceableGroup(1139571768);
                // Split the cells into rows of two.
                ArrayList cells = section.cells;
                int cellCount = cells.size();
                // Sizes the row list up front. 5 cells give 2 pairs plus 1 remainder, so 3 rows. 4
                // cells give 2 rows, and 0 cells give no rows, so nothing is drawn under the
                // heading.
                int pairCount = cellCount / 2;
                int remainder = cellCount % 2 == 0 ? 0 : 1;
                ArrayList rows = new ArrayList<>(pairCount + remainder);
                int offset = 0;
                while (true) {
                    int rowSize = 2;
                    // offset < 0 ends the loop if adding 2 ever wrapped past Integer.MAX_VALUE.
                    // Otherwise the loop ends once offset reaches cellCount.
                    if (offset < 0 || offset >= cellCount) {
                        break;
                    }
                    int remaining = cellCount - offset;
                    // Shortens the last row. With 5 cells, offset 4 leaves 1 remaining, so the
                    // final row holds one cell.
                    if (2 > remaining) {
                        rowSize = remaining;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int cellIndex = 0; cellIndex < rowSize; cellIndex++) {
                        row.add(cells.get(cellIndex + offset));
                    }
                    rows.add(row);
                    offset += 2;
                }
                // Draws each two-cell chunk as its own row node inside the section column.
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    List rowCells = (List) rowItem;
                    // Each row fills the width so its weighted children split that width between
                    // them.
                    Modifier fillModifier = androidx.compose.foundation.layout.c.e(emptyMod, 1.0F);
                    MeasurePolicy rowPolicy = RowLayouts.policy(new ComposeTextStyle(4.0F, spacingAnchor), Alignments.TOP,
                            composer, 0);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = StoryApi.materialize(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    Function2 rowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeGroupHelper.reconcileGroup(rowKeyHash, composer, rowKeyHash, rowSetKey);
                    }
                    // Receives the row modifier and its setter together with a group key and the
                    // row's cells, and returns an iterator over those cells. The endReplaceGroup
                    // after the loop closes the group opened for them.
                    Iterator iterator = ComposeGroupHelper.iterateGroup(composer, rowModifier,
                            ComposeUiNode.Companion.getSetModifier(), 436287747, rowCells);
                    while (iterator.hasNext()) {
                        TableCell cell = (TableCell) iterator.next();
                        String cellText = cell.text;
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // Each cell gets weight 1 with fill set to true, so the two cells of a
                        // full row share the width equally. Tone, emphasis, format and alignment
                        // go to tableCell unchanged.
                        SerializationExceptions.tableCell(cellText, new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true), null, cell.tone, cell.emphasis, cell.format,
                                cell.alignment, composer, 0, 4);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(436303754);
                    // Pad short rows with empty weighted cells.
                    int emptyCellsCount = 2 - rowCells.size();
                    for (int padIndex = 0; padIndex < emptyCellsCount; padIndex++) {
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        StringResources.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true));
                    }
                    composer.endReplaceGroup();
                    // Closes this row node. The next row starts a new sibling inside the section
                    // column.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Closes the section column after its row group has been ended.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer table column after the section group has been ended.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a notification bell icon, using iconState.label as its label and palette.tint as its
     * tint. The vector is built once and kept in IconCache.notifications.
     */
    private final Object renderNotificationIcon(Object scopeRef, Object composerRef, Object changedRef) {
        SidebarIconState iconState = (SidebarIconState) this.payload;
        IconPalette palette = (IconPalette) this.context;
        Object scope = scopeRef;
        Composer composer = (Composer) composerRef;
        int changed = (Integer) changedRef;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.graphics.vector.ImageVector icon = IconCache.notifications;
            // The first call that finds the cache null builds the vector and stores it. Later
            // calls reuse the stored vector.
            if (icon == null) {
                // Declares a 24 by 24 default size and a 24 by 24 viewport, so the path
                // coordinates below use that 24-unit grid.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Notifications", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                androidx.compose.ui.graphics.Brush fill = ImageVectorBuilderKt.SolidBrush(Colors.black);
                VectorPathBuilder path = new VectorPathBuilder(1);
                path.moveTo(12.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(18.0F, 16.0F);
                path.verticalLineToRelative(-5.0F);
                path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                path.lineTo(13.5F, 4.0F);
                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                path.verticalLineToRelative(0.68F);
                path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(-2.0F, 2.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-1.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, fill);
                icon = imageVectorBuilder.build();
                IconCache.notifications = icon;
            }
            // Draws the cached or newly built vector with the label and tint from the payload and
            // context.
            IconUi.Icon(icon, iconState.label, null, palette.tint, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the payload text as a hint, then a second block whose composable content wraps
     * onAction in ComposeHelper with selector 2.
     */
    private final Object renderBanner(Object scopeRef, Object composerRef, Object changedRef) {
        String text = (String) this.payload;
        Function0 onAction = (Function0) this.context;
        Object scope = scopeRef;
        Composer composer = (Composer) composerRef;
        int changed = (Integer) changedRef;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The text is passed with default options. Unlike the hint calls in cases 4, 19 and
            // the default branch, it uses false for the third argument.
            HintTextKt.hintText(text, null, false, composer, 0, 6);
            HintTextKt.s(null, ComposableLambdaBase.lambda(-176413652, new ComposeHelper(onAction, 2), composer),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the chat control strip: toggle chips for pause, AI enabled and memory enabled, then a
     * danger-styled reset-memory button with a reset icon. Toggle callbacks are
     * ChatSettingToggleListener instances numbered 0 to 2.
     */
    private final Object renderChatControls(Object scopeRef, Object composerRef, Object changedRef) {
        WorldChatControlsDto chatControls = (WorldChatControlsDto) this.payload;
        ChatSettingsHost state = (ChatSettingsHost) this.context;
        Object scope = scopeRef;
        Composer composer = (Composer) composerRef;
        int changed = (Integer) changedRef;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String pauseLabel = SerializationExceptions.string(R.string.creator_worlds_pause_chat, composer);
            boolean paused = chatControls.paused;
            // Keyed with changed(state), which compares by equality. Other branches key on the
            // controller with changedInstance, which compares by identity.
            boolean invalid = composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ChatSettingToggleListener(state, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            SerializationExceptions.ToggleChip(pauseLabel, paused, (Function1) rememberedValue, composer, 0);
            String aiLabel = SerializationExceptions.string(R.string.creator_worlds_enable_ai, composer);
            boolean aiEnabled = chatControls.aiEnabled;
            boolean invalid2 = composer.changed(state);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 || rememberedValue2 == empty) {
                rememberedValue2 = new ChatSettingToggleListener(state, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            SerializationExceptions.ToggleChip(aiLabel, aiEnabled, (Function1) rememberedValue2, composer, 0);
            String memoryLabel = SerializationExceptions.string(R.string.creator_worlds_enable_memory, composer);
            boolean memoryEnabled = chatControls.memoryEnabled;
            boolean invalid3 = composer.changed(state);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid3 || rememberedValue3 == empty) {
                rememberedValue3 = new ChatSettingToggleListener(state, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            SerializationExceptions.ToggleChip(memoryLabel, memoryEnabled, (Function1) rememberedValue3, composer, 0);
            String resetLabel = SerializationExceptions.string(R.string.creator_worlds_reset_memory, composer);
            androidx.compose.ui.graphics.vector.ImageVector resetIcon = ComposeHelpers.resetIcon();
            // The reset button takes state.handlers.onResetMemory directly instead of a remembered
            // wrapper like the three toggles above.
            HintTextKt.actionButton(resetLabel, state.handlers.onResetMemory, null, ButtonVariant.Danger, false, resetIcon,
                    false, composer, 3072, 84);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the completeness sidebar. A row holds a progress bar and a percent label, followed by
     * a quiet button that flips the expanded state. An animated section showing the breakdown
     * appears when expanded is true. Unlike the other branches, this one checks the scope itself
     * for changes.
     */
    private final Object renderCompletenessSidebar(Object scopeRef, Object composerRef, Object changedRef) {
        MutableState expanded = (MutableState) this.context;
        CompletenessSummary sidebar = (CompletenessSummary) this.payload;
        Object scope = scopeRef;
        Composer composer = (Composer) composerRef;
        int changed = (Integer) changedRef;
        scope.getClass();
        // Fills in the scope bits when the caller left them unset. If bits 2 and 4 are both clear,
        // 4 is added when the scope changed and 2 when it did not. For example, changed 0 with an
        // unchanged scope gives flags 2.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // Checks bits 1, 2 and 16. flags 18 gives 18 & 0x13 = 18, so the body may be skipped.
        // flags 20, when the scope changed, gives 16, and flags 2 gives 2, so both run.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier.Companion emptyMod = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.c.e(emptyMod, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerAlign = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.policy(new ComposeTextStyle(8.0F, DispatchLambda3.CENTER), centerAlign,
                    composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.reconcileGroup(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            boolean invalid = composer.changedInstance(sidebar);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (invalid || rememberedValue == empty) {
                // Progress as a fraction read at call time: percent 45 gives 0.45 and 100 gives
                // 1.0. Keyed on the sidebar instance, so a new summary object gets a new lambda.
                rememberedValue = (Function0) () -> sidebar.percent / 100.0F;
                composer.updateRememberedValue(rememberedValue);
            }
            // The bar takes the width left beside the percent text through a weight of 1 with
            // fill, and carries a fixed tag string. Its fill and track colours come from the
            // theme.
            PaymentMethodsComposable.progressBar((Function0) rememberedValue,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(new LayoutWeightElement(1.0F,
                    true), 8.0F), "world-editor-sidebar-completeness-bar"), CreatorTheme.colors(composer).progressFill,
                    CreatorTheme.colors(composer).progressTrack, 0, 0.0F, null, composer, 0, 112);
            // Percent label next to the bar, formatted from the same percent value that the bar's
            // lambda reads.
            String completenessText = SerializationExceptions.format(R.string.creator_worlds_sidebar_completeness_percent,
                    new Object[]{sidebar.percent}, composer);
            TextStyle textStyle = CreatorTheme.typography(composer).body;
            TextBlocks.text(completenessText, null, CreatorTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.endNode();
            int groupKey;
            int labelRes;
            // Reading the state here ties this block to it, so flipping expanded recomposes it.
            // true selects the hide label and false the breakdown label, each in its own group
            // key.
            if ((Boolean) expanded.getValue()) {
                groupKey = -1726675267;
                labelRes = R.string.creator_worlds_sidebar_completeness_hide;
            } else {
                groupKey = -1726672478;
                labelRes = R.string.creator_worlds_sidebar_completeness_breakdown;
            }
            // Resolves the chosen label inside the group selected above, so the two label variants
            // keep separate slots.
            String toggleLabel = MessageFormatter.groupedString(composer, groupKey, labelRes, composer, false);
            Modifier toggleModifier = androidx.compose.ui.platform.a.a(emptyMod, "world-editor-sidebar-completeness-toggle");
            boolean invalid2 = composer.changed(expanded);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 || rememberedValue2 == empty) {
                // Toggle action for expanded, keyed on changed(expanded) and attached to a quiet
                // button that carries its own tag string.
                rememberedValue2 = new StateToggleAction(expanded, 24);
                composer.updateRememberedValue(rememberedValue2);
            }
            HintTextKt.actionButton(toggleLabel, (Function0) rememberedValue2, toggleModifier, ButtonVariant.Quiet, false,
                    null, false, composer, 3456, 112);
            // Casts scope to ColumnScope, so this content must be invoked inside a column.
            // Visibility follows expanded. flags & 0xe passes the scope's change bits through, and
            // the animated content is a CreatorPanelRenderer of kind 26 over the sidebar.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((androidx.compose.foundation.layout.ColumnScope) scope,
                    (Boolean) expanded.getValue(), null, null, null, null,
                    (Function3) ComposableLambdaBase.lambda(-1592259404, new CreatorPanelRenderer(26, sidebar), composer), composer,
                    flags & 0xe | 0x180000, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 9 to 18 and 20 to 22 forward all three arguments to the private
     * methods above. The other kinds are handled inline, each casting payload and context to its
     * own types and returning Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Hoisted once so the inline branches can share the EMPTY sentinel, the empty modifier and
        // the Unit result.
        Object empty = ComposeDefaults.EMPTY;
        Modifier.Companion emptyMod = Modifier.Companion;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object context = this.context;
        Object payload = this.payload;
        switch (kind) {
            // Backup and restore card: a header, a description, and a button that is disabled
            // while the busy state is true. Tapping it runs a FilePickerLauncher built from the
            // activity result launcher.
            case 0:
                {
                    androidx.activity.result.ActivityResultLauncher backup = (androidx.activity.result.ActivityResultLauncher) payload;
                    State busyState = (MutableState) context;
                    Object scope = obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifier = androidx.compose.foundation.layout.a.m(emptyMod, 16.0F);
                        MeasurePolicy columnPolicy = ColumnLayouts.policy(new ComposeTextStyle(8.0F, DispatchLambda3.CENTER),
                                Alignments.START, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = StoryApi.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.reconcileGroup(keyHash, composer, keyHash, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String title = SerializationExceptions.string(R.string.backup_restore, composer);
                        ContentColorProvider typographyLocal = LocalTypography.STYLES;
                        TextBlocks.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyleHolder) composer.consume(typographyLocal)).headerStyle, composer, 0, 0, 65534);
                        TextBlocks.text(SerializationExceptions.string(R.string.backup_restore_desc, composer), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyleHolder) composer.consume(typographyLocal)).captionStyle, composer, 0, 0, 65534);
                        // Reading busyState here ties the card to it, so the button becomes
                        // enabled again when the busy flag turns false.
                        boolean isEnabled = !(Boolean) busyState.getValue();
                        // The launcher wrapper is keyed on the launcher instance, so a new
                        // launcher from the caller gets a new wrapper.
                        boolean invalid = composer.changedInstance(backup);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new FilePickerLauncher(backup, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeHelpers.button((Function0) rememberedValue, null, isEnabled, null, null, null, null,
                                new ActionButtonContent(16), composer, 805306368, 506);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Row-scope toolbar content. It shows a primary "create story" button with an add icon
            // when the stories list is non-empty. The empty branch still opens and closes a group
            // with a different key, so the slot structure stays balanced.
            case 1:
                {
                    Collection stories = (List) payload;
                    Function0 onCreate = (Function0) context;
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // With zero stories nothing is drawn. With one or more, the create button
                        // appears and calls onCreate directly.
                        if (!stories.isEmpty()) {
                            composer.startReplaceableGroup(-2076579915);
                            String createLabel = SerializationExceptions.string(R.string.creator_story_create, composer);
                            androidx.compose.ui.graphics.vector.ImageVector addIcon = LoadingFlags.getFilledAddIcon();
                            HintTextKt.actionButton(createLabel, onCreate, null, ButtonVariant.Primary, false, addIcon,
                                    false, composer, 3072, 84);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-2076288732);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Summary card for one cinematic event. A full-width row holds the trigger and
            // priority line and an edit button. Below the row come optional notes and an optional
            // cliffhanger label.
            case 2:
                {
                    CinematicEventDto event = (CinematicEventDto) payload;
                    Function1 onChange = (Function1) context;
                    Object scope = obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifier = androidx.compose.foundation.layout.a.m(emptyMod, 12.0F);
                        MeasurePolicy columnPolicy = ColumnLayouts.policy(new ComposeTextStyle(2.0F, DispatchLambda3.CENTER),
                                Alignments.START, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = StoryApi.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeUpdater.set(composer, setDensity, locals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.reconcileGroup(keyHash, composer, keyHash, setCompositeKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeUpdater.set(composer, setModifier, materialized);
                        Modifier fillModifier = androidx.compose.foundation.layout.c.e(emptyMod, 1.0F);
                        // The row uses the shared CharacterScreens.rowArrangement instead of a
                        // spacing value built here.
                        MeasurePolicy rowPolicy = RowLayouts.policy(CharacterScreens.rowArrangement,
                                Alignments.TOP, composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = StoryApi.materialize(composer, fillModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set(composer, setDensity, rowLocals);
                        if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeGroupHelper.reconcileGroup(rowKeyHash, composer, rowKeyHash, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, rowModifier);
                        // Formats the trigger condition and the priority into one subheader line,
                        // passed in that order.
                        String text = SerializationExceptions.format(R.string.story_editor_event_trigger_priority,
                                new Object[]{event.triggerCondition, event.priority}, composer);
                        ContentColorProvider typographyLocal = LocalTypography.STYLES;
                        TextBlocks.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyleHolder) composer.consume(typographyLocal)).subheaderStyle, composer, 0, 0,
                                65534);
                        // The edit runner captures onChange and this event, so it is keyed on
                        // both. Kind 15 is the same runner kind the mode selector uses.
                        boolean invalid = composer.changed(onChange) | composer.changed(event);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new StoryTaskRunner(15, onChange, event);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeHelpers.TextActionButton((Function0) rememberedValue, null, false, null, null, null,
                                ComposeHelpers.EDIT_EVENT_CONTENT, composer, 805306368, 510);
                        composer.endNode();
                        // Notes are drawn only when non-empty. The length() call requires notes to
                        // be non-null.
                        if (event.notes.length() > 0) {
                            composer.startReplaceableGroup(777478598);
                            TextBlocks.text(event.notes, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyleHolder) composer.consume(typographyLocal)).captionStyle, composer, 0, 0,
                                    65534);
                        } else {
                            composer.startReplaceableGroup(-1667908615);
                        }
                        composer.endReplaceGroup();
                        // The cliffhanger label appears only when isCliffhanger is set. Both
                        // branches keep a group with their own keys.
                        if (event.isCliffhanger) {
                            composer.startReplaceableGroup(-1667860410);
                            TextBlocks.text(SerializationExceptions.string(R.string.story_editor_cliffhanger, composer),
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyleHolder) composer.consume(typographyLocal)).smallLabelStyle, composer, 0, 0,
                                    65534);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1667657639);
                            composer.endReplaceGroup();
                        }
                        // Closes the event column. The inner row was already closed after the edit
                        // button.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Lazy list item that hands one memory string and its fragments list to
            // TextFieldComposable.show, with a full-width modifier.
            case 3:
                {
                    String memory = (String) payload;
                    List fragments = (List) context;
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextFieldComposable.show(memory, fragments, androidx.compose.foundation.layout.c.e(emptyMod, 1.0F),
                                composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Lazy list item for the workspace focus. It draws a badge naming the current stage,
            // then a hint with that stage's summary filled from the tab bundle.
            case 4:
                {
                    CreatorStage stage = (CreatorStage) payload;
                    StoryTabBundle tabBundle = (StoryTabBundle) context;
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnLayouts.policy(new ComposeTextStyle(6.0F, DispatchLambda3.CENTER),
                                Alignments.START, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = StoryApi.materialize(composer, emptyMod);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.reconcileGroup(keyHash, composer, keyHash, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Maps the stage ordinal to a title: 0 setup, 1 outline, 2 produce, 3
                        // review, 4 publish. Any other ordinal throws, so a new CreatorStage
                        // constant needs a branch here and in the summary switch below.
                        int ordinal = stage.ordinal();
                        int groupKey;
                        int titleRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw MessageFormatter.unexpectedOrdinal(-136675963, composer, false);
                                        }
                                        groupKey = -136661016;
                                        titleRes = R.string.structure_publish;
                                    } else {
                                        groupKey = -136664304;
                                        titleRes = R.string.story_editor_stage_review;
                                    }
                                } else {
                                    groupKey = -136667599;
                                    titleRes = R.string.story_editor_stage_produce;
                                }
                            } else {
                                groupKey = -136670927;
                                titleRes = R.string.story_editor_stage_outline;
                            }
                        } else {
                            groupKey = -136674193;
                            titleRes = R.string.story_editor_stage_setup;
                        }
                        // The stage title is formatted into the workspace stage-focus string and
                        // shown as the badge text.
                        StageBadge.show(0, composer, null,
                                SerializationExceptions.format(R.string.story_editor_workspace_stage_focus,
                                new Object[]{MessageFormatter.groupedString(composer, groupKey, titleRes, composer, false)},
                                composer));
                        // Chooses the summary. Setup, outline and review each format three bundle
                        // values, produce formats the single produceCount, and publish uses a
                        // fixed readiness string. For example, stage produce with produceCount 4
                        // formats the produce summary with 4.
                        int summaryOrdinal = stage.ordinal();
                        String summary;
                        if (summaryOrdinal != 0) {
                            if (summaryOrdinal != 1) {
                                if (summaryOrdinal != 2) {
                                    if (summaryOrdinal != 3) {
                                        if (summaryOrdinal != 4) {
                                            throw MessageFormatter.unexpectedOrdinal(1517072862, composer, false);
                                        }
                                        summary = MessageFormatter.groupedString(composer, 1517095490,
                                                R.string.story_editor_workspace_publish_readiness, composer, false);
                                    } else {
                                        composer.startReplaceableGroup(1517089599);
                                        summary = SerializationExceptions.format(R.string.story_editor_workspace_review_summary,
                                                new Object[]{tabBundle.reviewPrimary, tabBundle.reviewSecondary,
                                                tabBundle.reviewTertiary}, composer);
                                        composer.endReplaceGroup();
                                    }
                                } else {
                                    composer.startReplaceableGroup(1517085352);
                                    summary = SerializationExceptions.format(R.string.story_editor_workspace_produce_summary,
                                            new Object[]{tabBundle.produceCount}, composer);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceableGroup(1517079485);
                                summary = SerializationExceptions.format(R.string.story_editor_workspace_outline_summary,
                                        new Object[]{tabBundle.outlinePrimary, tabBundle.outlineSecondary,
                                        tabBundle.outlineTertiary}, composer);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(1517073534);
                            summary = SerializationExceptions.format(R.string.story_editor_workspace_setup_summary,
                                    new Object[]{tabBundle.setupPrimary, tabBundle.setupSecondary,
                                    tabBundle.setupTertiary}, composer);
                            composer.endReplaceGroup();
                        }
                        // Summary shown as a hint with true as its third argument, as in case 19
                        // and the default branch.
                        HintTextKt.hintText(summary, null, true, composer, 384, 2);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Participant editor: a header and text fields for role, competencies, authority and
            // identity constraints. Every field writes through a FieldChangeCallback numbered 7 to
            // 10 with the controller.
            case 5:
                {
                    StoryPackageParticipantDto participant = (StoryPackageParticipantDto) payload;
                    StoryPackageController controller = (StoryPackageController) context;
                    Object scope = obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifier = androidx.compose.foundation.layout.a.m(emptyMod, 10.0F);
                        MeasurePolicy columnPolicy = ColumnLayouts.policy(new ComposeTextStyle(6.0F, DispatchLambda3.CENTER),
                                Alignments.START, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = StoryApi.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.reconcileGroup(keyHash, composer, keyHash, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        TextBlocks.text(SerializationExceptions.string(R.string.story_pkgv2_section_participant, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyleHolder) composer.consume(LocalTypography.STYLES)).headerStyle, composer, 0, 0,
                                65534);
                        String role = participant.role;
                        boolean invalid = composer.changedInstance(controller);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new FieldChangeCallback(controller, 7);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        StringResources.textField(role, R.string.story_pkgv2_participant_role,
                                (Function1) rememberedValue, composer, 0);
                        // The three list fields are each turned into one string by
                        // StringResources.joinLines before they reach a text field.
                        String competencies = StringResources.joinLines(participant.competencies);
                        boolean invalid2 = composer.changedInstance(controller);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (invalid2 || rememberedValue2 == empty) {
                            rememberedValue2 = new FieldChangeCallback(controller, 8);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        StringResources.textField(competencies, R.string.story_pkgv2_participant_competencies,
                                (Function1) rememberedValue2, composer, 0);
                        String authority = StringResources.joinLines(participant.authority);
                        boolean invalid3 = composer.changedInstance(controller);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (invalid3 || rememberedValue3 == empty) {
                            rememberedValue3 = new FieldChangeCallback(controller, 9);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        StringResources.textField(authority, R.string.story_pkgv2_participant_authority,
                                (Function1) rememberedValue3, composer, 0);
                        String identityConstraints = StringResources.joinLines(participant.identityConstraints);
                        boolean invalid4 = composer.changedInstance(controller);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (invalid4 || rememberedValue4 == empty) {
                            rememberedValue4 = new FieldChangeCallback(controller, 10);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        StringResources.textField(identityConstraints,
                                R.string.story_pkgv2_participant_identity_constraints, (Function1) rememberedValue4,
                                composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Season editor: a header and fields for key, count, master plot and stakes, wired to
            // FieldChangeCallback numbers 11 to 14.
            case 6:
                {
                    StorySeasonDto season = (StorySeasonDto) payload;
                    StoryPackageController controller = (StoryPackageController) context;
                    Object scope = obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifier = androidx.compose.foundation.layout.a.m(emptyMod, 10.0F);
                        MeasurePolicy columnPolicy = ColumnLayouts.policy(new ComposeTextStyle(6.0F, DispatchLambda3.CENTER),
                                Alignments.START, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = StoryApi.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.reconcileGroup(keyHash, composer, keyHash, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        TextBlocks.text(SerializationExceptions.string(R.string.story_pkgv2_section_season, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyleHolder) composer.consume(LocalTypography.STYLES)).headerStyle, composer, 0, 0,
                                65534);
                        String seasonKey = season.key;
                        boolean invalid = composer.changedInstance(controller);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new FieldChangeCallback(controller, 11);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        StringResources.textField(seasonKey, R.string.story_pkgv2_season_key, (Function1) rememberedValue,
                                composer, 0);
                        // The count is shown as text built with String.valueOf. Turning edited
                        // text back into a value is left to the callback.
                        String episodeCount = String.valueOf(season.count);
                        boolean invalid2 = composer.changedInstance(controller);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (invalid2 || rememberedValue2 == empty) {
                            rememberedValue2 = new FieldChangeCallback(controller, 12);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        StringResources.textField(episodeCount, R.string.story_pkgv2_season_count,
                                (Function1) rememberedValue2, composer, 0);
                        String masterPlot = season.masterPlot;
                        boolean invalid3 = composer.changedInstance(controller);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (invalid3 || rememberedValue3 == empty) {
                            rememberedValue3 = new FieldChangeCallback(controller, 13);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        StringResources.textField(masterPlot, R.string.story_pkgv2_season_master_plot,
                                (Function1) rememberedValue3, composer, 0);
                        String stakes = StringResources.joinLines(season.stakes);
                        boolean invalid4 = composer.changedInstance(controller);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (invalid4 || rememberedValue4 == empty) {
                            rememberedValue4 = new FieldChangeCallback(controller, 14);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        StringResources.textField(stakes, R.string.story_pkgv2_season_stakes, (Function1) rememberedValue4,
                                composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Decision editor. It shows fields for key, prompt and actors, an available-when
            // condition, and one ChoiceEditor per choice followed by an add-choice button. Every
            // edit is built from onChange and this decision.
            case 7:
                {
                    StoryDecisionDto decision = (StoryDecisionDto) payload;
                    Function1 onChange = (Function1) context;
                    Object scope = obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifier = androidx.compose.foundation.layout.a.m(emptyMod, 6.0F);
                        MeasurePolicy columnPolicy = ColumnLayouts.policy(new ComposeTextStyle(4.0F, DispatchLambda3.CENTER),
                                Alignments.START, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = StoryApi.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.reconcileGroup(keyHash, composer, keyHash, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String decisionKey = decision.key;
                        boolean invalid = composer.changed(onChange) | composer.changed(decision);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new StoryDecisionUpdater(onChange, decision, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        StringResources.textField(decisionKey, R.string.story_pkgv2_decision_key,
                                (Function1) rememberedValue, composer, 0);
                        String prompt = decision.prompt;
                        boolean invalid2 = composer.changed(onChange) | composer.changed(decision);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (invalid2 || rememberedValue2 == empty) {
                            rememberedValue2 = new StoryDecisionUpdater(onChange, decision, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        StringResources.textField(prompt, R.string.story_pkgv2_decision_prompt,
                                (Function1) rememberedValue2, composer, 0);
                        // Actors are joined into one string by joinLines, like the participant and
                        // season lists.
                        String actors = StringResources.joinLines(decision.actors);
                        boolean invalid3 = composer.changed(onChange) | composer.changed(decision);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (invalid3 || rememberedValue3 == empty) {
                            rememberedValue3 = new StoryDecisionUpdater(onChange, decision, 2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        StringResources.textField(actors, R.string.story_pkgv2_decision_actors,
                                (Function1) rememberedValue3, composer, 0);
                        String availableTitle = SerializationExceptions.string(R.string.story_pkgv2_decision_available_when,
                                composer);
                        ContentColorProvider typographyLocal = LocalTypography.STYLES;
                        TextBlocks.text(availableTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyleHolder) composer.consume(typographyLocal)).smallLabelStyle, composer, 0, 0,
                                65534);
                        // The availability condition gets the shared conditionEditor with
                        // StoryDecisionUpdater 3 as its setter.
                        StoryConditionDto availableCondition = decision.availableWhen;
                        boolean invalid4 = composer.changed(onChange) | composer.changed(decision);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (invalid4 || rememberedValue4 == empty) {
                            rememberedValue4 = new StoryDecisionUpdater(onChange, decision, 3);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        StoryPackageComposables.conditionEditor(availableCondition, (Function1) rememberedValue4, composer, 0);
                        TextBlocks.text(SerializationExceptions.string(R.string.story_pkgv2_decision_choices, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyleHolder) composer.consume(typographyLocal)).smallLabelStyle, composer, 0, 0,
                                65534);
                        composer.startReplaceableGroup(-1476744896);
                        // Choice loop in its own group, with the same overflow guard as the other
                        // indexed loops. Each choice's updater captures the decision and the
                        // choice index.
                        Iterator choiceIterator = decision.choices.iterator();
                        int choiceIndex = 0;
                        while (choiceIterator.hasNext()) {
                            Object item = choiceIterator.next();
                            int nextIndex = choiceIndex + 1;
                            if (choiceIndex < 0) {
                                CharacterScreens.throwIndexOverflow();
                                throw null;
                            }
                            StoryChoiceDto choice = (StoryChoiceDto) item;
                            // Keyed on the index as well as onChange and decision, so an updater
                            // is rebuilt when its position changes.
                            boolean invalid5 = composer.changed(onChange) | composer.changed(decision)
                                    | composer.changed(choiceIndex);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (invalid5 || rememberedValue5 == empty) {
                                rememberedValue5 = new ContentUpdater(onChange, decision, choiceIndex, 10);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            StoryPackageComposables.ChoiceEditor(choice, (Function1) rememberedValue5, composer, 0);
                            choiceIndex = nextIndex;
                        }
                        composer.endReplaceGroup();
                        boolean invalid6 = composer.changed(onChange) | composer.changed(decision);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (invalid6 || rememberedValue6 == empty) {
                            // The add-choice runner uses kind 12 and captures onChange and the
                            // decision.
                            rememberedValue6 = new StoryTaskRunner(12, onChange, decision);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        ComposeHelpers.TextActionButton((Function0) rememberedValue6, null, false, null, null, null,
                                new ActionButtonLambda2(2), composer, 805306368, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Reveal editor: a key field, a facts field joined by joinLines, and a condition
            // editor. The three RevealFieldSetter instances, numbered 0 to 2, each capture
            // onChange and the reveal.
            case 8:
                {
                    StoryRevealDto reveal = (StoryRevealDto) payload;
                    Function1 onChange = (Function1) context;
                    Object scope = obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifier = androidx.compose.foundation.layout.a.m(emptyMod, 6.0F);
                        MeasurePolicy columnPolicy = ColumnLayouts.policy(new ComposeTextStyle(4.0F, DispatchLambda3.CENTER),
                                Alignments.START, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = StoryApi.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.reconcileGroup(keyHash, composer, keyHash, setCompositeKey);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String revealKey = reveal.key;
                        boolean invalid = composer.changed(onChange) | composer.changed(reveal);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new RevealFieldSetter(onChange, reveal, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        StringResources.textField(revealKey, R.string.story_pkgv2_reveal_key, (Function1) rememberedValue,
                                composer, 0);
                        String facts = StringResources.joinLines(reveal.facts);
                        boolean invalid2 = composer.changed(onChange) | composer.changed(reveal);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (invalid2 || rememberedValue2 == empty) {
                            rememberedValue2 = new RevealFieldSetter(onChange, reveal, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        StringResources.textField(facts, R.string.story_pkgv2_reveal_facts, (Function1) rememberedValue2,
                                composer, 0);
                        StoryConditionDto revealCondition = reveal.whenCondition;
                        boolean invalid3 = composer.changed(onChange) | composer.changed(reveal);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (invalid3 || rememberedValue3 == empty) {
                            rememberedValue3 = new RevealFieldSetter(onChange, reveal, 2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        StoryPackageComposables.conditionEditor(revealCondition, (Function1) rememberedValue3, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Kinds 9 to 18 delegate to the private render methods above, passing scope, composer
            // and flags unchanged.
            case 9:
                return renderMysterySection(obj, obj2, obj3);
            case 10:
                return renderChoiceCard(obj, obj2, obj3);
            case 11:
                return renderSettingsSection(obj, obj2, obj3);
            case 12:
                return renderStateSchemaSection(obj, obj2, obj3);
            case 13:
                return renderEpisodeSection(obj, obj2, obj3);
            case 14:
                return renderModeSelector(obj, obj2, obj3);
            case 15:
                return renderTypedRulesPreview(obj, obj2, obj3);
            case 16:
                return renderTestResult(obj, obj2, obj3);
            case 17:
                return renderTable(obj, obj2, obj3);
            case 18:
                return renderNotificationIcon(obj, obj2, obj3);
            // Payout summary. It shows the account status, the payout method and the current
            // destination, with the context string standing in for a missing method or
            // destination.
            case 19:
                {
                    PayoutSettingsDto settings = (PayoutSettingsDto) payload;
                    String fallback = (String) context;
                    Object scope = obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        String statusLabel = SerializationExceptions.string(R.string.studio_payout_account_status, composer);
                        String statusValue = settings.status;
                        int groupKey;
                        int statusRes;
                        // "ready" and "incomplete" are replaced by localised labels on an exact
                        // string match. Any other status, such as "pending", is shown as stored.
                        if (ObjectChecks.areEqual(statusValue, "ready")) {
                            groupKey = -862801955;
                            statusRes = R.string.studio_payout_status_ready;
                            statusValue = MessageFormatter.groupedString(composer, groupKey, statusRes, composer, false);
                        } else if (!ObjectChecks.areEqual(statusValue, "incomplete")) {
                            composer.startReplaceableGroup(-862797488);
                            composer.endReplaceGroup();
                        } else {
                            groupKey = -862799646;
                            statusRes = R.string.studio_payout_status_incomplete;
                            statusValue = MessageFormatter.groupedString(composer, groupKey, statusRes, composer, false);
                        }
                        HintTextKt.infoRow(statusLabel, statusValue, null, true, composer, 3072, 4);
                        String method = settings.method;
                        // A null method is replaced by the fallback before formatting into the
                        // method string.
                        HintTextKt.hintText(SerializationExceptions.format(R.string.studio_method_format,
                                new Object[]{method == null ? fallback : method}, composer), null, true, composer, 384, 2);
                        String destinationLabel = SerializationExceptions.string(R.string.studio_payout_current_destination,
                                composer);
                        // The destination falls back when it is null or blank. "  " shows the
                        // fallback, while "main account" is shown as given.
                        String destination = null;
                        String destinationValue = settings.destination;
                        if (destinationValue != null) {
                            if (!StringUtils.isBlank(destinationValue)) {
                                destination = destinationValue;
                            }
                            if (destination == null) {
                                destination = fallback;
                            }
                        } else {
                            destination = fallback;
                        }
                        HintTextKt.infoRow(destinationLabel, destination, null, false, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Kinds 20 to 22 delegate to the banner, chat-control and completeness-sidebar
            // methods.
            case 20:
                return renderBanner(obj, obj2, obj3);
            case 21:
                return renderChatControls(obj, obj2, obj3);
            case 22:
                return renderCompletenessSidebar(obj, obj2, obj3);
            // Lint summary. With no errors and no warnings it shows a clean hint. Otherwise it
            // shows an error count line and a warning count line in their theme colours, each only
            // when positive. A trailing action block wraps onAction in both cases.
            default:
                {
                    LintCounts counts = (LintCounts) payload;
                    Function0 onAction = (Function0) context;
                    Object scope = obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        int errorCount = counts.errors;
                        int warningCount = counts.warnings;
                        // Examples: 0 and 0 show the clean hint, 2 and 0 show only the error line,
                        // 0 and 3 only the warning line, and 2 and 3 both lines with errors first.
                        if (errorCount == 0 && warningCount == 0) {
                            composer.startReplaceableGroup(-1928696640);
                            HintTextKt.hintText(SerializationExceptions.string(R.string.creator_worlds_sidebar_lint_clean,
                                    composer), null, true, composer, 384, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1928558969);
                            // Each count line sits in its own group, and a zero count opens an
                            // empty group with a distinct key.
                            if (errorCount > 0) {
                                composer.startReplaceableGroup(-1928511291);
                                String errorText = SerializationExceptions.format(R.string.creator_worlds_sidebar_lint_errors,
                                        new Object[]{errorCount}, composer);
                                TextStyle errorStyle = CreatorTheme.typography(composer).caption;
                                TextBlocks.text(errorText, null, CreatorTheme.colors(composer).errorText, 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceableGroup(-1928263756);
                                composer.endReplaceGroup();
                            }
                            if (warningCount > 0) {
                                composer.startReplaceableGroup(-1928194781);
                                String warningText = SerializationExceptions.format(
                                        R.string.creator_worlds_sidebar_lint_warnings, new Object[]{warningCount}, composer);
                                TextStyle warningStyle = CreatorTheme.typography(composer).caption;
                                TextBlocks.text(warningText, null, CreatorTheme.colors(composer).warningText, 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65530);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceableGroup(-1927945324);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        // Drawn in both the clean and the non-clean case, wrapping onAction in
                        // ComposeHelper with selector 3.
                        HintTextKt.s(null, ComposableLambdaBase.lambda(-1238512991, new ComposeHelper(onAction, 3),
                                composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }

    /**
     * General constructor; the caller must pair kind with the payload and context types the
     * matching invoke branch casts to, and any kind outside 0 to 22 falls to the default branch,
     * which expects SidebarCounts and a Function0.
     */
    public ScreenContentRenderer(int kind, Object payload, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }
}
