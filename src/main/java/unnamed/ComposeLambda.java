/*
 * A Compose content lambda taking a ColumnScope, a Composer and change flags, whose kind picks
 * which card body to emit: kind 0 lays out an episode summary with two text buttons, and any other
 * kind lays out a feedback entry with one button. The constructor stores a data object, two extra
 * arguments and a boolean, and invoke casts them to the types each branch needs. Each branch emits
 * a Column node and a nested Row node by hand through the composer's reusable-node calls, and each
 * must close every node it opens. Click handlers are kept in remembered slots and rebuilt only
 * when their inputs change. The boolean disables the buttons in both branches.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.EpisodeDto;
import ink.mystrix.core.model.FeedbackItemDto;
import ink.mystrix.creator.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeLambda implements Function3 {
    /**
     * For kind 0 this is the first episode callback, a Function1; for any other kind it is the
     * CoroutineScope handed to the resolve action.
     */
    public final Object firstArg;
    /**
     * For kind 0 this is the second episode callback, a Function1; for any other kind it is the
     * StoryEditorStore handed to the resolve action.
     */
    public final Object secondArg;

    /**
     * kind chooses the branch in invoke: 0 renders an EpisodeDto, and every other value renders a
     * FeedbackItemDto.
     */
    public ComposeLambda(Object data, Object firstArg, Object secondArg, boolean flag, int kind) {
        this.kind = kind;
        this.data = data;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The sentinel is compared with rememberedValue to tell a slot that has never been written
        // from one that holds a stored handler.
        Object empty = ComposerSlots.EMPTY;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        boolean flag = this.flag;
        Object data = this.data;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function2 alignment = ArrangementDefaults.spacingAlignment;
                    // getClass throws NullPointerException when the scope is null; the scope is
                    // not used otherwise.
                    scope.getClass();
                    // Under mask 0x11 the body is considered skippable only when the flags equal
                    // 16, so changed = 16 may skip while 0 or 17 run; the low bit goes to
                    // shouldExecute as well, and when it declines, skipToGroupEnd at the bottom
                    // keeps the previous output.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifier = androidx.compose.foundation.layout.a.m(modifierCompanion, 12.0F);
                        // Puts 4 dp between the column's children: the title, the optional
                        // logline, the status, the counts and the button row.
                        SpacedArrangement arrangement = new SpacedArrangement(4.0F, alignment);
                        EpisodeDto dto = (EpisodeDto) data;
                        Function1 onFirstAction = (Function1) firstArg;
                        Function1 onSecondAction = (Function1) secondArg;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.COLUMN_HORIZONTAL, composer, 6);
                        // The key hash, the composition locals and the materialized modifier are
                        // read before the node starts, because they are applied to that node right
                        // after it is created or reused.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = UiNodeOps.constructor;
                        // When inserting, a new node is created with the UI node constructor;
                        // otherwise the existing node is reused. Each startReusableNode here is
                        // matched by an endNode further down.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = UiNodeOps.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = UiNodeOps.setKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so an unchanged hash causes no update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositionSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The title row fills the string resource with season number, episode
                        // number and title in that order, using the typography's title style.
                        TextComposable.text(StringResources.stringResource(R.string.creator_story_episode_row, new Object[]{dto.seasonNum, dto.episodeNum, dto.title}, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTypography.local)).titleStyle, composer, 0, 0, 65534);
                        // The two branches use different group keys, so the slot table keeps the
                        // with-logline and without-logline layouts apart; both are closed by the
                        // single endReplaceGroup below.
                        if (!StringChecks.isBlank(dto.logline)) {
                            composer.startReplaceGroup(-2002984509);
                            TextComposable.text(dto.logline, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-1962960335);
                        }
                        composer.endReplaceGroup();
                        String status = dto.status;
                        // The status "generated" or "published" picks its own label, and any other
                        // value, including null, falls back to the draft label.
                        TextComposable.text(StringResources.stringResource(Intrinsics.areEqual(status, "generated") ? R.string.episode_status_generated
                                : Intrinsics.areEqual(status, "published") ? R.string.episode_status_published
                                : R.string.episode_status_draft, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                        int eventCount = dto.eventCount;
                        String eventsLabel = StringResources.stringResource(R.string.structure_events, composer);
                        int branchCount = dto.branchCount;
                        String branchesLabel = StringResources.stringResource(R.string.structure_branches, composer);
                        // Builds count, space, label, " · ", count, space, label; for example,
                        // eventCount 3 and branchCount 2 give "3 " plus the events label, then " ·
                        // 2 " plus the branches label.
                        TextComposable.text(StringConcat.appendAndBuild(new StringBuilder().append(eventCount).append(" ").append(eventsLabel).append(" \u00b7 ").append(branchCount),
                                " ", branchesLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // A row with 8 dp spacing holds the two action buttons.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, alignment), Alignments.ROW_VERTICAL, composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositionSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // Both buttons are disabled while the flag is true.
                        boolean enabled = !flag;
                        // The non-short-circuit | makes both changed calls run on every pass,
                        // which keeps the slots they read and write in the same order each time.
                        boolean firstChanged = composer.changed(onFirstAction) | composer.changed(dto);
                        Object firstClick = composer.rememberedValue();
                        // The handler is rebuilt when the callback or the dto changed, or when the
                        // slot is still empty; otherwise the stored instance is reused.
                        if (firstChanged || firstClick == empty) {
                            firstClick = new EpisodeAction(onFirstAction, dto, 0);
                            composer.updateRememberedValue(firstClick);
                        }
                        Buttons.textButton((NoArgFunction) firstClick, null, enabled, null, null, null, CollectionArrays.episodeFirstActionContent, composer, 805306368, 506);
                        boolean secondChanged = composer.changed(onSecondAction) | composer.changed(dto);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new EpisodeAction(onSecondAction, dto, 1);
                            composer.updateRememberedValue(secondClick);
                        }
                        Buttons.textButton((NoArgFunction) secondClick, null, enabled, null, null, null, CollectionArrays.episodeSecondActionContent, composer, 805306368, 506);
                        // Closes the row first and then the column, in the reverse of the order
                        // they were opened.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifier = androidx.compose.foundation.layout.a.m(modifierCompanion, 12.0F);
                        // The feedback column uses 2 dp spacing.
                        SpacedArrangement arrangement = new SpacedArrangement(2.0F, ArrangementDefaults.spacingAlignment);
                        FeedbackItemDto dto = (FeedbackItemDto) data;
                        CoroutineScope actionScope = (CoroutineScope) firstArg;
                        StoryEditorStore actionTarget = (StoryEditorStore) secondArg;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.COLUMN_HORIZONTAL, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = UiNodeOps.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = UiNodeOps.setKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositionSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // A full-width row carries the category label and, when present, the
                        // creation time.
                        Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.ROW_VERTICAL, composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositionSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, materializedRow);
                        // A linear search over FeedbackCategory.ENTRIES for the first entry whose
                        // key equals dto.type; candidate ends up null when none match.
                        Iterator iterator = FeedbackCategory.ENTRIES.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((FeedbackCategory) candidate).key.equals(dto.type));
                        FeedbackCategory category = (FeedbackCategory) candidate;
                        // A type with no matching category shows the ALL category's label.
                        String categoryLabel = StringResources.stringResource(FeedbackCategoryLabels.labelRes(category == null ? FeedbackCategory.ALL : category), composer);
                        ContentColorProvider typographyKey = LocalTypography.local;
                        TextComposable.text(categoryLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typographyKey)).labelStyle, composer, 0, 0, 65534);
                        String createdAt = dto.createdAt;
                        String sessionId = dto.sessionId;
                        String eventId = dto.eventId;
                        // Only an empty createdAt is hidden; a string of spaces still produces a
                        // text.
                        if (createdAt.length() > 0) {
                            composer.startReplaceGroup(97099111);
                            TextComposable.text(dto.createdAt, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typographyKey)).smallLabelStyle, composer, 0, 0,
                                    65534);
                        } else {
                            composer.startReplaceGroup(-1284835271);
                        }
                        composer.endReplaceGroup();
                        // Closes the row here, so the message and the lines that follow go
                        // straight into the column.
                        composer.endNode();
                        composer.startReplaceGroup(-1820415598);
                        String rawMessage = dto.text;
                        // A blank message is replaced by the no-message resource; the lookup sits
                        // in its own group because it is only called on that path.
                        String message = StringChecks.isBlank(rawMessage) ? StringResources.stringResource(R.string.story_editor_feedback_no_message, composer) : rawMessage;
                        composer.endReplaceGroup();
                        TextComposable.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 65534);
                        if (!StringChecks.isBlank(eventId)) {
                            composer.startReplaceGroup(-1820409950);
                            TextComposable.text(StringResources.stringResource(R.string.story_editor_feedback_event, new Object[]{eventId}, composer), null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typographyKey)).smallLabelStyle, composer, 0, 0, 65534);
                        } else {
                            composer.startReplaceGroup(-598021163);
                        }
                        composer.endReplaceGroup();
                        if (!StringChecks.isBlank(sessionId)) {
                            composer.startReplaceGroup(-1820404309);
                            // The session line is filled with the result of StringChecks.take
                            // applied to the session id with 8.
                            TextComposable.text(StringResources.stringResource(R.string.story_editor_feedback_session, new Object[]{StringChecks.take(sessionId, 8)}, composer), null,
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typographyKey)).smallLabelStyle, composer, 0, 0, 65534);
                        } else {
                            composer.startReplaceGroup(-597837643);
                        }
                        composer.endReplaceGroup();
                        // The resolve button is enabled only for an unresolved item while the flag
                        // is false.
                        boolean enabled = !dto.resolved && !flag;
                        // All three checks run because | does not short-circuit; the scope and the
                        // store are compared by instance, and the dto through changed.
                        boolean actionChanged = composer.changedInstance(actionScope) | composer.changedInstance(actionTarget) | composer.changed(dto);
                        Object onClick = composer.rememberedValue();
                        if (actionChanged || onClick == empty) {
                            onClick = new FeedbackResolveAction(2, actionScope, actionTarget, dto);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button content is a remembered composable lambda under its own key,
                        // built from CreatorItemRenderer with the dto.
                        Buttons.textButton((NoArgFunction) onClick, null, enabled, null, null, null, ComposableLambdas.remember(554872464, new CreatorItemRenderer(5, dto), composer), composer, 805306368,
                                506);
                        // A single endNode here closes the column, since the row was already
                        // closed above.
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Fixed at construction; 0 selects the episode layout and any other value selects the feedback
     * layout.
     */
    public final int kind;
    public final Object data;
    /**
     * When true, the buttons in both layouts are disabled.
     */
    public final boolean flag;
}
