/*
 * Compose content lambda that draws one of three creator screen fragments, chosen by kind and fed
 * by four untyped captures plus one MutableState. Kind 0 draws a scrollable row of range chips
 * that write the chosen key into the state, then analytics totals or a no-analytics hint, up to
 * the last seven daily points, an export button and an optional message. Kind 1 draws a location
 * document card with name, description, completeness score and three actions whose enabled flag
 * follows the UI state's busy value. Any other kind draws a validation issue with at most one fix
 * action: a link, an event action or an add-event action.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.UriHandler;
import kotlinx.coroutines.CoroutineScope;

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

import ink.mystrix.core.model.CompAnalyticsDto;
import ink.mystrix.core.model.CompRatingsDto;
import ink.mystrix.core.model.CreatorDailyAnalyticsDto;
import ink.mystrix.core.model.CreatorDailyAnalyticsPointDto;
import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.ValidationIssueDto;
import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda3 implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the validation issue card.
     */
    public final int kind;
    /**
     * These four captures have no fixed type; each branch of invoke casts them to the types it
     * expects.
     */
    public final Object owner;
    public final Object state;
    public final Object scope;
    public final Object callback;
    /**
     * Kind 0 holds the selected range key here and hands it to the chip and export handlers; kind
     * 1 reads it as a LocationAuthoringUiState for the busy check; the issue card hands it to the
     * add-event action.
     */
    public final MutableState flow;

    /**
     * Builds the kind 0 lambda; the launcher, analytics, daily and message states become owner,
     * state, scope and callback.
     */
    public ScreenContentLambda3(ActivityResultLauncher owner, MutableState flow, MutableState state, MutableState scope, MutableState callback) {
        this.kind = 0;
        this.owner = owner;
        this.flow = flow;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
    }

    /**
     * General constructor; the caller must supply captures that match the casts made in the chosen
     * kind's branch.
     */
    public ScreenContentLambda3(Object owner, Object state, Object scope, Object callback, MutableState flow, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        Modifier.Companion root = Modifier.Companion;
        // Compared with rememberedValue to detect a slot that has nothing stored yet, which forces
        // a handler to be created.
        Object empty = ComposeDefaults.EMPTY;
        MutableState flow = this.flow;
        switch (this.kind) {
            case 0: {
                ActivityResultLauncher sink = (ActivityResultLauncher) this.owner;
                State analyticsState = (MutableState) this.state;
                State dailyState = (MutableState) this.scope;
                State messageState = (MutableState) this.callback;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When changed & 0x11 equals 16 the body is skipped if the composer allows it;
                // e.g. changed 16 or 18 gives 16 and permits skipping, while 17 gives 17 and
                // forces execution.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Full-width row that scrolls horizontally with a remembered scroll state, so
                    // the scroll offset survives recomposition.
                    Modifier rowModifier = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.c.e(root, 1.0F),
                            ScrollModifiers.rememberScrollState(composer), false);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                            new ComposeTextStyle(6.0F, DispatchLambda3.layoutDirectionRounder), ImageScaler.BIAS_START, composer, 0);
                    // Node emission follows the fixed Compose order: read key hash and locals,
                    // start the node, create or reuse it, then set measure policy, locals, key
                    // hash and modifier before any children.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = StoryApi.rememberModifierScoped(composer, rowModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    // While inserting, a new node is made from the factory; on recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only on insertion or when the remembered value
                    // differs, so an unchanged hash is not written again.
                    if (composer.getInserting() || !Equality.safeEquals(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    composer.startReplaceGroup(-1617843190);
                    // Each pair holds the key compared with the state and the localized chip
                    // label; the keys are 7d, 30d, 90d and all.
                    ValuePair[] ranges = new ValuePair[4];
                    String label7d = StringResources_androidKt.stringResource(R.string.creator_range_7d, composer, 0);
                    ranges[0] = new ValuePair("7d", label7d);
                    String label30d = StringResources_androidKt.stringResource(R.string.creator_range_30d, composer, 0);
                    ranges[1] = new ValuePair("30d", label30d);
                    String label90d = StringResources_androidKt.stringResource(R.string.creator_range_90d, composer, 0);
                    ranges[2] = new ValuePair("90d", label90d);
                    String labelAll = StringResources_androidKt.stringResource(R.string.creator_range_all, composer, 0);
                    ranges[3] = new ValuePair("all", labelAll);
                    for (ValuePair range : (List<ValuePair>) CharacterScreens.listOfArgs(ranges)) {
                        String key = (String) range.first;
                        String label = (String) range.second;
                        // A chip is selected when the stored key equals its own, e.g. a state of
                        // 30d selects only the second chip.
                        boolean selected = Equality.safeEquals((String) flow.getValue(), key);
                        boolean keyChanged = composer.changed(key);
                        Object onSelect = composer.rememberedValue();
                        // The click handler is rebuilt only when this chip's key changed or the
                        // slot is empty; it binds the key and the state.
                        if (keyChanged || onSelect == empty) {
                            onSelect = new ValueSetter2(key, flow, 3);
                            composer.updateRememberedValue(onSelect);
                        }
                        HintTextKt.rangeChip(label, selected, (ValueProvider2) onSelect, null, composer, 0, 8);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // A null analytics value leaves shown null, which triggers the no-analytics
                    // hint; otherwise total plays, sessions and ratings are drawn.
                    CompAnalyticsDto analytics = (CompAnalyticsDto) analyticsState.getValue();
                    Iterable lastPoints = null;
                    UnitValue shown;
                    if (analytics == null) {
                        composer.startReplaceGroup(-1416246707);
                        composer.endReplaceGroup();
                        shown = null;
                    } else {
                        // The ratings string takes two arguments: the average first, then the
                        // count.
                        Object[] ratingArgs = new Object[2];
                        CompRatingsDto ratings = analytics.ratings;
                        composer.startReplaceGroup(-1416246706);
                        HintTextKt.hintText(StringResources_androidKt.stringResource(R.string.creator_plays, new Object[]{analytics.plays.total}, composer, 0), null, false, composer, 0, 6);
                        HintTextKt.hintText(StringResources_androidKt.stringResource(R.string.creator_sessions, new Object[]{analytics.sessions}, composer, 0), null, false, composer, 0, 6);
                        ratingArgs[0] = ratings.average;
                        ratingArgs[1] = ratings.count;
                        HintTextKt.hintText(StringResources_androidKt.stringResource(R.string.creator_ratings, ratingArgs, composer, 0),
                                null, false, composer, 0, 6);
                        composer.endReplaceGroup();
                        shown = unit;
                    }
                    // Separate group keys for the hint branch and the empty branch keep their slot
                    // contents apart when analytics switches between null and present.
                    if (shown == null) {
                        composer.startReplaceGroup(1755440214);
                        HintTextKt.hintText(StringResources_androidKt.stringResource(R.string.creator_no_analytics, composer, 0), null, true,
                                composer, 384, 2);
                    } else {
                        composer.startReplaceGroup(1755429674);
                    }
                    composer.endReplaceGroup();
                    // lastPoints stays null when there is no daily value or its series is null,
                    // and then no daily lines are drawn.
                    CreatorDailyAnalyticsDto daily = (CreatorDailyAnalyticsDto) dailyState.getValue();
                    if (daily != null) {
                        List points = daily.series;
                        if (points != null) {
                            int size = points.size();
                            // Series of seven or fewer points are copied whole; e.g. 5 points
                            // yield all 5, while 10 points keep positions 3 through 9.
                            if (7 >= size) {
                                lastPoints = ListUtils.toList(points);
                            } else {
                                // keep only the last seven days
                                ArrayList last = new ArrayList<>(7);
                                // Random access lists are read by position; others are walked with
                                // a list iterator starting at size minus 7, so both paths add the
                                // same last seven points in order.
                                if (points instanceof RandomAccess) {
                                    for (int position = size - 7; position < size; position++) {
                                        last.add(points.get(position));
                                    }
                                } else {
                                    Iterator tail = points.listIterator(size - 7);
                                    while (tail.hasNext()) {
                                        last.add(tail.next());
                                    }
                                }
                                lastPoints = last;
                            }
                        }
                    }
                    if (lastPoints == null) {
                        composer.startReplaceGroup(-1415789147);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1415789146);
                        Iterator pointIterator = lastPoints.iterator();
                        while (pointIterator.hasNext()) {
                            // Each daily line formats date, unique players and sessions, in that
                            // order.
                            Object[] dayArgs = new Object[3];
                            CreatorDailyAnalyticsPointDto point = (CreatorDailyAnalyticsPointDto) pointIterator.next();
                            dayArgs[0] = point.date;
                            dayArgs[1] = point.uniquePlayers;
                            dayArgs[2] = point.sessions;
                            HintTextKt.hintText(StringResources_androidKt.stringResource(R.string.creator_daily_activity, dayArgs, composer, 0),
                                    null, true, composer, 384, 2);
                        }
                        composer.endReplaceGroup();
                    }
                    String exportLabel = StringResources_androidKt.stringResource(R.string.creator_export_analytics, composer, 0);
                    Modifier exportModifier = androidx.compose.foundation.layout.c.e(root, 1.0F);
                    // The export handler is rebuilt only when the launcher instance changes or the
                    // slot is empty; it captures the launcher and the range state.
                    boolean sinkChanged = composer.changedInstance(sink);
                    Object onExport = composer.rememberedValue();
                    if (sinkChanged || onExport == empty) {
                        onExport = new SinkStateLambda(sink, flow, 0);
                        composer.updateRememberedValue(onExport);
                    }
                    HintTextKt.actionButton(exportLabel, (ValueProvider2) onExport, exportModifier, null, false, null, false, composer, 384, 120);
                    // The message line is drawn only when the message state holds a non-null
                    // string.
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        composer.startReplaceGroup(-1415044434);
                    } else {
                        composer.startReplaceGroup(-1415044433);
                        HintTextKt.hintText(message, null, true, composer, 384, 2);
                    }
                    composer.endReplaceGroup();
                } else {
                    // When skipped, the previously emitted row and sections stay as they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 casts owner to the location document, state to a coroutine scope, scope
                // to the view model and callback to the open handler.
                CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) this.owner;
                CoroutineScope launchScope = (CoroutineScope) this.state;
                LocationAuthoringViewModel store = (LocationAuthoringViewModel) this.scope;
                Function1 onOpen = (Function1) this.callback;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                DispatchLambda3 spacing = DispatchLambda3.layoutDirectionRounder;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The card is a column holding three texts and a nested horizontally scrolling
                    // row of actions; the row node reuses the factory and setters fetched for the
                    // column.
                    Modifier cardModifier = androidx.compose.foundation.layout.a.m(root, 12.0F);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new ComposeTextStyle(6.0F, spacing),
                            ImageScaler.VBIAS_TOP, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = StoryApi.rememberModifierScoped(composer, cardModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.setComposerValue(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.setComposerValue(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Equality.safeEquals(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.setComposerValue(composer, setModifier, materialized);
                    String name = document.name;
                    ContentColorProvider typographyKey = LocalTypography.localScheme;
                    // Title, body and label styles come from the same composition local, so all
                    // three texts follow the current typography.
                    TextStyle titleStyle = ((TextStyleHolder) composer.consume(typographyKey)).titleStyle;
                    State uiState = flow;
                    TextComposable.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                    TextComposable.text(document.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyleHolder) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 65534);
                    // The completeness score is shown with a percent sign, e.g. a score of 80
                    // renders as 80%.
                    TextComposable.text(document.completeness.score + "%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyleHolder) composer.consume(typographyKey)).labelStyle, composer, 0, 0, 65534);
                    Modifier rowModifier = ScrollModifiers.horizontalScroll(root, ScrollModifiers.rememberScrollState(composer), false);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new ComposeTextStyle(6.0F, spacing), ImageScaler.BIAS_START,
                            composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = StoryApi.rememberModifierScoped(composer, rowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.setComposerValue(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.setComposerValue(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Equality.safeEquals(composer.rememberedValue(), rowKeyHash)) {
                        ComposeGroupHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.setComposerValue(composer, setModifier, rowMaterialized);
                    // Both document actions share these dependencies and differ only in the action
                    // code 0 or 1; each is rebuilt when the scope, view model or document changes.
                    boolean firstChanged = composer.changedInstance(launchScope) | composer.changedInstance(store) | composer.changed(document);
                    Object onFirst = composer.rememberedValue();
                    if (firstChanged || onFirst == empty) {
                        onFirst = new LocationDocumentAction(launchScope, store, document, 0);
                        composer.updateRememberedValue(onFirst);
                    }
                    // Each action's enabled flag is the negation of isBusy, read from the state
                    // separately for every button.
                    ComposeHelpers.StyledSurface((ValueProvider2) onFirst, null, !((LocationAuthoringUiState) uiState.getValue()).isBusy(), null, null,
                            null, null, null, AiClient.primaryActionLabel, composer, 805306368, 506);
                    boolean secondChanged = composer.changedInstance(launchScope) | composer.changedInstance(store) | composer.changed(document);
                    Object onSecond = composer.rememberedValue();
                    if (secondChanged || onSecond == empty) {
                        onSecond = new LocationDocumentAction(launchScope, store, document, 1);
                        composer.updateRememberedValue(onSecond);
                    }
                    ComposeHelpers.SurfaceWithBorder((ValueProvider2) onSecond, null, !((LocationAuthoringUiState) uiState.getValue()).isBusy(), null,
                            null, null, null, AiClient.secondaryActionLabel, composer, 805306368, 506);
                    // The open handler captures the callback and the document and is rebuilt when
                    // either changes.
                    boolean openChanged = composer.changed(onOpen) | composer.changed(document);
                    Object onOpenClick = composer.rememberedValue();
                    if (openChanged || onOpenClick == empty) {
                        onOpenClick = new BranchedAction(12, onOpen, document);
                        composer.updateRememberedValue(onOpenClick);
                    }
                    ComposeHelpers.ElevatedSurface((ValueProvider2) onOpenClick, null, !((LocationAuthoringUiState) uiState.getValue()).isBusy(), null,
                            null, null, AiClient.openActionLabel, composer, 805306368, 506);
                    // Two endNode calls close the action row first and then the card column,
                    // matching the two startNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind other than 0 or 1 casts owner to the validation issue, state to a URI
                // handler, scope to a coroutine scope and callback to the story editor view model.
                ValidationIssueDto issue = (ValidationIssueDto) this.owner;
                UriHandler linkOpener = (UriHandler) this.state;
                CoroutineScope launchScope = (CoroutineScope) this.scope;
                StoryEditorViewModel actionHost = (StoryEditorViewModel) this.callback;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier cardModifier = androidx.compose.foundation.layout.a.m(root, 8.0F);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(CharacterScreens.dispatcherQueue, ImageScaler.VBIAS_TOP,
                            composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = StoryApi.rememberModifierScoped(composer, cardModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Equality.safeEquals(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String code = issue.code;
                    String fixUrl = issue.fixUrl;
                    // The issue code is drawn bold, and the message follows in the default style.
                    TextComposable.text(code, null, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    TextComposable.text(issue.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // At most one action is drawn, in priority order: a non-blank fix link, then
                    // an action for an issue with an event id, then an add-event action for the
                    // NO_EVENTS code, otherwise none.
                    if (fixUrl != null && !StringChecks.isBlank(fixUrl)) {
                        composer.startReplaceGroup(1354792578);
                        // The inner replace group wraps the remembered link handler and is closed
                        // before the outer group.
                        composer.startReplaceGroup(1354908890);
                        boolean linkChanged = composer.changedInstance(linkOpener) | composer.changed(fixUrl);
                        Object onFix = composer.rememberedValue();
                        if (linkChanged || onFix == empty) {
                            // The link handler captures the URI handler and the link and is
                            // rebuilt when either changes.
                            onFix = new OpenLinkAction(2, linkOpener, fixUrl);
                            composer.updateRememberedValue(onFix);
                        }
                        ComposeHelpers.ElevatedSurface((ValueProvider2) onFix, null, false, null, null, null,
                                CoroutineBuilders.fixLinkLabel, composer, 805306368, 510);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else if (issue.eventId != null) {
                        composer.startReplaceGroup(1844833678);
                        // Rebuilt when the issue, the scope or the view model changes.
                        boolean actionChanged = composer.changed(issue) | composer.changedInstance(launchScope) | composer.changedInstance(actionHost);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            onAction = new StateActionRunner(21, issue, launchScope, actionHost);
                            composer.updateRememberedValue(onAction);
                        }
                        ComposeHelpers.ElevatedSurface((ValueProvider2) onAction, null, false, null, null, null,
                                CoroutineBuilders.fixActionLabel, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else if (Equality.safeEquals(issue.code, "NO_EVENTS")) {
                        composer.startReplaceGroup(1844862788);
                        Object onAddEvent = composer.rememberedValue();
                        // This handler depends only on the state, so it is created only when the
                        // slot is empty.
                        if (onAddEvent == empty) {
                            onAddEvent = new ValueStateAction(flow, 4);
                            composer.updateRememberedValue(onAddEvent);
                        }
                        ComposeHelpers.ElevatedSurface((ValueProvider2) onAddEvent, null, false, null, null, null,
                                CoroutineBuilders.noEventsLabel, composer, 805306374, 510);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group keeps the slot structure consistent when no action
                        // applies.
                        composer.startReplaceGroup(1356351134);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node started for the issue card.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
