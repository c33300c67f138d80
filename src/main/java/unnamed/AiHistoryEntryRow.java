/*
 * Renders one AI proposal history entry as the content lambda of a row scope. The content is a
 * padded column holding a header row (tool name, flexible gap, status caption), an optional
 * applied-sections line, an optional "+N items" line, a row of three action buttons, and an
 * optional apply-all notice. Each layout node is emitted with the same sequence: build a measure
 * policy, read the compound key hash and current locals, materialize the modifier, start the node,
 * set policy, locals, key hash and modifier, emit children, end the node. The constructor's
 * parameter order differs from the field order, so callers pass the extra count first.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.AIProposalHistoryEntryDto;
import ink.mystrix.creator.R;

import java.util.List;

/**
 * Function3 taking the row scope, the Composer and the changed bitmask, in that order, and always
 * returning Unit.
 */
public final class AiHistoryEntryRow implements Function3 {

    public final AIProposalHistoryEntryDto entry;
    public final int extraCount;
    public final boolean showApplyAll;
    public final ValueProvider2 primaryAction;
    public final boolean readOnly;
    public final ValueProvider2 secondaryAction;
    public final ValueProvider2 tertiaryAction;

    /**
     * Maps i to extraCount and value0, value1 and value2 to the primary, secondary and tertiary
     * actions.
     */
    public AiHistoryEntryRow(int i, ValueProvider2 value0, ValueProvider2 value1, ValueProvider2 value2, AIProposalHistoryEntryDto aiproposalhistoryentrydto, boolean showApplyAll, boolean readOnly) {
      this.entry = aiproposalhistoryentrydto;
      this.extraCount = i;
      this.showApplyAll = showApplyAll;
      this.primaryAction = value0;
      this.readOnly = readOnly;
      this.secondaryAction = value1;
      this.tertiaryAction = value2;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object rowScope = obj;
        Composer composer = (Composer) obj2;
        // Changed bitmask supplied by the caller; only bits 0x10 and 0x1 are read here.
        int intValue = (Integer) obj3;
        DispatchLambda3 densityAspectCount = DispatchLambda3.layoutDirectionRounder;
        rowScope.getClass();
        // When the masked bits equal exactly 16 (for example intValue 0x10), the first argument is
        // false and the composer may skip the body. A value of 0x11 or 0x00 passes true and forces
        // it to run; a skipped body falls through to skipToGroupEnd.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
          Modifier.Companion companion = Modifier.Companion;
          float padding = 8;
          Modifier moduleGraph = androidx.compose.foundation.layout.a.m(companion, padding);
          ComposeTextStyle densityTransform = new ComposeTextStyle(4.0F, densityAspectCount);
          MeasurePolicy accumulator = ColumnPolicies.columnMeasurePolicy(densityTransform, ImageScaler.VBIAS_TOP, composer, 6);
          int licensedModules = composer.getCompoundKeyHash();
          CompositionLocalMap configuratorFactory = composer.getCurrentCompositionLocalMap();
          Modifier detail = StoryApi.materialize(composer, moduleGraph);
          ComposeUiNode.Companion.getClass();
          Function0 setMetadata = ComposeUiNode.Companion.getConstructor();
          // startNode must be balanced by the endNode that closes the outer column. While
          // inserting, a new node is built with the ComposeUiNode constructor; otherwise the node
          // already in the slot table is reused.
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(setMetadata);
          } else {
            composer.useNode();
          }
          ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), accumulator);
          ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), configuratorFactory);
          Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
          // The key hash is written only on first insertion or when the remembered value no longer
          // matches the current hash, which avoids redundant node updates on recomposition.
          if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), licensedModules)) {
                ComposeGroupHelper.applyKeyHash(licensedModules, composer, licensedModules, composeSetBlock);
          }
          ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), detail);
          // The entry is read once; the tool name becomes the title and the applied sections drive
          // two later optional blocks.
          AIProposalHistoryEntryDto aiproposalhistoryentrydto = this.entry;
          String title = aiproposalhistoryentrydto.tool;
          List appliedSections = aiproposalhistoryentrydto.appliedSections;
          MeasurePolicy activeModules = ComposeGroupHelper.spacedRow(6.0F, densityAspectCount, ImageScaler.VBIAS_CENTER, composer, 54);
          int licensedModules2 = composer.getCompoundKeyHash();
          CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
          Modifier detail2 = StoryApi.materialize(composer, companion);
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(setMetadata);
          } else {
            composer.useNode();
          }
          ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), activeModules);
          ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
          if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), licensedModules2)) {
                ComposeGroupHelper.applyKeyHash(licensedModules2, composer, licensedModules2, composeSetBlock);
          }
          ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), detail2);
          int resource;
          int resourceEntry;
          // Only the exact status "applied" selects the applied label; any other status shows the
          // ready label. Each branch pairs its own numeric key with its string id, and both go to
          // stringInGroup.
          if (ObjectEquality.areEqual(aiproposalhistoryentrydto.status, "applied")) {
                resourceEntry = -2145016922;
                resource = R.string.aitools_history_status_applied;
          } else {
                resourceEntry = -2145014236;
                resource = R.string.aitools_history_status_ready;
          }
          TextElements.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.LOCAL)).titleStyle, composer, 0, 0, 65534);
          // A weight of 1 with fill takes up the leftover width of the header row, so the status
          // caption sits after all free space.
          SerializationExceptions.spacer(composer, new LayoutWeightElement(1.0F, true));
          String statusText = MessageFormatter.stringInGroup(composer, resourceEntry, resource, composer, false);
          TextElements.text(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.LOCAL)).captionStyle, composer, 0, 0, 65534);
          // Closes the header row; the following lines are direct children of the outer column
          // again.
          composer.endNode();
          // Both branches open a replace group with a distinct key, even the empty one. This keeps
          // the slot table structure consistent when the section list flips between empty and
          // non-empty across recompositions.
          if (!appliedSections.isEmpty()) {
                composer.startReplaceGroup(866668423);
                int extraCount2 = R.string.aitools_history_sections_applied;
                // Sections are joined with ", ", so ["intro", "ending"] becomes "intro, ending"
                // and fills the single format argument.
                Object title2 = ListUtils.joinToString(aiproposalhistoryentrydto.appliedSections, ", ", null, null, null, 62);
                String argument = SerializationExceptions.formattedStringResource(extraCount2, new Object[]{title2}, composer);
                TextElements.text(argument, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.LOCAL)).detailStyle, composer, 0, 0, 65534);
                composer.endReplaceGroup();
          } else {
                composer.startReplaceGroup(866899063);
                composer.endReplaceGroup();
          }
          int extraItems = this.extraCount;
          // Only a positive count adds a line; 3 yields the literal "+3 items", while 0 or a
          // negative value adds nothing.
          if (extraItems > 0) {
                composer.startReplaceGroup(866934744);
                StringBuilder sb = new StringBuilder("+");
                sb.append(extraItems);
                sb.append(" items");
                String message = sb.toString();
                TextElements.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.LOCAL)).detailStyle, composer, 0, 0, 65534);
                composer.endReplaceGroup();
          } else {
                composer.startReplaceGroup(867087543);
                composer.endReplaceGroup();
          }
          // Button row laid out from the start edge; it is closed before the apply-all notice is
          // emitted.
          ComposeTextStyle text = new ComposeTextStyle(6.0F, densityAspectCount);
          MeasurePolicy accumulator3 = RowPolicies.rowMeasurePolicy(text, ImageScaler.BIAS_START, composer, 6);
          int licensedModules3 = composer.getCompoundKeyHash();
          CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
          Modifier detail3 = StoryApi.materialize(composer, companion);
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(setMetadata);
          } else {
            composer.useNode();
          }
          ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), accumulator3);
          ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap2);
          if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), licensedModules3)) {
                ComposeGroupHelper.applyKeyHash(licensedModules3, composer, licensedModules3, composeSetBlock);
          }
          ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), detail3);
          boolean readOnly = this.readOnly;
          // The primary button is enabled only when the row is not read-only and there are extra
          // items. For example, readOnly false with extraCount 0 gives a disabled button.
          boolean labelContent = !readOnly && extraItems > 0;
          // The label lambda is cached under a fixed key and receives readOnly, so its content can
          // vary with that flag.
          ComposableLambda primaryLabelLambda = ComposableCache.rememberLambda(-167472074, new ActionLabelLambda(1, readOnly), composer);
          ComposeHelpers.StyledSurface(this.primaryAction, null, labelContent, null, null, null, null, null, primaryLabelLambda, composer, 805306368, 506);
          ValueProvider2 action = this.secondaryAction;
          // Secondary and tertiary buttons share one rule: enabled whenever the row is not
          // read-only, regardless of extraCount.
          boolean cornerSize = !readOnly;
          ComposableLambda minimalComponent = AiClient.secondaryLabel;
          ComposeHelpers.SurfaceWithBorder(action, null, cornerSize, null, null, null, null, minimalComponent, composer, 805306368, 506);
          ComposableLambda composableSingletons = AiClient.tertiaryLabel;
          ComposeHelpers.SurfaceWithBorder(this.tertiaryAction, null, cornerSize, null, null, null, null, composableSingletons, composer, 805306368, 506);
          composer.endNode();
          // The notice needs both showApplyAll and at least one applied section. It passes the
          // section count, for example 2, as the format argument and draws in the current content
          // color.
          if (this.showApplyAll && !appliedSections.isEmpty()) {
                composer.startReplaceGroup(868016830);
                String str = SerializationExceptions.formattedStringResource(R.string.aitools_apply_all_done, new Object[]{appliedSections.size()}, composer);
                long primaryColor = ((ContentColor) composer.consume(LocalContentColor.LOCAL)).color;
                TextElements.text(str, null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.LOCAL)).noticeStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
          } else {
                composer.startReplaceGroup(868286871);
                composer.endReplaceGroup();
          }
          // Closes the outer column opened at the top of the body.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
  }
