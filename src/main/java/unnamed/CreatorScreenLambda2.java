/*
 * Holds six captured values and a case number, and when Compose invokes it with a scope, a
 * Composer and change flags, it draws one of five creator screen bodies. These are a character
 * search panel, a six-field character form, a titled column with a scrolling row of day, phase and
 * entity fields, a schedule entry editor, and a row of three action buttons. The typed
 * constructors fix both the case and which slot holds which value, while the generic constructor
 * takes the case as an argument. invoke casts the slots back according to the case, so a slot of
 * the wrong type fails with ClassCastException during composition. Each case skips its work when
 * the change flags show nothing to redraw, and it reuses callback lambdas kept in the composer's
 * remembered slots. Each case also emits its layout nodes in a fixed start, update, end order that
 * recomposition relies on.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import ink.mystrix.core.data.creator.ScheduleEntryDraft;
import ink.mystrix.creator.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CreatorScreenLambda2 implements Function3 {
   // Selects which composable body invoke renders.
   public final int caseIndex;
   /**
    * The type and meaning of every slot depend on caseIndex. For example, case 0 keeps its
    * selection callback in fifthState and a CreatorListener in sixthState, case 2 pairs each state
    * with a callback, and case 3 holds id lists, a ScheduleEntryDraft, a DayService and two
    * actions.
    */
   public final Object firstState;
   public final Object secondState;
   public final Object thirdState;
   public final Object fourthState;
   public final Object fifthState;
   public final Object sixthState;

   /**
    * Sets up case 0, the search panel. The parameter order does not follow the slot order: the
    * Function1 goes to fifthState and the listener to sixthState, which is where case 0 reads them
    * back.
    */
   public CreatorScreenLambda2(MutableState firstState, Function1 fifthState, MutableState secondState, CreatorListener sixthState, MutableState thirdState, MutableState fourthState) {
      this.caseIndex = 0;
      this.firstState = firstState;
      this.fifthState = fifthState;
      this.secondState = secondState;
      this.sixthState = sixthState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }

   /**
    * Builds the story preview's version card body (case 2, ComposeNodeUpdater.StoryPreviewVersionFields); each
    * field's MutableState is paired with the Function1 that receives its edits, stored in slots the case reads back.
    */
   public CreatorScreenLambda2(MutableState firstState, Function1 fifthState, MutableState secondState, Function1 fourthState, MutableState thirdState, Function1 sixthState) {
      // The three state and callback pairs are (firstState, fifthState), (secondState,
      // fourthState) and (thirdState, sixthState). Case 2 relies on exactly this pairing when it
      // builds each field's change lambda.
      this.caseIndex = 2;
      this.firstState = firstState;
      this.fifthState = fifthState;
      this.secondState = secondState;
      this.fourthState = fourthState;
      this.thirdState = thirdState;
      this.sixthState = sixthState;
   }

   /**
    * caseIndex 4 has no case label of its own, so invoke runs the default branch for it. That
    * branch expects the CoroutineScope in fifthState and the DayService in sixthState, as stored
    * here.
    */
   public CreatorScreenLambda2(CoroutineScope fifthState, DayService sixthState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
      this.caseIndex = 4;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }

   /**
    * Generic form used for the cases that have no typed constructor. Arguments are stored in
    * positional order, first to sixth. Any caseIndex outside 0 to 3 falls through to the default
    * branch, which then casts fifth and sixth to CoroutineScope and DayService.
    */
   public CreatorScreenLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
      this.caseIndex = caseIndex;
      this.firstState = first;
      this.secondState = second;
      this.thirdState = third;
      this.fourthState = fourth;
      this.fifthState = fifth;
      this.sixthState = sixth;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.caseIndex) {
         case 0: {
            MutableState query = (MutableState)this.firstState;
            Function1 onSelect = (Function1)this.fifthState;
            State errorState = (MutableState)this.secondState;
            CreatorListener listener = (CreatorListener)this.sixthState;
            State searched = (MutableState)this.thirdState;
            MutableState results = (MutableState)this.fourthState;
            Object scopeBox = scopeArg;
            Composer composer = (Composer)composerArg;
            int flagsValue = (Integer)changedArg;
            // getClass() is called only to throw NullPointerException if the scope is null, before
            // any UI is emitted.
            scopeBox.getClass();
            int scopedFlags = flagsValue;
            // If bits 1 and 2 are both clear, the caller did not report whether the scope changed,
            // so the composer is asked. It sets 4 if the scope changed and 2 if it did not. For
            // example, flagsValue 16 becomes 18 when the scope is unchanged and 20 when it
            // changed.
            if ((flagsValue & 6) == 0) {
               scopedFlags = flagsValue | (composer.changed(scopeBox) ? 4 : 2);
            }

            Modifier.Companion modifierDefaults = Modifier.Companion;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object emptyToken = ComposeDefaults.EMPTY;
            // The body is skipped only when the masked flags equal exactly 18. Continuing the
            // example, 18 & 19 = 18 skips the body, while 20 & 19 = 16 runs it. Bit 0 goes through
            // as the force flag.
            if (composer.shouldExecute((scopedFlags & 19) != 18, scopedFlags & 1)) {
               String label = StringResources.getString(R.string.creator_search_field, composer);
               String value = (String)query.getValue();
               String placeholder = StringResources.getString(R.string.creator_search_placeholder, composer);
               Modifier modifier = TestTagKt.testTag(modifierDefaults, "creator-search-input");
               // A new setter is built when the query state object changes or the slot is still
               // empty. Otherwise the stored instance is reused, so the search field receives the
               // same callback across recompositions.
               boolean changedQuery = composer.changed(query);
               Object rememberedQuery = composer.rememberedValue();
               if (changedQuery || rememberedQuery == emptyToken) {
                  rememberedQuery = new StateSetterLambda(query, 24);
                  composer.updateRememberedValue(rememberedQuery);
               }

               HintTextKt.searchField(label, value, (Function1)rememberedQuery, modifier, false, null, null, placeholder, false, 0, 3, 0, null, null, null, composer, 3072, 6, 31600);
               // scopeBox must be a ColumnScope, or this cast throws. With weight 1 and fill true,
               // the box takes the column space left after the search field.
               Modifier weightedModifier = ((androidx.compose.foundation.layout.ColumnScope)scopeBox).weight(androidx.compose.foundation.layout.c.e(modifierDefaults, 1.0F), 1.0F, true);
               MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
               int compoundKey = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materializedModifier = StoryApi.materializeModifier(composer, weightedModifier);
               NodeSetterHolder.INSTANCE.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // Opens a layout node: a new one is created while inserting, and the existing one
               // is reused on recomposition. Each start must be matched by the endNode call near
               // the end of this case.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The compound key hash is written to the node only when it is first inserted or
               // when the stored value no longer matches. This avoids rewriting it on every pass.
               if (composer.getInserting() || !ts3.q(composer.rememberedValue(), compoundKey)) {
                  ComposeGroupHelper.updateCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
               }

               ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
               // The branch order sets priority: an error wins over everything, then a search that
               // has not yet run shows the prompt, then a missing result list shows loading, and
               // only then are results shown or reported empty.
               if ((CharacterError)errorState.getValue() != null) {
                  // Each branch uses its own replace group key, so switching between error,
                  // prompt, loading, empty and list replaces the old content instead of reusing
                  // its slots.
                  composer.startReplaceGroup(1193422856);
                  CharacterError error = (CharacterError)errorState.getValue();
                  Object rememberedError = composer.rememberedValue();
                  // Built only when the slot is still empty; no changed() check is made here.
                  if (rememberedError == emptyToken) {
                     rememberedError = new ErrorDismissLambda(listener, 6);
                     composer.updateRememberedValue(rememberedError);
                  }

                  TextFieldComposable.errorView(error, (Function0)rememberedError, null, composer, 48, 4);
                  composer.endReplaceGroup();
               } else if (!(Boolean)searched.getValue()) {
                  composer.startReplaceGroup(1193427991);
                  TextFieldComposable.messageView(StringResources.getString(R.string.creator_search_prompt, composer), null, null, ComposeNodeUpdater.promptIcon(), true, null, composer, 24576, 38);
                  composer.endReplaceGroup();
               } else if ((List)results.getValue() == null) {
                  composer.startReplaceGroup(1193435585);
                  TextFieldComposable.loadingView(0, 1, composer, null);
                  composer.endReplaceGroup();
               } else {
                  List resultList = (List)results.getValue();
                  resultList.getClass();
                  if (resultList.isEmpty()) {
                     composer.startReplaceGroup(1193437846);
                     TextFieldComposable.messageView(StringResources.getString(R.string.creator_search_empty, composer), null, null, ComposeNodeUpdater.promptIcon(), true, null, composer, 24576, 38);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1193446426);
                     Modifier fillElement = androidx.compose.foundation.layout.c.c;
                     // The list lambda is rebuilt only when onSelect changes or the slot is empty.
                     // The results state object is passed to it as is.
                     boolean changedListener = composer.changed(onSelect);
                     Object rememberedList = composer.rememberedValue();
                     if (changedListener || rememberedList == emptyToken) {
                        rememberedList = new ValueChangeLambda(results, onSelect);
                        composer.updateRememberedValue(rememberedList);
                     }

                     CreatorStoryHelpers.lazyColumn(fillElement, null, null, null, null, null, false, null, (Function1)rememberedList, composer, 6, 510);
                     composer.endReplaceGroup();
                  }
               }

               // Closes the weighted box node that was opened before the branch selection.
               composer.endNode();
            } else {
               // Skipping leaves the previously composed content in place and advances past this
               // group's slots.
               composer.skipToGroupEnd();
            }

            return unitValue;
         }
         case 1: {
            // For this case the six slots map in order to name, tagline, description, greeting,
            // example dialogue and avatar URL.
            MutableState name = (MutableState)this.firstState;
            MutableState tagline = (MutableState)this.secondState;
            MutableState description = (MutableState)this.thirdState;
            MutableState greeting = (MutableState)this.fourthState;
            MutableState exampleDialogue = (MutableState)this.fifthState;
            MutableState avatarUrl = (MutableState)this.sixthState;
            Object columnScope = scopeArg;
            Composer composer = (Composer)composerArg;
            int flagsValue = (Integer)changedArg;
            columnScope.getClass();
            Modifier.Companion modifierDefaults = Modifier.Companion;
            // Only bits 0 and 4 are tested, and the scope is never queried. For example, flags 16
            // skips the body, while 17 (force bit set) or 0 runs it.
            if (composer.shouldExecute((flagsValue & 17) != 16, flagsValue & 1)) {
               String value = (String)name.getValue();
               Modifier modifier = androidx.compose.foundation.layout.c.e(modifierDefaults, 1.0F);
               // Each field repeats the same remember pattern keyed on its own state object. These
               // remember reads must stay in this exact sequence, because the composer hands out
               // remembered slots positionally.
               boolean changed = composer.changed(name);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == ComposeDefaults.EMPTY) {
                  remembered = new StateSetterLambda(name, 7);
                  composer.updateRememberedValue(remembered);
               }

               TextFieldHelper.textField(value, (Function1)remembered, modifier, false, null, CharacterFieldLabels.nameLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
               value = (String)tagline.getValue();
               modifier = androidx.compose.foundation.layout.c.e(modifierDefaults, 1.0F);
               changed = composer.changed(tagline);
               remembered = composer.rememberedValue();
               if (changed || remembered == ComposeDefaults.EMPTY) {
                  remembered = new StateSetterLambda(tagline, 8);
                  composer.updateRememberedValue(remembered);
               }

               TextFieldHelper.textField(value, (Function1)remembered, modifier, false, null, CharacterFieldLabels.taglineLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
               value = (String)description.getValue();
               modifier = androidx.compose.foundation.layout.c.e(modifierDefaults, 1.0F);
               changed = composer.changed(description);
               remembered = composer.rememberedValue();
               if (changed || remembered == ComposeDefaults.EMPTY) {
                  remembered = new StateSetterLambda(description, 9);
                  composer.updateRememberedValue(remembered);
               }

               // The description field passes different flag arguments from the other five fields;
               // every other argument follows the same pattern.
               TextFieldHelper.textField(value, (Function1)remembered, modifier, false, null, CharacterFieldLabels.descriptionLabel, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864248);
               value = (String)greeting.getValue();
               modifier = androidx.compose.foundation.layout.c.e(modifierDefaults, 1.0F);
               changed = composer.changed(greeting);
               remembered = composer.rememberedValue();
               if (changed || remembered == ComposeDefaults.EMPTY) {
                  remembered = new StateSetterLambda(greeting, 0);
                  composer.updateRememberedValue(remembered);
               }

               TextFieldHelper.textField(value, (Function1)remembered, modifier, false, null, CharacterFieldLabels.greetingLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
               value = (String)exampleDialogue.getValue();
               modifier = androidx.compose.foundation.layout.c.e(modifierDefaults, 1.0F);
               changed = composer.changed(exampleDialogue);
               remembered = composer.rememberedValue();
               if (changed || remembered == ComposeDefaults.EMPTY) {
                  remembered = new StateSetterLambda(exampleDialogue, 1);
                  composer.updateRememberedValue(remembered);
               }

               TextFieldHelper.textField(value, (Function1)remembered, modifier, false, null, CharacterFieldLabels.exampleDialogueLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
               value = (String)avatarUrl.getValue();
               modifier = androidx.compose.foundation.layout.c.e(modifierDefaults, 1.0F);
               changed = composer.changed(avatarUrl);
               remembered = composer.rememberedValue();
               if (changed || remembered == ComposeDefaults.EMPTY) {
                  remembered = new StateSetterLambda(avatarUrl, 2);
                  composer.updateRememberedValue(remembered);
               }

               TextFieldHelper.textField(value, (Function1)remembered, modifier, false, null, CharacterFieldLabels.avatarUrlLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         // Version card: a padded column with a title and a horizontally scrolling row of the
         // version, start event and branch fields (ValueChangeLambda 2-4 hand on their values).
         case 2: {
            // Reads the three value and callback pairs that the case 2 constructor stored.
            MutableState dayFilter = (MutableState)this.firstState;
            Function1 onDayFilterChange = (Function1)this.fifthState;
            MutableState phaseFilter = (MutableState)this.secondState;
            Function1 onPhaseFilterChange = (Function1)this.fourthState;
            MutableState entityQuery = (MutableState)this.thirdState;
            Function1 onEntityQueryChange = (Function1)this.sixthState;
            Object columnScope = scopeArg;
            Composer composer = (Composer)composerArg;
            int flagsValue = (Integer)changedArg;
            DispatchLambda3 spacingAlignment = DispatchLambda3.spacingAlignment;
            columnScope.getClass();
            Modifier.Companion modifierDefaults = Modifier.Companion;
            if (composer.shouldExecute((flagsValue & 17) != 16, flagsValue & 1)) {
               // Outer node for this case, built with a padding modifier and a column policy made
               // from 6.0F and spacingAlignment.
               Modifier paddedModifier = androidx.compose.foundation.layout.a.m(modifierDefaults, 12.0F);
               ColumnPolicy columnPolicy = ColumnMeasure.policy(new ComposeTextStyle(6.0F, spacingAlignment), Alignments.columnAlignment, composer, 6);
               int columnKey = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = StoryApi.materializeModifier(composer, paddedModifier);
               NodeSetterHolder.INSTANCE.getClass();
               // The same node factory is reused below for the inner row node.
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
               ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
               Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !ts3.q(composer.rememberedValue(), columnKey)) {
                  ComposeGroupHelper.updateCompoundKey(columnKey, composer, columnKey, setCompoundKey);
               }

               ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
               // The title text style is taken from the composition local typography, so it
               // follows whatever the surrounding theme provides.
               eu7.b("Version & start event (deep link)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder)composer.consume(LocalTypography.localScheme)).titleStyle, composer, 6, 0, 65534);
               // The scroll state comes from a remember call, so the row keeps its scroll position
               // across recompositions.
               Modifier scrollModifier = ScrollModifiers.scroll(androidx.compose.foundation.layout.c.e(modifierDefaults, 1.0F), ScrollModifiers.rememberState(composer), false);
               MeasurePolicy rowPolicy = LinearMeasure.policy(new ComposeTextStyle(6.0F, spacingAlignment), Alignments.rowAlignment, composer, 6);
               int rowKey = composer.getCompoundKeyHash();
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = StoryApi.materializeModifier(composer, scrollModifier);
               // The row node opens while the column node is still open, so the row becomes a
               // child of the column.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
               ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
               // Reuses the setter obtained for the column, because both nodes are the same kind
               // of UI node.
               if (composer.getInserting() || !ts3.q(composer.rememberedValue(), rowKey)) {
                  ComposeGroupHelper.updateCompoundKey(rowKey, composer, rowKey, setCompoundKey);
               }

               ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
               String value = (String)dayFilter.getValue();
               Modifier fieldModifier = androidx.compose.foundation.layout.c.s(modifierDefaults, 96.0F);
               // The bitwise OR makes both changed() calls run every time. Short-circuiting would
               // skip one of them, shift the composer's slot reads and break the later remembered
               // values. The lambda is rebuilt if either the state or its callback changes.
               boolean changed = composer.changed(dayFilter) | composer.changed(onDayFilterChange);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == ComposeDefaults.EMPTY) {
                  remembered = new ValueChangeLambda(onDayFilterChange, dayFilter, 2);
                  composer.updateRememberedValue(remembered);
               }

               TextFieldHelper.textField(value, (Function1)remembered, fieldModifier, false, null, StoryApi.dayLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
               // A spacer is placed between the day and phase fields, and another between the
               // phase and entity fields.
               StringResources.spacer(composer, androidx.compose.foundation.layout.c.s(modifierDefaults, 4.0F));
               value = (String)phaseFilter.getValue();
               fieldModifier = androidx.compose.foundation.layout.c.s(modifierDefaults, 96.0F);
               changed = composer.changed(phaseFilter) | composer.changed(onPhaseFilterChange);
               remembered = composer.rememberedValue();
               if (changed || remembered == ComposeDefaults.EMPTY) {
                  remembered = new ValueChangeLambda(onPhaseFilterChange, phaseFilter, 3);
                  composer.updateRememberedValue(remembered);
               }

               TextFieldHelper.textField(value, (Function1)remembered, fieldModifier, false, null, StoryApi.phaseLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
               StringResources.spacer(composer, androidx.compose.foundation.layout.c.s(modifierDefaults, 4.0F));
               value = (String)entityQuery.getValue();
               fieldModifier = androidx.compose.foundation.layout.c.s(modifierDefaults, 140.0F);
               changed = composer.changed(entityQuery) | composer.changed(onEntityQueryChange);
               remembered = composer.rememberedValue();
               if (changed || remembered == ComposeDefaults.EMPTY) {
                  remembered = new ValueChangeLambda(onEntityQueryChange, entityQuery, 4);
                  composer.updateRememberedValue(remembered);
               }

               TextFieldHelper.textField(value, (Function1)remembered, fieldModifier, false, null, StoryApi.entityLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
               // The first endNode closes the row and the second closes the column, in reverse
               // order of opening.
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            // The draft is a plain object fixed when this instance is built. New draft values
            // appear only when a new CreatorScreenLambda2 is created with them.
            List characterIds = (List)this.firstState;
            ScheduleEntryDraft draft = (ScheduleEntryDraft)this.secondState;
            DayService dayService = (DayService)this.thirdState;
            List locationIds = (List)this.fourthState;
            ValueProvider2 primaryAction = (ValueProvider2)this.fifthState;
            ValueProvider2 secondaryAction = (ValueProvider2)this.sixthState;
            Object columnScope = scopeArg;
            Composer composer = (Composer)composerArg;
            int flagsValue = (Integer)changedArg;
            DispatchLambda3 spacingAlignment = DispatchLambda3.spacingAlignment;
            columnScope.getClass();
            Modifier.Companion modifierDefaults = Modifier.Companion;
            Object emptyToken = ComposeDefaults.EMPTY;
            if (composer.shouldExecute((flagsValue & 17) != 16, flagsValue & 1)) {
               Modifier paddedModifier = androidx.compose.foundation.layout.a.m(modifierDefaults, 12.0F);
               ColumnPolicy columnPolicy = ColumnMeasure.policy(new ComposeTextStyle(6.0F, spacingAlignment), Alignments.columnAlignment, composer, 6);
               int columnKey = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = StoryApi.materializeModifier(composer, paddedModifier);
               NodeSetterHolder.INSTANCE.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
               ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
               Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !ts3.q(composer.rememberedValue(), columnKey)) {
                  ComposeGroupHelper.updateCompoundKey(columnKey, composer, columnKey, setCompoundKey);
               }

               ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
               String label = StringResources.getString(R.string.world_time_character_id, composer);
               String fieldValue = draft.characterId;
               // changedInstance compares the DayService instance. Each draft field lambda below
               // is keyed only on the service, so a new service rebuilds all of them, while draft
               // values are read fresh on every pass.
               boolean changed = composer.changedInstance(dayService);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == emptyToken) {
                  remembered = new DraftFieldLambda(dayService, 8);
                  composer.updateRememberedValue(remembered);
               }

               WorldTimeScreenKt.idDropdown(0, composer, label, fieldValue, characterIds, (Function1)remembered);
               label = StringResources.getString(R.string.world_time_location_id, composer);
               fieldValue = draft.locationId;
               // The location callback is built from both the location id list and the service, so
               // either one changing rebuilds it.
               changed = composer.changedInstance(locationIds) | composer.changedInstance(dayService);
               remembered = composer.rememberedValue();
               if (changed || remembered == emptyToken) {
                  remembered = new DispatchLambda2(22, locationIds, dayService);
                  composer.updateRememberedValue(remembered);
               }

               WorldTimeScreenKt.idDropdown(0, composer, label, fieldValue, locationIds, (Function1)remembered);
               label = StringResources.getString(R.string.world_time_day, composer);
               // The day and phase choices come from shared option lists, while activity type,
               // mood and priority build their lists inline.
               List options = WorldTimeScreenKt.dayFilterOptions;
               fieldValue = draft.day;
               changed = composer.changedInstance(dayService);
               remembered = composer.rememberedValue();
               if (changed || remembered == emptyToken) {
                  remembered = new DraftFieldLambda(dayService, 11);
                  composer.updateRememberedValue(remembered);
               }

               WorldTimeScreenKt.optionDropdown(0, composer, label, fieldValue, options, (Function1)remembered);
               label = StringResources.getString(R.string.world_time_phase, composer);
               options = WorldTimeScreenKt.phaseFilterOptions;
               fieldValue = draft.phase;
               changed = composer.changedInstance(dayService);
               remembered = composer.rememberedValue();
               if (changed || remembered == emptyToken) {
                  remembered = new DraftFieldLambda(dayService, 12);
                  composer.updateRememberedValue(remembered);
               }

               WorldTimeScreenKt.optionDropdown(0, composer, label, fieldValue, options, (Function1)remembered);
               label = StringResources.getString(R.string.world_time_start, composer);
               fieldValue = draft.startTime;
               changed = composer.changedInstance(dayService);
               remembered = composer.rememberedValue();
               if (changed || remembered == emptyToken) {
                  remembered = new DraftFieldLambda(dayService, 13);
                  composer.updateRememberedValue(remembered);
               }

               WorldTimeScreenKt.textInput(0, 4, composer, label, fieldValue, (Function1)remembered, false);
               label = StringResources.getString(R.string.world_time_end, composer);
               fieldValue = draft.endTime;
               changed = composer.changedInstance(dayService);
               remembered = composer.rememberedValue();
               if (changed || remembered == emptyToken) {
                  remembered = new DraftFieldLambda(dayService, 14);
                  composer.updateRememberedValue(remembered);
               }

               WorldTimeScreenKt.textInput(0, 4, composer, label, fieldValue, (Function1)remembered, false);
               label = StringResources.getString(R.string.world_time_activity, composer);
               fieldValue = draft.activityLabel;
               changed = composer.changedInstance(dayService);
               remembered = composer.rememberedValue();
               if (changed || remembered == emptyToken) {
                  remembered = new DraftFieldLambda(dayService, 15);
                  composer.updateRememberedValue(remembered);
               }

               WorldTimeScreenKt.textInput(0, 4, composer, label, fieldValue, (Function1)remembered, false);
               label = StringResources.getString(R.string.world_time_activity_type, composer);
               // This list and the next two are rebuilt with listOf on every pass that runs the
               // body; they are not remembered.
               options = ListElements.listOf(new String[]{"default", "work", "leisure", "sleep", "travel", "critical"});
               fieldValue = draft.activityType;
               changed = composer.changedInstance(dayService);
               remembered = composer.rememberedValue();
               if (changed || remembered == emptyToken) {
                  remembered = new DraftFieldLambda(dayService, 16);
                  composer.updateRememberedValue(remembered);
               }

               // The last three dropdowns pass 48 as the first argument where the earlier ones
               // pass 0.
               WorldTimeScreenKt.optionDropdown(48, composer, label, fieldValue, options, (Function1)remembered);
               label = StringResources.getString(R.string.world_time_mood, composer);
               options = ListElements.listOf(new String[]{"", "neutral", "happy", "sad", "angry", "tense", "romantic", "mysterious"});
               fieldValue = draft.moodTag;
               changed = composer.changedInstance(dayService);
               remembered = composer.rememberedValue();
               if (changed || remembered == emptyToken) {
                  remembered = new DraftFieldLambda(dayService, 17);
                  composer.updateRememberedValue(remembered);
               }

               WorldTimeScreenKt.optionDropdown(48, composer, label, fieldValue, options, (Function1)remembered);
               label = StringResources.getString(R.string.world_time_priority, composer);
               options = ListElements.listOf(new String[]{"normal", "high", "critical"});
               fieldValue = draft.priority;
               changed = composer.changedInstance(dayService);
               remembered = composer.rememberedValue();
               if (changed || remembered == emptyToken) {
                  remembered = new DraftFieldLambda(dayService, 18);
                  composer.updateRememberedValue(remembered);
               }

               WorldTimeScreenKt.optionDropdown(48, composer, label, fieldValue, options, (Function1)remembered);
               label = StringResources.getString(R.string.world_time_interruptible, composer);
               // The interruptible flag is shown as a switch; its callback follows the same
               // service-keyed remember pattern.
               boolean interruptible = draft.interruptible;
               changed = composer.changedInstance(dayService);
               remembered = composer.rememberedValue();
               if (changed || remembered == emptyToken) {
                  remembered = new DraftFieldLambda(dayService, 9);
                  composer.updateRememberedValue(remembered);
               }

               WorldTimeScreenKt.switchRow(label, interruptible, (Function1)remembered, composer, 0);
               List conditions = draft.conditions;
               changed = composer.changedInstance(dayService);
               remembered = composer.rememberedValue();
               if (changed || remembered == emptyToken) {
                  remembered = new DraftFieldLambda(dayService, 10);
                  composer.updateRememberedValue(remembered);
               }

               WorldTimeScreenKt.conditionsEditor(conditions, (Function1)remembered, composer, 0);
               // The primary and secondary actions go into a SectionContent. That content is
               // cached under a fixed key through ComposableCache and laid out in an action row
               // built from 8.0F and spacingAlignment.
               ComposeHelpers.actionRow(null, new ComposeTextStyle(8.0F, spacingAlignment), null, null, 0, 0, ComposableCache.rememberLambda(-800644351, new SectionContent(primaryAction, secondaryAction, 0), composer), composer, 1572912, 61);
               // Closes the single column node; every field above is a child of it.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         default: {
            // Default branch, reached for caseIndex 4 and any other value above 3. The scope
            // argument must be a FlowRowScope.
            CoroutineScope scope = (CoroutineScope)this.fifthState;
            DayService worldService = (DayService)this.sixthState;
            MutableState nameState = (MutableState)this.firstState;
            MutableState idState = (MutableState)this.secondState;
            MutableState eventState = (MutableState)this.thirdState;
            State deepLinkState = (MutableState)this.fourthState;
            androidx.compose.foundation.layout.FlowRowScope rowScope = (androidx.compose.foundation.layout.FlowRowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flagsValue = (Integer)changedArg;
            rowScope.getClass();
            if (composer.shouldExecute((flagsValue & 17) != 16, flagsValue & 1)) {
               // The run action captures the scope, the service and the name and id states. It is
               // rebuilt only when the scope or service instance changes.
               boolean changed = composer.changedInstance(scope) | composer.changedInstance(worldService);
               Object rememberedRun = composer.rememberedValue();
               if (changed || rememberedRun == ComposeDefaults.EMPTY) {
                  rememberedRun = new ActionRunnable(scope, worldService, nameState, idState, 0);
                  composer.updateRememberedValue(rememberedRun);
               }

               ComposeHelpers.button((Function0)rememberedRun, null, false, null, null, null, null, ComposeHelpers.primaryButtonContent, composer, 805306368, 510);
               Object rememberedToggle = composer.rememberedValue();
               // The toggle is created once, while the slot is empty, and is then reused whatever
               // eventState holds.
               if (rememberedToggle == ComposeDefaults.EMPTY) {
                  rememberedToggle = new ToggleLambda(eventState, 26);
                  composer.updateRememberedValue(rememberedToggle);
               }

               ComposeHelpers.button((Function0)rememberedToggle, null, false, null, null, null, null, ComposeHelpers.secondaryButtonContent, composer, 805306374, 510);
               // The third button is enabled only while the party state currently holds a schedule
               // draft. The state value must be a StoryWorldTimePartyState, or the cast fails.
               boolean hasSelection = ((StoryWorldTimePartyState)deepLinkState.getValue()).scheduleDraft != null;
               // The changed checks run again because this third remembered value needs its own
               // key comparison in its own slot position.
               changed = composer.changedInstance(scope) | composer.changedInstance(worldService);
               Object rememberedDispatch = composer.rememberedValue();
               if (changed || rememberedDispatch == ComposeDefaults.EMPTY) {
                  rememberedDispatch = new DispatchingAction(5, scope, worldService, idState);
                  composer.updateRememberedValue(rememberedDispatch);
               }

               ComposeHelpers.button((Function0)rememberedDispatch, null, hasSelection, null, null, null, null, ComposeHelpers.tertiaryButtonContent, composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
