/*
 * Draws one of two Compose pieces of the character editor, chosen by kind, which is fixed by the
 * constructor used. Kind 0 lays out a padded column with the character's name, role and
 * completeness score above a horizontally scrolling row of three action buttons, each with a
 * remembered callback. Kind 1 lays out a scrolling row of narration voice chips and, while
 * editing, a labeled field for a custom voice. The three Object fields hold different types per
 * kind and invoke casts them back, so their contents must match the kind set beside them.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CharacterCompletenessDto;
import ink.mystrix.core.model.CreatorCharacterDocumentDto;
import ink.mystrix.creator.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CharacterEditorLambda implements Function3 {

    // 0: character card with its action buttons, 1: narration voice chips
    public final int kind;
    /**
     * Holds the CreatorCharacterDocumentDto for kind 0 and the List of voice ids for kind 1.
     */
    public final Object target;
    /**
     * In kind 0 this disables all three buttons; in kind 1 it marks the custom chip selected and
     * shows the custom voice field.
     */
    public final boolean editing;
    /**
     * Holds a CoroutineScope for kind 0 and the Map from voice id to display label for kind 1.
     */
    public final Object editorState;
    /**
     * Holds the CharacterEditorViewModel for kind 0 and the currently selected voice id for kind
     * 1.
     */
    public final Object session;
    /**
     * Kind 0 disables the second button while this is true; kind 1 passes it into each chip's
     * select action and into the custom field.
     */
    public final boolean narrating;
    public final Function1 onChange;

    /**
     * Builds a kind 0 card lambda and stores the scope and view model in the generic fields.
     */
    public CharacterEditorLambda(CreatorCharacterDocumentDto document, boolean editing, CoroutineScope scope, CharacterEditorViewModel viewModel, boolean narrating, Function1 onChange) {
        this.kind = 0;
        this.target = document;
        this.editing = editing;
        this.editorState = scope;
        this.session = viewModel;
        this.narrating = narrating;
        this.onChange = onChange;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                CreatorCharacterDocumentDto document = (CreatorCharacterDocumentDto) this.target;
                CoroutineScope scope = (CoroutineScope) this.editorState;
                CharacterEditorViewModel viewModel = (CharacterEditorViewModel) this.session;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                DispatchLambda3 spacing = DispatchLambda3.layoutDirectionRounder;
                // The body runs unless the low flag bits equal 16, the case where shouldExecute
                // may let the composer skip; the else branch then skips to the group end.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.m(modifier, 12.0f);
                    // Children stack 4 units apart with start alignment, inside 12 units of
                    // padding.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, spacing), LayoutAlignments.BIAS_START, composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = StoryApi.wrapModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Each layout node is started here and must be closed by a matching
                    // composer.endNode() after its children, in reverse order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written to the node only on insert, or when it
                    // differs from the remembered one.
                    if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        ComposeGroupHelper.initNode(columnKey, composer, columnKey, composeSetBlock);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                    String name = document.name;
                    // version serves as a status: the edit button and the third button are enabled
                    // only while it is 0 and editing is false.
                    int status = document.version;
                    ContentColorProvider contentColorProvider = LocalTypography.localStyle;
                    TextComponents.Text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(contentColorProvider)).titleStyle, composer, 0, 0, 65534);
                    TextComponents.Text(document.role, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(contentColorProvider)).subtitleStyle, composer, 0, 0, 65534);
                    CharacterCompletenessDto characterCompletenessDto = document.completeness;
                    // A missing completeness object shows a score of 0.
                    TextComponents.Text(StringResources.getString(R.string.character_completeness, new Object[]{Integer.valueOf(characterCompletenessDto != null ? characterCompletenessDto.score : 0)}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    Modifier actionsModifier = ScrollSupport.horizontalScroll(modifier, ScrollSupport.rememberScrollState(composer), false);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0f, spacing), LayoutAlignments.BIAS_TOP, composer, 6);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = StoryApi.wrapModifier(composer, actionsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                        ComposeGroupHelper.initNode(rowKey, composer, rowKey, composeSetBlock);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    String editLabel = StringResources.getString(R.string.character_edit_a11y, new Object[]{document.name}, composer);
                    boolean editEnabled = !this.editing && status == 0;
                    // The modifier gets a string made of character_edit_ followed by documentId,
                    // so the string differs per document id.
                    Modifier taggedModifier = androidx.compose.ui.platform.a.a(modifier, "character_edit_" + document.documentId);
                    boolean labelChanged = composer.changed(editLabel);
                    Object semanticsBlock = composer.rememberedValue();
                    // The semantics block is rebuilt only when the label changed or nothing has
                    // been remembered yet (ComposeDefaults.EMPTY). Otherwise the stored block is
                    // reused.
                    if (labelChanged || semanticsBlock == ComposeDefaults.EMPTY) {
                        semanticsBlock = new DtoUpdateFunction(editLabel, 24);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier editModifier = SemanticsModifiers.semantics(taggedModifier, false, (Function1) semanticsBlock);
                    // The non-short-circuit | runs every changed check on each pass, so the
                    // composer reads the same slots in the same order. Any change among scope,
                    // view model and document rebuilds the callback.
                    boolean editChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(document);
                    Object editAction = composer.rememberedValue();
                    if (editChanged || editAction == ComposeDefaults.EMPTY) {
                        // The first two buttons share inputs and differ only in the last
                        // CharacterEditorCallback argument: 0 for the edit button and 1 for the
                        // second.
                        editAction = new CharacterEditorCallback(scope, viewModel, document, 0);
                        composer.updateRememberedValue(editAction);
                    }
                    ComposeHelpers.ElevatedSurface((ValueProvider2) editAction, editModifier, editEnabled, null, null, null, StoryRemote.leadingIcon, composer, 805306368, 504);
                    // The second button ignores version but is also disabled while narrating.
                    boolean secondaryEnabled = !this.editing && !this.narrating;
                    boolean secondaryChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(document);
                    Object secondaryAction = composer.rememberedValue();
                    if (secondaryChanged || secondaryAction == ComposeDefaults.EMPTY) {
                        secondaryAction = new CharacterEditorCallback(scope, viewModel, document, 1);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    ComposeHelpers.ElevatedSurface((ValueProvider2) secondaryAction, null, secondaryEnabled, null, null, null, StoryRemote.trailingIcon, composer, 805306368, 506);
                    boolean tertiaryEnabled = !this.editing && status == 0;
                    boolean tertiaryChanged = composer.changed(this.onChange) | composer.changed(document);
                    Object tertiaryAction = composer.rememberedValue();
                    if (tertiaryChanged || tertiaryAction == ComposeDefaults.EMPTY) {
                        // The third button acts through onChange with the document, not through
                        // the view model.
                        tertiaryAction = new CharacterDocumentAction(this.onChange, document, 1);
                        composer.updateRememberedValue(tertiaryAction);
                    }
                    ComposeHelpers.ElevatedSurface((ValueProvider2) tertiaryAction, null, tertiaryEnabled, null, null, null, StoryRemote.actionIcon, composer, 805306368, 506);
                    // Closes the row first and then the column, matching the two startReusableNode
                    // calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // The whole card is skipped when the composer allows it.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Kind 1 reads the generic fields back as voice ids, labels and the selected
                // voice.
                List voiceIds = (List) this.target;
                Map voiceLabels = (Map) this.editorState;
                String selectedVoice = (String) this.session;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    Modifier modifier2 = Modifier.Companion;
                    Modifier chipsModifier = ScrollSupport.horizontalScroll(androidx.compose.foundation.layout.c.e(modifier2, 1.0f), ScrollSupport.rememberScrollState(composer2), false);
                    // Chips sit 8 units apart with center alignment.
                    MeasurePolicy chipsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, DispatchLambda3.layoutDirectionRounder), LayoutAlignments.BIAS_CENTER, composer2, 48);
                    int chipsKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap chipsLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier chipsNodeModifier = StoryApi.wrapModifier(composer2, chipsModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), chipsPolicy);
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), chipsLocals);
                    Function2 composeSetBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !CoreUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(chipsKey))) {
                        ComposeGroupHelper.initNode(chipsKey, composer2, chipsKey, composeSetBlock2);
                    }
                    // iterateGroup sets the row's modifier and yields the voice ids. The loop is
                    // followed by endReplaceGroup and then by endNode, which closes the row.
                    Iterator iterator = ComposeGroupHelper.iterateGroup(composer2, chipsNodeModifier, ComposeUiNode.Companion.getSetModifier(), -1858683144, voiceIds);
                    while (iterator.hasNext()) {
                        String voiceId = (String) iterator.next();
                        // A voice with no label in the map shows its raw id.
                        String label = (String) voiceLabels.get(voiceId);
                        if (label == null) {
                            label = voiceId;
                        }
                        // && binds before ||, so a chip is selected when it is the custom chip
                        // during editing, or when its id equals selectedVoice. For example, id
                        // custom with editing true is selected whatever selectedVoice holds.
                        boolean selected = CoreUtils.areEqual(voiceId, "custom") && this.editing || CoreUtils.areEqual(voiceId, selectedVoice);
                        // Each chip remembers its own select action and rebuilds it when
                        // narrating, the id, onChange or the selected voice changes.
                        boolean selectChanged = composer2.changed(this.narrating) | composer2.changed(voiceId) | composer2.changed(this.onChange) | composer2.changed(selectedVoice);
                        Object selectAction = composer2.rememberedValue();
                        if (selectChanged || selectAction == ComposeDefaults.EMPTY) {
                            selectAction = new VoiceSelectLambda(this.narrating, voiceId, this.onChange, selectedVoice);
                            composer2.updateRememberedValue(selectAction);
                        }
                        HintTextKt.ToggleChip(label, selected, (ValueProvider2) selectAction, androidx.compose.ui.platform.a.a(modifier2, "narration-voice-" + voiceId), composer2, 0, 0);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    // Both branches open and close a replace group with its own key, so the group
                    // structure stays balanced whether or not the custom field is shown.
                    if (this.editing) {
                        composer2.startReplaceGroup(-1308309168);
                        // The custom field's content is a composable lambda carrying the selected
                        // voice, onChange and narrating.
                        HintTextKt.labeledField(StringResources.getText(R.string.creator_worlds_style_narration_voice_custom, composer2), null, false, null, null, ApiRequest.composableLambda(183078657, new SwitchableComposable(6, selectedVoice, this.onChange, this.narrating), composer2), composer2, 196608, 30);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1307845966);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Builds a kind 1 voice chip lambda; its parameter order differs from the kind 0 constructor.
     */
    public CharacterEditorLambda(boolean editing, List voiceIds, Map voiceLabels, String selectedVoice, boolean narrating, Function1 onChange) {
        this.kind = 1;
        this.editing = editing;
        this.target = voiceIds;
        this.editorState = voiceLabels;
        this.session = selectedVoice;
        this.narrating = narrating;
        this.onChange = onChange;
    }
}
