/*
 * Renders one editable card of a story editor list in Jetpack Compose, as a Function3 that
 * receives a layout scope, the Composer and change flags. The variant field picks one of six
 * layouts: a location sample row, a text pair, a text payload with kind chips, a story ending, a
 * cast member, or, for any other value, a mystery reveal. Each branch opens its layout node by
 * hand, shows the item's fields, and passes edits to remembered callbacks that capture the shared
 * state object and the item index. item, state and index are set at construction and only read
 * during invoke, so one instance can be invoked again on every recomposition.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ink.mystrix.core.model.LocationPinnedSampleDto;
import ink.mystrix.core.model.StoryConditionDto;
import ink.mystrix.core.model.StoryEndingDto;
import ink.mystrix.core.model.StoryMysteryRevealDto;
import ink.mystrix.core.model.StoryPackageCastMemberDto;
import ink.mystrix.creator.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * All four fields are final and invoke only reads them, so the same instance can be invoked again
 * on each recomposition. Everything that changes between passes comes from the state object, the
 * item passed in, or the Composer.
 */
public final class StoryContentRenderer implements Function3 {
    // Selects which editor card this instance renders.
    public final int variant;
    /**
     * The list entry to show. invoke casts it to the type its variant expects, such as
     * LocationPinnedSampleDto for 0, TextPairDto for 1, TextPayload for 2 or StoryEndingDto for 3.
     * A mismatch throws ClassCastException the first time the card composes, not at construction.
     */
    public final Object item;
    /**
     * Where edits go: a LocationAuthoringViewModel for variant 0, a MutableState for variants 1
     * and 2, and a StoryPackageController for 3, 4 and any other value. Every callback the card
     * builds captures it.
     */
    public final Object state;
    /**
     * Position of the item in its list. It is handed to every callback and checked with
     * composer.changed, so when the item moves to another position the callbacks are rebuilt
     * instead of staying bound to the old index.
     */
    public final int index;

    /**
     * Text-pair card. This constructor always sets variant 1, so item and state must be a
     * TextPairDto and a MutableState.
     */
    public StoryContentRenderer(TextPairDto item, int index, MutableState state) {
        variant = 1;
        this.item = item;
        this.index = index;
        this.state = state;
    }

