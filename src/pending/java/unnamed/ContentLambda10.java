/*
 * Composable lambda that holds two captured objects and, on invoke, dispatches on caseIndex to a
 * branch that renders part of a story editing UI. The parts include story cards, editors for
 * conditions, decisions, reveals, choices, effects and episodes, debug rows, rule panels and
 * confirmation text. Most branches cast the captures and forward them with the Composer to another
 * composable. The rest first consult the composer's skip flags, then build content inline: they
 * remember actions in the slot table and emit layout nodes directly. Each capture must have the
 * type its case casts it to.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CreatorStoryDto;
import ink.mystrix.core.model.StoryChoiceDto;
import ink.mystrix.core.model.StoryConditionDto;
import ink.mystrix.core.model.StoryDecisionDto;
import ink.mystrix.core.model.StoryEffectsDto;
import ink.mystrix.core.model.StoryEpisodeDto;
import ink.mystrix.core.model.StoryPreviewDebugTab;
import ink.mystrix.core.model.StoryRevealDto;
import ink.mystrix.creator.R;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ContentLambda10 implements Function2 {
    /**
     * The index is set once in a constructor and never changes. Any value outside 0 to 28 falls to
     * the default branch, which expects a qt6 and a Function2.
     */
    public final int caseIndex;
    public final Object captureA;
    public final Object captureB;

    /**
     * Fixes case 15. The parameters arrive as captureB then captureA, and case 15 reads them back
     * in that order as first and second for PairAction.
     */
    public ContentLambda10(ValueProvider2 captureB, ValueProvider2 captureA) {
        this.caseIndex = 15;
        this.captureB = captureB;
        this.captureA = captureA;
    }

    /**
     * The third int is not stored; the fourth selects the case.
     */
    public ContentLambda10(Object obj, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.captureA = obj;
        this.captureB = obj2;
    }

    /**
     * Same as the four-argument form, with the case index leading.
     */
    public ContentLambda10(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.captureA = obj;
        this.captureB = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Forwarding branches like this one cast each capture to the callee's parameter
                // type. A capture of another type therefore throws ClassCastException here, not at
                // construction.
                ArrayHash.render((SessionState) this.captureA, (ValueProvider2) this.captureB, (Composer) obj, UiHelpers.l0(1));
                return Unit.INSTANCE;
            case 1:
                ArrayHash.renderDescriptor((String) this.captureA, (DescriptorSource) this.captureB, (Composer) obj, UiHelpers.l0(1));
                return Unit.INSTANCE;
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.captureA;
                DataSource dataSource = (DataSource) this.captureB;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Bit 0 of changedFlags forces execution; when the low two bits equal 2 nothing
                // changed and the body may be skipped with composer.skipToGroupEnd().
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // so each input keeps its own slot. With ||, the second check would be skipped
                    // whenever the first reports a change.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(dataSource);
                    // This read must come after the changed calls, which consume their own slots,
                    // and before updateRememberedValue writes the replacement.
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when an input changed or the slot is still empty
                    // (Composer.Companion.getEmpty()), so the same instance survives recompositions.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // The new DataSourceAction captures the current scope and data source,
                        // replacing a remembered action that held older ones.
                        rememberedValue = new DataSourceAction(scope, dataSource, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered instance, not a fresh object, goes to ElevatedSurface, so
                    // recompositions with unchanged inputs pass the same action.
                    ComposeHelpers.ElevatedSurface((ValueProvider2) rememberedValue, null, false, null, null, null, ComposeColors.surfaceColors, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
                ThreadContextUtils.StoryCard((CreatorStoryDto) this.captureA, (ValueProvider2) this.captureB, (Composer) obj, UiHelpers.l0(1));
                return Unit.INSTANCE;
            case 4:
                ComposeHelpers.CreatorNavigationDrawer((NavigationState) this.captureA, (ValueProvider2) this.captureB, (Composer) obj, UiHelpers.l0(1));
                return Unit.INSTANCE;
            case 5: {
                MutableState state = (MutableState) this.captureA;
                ValueProvider2 action = (ValueProvider2) this.captureB;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // changed compares by equality, whereas case 2 uses changedInstance, which
                    // compares by identity. Both calls still run for the slot reason given in case
                    // 2.
                    boolean changed = composer.changed(state) | composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // BooleanToggleAction takes the action before the state, the reverse of
                        // the capture order.
                        rememberedValue = new BooleanToggleAction(action, state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Same pattern as case 2, with the toggle button content in place of surface
                    // colors.
                    ComposeHelpers.ElevatedSurface((ValueProvider2) rememberedValue, null, false, null, null, null, ButtonContents.toggleButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
                ComposeSupport.ItemRecordRow((ItemRecord) this.captureA, (Modifier) this.captureB, (Composer) obj, UiHelpers.l0(1));
                return Unit.INSTANCE;
            case 7: {
                // Case 7 reads only captureB, the Context; captureA is not used.
                Context context = (Context) this.captureB;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The node setup below must stay in order: start node, create or reuse it, set
                // policy, locals, key hash, then modifier, and close with composer.endNode().
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Banner row: environment label followed by an action button
                    Modifier rowModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.e(uq4.b, 1.0F), 12.0F, 4.0F, 4.0F, 4.0F);
                    z60 verticalAlignment = rl2.o;
                    l96 rowPolicy = LinearMeasure.policy(te4.i, verticalAlignment, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = dr1.O(composer, rowModifier);
                    Function0 constructor = u31.b;
                    composer.startReusableNode();
                    // composer.getInserting() is true on first composition, when the node must be created;
                    // otherwise the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.L(composer, u31.f, rowPolicy);
                    ComposeNodeUpdater.L(composer, u31.e, localMap);
                    Function2 setKeyHash = u31.g;
                    if (composer.getInserting() || !ComposeSupport.q(composer.rememberedValue(), keyHash)) {
                        sy0.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.L(composer, u31.d, materializedModifier);
                    // Upper-casing with Locale.ROOT yields PRODUCTION under every device locale,
                    // avoiding locale rules such as the Turkish dotted i. The result fills the
                    // banner string's format argument.
                    String label = j04.g0(R.string.env_banner_label, new Object[]{"production".toUpperCase(Locale.ROOT)}, composer);
                    zu7 textStyle = ((b28) composer.consume(d28.a)).m;
                    // LayoutWeightElement(1.0F, true) lets the label take all the row width the
                    // button leaves free.
                    eu7.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55292);
                    boolean changed = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // The ContextAction is rebuilt only when a different Context instance arrives.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ContextAction(context, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeColors.StyledButton((ValueProvider2) rememberedValue, androidx.compose.foundation.layout.c.o(uq4.b, 32.0F), false, null, ComposeHelpers.buttonIconContent, composer, 196656, 28);
                    // Closes the row node started by composer.startReusableNode(); dropping it unbalances the
                    // composer's group stack.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
                // Case 8 passes the flags first and the composer second, unlike the other
                // forwarding calls.
                CreatorUiKt.WrappedContent(UiHelpers.l0(1), (Composer) obj, (Function2) this.captureA, (Modifier) this.captureB);
                return Unit.INSTANCE;
            case 9:
                // Cases 9 and 28 pass UiHelpers.l0(49) and case 10 passes l0(7), where most cases
                // pass l0(1). These masks go straight to the callee.
                LocationAuthoringComposables.ShowCatalogSection((LocationAuthoringViewModel) this.captureA, (Function1) this.captureB, (Composer) obj, UiHelpers.l0(49));
                return Unit.INSTANCE;
            case 10:
                PaymentStoryUtils.render((PushApi) this.captureA, (Function1) this.captureB, (Composer) obj, UiHelpers.l0(7));
                return Unit.INSTANCE;
            case 11:
                CreatorStoryHelpers.StoryDetails((CreatorStoryDto) this.captureA, (Modifier) this.captureB, (Composer) obj, UiHelpers.l0(1));
                return Unit.INSTANCE;
            case 12:
                CreatorStoryHelpers.StoryPaymentSection((CreatorStoryDto) this.captureA, (PaymentValidator) this.captureB, (Composer) obj, UiHelpers.l0(1));
                return Unit.INSTANCE;
            case 13: {
                ConfirmMode confirmMode = (ConfirmMode) this.captureA;
                CreatorStoryDto story = (CreatorStoryDto) this.captureB;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // ConfirmMode.ARCHIVE picks the archive prompt, and any other mode gets the
                    // delete prompt.
                    int i = confirmMode == ConfirmMode.ARCHIVE ? R.string.creator_story_archive_confirm : R.string.creator_story_delete_confirm;
                    // A group is opened around the untitled fallback so its string lookup keeps a
                    // stable slot; composer.endReplaceGroup() closes it.
                    composer.startReplaceGroup(-543859380);
                    String title = story.title;
                    // When vc7.u0(title) holds, the localized untitled label stands in for the
                    // title.
                    String ifBlank = vc7.u0(title) ? j04.f0(R.string.creator_home_untitled_story, composer) : title;
                    composer.endReplaceGroup();
                    // The chosen prompt receives the title, or its fallback, as its only format
                    // argument.
                    eu7.b(j04.g0(i, new Object[]{ifBlank}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Case 14 renders one chip per entry of the captured list. An entry that is not a
                // String throws ClassCastException at the cast below.
                List list = (List) this.captureA;
                y75 selectedIndex = (y75) this.captureB;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // index counts positions alongside the for-each, so each chip knows which
                    // entry it stands for.
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            te4.p1();
                            throw null;
                        }
                        String str = (String) item;
                        // A chip is selected when selectedIndex.M() equals its position. With M()
                        // returning 1 and three items, only the second chip is selected.
                        boolean selected = selectedIndex.M() == index;
                        boolean changed = composer.changed(index);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // SelectIndexAction captures this position together with
                            // selectedIndex. Because it is keyed only on index, each slot reuses
                            // its action while its position stays the same.
                            rememberedValue = new SelectIndexAction(index, selectedIndex, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ChipGroupKt.Chip(selected, (ValueProvider2) rememberedValue, null, false, a61.K(-93496305, new OverviewTagContent(str, 6, (byte) 0), composer), 0L, 0L, composer, 24576);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // captureB holds the constructor's first parameter, so first and second follow the
                // constructor's order.
                ValueProvider2 first = (ValueProvider2) this.captureB;
                ValueProvider2 second = (ValueProvider2) this.captureA;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Both changed calls run because of |, and a change in either argument
                    // rebuilds the PairAction.
                    boolean changed = composer.changed(first) | composer.changed(second);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PairAction(5, first, second);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeHelpers.ElevatedSurface((ValueProvider2) rememberedValue, null, false, null, null, null, ButtonContents.pairButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16:
                StoryPackageComposables.ConditionEditor((StoryConditionDto) this.captureA, (Function1) this.captureB, (Composer) obj, UiHelpers.l0(1));
                return Unit.INSTANCE;
            case 17:
                StoryPackageComposables.DecisionEditor((StoryDecisionDto) this.captureA, (Function1) this.captureB, (Composer) obj, UiHelpers.l0(1));
                return Unit.INSTANCE;
            case 18:
                StoryPackageComposables.RevealEditor((StoryRevealDto) this.captureA, (Function1) this.captureB, (Composer) obj, UiHelpers.l0(1));
                return Unit.INSTANCE;
            case 19:
                StoryPackageComposables.ChoiceEditor((StoryChoiceDto) this.captureA, (Function1) this.captureB, (Composer) obj, UiHelpers.l0(1));
                return Unit.INSTANCE;
            case 20:
                StoryPackageComposables.EffectsEditor((StoryEffectsDto) this.captureA, (Function1) this.captureB, (Composer) obj, UiHelpers.l0(1));
                return Unit.INSTANCE;
            case 21:
                StoryPackageComposables.EpisodeEditor((StoryEpisodeDto) this.captureA, (Function1) this.captureB, (Composer) obj, UiHelpers.l0(1));
                return Unit.INSTANCE;
            case 22:
                ComposeNodeUpdater.DebugTabContent((StoryPreviewDebugTab) this.captureA, (PresetRepository) this.captureB, (Composer) obj, UiHelpers.l0(1));
                return Unit.INSTANCE;
            case 23:
                ComposeNodeUpdater.DebugItemRow((DebugItem) this.captureA, (Function1) this.captureB, (Composer) obj, UiHelpers.l0(1));
                return Unit.INSTANCE;
            case 24:
                LocationAuthoringComposables.WizardStepSection((WizardStep) this.captureA, (Function1) this.captureB, (Composer) obj, UiHelpers.l0(1));
                return Unit.INSTANCE;
            case 25:
                LoadingFlags.RulesPanel((StoryRulesPanelDto) this.captureA, (ValueProvider2) this.captureB, (Composer) obj, UiHelpers.l0(1));
                return Unit.INSTANCE;
            case 26:
                LoadingFlags.TypedRuleRow((TypedRule) this.captureA, (ValueProvider2) this.captureB, (Composer) obj, UiHelpers.l0(1));
                return Unit.INSTANCE;
            case 27: {
                String ruleName = (String) this.captureA;
                qt6 safetyState = (MutableState) this.captureB;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Column node with 8dp spacing: body text and optional error
                    ColumnPolicy columnPolicy = ColumnMeasure.policy(new xs(8.0F, fa.u), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = dr1.O(composer, uq4.b);
                    Function0 constructor = u31.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.L(composer, u31.f, columnPolicy);
                    ComposeNodeUpdater.L(composer, u31.e, localMap);
                    Function2 setKeyHash = u31.g;
                    if (composer.getInserting() || !ComposeSupport.q(composer.rememberedValue(), keyHash)) {
                        sy0.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.L(composer, u31.d, materializedModifier);
                    // The delete body names the rule by inserting ruleName as its format argument.
                    eu7.b(j04.g0(R.string.typed_rule_delete_body, new Object[]{ruleName}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The error comes from the SafetyState currently held by the captured state. A
                    // null error means no message is drawn.
                    CharacterError error = ((SafetyState) safetyState.getValue()).error;
                    if (error == null) {
                        // The two replace-group keys differ by one, so the composer treats the
                        // layouts with and without an error as distinct groups and does not share
                        // slots between them.
                        composer.startReplaceGroup(-68982559);
                    } else {
                        composer.startReplaceGroup(-68982558);
                        LoadingFlags.ErrorMessage(error, null, composer, 0, 2);
                    }
                    // One endReplaceGroup closes whichever group was opened above, then endNode
                    // closes the column.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Modifier modifier = (Modifier) this.captureA;
                j11 content = (j11) this.captureB;
                ComposableFactory.Render(modifier, content, (Composer) obj, UiHelpers.l0(49));
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: a column whose background is the Modifier that UiHelpers.U
                // builds from colorState's current value, with the captured content rendered
                // inside.
                qt6 colorState = (qt6) this.captureA;
                Function2 content = (Function2) this.captureB;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier background = UiHelpers.U(((my0) colorState.getValue()).a, uq4.b);
                    ColumnPolicy columnPolicy = ColumnMeasure.policy(te4.f, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = dr1.O(composer, background);
                    Function0 constructor = u31.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.L(composer, u31.f, columnPolicy);
                    ComposeNodeUpdater.L(composer, u31.e, localMap);
                    Function2 setKeyHash = u31.g;
                    if (composer.getInserting() || !ComposeSupport.q(composer.rememberedValue(), keyHash)) {
                        sy0.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.L(composer, u31.d, materializedModifier);
                    // The captured content goes to ContentRenderer.renderContent with this
                    // composer, after the node's values have been set.
                    ContentRenderer.renderContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
