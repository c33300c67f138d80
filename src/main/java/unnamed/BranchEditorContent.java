/*
 * Renders the editing form for one timeline branch as a Compose content lambda. It builds a
 * scrollable column of anchor, prompt, style, choice rows, freeform-mapping settings, required and
 * flag fields, timeout choice, validation issues and preview, and ends with a row of four actions
 * that each take a callback and an enabled flag. Field values come from the captured
 * TimelineBranchMutationDto and from the DiffState held in the uiState MutableState, and edits go
 * back through callbacks built on the captured DataSource. Each callback is cached in the
 * composer's remembered slots and rebuilt only when its inputs change. The useFreeformOnly and
 * isTimeoutEnabled flags, together with DiffState.isValid, decide which actions are enabled.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.BranchChoiceDto;
import ink.mystrix.core.model.BranchChoicePreviewDto;
import ink.mystrix.core.model.BranchChoiceRulesDto;
import ink.mystrix.core.model.BranchValidationDto;
import ink.mystrix.core.model.CreatorCharacterDocumentDto;
import ink.mystrix.core.model.FreeformMappingResultDto;
import ink.mystrix.core.model.TimelineBranchMutationDto;
import ink.mystrix.core.model.TimelineEventDto;
import ink.mystrix.core.model.ValidationIssueDto;
import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class BranchEditorContent implements Function3 {
    /**
     * These are captured from the enclosing composable. The uiState and freeformPrompt
     * MutableStates are read inside invoke, so Compose re-runs this lambda when their values
     * change; the other fields are final values fixed for this instance.
     */
    public final ValueProvider2 $discardAction$delegate;
    public final MutableState $freeformPrompt$delegate;
    public final boolean $isTimeoutEnabled;
    public final CoroutineScope $scope;
    public final DataSource $this_BranchEditorContent;
    public final TimelineBranchMutationDto $this_branch;
    public final MutableState $uiState$delegate;
    public final boolean $useFreeformOnly;

    public BranchEditorContent(TimelineBranchMutationDto timelineBranchMutationDto, DataSource dataSource, MutableState mutableValue, CoroutineScope coroutineScope2, MutableState mutableValue2, boolean z, boolean z2, ValueProvider2 valueProvider2) {
        this.$this_branch = timelineBranchMutationDto;
        this.$this_BranchEditorContent = dataSource;
        this.$freeformPrompt$delegate = mutableValue;
        this.$scope = coroutineScope2;
        this.$uiState$delegate = mutableValue2;
        this.$useFreeformOnly = z;
        this.$isTimeoutEnabled = z2;
        this.$discardAction$delegate = valueProvider2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The second argument is the Composer and the third is the change-flag bitmask.
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body runs unless the flags match the unchanged pattern. With flags 16, (16 & 0x11)
        // == 16, so the first argument is false and the composer may skip. With flags 0 or 17 the
        // argument is true. Skipping goes to skipToGroupEnd at the bottom.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion composeModifierHolder = Modifier.Companion;
            // This is the column modifier, made scrollable with a scroll state remembered in this
            // composition. The column passes true as the last argument where the action row below
            // passes false.
            Modifier modifier = ScrollSupport.scrollable(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f), 20.0f), ScrollSupport.rememberScroll(composer), true);
            // Children are stacked from the start edge with 8 units of spacing between them.
            MeasurePolicy columnPolicy = ColumnMeasure.policy(new SpacedArrangement(8.0f, ArrangementDefaults.spacingAlignment), Alignment.Companion.getStart(), composer, 6);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = dr1.O(composer, modifier);
            Function0 nodeConstructor = u31.b;
            // Emits the column's layout node. On first composition (inserting) a node is created
            // from u31.b, and later passes reuse the existing one. The setters that follow run
            // inside this node, which the second endNode at the end closes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            t24.L(composer, u31.f, columnPolicy);
            t24.L(composer, u31.e, localValues);
            Function2 keyHashSetter = u31.g;
            // The compound key hash is written only when inserting or when the remembered hash
            // differs from the current one, so an unchanged node is not rewritten.
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), compoundKey)) {
                sy0.y(compoundKey, composer, compoundKey, keyHashSetter);
            }
            t24.L(composer, u31.d, materialized);
            eu7.b(StoryApi.stringResource(R.string.structure_anchor, composer), null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            MutableState uiState = this.$uiState$delegate;
            // Builds (eventId, title) pairs from the current event list. The list is pre-sized by
            // collectionSizeOrDefault, which uses the collection size when known and 10 otherwise.
            Iterable events = ((DiffState) uiState.getValue()).events;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(events, 10));
            for (TimelineEventDto timelineEventDto : (Iterable<TimelineEventDto>) events) {
                PairLists.addPair(timelineEventDto.eventId, timelineEventDto.title, arrayList);
            }
            TimelineBranchMutationDto timelineBranchMutationDto = this.$this_branch;
            String str = timelineBranchMutationDto.anchorEventId;
            Iterable choices = timelineBranchMutationDto.choices;
            BranchChoiceRulesDto choiceRules = timelineBranchMutationDto.choiceRules;
            DataSource dataSource = this.$this_BranchEditorContent;
            // This remember pattern is used for every callback below. The cached object in the
            // next slot is reused unless the DataSource changed or the slot is still empty on
            // first composition, so the callback keeps its identity across recompositions. Slots
            // are matched by position, so these remembered reads must keep the same order and
            // count on every pass.
            boolean zChanged = composer.changed(dataSource);
            Object objNextSlot = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (zChanged || objNextSlot == empty) {
                // The integer given to ActionDispatcher2 differs per control (0 here, 4 and 5 for
                // the two text fields, 6 for the style) and is the only thing that tells apart
                // dispatchers built on the same DataSource.
                objNextSlot = new ActionDispatcher2(dataSource, 0);
                composer.updateRememberedValue(objNextSlot);
            }
            // Passes the event options, the branch's current anchorEventId and dispatcher 0 to
            // te4.k.
            te4.k(arrayList, str, (Function1) objNextSlot, composer, 0);
            String prompt = timelineBranchMutationDto.prompt;
            Modifier modifierE = androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f);
            boolean zChanged2 = composer.changed(dataSource);
            Object objNextSlot2 = composer.rememberedValue();
            if (zChanged2 || objNextSlot2 == empty) {
                objNextSlot2 = new ActionDispatcher2(dataSource, 4);
                composer.updateRememberedValue(objNextSlot2);
            }
            // Text field showing the branch prompt, with dispatcher 4 as its change callback.
            TextFieldKt.textField(prompt, (Function1) objNextSlot2, modifierE, false, null, ComposeColors.promptLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            String framingHint = timelineBranchMutationDto.promptFramingHint;
            Modifier modifierE2 = androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f);
            boolean zChanged3 = composer.changed(dataSource);
            Object objNextSlot3 = composer.rememberedValue();
            if (zChanged3 || objNextSlot3 == empty) {
                objNextSlot3 = new ActionDispatcher2(dataSource, 5);
                composer.updateRememberedValue(objNextSlot3);
            }
            // Text field showing promptFramingHint, with dispatcher 5 as its change callback.
            TextFieldKt.textField(framingHint, (Function1) objNextSlot3, modifierE2, false, null, ComposeColors.framingLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            // Display style options are (key, label) pairs. The keys short_question, multi_line
            // and whispered are the values set against displayStyle, and the labels are localized
            // strings.
            h75[] styles = new h75[3];
            styles[0] = new h75("short_question", StoryApi.stringResource(R.string.structure_branch_style_short, composer));
            styles[1] = new h75("multi_line", StoryApi.stringResource(R.string.structure_branch_style_multi, composer));
            styles[2] = new h75("whispered", StoryApi.stringResource(R.string.structure_branch_style_whispered, composer));
            List styleOptions = CharacterScreens.listOfArgs(styles);
            String str2 = timelineBranchMutationDto.displayStyle;
            boolean zChanged4 = composer.changed(dataSource);
            Object objNextSlot4 = composer.rememberedValue();
            if (zChanged4 || objNextSlot4 == empty) {
                objNextSlot4 = new ActionDispatcher2(dataSource, 6);
                composer.updateRememberedValue(objNextSlot4);
            }
            te4.k(styleOptions, str2, (Function1) objNextSlot4, composer, 0);
            eu7.b(StoryApi.stringResource(R.string.structure_choices, composer), null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // A replace group wraps the choice loop so that a changing number of choices only
            // shifts slots inside this group.
            composer.startReplaceGroup(1697109899);
            boolean useFreeformOnly = this.$useFreeformOnly;
            Iterator iterator = choices.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object obj4 = iterator.next();
                int i2 = i + 1;
                // Guards against the index wrapping negative after more than Integer.MAX_VALUE
                // elements.
                if (i < 0) {
                    CharacterScreens.throwIndexOverflow();
                    throw null;
                }
                BranchChoiceDto branchChoiceDto = (BranchChoiceDto) obj4;
                // Character options are rebuilt for every choice from the current DiffState. A
                // null character list is replaced by dp2.d before the (documentId, name) pairs are
                // built.
                Iterable characters = ((DiffState) uiState.getValue()).characters;
                if (characters == null) {
                    characters = dp2.d;
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(characters, 10));
                for (CreatorCharacterDocumentDto creatorCharacterDocumentDto : (Iterable<CreatorCharacterDocumentDto>) characters) {
                    PairLists.addPair(creatorCharacterDocumentDto.documentId, creatorCharacterDocumentDto.name, arrayList2);
                }
                // Event pairs are rebuilt here for each choice with the same mapping used for the
                // anchor list.
                Iterable events2 = ((DiffState) uiState.getValue()).events;
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(events2, 10));
                for (TimelineEventDto timelineEventDto2 : (Iterable<TimelineEventDto>) events2) {
                    PairLists.addPair(timelineEventDto2.eventId, timelineEventDto2.title, arrayList3);
                }
                // Each row receives the whole branch, the zero-based position i of its choice, the
                // useFreeformOnly flag and both option lists.
                CharacterScreens.BranchMutationRow(dataSource, timelineBranchMutationDto, i, useFreeformOnly, arrayList2, arrayList3, composer, 0);
                i = i2;
            }
            composer.endReplaceGroup();
            boolean zChanged5 = composer.changed(dataSource);
            Object objNextSlot5 = composer.rememberedValue();
            if (zChanged5 || objNextSlot5 == empty) {
                // FreeformToggleLambda with index 0 is remembered the same way as the dispatchers
                // and then handed to in8.r.
                objNextSlot5 = new FreeformToggleLambda(dataSource, 0);
                composer.updateRememberedValue(objNextSlot5);
            }
            in8.r((ValueProvider2) objNextSlot5, null, false, null, null, null, ComposeColors.surfaceContent, composer, 805306368, 510);
            String allowFreeformLabel = StoryApi.stringResource(R.string.structure_allow_freeform, composer);
            // The allow-freeform switch shows choiceRules.allowFreeform and reports changes to
            // dispatcher 7.
            boolean z = choiceRules.allowFreeform;
            boolean zChanged6 = composer.changed(dataSource);
            Object objNextSlot7 = composer.rememberedValue();
            if (zChanged6 || objNextSlot7 == empty) {
                objNextSlot7 = new ActionDispatcher2(dataSource, 7);
                composer.updateRememberedValue(objNextSlot7);
            }
            CharacterScreens.ToggleSection(allowFreeformLabel, z, (Function1) objNextSlot7, composer, 0);
            CoroutineScope coroutineScope2 = this.$scope;
            // The freeform section is emitted only when allowFreeform is true. The shown and
            // hidden cases use different group keys, so Compose treats switching between them as
            // replacing a group rather than reusing its slots.
            if (choiceRules.allowFreeform) {
                composer.startReplaceGroup(1071759389);
                String freeformHint = choiceRules.freeformMappingPrompt;
                Modifier modifierE3 = androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f);
                boolean zChanged7 = composer.changed(dataSource);
                Object objNextSlot8 = composer.rememberedValue();
                if (zChanged7 || objNextSlot8 == empty) {
                    objNextSlot8 = new ActionDispatcher2(dataSource, 8);
                    composer.updateRememberedValue(objNextSlot8);
                }
                TextFieldKt.textField(freeformHint, (Function1) objNextSlot8, modifierE3, false, null, ComposeColors.freeformHintLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                Object[] objArr = new Object[1];
                // The threshold is shown as a whole percent: 0.666 × 100 = 66.6, which rounds to
                // 67.
                objArr[0] = kotlin.math.MathKt.roundToInt(choiceRules.confidenceThreshold * 100.0d);
                eu7.b(StoryApi.stringStringResource(R.string.structure_confidence, objArr, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                float confidence = (float) choiceRules.confidenceThreshold;
                boolean zChangedSlider = composer.changed(dataSource);
                Object objNextSliderSlot = composer.rememberedValue();
                if (zChangedSlider || objNextSliderSlot == empty) {
                    objNextSliderSlot = new ActionDispatcher2(dataSource, 9);
                    composer.updateRememberedValue(objNextSliderSlot);
                }
                kotlin.ranges.ClosedFloatingPointRange floatRange = kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f);
                // The slider runs over 0..1 with 99 intermediate steps, which gives 101 positions,
                // one per 0.01. Moves go to dispatcher 9.
                androidx.compose.material3.SliderKt.Slider(confidence, (Function1) objNextSliderSlot, Modifier.Companion, true, floatRange, 99, null, null, null, composer, 0, 448);
                // Fallback options are keyed clarify, safe and show_choices, matched against
                // fallbackBehavior and changed through dispatcher 10.
                h75[] fallbacks = new h75[3];
                fallbacks[0] = new h75("clarify", StoryApi.stringResource(R.string.structure_fallback_clarify, composer));
                fallbacks[1] = new h75("safe", StoryApi.stringResource(R.string.structure_fallback_safe, composer));
                fallbacks[2] = new h75("show_choices", StoryApi.stringResource(R.string.structure_fallback_show, composer));
                List fallbackOptions = CharacterScreens.listOfArgs(fallbacks);
                String str3 = choiceRules.fallbackBehavior;
                boolean zChanged8 = composer.changed(dataSource);
                Object objNextSlot9 = composer.rememberedValue();
                if (zChanged8 || objNextSlot9 == empty) {
                    objNextSlot9 = new ActionDispatcher2(dataSource, 10);
                    composer.updateRememberedValue(objNextSlot9);
                }
                te4.k(fallbackOptions, str3, (Function1) objNextSlot9, composer, 0);
                // A test input held in local state, separate from the branch. Its StateSetter2
                // callback is built on freeformPrompt and rebuilt only when that state object
                // changes.
                MutableState freeformPrompt = this.$freeformPrompt$delegate;
                String str4 = (String) freeformPrompt.getValue();
                Modifier modifierE4 = androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f);
                boolean zChangedInstance = composer.changedInstance(freeformPrompt);
                Object objNextSlot10 = composer.rememberedValue();
                if (zChangedInstance || objNextSlot10 == empty) {
                    objNextSlot10 = new StateSetter2(freeformPrompt, 12);
                    composer.updateRememberedValue(objNextSlot10);
                }
                TextFieldKt.textField(str4, (Function1) objNextSlot10, modifierE4, false, null, ComposeColors.fieldStyle, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                // The non-short-circuit | makes every changed call run on each pass, so the slots
                // each one reads stay aligned; || could skip later calls once an earlier one is
                // true.
                boolean zChangedInstance2 = composer.changed(coroutineScope2) | composer.changed(dataSource) | composer.changedInstance(uiState) | composer.changedInstance(freeformPrompt);
                Object objNextSlot11 = composer.rememberedValue();
                if (zChangedInstance2 || objNextSlot11 == empty) {
                    objNextSlot11 = new CreatorActions(coroutineScope2, dataSource, uiState, freeformPrompt);
                    composer.updateRememberedValue(objNextSlot11);
                }
                // This action is enabled only when the test prompt and the mapping prompt are both
                // non-blank and useFreeformOnly is false. For example, an empty mapping prompt
                // disables it.
                in8.c((ValueProvider2) objNextSlot11, null, !StringUtils.isBlank((String) freeformPrompt.getValue()) && !StringUtils.isBlank(choiceRules.freeformMappingPrompt) && !useFreeformOnly, null, null, null, null, null, ComposeColors.surfaceBorder, composer, 805306368, 506);
                // Shows the latest mapping result when DiffState holds one; otherwise an empty
                // group under a different key is emitted.
                FreeformMappingResultDto freeformMappingResultDto = ((DiffState) uiState.getValue()).freeformResult;
                if (freeformMappingResultDto == null) {
                    composer.startReplaceGroup(1073421484);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1073421485);
                    String str5 = freeformMappingResultDto.choiceLabel;
                    int iRoundToInt4 = kotlin.math.MathKt.roundToInt(freeformMappingResultDto.confidence * 100.0d);
                    String str6 = freeformMappingResultDto.rationale;
                    if (StringUtils.isBlank(str6)) {
                        str6 = null;
                    }
                    String str7 = str6 != null ? " · ".concat(str6) : null;
                    // For example, choiceLabel Run, confidence 0.84 and rationale hesitant give
                    // "Run · 84% · hesitant". A blank rationale was turned to null above, so the
                    // tail is dropped and the text is "Run · 84%".
                    eu7.b(str5 + " · " + iRoundToInt4 + "%" + (str7 == null ? "" : str7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1073655442);
                composer.endReplaceGroup();
            }
            String requiredLabel = StoryApi.stringResource(R.string.structure_required, composer);
            boolean isRequired = timelineBranchMutationDto.isRequired;
            boolean zChanged9 = composer.changed(dataSource);
            Object objNextSlot12 = composer.rememberedValue();
            if (zChanged9 || objNextSlot12 == empty) {
                objNextSlot12 = new ActionDispatcher2(dataSource, 1);
                composer.updateRememberedValue(objNextSlot12);
            }
            // The required switch shows isRequired and reports changes to dispatcher 1.
            CharacterScreens.ToggleSection(requiredLabel, isRequired, (Function1) objNextSlot12, composer, 0);
            // Required flags are joined with ", " into one editable string: [a, b] becomes "a, b"
            // and an empty list gives an empty field. In mask 62 (binary 111110) only bit 0, the
            // separator, is supplied, and the other arguments keep their defaults.
            String str8 = ListUtils.joinToString(timelineBranchMutationDto.requiresFlags, ", ", null, null, null, 62);
            Modifier modifierE5 = androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f);
            boolean zChanged10 = composer.changed(dataSource);
            Object objNextSlot13 = composer.rememberedValue();
            if (zChanged10 || objNextSlot13 == empty) {
                objNextSlot13 = new ActionDispatcher2(dataSource, 2);
                composer.updateRememberedValue(objNextSlot13);
            }
            TextFieldKt.textField(str8, (Function1) objNextSlot13, modifierE5, false, null, ComposeColors.divider, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            eu7.b(StoryApi.stringResource(R.string.structure_timeout_choice, composer), null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // Timeout options start with a None entry keyed by the empty string, followed by one
            // entry per choice keyed by its index as text and labeled with its consequenceSummary.
            // With three choices the keys are "", "0", "1" and "2".
            String noneLabel = StoryApi.stringResource(R.string.structure_none, composer);
            List noneOption = CharacterScreens.listOfOne(new h75("", noneLabel));
            ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(choices, 10));
            int i3 = 0;
            for (Object obj5 : choices) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CharacterScreens.throwIndexOverflow();
                    throw null;
                }
                BranchChoiceDto branchChoiceDto = (BranchChoiceDto) obj5;
                PairLists.addPair(String.valueOf(i3), branchChoiceDto.consequenceSummary, arrayList5);
                i3 = i4;
            }
            ArrayList timeoutOptions = ListUtils.concatLists(noneOption, arrayList5);
            // The selected key is timeoutChoiceIndex as text, or "" when it is null, which selects
            // the None entry. Index 2 selects "2".
            Integer num = timelineBranchMutationDto.timeoutChoiceIndex;
            String str9 = num != null ? String.valueOf(num.intValue()) : null;
            if (str9 == null) {
                str9 = "";
            }
            boolean zChanged11 = composer.changed(dataSource);
            Object objNextSlot16 = composer.rememberedValue();
            if (zChanged11 || objNextSlot16 == empty) {
                objNextSlot16 = new ActionDispatcher2(dataSource, 3);
                composer.updateRememberedValue(objNextSlot16);
            }
            te4.k(timeoutOptions, str9, (Function1) objNextSlot16, composer, 0);
            // Issues come from the validations map entry for selectedBranchId. A missing entry or
            // a null issue list shows nothing, and each issue is rendered as "code: message".
            BranchValidationDto validation = (BranchValidationDto) ((DiffState) uiState.getValue()).validations.get(((DiffState) uiState.getValue()).selectedBranchId);
            Iterable issues = null;
            if (validation != null) {
                issues = validation.issues;
            }
            // Both branches open a group that the shared endReplaceGroup below closes.
            if (issues == null) {
                composer.startReplaceGroup(1074694065);
            } else {
                composer.startReplaceGroup(1074694066);
                for (ValidationIssueDto validationIssueDto : (Iterable<ValidationIssueDto>) issues) {
                    eu7.b(ComposeGroupHelper.concatThree(validationIssueDto.code, ": ", validationIssueDto.message), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
            }
            composer.endReplaceGroup();
            BranchChoicePreviewDto branchChoicePreviewDto = ((DiffState) uiState.getValue()).preview;
            // A preview, when DiffState holds one, is drawn in an elevated surface by
            // CreatorPanelRenderer with index 5.
            if (branchChoicePreviewDto == null) {
                composer.startReplaceGroup(1074819553);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1074819554);
                Surfaces.ElevatedSurface(androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f), null, null, null, ApiRequest.composableLambda(-899842720, new CreatorPanelRenderer(5, branchChoicePreviewDto), composer), composer, 196614, 30);
                composer.endReplaceGroup();
            }
            // When isTimeoutEnabled is false, the structure_invalid_branch text appears in the
            // theme's error color. The same flag also gates the first action below.
            boolean isTimeoutEnabled = this.$isTimeoutEnabled;
            if (!isTimeoutEnabled) {
                composer.startReplaceGroup(1697264880);
                eu7.b(StoryApi.stringResource(R.string.structure_invalid_branch, composer), null, androidx.compose.material3.ColorSchemeKt.getValue(androidx.compose.material3.tokens.ColorSchemeKeyTokens.Error, composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1075695986);
            }
            composer.endReplaceGroup();
            // The action row is scrollable with its own remembered scroll state, and its node is
            // set up in the same order as the column's.
            Modifier modifier2 = ScrollSupport.scrollable(androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f), ScrollSupport.rememberScroll(composer), false);
            MeasurePolicy rowPolicy = LinearMeasure.policy(te4.d, Alignment.Companion.getTop(), composer, 0);
            int compoundKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = dr1.O(composer, modifier2);
            Function0 nodeConstructor2 = u31.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            t24.L(composer, u31.f, rowPolicy);
            t24.L(composer, u31.e, localValues2);
            Function2 keyHashSetter2 = u31.g;
            if (composer.getInserting() || !ts3.q(composer.rememberedValue(), compoundKey2)) {
                sy0.y(compoundKey2, composer, compoundKey2, keyHashSetter2);
            }
            t24.L(composer, u31.d, materialized2);
            // The first action is enabled only when DiffState is valid, useFreeformOnly is false
            // and isTimeoutEnabled is true. Its StateActionRunner (index 6) captures the scope,
            // the DataSource and the discard action, and is rebuilt when any of them changes.
            boolean zChanged12 = composer.changed(coroutineScope2) | composer.changed(dataSource);
            ValueProvider2 discardAction = this.$discardAction$delegate;
            boolean zChanged12b = zChanged12 | composer.changedInstance(discardAction);
            Object objNextSlot18 = composer.rememberedValue();
            if (zChanged12b || objNextSlot18 == empty) {
                objNextSlot18 = new StateActionRunner(6, coroutineScope2, dataSource, discardAction);
                composer.updateRememberedValue(objNextSlot18);
            }
            in8.c((ValueProvider2) objNextSlot18, null, ((DiffState) uiState.getValue()).isValid() && !useFreeformOnly && isTimeoutEnabled, null, null, null, null, null, ComposeColors.surfaceContentF, composer, 805306368, 506);
            boolean zChanged13 = composer.changed(dataSource);
            Object objNextSlot20 = composer.rememberedValue();
            if (zChanged13 || objNextSlot20 == empty) {
                // A function reference to DataSource.discardBranch, remembered like the other
                // callbacks. It is enabled when the state is valid and useFreeformOnly is false.
                DispatchLambda dispatchLambda = new DispatchLambda(0, dataSource, DataSource.class, "discardBranch", "discardBranch()V", 0, 0, 3);
                composer.updateRememberedValue(dispatchLambda);
                objNextSlot20 = dispatchLambda;
            }
            in8.r((ValueProvider2) ((FunctionReferenceBase) objNextSlot20), null, ((DiffState) uiState.getValue()).isValid() && !useFreeformOnly, null, null, null, ComposeColors.surfaceContentG, composer, 805306368, 506);
            boolean zChanged14 = composer.changed(coroutineScope2) | composer.changed(dataSource) | composer.changedInstance(uiState);
            Object objNextSlot22 = composer.rememberedValue();
            if (zChanged14 || objNextSlot22 == empty) {
                // LaunchAction (index 1) is enabled only when the state is invalid and
                // useFreeformOnly is false, which is the reverse of the previous action.
                objNextSlot22 = new LaunchAction(coroutineScope2, dataSource, uiState, 1);
                composer.updateRememberedValue(objNextSlot22);
            }
            in8.r((ValueProvider2) objNextSlot22, null, !useFreeformOnly && !((DiffState) uiState.getValue()).isValid(), null, null, null, ComposeColors.surfaceContentH, composer, 805306368, 506);
            // The captured discardAction is passed directly without a remembered wrapper and uses
            // the same invalid condition. So a valid state can enable only the first two actions,
            // and an invalid state only the last two.
            in8.r(discardAction, null, !((DiffState) uiState.getValue()).isValid() && !useFreeformOnly, null, null, null, ComposeColors.surfaceContentI, composer, 805306368, 506);
            // The first endNode closes the row and the second closes the column opened at the
            // start.
            composer.endNode();
            composer.endNode();
        } else {
            // The parameters are unchanged and skipping is allowed, so the group's previous output
            // is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
