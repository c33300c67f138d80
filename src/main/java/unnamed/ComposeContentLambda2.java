/*
 * Implements a two-argument function whose behaviour is picked by an integer kind fixed at
 * construction, with one payload object cast to whatever type that kind expects. Most kinds are
 * composable bodies: they take a Composer and changed-flag bits, then either render text, a
 * labeled item or an elevated panel for the payload, or skip the group when the composer reports
 * nothing to redo. The other kinds are plain helpers: they append header values, turn header lists
 * into setter calls, or find the next delimiter in text and return a pair of match index and match
 * length, or null.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.ImportDraftDto;
import ink.mystrix.core.model.StoryPreviewDebugTab;
import ink.mystrix.core.model.SubscriberDto;
import ink.mystrix.core.model.TimelineDto;
import kotlinx.serialization.json.JsonElement;
import ink.mystrix.core.model.WorldTemplateDto;
import ink.mystrix.creator.R;

import java.util.Iterator;
import java.util.List;

/**
 * Each instance is one closure; invoke dispatches on kind, so a kind and its payload must be
 * created together, or the cast in the chosen case throws ClassCastException.
 */
public final class ComposeContentLambda2 implements TwoArgFunction {
    /**
     * Selects the switch case in invoke: 0 to 18 pick specific cases, and any other value falls
     * through to the world template panel.
     */
    public final int kind;
    /**
     * Captured value read by the selected case, e.g. a StorySummary for kind 0, a char array for
     * kind 11, or a list of strings for kind 12.
     */
    public final Object payload;

