/*
 * Provides a three-argument composable body that renders one of three editor and studio screens,
 * picked by kind, which each constructor fixes. Kind 0 is a lazy list item that reads candidates,
 * selected ids, the stock asset map and a status string from state and hands them, with remembered
 * callbacks, to CandidatesSection. Kind 1 builds a padded column with a heading, one row per canon
 * visual asset, one per image or video creator asset and one per stock asset with an assetId and
 * role, each row carrying actions, then any error message. The default kind renders a payout email
 * field and a save button. The fields are shared across kinds with different meanings; in kind 1
 * selectedIds holds the error message, and in the default kind it holds the busy flag.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CreatorAssetDto;
import ink.mystrix.core.model.VisualCanonAssetDto;
import ink.mystrix.core.model.VisualStockAssetDto;
import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class StoryEditorContent implements Function3 {
    /** The season arc card's button text (CharacterFieldsContent kind 3): remove the season. */
    public static final androidx.compose.runtime.internal.ComposableLambda arcActionContent =
            ResourceLabels.of(-1204318, R.string.story_editor_remove_season);

    // Selects which composable body invoke renders; set by the constructor used.
    public final int kind;
    /**
     * Kind 0: state of the status string; kind 1: the list of creator assets; default kind: state
     * of the error message.
     */
    public final Object extra;
    /**
     * Kind 0: state of a CandidatesModel; kind 1: state of the canon asset list, null while
     * loading; default kind: state of the email text.
     */
    public final MutableState canonAssetsState;
    /**
     * Coroutine scope handed to every action object built here, and a key that rebuilds them when
     * it changes.
     */
    public final CoroutineScope owner;
    /**
     * A CreatorApi in kinds 0 and 1 and an ApiClient in the default kind; each branch casts it to
     * match.
     */
    public final Object data;
    public final String projectId;
    /**
     * Kind 0: state of the selected id set; kind 1: state of the error message; default kind:
     * state of the busy flag.
     */
    public final MutableState selectedIds;
    public final String userId;
    public final String authToken;
    /**
     * A Completer in kinds 0 and 1 and a plain state in the default kind; branches 0 and 1 cast it
     * back to Completer.
     */
    public final MutableState listState;
    /**
     * Kind 0: state of the stock asset map; kind 1: state of the stock asset list, which may be
     * null; default kind: state of the invalid-email flag.
     */
    public final MutableState stockAssetsState;

    /**
     * Builds the kind 1 visuals section. Several parameters share a type, so callers must follow
     * this constructor's own order, which differs from the other two.
     */
    public StoryEditorContent(List extra, MutableState canonAssetsState, CoroutineScope owner, CreatorApi data, String projectId, MutableState selectedIds, String userId, String authToken, Completer listState, MutableState stockAssetsState) {
        this.kind = 1;
        this.extra = extra;
        this.canonAssetsState = canonAssetsState;
        this.owner = owner;
        this.data = data;
        this.projectId = projectId;
        this.selectedIds = selectedIds;
        this.userId = userId;
        this.authToken = authToken;
        this.listState = listState;
        this.stockAssetsState = stockAssetsState;
    }

    /**
     * Builds the default-kind payout email form; extra is the error message state and listState
     * goes unchanged to the submit action. Six parameters are MutableState, so their positions
     * alone decide their meaning.
     */
    public StoryEditorContent(CoroutineScope owner, ApiClient data, MutableState canonAssetsState, MutableState selectedIds, MutableState stockAssetsState, MutableState extra, MutableState listState, String projectId, String userId, String authToken) {
        this.kind = 2;
        this.owner = owner;
        this.projectId = projectId;
        this.data = data;
        this.userId = userId;
        this.authToken = authToken;
        this.canonAssetsState = canonAssetsState;
        this.selectedIds = selectedIds;
        this.stockAssetsState = stockAssetsState;
        this.extra = extra;
        this.listState = listState;
    }

    /**
     * Builds the kind 0 candidates item; extra is the status text state and listState the
     * Completer given to the candidate click action.
     */
    public StoryEditorContent(CoroutineScope owner, CreatorApi data, String projectId, String userId, String authToken, MutableState canonAssetsState, MutableState selectedIds, MutableState stockAssetsState, MutableState extra, Completer listState) {
        this.kind = 0;
        this.owner = owner;
        this.data = data;
        this.projectId = projectId;
        this.userId = userId;
        this.authToken = authToken;
        this.canonAssetsState = canonAssetsState;
        this.selectedIds = selectedIds;
        this.stockAssetsState = stockAssetsState;
        this.extra = extra;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Fields are read into locals once; each branch casts them to the types its constructor
        // stored.
        int kind = this.kind;
        MutableState listState = this.listState;
        State canonAssetsState = this.canonAssetsState;
        Modifier.Companion modifierHolder = Modifier.Companion;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Sentinel compared with composer.rememberedValue() to tell an empty slot from a stored
        // callback.
        Object emptyValueToken = ComposeDefaults.EMPTY;
        Object extra = this.extra;
        Object data = this.data;
        switch (kind) {
            case 0: {
                CreatorApi api = (CreatorApi) data;
                MutableState statusState = (MutableState) extra;
                Completer completer = (Completer) listState;
                LazyItemScope lazyItemScope = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // getClass() only forces a NullPointerException here if the item scope is null.
                lazyItemScope.getClass();
                // The first argument is false only when flags & 17 equals 16; flags 16 gives
                // false, while 0 or 17 give true. When shouldExecute returns false the body is
                // skipped.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // These state reads happen inside composition, so a change to candidates,
                    // selection, stock map or status recomposes this item.
                    CandidatesModel candidates = (CandidatesModel) canonAssetsState.getValue();
                    MutableState selectedIds = this.selectedIds;
                    Set selected = (Set) selectedIds.getValue();
                    MutableState stockAssetsState = this.stockAssetsState;
                    Map stockAssets = (Map) stockAssetsState.getValue();
                    String status = (String) statusState.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    // onSelect closes only over the selected ids state, so it is built once, when
                    // the slot is empty, and reused on every later recomposition.
                    if (rememberedValue == emptyValueToken) {
                        rememberedValue = new ComposeActionFunction(selectedIds, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function3 onSelect = (Function3) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    // onStockChange is remembered the same way, keyed on nothing, closing over the
                    // stock asset state.
                    if (rememberedValue2 == emptyValueToken) {
                        rememberedValue2 = new BackupDialogContent(stockAssetsState, 17);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function2 onStockChange = (Function2) rememberedValue2;
                    CoroutineScope owner = this.owner;
                    // The bitwise | runs every changed call, so the composer records each key even
                    // after an earlier one has already reported a change.
                    boolean changed = composer.changedInstance(owner) | composer.changedInstance(api);
                    String projectId = this.projectId;
                    boolean changed2 = changed | composer.changed(projectId);
                    String userId = this.userId;
                    boolean changed3 = changed2 | composer.changed(userId);
                    String authToken = this.authToken;
                    boolean changed4 = changed3 | composer.changed(authToken);
                    Object rememberedValue3 = composer.rememberedValue();
                    // The candidate click action is rebuilt when the scope, api, project, user or
                    // token changes, and also the first time the slot is empty.
                    if (changed4 || rememberedValue3 == emptyValueToken) {
                        CandidateClickAction candidateClickAction = new CandidateClickAction(owner, userId, authToken, api, projectId, selectedIds, stockAssetsState, statusState, completer);
                        composer.updateRememberedValue(candidateClickAction);
                        rememberedValue3 = candidateClickAction;
                    }
                    StudioHelpers.CandidatesSection(candidates, selected, stockAssets, status, onSelect, onStockChange, (ValueProvider2) rememberedValue3, composer, 221184);
                } else {
                    // Skipping leaves this group's previous output in place.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Iterable creatorAssets = (List) extra;
                CreatorApi api = (CreatorApi) data;
                Completer completer = (Completer) listState;
                Object composeScope = arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
                androidx.compose.ui.Alignment.Vertical top = Alignments.top;
                DispatchLambda3 dispatchLambda3 = DispatchLambda3.layoutDirectionRounder;
                // Same null check as in kind 0, applied to the column scope.
                composeScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Adds 12 units of padding on every side of the column.
                    Modifier padded = androidx.compose.foundation.layout.a.m(modifierHolder, 12.0F);
                    MeasurePolicy columnPolicy = BoxLayouts.rememberBoxMeasurePolicy(new ComposeTextStyle(8.0F, dispatchLambda3), start, composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = StoryApi.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
                    // Node emission follows a fixed sequence: start a node, create it while
                    // inserting or reuse the existing one, then set the measure policy, the
                    // composition locals, the key hash and the modifier. The final endNode of this
                    // branch closes this column.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                    Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids a redundant node update on recomposition.
                    if (composer.getInserting() || !Equality.safeEquals(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeGroupHelper.reconcileNodeValue(compoundKeyHash, composer, compoundKeyHash, composeSetBlock);
                    }
                    ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                    TextViews.Text(StringResources_androidKt.stringResource(R.string.story_editor_visuals_heading, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.localScheme)).headingStyle, composer, 0, 0, 65534);
                    List canonAssets = (List) canonAssetsState.getValue();
                    CoroutineScope owner = this.owner;
                    String projectId = this.projectId;
                    // In this kind the selectedIds field is the error message state passed to
                    // every row action and shown at the bottom.
                    MutableState errorState = this.selectedIds;
                    String userId = this.userId;
                    String authToken = this.authToken;
                    // A null list means canon assets are still loading, so only a loading text
                    // appears and no asset rows are built.
                    if (canonAssets == null) {
                        composer.startReplaceableGroup(929905524);
                        TextViews.Text(StringResources_androidKt.stringResource(R.string.story_editor_loading, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1237516058);
                        // An empty list shows a "none yet" text before the loop, which then draws
                        // no rows.
                        if (canonAssets.isEmpty()) {
                            composer.startReplaceableGroup(-1237578275);
                            TextViews.Text(StringResources_androidKt.stringResource(R.string.story_editor_none_yet, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group is still opened so that each branch of this condition
                            // starts its own group.
                            composer.startReplaceableGroup(-1237482175);
                            composer.endReplaceGroup();
                        }
                        // Each canon asset gets one row: a weighted box with its title and
                        // details, two controls fed the approved and locked flags, and an action
                        // button.
                        for (VisualCanonAssetDto visualCanonAssetDto : (Iterable<VisualCanonAssetDto>) canonAssets) {
                            Modifier rowModifier = androidx.compose.foundation.layout.c.e(modifierHolder, 1.0F);
                            // The row spaces its children 8 units apart and aligns them to the
                            // top.
                            MeasurePolicy rememberRowMeasurePolicy = ComposeGroupHelper.rememberRowMeasurePolicy(8.0F, dispatchLambda3, top, composer, 6);
                            int compoundKeyHash2 = composer.getCompoundKeyHash();
                            CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
                            Modifier materializeModifier2 = StoryApi.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 composeNodeApplier2 = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(composeNodeApplier2);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeNodeUpdater.setComposerValue(composer, setMeasurePolicy, rememberRowMeasurePolicy);
                            Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeNodeUpdater.setComposerValue(composer, setLocalValues, localValues2);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Equality.safeEquals(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                                ComposeGroupHelper.reconcileNodeValue(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposeNodeUpdater.setComposerValue(composer, setModifier, materializeModifier2);
                            // A weight of 1 with fill set gives the text box the row width left
                            // over after the controls are placed.
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy rememberBoxMeasurePolicy2 = BoxLayouts.rememberBoxMeasurePolicy(CharacterScreens.dispatcherQueue, start, composer, 0);
                            int compoundKeyHash3 = composer.getCompoundKeyHash();
                            CompositionLocalMap localValues3 = composer.getCurrentCompositionLocalMap();
                            Modifier materializeModifier3 = StoryApi.materializeModifier(composer, layoutWeightElement);
                            // This inner box is closed by the first endNode below, so the controls
                            // that follow become its siblings within the row.
                            composer.startNode();
                            if (composer.getInserting()) {
                                // The node constructor fetched for the row is reused here because
                                // both are layout nodes of the same kind.
                                composer.createNode(composeNodeApplier2);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.setComposerValue(composer, setMeasurePolicy, rememberBoxMeasurePolicy2);
                            ComposeNodeUpdater.setComposerValue(composer, setLocalValues, localValues3);
                            if (composer.getInserting() || !Equality.safeEquals(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                                ComposeGroupHelper.reconcileNodeValue(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                            }
                            ComposeNodeUpdater.setComposerValue(composer, setModifier, materializeModifier3);
                            String title = visualCanonAssetDto.sourceAssetId;
                            String approvalStatus = visualCanonAssetDto.approvalStatus;
                            // The title falls back from sourceAssetId to stockAssetId to the empty
                            // string; a null source with a set stock id shows the stock id.
                            if (title == null) {
                                title = visualCanonAssetDto.stockAssetId;
                                if (title == null) {
                                    title = "";
                                }
                            }
                            ContentColorProvider contentColorProvider = LocalTypography.localScheme;
                            TextViews.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(contentColorProvider)).titleStyle, composer, 0, 0, 65534);
                            // Role, approval status and selection authority are joined with middle
                            // dots; string concatenation prints a null field as "null".
                            TextViews.Text(visualCanonAssetDto.role + " \u00b7 " + approvalStatus + " \u00b7 " + visualCanonAssetDto.selectionAuthority, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(contentColorProvider)).bodyStyle, composer, 0, 0, 65534);
                            composer.endNode();
                            // Only the exact status "approved" marks the first control as
                            // approved; any other status leaves it off.
                            boolean approved = Equality.safeEquals(approvalStatus, "approved");
                            // Each row action is rebuilt when the scope, api, project, this asset,
                            // the error state, the user, the token or the completer changes.
                            boolean changed5 = composer.changedInstance(owner) | composer.changedInstance(api) | composer.changed(projectId) | composer.changed(visualCanonAssetDto) | composer.changed(errorState) | composer.changed(userId) | composer.changed(authToken) | composer.changed(completer);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed5 || rememberedValue4 == emptyValueToken) {
                                // Mode 0 of AssetApprovalAction goes with the approved flag; mode
                                // 1 below goes with the locked flag.
                                AssetApprovalAction assetApprovalAction = new AssetApprovalAction(owner, userId, authToken, api, projectId, visualCanonAssetDto, errorState, completer, 0);
                                composer.updateRememberedValue(assetApprovalAction);
                                rememberedValue4 = assetApprovalAction;
                            }
                            androidx.compose.material3.a.a(approved, (Function1) rememberedValue4, null, false, null, composer, 0, 124);
                            boolean locked = visualCanonAssetDto.locked;
                            boolean changed6 = composer.changedInstance(owner) | composer.changedInstance(api) | composer.changed(projectId) | composer.changed(visualCanonAssetDto) | composer.changed(errorState) | composer.changed(userId) | composer.changed(authToken) | composer.changed(completer);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed6 || rememberedValue5 == emptyValueToken) {
                                AssetApprovalAction assetApprovalAction2 = new AssetApprovalAction(owner, userId, authToken, api, projectId, visualCanonAssetDto, errorState, completer, 1);
                                composer.updateRememberedValue(assetApprovalAction2);
                                rememberedValue5 = assetApprovalAction2;
                            }
                            androidx.compose.material3.a.a(locked, (Function1) rememberedValue5, null, false, null, composer, 0, 124);
                            boolean changed7 = composer.changedInstance(owner) | composer.changedInstance(api) | composer.changed(projectId) | composer.changed(visualCanonAssetDto) | composer.changed(errorState) | composer.changed(userId) | composer.changed(authToken) | composer.changed(completer);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (changed7 || rememberedValue6 == emptyValueToken) {
                                // AssetEditAction mode 7 backs the canon row's button, which shows
                                // the primary icon.
                                AssetEditAction assetEditAction = new AssetEditAction(owner, userId, authToken, api, projectId, visualCanonAssetDto, errorState, completer, 7);
                                composer.updateRememberedValue(assetEditAction);
                                rememberedValue6 = assetEditAction;
                            }
                            ComposeHelpers.ElevatedSurface((ValueProvider2) rememberedValue6, null, false, null, null, null, ArrayHash.ICON_PRIMARY, composer, 805306368, 510);
                            // Closes this asset's row.
                            composer.endNode();
                        }
                        // Closes the group opened for a loaded list.
                        composer.endReplaceGroup();
                    }
                    // Only creator assets of type image or video with a non-blank assetId are
                    // listed, in their original order.
                    ArrayList mediaAssets = new ArrayList<>();
                    for (Object item : creatorAssets) {
                        CreatorAssetDto creatorAssetDto = (CreatorAssetDto) item;
                        if (CollectionsJVM.asList(new String[]{"image", "video"}).contains(creatorAssetDto.assetType) && !StringChecks.isNullOrBlank(creatorAssetDto.assetId)) {
                            mediaAssets.add(item);
                        }
                    }
                    // ProgressBar is emitted only when at least one media asset exists; each
                    // branch opens its own keyed group and the group closes right after.
                    if (!mediaAssets.isEmpty()) {
                        composer.startReplaceableGroup(930028020);
                        CollectionArrays.ProgressBar(0.0F, 0, 7, 0L, composer, null);
                    } else {
                        composer.startReplaceableGroup(-1233884191);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(930030951);
                    int mediaCount = mediaAssets.size();
                    int mediaIndex = 0;
                    // The index is advanced before the row is built, so every branch of the body
                    // still moves to the next asset.
                    while (mediaIndex < mediaCount) {
                        Object item = mediaAssets.get(mediaIndex);
                        mediaIndex++;
                        CreatorAssetDto creatorAssetDto2 = (CreatorAssetDto) item;
                        Modifier rowModifier2 = androidx.compose.foundation.layout.c.e(modifierHolder, 1.0F);
                        MeasurePolicy rememberRowMeasurePolicy2 = ComposeGroupHelper.rememberRowMeasurePolicy(8.0F, dispatchLambda3, top, composer, 6);
                        int compoundKeyHash4 = composer.getCompoundKeyHash();
                        CompositionLocalMap localValues4 = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier4 = StoryApi.materializeModifier(composer, rowModifier2);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeApplier3 = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeApplier3);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberRowMeasurePolicy2);
                        ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues4);
                        Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Equality.safeEquals(composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                            ComposeGroupHelper.reconcileNodeValue(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash2);
                        }
                        ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier4);
                        String fileLabel = creatorAssetDto2.filename;
                        // The label falls back to assetId when filename is null or blank.
                        if (StringChecks.isNullOrBlank(fileLabel)) {
                            fileLabel = creatorAssetDto2.assetId;
                        }
                        // The weighted label fills the row and pushes the button to the end.
                        TextViews.Text(fileLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        boolean changed8 = composer.changedInstance(owner) | composer.changed(creatorAssetDto2) | composer.changedInstance(api) | composer.changed(projectId) | composer.changed(errorState) | composer.changed(userId) | composer.changed(authToken) | composer.changed(completer);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed8 || rememberedValue7 == emptyValueToken) {
                            // This AssetEditAction variant takes the creator asset directly and
                            // backs the button with the secondary icon.
                            AssetEditAction assetEditAction2 = new AssetEditAction(owner, creatorAssetDto2, userId, authToken, api, projectId, errorState, completer);
                            composer.updateRememberedValue(assetEditAction2);
                            rememberedValue7 = assetEditAction2;
                        }
                        ComposeHelpers.ElevatedSurface((ValueProvider2) rememberedValue7, null, false, null, null, null, ArrayHash.ICON_SECONDARY, composer, 805306368, 510);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(930082071);
                    // A null stock list is treated as empty, so no rows and no error appear for
                    // it.
                    Iterable stockValue = (List) this.stockAssetsState.getValue();
                    Iterable stockAssets = stockValue == null ? EmptyListHolder.INSTANCE : stockValue;
                    ArrayList validStockAssets = new ArrayList<>();
                    for (Object item : stockAssets) {
                        VisualStockAssetDto visualStockAssetDto = (VisualStockAssetDto) item;
                        // A stock asset needs both a non-blank assetId and a non-blank role to get
                        // a row.
                        if (!StringChecks.isNullOrBlank(visualStockAssetDto.assetId) && !StringChecks.isNullOrBlank(visualStockAssetDto.role)) {
                            validStockAssets.add(item);
                        }
                    }
                    int stockCount = validStockAssets.size();
                    int stockIndex = 0;
                    while (stockIndex < stockCount) {
                        Object item = validStockAssets.get(stockIndex);
                        stockIndex++;
                        VisualStockAssetDto visualStockAssetDto2 = (VisualStockAssetDto) item;
                        Modifier rowModifier3 = androidx.compose.foundation.layout.c.e(modifierHolder, 1.0F);
                        MeasurePolicy rememberRowMeasurePolicy3 = ComposeGroupHelper.rememberRowMeasurePolicy(8.0F, dispatchLambda3, top, composer, 6);
                        int compoundKeyHash5 = composer.getCompoundKeyHash();
                        CompositionLocalMap localValues5 = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier5 = StoryApi.materializeModifier(composer, rowModifier3);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeApplier4 = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeApplier4);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberRowMeasurePolicy3);
                        ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues5);
                        Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Equality.safeEquals(composer.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                            ComposeGroupHelper.reconcileNodeValue(compoundKeyHash5, composer, compoundKeyHash5, setKeyHash3);
                        }
                        ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier5);
                        String conceptLabel = visualStockAssetDto2.concept;
                        // The label falls back to assetId when concept is null or blank.
                        if (StringChecks.isNullOrBlank(conceptLabel)) {
                            conceptLabel = visualStockAssetDto2.assetId;
                        }
                        TextViews.Text(conceptLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        boolean changed9 = composer.changedInstance(owner) | composer.changedInstance(api) | composer.changed(projectId) | composer.changed(visualStockAssetDto2) | composer.changed(errorState) | composer.changed(userId) | composer.changed(authToken) | composer.changed(completer);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed9 || rememberedValue8 == emptyValueToken) {
                            // AssetEditAction mode 9 backs the stock row's button, which shows the
                            // tertiary icon.
                            rememberedValue8 = new AssetEditAction(owner, userId, authToken, api, projectId, visualStockAssetDto2, errorState, completer, 9);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        ComposeHelpers.ElevatedSurface((ValueProvider2) rememberedValue8, null, false, null, null, null, ArrayHash.ICON_TERTIARY, composer, 805306368, 510);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The error state handed to every row action is shown last, in label style;
                    // while it is null, only an empty group is opened.
                    String errorMessage = (String) errorState.getValue();
                    if (errorMessage == null) {
                        composer.startReplaceableGroup(-1230891390);
                    } else {
                        composer.startReplaceableGroup(-1230891389);
                        TextViews.Text(errorMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.localScheme)).labelStyle, composer, 0, 0, 65534);
                    }
                    composer.endReplaceGroup();
                    // Closes the padded column opened at the start of this kind.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ApiClient api = (ApiClient) data;
                MutableState errorState = (MutableState) extra;
                Object composeScope = arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Same null check as in the other kinds, applied to the scope argument.
                composeScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String emailLabel = StringResources_androidKt.stringResource(R.string.studio_payout_email_label, composer, 0);
                    // In this kind canonAssetsState holds the email text, selectedIds the busy
                    // flag and stockAssetsState the invalid flag.
                    MutableState emailState = this.canonAssetsState;
                    String email = (String) emailState.getValue();
                    MutableState busyState = this.selectedIds;
                    // The field is disabled while the busy flag is true.
                    boolean fieldEnabled = !(Boolean) busyState.getValue();
                    String emailHint = StringResources_androidKt.stringResource(R.string.studio_payout_email_hint, composer, 0);
                    MutableState invalidState = this.stockAssetsState;
                    String emailError;
                    // A true invalid flag supplies the invalid-email message as the field error;
                    // otherwise an empty group with its own key is opened and the error is null.
                    if ((Boolean) invalidState.getValue()) {
                        emailError = ResourceGroups.groupedString(composer, -820764459, R.string.studio_payout_email_invalid, composer, false);
                    } else {
                        composer.startReplaceableGroup(-820652859);
                        composer.endReplaceGroup();
                        emailError = null;
                    }
                    Object rememberedValue9 = composer.rememberedValue();
                    // The change handler is built once and receives the email, invalid and error
                    // states.
                    if (rememberedValue9 == emptyValueToken) {
                        rememberedValue9 = new PayoutEmailChangeAction(emailState, invalidState, errorState, 1);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    HintTextKt.TextField(emailLabel, email, (Function1) rememberedValue9, null, true, emailHint, emailError, null, fieldEnabled, 0, 0, 6, null, null, null, composer, 24960, 48, 30344);
                    // A non-null error message shows as hint text under the field; each branch
                    // opens its own keyed group.
                    String errorMessage = (String) errorState.getValue();
                    if (errorMessage == null) {
                        composer.startReplaceableGroup(-820537540);
                    } else {
                        composer.startReplaceableGroup(-820537539);
                        HintTextKt.HintText(errorMessage, null, true, composer, 384, 2);
                    }
                    composer.endReplaceGroup();
                    String saveLabel = StringResources_androidKt.stringResource(R.string.studio_payout_save, composer, 0);
                    // Save is disabled while busy, the same rule that disables the field.
                    boolean saveEnabled = !(Boolean) busyState.getValue();
                    Modifier fullWidth = androidx.compose.foundation.layout.c.e(modifierHolder, 1.0F);
                    CoroutineScope owner = this.owner;
                    boolean ownerChanged = composer.changedInstance(owner);
                    String projectId = this.projectId;
                    // The submit action is rebuilt when the scope, project, api, user or token
                    // changes, and also the first time the slot is empty.
                    boolean changed10 = ownerChanged | composer.changed(projectId) | composer.changedInstance(api);
                    String userId = this.userId;
                    boolean changed11 = changed10 | composer.changed(userId);
                    String authToken = this.authToken;
                    boolean changed12 = changed11 | composer.changed(authToken);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed12 || rememberedValue10 == emptyValueToken) {
                        // The submit action receives every state in this form, plus listState,
                        // which only this kind passes along as a plain state.
                        EmailSubmitAction emailSubmitAction = new EmailSubmitAction(owner, api, emailState, invalidState, errorState, busyState, this.listState, projectId, userId, authToken);
                        composer.updateRememberedValue(emailSubmitAction);
                        rememberedValue10 = emailSubmitAction;
                    }
                    HintTextKt.Button(saveLabel, (ValueProvider2) rememberedValue10, fullWidth, ButtonVariant.Primary, saveEnabled, null, true, composer, 1576320, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
