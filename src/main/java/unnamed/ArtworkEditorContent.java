/*
 * Draws the content of an artwork editor panel when invoked as a three-argument composable lambda
 * (scope, Composer, change flags). It lays out a column with a heading and one row per item
 * showing the item's title and a ready/total count read from statusMap. Below that come an
 * optional active-jobs line, a horizontally scrolling row of labeled checkboxes driven by
 * selectedIds, a title text field, a delete button and an optional error caption. Each layout node
 * is emitted the same way: start a reusable node, create or reuse it, set its measure policy,
 * locals, key hash and modifier, emit its children, then end it.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import ink.mystrix.creator.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ArtworkEditorContent implements Function3 {
    /**
     * Pairs of (id, display title), both read as String; the same list, in the same order, drives
     * the coverage rows and the checkbox row.
     */
    public final List items;
    /**
     * Number of running jobs; the active-jobs line is shown only when this is above zero, so 0 or
     * a negative value hides it.
     */
    public final int activeJobs;
    public final String title;
    /**
     * Handed to the title text field together with title.
     */
    public final Function1 onToggle;
    /**
     * Click action of the delete button.
     */
    public final ValueProvider2 onDismiss;
    /**
     * Ids of the checked items; membership sets each checkbox, and a non-empty set enables the
     * delete button.
     */
    public final Set selectedIds;
    public final String errorMessage;
    /**
     * Optional map from item id to an object holding "ready" and "total" values; may be null, in
     * which case every count shows 0.
     */
    public final JsonObject statusMap;
    /**
     * Combined with an item id into the callback of that item's checkbox.
     */
    public final Function1 onItemClick;

    public ArtworkEditorContent(List items, int activeJobs, String title, Function1 onToggle, ValueProvider2 onDismiss, Set selectedIds, String errorMessage, JsonObject statusMap, Function1 onItemClick) {
        this.items = items;
        this.activeJobs = activeJobs;
        this.title = title;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.selectedIds = selectedIds;
        this.errorMessage = errorMessage;
        this.statusMap = statusMap;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object scope = obj;
        Composer currentComposer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
        DispatchLambda3 spacingAlignment = DispatchLambda3.layoutDirectionRounder;
        scope.getClass();
        // When shouldExecute reports that nothing needs recomposing, the whole body is skipped and
        // the previous UI is kept.
        if (!currentComposer.shouldExecute((flags & 17) != 16, flags & 1)) {
            currentComposer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        List<ValuePair> list = items;
        Set<String> set = selectedIds;

        Modifier paddedModifier = androidx.compose.foundation.layout.a.m(Modifier.Companion, 12.0f);
        // The outer column places its children with 8 units of space between them.
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, spacingAlignment), Alignments.start, currentComposer, 6);
        int i = currentComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
        Modifier materialized = StoryApi.materializeModifier(currentComposer, paddedModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // On first composition (inserting) a new node is built from the constructor; on
        // recomposition the existing node is reused and only updated by the setters below.
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(constructor);
        } else {
            currentComposer.useNode();
        }

        ComposeNodeUpdater.set(currentComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
        ComposeNodeUpdater.set(currentComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setAttributes = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is applied only when inserting or when it differs from the
        // remembered value, which avoids redundant node updates.
        if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), i)) {
            ComposeGroupHelper.updateCompoundHash(i, currentComposer, i, setAttributes);
        }

        ComposeNodeUpdater.set(currentComposer, ComposeUiNode.Companion.getSetModifier(), materialized);
        TextKt.text(StringResources_androidKt.stringResource(R.string.story_editor_artwork_heading, currentComposer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) currentComposer.consume(LocalTypography.current)).headingStyle, currentComposer, 0, 0, 65534);
        // The coverage rows sit in their own replaceable group, closed after the loop, so a change
        // in item count stays inside that group.
        currentComposer.startReplaceableGroup(-1749070546);

        for (ValuePair pair : list) {
            String component1 = (String) pair.first;
            String component2 = (String) pair.second;
            JsonObject statuses = statusMap;
            JsonObject status = null;

            // A null statusMap, an id with no entry, or an entry that is not a JSON object all
            // leave status null, which makes both counts 0.
            JsonElement element = statuses != null ? (JsonElement) statuses.get(component1) : null;

            if (element instanceof JsonObject) {
                status = (JsonObject) element;
            }

            JsonElement readyElement = status != null ? (JsonElement) status.get("ready") : null;

            // When the value is missing or intOrNull yields null, the count falls back to 0; for
            // example, an entry with only "ready": 3 gives ready 3 and total 0.
            Integer num = readyElement != null ? JsonValues.intOrNull(JsonValues.primitive(readyElement)) : null;
            int ready = num != null ? num : 0;

            JsonElement totalElement = status != null ? (JsonElement) status.get("total") : null;

            Integer num2 = totalElement != null ? JsonValues.intOrNull(JsonValues.primitive(totalElement)) : null;
            int total = num2 != null ? num2 : 0;

            Modifier rowModifier = androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f);
            // Each item gets its own vertically centred row node holding its title text and its
            // coverage text.
            MeasurePolicy rowMeasurePolicy = ColumnKt.rowMeasurePolicy(LayoutArrangements.rowArrangement, centerVertically, currentComposer, 6);
            int i2 = currentComposer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = currentComposer.getCurrentCompositionLocalMap();
            Modifier materialized2 = StoryApi.materializeModifier(currentComposer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor2);
            } else {
                currentComposer.useNode();
            }

            ComposeNodeUpdater.set(currentComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposeNodeUpdater.set(currentComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
            Function2 setAttributes2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), i2)) {
                ComposeGroupHelper.updateCompoundHash(i2, currentComposer, i2, setAttributes2);
            }

            ComposeNodeUpdater.set(currentComposer, ComposeUiNode.Companion.getSetModifier(), materialized2);
            TextKt.text(component2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131070);
            // The coverage string resource is formatted with ready and total as its two arguments,
            // in that order.
            TextKt.text(StringResources_androidKt.stringResource(R.string.story_editor_artwork_coverage, new Object[]{ready, total}, currentComposer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131070);
            currentComposer.endNode();
        }
        currentComposer.endReplaceGroup();

        int i3 = activeJobs;
        // Both branches open a group, each with its own key, so showing or hiding the jobs line
        // keeps the slot layout consistent; the single endReplaceGroup below closes whichever was
        // opened.
        if (i3 > 0) {
            currentComposer.startReplaceableGroup(-1749054070);
            TextKt.text(StringResources_androidKt.stringResource(R.string.story_editor_artwork_active_jobs, new Object[]{i3}, currentComposer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131070);
        } else {
            currentComposer.startReplaceableGroup(1613970755);
        }

        currentComposer.endReplaceGroup();

        // The checkbox strip scrolls horizontally, and its scroll state is remembered across
        // recompositions.
        Modifier modifier = Logger2.horizontalScroll(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), Logger2.rememberScrollState(currentComposer), false);

        MeasurePolicy alignment = ComposeGroupHelper.spacedRow(6.0f, spacingAlignment, centerVertically, currentComposer, 6);
        int i4 = currentComposer.getCompoundKeyHash();
        CompositionLocalMap localMap3 = currentComposer.getCurrentCompositionLocalMap();
        Modifier materialized3 = StoryApi.materializeModifier(currentComposer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(constructor3);
        } else {
            currentComposer.useNode();
        }
        ComposeNodeUpdater.set(currentComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), alignment);
        ComposeNodeUpdater.set(currentComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
        Function2 setAttributes3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), i4)) {
            ComposeGroupHelper.updateCompoundHash(i4, currentComposer, i4, setAttributes3);
        }
        Iterator it = ComposeGroupHelper.startItemGroup(currentComposer, materialized3, ComposeUiNode.Companion.getSetModifier(), 1748579780, list);
        // Walks the same items list as the coverage rows and emits one checkbox per pair; the
        // endReplaceGroup after the loop closes the group this loop runs in.
        while (it.hasNext()) {
            ValuePair entry = (ValuePair) it.next();
            String id = (String) entry.first;
            String title = (String) entry.second;
            // A checkbox is checked exactly when its id is in selectedIds.
            boolean inSelected = set.contains(id);
            Function1 onItemClickLocal = onItemClick;
            boolean itemClickChanged = currentComposer.changedInstance(onItemClickLocal) | currentComposer.changedInstance(id);
            Object callback = currentComposer.rememberedValue();
            // Re-create the click callback only when the handler or the id changed
            if (itemClickChanged || callback == ComposerEmpty.EMPTY) {
                // The new callback is stored in the composer, so later passes reuse the same
                // instance while the handler and id stay the same.
                callback = new ComposeCallbackWrapper(10, id, onItemClickLocal);
                currentComposer.updateRememberedValue(callback);
            }

            // The checkbox label is built from the item title; the checked flag and the remembered
            // callback drive the box itself.
            CheckOption.LabeledCheckbox(inSelected, (ValueProvider2) callback, ApiRequest.lambda(-81346059, new OverviewTagContent(title, 7, (byte) 0), currentComposer), null, false, null, null, null, null, currentComposer, 384, 4088);
        }
        currentComposer.endReplaceGroup();
        // Ends the scrolling checkbox row node; the remaining children are added to the outer
        // column.
        currentComposer.endNode();
        Modifier modifier2 = androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f);

        ComposableLambda titleLabel = ComposeHelpers.artworkTitleLabel;

        FormFields.textField(title, onToggle, modifier2, false, null, titleLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, currentComposer, 1573248, 0, 8388536);
        // The delete button is enabled only when at least one id is selected; an empty set
        // disables it.
        boolean isDeleteEnabled = !((Collection) set).isEmpty();

        ComposableLambda deleteLabel = ComposeHelpers.artworkDeleteLabel;

        ComposeHelpers.button(onDismiss, null, isDeleteEnabled, null, null, null, null, null, deleteLabel, currentComposer, 805306368, 506);
        String errorText = errorMessage;
        // Both branches open and close a group with distinct keys, so an error appearing or
        // disappearing does not shift the slots around it.
        if (errorText == null) {
            currentComposer.startReplaceableGroup(1614777188);
            currentComposer.endReplaceGroup();
        } else {
            currentComposer.startReplaceableGroup(1614777189);
            TextKt.text(errorText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) currentComposer.consume(LocalTypography.current)).captionStyle, currentComposer, 0, 0, 65534);
            currentComposer.endReplaceGroup();
        }
        // Closes the outer column node opened before the heading.
        currentComposer.endNode();
        return UnitValue.INSTANCE;
    }
}
