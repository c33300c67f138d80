/*
 * Renders one of three Compose UI bodies from a single invoke(composer, flags) call, with the body
 * fixed by kind at construction. Kind 0 is a column with an optional title, a row of two action
 * surfaces, a text field and error output. Kind 1 is one elevated action surface whose remembered
 * handler depends on the draft step. Kind 2 is a column form of switches, text fields and
 * checkboxes for a rule. Each body reads the five MutableState fields during composition and
 * passes them into remembered lambdas, so the same states feed both what is shown and the
 * handlers. The bodies share one order: decide from the flag bits whether to skip, open groups
 * (and, for kinds 0 and 2, layout nodes), rebuild a lambda only when a checked input changes or
 * its slot is still empty, then close every group and node that was opened.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CreatorStoryCreationDraft;
import ink.mystrix.creator.R;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class holds three composable bodies chosen by kind, which only the constructors set;
 * callbackA, callbackB and payload are cast to different types in each body.
 */
public final class RuleDetailComposable implements ComposeLambda2 {
    /**
     * Set to 0 by the RuleDetails constructor, 1 by the ImportRepository constructor and 2 by the
     * Function1 constructor. invoke tests kind != 0 and then kind == 1, so any value other than 0
     * or 1 reaches the rule form.
     */
    public final int kind;
    /**
     * Kind 0 reads it as the String shown in the text field. Kind 1 reads it as a
     * CreatorStoryCreationDraft. Kind 2 reads it as the RuleState behind every field of the form.
     */
    public final MutableState stateA;
    /**
     * Kind 0 reads it as the title String. Kind 1 passes it to ComposeRuntime.isReady and into
     * both action lambdas. Kind 2 reads it as the concepts text.
     */
    public final MutableState stateB;
    /**
     * Kind 0 reads it as a String whose blankness gates the second action and passes it to
     * SurfaceLambda. Kind 1 passes it to RuleFormLambda. Kind 2 reads it as the alternatives text.
     */
    public final MutableState stateC;
    /**
     * Kind 0 reads it as a nullable error String shown in the error color. Kind 2 reads it as the
     * flags text.
     */
    public final MutableState stateD;
    /**
     * Kind 0 reads it as a PlaybackState. Kind 2 reads it as a nullable error String and also
     * passes it to every field updater.
     */
    public final MutableState stateE;
    /**
     * Kind 1 uses it as given, combined with the readiness check. Kinds 0 and 2 use its inverse,
     * so the same value has opposite effects depending on kind.
     */
    public final boolean enabled;
    /**
     * Holds an EventSink3 for kind 0, an ImportRepository for kind 1, and the Function1 passed to
     * every form updater for kind 2.
     */
    public final Object callbackA;
    /**
     * Holds a CoroutineScope for kinds 0 and 1, and a String captured by the flags updater for
     * kind 2.
     */
    public final Object callbackB;
    /**
     * Holds RuleDetails for kind 0, a Function3 for kind 1, and a CharacterError for kind 2. In
     * kind 2 it may be null, which hides the error banner.
     */
    public final Object payload;

