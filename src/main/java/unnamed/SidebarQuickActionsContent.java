/*
 * Composable body for a world editor sidebar's quick-actions section, run as a Function3 whose
 * second and third arguments are the Composer and its change flags. It emits, in order, a
 * preview-tone button with a status line under it, a use-in-story button, a duplicate button, an
 * archive row and a visibility row each holding a label and a toggle, and a save-as-template
 * button. canEdit is passed to every button and toggle, while the duplicating, archived and
 * visible flags and the preview-tone state choose labels or further disable controls. Each control
 * gets a fixed test tag, and the toggle callbacks are remembered in the composer's slots.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import kotlin.jvm.functions.Function1;

public final class SidebarQuickActionsContent implements Function3 {

    public final boolean canEdit;
    public final PreviewToneState previewTone;
    public final ValueProvider2 onPreviewTone;
    public final ValueProvider2 onUseInStory;
    public final boolean isDuplicating;
    public final ValueProvider2 onDuplicate;
    public final ValueProvider2 onSaveAsTemplate;
    public final boolean isArchived;
    public final ValueProvider2 onArchiveToggle;
    public final boolean isVisible;
    public final ValueProvider2 onVisibilityToggle;

    public SidebarQuickActionsContent(boolean canEdit, PreviewToneState previewTone, ValueProvider2 onPreviewTone, ValueProvider2 onUseInStory, boolean isDuplicating, ValueProvider2 onDuplicate, ValueProvider2 onSaveAsTemplate, boolean isArchived, ValueProvider2 onArchiveToggle, boolean isVisible, ValueProvider2 onVisibilityToggle) {
        this.canEdit = canEdit;
        this.previewTone = previewTone;
        this.onPreviewTone = onPreviewTone;
        this.onUseInStory = onUseInStory;
        this.isDuplicating = isDuplicating;
        this.onDuplicate = onDuplicate;
        this.onSaveAsTemplate = onSaveAsTemplate;
        this.isArchived = isArchived;
        this.onArchiveToggle = onArchiveToggle;
        this.isVisible = isVisible;
        this.onVisibilityToggle = onVisibilityToggle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer2 = (Composer) p2;
        int changed = (Integer) p3;
        // Only bits 0 and 4 of the flags matter here. Example: changed = 16 gives 16 & 17 = 16,
        // and 16 ^ 16 = 0, so false is passed and the composer may skip; changed = 17 gives 17 ^
        // 16 = 1, so true is passed and the body runs.
        if (!composer2.shouldExecute(((changed & 17) ^ 16) != 0, changed & 1)) {
            composer2.skipToGroupEnd();
        } else {
            String previewLabel = StringResources.get(R.string.creator_worlds_sidebar_preview_tone, composer2);
            ImageVector previewIcon = ContextRunner.getPlayArrowIcon();
            boolean canEdit2 = this.canEdit;
            PreviewToneState previewTone = this.previewTone;
            // Example: canEdit true with PreviewToneLoading gives false, so the button is disabled
            // while a preview loads; canEdit true with any other state gives true.
            boolean enabled = canEdit2 && !(previewTone instanceof PreviewToneLoading);
            Modifier base = Modifier.Companion;
            Modifier previewTag = androidx.compose.ui.platform.a.a(base, "world-editor-sidebar-quick-preview-tone");
            ButtonVariant buttonVariant = ButtonVariant.Quiet;
            HintTextKt.actionButton(previewLabel, this.onPreviewTone, previewTag, buttonVariant, enabled, previewIcon, false, composer2, 3456, 64);
            // Exactly one branch runs for the current preview state, each inside its own replace
            // group with a distinct key, so the composer can swap the content when the state type
            // changes.
            if (previewTone instanceof PreviewToneLoading) {
                composer2.startReplaceGroup(-1878532765);
                HintTextKt.hintText(StringResources.get(R.string.creator_worlds_sidebar_preview_tone_loading, composer2), null, true, composer2, 384, 2);
                composer2.endReplaceGroup();
            } else if (previewTone instanceof PreviewToneLoaded) {
                composer2.startReplaceGroup(1895232023);
                String toneText = ((PreviewToneLoaded) previewTone).text;
                // A loaded but blank text shows the empty-preview string instead of an invisible
                // line.
                if (StringUtils.isBlank(toneText)) {
                    composer2.startReplaceGroup(1895277593);
                    HintTextKt.hintText(StringResources.get(R.string.creator_worlds_sidebar_preview_tone_empty, composer2), null, true, composer2, 384, 2);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1895500545);
                    HintTextKt.hintText(toneText, null, true, composer2, 384, 2);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            } else if (previewTone instanceof PreviewToneError) {
                composer2.startReplaceGroup(-1878512504);
                TextFieldComposable.renderError(((PreviewToneError) previewTone).error, null, composer2, 0, 2);
                composer2.endReplaceGroup();
            } else if (ts3.q(previewTone, PreviewToneIdle.INSTANCE)) {
                composer2.startReplaceGroup(-1878510226);
                composer2.endReplaceGroup();
            } else {
                // Any other PreviewToneState type ends in the exception built by
                // MessageFormatter.unmatchedBranch.
                throw MessageFormatter.unmatchedBranch(-1878534671, composer2, false);
            }
            String useInStoryLabel = StringResources.get(R.string.creator_worlds_sidebar_use_in_story, composer2);
            ImageVector useInStoryIcon = LoadingFlags.getFilledAddIcon();
            Modifier useInStoryTag = androidx.compose.ui.platform.a.a(base, "world-editor-sidebar-quick-use-in-story");
            HintTextKt.actionButton(useInStoryLabel, this.onUseInStory, useInStoryTag, buttonVariant, canEdit2, useInStoryIcon, false, composer2, 3456, 64);
            boolean isDuplicating = this.isDuplicating;
            int duplicateKey;
            int duplicateText;
            // Each label choice reads its string under its own group key, so switching between
            // duplicating and idle replaces the group rather than reusing it.
            if (isDuplicating) {
                duplicateKey = -1878495707;
                duplicateText = R.string.creator_worlds_sidebar_duplicating;
            } else {
                duplicateKey = -1878493117;
                duplicateText = R.string.creator_worlds_sidebar_duplicate;
            }
            String duplicateLabel = MessageFormatter.groupedString(composer2, duplicateKey, duplicateText, composer2, false);
            ImageVector duplicateIcon = LoadingFlags.getFilledAddIcon();
            // Example: canEdit true and isDuplicating true gives false, so a second duplicate
            // can't be started from this button while one runs.
            boolean duplicateEnabled = canEdit2 && !isDuplicating;
            Modifier duplicateTag = androidx.compose.ui.platform.a.a(base, "world-editor-sidebar-quick-duplicate");
            HintTextKt.actionButton(duplicateLabel, this.onDuplicate, duplicateTag, buttonVariant, duplicateEnabled, duplicateIcon, false, composer2, 3456, 64);

            // Archive status row
            Modifier archiveRowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
            Alignment.Vertical centerBias = Alignments.centerVertically;
            Arrangement.Horizontal spacing = CharacterScreens.earningsArrangement;
            // The shared horizontal arrangement and vertical centering lay out the label and
            // toggle in a row; the visibility row reuses the same arrangement and alignment.
            MeasurePolicy archiveRowPolicy = LinearMeasure.policy(spacing, centerBias, composer2, 54);
            int archiveRowKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap archiveRowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier archiveRowMaterialized = StoryApi.materialize(composer2, archiveRowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This node stays open until the endNode after the toggle, so the label and toggle
            // become its children; the two calls must stay paired.
            composer2.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, archiveRowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer2, setLocals, archiveRowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied when inserting or when the stored value no longer matches,
            // which avoids redundant updates on recomposition.
            if (composer2.getInserting() || !ts3.q(composer2.rememberedValue(), archiveRowKeyHash)) {
                ComposeGroupHelper.applyKeyHash(archiveRowKeyHash, composer2, archiveRowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer2, setModifier, archiveRowMaterialized);
            boolean isArchived = this.isArchived;
            int statusKey;
            int statusText;
            if (isArchived) {
                statusKey = -1805580507;
                statusText = R.string.creator_worlds_sidebar_status_archived;
            } else {
                statusKey = -1805577661;
                statusText = R.string.creator_worlds_sidebar_status_active;
            }
            HintTextKt.hintText(MessageFormatter.groupedString(composer2, statusKey, statusText, composer2, false), null, false, composer2, 0, 6);
            // Checked means active: isArchived true shows the toggle unchecked, and false shows it
            // checked.
            boolean archiveChecked = !isArchived;
            Modifier archiveTag = androidx.compose.ui.platform.a.a(base, "world-editor-sidebar-quick-archive-switch");
            ValueProvider2 onArchiveToggle = this.onArchiveToggle;
            boolean archiveChanged = composer2.changed(onArchiveToggle);
            Object archiveCallback = composer2.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, which happens on first composition.
            Object emptySlot = ComposeDefaults.EMPTY;
            // Reuse the remembered callback unless the toggle handler changed
            if (archiveChanged || archiveCallback == emptySlot) {
                // ActionLambda2 with selector 1 wraps onArchiveToggle as the Function1 handed to
                // the toggle; the visibility row builds its own with selector 2.
                archiveCallback = new ActionLambda2(onArchiveToggle, 1);
                composer2.updateRememberedValue(archiveCallback);
            }
            androidx.compose.material3.a.a(archiveChecked, (Function1) archiveCallback, archiveTag, canEdit2, null, composer2, 384, 104);
            composer2.endNode();

            // Visibility row
            Modifier visibilityRowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
            // Reuses the arrangement, alignment, node factory and setter functions fetched for the
            // archive row; only the policy, locals, key hash and materialized modifier are taken
            // fresh.
            MeasurePolicy visibilityRowPolicy = LinearMeasure.policy(spacing, centerBias, composer2, 54);
            int visibilityRowKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap visibilityRowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier visibilityRowMaterialized = StoryApi.materialize(composer2, visibilityRowModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, visibilityRowPolicy);
            ComposeNodeUpdater.set(composer2, setLocals, visibilityRowLocals);
            if (composer2.getInserting() || !ts3.q(composer2.rememberedValue(), visibilityRowKeyHash)) {
                ComposeGroupHelper.applyKeyHash(visibilityRowKeyHash, composer2, visibilityRowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, visibilityRowMaterialized);
            boolean isVisible = this.isVisible;
            int visibilityKey;
            int visibilityText;
            // Unlike the archive toggle, this one is checked exactly when isVisible is true, with
            // no inversion.
            if (isVisible) {
                visibilityKey = 1160230478;
                visibilityText = R.string.creator_worlds_sidebar_visibility_open;
            } else {
                visibilityKey = 1160233328;
                visibilityText = R.string.creator_worlds_sidebar_visibility_closed;
            }
            HintTextKt.hintText(MessageFormatter.groupedString(composer2, visibilityKey, visibilityText, composer2, false), null, false, composer2, 0, 6);
            Modifier visibilityTag = androidx.compose.ui.platform.a.a(base, "world-editor-sidebar-quick-visibility-switch");
            ValueProvider2 onVisibilityToggle = this.onVisibilityToggle;
            boolean visibilityChanged = composer2.changed(onVisibilityToggle);
            Object visibilityCallback = composer2.rememberedValue();
            // Same remember-unless-changed rule as the archive callback, kept in the next slot so
            // the two callbacks never share a value.
            if (visibilityChanged || visibilityCallback == emptySlot) {
                visibilityCallback = new ActionLambda2(onVisibilityToggle, 2);
                composer2.updateRememberedValue(visibilityCallback);
            }
            androidx.compose.material3.a.a(isVisible, (Function1) visibilityCallback, visibilityTag, canEdit2, null, composer2, 384, 104);
            composer2.endNode();

            String templateLabel = StringResources.get(R.string.creator_worlds_sidebar_save_as_template, composer2);
            ImageVector templateIcon = LoadingFlags.getFilledAddIcon();
            // Save-as-template uses the same rule as the duplicate button, so it is also disabled
            // while a duplicate runs.
            boolean templateEnabled = canEdit2 && !isDuplicating;
            Modifier templateTag = androidx.compose.ui.platform.a.a(base, "world-editor-sidebar-quick-save-as-template");
            HintTextKt.actionButton(templateLabel, this.onSaveAsTemplate, templateTag, buttonVariant, templateEnabled, templateIcon, false, composer2, 3456, 64);
        }
        // Returned both when the body ran and when it was skipped.
        return UnitValue.INSTANCE;
    }
}
