/*
 * Renders one of seven composable bodies, picked by caseIndex, which is fixed when the object is
 * built. invoke takes the Composer and the changed flags, casts the captured slots back to the
 * types its case needs, and returns Unit. Cases 0, 3 and 5 forward straight to a helper
 * composable. Cases 1 and 2 remember an action and pass it to a button. Case 4 emits a scrollable
 * column with the rule toggle, status text, optional clue fields, a message and an error, and the
 * default case wraps the translation editor. Each constructor fills the slots in the layout that
 * one or two cases expect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.EpisodeDto;
import ink.mystrix.creator.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class StoryRuleContent implements Function2
{
    /** The text of the rule configuration's edit button (CharacterFieldsContent kind 7). */
    public static final androidx.compose.runtime.internal.ComposableLambda editContent =
            ResourceLabels.of(-1204342, R.string.story_rule_configuration_edit);


    /**
     * Five untyped slots, A to E, hold what the constructor captured. Each case reads them with
     * fixed casts, so an instance only works with the case its constructor selected.
     */
    public final Object captureB;

    /**
     * Cases 0 to 5 have their own branch; any other value, such as the 6 set by the translation
     * constructor, runs the default branch.
     */
    public final int caseIndex;

    public final Object captureA;
    public final Object captureC;
    /**
     * Cases 0, 3, 5 and the default pass this on unchanged; cases 1 and 2 fold its negation into a
     * button argument, and case 4 uses both forms.
     */
    public final boolean enabled;
    public final Object captureE;

    public final Object captureD;


    /**
     * value1 is the Composer and value2 the boxed changed flags; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object value1, Object value2) {


        int caseIndex = this.caseIndex;

        // Sentinel that rememberedValue returns while a slot holds nothing yet, so the first
        // composition always builds and stores each remembered action.
        Object emptyToken = ComposeDefaults.EMPTY;
        boolean enabled = this.enabled;

        Object capturedE = captureE;
        Object capturedValue = captureC;
        Object capturedD = captureD;
        Object capturedB = captureB;
        Object capturedA = captureA;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {

            case 0: {
                // Slot A holds the episode, B the volume list, D the provider, C the callback and
                // E the error, as the episode constructor stored them.
                List episodeList = (List) capturedB;
                ValueProvider2 volumeValue = (ValueProvider2) capturedD;
                Function1 callback = (Function1) capturedValue;
                Composer composer = (Composer) value1;
                ((Integer) value2).intValue();
                int value = ComposeRestartUtils.spreadBits(1);
                // The provider is passed as a method reference, so the helper calls its invoke
                // whenever it fires.
                LoadingFlags.EpisodeSlotEditor((EpisodeDto) capturedA, episodeList, volumeValue::invoke, callback, enabled, (CharacterError) capturedE, composer, value);
                return unit;

            }
            case 1: {
                StoryEditorStore store = (StoryEditorStore) capturedA;
                MutableState inputState = (MutableState) capturedB;
                CoroutineScope status = (CoroutineScope) capturedD;
                MutableState pendingState = (MutableState) capturedValue;
                MutableState messageState = (MutableState) capturedE;
                Composer composer = (Composer) value1;

                int flags = (Integer) value2;
                // Low two bits equal to 2 mean nothing this lambda reads has changed. Then
                // shouldExecute may return false, and skipToGroupEnd keeps the previous output.
                // For example, flags 2 make the first argument false and allow a skip; flags 0 or
                // 3 make it true and the body runs.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // True only when isBlank reports false for the input text and enabled is false;
                // with enabled true it is always false.
                boolean hasError = !StringUtils.isBlank((String) inputState.getValue()) && !enabled;
                // Bitwise | instead of || makes every changed check run on each pass, so each key
                // is compared and recorded even after an earlier one has changed.
                boolean changed = composer.changedInstance(store) | composer.changed(inputState) | composer.changedInstance(status) | composer.changed(pendingState);
                Object modifier = composer.rememberedValue();
                // The action is built on first composition or when a key changed, then stored in
                // the slot; otherwise the same instance is reused, so the button gets a stable
                // callback.
                if (changed || modifier == emptyToken) {
                    StoryRuleSubmitAction lambda = new StoryRuleSubmitAction(store, status, inputState, messageState, pendingState, 0);
                    composer.updateRememberedValue(lambda);
                    modifier = lambda;
                }
                // The remembered action goes in as the first button argument and submitLabel as
                // the label argument.
                InputFieldHost.button((ValueProvider2) modifier, null, hasError, null, null, null, CollectionArrays.submitLabel, composer, 805306368, 506);
                return unit;
            }
            case 2: {
                CoroutineScope error = (CoroutineScope) capturedA;
                DataSource callback = (DataSource) capturedB;
                ValueProvider2 modifier = (ValueProvider2) capturedD;
                MutableState inputState = (MutableState) capturedValue;
                MutableState pendingState = (MutableState) capturedE;
                Composer composer = (Composer) value1;
                int flags = (Integer) value2;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Uses ComposeGroupHelper.lengthOf rather than the isBlank test of case 1; the
                // flag also needs enabled to be false.
                boolean hasError = ComposeGroupHelper.lengthOf((String) inputState.getValue()) > 0 && !enabled;
                // Only the scope, data source and provider are keys; the two states are captured
                // by the action but do not cause a rebuild.
                boolean changed = composer.changedInstance(error) | composer.changedInstance(callback) | composer.changed(modifier);
                Object modifierObj = composer.rememberedValue();
                if (changed || modifierObj == emptyToken) {
                    StoryRuleContentAction action = new StoryRuleContentAction(error, callback, modifier, inputState, pendingState, 5);
                    composer.updateRememberedValue(action);
                    modifierObj = action;
                }
                InputFieldHost.button((ValueProvider2) modifierObj, null, hasError, null, null, null, ConfirmLabels.confirmLabel, composer, 805306368, 506);
                return unit;
            }
            case 3: {
                // The slot layout matches the first constructor: subject in A, error in E,
                // callback in C and the two actions in D and B.
                StoryElementKind element = (StoryElementKind) capturedA;
                CharacterError characterError = (CharacterError) capturedE;
                Function1 callback = (Function1) capturedValue;
                ValueProvider2 firstAction = (ValueProvider2) capturedD;
                ValueProvider2 secondAction = (ValueProvider2) capturedB;
                Composer composer = (Composer) value1;
                ((Integer) value2).intValue();
                LoadingFlags.elementContent(element, enabled, characterError, callback, firstAction, secondAction, composer, ComposeRestartUtils.spreadBits(1));
                return unit;
            }
            case 4: {
                MutableState ruleState = (MutableState) capturedA;
                Function1 onRuleChange = (Function1) capturedValue;
                MutableState clueFlagsState = (MutableState) capturedB;
                CharacterError characterError = (CharacterError) capturedE;
                MutableState messageState = (MutableState) capturedD;
                Composer composer = (Composer) value1;

                int flags = (Integer) value2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier.Companion base = Modifier.Companion;
                    // The scroll state comes from HttpHelper.rememberScrollState called on this
                    // composer, and the wrapped modifier is the one materialized below.
                    Modifier scrollModifier = HttpHelper.verticalScroll(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(base, 1.0F), 0.0F, 680.0F, 1), HttpHelper.rememberScrollState(composer), true);
                    // Column layout with 8 units of spacing between children, aligned to the start
                    // edge.
                    MeasurePolicy layout = BoxKt.columnMeasurePolicy(new ComposeTextStyle(8.0F, null), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = StoryApi.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the layout node that the children below attach to. createNode runs on
                    // first insertion, and useNode reuses the existing node on later passes. The
                    // endNode at the end of this branch closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), layout);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only when inserting or when the
                    // remembered hash differs, which avoids a redundant update on a stable
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    StoryRuleDraft draft = (StoryRuleDraft) ruleState.getValue();
                    // The toggle and the clue field take the negation of enabled, while
                    // ruleDetails further down takes enabled itself.
                    boolean editable = !enabled;
                    boolean changed = composer.changed(ruleState) | composer.changed(onRuleChange);
                    Object onToggle = composer.rememberedValue();
                    if (changed || onToggle == emptyToken) {
                        // Same lambda class as the details callback below, but built with 0
                        // instead of 1. Both capture the rule and message states and onRuleChange.
                        onToggle = new StoryRuleContentLambda2(0, ruleState, messageState, onRuleChange);
                        composer.updateRememberedValue(onToggle);
                    }
                    StoryUiHelpers.ruleToggle(draft, editable, (Function1) (EmitValueLambda) onToggle, composer, 0);

                    // The status text follows clueHuntAuthorized: the enabled resource when it is
                    // true, the disabled one when it is false.
                    TextKt.text(StringResources.stringResource(((StoryRuleDraft) ruleState.getValue()).clueHuntAuthorized ? R.string.story_rule_mystery_enabled : R.string.story_rule_mystery_disabled, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                    // The clue block sits in its own replace group with a distinct key, and the
                    // false branch opens and closes an empty group. Flipping the flag therefore
                    // swaps groups instead of misaligning the slots that follow.
                    if (((StoryRuleDraft) ruleState.getValue()).clueHuntAuthorized) {
                        composer.startReplaceGroup(2076672777);
                        String clueFlags = (String) clueFlagsState.getValue();
                        Modifier clueFlagsModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(base, 1.0F), "story-rule-clue-flags");
                        boolean clueChanged = composer.changed(clueFlagsState) | composer.changed(ruleState) | composer.changed(onRuleChange);
                        Object onClueFlagsChange = composer.rememberedValue();
                        if (clueChanged || onClueFlagsChange == emptyToken) {
                            StoryRuleContentLambda3 lambda = new StoryRuleContentLambda3(clueFlagsState, ruleState, onRuleChange, messageState, 2);
                            composer.updateRememberedValue(lambda);
                            onClueFlagsChange = lambda;
                        }
                        // Shows the clue flags text from clueFlagsState, and edits go through the
                        // remembered callback. That callback also captures the rule and message
                        // states and onRuleChange.
                        TextFieldKt.textField(clueFlags, (Function1) onClueFlagsChange, clueFlagsModifier, editable, null, CoroutineBuilders.clueFlagsLabel, null, null, null, false, null, null, null, false, 0, 4, null, null, composer, 1573248, 805306368, 7864240);

                        StoryRuleDraft currentDraft = (StoryRuleDraft) ruleState.getValue();
                        boolean detailsChanged = composer.changed(ruleState) | composer.changed(onRuleChange);
                        Object onDetailsChange = composer.rememberedValue();
                        if (detailsChanged || onDetailsChange == emptyToken) {
                            onDetailsChange = new StoryRuleContentLambda2(1, ruleState, messageState, onRuleChange);
                            composer.updateRememberedValue(onDetailsChange);
                        }
                        StoryUiHelpers.ruleDetails(currentDraft, enabled, (Function1) (EmitValueLambda) onDetailsChange, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2077291661);
                        composer.endReplaceGroup();
                    }

                    String message = (String) messageState.getValue();
                    // Null and non-null messages open groups whose keys are one apart, and the
                    // single endReplaceGroup after the if closes whichever one was opened.
                    if (message == null) {
                        composer.startReplaceGroup(2077322195);
                    } else {
                        composer.startReplaceGroup(2077322196);
                        // The message color is the ContentColor provided by ColorSchemeLocal at
                        // this point in the tree.
                        long messageColor = ((ContentColor) composer.consume(ColorSchemeLocal.local)).color;
                        TextKt.text(message, null, messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();

                    // The same pattern applies to the error: its section renders only when
                    // characterError is not null.
                    if (characterError == null) {
                        composer.startReplaceGroup(2077401865);
                    } else {
                        composer.startReplaceGroup(2077401866);
                        StoryUiHelpers.ErrorSection(characterError, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode; it must stay after every child
                    // emission.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                StoryRuleDraft draft = (StoryRuleDraft) capturedA;
                CharacterError characterError = (CharacterError) capturedE;
                Function1 callback = (Function1) capturedValue;
                ValueProvider2 firstAction = (ValueProvider2) capturedD;
                ValueProvider2 secondAction = (ValueProvider2) capturedB;
                Composer composer = (Composer) value1;
                ((Integer) value2).intValue();
                StoryUiHelpers.ruleSection(draft, enabled, characterError, callback, firstAction, secondAction, composer, ComposeRestartUtils.spreadBits(1));
                return unit;
            }

            default: {
                // The default case reads the translation constructor's layout: text in A,
                // translations in B, bind setter in C, current state in D and translation setter
                // in E.
                String text = (String) capturedA;
                List translations = (List) capturedB;
                Function1 setBindValue = (Function1) capturedValue;
                MutableState currentTranslation = (MutableState) capturedD;
                Function1 setTranslation = (Function1) capturedE;
                Composer composer = (Composer) value1;

                int flags = (Integer) value2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The editor body is wrapped in a composable lambda under a fixed key and
                    // handed to spacedContent with 8 units of spacing.
                    ComposeRestartUtils.spacedContent(null, false, 8.0F, Action.composableLambda(560378917, new TranslationEditorLambda(text, translations, enabled, setBindValue, currentTranslation, setTranslation), composer), composer, 3072, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }

    }

    /**
     * Used for cases 3 and 5: subject goes to A, the error to E, onChange to C, firstAction to D
     * and secondAction to B; flags is not stored.
     */
    public StoryRuleContent(Object subject, boolean enabled, CharacterError characterError, Function1 onChange, ValueProvider2 firstAction, ValueProvider2 secondAction, int flags, int caseIndex) {

        this.caseIndex = caseIndex;
        captureA = subject;
        this.enabled = enabled;
        captureE = characterError;

        captureC = onChange;
        captureD = firstAction;
        captureB = secondAction;

    }

    /**
     * Fixes caseIndex at 6, which has no explicit branch and so runs the default translation
     * editor case.
     */
    public StoryRuleContent(String text, List translations, boolean enabled, Function1 setBindValue,
                            MutableState currentTranslation, Function1 setTranslation) {
        this.caseIndex = 6;
        captureA = text;
        captureB = translations;
        this.enabled = enabled;

        captureC = setBindValue;
        captureD = currentTranslation;
        captureE = setTranslation;
    }

    /**
     * Used for cases 1 and 2: store to A, dependency to B, action to D, inputState to C and
     * pendingState to E. Each case reads these slots back with its own casts, so reordering them
     * changes what each case receives.
     */
    public StoryRuleContent(boolean enabled, Object store, Object dependency, Object action, MutableState inputState, MutableState pendingState, int caseIndex) {

        this.caseIndex = caseIndex;
        this.enabled = enabled;
        captureA = store;
        captureB = dependency;
        captureD = action;
        captureC = inputState;

        captureE = pendingState;
    }

    /**
     * Always selects case 0, whatever the trailing int is; isPublished becomes enabled.
     */
    public StoryRuleContent(EpisodeDto episode, List volumes, ValueProvider2 uploadTrigger, Function1 onStateChange,
                            boolean isPublished, CharacterError characterError, int caseIndex) {
        this.caseIndex = 0;
        this.captureA = episode;
        this.captureB = volumes;
        this.captureD = uploadTrigger;
        this.captureC = onStateChange;
        this.enabled = isPublished;
        this.captureE = characterError;
    }

    /**
     * Fixes case 4: rule state to A, change callback to C, clue flags state to B, error to E and
     * message state to D.
     */
    public StoryRuleContent(boolean enabled, MutableState ruleState, Function1 onRuleChange, MutableState clueFlagsState, CharacterError characterError, MutableState messageState) {
        this.caseIndex = 4;
        this.enabled = enabled;
        captureA = ruleState;
        captureC = onRuleChange;
        captureB = clueFlagsState;
        captureE = characterError;
        captureD = messageState;
    }



}