    /**
     * Builds the header body, kind 0. The parameter order differs from the field order, so stateC
     * through stateE come last.
     */
    public RuleDetailComposable(MutableState stateA, MutableState stateB, boolean enabled, EventSink3 callbackA, CoroutineScope callbackB, RuleDetails payload, MutableState stateC, MutableState stateD, MutableState stateE) {
        this.kind = 0;
        this.stateA = stateA;
        this.stateB = stateB;
        this.enabled = enabled;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.payload = payload;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    // kind 0: header, action row and text field; kind 1: story creation action; other kinds: typed rule form
    @Override
    public final Object invoke(Object composerObject, Object flags) {
        // Reads every field into a local once. The branches below use only these locals.
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        // Only the low two bits matter here. For flags 3, (3 & 3) != 2 is true and 3 & 1 is 1. For
        // flags 2, the first argument becomes false, which permits skipping.
        int intValue = ((Integer) flags).intValue();
        Modifier.Companion modifier = Modifier.Companion;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Every remember block compares the stored slot with this marker. A slot that still holds
        // it has never been written, so the block builds and stores its value.
        Object emptyToken = ComposeDefaults.EMPTY;
        Object payload = this.payload;
        Object callbackB = this.callbackB;
        Object callbackA = this.callbackA;
        boolean enabled = this.enabled;
        // The locals run in reverse of the fields: mutableValue is stateE, mutableValue2 is
        // stateD, mutableValue3 is stateC, mutableValue4 is stateB and mutableValue5 is stateA.
        MutableState mutableValue = this.stateE;
        MutableState mutableValue2 = this.stateD;
        MutableState mutableValue3 = this.stateC;
        MutableState mutableValue4 = this.stateB;
        MutableState mutableValue5 = this.stateA;
        // The casts in each branch rely on the constructor that set this kind; building with one
        // constructor and reaching another kind's branch would throw ClassCastException.
        if (kind != 0) {
            if (kind == 1) {
                // Kind 1 casts: the repository, the scope and the Function3 all feed the action
                // lambdas below.
                ImportRepository importRepository = (ImportRepository) callbackA;
                CoroutineScope coroutineScope2 = (CoroutineScope) callbackB;
                Function3 composableFunction3 = (Function3) payload;
                // When the low flag bits equal 2, meaning nothing changed, and the composer allows
                // skipping, the body is skipped and the previous output kept.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Drafts before step 5 show an action that runs StoryCountLambda; from step 5
                    // on, the action runs RuleFormLambda with the wider state set.
                    if (((CreatorStoryCreationDraft) mutableValue5.getValue()).step < 5) {
                        // The two branches use distinct group keys so the runtime can tell them
                        // apart when the step crosses 5.
                        composer.startReplaceGroup(-459464004);
                        // Both branches disable the action while stateB reports ready, on top of
                        // the enabled flag.
                        boolean actionEnabled = enabled && !ComposeRuntime.isReady(mutableValue4);
                        // Only the repository is checked before StoryCountLambda is reused.
                        boolean changed = composer.changed(importRepository);
                        Object rememberedValue = composer.rememberedValue();
                        // The action lambda is rebuilt only when its captured inputs change, so
                        // recompositions reuse the same instance.
                        if (changed || rememberedValue == emptyToken) {
                            rememberedValue = new StoryCountLambda(importRepository, mutableValue5, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // CoreHelpers.NO_OP takes the content slot here. The later-step branch
                        // puts a composable lambda in that same position.
                        SurfaceComposables.ElevatedSurface((ValueProvider2) rememberedValue, null, actionEnabled, null, null, null, CoreHelpers.NO_OP, composer, 805306368, 506);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-459182307);
                        boolean actionEnabled2 = enabled && !ComposeRuntime.isReady(mutableValue4);
                        // Non-short-circuit | makes every changed check run, keeping the
                        // composer's slot reads in step on each pass.
                        boolean changed2 = composer.changed(coroutineScope2) | composer.changed(importRepository) | composer.changedInstance(composableFunction3);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyToken) {
                            // RuleFormLambda captures all five states plus the scope, repository
                            // and Function3. Only the last three are checked for change.
                            rememberedValue2 = new RuleFormLambda(coroutineScope2, importRepository, composableFunction3, mutableValue4, mutableValue3, mutableValue5, mutableValue2, mutableValue);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The content lambda is cached under its own key and is built from stateB,
                        // so the action's content follows that state.
                        SurfaceComposables.ElevatedSurface((ValueProvider2) rememberedValue2, null, actionEnabled2, null, null, null, ComposableCache.composableLambda(-1855208171, new ComposeActionFunction(mutableValue4, 9), composer), composer, 805306368, 506);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Leaves the group's earlier output in place when the body is skipped.
                    composer.skipToGroupEnd();
                }
                // Every path through invoke ends by returning the Unit instance.
                return unitValue;
            }
            // Kind 2 casts. callbackA becomes the Function1 shared by every updater. callbackB
            // becomes the String the flags updater needs. payload becomes the optional
            // CharacterError.
            Function1 function1 = (Function1) callbackA;
            String str = (String) callbackB;
            CharacterError characterError = (CharacterError) payload;
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                // Full-width column capped at 660 in height, on the themed background.
                Modifier withBackground = Logger2.withBackground(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F, 660.0F, 1), Logger2.backgroundColor(composer), true);
                // Uses the same spacing and vertical alignment arguments as the kind 0 column.
                MeasurePolicy columnPolicy = VerticalLayouts.rememberMeasurePolicy(new ComposeTextStyle(8.0F, DispatchLambda3.DEFAULT), ImageScaler.VBIAS_TOP, composer, 6);
                // The key hash, composition locals, materialized modifier and node constructor are
                // all gathered before the node opens. They are then applied to the node in the
                // fixed order that follows.
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalValues currentCompositionContext = composer.buildContext();
                Modifier materialize = StoryApi.materialize(composer, withBackground);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // On first composition the layout node is created; afterwards the existing node is
                // reused and only its properties are updated.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The measure policy and resolved locals are set on the node before the key hash
                // and modifier.
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionContext);
                Function2 setContent = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The content key is rewritten only on insert or when the stored hash differs,
                // which avoids needless node updates.
                if (composer.getInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposeGroupHelper.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, setContent);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
                FieldSpec specA = FieldValueA.SPEC;
                // The current value is read from stateA on every composition, so a new RuleState
                // shows up in the switch on the next pass.
                FieldValueA fieldValueA = ((RuleState) mutableValue5.getValue()).fieldA;
                // The enabled flag is inverted for the fields here, so enabled true locks every
                // input in this form.
                boolean fieldsEnabled = !enabled;
                Object rememberedValue3 = composer.rememberedValue();
                // The label function is stored once on first composition and never replaced, since
                // it captures nothing.
                if (rememberedValue3 == emptyToken) {
                    rememberedValue3 = FieldValueALabels.INSTANCE;
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The cast matches the label parameter that RuleSwitch takes.
                Function3 composableFunction32 = (Function3) rememberedValue3;
                // Every field updater captures stateA and function1, so a new instance of either
                // forces fresh lambdas; the stored lambdas would otherwise write to stale state.
                boolean changedInstance = composer.changedInstance(mutableValue5) | composer.changedInstance(function1);
                Object rememberedValue4 = composer.rememberedValue();
                // The codes used across the form are: 0 fieldA, 6 fieldB, 7 fieldC, 8 title, 9
                // priority, 10 text, 11 conceptsText, 1 fieldD, 2 isPublic, 3 publicTitle, 4
                // publicBody and 5 hasSignature. Each updater also gets stateE and function1.
                if (changedInstance || rememberedValue4 == emptyToken) {
                    // The first argument picks which RuleState field the shared lambda updates;
                    // each field below uses a different code.
                    rememberedValue4 = new RuleFieldLambda(0, mutableValue5, mutableValue, function1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // RuleSwitch takes the spec, the current value, the inverted enabled flag, the
                // label function and the updater. The final 3072 is the same for all three
                // switches.
                RuleFields.RuleSwitch(specA, fieldValueA, fieldsEnabled, composableFunction32, (Function1) rememberedValue4, composer, 3072);
                FieldSpec specB = FieldValueB.SPEC;
                FieldValueB fieldValueB = ((RuleState) mutableValue5.getValue()).fieldB;
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == emptyToken) {
                    // fieldB gets its own label function, stored once in the same way as fieldA's.
                    rememberedValue5 = EnforcementLabelFunction.ENFORCEMENT_LABEL;
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function3 composableFunction33 = (Function3) rememberedValue5;
                boolean changedInstance2 = composer.changedInstance(mutableValue5) | composer.changedInstance(function1);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue6 == emptyToken) {
                    rememberedValue6 = new RuleFieldLambda(6, mutableValue5, mutableValue, function1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // The second switch follows the same pattern with specB and code 6.
                RuleFields.RuleSwitch(specB, fieldValueB, fieldsEnabled, composableFunction33, (Function1) rememberedValue6, composer, 3072);
                FieldSpec specC = FieldValueC.SPEC;
                FieldValueC fieldValueC = ((RuleState) mutableValue5.getValue()).fieldC;
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == emptyToken) {
                    rememberedValue7 = FieldValueCLabels.INSTANCE;
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function3 composableFunction34 = (Function3) rememberedValue7;
                boolean changedInstance3 = composer.changedInstance(mutableValue5) | composer.changedInstance(function1);
                Object rememberedValue8 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue8 == emptyToken) {
                    rememberedValue8 = new RuleFieldLambda(7, mutableValue5, mutableValue, function1);
                    composer.updateRememberedValue(rememberedValue8);
                }
                // The third switch finishes the leading group of three switches; fieldD comes
                // later in the form.
                RuleFields.RuleSwitch(specC, fieldValueC, fieldsEnabled, composableFunction34, (Function1) rememberedValue8, composer, 3072);
                // The text fields start here. Each one reads its current text from stateA or its
                // own state and has an updater rebuilt on the same change checks.
                String str2 = ((RuleState) mutableValue5.getValue()).title;
                Modifier testTag = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(modifier, 1.0F), "typed-rule-scope-id");
                boolean changedInstance4 = composer.changedInstance(mutableValue5) | composer.changedInstance(function1);
                Object rememberedValue9 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue9 == emptyToken) {
                    rememberedValue9 = new RuleFieldLambda(8, mutableValue5, mutableValue, function1);
                    composer.updateRememberedValue(rememberedValue9);
                }
                // The scope id, priority and title fields pass true, 0, 0 in the positions where
                // the longer text fields below pass false, 0, 3.
                TextFieldLayout.TextFieldLayout(str2, (Function1) rememberedValue9, testTag, fieldsEnabled, null, RuleFieldLabels.SCOPE_ID, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                // Priority is shown as its decimal text; edits come back as text through
                // RuleFieldLambda code 9.
                String valueOf = String.valueOf(((RuleState) mutableValue5.getValue()).priority);
                Modifier testTag2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(modifier, 1.0F), "typed-rule-priority");
                boolean changedInstance5 = composer.changedInstance(mutableValue5) | composer.changedInstance(function1);
                Object rememberedValue10 = composer.rememberedValue();
                if (changedInstance5 || rememberedValue10 == emptyToken) {
                    rememberedValue10 = new RuleFieldLambda(9, mutableValue5, mutableValue, function1);
                    composer.updateRememberedValue(rememberedValue10);
                }
                // The priority field uses the same trailing arguments as the scope id field.
                TextFieldLayout.TextFieldLayout(valueOf, (Function1) rememberedValue10, testTag2, fieldsEnabled, null, RuleFieldLabels.PRIORITY, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                String str3 = ((RuleState) mutableValue5.getValue()).text;
                Modifier testTag3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(modifier, 1.0F), "typed-rule-title");
                boolean changedInstance6 = composer.changedInstance(mutableValue5) | composer.changedInstance(function1);
                Object rememberedValue11 = composer.rememberedValue();
                if (changedInstance6 || rememberedValue11 == emptyToken) {
                    rememberedValue11 = new RuleFieldLambda(10, mutableValue5, mutableValue, function1);
                    composer.updateRememberedValue(rememberedValue11);
                }
                TextFieldLayout.TextFieldLayout(str3, (Function1) rememberedValue11, testTag3, fieldsEnabled, null, RuleFieldLabels.TITLE, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                // conceptsText comes from RuleState, while the concepts field below reads stateB.
                String str4 = ((RuleState) mutableValue5.getValue()).conceptsText;
                Modifier testTag4 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(modifier, 1.0F), "typed-rule-text");
                boolean changedInstance7 = composer.changedInstance(mutableValue5) | composer.changedInstance(function1);
                Object rememberedValue12 = composer.rememberedValue();
                if (changedInstance7 || rememberedValue12 == emptyToken) {
                    rememberedValue12 = new RuleFieldLambda(11, mutableValue5, mutableValue, function1);
                    composer.updateRememberedValue(rememberedValue12);
                }
                TextFieldLayout.TextFieldLayout(str4, (Function1) rememberedValue12, testTag4, fieldsEnabled, null, RuleFieldLabels.TEXT, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864240);
                // The concepts field shows stateB's text rather than a RuleState property, so the
                // text typed there can differ from what RuleState holds.
                String str5 = (String) mutableValue4.getValue();
                Modifier testTag5 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(modifier, 1.0F), "typed-rule-concepts");
                // The concepts and alternatives fields also hang on their own text state, which
                // goes into ConceptLambda beside the rule state.
                boolean changedInstance8 = composer.changedInstance(mutableValue4) | composer.changedInstance(mutableValue5) | composer.changedInstance(function1);
                Object rememberedValue13 = composer.rememberedValue();
                if (changedInstance8 || rememberedValue13 == emptyToken) {
                    // Apart from the text state, the only difference between this construction and
                    // the alternatives one is the final argument: 0 here, 1 there.
                    rememberedValue13 = new ConceptLambda(mutableValue4, mutableValue5, function1, mutableValue, 0);
                    composer.updateRememberedValue(rememberedValue13);
                }
                TextFieldLayout.TextFieldLayout(str5, (Function1) rememberedValue13, testTag5, fieldsEnabled, null, RuleFieldLabels.CONCEPTS, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864240);
                String str6 = (String) mutableValue3.getValue();
                Modifier testTag6 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(modifier, 1.0F), "typed-rule-alternatives");
                boolean changedInstance9 = composer.changedInstance(mutableValue3) | composer.changedInstance(mutableValue5) | composer.changedInstance(function1);
                Object rememberedValue14 = composer.rememberedValue();
                if (changedInstance9 || rememberedValue14 == emptyToken) {
                    rememberedValue14 = new ConceptLambda(mutableValue3, mutableValue5, function1, mutableValue, 1);
                    composer.updateRememberedValue(rememberedValue14);
                }
                TextFieldLayout.TextFieldLayout(str6, (Function1) rememberedValue14, testTag6, fieldsEnabled, null, RuleFieldLabels.ALTERNATIVES, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864240);
                // The flags text comes from stateD.
                String str7 = (String) mutableValue2.getValue();
                Modifier testTag7 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(modifier, 1.0F), "typed-rule-flags");
                // The flags updater also captures the string from callbackB, so a change in it
                // rebuilds the lambda.
                boolean changedInstance10 = composer.changedInstance(mutableValue2) | composer.changedInstance(mutableValue5) | composer.changedInstance(function1) | composer.changedInstance(str);
                Object rememberedValue15 = composer.rememberedValue();
                if (changedInstance10 || rememberedValue15 == emptyToken) {
                    rememberedValue15 = new FlagsLambda(mutableValue2, mutableValue5, function1, mutableValue, str, 6);
                    composer.updateRememberedValue(rememberedValue15);
                }
                // This is the only field in the form that passes a support text,
                // RuleFieldLabels.FLAGS_SUPPORT. Its integer flags differ from the other
                // multi-line fields.
                TextFieldLayout.TextFieldLayout(str7, (Function1) rememberedValue15, testTag7, fieldsEnabled, null, RuleFieldLabels.FLAGS, null, null, RuleFieldLabels.FLAGS_SUPPORT, false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306752, 7860144);
                FieldSpec specD = FieldValueD.SPEC;
                FieldValueD fieldValueD = ((RuleState) mutableValue5.getValue()).fieldD;
                Object rememberedValue16 = composer.rememberedValue();
                if (rememberedValue16 == emptyToken) {
                    // fieldD's switch gets RuleNoopLambda.EMPTY as its label function, stored once
                    // like the other label functions.
                    rememberedValue16 = RuleNoopLambda.EMPTY;
                    composer.updateRememberedValue(rememberedValue16);
                }
                Function3 composableFunction35 = (Function3) rememberedValue16;
                boolean changedInstance11 = composer.changedInstance(mutableValue5) | composer.changedInstance(function1);
                Object rememberedValue17 = composer.rememberedValue();
                if (changedInstance11 || rememberedValue17 == emptyToken) {
                    rememberedValue17 = new RuleFieldLambda(1, mutableValue5, mutableValue, function1);
                    composer.updateRememberedValue(rememberedValue17);
                }
                RuleFields.RuleSwitch(specD, fieldValueD, fieldsEnabled, composableFunction35, (Function1) rememberedValue17, composer, 3072);
                // The checkbox label is looked up from resources on each composition.
                String stringResource = CharacterScreens.stringResource(R.string.typed_rule_public, composer);
                boolean isPublic = ((RuleState) mutableValue5.getValue()).isPublic;
                boolean changedInstance12 = composer.changedInstance(mutableValue5) | composer.changedInstance(function1);
                Object rememberedValue18 = composer.rememberedValue();
                if (changedInstance12 || rememberedValue18 == emptyToken) {
                    rememberedValue18 = new RuleFieldLambda(2, mutableValue5, mutableValue, function1);
                    composer.updateRememberedValue(rememberedValue18);
                }
                // The public checkbox's updater uses code 2. Toggling it changes isPublic, which
                // the following if reads.
                RuleFields.RuleCheckbox(stringResource, isPublic, fieldsEnabled, (Function1) rememberedValue18, composer, 0);
                // Public title, body and signature fields appear only while isPublic is set; the
                // empty else group keeps group structure stable when it toggles.
                if (((RuleState) mutableValue5.getValue()).isPublic) {
                    // Key of the group that holds the public fields. It differs from the empty
                    // group's key, so the runtime treats the two branches as separate groups.
                    composer.startReplaceGroup(185889711);
                    String str8 = ((RuleState) mutableValue5.getValue()).publicTitle;
                    Modifier testTag8 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(modifier, 1.0F), "typed-rule-public-title");
                    boolean changedInstance13 = composer.changedInstance(mutableValue5) | composer.changedInstance(function1);
                    Object rememberedValue19 = composer.rememberedValue();
                    if (changedInstance13 || rememberedValue19 == emptyToken) {
                        rememberedValue19 = new RuleFieldLambda(3, mutableValue5, mutableValue, function1);
                        composer.updateRememberedValue(rememberedValue19);
                    }
                    // The public title field passes 0 and 8388528 as its last flags, unlike every
                    // other single-line field here.
                    TextFieldLayout.TextFieldLayout(str8, (Function1) rememberedValue19, testTag8, fieldsEnabled, null, RuleFieldLabels.PUBLIC_TITLE, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388528);
                    String str9 = ((RuleState) mutableValue5.getValue()).publicBody;
                    Modifier testTag9 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(modifier, 1.0F), "typed-rule-public-body");
                    boolean changedInstance14 = composer.changedInstance(mutableValue5) | composer.changedInstance(function1);
                    Object rememberedValue20 = composer.rememberedValue();
                    if (changedInstance14 || rememberedValue20 == emptyToken) {
                        rememberedValue20 = new RuleFieldLambda(4, mutableValue5, mutableValue, function1);
                        composer.updateRememberedValue(rememberedValue20);
                    }
                    TextFieldLayout.TextFieldLayout(str9, (Function1) rememberedValue20, testTag9, fieldsEnabled, null, RuleFieldLabels.PUBLIC_BODY, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864240);
                    // The signature checkbox is inside the public group, so it disappears along
                    // with the public fields when isPublic is false.
                    String stringResource2 = CharacterScreens.stringResource(R.string.typed_rule_signature, composer);
                    boolean hasSignature = ((RuleState) mutableValue5.getValue()).hasSignature;
                    boolean changedInstance15 = composer.changedInstance(mutableValue5) | composer.changedInstance(function1);
                    Object rememberedValue21 = composer.rememberedValue();
                    if (changedInstance15 || rememberedValue21 == emptyToken) {
                        rememberedValue21 = new RuleFieldLambda(5, mutableValue5, mutableValue, function1);
                        composer.updateRememberedValue(rememberedValue21);
                    }
                    RuleFields.RuleCheckbox(stringResource2, hasSignature, fieldsEnabled, (Function1) rememberedValue21, composer, 0);
                    // Closes the public fields group before the error output is added.
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(186890112);
                    composer.endReplaceGroup();
                }
                // stateE's text is the form's inline error. A null value shows nothing.
                String str10 = (String) mutableValue.getValue();
                // Both branches open a group with different keys and share the one endGroup below,
                // so every path stays balanced.
                if (str10 == null) {
                    // The two keys differ by one so that the null and non-null cases stay distinct
                    // groups.
                    composer.startReplaceGroup(186920646);
                } else {
                    composer.startReplaceGroup(186920647);
                    // The color comes from the composition-local color scheme, so it follows the
                    // current theme.
                    TextViews.Text(str10, null, ((ContentColor) composer.consume(ColorSchemeLocal.local)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.endReplaceGroup();
                // A null error shows nothing; otherwise the banner renders below the fields.
                if (characterError == null) {
                    composer.startReplaceGroup(187000037);
                } else {
                    composer.startReplaceGroup(187000038);
                    // The banner receives the payload error; the other arguments are fixed
                    // defaults.
                    RuleFields.ErrorBanner(characterError, null, composer, 0, 2);
                }
                composer.endReplaceGroup();
                // Closes the column node opened with startReusableNode.
                composer.endNode();
            } else {
                // Skipping keeps the previously built column and all of its fields.
                composer.skipToGroupEnd();
            }
            // The rule form branch returns here, so the kind 0 code below runs only for kind 0.
            return unitValue;
        }
        // Kind 0 casts. The EventSink3 drives the first action; the scope and RuleDetails feed the
        // second.
        EventSink3 eventSink3 = (EventSink3) callbackA;
        CoroutineScope coroutineScope22 = (CoroutineScope) callbackB;
        RuleDetails ruleDetails = (RuleDetails) payload;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Header body: optional title, an action row, then a text field with error texts.
            Modifier withBackground2 = Logger2.withBackground(modifier, Logger2.backgroundColor(composer), true);
            MeasurePolicy columnPolicy2 = VerticalLayouts.rememberMeasurePolicy(new ComposeTextStyle(8.0F, DispatchLambda3.DEFAULT), ImageScaler.VBIAS_TOP, composer, 6);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalValues currentCompositionContext2 = composer.buildContext();
            Modifier materialize2 = StoryApi.materialize(composer, withBackground2);
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals so the inner row can reuse them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy2);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setDensity, currentCompositionContext2);
            Function2 setContent2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeGroupHelper.updateIfChanged(compoundKeyHash2, composer, compoundKeyHash2, setContent2);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialize2);
            // The title shows only when stateB holds non-blank text; blank or whitespace-only text
            // renders nothing.
            if (!StringUtils.isBlank((String) mutableValue4.getValue())) {
                // The title group and the empty group use different keys and share the
                // endReplaceGroup below.
                composer.startReplaceGroup(-763098222);
                // The title style comes from the typography composition local.
                TextViews.Text((String) mutableValue4.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(TypographyLocal.local)).titleStyle, composer, 0, 0, 65534);
            } else {
                composer.startReplaceGroup(2113816556);
            }
            composer.endReplaceGroup();
            // Row policy: the same spacing argument as the column, with start alignment instead of
            // top.
            MeasurePolicy rowPolicy = HorizontalLayouts.rememberMeasurePolicy(new ComposeTextStyle(8.0F, DispatchLambda3.DEFAULT), ImageScaler.BIAS_START, composer, 6);
            int compoundKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalValues currentCompositionContext3 = composer.buildContext();
            // The row's modifier is the plain Modifier, with no background or size.
            Modifier materialize3 = StoryApi.materialize(composer, modifier);
            // The row reuses the column's node constructor and setters; only the measure policy
            // differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setDensity, currentCompositionContext3);
            if (composer.getInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ComposeGroupHelper.updateIfChanged(compoundKeyHash3, composer, compoundKeyHash3, setContent2);
            }
            ComposeNodeUpdater.set(composer, setModifier, materialize3);
            // Only the EventSink3 is checked. The launcher's second argument, 2, is passed as a
            // fixed value.
            boolean changed3 = composer.changed(eventSink3);
            Object rememberedValue22 = composer.rememberedValue();
            if (changed3 || rememberedValue22 == emptyToken) {
                rememberedValue22 = new FilePickerLauncher(eventSink3, 2);
                composer.updateRememberedValue(rememberedValue22);
            }
            // The first action uses the inverted enabled flag, so it is active only while enabled
            // is false.
            SurfaceComposables.ElevatedSurface((ValueProvider2) rememberedValue22, null, !enabled, null, null, null, CollectionArrays.NO_OP_H, composer, 805306368, 506);
            // The second action also needs non-blank text in stateC.
            boolean secondActionEnabled = !enabled && !StringUtils.isBlank((String) mutableValue3.getValue());
            // Non-short-circuit | runs all three checks, so each composition reads the same number
            // of slots.
            boolean changed4 = composer.changed(coroutineScope22) | composer.changed(ruleDetails) | composer.changedInstance(mutableValue5);
            Object rememberedValue23 = composer.rememberedValue();
            if (changed4 || rememberedValue23 == emptyToken) {
                // SurfaceLambda captures stateC and stateA together with the scope and details.
                rememberedValue23 = new SurfaceLambda(coroutineScope22, ruleDetails, mutableValue3, mutableValue5);
                composer.updateRememberedValue(rememberedValue23);
            }
            SurfaceComposables.ElevatedSurface((ValueProvider2) rememberedValue23, null, secondActionEnabled, null, null, null, CollectionArrays.NO_OP_I, composer, 805306368, 506);
            // Closes the row, so the text field below lands in the column, not the row.
            composer.endNode();
            // The field shows stateA's current text on every composition.
            String str11 = (String) mutableValue5.getValue();
            Modifier fillWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            boolean changedInstance16 = composer.changedInstance(mutableValue5);
            Object rememberedValue24 = composer.rememberedValue();
            if (changedInstance16 || rememberedValue24 == emptyToken) {
                // The text updater writes into stateA and also touches stateD, which holds the
                // error text shown under the field.
                rememberedValue24 = new TextChangeLambda(mutableValue5, mutableValue2, 7);
                composer.updateRememberedValue(rememberedValue24);
            }
            // The fourth argument, which the rule form fills with fieldsEnabled, is the constant
            // false here. CollectionArrays.NO_OP_J sits in the label slot.
            TextFieldLayout.TextFieldLayout(str11, (Function1) rememberedValue24, fillWidth, false, null, CollectionArrays.NO_OP_J, null, null, null, false, null, null, null, false, 0, 8, null, null, composer, 1573248, 805306368, 7864248);
            // stateD holds the field's error text. A null value opens an empty group.
            String str12 = (String) mutableValue2.getValue();
            if (str12 == null) {
                composer.startReplaceGroup(2115221010);
            } else {
                composer.startReplaceGroup(2115221011);
                TextViews.Text(str12, null, ((ContentColor) composer.consume(ColorSchemeLocal.local)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            // stateE here must hold a PlaybackState; its error, when present, shows below the
            // field.
            CharacterError stateError = ((PlaybackState) mutableValue.getValue()).error;
            if (stateError == null) {
                composer.startReplaceGroup(2115310414);
            } else {
                composer.startReplaceGroup(2115310415);
                // The error is rendered through ErrorViews.showError, not through the ErrorBanner
                // used in the rule form.
                ErrorViews.showError(stateError, null, composer, 0, 2);
            }
            composer.endReplaceGroup();
            // Closes the outer column node.
            composer.endNode();
        } else {
            // Skipping leaves the column, row and field from the previous pass unchanged.
            composer.skipToGroupEnd();
        }
        // Return value for the kind 0 path.
        return unitValue;
    }

    /**
     * Builds the typed rule form body, kind 2; any kind other than 0 or 1 takes that branch.
     */
    public RuleDetailComposable(boolean enabled, MutableState stateA, Function1 callbackA, MutableState stateB, MutableState stateC, MutableState stateD, String callbackB, CharacterError payload, MutableState stateE) {
        // stateB, stateC and stateD carry the concepts, alternatives and flags texts. callbackB is
        // a String, and payload may be a null CharacterError.
        this.kind = 2;
        this.enabled = enabled;
        this.stateA = stateA;
        this.callbackA = callbackA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.callbackB = callbackB;
        this.payload = payload;
        this.stateE = stateE;
    }

    /**
     * Builds the story creation action body, kind 1.
     */
    public RuleDetailComposable(boolean enabled, ImportRepository callbackA, CoroutineScope callbackB, Function3 payload, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE) {
        // stateA must hold a CreatorStoryCreationDraft, because invoke reads its step.
        this.kind = 1;
        this.enabled = enabled;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.payload = payload;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }
}
