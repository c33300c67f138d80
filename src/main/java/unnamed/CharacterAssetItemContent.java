/*
 * Renders one lazy-list item of the character editor: the emotion at the item's index in
 * CharacterEditorKt.EMOTIONS gets a label and a horizontally scrollable row of filter chips. The
 * row starts with an empty-option chip, selected while the request's expressionAssetIds map has no
 * entry for that emotion, followed by one chip per creator asset, selected when its id equals the
 * mapped one. Click handlers are remembered in the composer's slots and rebuilt only when the view
 * model, emotion or asset changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CharacterWriteRequestDto;
import ink.mystrix.core.model.CreatorAssetDto;

import java.util.List;
import java.util.Map;

public final class CharacterAssetItemContent implements LazyItemComposable {
    public final CharacterWriteRequestDto request;
    public final CharacterEditorViewModel characterState;
    public final List assets;

    public CharacterAssetItemContent(CharacterWriteRequestDto request, CharacterEditorViewModel characterState, List assets) {
        this.request = request;
        this.characterState = characterState;
        this.assets = assets;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composerArg, Object changedArg) {
        Map map = this.request.expressionAssetIds;
        int intValue = (Integer) index;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0x30 hold the index's change state; when the caller left them unset, the composer
        // compares the index and records 32 for changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        // The body runs unless the flags mark the index unchanged and the composer allows
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            // The index must lie within EMOTIONS, otherwise get throws.
            String emotion = (String) CharacterEditorKt.EMOTIONS.get(intValue);
            TextElements.text(CharacterScreens.characterChoiceLabel(emotion, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Modifier modifier = ScrollSupport.horizontalScroll(Modifier.Companion, ScrollSupport.rememberScrollState(composer), false);
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, ArrangementDefaults.spacingAlignment), Alignments.rowTop, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materialize(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the row node that holds the asset options
            composer.startReusableNode();
            // A fresh node is created on first composition; on recomposition the existing node is
            // reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids a redundant node update.
            if (composer.getInserting() || !ObjectsUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            boolean noneSelected = !map.containsKey(emotion);
            CharacterEditorViewModel viewModel = this.characterState;
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(emotion);
            Object resetAction = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            // EMPTY marks a slot with nothing remembered yet; together with the change checks this
            // keeps one reset action across recompositions while it still captures the current
            // view model and emotion.
            if (invalid || resetAction == empty) {
                resetAction = new StateResetAction(viewModel, emotion, 0);
                composer.updateRememberedValue(resetAction);
            }
            ChipComposables.FilterChip(noneSelected, (f83) resetAction, CharacterEditorLabels.emptyOptionLabel, null, false, null, null, null, null, composer, 384, 4088);
            // The asset chips form their own group because their count follows the assets list;
            // the group is closed before endNode closes the row.
            composer.startReplaceableGroup(583874967);
            for (CreatorAssetDto asset : (List<CreatorAssetDto>) this.assets) {
                boolean selected = ObjectsUtils.areEqual(map.get(emotion), asset.assetId);
                boolean assetInvalid = composer.changedInstance(viewModel) | composer.changed(emotion) | composer.changed(asset);
                Object selectAction = composer.rememberedValue();
                if (assetInvalid || selectAction == empty) {
                    selectAction = new StateActionRunner(10, viewModel, emotion, asset);
                    composer.updateRememberedValue(selectAction);
                }
                ChipComposables.FilterChip(selected, (ValueProvider2) selectAction, ComposableCache.composableLambda(1434314573, new ContentLambda17(7, asset), composer), null, false, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
