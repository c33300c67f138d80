/*
 * Draws the scene-gallery section of the story editor as Compose content: a column with a heading,
 * a body text naming the scene limit, then a loading line, an unpublished or empty message, or one
 * row per gallery item. Each row holds a checkbox, an optional thumbnail, the item's moderation
 * status and, only while the item is selected, a caption field. Toggles and caption edits go out
 * through the onSelectionChanged and onCaptionChange callbacks, wrapped in lambdas that the
 * composer remembers and rebuilds only when their inputs change. A surface built from dialogState
 * and an optional footer text close the column.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SceneGalleryContent implements Function3 {
    /**
     * Upper bound on selected scenes; it is both the format argument of the body text and the
     * limit that disables unchecked rows.
     */
    public final int $maxScenes;
    public final JsonObject $galleryData;
    /**
     * Gallery entries as JsonObject elements, each read for its asset_id, url and
     * moderation_status fields.
     */
    public final ArrayList $items;
    /**
     * Read only when items is empty, to choose between the unpublished and the empty message.
     */
    public final int $publishedCount;
    public final ValueProvider2 $dialogState;
    public final String $footerText;
    /**
     * Asset ids currently selected; read here for membership and for its size, which is checked
     * against maxScenes.
     */
    public final Set $selectedIds;
    /**
     * Invoked through a SelectionLambda that each row remembers, built from this callback, the
     * row's asset id and maxScenes.
     */
    public final Function3 $onSelectionChanged;
    /**
     * Caption text per selected asset id; a missing entry shows as an empty field.
     */
    public final Map $captions;
    /**
     * Receives caption edits through a remembered DispatchLambda2 bound to the row's asset id.
     */
    public final Function2 $onCaptionChange;

    public SceneGalleryContent(int maxScenes, JsonObject galleryData, ArrayList items, int publishedCount, ValueProvider2 dialogState, String footerText, Set selectedIds, Function3 onSelectionChanged, Map captions, Function2 onCaptionChange) {
        super();
        this.$maxScenes = maxScenes;
        this.$galleryData = galleryData;
        this.$items = items;
        this.$publishedCount = publishedCount;
        this.$dialogState = dialogState;
        this.$footerText = footerText;
        this.$selectedIds = selectedIds;
        this.$onSelectionChanged = onSelectionChanged;
        this.$captions = captions;
        this.$onCaptionChange = onCaptionChange;
    }

    /**
     * Runs as the content of a layout scope. The scope argument is not read, composerArg carries
     * the Composer and changedArg the change bitmask used for the skip check below. Both paths
     * return the Unit instance.
     */
    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        androidx.compose.ui.Alignment.Horizontal startAlignment = LayoutAlignments.BIAS_START;
        DispatchLambda3 alignStart = DispatchLambda3.layoutDirectionRounder;
        // The low bit and the 0x11 mask decide whether this call must run or may skip; when
        // skipped, composer.skipToGroupEnd() keeps the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The same empty modifier base is shared by the column, every row, the caption fields
            // and the thumbnails.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.m(companion, 12.0F);
            // The column's children are spaced by 8.0F and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, alignStart), startAlignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = StoryApi.rememberModifierScoped(composer, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node, which stays open through all children and is closed
            // by the last endNode in this branch.
            composer.startReusableNode();
            // composer.getInserting() is true while inserting new content, so the node is created there and
            // reused on recomposition.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Once the node exists, its measure policy, composition locals, key hash and modifier
            // are applied in that order; each row and details column below repeats the same
            // sequence.
            Updater.L(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.L(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.q(composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.L(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // The heading and body texts take titleStyle and bodyStyle from the typography read
            // via composer.consume(LocalTypography.local).
            String heading = StringResources_androidKt.stringResource(R.string.story_editor_scene_gallery_heading, composer, 0);
            ContentColorProvider typography = LocalTypography.local;
            TextKt.b(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typography)).titleStyle, composer, 0, 0, 65534);
            // The body resource gets maxScenes as its single format argument.
            Object[] args = new Object[1];
            int maxScenes = this.$maxScenes;
            args[0] = maxScenes;
            TextKt.b(StringResources_androidKt.stringResource(R.string.story_editor_scene_gallery_body, args, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ((TextStyleHolder) composer.consume(typography)).bodyStyle, composer, 0, 0, 65534);
            JsonObject galleryData = this.$galleryData;
            // A null galleryData shows only the loading text; the same null also makes loaded
            // false for the surface below.
            if (galleryData == null) {
                // Each branch of this chain opens a replace group with its own key, so switching
                // between loading, a message and the list replaces the earlier content instead of
                // reusing its slots.
                composer.startReplaceGroup(1212736698);
                TextKt.b(StringResources_androidKt.stringResource(R.string.story_editor_loading, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                ArrayList items = this.$items;
                // For example, no items with publishedCount 0 shows the unpublished message, while
                // no items with publishedCount 2 falls through to the empty message.
                if (items.isEmpty() && this.$publishedCount < 1) {
                    composer.startReplaceGroup(1212740140);
                    TextKt.b(StringResources_androidKt.stringResource(R.string.story_editor_scene_gallery_unpublished, composer, 0), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                } else if (items.isEmpty()) {
                    composer.startReplaceGroup(1212743654);
                    TextKt.b(StringResources_androidKt.stringResource(R.string.story_editor_scene_gallery_empty, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                } else {
                    // One group wraps all rows. Rows carry no per-item key, so they line up with
                    // earlier passes by position in the list.
                    composer.startReplaceGroup(-1059504859);
                    int size = items.size();
                    int index = 0;
                    // Walks the list by index, with the size read once before the loop.
                    while (index < size) {
                        Object element = items.get(index);
                        index++;
                        JsonObject item = (JsonObject) element;
                        // The asset id keys the selection check, both remembered callbacks and the
                        // caption lookup.
                        String assetId = JsonFields.stringValue(item, "asset_id");
                        Set selectedIds = this.$selectedIds;
                        boolean selected = selectedIds.contains(assetId);
                        Modifier rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
                        // Each row uses a RowLayout policy with 8.0F spacing and its children
                        // centred by BIAS_CENTER.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, alignStart), LayoutAlignments.BIAS_CENTER, composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = StoryApi.rememberModifierScoped(composer, rowModifier);
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the row node; the checkbox, the thumbnail and the details column
                        // below become its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.L(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.L(composer, setLocals, rowLocals);
                        Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.q(composer.rememberedValue(), rowKeyHash)) {
                            ComposeGroupHelper.updateIfChanged(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.L(composer, setModifier, rowMaterialized);
                        // Unselected items can only be picked while the selection is below the limit.
                        boolean enabled;
                        if (!selected && selectedIds.size() >= maxScenes) {
                            enabled = false;
                        } else {
                            // Selected rows stay enabled at the limit so they can still be
                            // cleared; with maxScenes 3 and three ids selected, only the
                            // unselected rows are disabled.
                            enabled = true;
                        }
                        Function3 onSelectionChanged = this.$onSelectionChanged;
                        // Non-short-circuit | is used so all three changed calls run on every pass
                        // and each records its current value.
                        boolean toggleInvalid = composer.changed(onSelectionChanged) | composer.changed(assetId) | composer.changed(maxScenes);
                        Object onToggle = composer.rememberedValue();
                        Object empty = ComposeDefaults.EMPTY;
                        // ComposeDefaults.EMPTY marks a slot with nothing remembered yet, so the
                        // first composition always builds the toggle lambda.
                        if (toggleInvalid || onToggle == empty) {
                            onToggle = new SelectionLambda(onSelectionChanged, assetId, maxScenes, 8);
                            composer.updateRememberedValue(onToggle);
                        }
                        Function1 toggleFunction = (Function1) onToggle;
                        // The checkbox shows the selected state and the enabled flag from the
                        // limit check; a toggle runs the remembered lambda.
                        CollectionArrays.Checkbox(selected, toggleFunction, null, enabled, null, composer, 0, 52);
                        String url = JsonFields.stringValue(item, "url");
                        // A blank url is handled like a missing one, so no thumbnail is drawn for
                        // it.
                        if (StringUtils.isBlank(url)) {
                            url = null;
                        }
                        if (url == null) {
                            // The two url cases use separate group keys, so an item gaining or
                            // losing its url replaces only this slot.
                            composer.startReplaceGroup(287820582);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(287820583);
                            // The thumbnail is loaded by AsyncImage from the url and scaled with
                            // thumbnailScale.
                            AssetThumbnails.AsyncImage(url, null, androidx.compose.foundation.layout.c.o(companion, 72.0F), ImageScales.thumbnailScale, composer, 1573296, 1976);
                            composer.endReplaceGroup();
                        }
                        // Weight 1 with fill true gives the details column the row width left over
                        // after the checkbox and the thumbnail.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy detailsPolicy = ColumnLayout.measurePolicy(LayoutArrangements.columnArrangement, startAlignment, composer, 0);
                        int detailsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier detailsModifier = StoryApi.rememberModifierScoped(composer, weightElement);
                        // Opens the details column node inside the row, reusing the row's node
                        // constructor and setter functions.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.L(composer, setMeasurePolicy, detailsPolicy);
                        Updater.L(composer, setLocals, detailsLocals);
                        if (composer.getInserting() || !Intrinsics.q(composer.rememberedValue(), detailsKeyHash)) {
                            ComposeGroupHelper.updateIfChanged(detailsKeyHash, composer, detailsKeyHash, setRowKeyHash);
                        }
                        Updater.L(composer, setModifier, detailsModifier);
                        // The item's moderation_status value is shown in labelStyle.
                        TextKt.b(JsonFields.stringValue(item, "moderation_status"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyleHolder) composer.consume(LocalTypography.local)).labelStyle, composer, 0, 0, 65534);
                        if (selected) {
                            composer.startReplaceGroup(-981204350);
                            // Captions are looked up and editable only for selected items;
                            // unselected rows open an empty group instead.
                            String caption = (String) this.$captions.get(assetId);
                            if (caption == null) {
                                caption = "";
                            }
                            Modifier captionModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
                            Function2 onCaptionChange = this.$onCaptionChange;
                            // The caption lambda is rebuilt only when onCaptionChange or the asset
                            // id changes, or when nothing is remembered yet.
                            boolean captionInvalid = composer.changed(onCaptionChange) | composer.changed(assetId);
                            Object onValueChange = composer.rememberedValue();
                            if (captionInvalid || onValueChange == empty) {
                                onValueChange = new DispatchLambda2(15, onCaptionChange, assetId);
                                composer.updateRememberedValue(onValueChange);
                            }
                            FormFields.textField(caption, (Function1) onValueChange, captionModifier, false, null, ComposeHelpers.sceneCaptionLabel, null, null, null, false, null,
                                    null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-980799800);
                            composer.endReplaceGroup();
                        }
                        // The first endNode closes the details column and the second closes the
                        // row, in the reverse order of their startReusableNode calls.
                        composer.endNode();
                        composer.endNode();
                    }
                    // Closes the list group opened before the loop.
                    composer.endReplaceGroup();
                }
            }
            // loaded is true whenever galleryData is non-null, even when the item list is empty.
            boolean loaded = galleryData != null;
            ComposableLambda buttonContent = ComposeHelpers.sceneGallerySubmitLabel;
            // The surface gets dialogState, the loaded flag and sceneGallerySubmitLabel as its
            // content.
            ComposeHelpers.StyledSurface(this.$dialogState, null, loaded, null, null, null, null, null, buttonContent, composer, 805306368, 506);
            String footerText = this.$footerText;
            // Both footer branches open a group with its own key and share the endReplaceGroup
            // below; only a non-null footer text is drawn, in noteStyle.
            if (footerText == null) {
                composer.startReplaceGroup(-1057745796);
            } else {
                composer.startReplaceGroup(-1057745795);
                TextKt.b(footerText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.local)).noteStyle, composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            // Closes the column node opened by the first startReusableNode in this branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
