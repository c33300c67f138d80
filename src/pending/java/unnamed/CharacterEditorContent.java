package unnamed;

import android.content.Context;

import ink.mystrix.core.model.CharacterWriteRequestDto;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Builds the character editor's lazy list, one row after another, in a fixed order. Invoking it
 * again rebuilds the rows from the current draft and state, so conditional rows show up or drop
 * out as that state changes.
 */
public final class CharacterEditorContent implements Function1 {
    public final CharacterEditorViewModel $model;
    public final CharacterWriteRequestDto $draft;
    public final List $assets;
    public final String $storyId;
    public final List $validation;
    public final boolean $isEditable;
    public final MutableValue $stateHolder;
    public final Context $context;
    public final EditorScope $scope;
    public final ImagePicker $imagePicker;
    public final MutableValue $uploadState;

    /**
     * The argument order differs from the field order. Callers must pass the two MutableValue
     * arguments as state holder first and upload state second.
     */
    public CharacterEditorContent(CharacterEditorViewModel editorViewModel, EditorScope editorScope, ImagePicker imagePicker, MutableValue mutableValue, MutableValue uploadState, Context context, CharacterWriteRequestDto characterWriteRequestDto, String str, List list, List list2, boolean z) {
        this.$model = editorViewModel;
        this.$draft = characterWriteRequestDto;
        this.$assets = list;
        this.$storyId = str;
        this.$validation = list2;
        this.$isEditable = z;
        this.$stateHolder = mutableValue;
        this.$context = context;
        this.$scope = editorScope;
        this.$imagePicker = imagePicker;
        this.$uploadState = uploadState;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposableBuilder composableBuilder = (ComposableBuilder) obj;
        // This fails fast on a null builder before any row is added.
        composableBuilder.getClass();

        // Every row is registered under a fixed composable key
        ComposableBuilder.item(composableBuilder, new ComposableLambda(-1297090521, new CharacterFieldContent(this.$draft, this.$model, 18), true), 3);
        // Each numeric key identifies its row. Reusing one key for two different rows, or changing
        // a key, makes the row lose the state it remembers.
        ComposableBuilder.item(composableBuilder, new ComposableLambda(1440836496, new CharacterFieldContent(this.$draft, this.$model, 8), true), 3);
        ComposableBuilder.item(composableBuilder, new ComposableLambda(-1652989457, new CharacterFieldContent(this.$draft, this.$model, 9), true), 3);
        ComposableBuilder.item(composableBuilder, new ComposableLambda(-451848114, new CharacterFieldContent(this.$draft, this.$model, 10), true), 3);
        ComposableBuilder.item(composableBuilder, new ComposableLambda(749293229, new CharacterFieldContent(this.$draft, this.$model, 11), true), 3);
        ComposableBuilder.item(composableBuilder, new ComposableLambda(1950434572, new CharacterFieldContent(this.$draft, this.$model, 12), true), 3);
        ComposableBuilder.item(composableBuilder, new ComposableLambda(-1143391381, new CharacterFieldContent(this.$draft, this.$model, 13), true), 3);
        ComposableBuilder.item(composableBuilder, new ComposableLambda(57749962, new CharacterFieldContent(this.$draft, this.$model, 14), true), 3);
        ComposableBuilder.item(composableBuilder, new ComposableLambda(1258891305, new CharacterFieldContent(this.$draft, this.$model, 15), true), 3);

        // Header rows come from shared ComposeKeys constants, so they are not wrapped in new
        // ComposableLambda instances.
        ComposableBuilder.item(composableBuilder, ComposeKeys.voiceHeader, 3);

        ComposableBuilder.item(composableBuilder, new ComposableLambda(-1829135602, new CharacterFieldContent(this.$draft, this.$model, 16), true), 3);
        ComposableBuilder.item(composableBuilder, new ComposableLambda(-627994259, new CharacterFieldContent(this.$draft, this.$model, 19), true), 3);
        // The number after the model picks which field this row edits. The numbers do not follow
        // row order, so a row cannot be reordered by renumbering it.
        ComposableBuilder.item(composableBuilder, new ComposableLambda(573147084, new CharacterFieldContent(this.$draft, this.$model, 0), true), 3);
        ComposableBuilder.item(composableBuilder, new ComposableLambda(1774288427, new CharacterFieldContent(this.$draft, this.$model, 1), true), 3);
        ComposableBuilder.item(composableBuilder, new ComposableLambda(-1319537526, new CharacterFieldContent(this.$draft, this.$model, 2), true), 3);
        ComposableBuilder.item(composableBuilder, new ComposableLambda(-118396183, new CharacterFieldContent(this.$draft, this.$model, 3), true), 3);
        ComposableBuilder.item(composableBuilder, new ComposableLambda(1082745160, new CharacterFieldContent(this.$draft, this.$model, 4), true), 3);
        ComposableBuilder.item(composableBuilder, new ComposableLambda(-2011080793, new CharacterFieldContent(this.$draft, this.$model, 5), true), 3);
        ComposableBuilder.item(composableBuilder, new ComposableLambda(-809939450, new CharacterFieldContent(this.$draft, this.$model, 6), true), 3);
        ComposableBuilder.item(composableBuilder, new ComposableLambda(391201893, new CharacterFieldContent(this.$draft, this.$model, 7), true), 3);

        ComposableBuilder.item(composableBuilder, new ComposableLambda(1046507663, new CharacterFieldsContent(this.$model, this.$draft, this.$isEditable, this.$stateHolder, 1), true), 3);

        ComposableBuilder.item(composableBuilder, ComposeKeys.assetsHeader, 3);

        ComposableBuilder.item(composableBuilder, new ComposableLambda(-846176947, new WorldsScreenLambda(this.$isEditable, this.$context, this.$scope, this.$model, this.$stateHolder), true), 3);

        // Goals
        ComposableBuilder.item(composableBuilder, ComposeKeys.goalsHeader, 3);
        // The item count is read from the draft on every call. An empty goals list yields no rows,
        // but the header and the ConflictDraftContent row after it are still added.
        ComposableBuilder.items(composableBuilder, this.$draft.goals.size(), new ComposableLambda(-1317235586, new ListItemsContent(this.$draft, this.$model, 2), true));
        ComposableBuilder.item(composableBuilder, new ComposableLambda(1487430352, new ConflictDraftContent(this.$model, 1), true), 3);

        ComposableBuilder.item(composableBuilder, new ComposableLambda(1723600175, new CharacterFieldContent(this.$draft, this.$model, 17), true), 3);

        // Secrets
        ComposableBuilder.item(composableBuilder, ComposeKeys.secretsHeader, 3);
        ComposableBuilder.items(composableBuilder, this.$draft.secrets.size(), new ComposableLambda(254659111, new ListItemsContent(this.$draft, this.$model, 3), true));
        ComposableBuilder.item(composableBuilder, new ComposableLambda(-2099027475, new ConflictDraftContent(this.$model, 2), true), 3);

        // Relationships
        ComposableBuilder.item(composableBuilder, ComposeKeys.relationshipsHeader, 3);
        // Relationship rows also get the asset list and story id. ConflictDraftContent numbers 1
        // to 4 match goals, secrets, relationships and boundaries in that order.
        ComposableBuilder.items(composableBuilder, this.$draft.relationships.size(), new ComposableLambda(490828934, new AssetSectionContent(this.$draft, this.$assets, this.$model, this.$storyId), true));
        ComposableBuilder.item(composableBuilder, new ComposableLambda(-1626687829, new ConflictDraftContent(this.$model, 3), true), 3);

        // Boundaries
        ComposableBuilder.item(composableBuilder, ComposeKeys.boundariesHeader, 3);
        ComposableBuilder.items(composableBuilder, this.$draft.boundaries.size(), new ComposableLambda(726998757, new ListItemsContent(this.$draft, this.$model, 4), true));
        ComposableBuilder.item(composableBuilder, new ComposableLambda(-1154348183, new ConflictDraftContent(this.$model, 4), true), 3);

        // The pending-upload flag is read once, before the portrait rows are built. The extra row
        // after the portrait row appears only while an upload is pending.
        boolean hasPendingUpload = ((CharacterAuthoringState) this.$stateHolder.getValue()).pendingUpload != null;
        PortraitActionHandler portraitActions = new PortraitActionHandler(2, this.$imagePicker, this.$uploadState);
        ComposableBuilder.item(composableBuilder, ComposeKeys.portraitsHeader, 3);
        ComposableBuilder.item(composableBuilder, new ComposableLambda(-68177838, new CharacterFieldsContent(this.$draft, this.$model, this.$isEditable, portraitActions, 2), true), 3);
        if (hasPendingUpload) {
            ComposableBuilder.item(composableBuilder, new ComposableLambda(1910057646, new PendingUploadContent(0, this.$model, this.$isEditable), true), 3);
        }
        // Alternate portraits and reference images follow the portrait block and use
        // ListItemsContent numbers 0 and 1.
        ComposableBuilder.items(composableBuilder, this.$draft.altPortraits.size(), new ComposableLambda(1681676672, new ListItemsContent(this.$draft, this.$model, 0), true));
        ComposableBuilder.items(composableBuilder, this.$draft.referenceImages.size(), new ComposableLambda(923136873, new ListItemsContent(this.$draft, this.$model, 1), true));

        // There is one row for each catalog emotion whatever the draft holds. Each row gets the
        // passed-in validation list.
        int size = EmotionCatalog.EMOTIONS.size();
        ComposableBuilder.items(composableBuilder, size, new ComposableLambda(-1261139064, new CharacterAssetItemContent(this.$draft, this.$model, this.$validation), true));

        // Issues are read from the current state, not from the validation list passed to the
        // constructor. One row is added per issue, and none when the list is empty.
        for (ValidationIssue issue : (List<ValidationIssue>) ((CharacterAuthoringState) this.$stateHolder.getValue()).validation) {
            ComposableBuilder.item(composableBuilder, new ComposableLambda(-1707749933, new CreatorPanelRenderer(9, issue), true), 3);
        }

        CharacterError error = ((CharacterAuthoringState) this.$stateHolder.getValue()).error;
        if (error != null) {
            ComposableBuilder.item(composableBuilder, new ComposableLambda(-1552786895, new LazyItemContent(error, 0), true), 3);
        }

        // The conflict row always comes last, after any error row.
        if (((CharacterAuthoringState) this.$stateHolder.getValue()).conflict != null) {
            ComposableBuilder.item(composableBuilder, new ComposableLambda(-2061691762, new ConflictDraftContent(this.$model, 0), true), 3);
        }

        return UnitValue.INSTANCE;
    }
}
