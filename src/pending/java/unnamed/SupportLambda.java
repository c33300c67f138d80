/*
 * Draws one of three Compose bodies: a topic text field with a start button, a preset picker list
 * item, or a toolbar row with a title, subtitle and optional icon actions. Each constructor fixes
 * switchId and spreads its arguments over the same untyped fields. invoke casts those fields back
 * according to switchId, so the slot layout in each constructor and the casts in the matching
 * branch must change together. Every branch runs its body only when shouldExecute allows it, keeps
 * its callbacks in remembered slots read in a fixed order, and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * One of three composable bodies chosen by switchId, with the generic fields holding different
 * types per branch.
 */
public final class SupportLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value, including
     * the 2 set by the toolbar constructor, takes the default branch.
     */
    public final int switchId;
    /**
     * The fields below are shared slots whose runtime type depends on switchId; reading one with
     * another branch's cast throws ClassCastException.
     */
    public final Object primary;
    /**
     * label and detail are passed into the actions in branches 0 and 1, while the default branch
     * draws them as title and subtitle text; a null detail there hides the second line.
     */
    public final String label;
    public final Object target;
    public final String detail;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * switchId 2: the toolbar row; primary is the trailing action used on narrow layouts, and
     * fifth holds the current conversation id.
     */
    public SupportLambda(Function3 primary, Function3 fallbackAction, CountState counts, ValueProvider2 leadingAction,
                         StudioColors colors, StudioTypography typography, String title, String subtitle, String currentConversationId) {
        this.switchId = 2;
        this.primary = primary;
        this.target = fallbackAction;
        this.first = counts;
        this.second = leadingAction;
        this.third = colors;
        this.fourth = typography;
        this.label = title;
        this.detail = subtitle;
        // In the toolbar branch the conversation id is read only by the leading icon's content.
        this.fifth = currentConversationId;
    }

    /**
     * switchId 0: the topic text field and start-conversation button.
     */
    public SupportLambda(CoroutineScope scope, MutableState subtitleState, MutableState optionsState, MutableState titleState,
                         MutableState selectedOptionsState, Completer onConversationStarted, SupportConversationApi conversationApi,
                         String optionsLabel, String subtitleText) {
        this.switchId = 0;
        this.primary = scope;
        this.label = optionsLabel;
        this.target = conversationApi;
        this.detail = subtitleText;
        this.first = subtitleState;
        this.second = optionsState;
        this.third = titleState;
        this.fourth = selectedOptionsState;
        this.fifth = onConversationStarted;
    }

    /**
     * switchId 1: the preset picker; field slots differ from the switchId 0 constructor, so the
     * two are not interchangeable.
     */
    public SupportLambda(MutableState titleState, MutableState selectedOptionsState, CoroutineScope scope, CreatorApi presetApi,
                         String optionsLabel, String subtitleText, MutableState subtitleState, MutableState optionsState,
                         Completer onConversationStarted) {
        this.switchId = 1;
        this.first = titleState;
        this.second = selectedOptionsState;
        this.primary = scope;
        this.target = presetApi;
        this.label = optionsLabel;
        this.detail = subtitleText;
        this.third = subtitleState;
        this.fourth = optionsState;
        this.fifth = onConversationStarted;
    }

    /**
     * Compose calls this with the receiver scope, the Composer and a boxed changed-flags int.
     * Unboxing p2 throws if it is null.
     */
    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        // Both locals are declared outside the switch but are only assigned and read in the
        // default branch.
        DispatchLambda3 arrangement;
        int packed;
        switch (this.switchId) {
            case 0:
                CoroutineScope scope2 = (CoroutineScope) this.primary;
                SupportConversationApi conversationApi = (SupportConversationApi) this.target;
                MutableState subtitleState = (MutableState) this.first;
                MutableState optionsState = (MutableState) this.second;
                MutableState titleState = (MutableState) this.third;
                MutableState selectedOptionsState = (MutableState) this.fourth;
                Completer onConversationStarted = (Completer) this.fifth;
                Object scope3 = scope;
                Composer page = (Composer) p1;
                // Worked flags: 16 or 18 give flags & 17 == 16, so shouldExecute is passed false
                // and may skip; 0, 1 or 17 give true and the body runs.
                int flags = (Integer) p2;
                // Calling getClass on the receiver throws NullPointerException for a null scope;
                // the value is not otherwise used in this branch.
                scope3.getClass();
                // Skips the body when flags show no change; T() in the else branch keeps composer
                // groups balanced.
                if (page.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String subtitle = (String) subtitleState.getValue();
                    String label = StringResources_androidKt.stringResource(R.string.creator_support_topic_label, page, 0);
                    // Remembered slots are read in a fixed order, first the text handler and then
                    // the start action. Reordering these reads would hand one callback the other's
                    // stored value.
                    Object output = page.rememberedValue();
                    // The text-change handler is remembered once, because it captures only state
                    // holders that stay the same.
                    if (output == ComposeDefaults.EMPTY) {
                        output = new StatePairLambda(subtitleState, optionsState, 6);
                        page.updateRememberedValue(output);
                    }
                    // The field shows the current subtitleState value on each run, and edits go
                    // through the remembered handler, which writes back into the captured state
                    // holders.
                    HintTextKt.HintTextField(label, subtitle, (Function1) output, null, true,
                            null, null, null, false, 3, 0, 0, null, null, null,
                            page, 805331328, 0, 32232);
                    String text = StringResources_androidKt.stringResource(R.string.creator_support_start_conversation, page, 0);
                    // The start button is enabled only when the topic text has a non-blank
                    // character.
                    boolean lhs = !StringUtils.isBlank((String) subtitleState.getValue());
                    // The button modifier fills the full available width, fraction 1.0.
                    Modifier output2 = androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f);
                    // Every changed input must be checked before deciding, so the OR is not
                    // short-circuited; a stale action would keep old captures.
                    boolean value = page.changedInstance(scope2);
                    boolean bl = page.changed(this.label);
                    // Example: if only detail changed, value, bl and the API check are false, but
                    // bl2 is true, so the next test rebuilds the action.
                    boolean endGroup2 = value | bl | page.changedInstance(conversationApi);
                    boolean bl2 = page.changed(this.detail);
                    Object action = page.rememberedValue();
                    // A new start action is built when any captured value changed or nothing is
                    // stored yet.
                    if (endGroup2 || bl2 || action == ComposeDefaults.EMPTY) {
                        action = new StartConversationAction(scope2, subtitleState, optionsState, titleState, selectedOptionsState,
                                onConversationStarted, conversationApi, this.label, this.detail);
                        page.updateRememberedValue(action);
                    }
                    // lhs decides enabled: an empty or whitespace-only topic such as "   " makes
                    // isBlank true and the button disabled.
                    HintTextKt.HintButton(text, (ValueProvider2) action, output2, ButtonVariant.Primary, lhs,
                            null, true, page, 1576320, 32);
                } else {
                    // Skipping leaves the remembered handler and action in their slots, so they
                    // are reused when the body runs again.
                    page.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                MutableState selectedOptionsState2 = (MutableState) this.first;
                MutableState optionsState2 = (MutableState) this.second;
                CoroutineScope scope4 = (CoroutineScope) this.primary;
                CreatorApi presetApi = (CreatorApi) this.target;
                State draft = (MutableState) this.third;
                MutableState titleState2 = (MutableState) this.fourth;
                Completer onConversationStarted2 = (Completer) this.fifth;
                // The receiver is cast to LazyItemScope, so this body must be invoked as a lazy
                // list item content.
                LazyItemScope scope5 = (LazyItemScope) scope;
                Composer page2 = (Composer) p1;
                int flags2 = (Integer) p2;
                // Same null check on the receiver as in branch 0; the scope is not used further.
                scope5.getClass();
                if (page2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    // Reads the current state values, so this item recomposes when they change.
                    PresetCatalog catalog = (PresetCatalog) draft.getValue();
                    Set selectedOptions = (Set) selectedOptionsState2.getValue();
                    String optionsTitle = (String) optionsState2.getValue();
                    String subtitle = (String) titleState2.getValue();
                    // In the usual case the same state holder is passed on each run, so changed
                    // returns false and the stored setter is reused.
                    boolean value = page2.changed(selectedOptionsState2);
                    Object firstSetter = page2.rememberedValue();
                    // Each setter is rebuilt only when its state holder changes.
                    if (value || firstSetter == ComposeDefaults.EMPTY) {
                        // The two setters differ only in their holder and the selector 25 or 26
                        // they are built with.
                        firstSetter = new StateSetterLambda(selectedOptionsState2, 25);
                        page2.updateRememberedValue(firstSetter);
                    }
                    Function1 it = (Function1) firstSetter;
                    boolean bl5 = page2.changed(optionsState2);
                    Object secondSetter = page2.rememberedValue();
                    if (bl5 || secondSetter == ComposeDefaults.EMPTY) {
                        secondSetter = new StateSetterLambda(optionsState2, 26);
                        page2.updateRememberedValue(secondSetter);
                    }
                    Function1 it2 = (Function1) secondSetter;
                    // Checks every input the apply action captures; missing one would keep calling
                    // an old API or label.
                    boolean endGroup5 = page2.changedInstance(scope4) | page2.changedInstance(presetApi);
                    boolean bl6 = endGroup5 | page2.changed(this.label) | page2.changed(selectedOptionsState2) | page2.changed(optionsState2);
                    // Each changed call also records the current value in its slot, so all of them
                    // must run on every pass; short-circuiting would shift the slots read after
                    // it.
                    boolean detailChanged = page2.changed(this.detail) | bl6;
                    Object action = page2.rememberedValue();
                    if (detailChanged || action == ComposeDefaults.EMPTY) {
                        action = new ApplyPresetAction(scope4, this.detail, titleState2, presetApi, this.label,
                                selectedOptionsState2, optionsState2, onConversationStarted2);
                        page2.updateRememberedValue(action);
                    }
                    // The picker gets the current values, both setters and the apply action, with
                    // 0 as its changed flags.
                    PresetPickerKt.PresetPicker(catalog, selectedOptions, optionsTitle, subtitle, it, it2,
                            (ValueProvider2) action, page2, 0);
                } else {
                    page2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Toolbar branch, reached with switchId 2 from the toolbar constructor.
                Function3 trailingAction = (Function3) this.primary;
                Function3 fallbackAction = (Function3) this.target;
                CountState counts = (CountState) this.first;
                ValueProvider2 leadingAction = (ValueProvider2) this.second;
                StudioColors colors = (StudioColors) this.third;
                StudioTypography typography = (StudioTypography) this.fourth;
                String currentConversationId = (String) this.fifth;
                k90 scope6 = (k90) scope;
                Composer placeable = (Composer) p1;
                int flags3 = (Integer) p2;
                // The same arrangement value is passed to both the row policy and the title column
                // policy.
                arrangement = DispatchLambda3.DEFAULT;
                scope6.getClass();
                // When the caller gave no scope state, bit 4 or 2 records whether the scope
                // changed.
                if ((flags3 & 6) == 0) {
                    // Example: flags3 of 0 with an unchanged scope gives packed 2; a changed scope
                    // gives 4. If the caller already set bit 2 or 4, flags3 is kept as is.
                    packed = flags3 | (placeable.changed(scope6) ? 4 : 2);
                } else {
                    packed = flags3;
                }
                // Worked: packed 18 gives 18 & 19 == 18, so the row may skip; packed 2 or 4 gives
                // a different value and the body runs.
                if (placeable.shouldExecute((packed & 19) != 18, packed & 1)) {
                    // narrow layouts prefer the trailing action when one is given
                    boolean it = Float.compare(scope6.a(), 600.0f) < 0;
                    // Example: a() of 480 with a trailing action chooses the trailing action; a()
                    // of 720, or a null trailing action, chooses fallbackAction.
                    Function3 title3 = it && trailingAction != null ? trailingAction : fallbackAction;
                    // The first padding value is 4 when a navigation icon is present and 16
                    // otherwise; the other three are fixed at 12, 16 and 12.
                    Modifier endGroup5 = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f),
                            counts.navigationAction != null ? 4.0f : 16.0f, 12.0f, 16.0f, 12.0f);
                    // The row's measure policy uses 12 spacing and centred bias, built before the
                    // node so it can be set on it.
                    l96 endGroup6 = ComposeGroupHelper.horizontalPolicy(12.0f, arrangement,
                            ImageScaler.BIAS_CENTER, placeable, 48);
                    // The key hash, locals and materialized modifier are taken before
                    // startReusableNode so they describe this position in the composition.
                    int endGroup8 = placeable.getCompoundKeyHash();
                    CompositionLocalMap endGroup9 = placeable.getCurrentCompositionLocalMap();
                    Modifier endGroup10 = StoryApi.materialize(placeable, endGroup5);
                    ComposeUiNode.Companion.getClass();
                    // One node constructor is shared by the row and the nested title column.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The row node is created when inserting and reused otherwise; each setter
                    // below must run in this order to match the node.
                    placeable.startReusableNode();
                    if (placeable.getInserting()) {
                        placeable.createNode(constructor);
                    } else {
                        placeable.useNode();
                    }
                    ComposeNodeUpdater.set(placeable, ComposeUiNode.Companion.getSetMeasurePolicy(), endGroup6);
                    ComposeNodeUpdater.set(placeable, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), endGroup9);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written only on insert or when it differs from the
                    // stored one.
                    if (placeable.getInserting() || !ts3.q(placeable.rememberedValue(), endGroup8)) {
                        ComposeGroupHelper.updateCompositeKey(endGroup8, placeable, endGroup8, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(placeable, ComposeUiNode.Companion.getSetModifier(), endGroup10);
                    // The navigation action is read once into a local, so the null test and the
                    // IconAction call see the same value.
                    ValueProvider2 title2 = counts.navigationAction;
                    if (title2 == null) {
                        // Each optional icon opens a group with a distinct key in both branches,
                        // so slot positions stay stable as the icon appears or goes.
                        placeable.startReplaceGroup(431680821);
                        placeable.endReplaceGroup();
                    } else {
                        placeable.startReplaceGroup(431680822);
                        ComposeColors.IconAction(title2, null, false, null,
                                ApiRequest.composableLambda(1726629038, new ActionIconContent(counts, colors, 0), placeable),
                                placeable, 196608, 30);
                        placeable.endReplaceGroup();
                    }
                    // The title column takes the remaining width with weight 1 so the icons keep
                    // their natural size.
                    LayoutWeightModifier weightModifier = LayoutWeightModifier.INSTANCE;
                    Modifier output = weightModifier.weight(Modifier.Companion, 1.0f);
                    // The title column stacks its children with 4 spacing, aligned to the top.
                    ColumnPolicy boxPolicy = ColumnMeasure.policy(new ComposeTextStyle(4.0f, arrangement),
                            ImageScaler.VBIAS_TOP, placeable, 0);
                    // The column repeats the row's node sequence: capture the key and locals,
                    // start or reuse the node, then set the policy, locals, key and modifier in
                    // the same order.
                    int boxKeyHash = placeable.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = placeable.getCurrentCompositionLocalMap();
                    Modifier boxModifier = StoryApi.materialize(placeable, output);
                    placeable.startReusableNode();
                    if (placeable.getInserting()) {
                        placeable.createNode(constructor);
                    } else {
                        placeable.useNode();
                    }
                    ComposeNodeUpdater.set(placeable, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeNodeUpdater.set(placeable, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocalMap);
                    if (placeable.getInserting() || !ts3.q(placeable.rememberedValue(), boxKeyHash)) {
                        ComposeGroupHelper.updateCompositeKey(boxKeyHash, placeable, boxKeyHash, setCompositeKey);
                    }
                    ComposeNodeUpdater.set(placeable, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                    // The title is drawn with primaryText colour and typography.title; the
                    // remaining arguments are fixed values.
                    eu7.b(this.label, null, colors.primaryText, 0L, null, 0L, null, 0L, 2,
                            false, 1, 0, typography.title, placeable, 0, 3504, 51194);
                    if (this.detail != null) {
                        placeable.startReplaceGroup(-1778268762);
                        // The subtitle uses secondaryText colour and typography.body, and one
                        // argument is 1 on narrow layouts and 2 otherwise.
                        eu7.b(this.detail, null, colors.secondaryText, 0L, null, 0L, null, 0L, 2,
                                false, it ? 1 : 2, 0, typography.body, placeable, 0, 48, 55290);
                        placeable.endReplaceGroup();
                    } else {
                        placeable.startReplaceGroup(-1777962482);
                        placeable.endReplaceGroup();
                    }
                    // Closes the title column node; the row stays open until the final p(true).
                    placeable.endNode();
                    // The chosen action sits between the titles and the trailing icons.
                    title3.invoke(weightModifier, placeable, 6);
                    // The secondary and tertiary icons follow in a fixed order; the index 1 or 2
                    // given to ActionIconContent is the only difference in how their content is
                    // built.
                    ValueProvider2 statusText = counts.secondaryAction;
                    if (statusText == null) {
                        placeable.startReplaceGroup(433234913);
                        placeable.endReplaceGroup();
                    } else {
                        placeable.startReplaceGroup(433234914);
                        ComposeColors.IconAction(statusText, null, false, null,
                                ApiRequest.composableLambda(-1410622491, new ActionIconContent(counts, colors, 1), placeable),
                                placeable, 196608, 30);
                        placeable.endReplaceGroup();
                    }
                    ValueProvider2 subtitle2 = counts.tertiaryAction;
                    if (subtitle2 == null) {
                        placeable.startReplaceGroup(433652762);
                        placeable.endReplaceGroup();
                    } else {
                        placeable.startReplaceGroup(433652763);
                        ComposeColors.IconAction(subtitle2, null, false, null,
                                ApiRequest.composableLambda(-624271834, new ActionIconContent(counts, colors, 2), placeable),
                                placeable, 196608, 30);
                        placeable.endReplaceGroup();
                    }
                    // The leading action is drawn last in the row, with its icon content built
                    // from the current conversation id and colours.
                    if (leadingAction != null) {
                        placeable.startReplaceGroup(434600309);
                        ComposeColors.IconAction(leadingAction, null, false, null,
                                ApiRequest.composableLambda(-1536529962, new ConversationIconContent(0, currentConversationId, colors),
                                        placeable),
                                placeable, 196608, 30);
                        placeable.endReplaceGroup();
                    } else {
                        placeable.startReplaceGroup(434922244);
                        placeable.endReplaceGroup();
                    }
                    // This endNode matches the row's startReusableNode, so the row closes only
                    // after every icon group.
                    placeable.endNode();
                } else {
                    // Skipping leaves the row node and its children untouched until the flags
                    // allow another run.
                    placeable.skipToGroupEnd();
                }
                // Every branch returns the same unit value, so callers ignore the result.
                return UnitValue.INSTANCE;
        }
    }
}
