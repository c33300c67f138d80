/*
 * Renders one of four Compose row layouts, picked by kind, from the arguments a content lambda
 * receives: the receiver scope (unused), the Composer, and the changed-flags int. Kind 0 shows a
 * statement with an acknowledge button. Kind 1 shows a caption, a content body and a citation
 * list. Kind 2 shows a creator asset with a thumbnail, retry and restart actions. Any other kind,
 * including the 3 set by the typed constructor, shows a content post with a delete button. Each
 * branch casts the four Object fields to the types that branch expects. Click handlers are
 * remembered in the composer and rebuilt only when the values they capture change.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.ContentPostDto;
import ink.mystrix.core.model.CreatorAssetDto;
import ink.mystrix.core.model.StatementDto;
import ink.mystrix.creator.R;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda9 implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * to the post layout.
     */
    public final int kind;
    /**
     * Holds the item being rendered: a StatementDto for kind 0, a caption String for kind 1, a
     * CreatorAssetDto for kind 2, and a ContentPostDto otherwise.
     */
    public final Object dto;
    /**
     * Holds a CoroutineScope in kinds 0, 2 and the default, but a JsonObject read for its
     * "content" key in kind 1.
     */
    public final Object scope;
    /**
     * Holds an ApiClient for kind 0 and the default, a CreatorApi for kind 2, and the list of
     * citation JsonObjects for kind 1.
     */
    public final Object onAction;
    /**
     * Holds a MutableState for kind 0, a UriHandler for kind 1, and a CreatorListener for kind 2
     * and the default.
     */
    public final Object holder;

    /**
     * Fixes kind at 3, so invoke takes the default branch and treats dto as the ContentPostDto.
     * The parameter order here differs from the general constructor below.
     */
    public ComposeContentLambda9(CoroutineScope coroutineScope2, ApiClient apiClient, ContentPostDto contentPostDto, CreatorListener creatorListener) {
        this.kind = 3;
        this.scope = coroutineScope2;
        this.onAction = apiClient;
        this.dto = contentPostDto;
        this.holder = creatorListener;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Modifier.Companion modifierHolder = Modifier.Companion;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object emptyValueToken = ComposeDefaults.EMPTY;
        Object holder = this.holder;
        Object dto = this.dto;
        Object onAction = this.onAction;
        Object scope = this.scope;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int dirty = ((Number) obj3).intValue();
                // The first flag is false only when bit 16 is set and bit 1 is clear. For example,
                // dirty 16 gives (16 & 17) == 16, so unless the composer forces execution the
                // branch jumps to skipToGroupEnd and the old output stays.
                if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.c.e(modifierHolder, 1.0f);
                    Arrangement.Horizontal arrangement = LayoutArrangements.rowArrangement;
                    Alignment.Vertical alignment = LayoutAlignments.BIAS_CENTER;
                    StatementDto statementDto = (StatementDto) dto;
                    CoroutineScope coroutineScope2 = (CoroutineScope) scope;
                    ApiClient apiClient = (ApiClient) onAction;
                    MutableState mutableValue = (MutableState) holder;
                    MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(arrangement, alignment, composer, 54);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifierScoped = StoryApi.rememberModifierScoped(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Starts a reusable node for the outer row. On first composition a new node is
                    // built from the factory; on recomposition the existing node is reused through
                    // useNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composer, setCompositionLocals, localValueMap);
                    Function2 setSlotIndex = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered one, which avoids a setter call on every recomposition.
                    if (composer.getInserting() || !EqualityUtils.safeEquals(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeGroupHelper.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, setSlotIndex);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composer, setModifier, modifierRememberModifierScoped);
                    // Opens a column nested inside the row. The endNode after the status text
                    // closes this column, so the acknowledge button sits beside the column within
                    // the row.
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(LayoutArrangements.columnArrangement, LayoutAlignments.BIAS_START, composer, 0);
                    int compoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localValueMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifierScoped2 = StoryApi.rememberModifierScoped(composer, modifierHolder);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    ComposeNodeUpdater.set(composer, setCompositionLocals, localValueMap2);
                    if (composer.getInserting() || !EqualityUtils.safeEquals(composer.rememberedValue(), compoundKeyHash2)) {
                        ComposeGroupHelper.updateIfChanged(compoundKeyHash2, composer, compoundKeyHash2, setSlotIndex);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, modifierRememberModifierScoped2);
                    // Picks the first non-empty of displayText, name and label. For example,
                    // displayText "" and name "Q3" show "Q3"; if both are empty, label is used
                    // even when it is also empty.
                    String displayText = statementDto.displayText;
                    if (displayText.length() == 0) {
                        displayText = statementDto.name;
                        if (displayText.length() == 0) {
                            displayText = statementDto.label;
                        }
                    }
                    HintTextKt.HintText(displayText, null, false, composer, 0, 6);
                    String status = statementDto.status;
                    TextStyle captionStyle = Logger2.typography(composer).captionStyle;
                    TextComposables.Text(status, null, Logger2.colorScheme(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    composer.endNode();
                    // The button is shown only for the exact status "finalized". Both outcomes
                    // open a replaceable group with its own key, so the slot table stays aligned
                    // when the status flips between renders.
                    if (EqualityUtils.safeEquals(statementDto.status, "finalized")) {
                        composer.startReplaceableGroup(-626102455);
                        String strStringResource = StringResources_androidKt.stringResource(R.string.creator_acknowledge, composer, 0);
                        // Uses non-short-circuit | so that every changed call runs and records its
                        // input in the slot table each time; with || the later checks would be
                        // skipped and the slots would drift.
                        boolean zChanged = composer.changedInstance(coroutineScope2) | composer.changedInstance(apiClient) | composer.changed(statementDto);
                        Object obj8 = composer.rememberedValue();
                        // Builds a new handler when any captured input changed or when nothing is
                        // remembered yet, which shows up as the EMPTY token. Otherwise the
                        // remembered instance is reused, keeping the Button's parameter stable.
                        if (zChanged || obj8 == emptyValueToken) {
                            // Mode 0 of PostActionLambda also captures the MutableState passed in
                            // as holder.
                            PostActionLambda postActionLambda = new PostActionLambda(coroutineScope2, apiClient, statementDto, mutableValue, 0);
                            composer.updateRememberedValue(postActionLambda);
                            obj8 = postActionLambda;
                        }
                        HintTextKt.Button(strStringResource, (Function0) obj8, null, ButtonVariant.Primary, false, null, false, composer, 3072, 116);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-625508464);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer row opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int dirty = ((Number) obj3).intValue();
                if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                    TextStyle captionStyle = Logger2.typography(composer).captionStyle;
                    long secondaryText = Logger2.colorScheme(composer).secondaryText;
                    TextComposables.Text((String) dto, null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    // Renders the "content" field of the scope JsonObject, read through
                    // getStringOrEmpty.
                    HintTextKt.HintText(StoryApi.getStringOrEmpty((JsonObject) scope, "content"), null, false, composer, 0, 6);
                    List<JsonObject> records = (List<JsonObject>) onAction;
                    UriHandler filter = (UriHandler) holder;
                    for (JsonObject jsonRecord : records) {
                        String stringOrEmpty = StoryApi.getStringOrEmpty(jsonRecord, "article_label");
                        String stringOrEmpty2 = StoryApi.getStringOrEmpty(jsonRecord, "section_label");
                        // Appends the section label only when it is non-empty and differs from the
                        // article label. For example, "Art. 5" and "Para 2" give "Art. 5 — Para
                        // 2", while a section equal to the article, or an empty section, gives
                        // just the article label.
                        String strJoinWithSeparator = (stringOrEmpty2.length() <= 0 || stringOrEmpty2.equals(stringOrEmpty)) ? stringOrEmpty : ComposeGroupHelper.joinWithSeparator(stringOrEmpty, " \u2014 ", stringOrEmpty2);
                        String stringOrEmpty3 = StoryApi.getStringOrEmpty(jsonRecord, "citation_url");
                        // Records with a non-empty citation_url become quiet buttons that act
                        // through the UriHandler with that URL. The others become plain hint text,
                        // each in a separately keyed group.
                        if (stringOrEmpty3.length() > 0) {
                            composer.startReplaceableGroup(1010099579);
                            // The remembered link action is rebuilt only when the handler or the
                            // URL changes.
                            boolean zChanged2 = composer.changedInstance(filter) | composer.changed(stringOrEmpty3);
                            Object obj9 = composer.rememberedValue();
                            if (zChanged2 || obj9 == emptyValueToken) {
                                obj9 = new OpenLinkAction(1, filter, stringOrEmpty3);
                                composer.updateRememberedValue(obj9);
                            }
                            HintTextKt.Button(strJoinWithSeparator, (Function0) obj9, null, ButtonVariant.Quiet, false, null, false, composer, 3072, 116);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1010375603);
                            HintTextKt.HintText(strJoinWithSeparator, null, true, composer, 384, 2);
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int dirty = ((Number) obj3).intValue();
                if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.a.m(modifierHolder, 12.0f);
                    // A 12f value built with the layout-direction rounder and passed to the row
                    // measure policy in the arrangement position, with top alignment.
                    ComposeTextStyle composeTextStyle = new ComposeTextStyle(12.0f, DispatchLambda3.layoutDirectionRounder);
                    CreatorAssetDto creatorAssetDto = (CreatorAssetDto) dto;
                    CoroutineScope coroutineScope2 = (CoroutineScope) scope;
                    CreatorApi creatorApi = (CreatorApi) onAction;
                    CreatorListener creatorListener = (CreatorListener) holder;
                    MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(composeTextStyle, LayoutAlignments.BIAS_TOP, composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifierScoped = StoryApi.rememberModifierScoped(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composer, setCompositionLocals, localValueMap);
                    Function2 setSlotIndex = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !EqualityUtils.safeEquals(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeGroupHelper.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, setSlotIndex);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composer, setModifier, modifierRememberModifierScoped);
                    String cdnUrl = creatorAssetDto.cdnUrl;
                    String processingStatus = creatorAssetDto.processingStatus;
                    // The thumbnail appears only when cdnUrl is non-null. The null case still
                    // opens an empty group, so later slots keep the same positions.
                    if (cdnUrl == null) {
                        composer.startReplaceableGroup(1996451384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1996451385);
                        AssetThumbnails.AsyncImage(cdnUrl, creatorAssetDto.filename, androidx.compose.foundation.layout.c.o(modifierHolder, 48.0f), ImageScales.thumbnailScale, composer, 1573248, 1976);
                        composer.endReplaceGroup();
                    }
                    // A weight of 1 with fill true makes the text column take the width left after
                    // the thumbnail and the trailing action.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(LayoutArrangements.columnArrangement, LayoutAlignments.BIAS_START, composer, 0);
                    int compoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localValueMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifierScoped2 = StoryApi.rememberModifierScoped(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    ComposeNodeUpdater.set(composer, setCompositionLocals, localValueMap2);
                    if (composer.getInserting() || !EqualityUtils.safeEquals(composer.rememberedValue(), compoundKeyHash2)) {
                        ComposeGroupHelper.updateIfChanged(compoundKeyHash2, composer, compoundKeyHash2, setSlotIndex);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, modifierRememberModifierScoped2);
                    String filename = creatorAssetDto.filename;
                    // An empty filename falls back to assetId as the title. The filename is still
                    // passed as the image description above.
                    String title = filename.length() == 0 ? creatorAssetDto.assetId : filename;
                    ContentColorProvider localScheme = LocalTypography.localScheme;
                    TextComposables.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(localScheme)).primaryStyle, composer, 0, 0, 65534);
                    // Shows assetType and processingStatus joined by a middle dot, for example
                    // "image · failed".
                    TextComposables.Text(ComposeGroupHelper.joinWithSeparator(creatorAssetDto.assetType, " \u00b7 ", processingStatus), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyleHolder) composer.consume(localScheme)).secondaryStyle, composer, 0, 0, 65534);
                    // Lowercasing with Locale.ROOT makes "FAILED" or "Enqueue_Failed" match this
                    // set without depending on the device locale. Only these two statuses show the
                    // retry surface.
                    Set failedStatuses = ListUtils3.setOf(new String[]{"failed", "enqueue_failed"});
                    String normalizedStatus = processingStatus.toLowerCase(Locale.ROOT);
                    if (failedStatuses.contains(normalizedStatus)) {
                        composer.startReplaceableGroup(-1062170717);
                        boolean zChanged3 = composer.changedInstance(coroutineScope2) | composer.changedInstance(creatorApi) | composer.changed(creatorAssetDto);
                        Object obj10 = composer.rememberedValue();
                        if (zChanged3 || obj10 == emptyValueToken) {
                            // Mode 0 of AssetActionLambda backs the retry surface; mode 1, further
                            // down, backs the restart surface. Both capture the same scope, API,
                            // asset and listener.
                            obj10 = new AssetActionLambda(coroutineScope2, creatorApi, creatorAssetDto, creatorListener, 0);
                            composer.updateRememberedValue(obj10);
                        }
                        ComposeHelpers.ElevatedSurface((Function0) obj10, null, false, null, null, null, ComposeHelpers.assetRetryLabel, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1061795927);
                        composer.endReplaceGroup();
                    }
                    // Closes the text column, so the restart surface that follows is placed in the
                    // row after it and is shown for every status.
                    composer.endNode();
                    // The restart handler is remembered outside any conditional group, keyed on
                    // the same three inputs as the retry handler.
                    boolean zChanged4 = composer.changedInstance(coroutineScope2) | composer.changedInstance(creatorApi) | composer.changed(creatorAssetDto);
                    Object obj11 = composer.rememberedValue();
                    if (zChanged4 || obj11 == emptyValueToken) {
                        obj11 = new AssetActionLambda(coroutineScope2, creatorApi, creatorAssetDto, creatorListener, 1);
                        composer.updateRememberedValue(obj11);
                    }
                    ComposeHelpers.ElevatedSurface((Function0) obj11, null, false, null, null, null, ComposeHelpers.assetRestartLabel, composer, 805306368, 510);
                    // Closes the outer row of the asset layout.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) obj2;
                int dirty = ((Number) obj3).intValue();
                if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.c.e(modifierHolder, 1.0f);
                    Alignment.Vertical alignment = LayoutAlignments.BIAS_CENTER;
                    // Same row construction as the asset branch, but with an 8f value and center
                    // vertical alignment.
                    ComposeTextStyle composeTextStyle = new ComposeTextStyle(8.0f, DispatchLambda3.layoutDirectionRounder);
                    CoroutineScope coroutineScope2 = (CoroutineScope) scope;
                    ApiClient apiClient = (ApiClient) onAction;
                    ContentPostDto contentPostDto = (ContentPostDto) dto;
                    CreatorListener creatorListener = (CreatorListener) holder;
                    MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(composeTextStyle, alignment, composer, 48);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifierScoped = StoryApi.rememberModifierScoped(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composer, setCompositionLocals, localValueMap);
                    Function2 setSlotIndex = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !EqualityUtils.safeEquals(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeGroupHelper.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, setSlotIndex);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composer, setModifier, modifierRememberModifierScoped);
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(LayoutArrangements.columnArrangement, LayoutAlignments.BIAS_START, composer, 0);
                    int compoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localValueMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierRememberModifierScoped2 = StoryApi.rememberModifierScoped(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    ComposeNodeUpdater.set(composer, setCompositionLocals, localValueMap2);
                    if (composer.getInserting() || !EqualityUtils.safeEquals(composer.rememberedValue(), compoundKeyHash2)) {
                        ComposeGroupHelper.updateIfChanged(compoundKeyHash2, composer, compoundKeyHash2, setSlotIndex);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, modifierRememberModifierScoped2);
                    String title = contentPostDto.title;
                    // Falls back from title to contentId and then to id. For example, a blank
                    // title with contentId "c-12" displays "c-12".
                    if (title.length() == 0) {
                        title = contentPostDto.contentId;
                        if (title.length() == 0) {
                            title = contentPostDto.id;
                        }
                    }
                    TextStyle titleStyle = Logger2.typography(composer).titleStyle;
                    TextComposables.Text(title, null, Logger2.colorScheme(composer).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    // Shows contentType and status joined by a middle dot under the title.
                    String meta = ComposeGroupHelper.joinWithSeparator(contentPostDto.contentType, " \u00b7 ", contentPostDto.status);
                    TextStyle captionStyle = Logger2.typography(composer).captionStyle;
                    TextComposables.Text(meta, null, Logger2.colorScheme(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    // Closes the text column so the delete button lands at the row's end, past the
                    // weighted column.
                    composer.endNode();
                    String strStringResource2 = StringResources_androidKt.stringResource(R.string.studio_delete, composer, 0);
                    androidx.compose.ui.graphics.vector.ImageVector cacheKey = ComposeHelpers.defaultCacheKey();
                    boolean zChanged5 = composer.changedInstance(coroutineScope2) | composer.changedInstance(apiClient) | composer.changed(contentPostDto);
                    Object obj12 = composer.rememberedValue();
                    if (zChanged5 || obj12 == emptyValueToken) {
                        // Mode 1 of PostActionLambda gets the CreatorListener as its last captured
                        // value, unlike mode 0 in the statement branch, which gets the
                        // MutableState.
                        obj12 = new PostActionLambda(coroutineScope2, apiClient, contentPostDto, creatorListener, 1);
                        composer.updateRememberedValue(obj12);
                    }
                    HintTextKt.Button(strStringResource2, (Function0) obj12, null, ButtonVariant.Danger, false, cacheKey, false, composer, 3072, 84);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * General constructor used for every kind. Arguments arrive in the order dto, scope, onAction,
     * holder, kind, not in the order the typed constructor uses.
     */
    public ComposeContentLambda9(Object dto, Object scope, Object onAction, Object holder, int kind) {
        this.kind = kind;
        this.dto = dto;
        this.scope = scope;
        this.onAction = onAction;
        this.holder = holder;
    }
}
