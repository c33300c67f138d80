/*
 * Packs two unrelated composables behind one Function3; the constructor used fixes the variant,
 * and invoke switches on it. Variant 0 draws, inside a lazy item, a horizontally scrollable row of
 * four buttons (ScheduleStructureAction, LaunchAction, RemoveRuleAction, ToggleEditingAction),
 * followed by a "link copied" text while the flag state is true. Variant 1 draws a padded column
 * for one typed rule: its title, name and a kind/scope/weight caption, then a row with edit and
 * delete buttons. The four generic fields hold different types per variant and are cast back in
 * invoke. Each click handler is cached in the composer and rebuilt only when its captured inputs
 * change.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class HistoryRuleRow implements Function3 {

    // 0: structure actions row, 1: typed rule row
    public final int variant;

    /**
     * Holds a CoroutineScope in variant 0 and the TypedRule in variant 1.
     */
    public final Object first;

    /**
     * When true, disables every button except the variant 0 remove button.
     */
    public final boolean locked;

    /**
     * Holds the DataSource in variant 0 and the edit content description in variant 1.
     */
    public final Object second;

    /**
     * Holds the editing-toggle MutableState in variant 0 and the TypedRuleEditor in variant 1.
     */
    public final Object third;

    /**
     * Holds the ContextHolder rule source in variant 0 and the delete content description in
     * variant 1.
     */
    public final Object fourth;

    /**
     * Read as DiffState in variant 0 and as TypedRulesState in variant 1; drives the enabled
     * flags.
     */
    public final MutableState stateHolder;

    /**
     * Boolean flag shown as "link copied" in variant 0; passed into the delete action in variant
     * 1.
     */
    public final MutableState flagHolder;

    /**
     * Variant 0 constructor. Note that mutableValue2 goes to flagHolder and mutableValue3 to
     * third.
     */
    public HistoryRuleRow(CoroutineScope coroutineScope2, DataSource surfaceState, boolean locked, MutableState mutableValue, ContextHolder ruleSource, MutableState mutableValue2, MutableState mutableValue3) {
      this.variant = 0;
      this.first = coroutineScope2;
      this.second = surfaceState;
      this.locked = locked;
      this.stateHolder = mutableValue;
      this.fourth = ruleSource;
      this.flagHolder = mutableValue2;
      this.third = mutableValue3;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
      int variant = this.variant;
      UnitValue unitValue = UnitValue.INSTANCE;
      Modifier.Companion companion = Modifier.Companion;
      // rememberedValue() returns this sentinel when a slot has no stored value yet, which forces
      // each cached action to be built on first composition.
      Object companion2 = ComposeDefaults.EMPTY;
      MutableState flagState = this.flagHolder;
      MutableState setSelectedCategory = this.stateHolder;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      boolean deferredSubscription = this.locked;
      Object first = this.first;
      switch (variant) {
        case 0:
          {
            CoroutineScope coroutineScope = (CoroutineScope) first;
            DataSource dataSource = (DataSource) second;
            ContextHolder ruleSource = (ContextHolder) fourth;
            MutableState editingState = (MutableState) third;
            LazyItemScope optionSelection = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            optionSelection.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
              Modifier moduleGraph = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.c.e(companion, 1.0F), ScrollModifiers.rememberScrollState(composer), false);
              MeasurePolicy activeModules = RowPolicies.rowMeasurePolicy(CharacterScreens.smallPool, ImageScaler.BIAS_START, composer, 0);
              int licensedModules = composer.getCompoundKeyHash();
              CompositionLocalMap configuratorFactory = composer.getCurrentCompositionLocalMap();
              Modifier detail = StoryApi.materialize(composer, moduleGraph);
              ComposeUiNode.Companion.getClass();
              Function0 setMetadata = ComposeUiNode.Companion.getConstructor();
              composer.startNode();
              if (composer.getInserting()) {
                  composer.createNode(setMetadata);
              } else {
                  composer.useNode();
              }
              ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), activeModules);
              ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), configuratorFactory);
              Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
              if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), licensedModules)) {
                   ComposeGroupHelper.applyKeyHash(licensedModules, composer, licensedModules, composeSetBlock);
              }
              ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), detail);
              // Uses non-short-circuit | so every changed call runs on every composition, keeping
              // the composer's comparison slots in step even when an earlier input already
              // changed.
              boolean update = composer.changedInstance(coroutineScope) | composer.changedInstance(dataSource);
              Object publications = composer.rememberedValue();
              if (update || publications == companion2) {
                  publications = new ScheduleStructureAction(coroutineScope, dataSource, 5);
                  composer.updateRememberedValue(publications);
              }
              // Schedule, launch and toggle all use the same rule: enabled only when not locked
              // and the DiffState is not busy.
              ComposeHelpers.ElevatedSurface((ValueProvider2) publications, null, !deferredSubscription && !((DiffState) setSelectedCategory.getValue()).isBusy(), null, null, null, CoroutineBuilders.scheduleLabel, composer, 805306368, 506);
              boolean inherited = composer.changedInstance(coroutineScope) | composer.changed(setSelectedCategory) | composer.changedInstance(dataSource);
              Object computationInput = composer.rememberedValue();
              if (inherited || computationInput == companion2) {
                  computationInput = new LaunchAction(coroutineScope, setSelectedCategory, dataSource);
                  composer.updateRememberedValue(computationInput);
              }
              ComposeHelpers.ElevatedSurface((ValueProvider2) computationInput, null, !deferredSubscription && !((DiffState) setSelectedCategory.getValue()).isBusy(), null, null, null, CoroutineBuilders.launchLabel, composer, 805306368, 506);
              // The remove action captures four inputs, so a change in any of them rebuilds it.
              boolean deviceProfile = composer.changed(setSelectedCategory) | composer.changedInstance(coroutineScope) | composer.changedInstance(ruleSource) | composer.changed(flagState);
              Object snapshotQueue = composer.rememberedValue();
              if (deviceProfile || snapshotQueue == companion2) {
                  snapshotQueue = new RemoveRuleAction(setSelectedCategory, coroutineScope, ruleSource, flagState);
                  composer.updateRememberedValue(snapshotQueue);
              }
              // Remove is enabled exactly when the DiffState has a selection; locked and busy are
              // not consulted for this button.
              ComposeHelpers.ElevatedSurface((ValueProvider2) snapshotQueue, null, ((DiffState) setSelectedCategory.getValue()).selection != null, null, null, null, CoroutineBuilders.removeLabel, composer, 805306368, 506);
              boolean notification = composer.changed(editingState);
              Object backgroundUpdates = composer.rememberedValue();
              if (notification || backgroundUpdates == companion2) {
                  // The toggle action is keyed only on the editing state it flips.
                  backgroundUpdates = new ToggleEditingAction(editingState, 1);
                  composer.updateRememberedValue(backgroundUpdates);
              }
              ComposeHelpers.ElevatedSurface((ValueProvider2) backgroundUpdates, null, !deferredSubscription && !((DiffState) setSelectedCategory.getValue()).isBusy(), null, null, null, CoroutineBuilders.toggleLabel, composer, 805306368, 506);
              composer.endNode();
              // The flag is read on each composition, so setting it true adds the text and setting
              // it false removes it. The empty group keeps both branches structurally distinct.
              if ((Boolean) flagState.getValue()) {
                  composer.startReplaceGroup(-2069889094);
                  TextElements.text(StringResources_androidKt.stringResource(R.string.structure_link_copied, composer, 0), null, ((ContentColor) composer.consume(LocalContentColor.LOCAL)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                  composer.endReplaceGroup();
              } else {
                  composer.startReplaceGroup(258083990);
                  composer.endReplaceGroup();
              }
            } else {
              composer.skipToGroupEnd();
            }
            return unitValue;
          }
        default:
          {
            // Any variant other than 0 is treated as the typed rule row.
            TypedRule rule = (TypedRule) first;
            String ruleName = rule.name;
            String editLabel = (String) second;
            TypedRuleEditor editor = (TypedRuleEditor) third;
            String deleteLabel = (String) fourth;
            Object columnScope = obj;
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            DispatchLambda3 layoutRounder = DispatchLambda3.layoutDirectionRounder;
            columnScope.getClass();
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
              Modifier paddedModifier = androidx.compose.foundation.layout.a.m(companion, 12.0F);
              MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new ComposeTextStyle(6.0F, layoutRounder), ImageScaler.VBIAS_TOP, composer, 6);
              int keyHash = composer.getCompoundKeyHash();
              CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
              Modifier columnModifier = StoryApi.materialize(composer, paddedModifier);
              ComposeUiNode.Companion.getClass();
              Function0 constructor = ComposeUiNode.Companion.getConstructor();
              composer.startNode();
              if (composer.getInserting()) {
                  composer.createNode(constructor);
              } else {
                  composer.useNode();
              }
              Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
              ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
              Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
              ComposeNodeUpdater.set(composer, setLocals, locals);
              Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
              // The same holder as in variant 0, here read as TypedRulesState.
              State rulesState = setSelectedCategory;
              if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
              }
              Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
              ComposeNodeUpdater.set(composer, setModifier, columnModifier);
              String label = rule.label;
              String ruleId = rule.id;
              // fall back to the rule name when no label is set
              String title = StringChecks.isBlank(label) ? ruleName : label;
              androidx.compose.runtime.CompositionLocal typography = LocalTypography.LOCAL;
              TextElements.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typography)).titleStyle, composer, 0, 0, 65534);
              TextElements.text(ruleName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typography)).bodyStyle, composer, 0, 0, 65534);
              // Builds one caption from three localized labels joined by " · ", for example kind,
              // scope and weight reading "Kind · Scope · Weight".
              TextElements.text(RuleLabels.kindLabel(rule.kind, composer) + " \u00b7 " + RuleLabels.scopeLabel(rule.scope, composer) + " \u00b7 " + RuleLabels.weightLabel(rule.weight.value, composer), null,
                      0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typography)).captionStyle, composer, 0, 0, 65534);
              MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new ComposeTextStyle(8.0F, layoutRounder), ImageScaler.BIAS_START, composer, 6);
              int rowKeyHash = composer.getCompoundKeyHash();
              CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
              Modifier rowModifier = StoryApi.materialize(composer, companion);
              composer.startNode();
              if (composer.getInserting()) {
                  composer.createNode(constructor);
              } else {
                  composer.useNode();
              }
              ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
              ComposeNodeUpdater.set(composer, setLocals, rowLocals);
              if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  ComposeGroupHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
              }
              ComposeNodeUpdater.set(composer, setModifier, rowModifier);
              // Edit is enabled only when not locked, not busy and no pending action exists.
              // Delete recomputes the identical condition below.
              boolean editEnabled = !deferredSubscription && !((TypedRulesState) rulesState.getValue()).busy && ((TypedRulesState) rulesState.getValue()).pendingAction == null;
              boolean editLabelChanged = composer.changed(editLabel);
              Object editSemantics = composer.rememberedValue();
              // The semantics lambda carrying the edit label is rebuilt only when that label
              // string changes.
              if (editLabelChanged || editSemantics == companion2) {
                  editSemantics = new ContentDescriptionSetter(editLabel, 6);
                  composer.updateRememberedValue(editSemantics);
              }
              // Combines the semantics modifier with the string "typed-rule-edit-" plus the rule
              // id, so id "r1" gives "typed-rule-edit-r1".
              Modifier editModifier = androidx.compose.ui.platform.a.a(SemanticsModifiers.semantics(companion, false, (Function1) editSemantics),
                      "typed-rule-edit-".concat(ruleId));
              // The edit action captures the editor and the rule, so either changing rebuilds it.
              boolean editChanged = composer.changedInstance(editor) | composer.changed(rule);
              Object editAction = composer.rememberedValue();
              if (editChanged || editAction == companion2) {
                  editAction = new RuleRowAction(18, editor, rule);
                  composer.updateRememberedValue(editAction);
              }
              ComposeHelpers.ElevatedSurface((ValueProvider2) editAction, editModifier, editEnabled, null, null, null, RuleRowContents.editLabel, composer, 805306368, 504);
              boolean deleteEnabled = !deferredSubscription && !((TypedRulesState) rulesState.getValue()).busy && ((TypedRulesState) rulesState.getValue()).pendingAction == null;
              boolean deleteLabelChanged = composer.changed(deleteLabel);
              Object deleteSemantics = composer.rememberedValue();
              if (deleteLabelChanged || deleteSemantics == companion2) {
                  deleteSemantics = new ContentDescriptionSetter(deleteLabel, 7);
                  composer.updateRememberedValue(deleteSemantics);
              }
              Modifier deleteModifier = androidx.compose.ui.platform.a.a(SemanticsModifiers.semantics(companion, false, (Function1) deleteSemantics),
                      "typed-rule-delete-".concat(ruleId));
              boolean ruleChanged = composer.changed(rule);
              Object deleteAction = composer.rememberedValue();
              // The delete action is rebuilt only when the rule changes, although it also captures
              // the flag state.
              if (ruleChanged || deleteAction == companion2) {
                  deleteAction = new RuleRowAction(19, rule, flagState);
                  composer.updateRememberedValue(deleteAction);
              }
              ComposeHelpers.ElevatedSurface((ValueProvider2) deleteAction, deleteModifier, deleteEnabled, null, null, null, RuleRowContents.deleteLabel, composer, 805306368, 504);
              // The first endNode closes the button row and the second closes the padded column;
              // the order matches the starts.
              composer.endNode();
              composer.endNode();
            } else {
              composer.skipToGroupEnd();
            }
            return unitValue;
          }
      }
    }

    /**
     * Variant 1 constructor: rulesState fills stateHolder and flagState fills flagHolder.
     */
    public HistoryRuleRow(TypedRule rule, boolean locked, String editLabel, TypedRuleEditor editor, String deleteLabel, MutableState rulesState, MutableState flagState) {
      this.variant = 1;
      this.first = rule;
      this.locked = locked;
      this.second = editLabel;
      this.third = editor;
      this.fourth = deleteLabel;
      this.stateHolder = rulesState;
      this.flagHolder = flagState;
    }
  }