    public ComposeContentLambda2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Same as the two-argument constructor but with kind last; the middle int is not stored.
     */
    public ComposeContentLambda2(Object payload, int i, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns UnitValue for every composable and header case. Kinds 11 and 12 return a ValuePair
     * of index and length, or null, and kind 9 has a null return after calling
     * CoroutineErrors.unreachable for an ordinal outside 0 to 2.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object candidate;
        int i = this.kind;
        Object result = null;
        boolean z = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.payload;
        switch (i) {
            case 0: {
                StorySummary storySummary = (StorySummary) obj;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // Bits 0 and 1 of the changed flags hold the parameter-change state; a value of 2
                // there means nothing changed, so the composer may skip and jump to the group end
                // instead of emitting the UI again. The same test guards each composable case that
                // reads the flags.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.story_editor_workspace_story_health, composer, 0);
                    Integer warningCount = storySummary.health.warningCount;
                    // A missing warning count counts as zero, so the warning icon appears only for
                    // a positive count: null or 0 gives the default icon, and 3 gives the warning
                    // icon.
                    UiHelpers.LabeledItem(title, null, (warningCount != null ? warningCount.intValue() : 0) > 0 ? StoryPackageComposables.getWarningIcon() : CoroutineBuilders.getDefaultIcon(), null, null, composer, 0, 26);
                    UiHelpers.ElevatedPanel(null, true, 12.0f, ComposableCache.rememberLambda(1810788096, new WorkspaceReadinessContent(storySummary, 0), composer), composer, 3120, 1);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 1: {
                JsonElement jsonElement = (JsonElement) obj;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The box is made vertically scrollable with a scroll state remembered in this
                    // composition, so long JSON text can scroll.
                    Modifier scrolled = Logger2.verticalScroll(Modifier.Companion, Logger2.rememberScroll(composer), true);
                    MeasurePolicy measurePolicy = BoxKt.a(CharacterScreens.dispatcherQueue, Alignments.start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = RangeChecks.materialize(composer, scrolled);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emits one layout node by hand: a new node is created only while the composer
                    // is inserting, otherwise the existing node is reused. Every Updater.set below
                    // must run between startReusableNode and endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current key hash, which avoids a redundant update on
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.q(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String text = null;
                    // A null element falls back to the localized unavailable message; any other
                    // element is shown as its toString JSON text.
                    if (jsonElement != null) {
                        text = jsonElement.toString();
                    }
                    if (text == null) {
                        text = MessageFormatter.stringInGroup(composer, -457355732, R.string.story_import_template_unavailable, composer, false);
                    } else {
                        // An empty replace group with its own key keeps this branch's group
                        // structure distinct from the fallback branch.
                        composer.startReplaceGroup(-457356352);
                        composer.endReplaceGroup();
                    }
                    // The text is the node's only child, so endNode closes the box right after it.
                    TextKt.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endNode();
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 2: {
                final ImportDraftDto importDraftDto = (ImportDraftDto) obj;
                // Delegates to ImportDraftPreview; the incoming flags are not read, and a fresh
                // changedFlags(1) value is passed instead.
                ErrorHandler.ImportDraftPreview(importDraftDto, (Composer) arg1, UiHelpers.changedFlags(1));
                return unit;
            }
            case 3: {
                StoryPreviewDebugTab tab = (StoryPreviewDebugTab) obj;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextKt.b(tab.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 4: {
                StoryPreset storyPreset = (StoryPreset) obj;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    TextKt.b(storyPreset.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 5: {
                LabelHolder labelHolder = (LabelHolder) obj;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    TextKt.b(labelHolder.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 6: {
                TitleHolder titleHolder = (TitleHolder) obj;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    TextKt.b(titleHolder.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 7: {
                RulesAuthoringStore rulesAuthoringStore = (RulesAuthoringStore) obj;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The unboxed flags are discarded and TypedRulesPanel gets changedFlags(1)
                // instead, the same pattern as kinds 8 and 17.
                LoadingFlags.TypedRulesPanel(rulesAuthoringStore, composer, UiHelpers.changedFlags(1));
                return unit;
            }
            case 8: {
                InfluenceEditorViewModel influenceApiHolder = (InfluenceEditorViewModel) obj;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                StoryUiHelpers.InfluenceContent(influenceApiHolder, composer, UiHelpers.changedFlags(1));
                return unit;
            }
            case 9: {
                EncounterSection encounterSection = (EncounterSection) obj;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Maps the enum position to a label: ordinal 0 shows the typed-rules string, 1
                    // the configuration string and 2 the encounters string.
                    int ordinal = encounterSection.ordinal();
                    int textRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                CoroutineErrors.unreachable();
                                return null;
                            }
                            textRes = R.string.rules_encounters_encounters;
                        } else {
                            textRes = R.string.rules_encounters_configuration;
                        }
                    } else {
                        textRes = R.string.rules_encounters_typed;
                    }
                    TextKt.b(StringResources_androidKt.stringResource(textRes, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 10: {
                MultiValueStore multiValueStore = (MultiValueStore) obj;
                // Appends every value in the list under the given name; the getClass calls throw
                // NullPointerException for a null name or list before the store is touched.
                String name = (String) arg1;
                List<String> values = (List) arg2;
                name.getClass();
                values.getClass();
                multiValueStore.appendAll(name, values);
                return unit;
            }
            case 11: {
                final char[] chars = (char[]) obj;
                CharSequence text = (CharSequence) arg1;
                int startIndex = ((Integer) arg2).intValue();
                text.getClass();
                // Case-sensitive search from startIndex for any of the captured characters.
                int index = StringUtils.indexOfAny(text, chars, startIndex, false);
                // Each match is a single character, so the length half is 1: chars ',' and ';' in
                // "a;b" from 0 give (1, 1), and no match gives null.
                if (index >= 0) {
                    result = new ValuePair(Integer.valueOf(index), 1);
                }
                return result;
            }
            case 12: {
                List list = (List) obj;
                CharSequence text = (CharSequence) arg1;
                int startIndex = ((Integer) arg2).intValue();
                text.getClass();
                // A single needle uses a plain indexOf search from startIndex and returns (index,
                // needle length), e.g. "::" in "a::b" gives (1, 2).
                if (list.size() == 1) {
                    String needle = (String) ListUtils.single(list);
                    int found = StringUtils.indexOf(text, needle, startIndex, false, 4);
                    ValuePair match;
                    if (found >= 0) {
                        match = new ValuePair(Integer.valueOf(found), needle);
                    } else {
                        match = null;
                    }
                    if (match != null) {
                        return new ValuePair(match.first, Integer.valueOf(((String) match.second).length()));
                    }
                    return null;
                }
                // Negative start indexes are clamped to 0, and the range runs up to text.length()
                // inclusive with step 1.
                IntProgression range = new IntRange(startIndex = startIndex < 0 ? 0 : startIndex, text.length(), 1);
                // Both branches scan the same way; String text uses String.regionMatches and other
                // CharSequences use StringUtils.regionMatches, and both are case-sensitive.
                if (!(text instanceof String)) {
                    int step = range.f;
                    int last = range.e;
                    int index = startIndex;
                    // Returns null at once when the start lies past the last index, e.g. start 7
                    // on a 5-character text.
                    if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
                        return result;
                    }
                    while (true) {
                        // At each position the options are tried in list order and the first one
                        // that matches wins, even if a longer option also matches there: options
                        // "a" and "ab" in "xab" give (1, 1).
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                candidate = result;
                                break;
                            }
                            candidate = it.next();
                            String option = (String) candidate;
                            if (StringUtils.regionMatches(option, 0, text, index, option.length(), false)) {
                                break;
                            }
                        }
                        String matched = (String) candidate;
                        if (matched == null) {
                            // No option matched at this position: stop with null after the last
                            // position, otherwise advance by the step.
                            if (index == last) {
                                return result;
                            }
                            index += step;
                        } else {
                            return new ValuePair(Integer.valueOf(index), Integer.valueOf(matched.length()));
                        }
                    }
                } else {
                    int step = range.f;
                    int last = range.e;
                    int index = startIndex;
                    if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
                        return result;
                    }
                    while (true) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                candidate = result;
                                break;
                            }
                            candidate = it.next();
                            String option = (String) candidate;
                            if (option.regionMatches(0, (String) text, index, option.length())) {
                                break;
                            }
                        }
                        String matched = (String) candidate;
                        if (matched == null) {
                            if (index == last) {
                                return result;
                            }
                            index += step;
                        } else {
                            return new ValuePair(Integer.valueOf(index), Integer.valueOf(matched.length()));
                        }
                    }
                }
            }
            case 13: {
                TimelineDto timelineDto = (TimelineDto) obj;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String title = timelineDto.title;
                    // A blank title falls back to the timeline id.
                    if (StringUtils.isBlank(title)) {
                        title = timelineDto.id;
                    }
                    TextKt.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 14: {
                SubscriberDto subscriberDto = (SubscriberDto) obj;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    String displayName = subscriberDto.userId;
                    if (displayName.length() == 0) {
                        displayName = subscriberDto.userId;
                    }
                    TextKt.b(displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 15: {
                HeadersHolder headerRegistry = (HeadersHolder) obj;
                String name = (String) arg1;
                List<String> values = (List) arg2;
                name.getClass();
                values.getClass();
                // Same as kind 10, but appends into the holder's headers map.
                headerRegistry.headers.appendAll(name, values);
                return unit;
            }
            case 16: {
                HeaderSetter headerSetter = (HeaderSetter) obj;
                final String name = (String) arg1;
                Iterable iterable = (List) arg2;
                name.getClass();
                iterable.getClass();
                List headerNames = HeaderNames.list;
                // Content-Length and Content-Type are dropped entirely and produce no setter call.
                if (!"Content-Length".equals(name)) {
                    if (!"Content-Type".equals(name)) {
                        // Names in the multi-value set get one setter call per value, so each
                        // value stays separate.
                        if (MultiValueHeaders.names.contains(name)) {
                            Iterator values = iterable.iterator();
                            while (values.hasNext()) {
                                headerSetter.invoke(name, (String) values.next());
                            }
                        } else {
                            // Every other name gets one joined value: Cookie values are joined
                            // with "; " and others with ",", so Cookie [a=1, b=2] becomes "a=1;
                            // b=2" and [x, y] becomes "x,y".
                            headerSetter.invoke(name, ListUtils.joinToString(iterable, "Cookie".equals(name) ? "; " : ",", null, null, null, 62));
                        }
                    }
                }
                return unit;
            }
            case 17: {
                ReadinessStats completenessState = (ReadinessStats) obj;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                CompletenessViews.CompletenessSection(completenessState, composer, UiHelpers.changedFlags(1));
                return unit;
            }
            case 18: {
                FallbackText labeledText = (FallbackText) obj;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // A blank text falls back to the fallback field, so a text of only spaces
                    // shows the fallback.
                    String displayText = labeledText.text;
                    if (StringUtils.isBlank(displayText)) {
                        displayText = labeledText.fallback;
                    }
                    TextKt.b(displayText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            default: {
                WorldTemplateDto worldTemplateDto = (WorldTemplateDto) obj;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Renders the world template through a CreatorPanelRenderer of kind 27 as the
                    // content of an ElevatedPanel.
                    UiHelpers.ElevatedPanel(null, false, 4.0f, ComposableCache.rememberLambda(2003908261, new CreatorPanelRenderer(27, worldTemplateDto), composer), composer, 3072, 3);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
        }
    }
}