    /**
     * Reads the variant, casts item, state and the three arguments for that branch, then either
     * emits the card or tells the composer to skip it. Every branch returns UnitResult.INSTANCE.
     * The arguments are untyped because Function3 is generic, so composerArg must be a Composer
     * and flagsArg an Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that was never filled. Each remember
        // step below compares against it by identity, so the first composition always creates and
        // stores its callback even when nothing reports a change.
        Object empty = ComposeDefaults.EMPTY;
        int index = this.index;
        Object state = this.state;
        Object item = this.item;
        // Only read in case 0, where the conditional that uses it reduces to the same test the
        // other branches pass to shouldExecute.
        boolean flag = false;
        switch (variant) {
            // Location sample card: a horizontal row spaced 8 apart holding the sample snippet and
            // one action button, with edits sent to the view model.
            case 0:
                {
                    LocationPinnedSampleDto dto = (LocationPinnedSampleDto) item;
                    LocationAuthoringViewModel viewModel = (LocationAuthoringViewModel) state;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Dereferencing scope makes a null scope fail here with NullPointerException.
                    // Nothing else in this branch reads it.
                    scope.getClass();
                    // The composer decides from the masked flags and the low flag bit whether this
                    // body has to run. When it returns false, the else branch skips to the group
                    // end and the card emitted in an earlier pass stays as it was.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : flag, flags & 1)) {
                        Modifier padded = androidx.compose.foundation.layout.a.m(emptyModifier, 8.0F);
                        MeasurePolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(8.0F, ArrangementDefaults.spacingAlignment),
                                Alignments.ROW_ALIGNMENT, composer, 6);
                        // Key hash, composition locals and the materialized modifier are gathered
                        // before startNode. The setters write them into the node right after it
                        // opens.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeSetters.CONSTRUCTOR;
                        // Opens the row node. It must be matched by the endNode after the action
                        // button, and everything emitted in between becomes a child of this row.
                        composer.startNode();
                        // On first composition the node is built from CONSTRUCTOR. On later passes
                        // the existing node is reused and only the setters below run against it.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdates.set(composer, NodeSetters.SET_LOCALS, locals);
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only when the node is new or the stored hash
                        // differs, so a card whose position has not changed costs no update here.
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // LayoutWeightElement with weight 1 and fill true gives the snippet the
                        // row width left over after the button, so the button keeps its own size
                        // next to any snippet length.
                        TextViews.text(dto.snippet, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131068);
                        // The callback captures only the view model and the index, so it is
                        // rebuilt when the view model instance or the index changes. Editing the
                        // sample itself does not replace it.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(index);
                        Object onAction = composer.rememberedValue();
                        if (changed || onAction == empty) {
                            onAction = new LocationActionCallback(viewModel, index, 1);
                            composer.updateRememberedValue(onAction);
                        }
                        ComposeHelpers.actionButton((Function0) onAction, null, false, null, null, null,
                                CardButtonContents.locationSampleButtonContent, composer, 805306368, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text pair card: a column spaced 6 apart with a field for pair.first, a field for
            // pair.second and an action button, all writing through the MutableState pairs.
            case 1:
                {
                    TextPairDto pair = (TextPairDto) item;
                    MutableState pairs = (MutableState) state;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // Same skip decision as in every branch. When skipped, neither text field nor
                    // the button is touched in this pass.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier padded = androidx.compose.foundation.layout.a.m(emptyModifier, 10.0F);
                        MeasurePolicy columnPolicy = ColumnLayouts.policy(
                                new SpacedArrangement(6.0F, ArrangementDefaults.spacingAlignment), Alignments.COLUMN_ALIGNMENT,
                                composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdates.set(composer, NodeSetters.SET_LOCALS, locals);
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        String first = pair.first;
                        Modifier firstModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                        // This callback captures pair itself as well as index, so changed(pair) is
                        // part of the check. A new pair object, even one at the same index, gets a
                        // new callback holding it.
                        boolean firstChanged = composer.changed(index) | composer.changed(pair);
                        Object onFirstChange = composer.rememberedValue();
                        if (firstChanged || onFirstChange == empty) {
                            // Code 0 here and 1 for the second field are the only difference
                            // between the two TextChangeCallback instances. Swapping them would
                            // send each field's edits through the other's code.
                            onFirstChange = new TextChangeCallback(pairs, index, pair, 0);
                            composer.updateRememberedValue(onFirstChange);
                        }
                        // The field shows pair.first as read in this pass. What it shows next
                        // comes from the pair passed in on the next recomposition, not from the
                        // keystrokes alone.
                        FormFields.textField(first, (Function1) onFirstChange, firstModifier, false, null,
                                FieldLabels.pairFirstLabel, null, null, null, false, null, null, null, false, 0, 0,
                                null, null, composer, 1573248, 0, 8388536);
                        String second = pair.second;
                        Modifier secondModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                        // Checked separately from the first field because each remembered slot
                        // keeps its own callback. Both depend on the same index and pair.
                        boolean secondChanged = composer.changed(index) | composer.changed(pair);
                        Object onSecondChange = composer.rememberedValue();
                        if (secondChanged || onSecondChange == empty) {
                            onSecondChange = new TextChangeCallback(pairs, index, pair, 1);
                            composer.updateRememberedValue(onSecondChange);
                        }
                        FormFields.textField(second, (Function1) onSecondChange, secondModifier, false, null,
                                FieldLabels.pairSecondLabel, null, null, null, false, null, null, null, false, 0, 0,
                                null, null, composer, 1573248, 0, 8388536);
                        // The action callback captures only index and pairs. pairs comes from a
                        // final field and cannot change for this instance, so index is the only
                        // value checked.
                        boolean indexChanged = composer.changed(index);
                        Object onAction = composer.rememberedValue();
                        if (indexChanged || onAction == empty) {
                            // HotspotItemAction takes the index first and the state last, the
                            // reverse of TextChangeCallback. Its middle value is 2 here and 0 in
                            // the payload card.
                            onAction = new HotspotItemAction(index, 2, pairs);
                            composer.updateRememberedValue(onAction);
                        }
                        ComposeHelpers.actionButton((Function0) onAction, null, false, null, null, null,
                                FieldLabels.pairButtonContent, composer, 805306368, 510);
                        // Closes the column opened at the top of this branch. Without it, whatever
                        // the caller emits next would end up inside this card.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Payload card: a column spaced 4 apart holding a row of kind chips, fields that
            // depend on the chosen kind, and an action button. Every edit goes to the MutableState
            // holder at index.
            case 2:
                {
                    TextPayload payload = (TextPayload) item;
                    MutableState holder = (MutableState) state;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Kept in locals because the kind chip row, the mode chip row and the column
                    // arrangement all reuse them.
                    Alignment.Vertical rowAlignment = Alignments.ROW_ALIGNMENT;
                    Function2 spacing = ArrangementDefaults.spacingAlignment;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier padded = androidx.compose.foundation.layout.a.m(emptyModifier, 8.0F);
                        MeasurePolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(4.0F, spacing),
                                Alignments.COLUMN_ALIGNMENT, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are held in locals so the nested chip row below can apply
                        // the same setters with its own policy, locals and modifier.
                        Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.set(composer, setPolicy, columnPolicy);
                        Function2 setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdates.set(composer, setLocals, locals);
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdates.set(composer, setModifier, materialized);
                        // The kind chip row is a second node nested inside the column. It gets its
                        // own key hash and locals and an unmodified modifier, and it is closed
                        // right after the loop.
                        MeasurePolicy kindRowPolicy = RowLayouts.policy(new SpacedArrangement(6.0F, spacing),
                                rowAlignment, composer, 6);
                        int kindRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap kindRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier kindRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, kindRowPolicy);
                        NodeUpdates.set(composer, setLocals, kindRowLocals);
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), kindRowKeyHash)) {
                            ComposeGroupHelper.updateKeyHash(kindRowKeyHash, composer, kindRowKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, kindRowModifier);
                        // The loop runs inside a replace group, so a change in the number of
                        // action kinds stays inside this group and does not shift the slots of the
                        // fields after it.
                        composer.startReplaceGroup(506877887);
                        // Each iteration reads its own remembered slot in sequence. Because
                        // kindOption is part of the check, a slot rebuilds its callback when a
                        // different option lands at that position.
                        for (String kindOption : (List<String>) StoryEditorScreensKt.actionKinds) {
                            // A chip is selected when its option equals payload.kind. A kind that
                            // matches no option leaves every chip unselected, and duplicate
                            // options would all be selected together.
                            boolean selected = Equality.areEqual(payload.kind, kindOption);
                            boolean changed = composer.changed(holder) | composer.changed(index)
                                    | composer.changed(kindOption);
                            Object onSelect = composer.rememberedValue();
                            if (changed || onSelect == empty) {
                                // The trailing 0 marks kind selection. The alt text mode chips
                                // build the same ListItemUpdater with 1.
                                onSelect = new ListItemUpdater(index, holder, kindOption, 0);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The chip label is a remembered composable lambda keyed by a fixed
                            // int and built around kindOption.
                            Chips.filterChip(selected, (Function0) onSelect,
                                    ComposableLambdas.remember(1366543394, new OverviewTagContent(kindOption, 2, (byte) 0),
                                            composer),
                                    null, false, null, null, null, null, composer, 384, 4088);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Read once, after the chip row, so the fields below follow the kind of
                        // this pass.
                        String kind = payload.kind;
                        String altMode = payload.altTextMode;
                        // play_sound shows source, title and caption fields plus alt text mode
                        // chips. show_frame shows one frame text field. Any other kind, including
                        // an empty or unknown one, shows only the chips and the action button.
                        if (Equality.areEqual(kind, "play_sound")) {
                            // Each outcome of the kind test opens a group with its own key, so
                            // switching kind replaces the fields as one unit. The branch for other
                            // kinds opens and closes an empty group to keep the same shape.
                            composer.startReplaceGroup(1413496567);
                            String soundSource = payload.soundSource;
                            Modifier sourceModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                            boolean sourceChanged = composer.changed(holder) | composer.changed(index);
                            Object onSourceChange = composer.rememberedValue();
                            if (sourceChanged || onSourceChange == empty) {
                                // The numeric argument given to ListItemFieldUpdater picks
                                // which payload field an edit writes. Each field uses a distinct
                                // value, so reusing one would send edits to the wrong field.
                                onSourceChange = new ListItemFieldUpdater(index, 0, holder);
                                composer.updateRememberedValue(onSourceChange);
                            }
                            FormFields.textField(soundSource, (Function1) onSourceChange, sourceModifier, false,
                                    null, FieldLabels.soundSourceLabel, null, null, null, false, null, null, null, true,
                                    0, 0, null, null, composer, 1573248, 12582912, 8257464);
                            String soundTitle = payload.soundTitle;
                            Modifier titleModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                            // Each field has its own remembered slot, but all three sound fields
                            // depend only on holder and index, since their callbacks capture
                            // nothing else.
                            boolean titleChanged = composer.changed(holder) | composer.changed(index);
                            Object onTitleChange = composer.rememberedValue();
                            if (titleChanged || onTitleChange == empty) {
                                onTitleChange = new ListItemFieldUpdater(index, 1, holder);
                                composer.updateRememberedValue(onTitleChange);
                            }
                            FormFields.textField(soundTitle, (Function1) onTitleChange, titleModifier, false,
                                    null, FieldLabels.soundTitleLabel, null, null, null, false, null, null, null, true,
                                    0, 0, null, null, composer, 1573248, 12582912, 8257464);
                            String soundCaption = payload.soundCaption;
                            Modifier captionModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                            boolean captionChanged = composer.changed(holder) | composer.changed(index);
                            Object onCaptionChange = composer.rememberedValue();
                            if (captionChanged || onCaptionChange == empty) {
                                onCaptionChange = new ListItemFieldUpdater(index, 3, holder);
                                composer.updateRememberedValue(onCaptionChange);
                            }
                            FormFields.textField(soundCaption, (Function1) onCaptionChange, captionModifier,
                                    false, null, FieldLabels.soundCaptionLabel, null, null, null, false, null, null,
                                    null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                            // spacedRowPolicy is given the same 6 spacing and row alignment that
                            // the kind chip row builds by hand above.
                            MeasurePolicy modeRowPolicy = ComposeGroupHelper.spacedRowPolicy(6.0F, spacing, rowAlignment,
                                    composer, 6);
                            int modeRowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap modeRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier modeRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 modeRowConstructor = NodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(modeRowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, modeRowPolicy);
                            NodeUpdates.set(composer, NodeSetters.SET_LOCALS, modeRowLocals);
                            Function2 setModeRowKeyHash = NodeSetters.SET_KEY_HASH;
                            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), modeRowKeyHash)) {
                                ComposeGroupHelper.updateKeyHash(modeRowKeyHash, composer, modeRowKeyHash,
                                        setModeRowKeyHash);
                            }
                            NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, modeRowModifier);
                            // Mode chips sit in their own replace group for the same reason as the
                            // kind chips: a change in the number of modes stays inside it.
                            composer.startReplaceGroup(996804881);
                            for (String modeOption : (List<String>) StoryEditorScreensKt.altTextModes) {
                                // altMode.equals is called on the payload value, so a null
                                // altTextMode throws NullPointerException here. This only happens
                                // for play_sound payloads, because other kinds never reach this
                                // loop.
                                boolean equals = altMode.equals(modeOption);
                                boolean modeChanged = composer.changed(holder) | composer.changed(index)
                                        | composer.changed(modeOption);
                                Object onModeSelect = composer.rememberedValue();
                                if (modeChanged || onModeSelect == empty) {
                                    // The trailing 1 marks mode selection, set apart from the kind
                                    // chips' 0, and the callback also captures the chosen
                                    // modeOption.
                                    onModeSelect = new ListItemUpdater(index, holder, modeOption, 1);
                                    composer.updateRememberedValue(onModeSelect);
                                }
                                Chips.filterChip(equals, (Function0) onModeSelect,
                                        ComposableLambdas.remember(1768826394,
                                                new OverviewTagContent(modeOption, 3, (byte) 0), composer),
                                        null, false, null, null, null, null, composer, 384, 4088);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            // Only the meaningful mode adds the alt text and description fields.
                            // Any other mode, including one not in altTextModes, falls to the
                            // empty group.
                            if (altMode.equals("meaningful")) {
                                composer.startReplaceGroup(1414658447);
                                String altText = payload.altText;
                                Modifier altTextModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                                boolean altTextChanged = composer.changed(holder) | composer.changed(index);
                                Object onAltTextChange = composer.rememberedValue();
                                if (altTextChanged || onAltTextChange == empty) {
                                    // Codes 4 and 5 go with altText and altDescription. Worked
                                    // through: a play_sound payload in meaningful mode shows
                                    // fields built with codes 0, 1, 3, 4 and 5, and in any other
                                    // mode it shows only 0, 1 and 3.
                                    onAltTextChange = new ListItemFieldUpdater(index, 4, holder);
                                    composer.updateRememberedValue(onAltTextChange);
                                }
                                FormFields.textField(altText, (Function1) onAltTextChange, altTextModifier,
                                        false, null, FieldLabels.altTextLabel, null, null, null, false, null, null,
                                        null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                                String altDescription = payload.altDescription;
                                Modifier altDescriptionModifier = androidx.compose.foundation.layout.c.e(emptyModifier,
                                        1.0F);
                                boolean altDescriptionChanged = composer.changed(holder)
                                        | composer.changed(index);
                                Object onAltDescriptionChange = composer.rememberedValue();
                                if (altDescriptionChanged || onAltDescriptionChange == empty) {
                                    onAltDescriptionChange = new ListItemFieldUpdater(index, 5, holder);
                                    composer.updateRememberedValue(onAltDescriptionChange);
                                }
                                FormFields.textField(altDescription, (Function1) onAltDescriptionChange,
                                        altDescriptionModifier, false, null, FieldLabels.altDescriptionLabel, null,
                                        null, null, false, null, null, null, true, 0, 0, null, null, composer,
                                        1573248, 12582912, 8257464);
                                // Closes the meaningful group. The play_sound group is still open
                                // and is closed just after the empty-group branch.
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1415167777);
                                composer.endReplaceGroup();
                            }
                            // Closes the play_sound group only after the nested mode group has
                            // closed, so the groups stay strictly nested.
                            composer.endReplaceGroup();
                        } else if (Equality.areEqual(kind, "show_frame")) {
                            composer.startReplaceGroup(1415248191);
                            String frameText = payload.frameText;
                            Modifier frameModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                            boolean frameChanged = composer.changed(holder) | composer.changed(index);
                            Object onFrameChange = composer.rememberedValue();
                            if (frameChanged || onFrameChange == empty) {
                                // Code 6 is used only for frameText. A show_frame payload
                                // therefore shows the kind chips, this one field and the action
                                // button.
                                onFrameChange = new ListItemFieldUpdater(index, 6, holder);
                                composer.updateRememberedValue(onFrameChange);
                            }
                            FormFields.textField(frameText, (Function1) onFrameChange, frameModifier, false,
                                    null, FieldLabels.frameTextLabel, null, null, null, false, null, null, null, true,
                                    0, 0, null, null, composer, 1573248, 12582912, 8257464);
                            composer.endReplaceGroup();
                        } else {
                            // Kinds other than the two handled ones still open and close a group,
                            // so the number of groups after this point does not depend on kind.
                            composer.startReplaceGroup(1415460417);
                            composer.endReplaceGroup();
                        }
                        // The action button comes after the kind-specific fields for every kind.
                        // Its callback captures only index and holder, so those are the only
                        // values checked.
                        boolean changed = composer.changed(holder) | composer.changed(index);
                        Object onAction = composer.rememberedValue();
                        if (changed || onAction == empty) {
                            onAction = new HotspotItemAction(index, 0, holder);
                            composer.updateRememberedValue(onAction);
                        }
                        ComposeHelpers.actionButton((Function0) onAction, null, false, null, null, null,
                                FieldLabels.actionButtonContent, composer, 805306368, 510);
                        // Closes the outer column. The chip row was already closed right after its
                        // loop, and the mode row inside the play_sound group.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ending card: a column of labeled fields for one StoryEndingDto, a condition editor
            // under a heading, and an action button, all reporting to the controller.
            case 3:
                {
                    StoryEndingDto dto = (StoryEndingDto) item;
                    StoryPackageController controller = (StoryPackageController) state;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier padded = androidx.compose.foundation.layout.a.m(emptyModifier, 8.0F);
                        MeasurePolicy columnPolicy = ColumnLayouts.policy(
                                new SpacedArrangement(4.0F, ArrangementDefaults.spacingAlignment), Alignments.COLUMN_ALIGNMENT,
                                composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdates.set(composer, NodeSetters.SET_LOCALS, locals);
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        String key = dto.key;
                        // changedInstance compares the controller by identity, while changed
                        // compares index and dto by value. A new controller instance, a moved
                        // index or an edited dto therefore rebuilds the callback.
                        boolean keyChanged = composer.changedInstance(controller) | composer.changed(index)
                                | composer.changed(dto);
                        Object onKeyChange = composer.rememberedValue();
                        if (keyChanged || onKeyChange == empty) {
                            // EndingFieldCallback codes run 0 to 6 in display order: key, title,
                            // summary, tone, priority, epilogue facts and condition. Each field's
                            // callback must keep its own code.
                            onKeyChange = new EndingFieldCallback(controller, index, dto, 0);
                            composer.updateRememberedValue(onKeyChange);
                        }
                        // labeledField takes the label as a string resource id and shows the
                        // current value with the change callback.
                        StoryPackageComposables.labeledField(key, R.string.story_pkgv2_ending_key,
                                (Function1) onKeyChange, composer, 0);
                        String title = dto.title;
                        boolean titleChanged = composer.changedInstance(controller) | composer.changed(index)
                                | composer.changed(dto);
                        Object onTitleChange = composer.rememberedValue();
                        if (titleChanged || onTitleChange == empty) {
                            onTitleChange = new EndingFieldCallback(controller, index, dto, 1);
                            composer.updateRememberedValue(onTitleChange);
                        }
                        StoryPackageComposables.labeledField(title, R.string.story_pkgv2_ending_title,
                                (Function1) onTitleChange, composer, 0);
                        String summary = dto.summary;
                        boolean summaryChanged = composer.changedInstance(controller) | composer.changed(index)
                                | composer.changed(dto);
                        Object onSummaryChange = composer.rememberedValue();
                        if (summaryChanged || onSummaryChange == empty) {
                            onSummaryChange = new EndingFieldCallback(controller, index, dto, 2);
                            composer.updateRememberedValue(onSummaryChange);
                        }
                        StoryPackageComposables.labeledField(summary, R.string.story_pkgv2_ending_summary,
                                (Function1) onSummaryChange, composer, 0);
                        String tone = dto.tone;
                        boolean toneChanged = composer.changedInstance(controller) | composer.changed(index)
                                | composer.changed(dto);
                        Object onToneChange = composer.rememberedValue();
                        if (toneChanged || onToneChange == empty) {
                            onToneChange = new EndingFieldCallback(controller, index, dto, 3);
                            composer.updateRememberedValue(onToneChange);
                        }
                        StoryPackageComposables.labeledField(tone, R.string.story_pkgv2_ending_tone,
                                (Function1) onToneChange, composer, 0);
                        // String.valueOf turns priority into display text, so a priority of 3 is
                        // shown as "3". The field works on that text, not on the number.
                        String priority = String.valueOf(dto.priority);
                        boolean priorityChanged = composer.changedInstance(controller) | composer.changed(index)
                                | composer.changed(dto);
                        Object onPriorityChange = composer.rememberedValue();
                        if (priorityChanged || onPriorityChange == empty) {
                            onPriorityChange = new EndingFieldCallback(controller, index, dto, 4);
                            composer.updateRememberedValue(onPriorityChange);
                        }
                        StoryPackageComposables.labeledField(priority, R.string.story_pkgv2_ending_priority,
                                (Function1) onPriorityChange, composer, 0);
                        // The fact list is turned into one string by joinCommaSeparated for
                        // display, and the code 5 callback handles edits to that joined value.
                        String epilogueFacts = StoryPackageComposables.joinCommaSeparated(dto.epilogueFacts);
                        boolean factsChanged = composer.changedInstance(controller) | composer.changed(index)
                                | composer.changed(dto);
                        Object onFactsChange = composer.rememberedValue();
                        if (factsChanged || onFactsChange == empty) {
                            onFactsChange = new EndingFieldCallback(controller, index, dto, 5);
                            composer.updateRememberedValue(onFactsChange);
                        }
                        StoryPackageComposables.labeledField(epilogueFacts, R.string.story_pkgv2_ending_epilogue_facts,
                                (Function1) onFactsChange, composer, 0);
                        // Heading above the condition editor, styled with the subheading style
                        // read from LocalTypography through composer.consume.
                        TextViews.text(StringResources.stringResource(R.string.story_pkgv2_ending_when, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyleHolder) composer.consume(LocalTypography.local)).subheading,
                                composer, 0, 0, 65534);
                        StoryConditionDto condition = dto.condition;
                        boolean conditionChanged = composer.changedInstance(controller) | composer.changed(index)
                                | composer.changed(dto);
                        Object onConditionChange = composer.rememberedValue();
                        if (conditionChanged || onConditionChange == empty) {
                            onConditionChange = new EndingFieldCallback(controller, index, dto, 6);
                            composer.updateRememberedValue(onConditionChange);
                        }
                        // The condition is edited as a whole StoryConditionDto by conditionEditor,
                        // with the code 6 callback receiving its changes.
                        StoryPackageComposables.conditionEditor(condition, (Function1) onConditionChange, composer, 0);
                        // The action button's check leaves out dto because PackageItemCallback
                        // captures only the controller and the index.
                        boolean actionChanged = composer.changedInstance(controller) | composer.changed(index);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            // The last argument of PackageItemCallback differs per card: 1 here, 4
                            // for cast members and 0 for mystery reveals.
                            onAction = new PackageItemCallback(controller, index, 1);
                            composer.updateRememberedValue(onAction);
                        }
                        ComposeHelpers.actionButton((Function0) onAction, null, false, null, null, null,
                                CardButtonContents.endingButtonContent, composer, 805306368, 510);
                        // Closes the ending column. This branch nests no other node, so this
                        // single endNode balances its startNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cast card: key, name and role fields, a detail field for initialStatus, a row
            // pairing a label with a control bound to innocent, and an action button.
            case 4:
                {
                    StoryPackageCastMemberDto dto = (StoryPackageCastMemberDto) item;
                    StoryPackageController controller = (StoryPackageController) state;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    Function2 spacing = ArrangementDefaults.spacingAlignment;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier padded = androidx.compose.foundation.layout.a.m(emptyModifier, 8.0F);
                        MeasurePolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(4.0F, spacing),
                                Alignments.COLUMN_ALIGNMENT, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.set(composer, setPolicy, columnPolicy);
                        Function2 setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdates.set(composer, setLocals, locals);
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdates.set(composer, setModifier, materialized);
                        String key = dto.key;
                        boolean keyChanged = composer.changedInstance(controller) | composer.changed(index)
                                | composer.changed(dto);
                        Object onKeyChange = composer.rememberedValue();
                        if (keyChanged || onKeyChange == empty) {
                            // CastFieldCallback codes run 0 to 4: key, name, role, initial status
                            // and innocent. Each callback is rebuilt with the others when
                            // controller, index or dto changes.
                            onKeyChange = new CastFieldCallback(controller, index, dto, 0);
                            composer.updateRememberedValue(onKeyChange);
                        }
                        StoryPackageComposables.labeledField(key, R.string.story_pkgv2_cast_key,
                                (Function1) onKeyChange, composer, 0);
                        String name = dto.name;
                        boolean nameChanged = composer.changedInstance(controller) | composer.changed(index)
                                | composer.changed(dto);
                        Object onNameChange = composer.rememberedValue();
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new CastFieldCallback(controller, index, dto, 1);
                            composer.updateRememberedValue(onNameChange);
                        }
                        StoryPackageComposables.labeledField(name, R.string.story_pkgv2_cast_name,
                                (Function1) onNameChange, composer, 0);
                        String role = dto.role;
                        boolean roleChanged = composer.changedInstance(controller) | composer.changed(index)
                                | composer.changed(dto);
                        Object onRoleChange = composer.rememberedValue();
                        if (roleChanged || onRoleChange == empty) {
                            onRoleChange = new CastFieldCallback(controller, index, dto, 2);
                            composer.updateRememberedValue(onRoleChange);
                        }
                        StoryPackageComposables.labeledField(role, R.string.story_pkgv2_cast_role,
                                (Function1) onRoleChange, composer, 0);
                        String detail = dto.initialStatus;
                        boolean detailChanged = composer.changedInstance(controller) | composer.changed(index)
                                | composer.changed(dto);
                        Object onDetailChange = composer.rememberedValue();
                        if (detailChanged || onDetailChange == empty) {
                            onDetailChange = new CastFieldCallback(controller, index, dto, 3);
                            composer.updateRememberedValue(onDetailChange);
                        }
                        // The detail field edits initialStatus and uses castDetailField rather
                        // than labeledField, with the code 3 callback.
                        StoryPackageComposables.castDetailField(detail, (Function1) onDetailChange, composer, 0);
                        // The innocent row is nested inside the column. It opens its own node here
                        // and is closed before the action button, so the button sits below the
                        // row, not inside it.
                        MeasurePolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(8.0F, spacing),
                                Alignments.ROW_ALIGNMENT, composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, rowPolicy);
                        NodeUpdates.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeGroupHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, rowModifier);
                        TextViews.text(StringResources.stringResource(R.string.story_pkgv2_cast_innocent, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // innocent is passed as a boolean with the code 4 callback. It is the only
                        // non-text value this card edits.
                        boolean innocent = dto.innocent;
                        boolean innocentChanged = composer.changedInstance(controller) | composer.changed(index)
                                | composer.changed(dto);
                        Object onInnocentChange = composer.rememberedValue();
                        if (innocentChanged || onInnocentChange == empty) {
                            onInnocentChange = new CastFieldCallback(controller, index, dto, 4);
                            composer.updateRememberedValue(onInnocentChange);
                        }
                        androidx.compose.material3.a.a(innocent, (Function1) onInnocentChange, null, false, null,
                                composer, 0, 124);
                        // Closes the innocent row, and the next endNode closes the column.
                        // Dropping either one would misplace the action button and every later
                        // sibling.
                        composer.endNode();
                        boolean actionChanged = composer.changedInstance(controller) | composer.changed(index);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            // Code 4 marks this as the cast card's action.
                            onAction = new PackageItemCallback(controller, index, 4);
                            composer.updateRememberedValue(onAction);
                        }
                        ComposeHelpers.actionButton((Function0) onAction, null, false, null, null, null,
                                CardButtonContents.castButtonContent, composer, 805306368, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any variant other than 0 to 4, negative values included, lands here and renders a
            // mystery reveal. item must be a StoryMysteryRevealDto and state a
            // StoryPackageController.
            default:
                {
                    StoryMysteryRevealDto dto = (StoryMysteryRevealDto) item;
                    StoryPackageController controller = (StoryPackageController) state;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier padded = androidx.compose.foundation.layout.a.m(emptyModifier, 8.0F);
                        MeasurePolicy columnPolicy = ColumnLayouts.policy(
                                new SpacedArrangement(4.0F, ArrangementDefaults.spacingAlignment), Alignments.COLUMN_ALIGNMENT,
                                composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdates.set(composer, NodeSetters.SET_LOCALS, locals);
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // String.valueOf turns stage into display text, so a stage of 2 is shown
                        // as "2".
                        String stage = String.valueOf(dto.stage);
                        boolean stageChanged = composer.changedInstance(controller) | composer.changed(index)
                                | composer.changed(dto);
                        Object onStageChange = composer.rememberedValue();
                        if (stageChanged || onStageChange == empty) {
                            // MysteryRevealCallback codes run 0 to 3 in display order: stage,
                            // episode reference, motive layer and facts.
                            onStageChange = new MysteryRevealCallback(controller, index, dto, 0);
                            composer.updateRememberedValue(onStageChange);
                        }
                        StoryPackageComposables.labeledField(stage, R.string.story_pkgv2_mystery_reveal_stage,
                                (Function1) onStageChange, composer, 0);
                        String episodeRef = dto.episodeRef;
                        boolean episodeChanged = composer.changedInstance(controller) | composer.changed(index)
                                | composer.changed(dto);
                        Object onEpisodeChange = composer.rememberedValue();
                        if (episodeChanged || onEpisodeChange == empty) {
                            onEpisodeChange = new MysteryRevealCallback(controller, index, dto, 1);
                            composer.updateRememberedValue(onEpisodeChange);
                        }
                        StoryPackageComposables.labeledField(episodeRef, R.string.story_pkgv2_mystery_reveal_episode_ref,
                                (Function1) onEpisodeChange, composer, 0);
                        String motiveLayer = dto.motiveLayer;
                        boolean motiveChanged = composer.changedInstance(controller) | composer.changed(index)
                                | composer.changed(dto);
                        Object onMotiveChange = composer.rememberedValue();
                        if (motiveChanged || onMotiveChange == empty) {
                            onMotiveChange = new MysteryRevealCallback(controller, index, dto, 2);
                            composer.updateRememberedValue(onMotiveChange);
                        }
                        StoryPackageComposables.labeledField(motiveLayer,
                                R.string.story_pkgv2_mystery_reveal_motive_layer, (Function1) onMotiveChange, composer,
                                0);
                        // As in the ending card, the fact list is joined into one string for
                        // display, and the code 3 callback handles edits to that joined value.
                        String facts = StoryPackageComposables.joinCommaSeparated(dto.facts);
                        boolean factsChanged = composer.changedInstance(controller) | composer.changed(index)
                                | composer.changed(dto);
                        Object onFactsChange = composer.rememberedValue();
                        if (factsChanged || onFactsChange == empty) {
                            onFactsChange = new MysteryRevealCallback(controller, index, dto, 3);
                            composer.updateRememberedValue(onFactsChange);
                        }
                        StoryPackageComposables.labeledField(facts, R.string.story_pkgv2_mystery_reveal_facts,
                                (Function1) onFactsChange, composer, 0);
                        // As in the other controller cards, the button callback depends only on
                        // the controller instance and the index.
                        boolean actionChanged = composer.changedInstance(controller) | composer.changed(index);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            onAction = new PackageItemCallback(controller, index, 0);
                            composer.updateRememberedValue(onAction);
                        }
                        ComposeHelpers.actionButton((Function0) onAction, null, false, null, null, null,
                                CardButtonContents.revealButtonContent, composer, 805306368, 510);
                        // Closes the reveal column. This branch nests no other node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Like every branch, returns the shared unit value whether the body ran or was
                    // skipped.
                    return unit;
                }
        }
    }

    /**
     * General constructor. variant may be any int, and item and state must match what that
     * variant's branch casts, because nothing here checks them. A mismatch shows up as
     * ClassCastException during invoke.
     */
    public StoryContentRenderer(Object item, Object state, int index, int variant) {
        this.variant = variant;
        this.item = item;
        this.state = state;
        this.index = index;
    }
}
