/*
 * Renders Compose content for creator screens through one reusable function object whose behavior
 * depends on kind, and also rebuilds a guide item list when called as a one-argument function.
 * Each constructor packs its own arguments into the same generic fields, and the three-argument
 * invoke reads the composable scope, the Composer and the changed flags, then switches on kind.
 * The card bodies emit layout nodes directly through the Composer, remember their click handlers
 * so they survive recomposition, and wrap conditional content in replace groups with distinct
 * keys. Handlers they build pass control to the scope, controller, store and selection map given
 * at construction.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CreatorTranslationConflictDto;
import ink.mystrix.core.model.CreatorTranslationEditionDto;
import ink.mystrix.core.model.ReaderGuideItemDto;
import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serving three composable bodies chosen by kind: 0 an encounter match card, 1 a
 * translation edition card, other values the theme list; each constructor reuses the generic
 * fields for different types. Kind 3 is no body but a world guide item's title or body editor
 * (WorldDetailComposable), a one-argument function.
 */
public final class TranslationEditorLambda implements Function3, Function1 {
    /**
     * Selects the invoke body: 0, 1 and 2 are set by the first three constructors, 3 by the
     * guide-item constructor.
     */
    public final int kind;
    /**
     * Match for kind 0, edition for 1, theme list for 2, guide item list for 3.
     */
    public final Object subject;
    /**
     * Disables the card's actions when true; the kind 3 constructor always stores false.
     */
    public final boolean readOnly;
    /**
     * Coroutine scope for kinds 0 and 1, theme input state for 2, the guide item being edited for
     * 3.
     */
    public final Object actionState;
    /**
     * Encounter session state for kind 0, story editor store for 1, theme click callback for 2,
     * items-change callback for 3.
     */
    public final Object onAction;
    /**
     * Semantics label for kind 0, version state for 1, section title for 2, boxed item index for
     * 3.
     */
    public final Object lookup;
    /**
     * Encounter controller for kind 0, conflict selection map for 1, theme-added callback for 2,
     * boxed field number for 3.
     */
    public final Object conflictSelections;

    /**
     * The session state lands in onAction and the scope in actionState, which is not the order of
     * the parameters; case 0 reads them back the same way.
     */
    public TranslationEditorLambda(EncounterMatch match, boolean readOnly, EncounterSessionState sessionState, String semanticsLabel, CoroutineScope scope, EncounterStateController controller) {
        this.kind = 0;
        this.subject = match;
        this.readOnly = readOnly;
        this.onAction = sessionState;
        this.lookup = semanticsLabel;
        this.actionState = scope;
        this.conflictSelections = controller;
    }

    public TranslationEditorLambda(CreatorTranslationEditionDto edition, boolean readOnly, CoroutineScope scope, StoryEditorStore store, MutableState versionState, SnapshotStateMap selections) {
        this.kind = 1;
        this.subject = edition;
        this.readOnly = readOnly;
        this.actionState = scope;
        this.onAction = store;
        this.lookup = versionState;
        this.conflictSelections = selections;
    }

    public TranslationEditorLambda(String title, List themes, boolean readOnly, Function1 onThemeClick, MutableState inputState, Function1 onThemeAdded) {
        this.kind = 2;
        this.lookup = title;
        this.subject = themes;
        this.readOnly = readOnly;
        this.onAction = onThemeClick;
        this.actionState = inputState;
        this.conflictSelections = onThemeAdded;
    }

    /**
     * The editor of one guide item's text: field 0 its title, any other its body. The list with the
     * item at index replaced goes to onItemsChange.
     */
    public TranslationEditorLambda(Function1 onItemsChange, List items, int index, ReaderGuideItemDto item, int field) {
        this.kind = 3;
        this.onAction = onItemsChange;
        this.subject = items;
        // index and field are autoboxed into Object fields here and unboxed again by the casts in
        // invoke(Object).
        this.lookup = index;
        this.actionState = item;
        this.conflictSelections = field;
        this.readOnly = false;
    }

