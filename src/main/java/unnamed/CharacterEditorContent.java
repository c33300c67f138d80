/*
 * Fills the character editor's lazy list each time it is invoked with a LazyListScope, appending
 * rows in a fixed order. Basic field rows come first, then a voice section and an assets row, then
 * goals, secrets, relationships and boundaries, each as a header, one row per draft entry and a
 * trailing row. Portrait and emotion rows follow, and the list ends with rows driven by the
 * current state in $stateHolder: one per validation issue, an error row and a conflict row. Every
 * row lambda captures the draft and view model given at construction, so showing a different draft
 * takes a new instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.coroutines.CoroutineScope;

import ink.mystrix.core.model.CharacterWriteRequestDto;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CharacterEditorContent implements Function1 {
    public final CharacterEditorViewModel $model;
    public final CharacterWriteRequestDto $draft;
    public final List $assets;
    public final String $storyId;
    public final List $validation;
    public final boolean $isEditable;
    /**
     * Holds the current CharacterAuthoringState; invoke reads pendingUpload, validation, error and
     * conflict from it while building.
     */
    public final MutableState $stateHolder;
    public final Context $context;
    public final CoroutineScope $scope;
    public final ActivityResultLauncher $imagePicker;
    /**
     * Only passed on, together with $imagePicker, to the PortraitActionHandler used by the
     * portrait row.
     */
    public final MutableState $uploadState;

    /**
     * The argument order differs from the field order. Callers must pass the two MutableState
     * arguments as state holder first and upload state second.
     */
    public CharacterEditorContent(CharacterEditorViewModel editorViewModel, CoroutineScope editorScope, ActivityResultLauncher imagePicker, MutableState mutableValue, MutableState uploadState, Context context, CharacterWriteRequestDto characterWriteRequestDto, String str, List list, List list2, boolean z) {
        // Of the two lists, the first becomes $assets and the second $validation; the single
        // String becomes $storyId.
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
        LazyListScope composableBuilder = (LazyListScope) obj;
        // Throws NullPointerException when invoked without a list scope.
        composableBuilder.getClass();

        // Every row is registered under a fixed composable key
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(-1297090521, true, new CharacterFieldContent(this.$draft, this.$model, 18)), 3);
        // With the row above, the opening block passes CharacterFieldContent variants 18 and then
        // 8 to 15; moving a call moves its row on screen.
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(1440836496, true, new CharacterFieldContent(this.$draft, this.$model, 8)), 3);
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(-1652989457, true, new CharacterFieldContent(this.$draft, this.$model, 9)), 3);
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(-451848114, true, new CharacterFieldContent(this.$draft, this.$model, 10)), 3);
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(749293229, true, new CharacterFieldContent(this.$draft, this.$model, 11)), 3);
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(1950434572, true, new CharacterFieldContent(this.$draft, this.$model, 12)), 3);
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(-1143391381, true, new CharacterFieldContent(this.$draft, this.$model, 13)), 3);
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(57749962, true, new CharacterFieldContent(this.$draft, this.$model, 14)), 3);
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(1258891305, true, new CharacterFieldContent(this.$draft, this.$model, 15)), 3);

        // Voice section: its header, then CharacterFieldContent variants 16, 19 and 0 to 7.
        ComposableBuilder.item(composableBuilder, ComposeKeys.voiceHeader, 3);

        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(-1829135602, true, new CharacterFieldContent(this.$draft, this.$model, 16)), 3);
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(-627994259, true, new CharacterFieldContent(this.$draft, this.$model, 19)), 3);
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(573147084, true, new CharacterFieldContent(this.$draft, this.$model, 0)), 3);
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(1774288427, true, new CharacterFieldContent(this.$draft, this.$model, 1)), 3);
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(-1319537526, true, new CharacterFieldContent(this.$draft, this.$model, 2)), 3);
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(-118396183, true, new CharacterFieldContent(this.$draft, this.$model, 3)), 3);
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(1082745160, true, new CharacterFieldContent(this.$draft, this.$model, 4)), 3);
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(-2011080793, true, new CharacterFieldContent(this.$draft, this.$model, 5)), 3);
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(-809939450, true, new CharacterFieldContent(this.$draft, this.$model, 6)), 3);
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(391201893, true, new CharacterFieldContent(this.$draft, this.$model, 7)), 3);

        // A CharacterFieldsContent row of variant 1, which also gets the editability flag and the
        // state holder.
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(1046507663, true, new CharacterFieldsContent(this.$model, this.$draft, this.$isEditable, this.$stateHolder, 1)), 3);

        ComposableBuilder.item(composableBuilder, ComposeKeys.assetsHeader, 3);

        // The asset row is built by WorldsScreenLambda from the editability flag, context, scope,
        // view model and state holder.
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(-846176947, true, new WorldsScreenLambda(this.$isEditable, this.$context, this.$scope, this.$model, this.$stateHolder)), 3);

        // Goals
        ComposableBuilder.item(composableBuilder, ComposeKeys.goalsHeader, 3);
        // One row per goal through ListItemsContent variant 2, then a single ConflictDraftContent
        // row of variant 1. The count is read now, so the number of rows matches the captured
        // $draft, not later edits.
        ComposableBuilder.items(composableBuilder, this.$draft.goals.size(), ComposableLambdaKt.composableLambdaInstance(-1317235586, true, new ListItemsContent(this.$draft, this.$model, 2)));
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(1487430352, true, new ConflictDraftContent(this.$model, 1)), 3);

        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(1723600175, true, new CharacterFieldContent(this.$draft, this.$model, 17)), 3);

        // Secrets
        ComposableBuilder.item(composableBuilder, ComposeKeys.secretsHeader, 3);
        // Secrets follow the same header, per-entry rows and trailing row pattern, with
        // ListItemsContent variant 3.
        ComposableBuilder.items(composableBuilder, this.$draft.secrets.size(), ComposableLambdaKt.composableLambdaInstance(254659111, true, new ListItemsContent(this.$draft, this.$model, 3)));
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(-2099027475, true, new ConflictDraftContent(this.$model, 2)), 3);

        // Relationships
        ComposableBuilder.item(composableBuilder, ComposeKeys.relationshipsHeader, 3);
        // Relationship rows use AssetSectionContent instead, which also receives the asset list
        // and story id.
        ComposableBuilder.items(composableBuilder, this.$draft.relationships.size(), ComposableLambdaKt.composableLambdaInstance(490828934, true, new AssetSectionContent(this.$draft, this.$assets, this.$model, this.$storyId)));
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(-1626687829, true, new ConflictDraftContent(this.$model, 3)), 3);

        // Boundaries
        ComposableBuilder.item(composableBuilder, ComposeKeys.boundariesHeader, 3);
        // Boundaries repeat the pattern with ListItemsContent variant 4.
        ComposableBuilder.items(composableBuilder, this.$draft.boundaries.size(), ComposableLambdaKt.composableLambdaInstance(726998757, true, new ListItemsContent(this.$draft, this.$model, 4)));
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(-1154348183, true, new ConflictDraftContent(this.$model, 4)), 3);

        // Read once while building, so the pending upload row appears only if the state holds an
        // upload at that moment.
        boolean hasPendingUpload = ((CharacterAuthoringState) this.$stateHolder.getValue()).pendingUpload != null;
        // Gives the portrait row access to the image picker and the upload state.
        PortraitActionHandler portraitActions = new PortraitActionHandler(2, this.$imagePicker, this.$uploadState);
        ComposableBuilder.item(composableBuilder, ComposeKeys.portraitsHeader, 3);
        ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(-68177838, true, new CharacterFieldsContent(this.$draft, this.$model, this.$isEditable, portraitActions, 2)), 3);
        if (hasPendingUpload) {
            ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(1910057646, true, new PendingUploadContent(0, this.$model, this.$isEditable)), 3);
        }
        // Alternate portraits and reference images follow, as ListItemsContent variants 0 and 1.
        ComposableBuilder.items(composableBuilder, this.$draft.altPortraits.size(), ComposableLambdaKt.composableLambdaInstance(1681676672, true, new ListItemsContent(this.$draft, this.$model, 0)));
        ComposableBuilder.items(composableBuilder, this.$draft.referenceImages.size(), ComposableLambdaKt.composableLambdaInstance(923136873, true, new ListItemsContent(this.$draft, this.$model, 1)));

        // The emotion row count comes from the fixed EMOTIONS list, not the draft. These rows get
        // the captured $validation list, while the issue rows below read validation from the
        // current state.
        int size = CharacterEditorKt.EMOTIONS.size();
        ComposableBuilder.items(composableBuilder, size, ComposableLambdaKt.composableLambdaInstance(-1261139064, true, new CharacterAssetItemContent(this.$draft, this.$model, this.$validation)));

        // One CreatorPanelRenderer row per issue; an empty list adds none, and the cast assumes
        // every element is a ValidationIssue.
        for (ValidationIssue issue : (List<ValidationIssue>) ((CharacterAuthoringState) this.$stateHolder.getValue()).validation) {
            ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(-1707749933, true, new CreatorPanelRenderer(9, issue)), 3);
        }

        CharacterError error = ((CharacterAuthoringState) this.$stateHolder.getValue()).error;
        // The error row sits after the issue rows and appears only while the state holds an error.
        if (error != null) {
            ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(-1552786895, true, new LazyItemContent(error, 0)), 3);
        }

        // The conflict row comes last, only while a conflict document is present.
        if (((CharacterAuthoringState) this.$stateHolder.getValue()).conflict != null) {
            ComposableBuilder.item(composableBuilder, ComposableLambdaKt.composableLambdaInstance(-2061691762, true, new ConflictDraftContent(this.$model, 0)), 3);
        }

        // Function1 needs a return value; the list itself is built by the calls on the scope.
        return UnitValue.INSTANCE;
    }
}
