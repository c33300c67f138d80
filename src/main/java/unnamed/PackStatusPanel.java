/*
 * Composable body that renders a publish status card: a column holding a "Published" title,
 * optional lines about the publish record and the latest pack build, and a row of action buttons.
 * It emits the column and row nodes by hand, creating them on first insertion and reusing them
 * afterwards. It then applies the measure policy, composition locals, compound key hash and
 * modifier in that order. Version buttons run PackActionLambda instances remembered against the
 * coroutine scope, the StoryPublishController and the version, so a new action is built only when
 * one of those changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CreatorStoryPublishDto;
import ink.mystrix.core.model.PackStatusDto;
import kotlinx.coroutines.CoroutineScope;

public final class PackStatusPanel implements Function3 {
    public final CreatorStoryPublishDto publish;
    public final PackStatusDto packStatus;
    /**
     * Version the row's action buttons act on; a value of 0 or less hides both version buttons.
     * Separate from publish.defaultVersion, which is only displayed.
     */
    public final int defaultVersion;
    /**
     * CoroutineScope handed to each PackActionLambda; a changed instance forces the actions to be
     * rebuilt.
     */
    public final CoroutineScope onVersionClick;
    public final StoryPublishController callbacks;
    /**
     * Action run by the last button, which is shown in every composition that is not skipped.
     */
    public final Action footer;

    public PackStatusPanel(CreatorStoryPublishDto publish, PackStatusDto packStatus, int defaultVersion, CoroutineScope onVersionClick, StoryPublishController callbacks, Action footer) {
        this.publish = publish;
        this.packStatus = packStatus;
        this.defaultVersion = defaultVersion;
        this.onVersionClick = onVersionClick;
        this.callbacks = callbacks;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object scope = first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        Function2 alignment = ArrangementDefaults.spacingAlignment;
        scope.getClass();
        // When changed & 0x11 equals 16 (bit 4 set, bit 0 clear), false is passed to
        // shouldExecute; any other combination, such as 0 or 17, passes true. When it returns
        // false, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier root = ModifierRoot.empty;
            Modifier padded = androidx.compose.foundation.layout.a.m(root, 12.0F);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, alignment), Alignments.columnAlignment, composer, 6);
            // Read before startReusableNode and applied to the node after it is created or reused.
            int currentCompositeKeyHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RangeChecks.rememberAccessibilityInfo(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a node is created with ComposeUiNode's constructor; on
            // recomposition the existing node is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            TextAttrHelper.applySetter(composer, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocal = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            TextAttrHelper.applySetter(composer, setCompositionLocal, currentCompositionLocalMap);
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only when inserting or when the remembered value differs
            // from the current hash, so an unchanged node is not rewritten.
            if (composer.getInserting() || !ObjectsUtils.safeEquals(composer.rememberedValue(), currentCompositeKeyHashCode)) {
                ComposeGroupHelper.updateCompoundKeyHash(currentCompositeKeyHashCode, composer, currentCompositeKeyHashCode, setBlock);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            TextAttrHelper.applySetter(composer, setModifier, materialized);
            TextComposable.text("Published", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(TypographyLocal.KEY)).titleStyle, composer, 6, 0, 65534);
            CreatorStoryPublishDto currentPublish = this.publish;
            // With version 3, defaultVersion 2 and latestVersion 4, the first line reads "Version
            // 3 is live (default=2, latest=4)". Each branch opens its own replace group key so the
            // runtime can tell the branches apart; the null branch emits an empty group.
            if (currentPublish != null) {
                composer.startReplaceGroup(-22939855);
                int version = currentPublish.version;
                int defaultVersion = currentPublish.defaultVersion;
                int latestVersion = currentPublish.latestVersion;
                TextComposable.text(ComposeGroupHelper.concat(StringConcat.joinInts(version, defaultVersion, "Version ", " is live (default=", ", latest="), latestVersion, ")"), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                TextComposable.text(ComposeResources.format("Canon pack status: ", currentPublish.canonPackStatus), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131070);
                TextComposable.text(ComposeResources.format("Pack job id: ", currentPublish.jobId), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-22664048);
                composer.endReplaceGroup();
            }
            PackStatusDto currentPackStatus = this.packStatus;
            if (currentPackStatus == null) {
                composer.startReplaceGroup(-22641853);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-22641852);
                String status = currentPackStatus.canonPackStatus;
                String packHash = currentPackStatus.packHash;
                // A null packHash is shown as an em dash, e.g. "Latest pack build: failed (—)".
                TextComposable.text(StringConcat.join("Latest pack build: ", status, " (", packHash == null ? "\u2014" : packHash, ")"), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            Modifier fullWidth = androidx.compose.foundation.layout.c.e(root, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, alignment), Alignments.rowAlignment, composer, 6);
            int currentCompositeKeyHashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = RangeChecks.rememberAccessibilityInfo(composer, fullWidth);
            // The row node opens while the column is still open, so it becomes the column's child;
            // it reuses the constructor and setters fetched for the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TextAttrHelper.applySetter(composer, setMeasurePolicy, rowPolicy);
            TextAttrHelper.applySetter(composer, setCompositionLocal, currentCompositionLocalMap2);
            if (composer.getInserting() || !ObjectsUtils.safeEquals(composer.rememberedValue(), currentCompositeKeyHashCode2)) {
                ComposeGroupHelper.updateCompoundKeyHash(currentCompositeKeyHashCode2, composer, currentCompositeKeyHashCode2, setBlock);
            }
            TextAttrHelper.applySetter(composer, setModifier, materialized2);
            int version = this.defaultVersion;
            CoroutineScope coroutineScope = this.onVersionClick;
            StoryPublishController repository = this.callbacks;
            Object empty = ComposerEmpty.EMPTY;
            // Both branches open a replace group; the single endReplaceGroup after the if/else
            // closes whichever one was started.
            if (version > 0) {
                composer.startReplaceGroup(-433412953);
                // Uses | rather than || so all three checks run on every pass; the action is
                // rebuilt when the scope, the controller or the version changed.
                boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(repository) | composer.changed(version);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new PackActionLambda(coroutineScope, repository, version, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                SurfaceHost.SurfaceWithBorder((Action) rememberedValue, null, false, null, null, null, null, PackStatusLambdas.versionButtonContent, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-550791060);
            }
            composer.endReplaceGroup();
            // The second button (PackActionLambda kind 1) appears only when the latest pack status
            // is exactly "failed" and version is above 0; a null packStatus counts as not failed.
            if (ObjectsUtils.safeEquals(currentPackStatus != null ? currentPackStatus.canonPackStatus : null, "failed") && version > 0) {
                composer.startReplaceGroup(-550716133);
                boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(repository) | composer.changed(version);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new PackActionLambda(coroutineScope, repository, version, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                SurfaceHost.SurfaceWithBorder((Action) rememberedValue, null, false, null, null, null, null, PackStatusLambdas.failedButtonContent, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-550576788);
                composer.endReplaceGroup();
            }
            ComposableLambda footerContent = PackStatusLambdas.footerButtonContent;
            // Always rendered, using the footer action directly rather than a remembered one.
            SurfaceHost.SurfaceWithBorder(this.footer, null, false, null, null, null, null, footerContent, composer, 805306368, 510);
            // Closes the row, then the column, mirroring the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }
}
