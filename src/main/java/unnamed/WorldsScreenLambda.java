/*
 * Renders one of five Compose bodies, chosen by kind. Each is invoked as a Function3 with a scope
 * receiver, a Composer and a changed-flags int, and returns UnitValue.INSTANCE. Kind 0 draws one
 * bordered surface per supported AI character field, plus any pending field suggestion with apply
 * and dismiss actions. Kind 1 draws a column of three step actions, kind 2 an import-plot job
 * status box, and kind 3 a list of world images with remove and add buttons. Any other kind,
 * including the 4 set by the message constructor, draws the import section. The constructors fill
 * the five payload fields, and each branch casts them to different types.
 */
package unnamed;

import kotlin.reflect.KFunction;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CharacterFieldFixDto;
import ink.mystrix.core.model.ImportPlotGenerationJobDto;
import ink.mystrix.creator.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class WorldsScreenLambda implements Function3 {
    /**
     * Payload slot whose type depends on kind. It is a CoroutineScope for kinds 0 and 1, the
     * finish-without-plot action for kind 2, the add-image action for kind 3, and the import
     * CharacterError for the fallback branch.
     */
    public final Object secondary;
    /**
     * Kind 0 holds a Context, kind 1 a DataSource, kind 2 an ImportPlotGenerationJobDto, kind 3
     * the list of image URL strings, and the fallback branch a validation message that may be
     * null.
     */
    public final Object primary;
    /**
     * Inverted into the enabled flag for most actions in every branch, so actions are disabled
     * while this is true.
     */
    public final boolean isLoading;
    /**
     * Kind 0 holds the CharacterEditorViewModel, kinds 1 and 2 the import-plot action, kind 3 the
     * image CharacterError or null, and the fallback branch the first action handed to
     * ButtonsLambda.
     */
    public final Object tertiary;
    /**
     * Kind 0 holds a MutableState whose value is a CharacterAuthoringState, kind 1 the
     * finish-without-plot action, kind 2 a third action, kind 3 the Function1 remove callback, and
     * the fallback branch the second action.
     */
    public final Object quaternary;
    // Selects which composable body invoke runs
    public final int kind;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier.Companion baseModifier = Modifier.Companion;

        // Kinds 0 to 3 each return from their case. Any other value leaves the switch and runs the
        // import body after it, so an unexpected kind still renders something rather than
        // throwing.
        switch (kind) {
            case 0 -> {
                boolean isLoading = this.isLoading;
                Context context = (Context) this.primary;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                CharacterEditorViewModel viewModel = (CharacterEditorViewModel) this.tertiary;
                MutableState mutableStateFlow = (MutableState) this.quaternary;
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // Calling getClass throws NullPointerException when the receiver scope is null.
                // This is the only use of the receiver in this branch.
                item.getClass();
                // When shouldExecute returns false, the else branch calls skipToGroupEnd, which
                // keeps the previously emitted UI instead of recomposing this item.
                if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    androidx.compose.ui.Alignment.Horizontal h = ImageScaler.BIAS_START;
                    DispatchLambda3 rounder = DispatchLambda3.layoutDirectionRounder;

                    Modifier modifier = Logger2.decorate(baseModifier, Logger2.rememberFocus(composer), false);
                    // Row policy with start alignment that lays out all the per-field surfaces
                    // emitted by the loop below.
                    MeasurePolicy rowMeasurePolicy = ComposeGroupHelper.rowMeasure(4, rounder, h, composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap_CompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier Semantics2 = StoryApi.composeModifier(composer, modifier);
                    ComposeUiNode.Companion composeNodeFactory = ComposeUiNode.Companion;

                    composeNodeFactory.getClass();
                    // The node is created on first composition, when getInserting is true. On
                    // recomposition useNode reuses the existing node, and the following set calls
                    // push the measure policy, composition locals, key hash and modifier onto it.
                    Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeApplier);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap_CompositionLocalMap);
                    // The composite key hash is written only for a new node or when the remembered
                    // hash differs, which avoids a redundant update on an unchanged recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeGroupHelper.applySetBlock(compoundKeyHash, composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), Semantics2);

                    // This replace group wraps the variable-length loop, so the composer treats
                    // however many field entries there are as one group. It must be closed before
                    // endNode closes the row.
                    composer.startReplaceGroup(-263811070);
                    CharacterEditorViewModel.Companion companion = CharacterEditorViewModel.Companion;

                    companion.getClass();
                    // The surfaces appear in the iteration order of this set, one per element.
                    Set set = companion.getSUPPORTED_AI_FIELDS();

                    for (Iterator it = set.iterator(); it.hasNext();) {
                        Object next = it.next();
                        String field = (String) next;

                        String label;
                        // Known field keys map to localized string resources, each read under its
                        // own group key. An unknown key opens and closes an empty group and uses
                        // the raw key as its label, so a key "mood" would be shown as "mood".
                        switch (field) {
                            case "traits" -> label = MessageFormatter.format(composer, 472014712, R.string.character_field_traits, composer, false);
                            case "bio" -> label = MessageFormatter.format(composer, 472000917, R.string.character_field_bio, composer, false);
                            case "age" -> label = MessageFormatter.format(composer, 472005077, R.string.character_field_age, composer, false);
                            case "occupation" -> label = MessageFormatter.format(composer, 472007164, R.string.character_field_occupation, composer, false);
                            case "appearance" -> label = MessageFormatter.format(composer, 472003004, R.string.character_field_appearance, composer, false);
                            case "catchphrases" -> label = MessageFormatter.format(composer, 472022206, R.string.character_field_catchphrases, composer, false);
                            case "speech_style" -> label = MessageFormatter.format(composer, 472016958, R.string.character_field_speech_style, composer, false);
                            case "secrets" -> label = MessageFormatter.format(composer, 472031001, R.string.character_field_secrets, composer, false);
                            case "first_impression" -> label = MessageFormatter.format(composer, 472009666, R.string.character_field_first_impression, composer, false);
                            case "words_to_avoid" -> label = MessageFormatter.format(composer, 472024704, R.string.character_field_words_to_avoid, composer, false);
                            case "signature_detail" -> label = MessageFormatter.format(composer, 472012354, R.string.character_field_signature_detail, composer, false);
                            case "fears" -> label = MessageFormatter.format(composer, 472028951, R.string.character_field_fears, composer, false);
                            case "emotional_baseline" -> label = MessageFormatter.format(composer, 472019588, R.string.character_field_emotional_baseline, composer, false);
                            case "goals" -> label = MessageFormatter.format(composer, 472026967, R.string.character_field_goals, composer, false);
                            case "boundaries" -> label = MessageFormatter.format(composer, 472035774, R.string.character_section_boundaries, composer, false);
                            case "role" -> label = MessageFormatter.format(composer, 471999030, R.string.character_field_role, composer, false);
                            case "relationships" -> label = MessageFormatter.format(composer, 472033313, R.string.character_section_relationships, composer, false);
                            default -> {
                                composer.startReplaceGroup(472037838);
                                composer.endReplaceGroup();
                                label = field;
                            }
                        }

                        boolean enabled = !isLoading;

                        // The semantics callback is rebuilt only when the context instance or the
                        // label changes, or on first composition when the slot still holds the
                        // ComposeDefaults.EMPTY sentinel. The bitwise | runs every changed check,
                        // so the composer's slot reads stay in the same order each time.
                        boolean changed1 = composer.changedInstance(context) | composer.changed(label);
                        Object h_rememberedValue1 = composer.rememberedValue();
                        if (changed1 || h_rememberedValue1 == ComposeDefaults.EMPTY) {
                            h_rememberedValue1 = new FieldCopyLambda(0, context, label);
                            composer.updateRememberedValue(h_rememberedValue1);
                        }

                        Modifier Semantics3 = SemanticsModifiers.appendSemantics(baseModifier, false, (Function1) h_rememberedValue1);

                        // The click action is keyed on the scope, the view model and the raw field
                        // key rather than the label. A label change alone therefore keeps the same
                        // action.
                        boolean changed2 = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changed(field);
                        Object lambda1 = composer.rememberedValue();
                        if (changed2 || lambda1 == ComposeDefaults.EMPTY) {
                            lambda1 = new FieldSuggestionLambda(coroutineScope, viewModel, field, 0);
                            composer.updateRememberedValue(lambda1);
                        }

                        // Each field's surface gets the remembered action, the semantics modifier,
                        // the shared enabled flag and content built from the label. The content
                        // lambda is wrapped by ApiRequest.composableLambda under a fixed key.
                        ComposeHelpers.SurfaceWithBorder((ValueProvider2) lambda1, Semantics3, enabled, null, null, null, null, ApiRequest.composableLambda(-2074270769, new ContentLambda3(label, 3), composer), composer, 805306368, 504);
                    }

                    // Closes the loop's group, then the row node, in the reverse order of opening.
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Reading the MutableState value during composition subscribes this item to
                    // it, so a new suggestion triggers recomposition. The suggestion content is
                    // emitted after the row is closed, so it sits outside that row.
                    CharacterAuthoringState state = (CharacterAuthoringState) mutableStateFlow.getValue();
                    CharacterFieldFixDto dto2 = state.fieldSuggestion;

                    // The null and non-null cases use different group keys, so the composer can
                    // tell which shape was emitted last time and replace it cleanly.
                    if (dto2 == null) {
                        composer.startReplaceGroup(-1293471952);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1293471951);

                        // Shows the suggestion's explanation text, followed by a second row with
                        // spacing argument 8 that holds the apply and dismiss actions.
                        TextKt.renderText(dto2.explanation, null, 0, 0, null, 0, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        float spacedBy = 8;
                        MeasurePolicy rowMeasurePolicy2 = ComposeGroupHelper.rowMeasure(spacedBy, rounder, h, composer, 6);
                        int compoundKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap_CompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier Semantics4 = StoryApi.composeModifier(composer, baseModifier);
                        composeNodeFactory.getClass();
                        Function0 composeNodeApplier2 = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeApplier2);
                        } else {
                            composer.useNode();
                        }

                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy2);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap_CompositionLocalMap2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                            ComposeGroupHelper.applySetBlock(compoundKeyHash2, composer, compoundKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), Semantics4);

                        boolean changed7 = composer.changedInstance(viewModel);
                        Object h_rememberedValue7 = composer.rememberedValue();
                        if (changed7 || h_rememberedValue7 == ComposeDefaults.EMPTY) {
                            // The apply action is bound to the view model's applyFieldSuggestion
                            // and is recreated only when the view model instance changes.
                            h_rememberedValue7 = new SectionFooterLambda3(0, viewModel, CharacterEditorViewModel.class, "applyFieldSuggestion", "applyFieldSuggestion()Z", 8, 1);
                            composer.updateRememberedValue(h_rememberedValue7);
                        }

                        ComposeHelpers.StyledSurface((ValueProvider2) h_rememberedValue7, null, false, null, null, null, null, null, ComposeKeys.fieldSuggestionIcon, composer, 805306368, 510);

                        boolean changed8 = composer.changedInstance(viewModel);
                        Object h_rememberedValue8 = composer.rememberedValue();
                        if (changed8 || h_rememberedValue8 == ComposeDefaults.EMPTY) {
                            // The dismiss action is bound to dismissFieldSuggestion and is
                            // remembered in the same way as the apply action.
                            h_rememberedValue8 = new DispatchLambda(0, viewModel, CharacterEditorViewModel.class, "dismissFieldSuggestion", "dismissFieldSuggestion()V", 0, 0, 4);
                            composer.updateRememberedValue(h_rememberedValue8);
                        }

                        ComposeHelpers.ElevatedSurface((ValueProvider2) (KFunction) h_rememberedValue8, null, false, null, null, null, ComposeKeys.fieldSuggestionDismiss, composer, 805306368, 510);
                        // Closes the action row node first, then the replace group opened for the
                        // non-null suggestion.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 1 -> {
                CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                DataSource dataSource = (DataSource) this.primary;
                boolean isLoading = this.isLoading;
                ValueProvider2 onImportPlot = (ValueProvider2) this.tertiary;
                ValueProvider2 onFinishWithoutPlot = (ValueProvider2) this.quaternary;

                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();

                item.getClass();
                if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    Modifier modifier = Logger2.decorate(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F), Logger2.rememberFocus(composer), false);
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasure(CharacterScreens.smallPool, ImageScaler.BIAS_START, composer, 0);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier Semantics = StoryApi.composeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeApplier);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeGroupHelper.applySetBlock(compoundKeyHash, composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), Semantics);

                    // The structure action is rebuilt only when the scope or data source instance
                    // changes. It is built from both, with the extra argument 4.
                    boolean changed5 = composer.changedInstance(coroutineScope) | composer.changedInstance(dataSource);
                    Object h_rememberedValue5 = composer.rememberedValue();
                    if (changed5 || h_rememberedValue5 == ComposeDefaults.EMPTY) {
                        h_rememberedValue5 = new StructureLambda(coroutineScope, dataSource, 4);
                        composer.updateRememberedValue(h_rememberedValue5);
                    }

                    ValueProvider2 structureAction = (ValueProvider2) h_rememberedValue5;
                    boolean enabled = !isLoading;

                    // The three step actions share one enabled flag, so they are all disabled
                    // together while loading. The first is the remembered structure action; the
                    // other two come from the constructor.
                    ComposeHelpers.ElevatedSurface(structureAction, null, enabled, null, null, null, CoroutineBuilders.stepA, composer, 805306368, 506);

                    ComposeHelpers.ElevatedSurface(onImportPlot, null, enabled, null, null, null, CoroutineBuilders.stepB, composer, 805306368, 506);

                    ComposeHelpers.ElevatedSurface(onFinishWithoutPlot, null, enabled, null, null, null, CoroutineBuilders.stepC, composer, 805306368, 506);
                    // Closes the column node opened for the three actions.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 2 -> {
                Object jobDto = (ImportPlotGenerationJobDto) this.primary;
                boolean isLoading = this.isLoading;
                ValueProvider2 onImportPlot = (ValueProvider2) this.tertiary;
                // In this kind the secondary slot holds the finish-without-plot action and the
                // tertiary slot the import action, the reverse of kind 1's layout.
                ValueProvider2 onFinishWithoutPlot = (ValueProvider2) this.secondary;
                ValueProvider2 productDetailsScreen = (ValueProvider2) this.quaternary;
                Object composeScope = receiver;
                Composer composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();

                DispatchLambda3 rounder = DispatchLambda3.layoutDirectionRounder;
                // Throws NullPointerException when the receiver is null.
                composeScope.getClass();
                if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.a.m(baseModifier, 12);

                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasure(new ComposeTextStyle(8, rounder), ImageScaler.VBIAS_TOP, composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap_CompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier Semantics2 = StoryApi.composeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeApplier);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap_CompositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeGroupHelper.applySetBlock(compoundKeyHash, composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), Semantics2);

                    // The title fallback calls ErrorHandler.stateLabel with the composer, so it is
                    // wrapped in a group to keep the slot layout stable whether or not the
                    // fallback runs.
                    composer.startReplaceGroup(-1853708601);

                    ImportPlotGenerationJobDto dto2 = (ImportPlotGenerationJobDto) jobDto;
                    String title = dto2.stageMessage;
                    // When the title is blank or missing, it is replaced with the state label for
                    // the job status.
                    if (!StringUtils.isNotBlank(title)) {
                        title = ErrorHandler.stateLabel(dto2.status, composer);
                    }
                    composer.endReplaceGroup();

                    TextKt.renderText(title, null, 0, 0, null, 0, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                    // composer.changed compares the job DTO by equality, so the
                    // InterruptibleBlocker provider is rebuilt only when the job's value changes.
                    boolean changed6 = composer.changed(jobDto);
                    Object h_rememberedValue6 = composer.rememberedValue();
                    if (changed6 || h_rememberedValue6 == ComposeDefaults.EMPTY) {
                        h_rememberedValue6 = new InterruptibleBlocker(28, (ImportPlotGenerationJobDto) jobDto);
                        composer.updateRememberedValue(h_rememberedValue6);
                    }

                    Modifier modifier2 = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
                    PaymentMethodsComposable.renderLoader((ValueProvider2) h_rememberedValue6, modifier2, 0L, 0L, 0, 0.0f, null, composer, 48, 124);

                    // The error line is drawn only when the job has an error. It is coloured with
                    // the colour read from LocalContentColor.CURRENT, and the two cases use
                    // different group keys.
                    String message = ((ImportPlotGenerationJobDto) jobDto).error;
                    if (message == null) {
                        composer.startReplaceGroup(-1630169171);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1630169170);

                        long color = ((ContentColor) composer.consume(LocalContentColor.CURRENT)).color;
                        TextKt.renderText(message, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }

                    LoadState loadState = ((ImportPlotGenerationJobDto) jobDto).status;
                    // Branches on the status ordinal. Ordinals 0 and 1 draw no action, 2 draws the
                    // finish-without-plot action, and 3 draws a column with the import action and
                    // the third action. Any other ordinal throws the exception built by
                    // MessageFormatter.formatError.
                    int ordinal = loadState.ordinal();

                    switch (ordinal) {
                        case 0, 1 -> {
                            composer.startReplaceGroup(-1853672961);
                            composer.endReplaceGroup();
                        }
                        case 2 -> {
                            composer.startReplaceGroup(-1630025950);
                            boolean enabled = !isLoading;

                            ComposeHelpers.StyledSurface(onFinishWithoutPlot, null, enabled, null, null, null, null, null, ApiRequest.sectionHeaderLambda, composer, 805306368, 506);
                            composer.endReplaceGroup();
                        }
                        case 3 -> {
                            composer.startReplaceGroup(-1853690627);
                            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasure(new ComposeTextStyle(8, rounder), ImageScaler.BIAS_START, composer, 6);
                            int compoundKeyHash2 = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap_CompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                            Modifier Semantics3 = StoryApi.composeModifier(composer, baseModifier);
                            // This reuses the ComposeUiNode constructor fetched for the outer box,
                            // since every node here is created by the same factory.
                            composer.startNode();

                            if (composer.getInserting()) {
                                composer.createNode(composeNodeApplier);
                            } else {
                                composer.useNode();
                            }

                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap_CompositionLocalMap2);

                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                                ComposeGroupHelper.applySetBlock(compoundKeyHash2, composer, compoundKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            }

                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), Semantics3);
                            boolean enabled = !isLoading;

                            ComposeHelpers.StyledSurface(onImportPlot, null, enabled, null, null, null, null, null, ApiRequest.sectionBodyLambda, composer, 805306368, 506);

                            ComposeHelpers.ElevatedSurface(productDetailsScreen, null, enabled, null, null, null, ApiRequest.sectionFooterLambda, composer, 805306368, 506);
                            // Closes the inner column before its replace group. The outer box node
                            // is closed only after the switch.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        default -> throw MessageFormatter.formatError(-1853698398, composer, false);
                    }

                    // Closes the box node opened before the title, after whichever status branch
                    // ran.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3 -> {
                List<String> imageUrls = (List) this.primary;
                boolean isLoading = this.isLoading;
                ValueProvider2 onAddImage = (ValueProvider2) this.secondary;
                CharacterError imageError = (CharacterError) this.tertiary;
                Function1 onRemoveImage = (Function1) this.quaternary;
                Object composeScope = receiver;
                Composer composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();

                composeScope.getClass();
                if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    HintTextKt.y(StringResources.getString(R.string.creator_worlds_images_body, composer), null, true, composer, 384, 2);
                    composer.startReplaceGroup(-1434145061);

                    // The index counts images from 0, and the first image gets a special label.
                    int index = 0;
                    for (Iterator iterator4 = imageUrls.iterator(); iterator4.hasNext(); index++) {
                        Object next4 = iterator4.next();
                        // The index becomes negative only if the int counter wraps past
                        // Integer.MAX_VALUE. That case calls CharacterScreens.throwIndexOverflow;
                        // failing that, throw null raises a NullPointerException.
                        if (index < 0) {
                            CharacterScreens.throwIndexOverflow();
                            throw null;
                        }
                        String imageUrl = (String) next4;

                        Modifier modifier4 = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
                        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasure(CharacterScreens.eventQueue, ImageScaler.BIAS_CENTER, composer, 54);
                        int compoundKeyHash4 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap_CompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier Semantics5 = StoryApi.composeModifier(composer, modifier4);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeApplier4 = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeApplier4);
                        } else {
                            composer.useNode();
                        }

                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy2);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap_CompositionLocalMap4);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                            ComposeGroupHelper.applySetBlock(compoundKeyHash4, composer, compoundKeyHash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), Semantics5);

                        String removeImage;
                        // Index 0 is labelled as the cover. Later images get a numbered label of
                        // index + 1, so the image at index 1 is shown as number 2.
                        if (index == 0) {
                            removeImage = MessageFormatter.format(composer, 2072397696, R.string.creator_worlds_image_cover, composer, false);
                        } else {
                            composer.startReplaceGroup(2072400300);
                            removeImage = StringResources.getFormatted(R.string.creator_worlds_image_number, new Object[]{index + 1}, composer);
                            composer.endReplaceGroup();
                        }

                        HintTextKt.y(removeImage, null, false, composer, 0, 6);
                        // The variable is reused: after the row label has been drawn, it holds the
                        // remove-button text.
                        removeImage = StringResources.getString(R.string.creator_worlds_remove, composer);
                        boolean enabled = !isLoading;

                        ButtonVariant buttonVariant = ButtonVariant.Danger;
                        // Keying on both the callback and the index makes each row's remove action
                        // capture its own index. For example, the row at index 2 invokes the
                        // callback with 2.
                        boolean changed16 = composer.changed(onRemoveImage) | composer.changed(index);
                        Object h_rememberedValue16 = composer.rememberedValue();
                        if (changed16 || h_rememberedValue16 == ComposeDefaults.EMPTY) {
                            h_rememberedValue16 = new RemoveImageLambda(index, 2, onRemoveImage);
                            composer.updateRememberedValue(h_rememberedValue16);
                        }

                        HintTextKt.t(removeImage, (ValueProvider2) h_rememberedValue16, null, buttonVariant, enabled, null, false, composer, 3072, 100);
                        composer.endNode();
                    }

                    composer.endReplaceGroup();
                    // While loading, the button text switches to the uploading string, and each
                    // text is read under its own group key.
                    String addImage = MessageFormatter.format(composer, isLoading ? -1434118386 : -1434115928, isLoading ? R.string.creator_worlds_image_uploading : R.string.creator_worlds_add_image, composer, false);
                    // Adding is allowed only when not loading and fewer than 8 images exist. With
                    // 8 URLs, for example, canAdd is false and the button is passed as disabled.
                    boolean canAdd = !isLoading && imageUrls.size() < 8;
                    ButtonVariant buttonVariant3 = ButtonVariant.Primary;

                    HintTextKt.t(addImage, onAddImage, null, buttonVariant3, canAdd, null, false, composer, 3072, 100);
                    CharacterError characterError4 = imageError;
                    // The image error is rendered only when present, and the null and non-null
                    // cases use different group keys.
                    if (characterError4 == null) {
                        composer.startReplaceGroup(-1507703187);
                    } else {
                        composer.startReplaceGroup(-1507703186);
                        TextFieldComposable.renderError(characterError4, null, composer, 0, 2);
                    }

                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }

        // This runs for kind 4 and for any kind not matched by the switch. The fields hold the
        // import section's validation message, import error and two actions.
        String validationMessage = (String) this.primary;
        boolean isLoading = this.isLoading;
        CharacterError importError = (CharacterError) this.secondary;
        ValueProvider2 sectionHeaderLambda = (ValueProvider2) this.tertiary;
        ValueProvider2 isBusy = (ValueProvider2) this.quaternary;

        Object composeScope = receiver;
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();

        composeScope.getClass();
        // When shouldExecute returns false, the whole import section is skipped and its previous
        // output is kept.
        if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            HintTextKt.y(StringResources.getString(R.string.creator_worlds_import_body, composer), null, true, composer, 384, 2);

            // The validation message is shown only when non-null, and the two cases use different
            // group keys. Both are closed by the single endReplaceGroup after the if.
            if (validationMessage == null) {
                composer.startReplaceGroup(1909885137);
            } else {
                composer.startReplaceGroup(1909885138);
                HintTextKt.y(validationMessage, null, true, composer, 384, 2);
            }

            composer.endReplaceGroup();
            // Both actions and the loading flag are handed to a ButtonsLambda, wrapped by
            // ApiRequest.composableLambda under a fixed key.
            HintTextKt.s(null, ApiRequest.composableLambda(-253893409, new ButtonsLambda(isLoading, sectionHeaderLambda, isBusy), composer), composer, 48, 1);

            // The import error is rendered below the buttons only when non-null.
            if (importError == null) {
                composer.startReplaceGroup(1910652728);
            } else {
                composer.startReplaceGroup(1910652729);
                TextFieldComposable.renderError(importError, null, composer, 0, 2);
            }

            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds kind 1. The scope goes to secondary, the data source to primary, and the two actions
     * to tertiary and quaternary, matching the casts in case 1.
     */
    public WorldsScreenLambda(CoroutineScope coroutineScope, DataSource dataSource, boolean isLoading, ValueProvider2 onImportPlot, ValueProvider2 onFinishWithoutPlot) {
        kind = 1;

        this.secondary = coroutineScope;
        this.primary = dataSource;
        this.isLoading = isLoading;
        this.tertiary = onImportPlot;
        this.quaternary = onFinishWithoutPlot;
    }

    /**
     * Builds kind 0, with the authoring state going to quaternary, where case 0 reads it as a
     * CharacterAuthoringState.
     */
    public WorldsScreenLambda(boolean isLoading, Context context, CoroutineScope coroutineScope, CharacterEditorViewModel viewModel, MutableState authoringState) {
        kind = 0;

        this.isLoading = isLoading;
        this.primary = context;
        this.secondary = coroutineScope;
        this.tertiary = viewModel;
        this.quaternary = authoringState;
    }

    /**
     * Kinds 2 and 3 can only come from this constructor, since the others hard-code 0, 1 and 4.
     * The stored objects must match the casts in the chosen branch, or invoke throws
     * ClassCastException.
     */
    public WorldsScreenLambda(Object subject, boolean loading, ValueProvider2 action, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.primary = subject;
        this.isLoading = loading;
        this.secondary = action;
        this.tertiary = extra;
        this.quaternary = callback;
    }

    /**
     * Builds kind 4, which the switch in invoke does not match, so it renders the import section
     * after the switch.
     */
    public WorldsScreenLambda(String message, CharacterError error, boolean loading, ValueProvider2 firstAction, ValueProvider2 secondAction) {
        kind = 4;

        this.primary = message;
        this.secondary = error;
        this.isLoading = loading;
        this.tertiary = firstAction;
        this.quaternary = secondAction;
    }
}