    @Override
    public final Object invoke(Object text) {
        ReaderGuideItemDto item = (ReaderGuideItemDto) this.actionState;
        // The list is copied before the replacement, so the caller's items stay unchanged and
        // onItemsChange receives a new list; for example items [a, b, c], index 1, field 0 and
        // text New yield [a, b with title New, c].
        ArrayList updated = new ArrayList((List) this.subject);
        // Masks as in ReaderGuideUpdate: the fields whose bit is set keep the item's value.
        updated.set((Integer) this.lookup, (Integer) this.conflictSelections == 0
                ? ReaderGuideItemDto.copy$default(item, null, (String) text, null, 5)
                : ReaderGuideItemDto.copy$default(item, null, null, (String) text, 3));
        ((Function1) this.onAction).invoke(updated);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object conflictSelections = this.conflictSelections;
        Object actionState = this.actionState;
        Object onAction = this.onAction;
        boolean readOnly = this.readOnly;
        Object subject = this.subject;
        Object lookup = this.lookup;
        // emptyToken is the composer's marker for a remembered slot that has never been written;
        // each remember step below compares against it.
        Object emptyToken = ComposeDefaults.EMPTY;
        Modifier.Companion modifierHolder = Modifier.Companion;
        // Any kind other than 0 or 1 falls to the default branch, which reads the fields as the
        // theme-list constructor stored them.
        switch (kind) {
            case 0: {
                EncounterMatch match = (EncounterMatch) subject;
                EncounterSessionState sessionState = (EncounterSessionState) onAction;
                String semanticsLabel = (String) lookup;
                CoroutineScope scope = (CoroutineScope) actionState;
                EncounterStateController controller = (EncounterStateController) conflictSelections;
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass() throws if the composable scope is null; the scope is otherwise
                // unused.
                composeScope.getClass();
                // The first argument is false only when changed & 17 equals 16, e.g. changed 16
                // gives false while 0, 1 or 17 give true; when shouldExecute declines,
                // skipToGroupEnd keeps the card's earlier output.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier padded = androidx.compose.foundation.layout.a.m(modifierHolder, 12.0f);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new ComposeTextStyle(6.0f, DispatchLambda3.CENTERED), ImageScaler.START, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = RangeChecks.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Inlined layout node emission: startReusableNode opens the node, which is
                    // created from nodeFactory while the composer is inserting new content and
                    // reused otherwise; measure policy, composition locals, key hash and modifier
                    // are then set on it, and endNode closes it after its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only for a new node or when the remembered
                    // value differs, which avoids a redundant update on every recomposition.
                    if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // Children in order: the guest story title in the title style, the confidence
                    // band text, then one line per reason code.
                    TextComposables.Text(match.guestStoryTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.KEY)).titleStyle, composer, 0, 0, 65534);
                    TextComposables.Text(CommonUtils.displayText(match.confidenceBand, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Reason lines sit in their own replace group, so a change in how many there
                    // are only reshapes this group.
                    composer.startReplaceGroup(1415385093);
                    Iterator it = match.reasonCodes.iterator();
                    while (it.hasNext()) {
                        TextComposables.Text(CommonUtils.itemDisplayText((EncounterMatchReasonCode) it.next(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    // The action is enabled only when the card is editable and the session reports
                    // no write operation; any non-null getWriteOperation disables it.
                    boolean enabled = !readOnly && !(sessionState.getWriteOperation() != null);
                    // Per-match string on the button modifier, e.g. matchKey m7 gives
                    // android-encounter-match-action-m7.
                    Modifier actionModifier = androidx.compose.ui.platform.a.a(modifierHolder, "android-encounter-match-action-" + match.matchKey);
                    boolean labelChanged = composer.changed(semanticsLabel);
                    Object semanticsBlock = composer.rememberedValue();
                    // The semantics block is rebuilt only on first composition or when
                    // semanticsLabel changes.
                    if (labelChanged || semanticsBlock == emptyToken) {
                        semanticsBlock = new DtoUpdateFunction(semanticsLabel, 1);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier buttonModifier = SemanticsModifiers.semantics(actionModifier, false, (Function1) semanticsBlock);
                    // The click handler is recreated when the scope or controller instance or the
                    // match changes; the non-short-circuit | makes every changed call run, which
                    // Compose needs so each key's slot is visited.
                    boolean actionChanged = composer.changedInstance(scope) | composer.changedInstance(controller) | composer.changed(match);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == emptyToken) {
                        onClick = new StateActionRunner(1, scope, controller, match);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button label comes from CreatorPanelRenderer over the match, cached
                    // under a fixed key by rememberLambda.
                    ButtonComposables.PrimaryButton((ValueProvider2) onClick, buttonModifier, enabled, null, null, null, null, null, ComposableCache.rememberLambda(1297901670, new CreatorPanelRenderer(3, match), composer), composer, 805306368, 504);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                CreatorTranslationEditionDto edition = (CreatorTranslationEditionDto) subject;
                CoroutineScope scope = (CoroutineScope) actionState;
                StoryEditorStore store = (StoryEditorStore) onAction;
                MutableState versionState = (MutableState) lookup;
                SnapshotStateMap selections = (SnapshotStateMap) conflictSelections;
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                DispatchLambda3 alignment = DispatchLambda3.CENTERED;
                composeScope.getClass();
                // Same skip rule as the encounter card.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same column node emission as kind 0, with the edition's rows as its
                    // children.
                    Modifier padded = androidx.compose.foundation.layout.a.m(modifierHolder, 12.0f);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new ComposeTextStyle(6.0f, alignment), ImageScaler.START, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = RangeChecks.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    String targetLanguage = edition.targetLanguage;
                    String targetStoryId = edition.targetStoryId;
                    List conflicts = edition.conflicts;
                    // Locale.ROOT keeps the uppercased language code independent of the device
                    // locale, so letters such as i map the same everywhere.
                    String upperCase = targetLanguage.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    TextComposables.Text(ComposeGroupHelper.concat(upperCase, " \u00b7 ", edition.title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.KEY)).titleStyle, composer, 0, 0, 65534);
                    // Plain concatenation, e.g. status ready and progress 40 render as ready ·
                    // 40%.
                    TextComposables.Text(edition.status + " \u00b7 " + edition.progress + '%', null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.KEY)).statusStyle, composer, 0, 0, 65534);
                    String error = edition.error;
                    // An error that isBlank reports as blank is treated as absent, so only an
                    // error with visible content is shown, in the content error color.
                    if (error == null || StringChecks.isBlank(error)) {
                        error = null;
                    }
                    // Both branches open a replace group with different keys, so the slot table
                    // stays aligned when the error appears or disappears between compositions.
                    if (error == null) {
                        composer.startReplaceGroup(524699670);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(524699671);
                        TextComposables.Text(error, null, ((ContentColor) composer.consume(LocalContentColor.KEY)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    // Source editions get no sync or version buttons; the other branch holds them
                    // in its own group.
                    if (edition.isSource) {
                        composer.startReplaceGroup(525407060);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(524846797);
                        boolean syncEnabled = !readOnly;
                        // The sync handler is recreated when scope, store or edition changes and
                        // wraps all three in StateActionRunner with the constant 25.
                        boolean syncChanged = composer.changedInstance(scope) | composer.changedInstance(store) | composer.changed(edition);
                        Object onSync = composer.rememberedValue();
                        if (syncChanged || onSync == emptyToken) {
                            onSync = new StateActionRunner(25, scope, store, edition);
                            composer.updateRememberedValue(onSync);
                        }
                        ButtonComposables.SecondaryButton((ValueProvider2) onSync, null, syncEnabled, null, null, null, null, ButtonComposables.syncContent, composer, 805306368, 506);
                        // Only enabled when editable and an active version exists
                        boolean versionEnabled;
                        if (!readOnly) {
                            Integer activeVersion = edition.activeVersion;
                            // A null activeVersion counts as 0, so null or 0 disables the version
                            // button and, on an editable card, 2 enables it.
                            versionEnabled = (activeVersion != null ? activeVersion.intValue() : 0) > 0;
                        } else {
                            versionEnabled = false;
                        }
                        boolean editionChanged = composer.changed(edition);
                        Object onVersion = composer.rememberedValue();
                        // The version handler pairs the edition with versionState and is keyed on
                        // the edition alone.
                        if (editionChanged || onVersion == emptyToken) {
                            onVersion = new DtoStateAction(9, edition, versionState);
                            composer.updateRememberedValue(onVersion);
                        }
                        ButtonComposables.SecondaryButton((ValueProvider2) onVersion, null, versionEnabled, null, null, null, null, ButtonComposables.versionContent, composer, 805306368, 506);
                        composer.endReplaceGroup();
                    }
                    // With no conflicts the card shows neither the conflict list nor the apply
                    // button.
                    if (conflicts.isEmpty()) {
                        composer.startReplaceGroup(527648980);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(525528053);
                        // Heading with the conflict count passed as the format argument of the
                        // conflicts string resource.
                        TextComposables.Text(SerializationExceptions.formattedStringResource(R.string.story_editor_translation_conflicts, new Object[]{Integer.valueOf(conflicts.size())}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.startReplaceGroup(-814327771);
                        for (CreatorTranslationConflictDto conflict : (List<CreatorTranslationConflictDto>) conflicts) {
                            // Choices are keyed by targetStoryId, a colon and the conflict path;
                            // the apply check below rebuilds the key with + from the same three
                            // pieces.
                            String selectionKey = ComposeGroupHelper.concat(targetStoryId, ":", conflict.path);
                            TextComposables.Text(conflict.path, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.KEY)).pathStyle, composer, 0, 0, 65534);
                            TextComposables.Text(conflict.targetText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.KEY)).bodyStyle, composer, 0, 0, 65534);
                            // Each conflict's two checkboxes share one row node, emitted the same
                            // way as the card's column.
                            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new ComposeTextStyle(8.0f, alignment), ImageScaler.TOP, composer, 6);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = RangeChecks.materializeModifier(composer, modifierHolder);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeGroupHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                            // Checked state comes from the shared map: the first box is on only
                            // when the stored value equals keep_target, the second only for
                            // retranslate, so at most one shows checked per conflict.
                            boolean keepTarget = CommonUtils.areEqual(selections.get(selectionKey), "keep_target");
                            boolean keepKeyChanged = composer.changed(selectionKey);
                            Object onKeepTarget = composer.rememberedValue();
                            if (keepKeyChanged || onKeepTarget == emptyToken) {
                                // PutStatusTask gets the map, the key and 0 here and 1 for the
                                // retranslate box; each handler is remembered per selectionKey.
                                onKeepTarget = new PutStatusTask(selections, selectionKey, 0);
                                composer.updateRememberedValue(onKeepTarget);
                            }
                            CheckOption.LabeledCheckbox(keepTarget, (ValueProvider2) onKeepTarget, ButtonComposables.keepTargetContent, null, false, null, null, null, null, composer, 384, 4088);
                            boolean retranslate = CommonUtils.areEqual(selections.get(selectionKey), "retranslate");
                            boolean retranslateKeyChanged = composer.changed(selectionKey);
                            Object onRetranslate = composer.rememberedValue();
                            if (retranslateKeyChanged || onRetranslate == emptyToken) {
                                onRetranslate = new PutStatusTask(selections, selectionKey, 1);
                                composer.updateRememberedValue(onRetranslate);
                            }
                            CheckOption.LabeledCheckbox(retranslate, (ValueProvider2) onRetranslate, ButtonComposables.retranslateContent, null, false, null, null, null, null, composer, 384, 4088);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Applying needs an editable edition and a choice for every conflict
                        boolean applyEnabled = false;
                        // Worked case: readOnly false with conflicts at paths a and b but only a
                        // in selections leaves applyEnabled false; once b has a choice too, the
                        // loop finds no gap and the button enables.
                        if (!readOnly) {
                            applyEnabled = true;
                            Iterator it = conflicts.iterator();
                            while (it.hasNext()) {
                                if (!selections.containsKey(targetStoryId + ":" + ((CreatorTranslationConflictDto) it.next()).path)) {
                                    applyEnabled = false;
                                    break;
                                }
                            }
                        }
                        boolean applyChanged = composer.changedInstance(scope) | composer.changedInstance(store) | composer.changed(edition);
                        Object onApply = composer.rememberedValue();
                        if (applyChanged || onApply == emptyToken) {
                            // The apply handler receives the selection map along with scope, store
                            // and edition, and is keyed on the latter three.
                            onApply = new CreatorActions(scope, store, edition, selections, 9);
                            composer.updateRememberedValue(onApply);
                        }
                        ButtonComposables.SecondaryButton((ValueProvider2) onApply, null, applyEnabled, null, null, null, null, ButtonComposables.applyContent, composer, 805306368, 506);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened at the top of the card.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                String title = (String) lookup;
                List themes = (List) subject;
                Function1 onThemeClick = (Function1) onAction;
                MutableState inputState = (MutableState) actionState;
                Function1 onThemeAdded = (Function1) conflictSelections;
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same null check on the scope and same skip rule as the cards.
                composeScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Header first; then either an empty-state message or the chip row, chosen by
                    // whether themes is empty, each in its own replace group.
                    HintTextKt.SectionHeader(title, null, false, composer, 0, 6);
                    if (themes.isEmpty()) {
                        composer.startReplaceGroup(-289496181);
                        TextFieldComposable.EmptyMessage(title, null, null, null, false, null, composer, 0, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-289423548);
                        // The row modifier is wrapped with horizontalScroll over a state from
                        // rememberScrollState, so the chips form one line that scrolls.
                        Modifier scrollModifier = Logger2.horizontalScroll(androidx.compose.foundation.layout.c.e(modifierHolder, 1.0f), Logger2.rememberScrollState(composer), false);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new ComposeTextStyle(8.0f, DispatchLambda3.CENTERED), ImageScaler.CENTER_VERTICALLY, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = RangeChecks.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeGroupHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // beginItems receives the row modifier and its setter along with themes
                        // and returns the iterator for the chip loop; endGroups after the loop
                        // closes what the row opened.
                        Iterator themeIterator = ComposeGroupHelper.beginItems(composer, modifier, ComposeUiNode.Companion.getSetModifier(), 1942561426, themes);
                        while (themeIterator.hasNext()) {
                            String theme = (String) themeIterator.next();
                            // One remembered click handler per chip, rebuilt when onThemeClick or
                            // that theme string changes; ComposeCallbackWrapper pairs the theme
                            // with the callback.
                            boolean themeChanged = composer.changed(onThemeClick) | composer.changed(theme);
                            Object onChipClick = composer.rememberedValue();
                            if (themeChanged || onChipClick == emptyToken) {
                                onChipClick = new ComposeCallbackWrapper(15, theme, onThemeClick);
                                composer.updateRememberedValue(onChipClick);
                            }
                            ThemeChips.ThemeChip(theme, readOnly, (ValueProvider2) onChipClick, composer, 0);
                        }
                        ComposeEndGroup.endGroups(composer, false, true, false);
                    }
                    // Below the themes: a labeled section holding the theme input bound to
                    // inputState, then a content row whose lambda gets readOnly, onThemeAdded and
                    // inputState, both cached under fixed keys.
                    HintTextKt.LabeledSection(StringResources_androidKt.stringResource(R.string.creator_worlds_add_theme_label, composer, 0), null, false, null, null, ComposableCache.rememberLambda(-1265136039, new ThemeInputLambda(inputState, readOnly, 3), composer), composer, 196608, 30);
                    HintTextKt.ContentRow(null, ComposableCache.rememberLambda(-1986658312, new ComposeSectionLambda(readOnly, onThemeAdded, inputState, 0), composer), composer, 48, 1);
                }
                break;
            }
        }
        return unit;
    }
}
