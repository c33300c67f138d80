/*
 * Supplies Compose content lambdas and coroutine cancellation callbacks through one three-argument
 * function object. The kind field picks the behavior and the payload holds that behavior's data.
 * invoke switches on kind: kinds 0 to 11 are handled inline, kinds 12 to 26 go to private methods,
 * and any other value draws a world template card. The drawing branches take a scope receiver, a
 * Composer and the changed flags. They let the composer skip when nothing changed, and otherwise
 * emit text, rows or columns built from the payload. Kinds 7, 17 and 18 instead receive a cause, a
 * value and a coroutine context, and act on a cancellation target, a mutex or a worker.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.text.StringsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.serialization.json.JsonObject;

import ink.mystrix.core.model.AIContinuityIssueDto;
import ink.mystrix.core.model.AIOutlineEventDto;
import ink.mystrix.core.model.BackupRestoreDto;
import ink.mystrix.core.model.BranchChoicePatchSummaryDto;
import ink.mystrix.core.model.BranchChoicePreviewDto;
import ink.mystrix.core.model.BroadcastDto;
import ink.mystrix.core.model.CompensationDto;
import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.CreatorStoryDto;
import ink.mystrix.core.model.CurrentPeriodDto;
import ink.mystrix.core.model.RevenuePoolDto;
import ink.mystrix.core.model.StoryAnalyticsDto;
import ink.mystrix.core.model.SubscriberStatsDto;
import ink.mystrix.core.model.TimelineBranchDto;
import ink.mystrix.core.model.WorldTemplateDto;
import ink.mystrix.creator.R;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

// Composable content and cancellation callbacks, selected by kind.
public final class CreatorPanelRenderer implements Function3 {
    /**
     * Chooses the branch of invoke that runs. Values 0 to 26 each have a branch of their own. Any
     * other value, negatives included, falls to the default and draws the world template card.
     */
    public final int kind;
    /**
     * Input for the chosen branch. Each branch casts it to its own type, so a payload that does
     * not match the kind throws ClassCastException when invoke runs, not when the object is built.
     * Of the drawing branches, only kind 14 checks for a null payload.
     */
    public final Object payload;

    /**
     * Stores the kind and payload without checking that they belong together. The first invoke is
     * where a mismatch shows up, as a failed cast inside the chosen branch.
     */
    public CreatorPanelRenderer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds the kind 17 callback over the given mutex. When invoked with a cause, a value and a
     * context, it releases that mutex through clearCurrentJob.
     */
    public CreatorPanelRenderer(kotlinx.coroutines.sync.Mutex state, CancellableContinuation continuation) {
        kind = 17;
        this.payload = state;
    }

    /**
     * Draws a world template's name in the theme title style with the primary text color. When the
     * template has a description, it is drawn below in the body style with the secondary text
     * color. invoke reaches this method for any kind outside 0 to 26.
     */
    private final Object renderCatalogTemplate(Object scopeObj, Object composerObj, Object changedObj) {
        WorldTemplateDto template = (WorldTemplateDto) this.payload;
        Object $this$Column = scopeObj;
        Composer $composer = (Composer) composerObj;
        // Unboxes the changed flags passed as the third argument. A null there throws
        // NullPointerException before anything is drawn.
        int changed = ((Number) (Object) (Integer) changedObj).intValue();
        // getClass on the scope receiver throws NullPointerException if the receiver is null, so a
        // missing scope fails before any group or node is touched.
        $this$Column.getClass();
        // Compose skip check. With changed = 16, changed & 17 is 16, the first argument is false
        // and the composer may skip the body. With changed = 17 or changed = 0 the first argument
        // is true and the body runs. The low bit is passed as the second argument.
        if (!$composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // On a skip, the groups and nodes from the previous composition stay as they were and
            // nothing is redrawn.
            $composer.skipToGroupEnd();
        } else {
            TextStyle titleStyle = CreatorTheme.typography($composer).title;
            TextKt.text(template.name, null, CreatorTheme.colors($composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65530);
            String it = template.description;
            // Each branch opens a replace group with a different key. The composer can then tell
            // the with-description and without-description shapes apart when a description appears
            // or disappears between compositions.
            if (it == null) {
                $composer.startReplaceGroup(-1614068212);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1614068211);
                TextStyle bodyStyle = CreatorTheme.typography($composer).body;
                TextKt.text(it, null, CreatorTheme.colors($composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65530);
                $composer.endReplaceGroup();
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a story card header: the title in the headline style, then a caption that formats the
     * story's completeness into a progress resource. A blank title is replaced by the localized
     * untitled-story label.
     */
    private final Object renderStoryHeader(Object scopeObj, Object composerObj, Object changedObj) {
        CreatorStoryDto story = (CreatorStoryDto) this.payload;
        Object $this$Column = scopeObj;
        Composer $composer = (Composer) composerObj;
        int changed = ((Number) (Object) (Integer) changedObj).intValue();
        $this$Column.getClass();
        if (!$composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            // The replace group wraps the conditional stringResource call. The composer's slot
            // table then stays aligned whether or not the fallback label is read on this pass.
            $composer.startReplaceGroup(-782188727);
            // isBlank treats whitespace-only text as blank. A title of three spaces shows the
            // untitled label, while a title of " A " is shown unchanged with its spaces.
            String displayTitle = StringsKt.isBlank(story.title) ? StringResources_androidKt.stringResource(R.string.creator_home_untitled_story, $composer, 0) : story.title;
            $composer.endReplaceGroup();
            TextStyle headlineStyle = CreatorTheme.typography($composer).headline;
            TextKt.text(displayTitle, null, CreatorTheme.colors($composer).textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, headlineStyle, $composer, 0, 3120, 55290);
            // completeness goes into the format resource as-is. Any percent sign, rounding or
            // wording comes from the resource text, not from this code.
            String progress = SerializationExceptions.stringResourceFormat(R.string.creator_home_project_progress, new Object[]{story.completeness}, $composer);
            TextStyle captionStyle = CreatorTheme.typography($composer).caption;
            TextKt.text(progress, null, CreatorTheme.colors($composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, $composer, 0, 3072, 57338);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the earnings panel. A full-width row shows the estimated and lifetime-paid amounts
     * side by side. Below the row come an optional current-period share line, an optional revenue
     * pool summary, the pending statement count and an optional next payment date.
     */
    private final Object renderEarnings(Object scopeObj, Object composerObj, Object changedObj) {
        CompensationDto compensation = (CompensationDto) this.payload;
        Object $this$Column = scopeObj;
        Composer $composer = (Composer) composerObj;
        int changed = ((Number) (Object) (Integer) changedObj).intValue();
        $this$Column.getClass();
        if (!$composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f);
            // The row uses the earnings arrangement with top alignment. The node started below
            // takes this policy as its measure policy.
            MeasurePolicy policy = RowPolicies.rowMeasurePolicy(CharacterScreens.earningsArrangement, Alignments.rowTop, $composer, 6);
            // The compound key hash, the current locals and the materialized modifier are read
            // before the node starts, because they are written onto the node that is about to be
            // created or reused.
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier composed = RangeChecks.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            // Only while the composer is inserting is a new layout node built with the
            // constructor. On recomposition the existing node is reused, and only the properties
            // set below are updated.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            // Writes the measure policy, then the resolved composition locals, onto the current
            // node. The key hash step follows under its own comment.
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Store the key hash when inserting or when it changed.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.updateKeyHash(keyHash, $composer, keyHash, setBlock);
            }
            // The materialized modifier is written last. endNode later closes this node after both
            // amount cells have been added as its children.
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), composed);
            // Dollars become whole cents before formatting. 3.456 times 100 is 345.59999999999997,
            // which Math.rint rounds to 346. A tie such as 0.125 gives 12.5, which rint rounds to
            // the even value 12.
            String estimatedUsd = LocationAuthoringComposables.formatCurrency((long) Math.rint(compensation.estimatedEarningsUsd * 100.0), $composer);
            String it = StringResources_androidKt.stringResource(R.string.creator_home_estimated, $composer, 0);
            // With the literal weight 1.0 this check passes and the Float.MAX_VALUE clamp leaves
            // 1.0. Both amount cells therefore carry weight 1 and split the row's width evenly.
            if (!(1.0F > 0.0)) {
                Errors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The estimated cell receives PaymentValidator.Good as an extra argument. The paid
            // cell below passes null in that position and different trailing flags.
            AmountStatKt.amountStat(estimatedUsd, it, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, PaymentValidator.Good, $composer, 24576, 8);
            // Lifetime paid goes through the same cents rounding as the estimate, so both cells
            // follow the same rounding rule.
            String paidUsd = LocationAuthoringComposables.formatCurrency((long) Math.rint(compensation.lifetimePaidUsd * 100.0), $composer);
            String it2 = StringResources_androidKt.stringResource(R.string.creator_home_paid, $composer, 0);
            if (!(1.0F > 0.0)) {
                Errors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            AmountStatKt.amountStat(paidUsd, it2, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, $composer, 0, 24);
            // Closes the row node. The hints that follow are siblings of the row in the enclosing
            // column, not children of it.
            $composer.endNode();
            // currentPeriod is optional. When it is null, an empty keyed group keeps the slot
            // structure stable and no share line is drawn.
            CurrentPeriodDto it3 = compensation.currentPeriod;
            if (it3 == null) {
                $composer.startReplaceGroup(292294279);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(292294280);
                double my_share = it3.sharePercent;
                // A new percent formatter is made on every composition of this branch, fixed to
                // exactly two fraction digits. It multiplies by 100 itself, so sharePercent is
                // first divided by 100. For 12.5 that gives 0.125, shown as "12.50%" in an English
                // locale; the symbol and separators follow the default locale.
                NumberFormat format = NumberFormat.getPercentInstance();
                format.setMinimumFractionDigits(2);
                format.setMaximumFractionDigits(2);
                String my_share_pct = format.format(my_share / 100.0d);
                my_share_pct.getClass();
                String $this$apply = my_share_pct;
                // The share hint fills three format arguments in order: the formatted percentage,
                // the period start and the compensation's next statement date. The true argument
                // selects a variant of the hint.
                HintTextKt.hint(SerializationExceptions.stringResourceFormat(R.string.creator_earning_share, new Object[]{$this$apply, it3.start, compensation.nextStatementDate}, $composer), null, true, $composer, 384, 2);
                $composer.endReplaceGroup();
            }
            // revenuePool is optional too. When present, its summary is drawn by a separate
            // composable inside its own keyed group.
            RevenuePoolDto it4 = compensation.revenuePool;
            if (it4 == null) {
                $composer.startReplaceGroup(292985238);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(292985239);
                ComposeHelpers.revenuePoolSummary(it4, $composer, 0);
                $composer.endReplaceGroup();
            }
            // The pending-statement line is drawn on every non-skipped pass. It reads
            // statementCount through pendingStatements, so a null pendingStatements throws here.
            HintTextKt.hint(SerializationExceptions.stringResourceFormat(R.string.creator_pending_statements, new Object[]{compensation.pendingStatements.statementCount}, $composer), null, false, $composer, 0, 6);
            String it5 = compensation.nextPaymentDate;
            // Both branches open a group with a distinct key, and the shared endReplaceGroup after
            // the if closes whichever one was opened. That keeps start and end calls balanced
            // whether or not a payment date exists.
            if (it5 == null) {
                $composer.startReplaceGroup(293441093);
            } else {
                $composer.startReplaceGroup(293441094);
                HintTextKt.hint(SerializationExceptions.stringResourceFormat(R.string.creator_next_payment, new Object[]{it5}, $composer), null, false, $composer, 0, 6);
            }
            $composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a support status taken from a JSON object as a single hint line. A null object or a
     * missing status field puts an empty string into the format resource instead of failing.
     */
    private final Object renderSupportStatus(Object scopeObj, Object composerObj, Object changedObj) {
        JsonObject support = (JsonObject) this.payload;
        Object $this$Column = scopeObj;
        Composer $composer = (Composer) composerObj;
        int changed = ((Number) (Object) (Integer) changedObj).intValue();
        $this$Column.getClass();
        if (!$composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            String string;
            // jsonString reads the "status" field. The null check on support comes first, so a
            // null payload never reaches the read.
            String status = support != null ? JsonFields.jsonString(support, "status") : null;
            if (status != null) {
                string = status;
            } else {
                string = "";
            }
            HintTextKt.hint(SerializationExceptions.stringResourceFormat(R.string.creator_support_status_format, new Object[]{string}, $composer), null, true, $composer, 384, 2);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws an encounter profile record in a column. It shows the display name in the medium title
     * style, the public description and appearance when they are non-empty, one bulleted line per
     * safe trait, and then the shared profile details.
     */
    private final Object renderCheckDetails(Object scopeObj, Object composerObj, Object changedObj) {
        ItemRecord record = (ItemRecord) this.payload;
        Object $this$Box = scopeObj;
        Composer $composer = (Composer) composerObj;
        int changed = ((Number) (Object) (Integer) changedObj).intValue();
        $this$Box.getClass();
        if (!$composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.m(Modifier.Companion, 12.0f);
            // A column policy with start alignment. The node started below takes it, and every
            // text in this method becomes a child of that one column.
            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new ComposeTextStyle(4.0f, SpacedAlignments.START), Alignments.columnStart, $composer, 6);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier composed = RangeChecks.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.updateKeyHash(keyHash, $composer, keyHash, setBlock);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), composed);
            EncounterProfileInputDto profile = record.input;
            // TypographyLocal.KEY is read from the composer to get the medium title style. The
            // value comes from the composition locals in effect here.
            TextKt.text(profile.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) $composer.consume(TypographyLocal.KEY)).titleMedium, $composer, 0, 0, 65534);
            // Empty strings are left out rather than drawn as blank lines. Each branch opens its
            // own keyed group, closed by the end call that follows the if.
            if (profile.publicDescription.length() > 0) {
                $composer.startReplaceGroup(302341435);
                TextKt.text(profile.publicDescription, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            } else {
                $composer.startReplaceGroup(782685452);
            }
            $composer.endReplaceGroup();
            // The appearance line follows the same rule as the description: it is drawn only for a
            // non-empty string, in a keyed group of its own.
            if (profile.publicAppearance.length() > 0) {
                $composer.startReplaceGroup(302344602);
                TextKt.text(profile.publicAppearance, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            } else {
                $composer.startReplaceGroup(782782668);
            }
            $composer.endReplaceGroup();
            // The trait loop sits inside one group, so a change in the number of traits only
            // changes this group's contents and not the groups after it.
            $composer.startReplaceGroup(302347003);
            Iterator iterator = profile.safeTraits.iterator();
            while (iterator.hasNext()) {
                String it = (String) iterator.next();
                // Each trait gets a fixed bullet prefix and the small body style. An empty trait
                // list adds nothing inside the group.
                TextKt.text(Updater.concat("\u2022 ", it), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) $composer.consume(TypographyLocal.KEY)).bodySmall, $composer, 0, 0, 65534);
            }
            $composer.endReplaceGroup();
            // profileDetails draws the rest of the record after the traits, inside the same column
            // node, before endNode closes it.
            Intrinsics.profileDetails(record, null, $composer, 0);
            $composer.endNode();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lazy list item for when no episode rows are shown. An empty episode list selects the
     * no-episodes message; a non-empty list selects the no-matching-episodes message.
     */
    private final Object renderEpisodeEmptyState(Object scopeObj, Object composerObj, Object changedObj) {
        List episodes = (List) this.payload;
        LazyItemScope $this$item = (LazyItemScope) scopeObj;
        Composer $composer = (Composer) composerObj;
        int changed = ((Number) (Object) (Integer) changedObj).intValue();
        $this$item.getClass();
        if (!$composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            TextKt.text(StringResources_androidKt.stringResource(episodes.isEmpty() ? R.string.story_editor_no_episodes : R.string.story_editor_no_matching_episodes, $composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Cancellation callback for kind 17. The three arguments are cast to their expected types,
     * which throws if they have other types, and then the mutex from the payload is released.
     */
    private final Object clearCurrentJob(Object causeObj, Object unitObj, Object contextObj) {
        kotlinx.coroutines.sync.Mutex this_$iv = (kotlinx.coroutines.sync.Mutex) this.payload;
        Throwable it = (Throwable) causeObj;
        UnitValue unit = (UnitValue) unitObj;
        CoroutineContext context = (CoroutineContext) contextObj;
        // The served mutex's unlock clears its owner slot and releases it in one step.
        this_$iv.unlock(null);
        return UnitValue.INSTANCE;
    }

    /**
     * Cancellation callback for kind 18. It casts its arguments and then cancels the worker held
     * in the payload, whatever cause was passed in.
     */
    private final Object cancelWorker(Object causeObj, Object unitObj, Object contextObj) {
        CancellableWorker worker = (CancellableWorker) this.payload;
        Throwable cause = (Throwable) causeObj;
        UnitValue units = (UnitValue) unitObj;
        CoroutineContext context = (CoroutineContext) contextObj;
        // cancel takes no argument here, so the incoming cause is not handed to the worker.
        worker.cancel();
        return UnitValue.INSTANCE;
    }

    /**
     * Dialog button label. StoryRemovalAction.ARCHIVE selects the archive string, and any other
     * value of the action, null included, selects the delete string.
     */
    private final Object renderArchiveAction(Object receiverObj, Object composerObj, Object changedObj) {
        StoryRemovalAction action = (StoryRemovalAction) this.payload;
        ActionReceiver $this$AlertDialog = (ActionReceiver) receiverObj;
        Composer $composer = (Composer) composerObj;
        int changed = ((Number) (Object) (Integer) changedObj).intValue();
        $this$AlertDialog.getClass();
        if (!$composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            TextKt.text(StringResources_androidKt.stringResource((action == StoryRemovalAction.ARCHIVE) ? R.string.creator_story_archive : R.string.creator_story_delete, $composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Card content that shows only the location document's name, with default style and color.
     */
    private final Object renderLocationDocument(Object receiverObj, Object composerObj, Object changedObj) {
        CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) this.payload;
        ActionReceiver $this$Card = (ActionReceiver) receiverObj;
        Composer $composer = (Composer) composerObj;
        int changed = ((Number) (Object) (Integer) changedObj).intValue();
        $this$Card.getClass();
        if (!$composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            TextKt.text(document.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lazy list item holding a full-width row of three stat cells: sessions, replays and average
     * rating, in that order.
     */
    private final Object renderAnalyticsStats(Object scopeObj, Object composerObj, Object changedObj) {
        StoryAnalyticsDto analytics = (StoryAnalyticsDto) this.payload;
        LazyItemScope $this$item = (LazyItemScope) scopeObj;
        Composer $composer = (Composer) composerObj;
        int changed = ((Number) (Object) (Integer) changedObj).intValue();
        $this$item.getClass();
        if (!$composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f);
            // Builds the row's policy from a new style object on every composition of this branch.
            // The node below takes the policy.
            MeasurePolicy policy = RowPolicies.rowMeasurePolicy(new ComposeTextStyle(12.0f, SpacedAlignments.START), Alignments.rowTop, $composer, 6);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier composed = RangeChecks.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            // Creates the row node on first insertion and reuses it later, then writes the policy,
            // locals, key hash and modifier, as the other layout nodes in this class do.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.updateKeyHash(keyHash, $composer, keyHash, setBlock);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), composed);
            // Each cell carries weight 1.0, so the three cells share the row's width equally, a
            // third each. Sessions and replays are shown with String.valueOf and no number
            // formatting.
            HintTextKt.statCell(StringResources_androidKt.stringResource(R.string.story_editor_stat_sessions, $composer, 0), String.valueOf(analytics.sessions), LayoutWeightModifier.INSTANCE.weight(Modifier.Companion, 1.0f), $composer, 0);
            HintTextKt.statCell(StringResources_androidKt.stringResource(R.string.story_editor_stat_replays, $composer, 0), String.valueOf(analytics.replays), LayoutWeightModifier.INSTANCE.weight(Modifier.Companion, 1.0f), $composer, 0);
            String string = StringResources_androidKt.stringResource(R.string.story_editor_stat_avg_rating, $composer, 0);
            Number number = analytics.averageRating;
            // A present rating is turned into text with String.valueOf on its double value, and a
            // fixed character is then appended. 4 therefore shows as "4.0" followed by that
            // character. A null rating shows a fixed placeholder instead.
            String valueOf = number != null ? String.valueOf(number.doubleValue()) + (char) 9733 : "\u2014";
            HintTextKt.statCell(string, valueOf, LayoutWeightModifier.INSTANCE.weight(Modifier.Companion, 1.0f), $composer, 0);
            $composer.endNode();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dialog text showing the preset request's description, unmodified and in the default style.
     */
    private final Object renderDescriptionText(Object receiverObj, Object composerObj, Object changedObj) {
        PresetRequest request = (PresetRequest) this.payload;
        ActionReceiver $this$AlertDialog = (ActionReceiver) receiverObj;
        Composer $composer = (Composer) composerObj;
        int changed = ((Number) (Object) (Integer) changedObj).intValue();
        $this$AlertDialog.getClass();
        if (!$composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            TextKt.text(request.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dialog text showing the payload enum's constant name.
     */
    private final Object renderEnumLabel(Object receiverObj, Object composerObj, Object changedObj) {
        Enum it = (Enum) this.payload;
        ActionReceiver $this$AlertDialog = (ActionReceiver) receiverObj;
        Composer $composer = (Composer) composerObj;
        int changed = ((Number) (Object) (Integer) changedObj).intValue();
        $this$AlertDialog.getClass();
        if (!$composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            // name() returns the identifier exactly as declared, so this text is not localized and
            // changes if the constant is renamed.
            TextKt.text(it.name(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a rule probe result in a column. The probe input comes first in the medium body style.
     * A status line follows naming the expected and actual status, in the primary color when the
     * probe passed and the error color when it failed.
     */
    private final Object renderStatusCard(Object scopeObj, Object composerObj, Object changedObj) {
        StoryRuleProbeDto state = (StoryRuleProbeDto) this.payload;
        Object $this$Box = scopeObj;
        Composer $composer = (Composer) composerObj;
        int changed = ((Number) (Object) (Integer) changedObj).intValue();
        $this$Box.getClass();
        if (!$composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.m(Modifier.Companion, 8.0f);
            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new ComposeTextStyle(3.0f, SpacedAlignments.START), Alignments.columnStart, $composer, 6);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier composed = RangeChecks.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.updateKeyHash(keyHash, $composer, keyHash, setBlock);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), composed);
            String string = state.input;
            TextStyle textStyleValue = ((TextStyleHolder) $composer.consume(TypographyLocal.KEY)).bodyMedium;
            // The argument array is made before the input text is drawn but filled after it. The
            // two status labels go into the probe status format in expected, then actual, order.
            Object[] objArr = new Object[2];
            TextKt.text(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, $composer, 0, 0, 65534);
            objArr[0] = LoadingFlags.statusLabel(state.expectedStatus, $composer);
            objArr[1] = LoadingFlags.statusLabel(state.actualStatus, $composer);
            String $this$CreatorFlags_u24lambda_u242 = SerializationExceptions.stringResourceFormat(R.string.typed_rules_probe_status, objArr, $composer);
            long color;
            // Each color branch reads the theme's content colors inside its own keyed group, so
            // passing and failing compositions keep distinct slot shapes.
            if (state.passed) {
                $composer.startReplaceGroup(-1723334178);
                color = ((ContentColor) $composer.consume(LocalContentColor.KEY)).primary;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1723232064);
                color = ((ContentColor) $composer.consume(LocalContentColor.KEY)).error;
                $composer.endReplaceGroup();
            }
            // The status line uses the chosen color and no explicit style, unlike the input line
            // above it.
            TextKt.text($this$CreatorFlags_u24lambda_u242, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
            $composer.endNode();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws total, active and churned subscriber counts as three stat cells across a full-width
     * row, with the row arrangement and top alignment.
     */
    private final Object renderSubscriberStats(Object scopeObj, Object composerObj, Object changedObj) {
        SubscriberStatsDto stats = (SubscriberStatsDto) this.payload;
        Object $this$Row = scopeObj;
        Composer $composer = (Composer) composerObj;
        int changed = ((Number) (Object) (Integer) changedObj).intValue();
        $this$Row.getClass();
        if (!$composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), 16.0f);
            MeasurePolicy policy = RowPolicies.rowMeasurePolicy(CharacterScreens.rowArrangement, Alignments.rowTop, $composer, 6);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier composed = RangeChecks.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.updateKeyHash(keyHash, $composer, keyHash, setBlock);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), composed);
            // The order of these three calls sets the left-to-right order of the cells. The raw
            // counts from the stats object are passed straight to subscriberStat.
            SubscriberStatCell.subscriberStat(StringResources_androidKt.stringResource(R.string.subscribers_stat_total, $composer, 0), stats.total, $composer, 0);
            SubscriberStatCell.subscriberStat(StringResources_androidKt.stringResource(R.string.subscribers_stat_active, $composer, 0), stats.active, $composer, 0);
            SubscriberStatCell.subscriberStat(StringResources_androidKt.stringResource(R.string.subscribers_stat_churned, $composer, 0), stats.churned, $composer, 0);
            $composer.endNode();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Inside an animated-visibility column, draws one check row for each completeness check in the
     * summary. Each row is labelled from the check's key and marked done or not done.
     */
    private final Object renderWorldChecks(Object scopeObj, Object composerObj, Object changedObj) {
        CompletenessSummary sidebar = (CompletenessSummary) this.payload;
        AnimatedVisibilityScope $this$Column = (AnimatedVisibilityScope) scopeObj;
        Composer $composer = (Composer) composerObj;
        int changed = ((Number) (Object) (Integer) changedObj).intValue();
        $this$Column.getClass();
        if (!$composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            // This column is given the plain Modifier.Companion with no size or spacing modifier
            // of its own, and the policy call passes 0 rather than 6 as its last argument.
            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new ComposeTextStyle(4.0f, SpacedAlignments.START), Alignments.columnStart, $composer, 0);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier composed = RangeChecks.materializeModifier($composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.updateKeyHash(keyHash, $composer, keyHash, setBlock);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), composed);
            // The loop is wrapped in one replace group, so adding or removing checks only changes
            // this group.
            $composer.startReplaceGroup(648876748);
            // Each check is its key and whether it is met; a null key throws in the switch.
            for (CheckItem pair : sidebar.checks) {
                String key = pair.key;
                boolean passed = pair.done;
                // Unknown keys fall back to the title label.
                int labelRes = R.string.creator_worlds_sidebar_check_title;
                switch (key) {
                    case "description":
                        labelRes = R.string.creator_worlds_sidebar_check_description;
                        break;
                    case "policy":
                        labelRes = R.string.creator_worlds_sidebar_check_policy;
                        break;
                    case "rating":
                        labelRes = R.string.creator_worlds_sidebar_check_rating;
                        break;
                    case "safety":
                        labelRes = R.string.creator_worlds_sidebar_check_safety;
                        break;
                    case "tone_keywords":
                        labelRes = R.string.creator_worlds_sidebar_check_tone_keywords;
                        break;
                    case "blocked":
                        labelRes = R.string.creator_worlds_sidebar_check_blocked;
                        break;
                    // The "cover" key maps to the assets label, not to a label of its own.
                    case "cover":
                        labelRes = R.string.creator_worlds_sidebar_check_assets;
                        break;
                    case "facts":
                        labelRes = R.string.creator_worlds_sidebar_check_facts;
                        break;
                    case "guide":
                        labelRes = R.string.creator_worlds_sidebar_check_guide;
                        break;
                    case "narration_voice":
                        labelRes = R.string.creator_worlds_sidebar_check_narration_voice;
                        break;
                    case "canon_rules":
                        labelRes = R.string.creator_worlds_sidebar_check_canon_rules;
                        break;
                    case "visibility":
                        labelRes = R.string.creator_worlds_sidebar_check_visibility;
                        break;
                    default:
                        break;
                }
                // Each row gets its localized label and the done flag. Rows appear in the order of
                // the summary's checks list, and a repeated key gives a repeated row.
                CheckmarkIcon.checkRow(StringResources_androidKt.stringResource(labelRes, $composer, 0), passed, $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0 to 11 are handled inline, kinds 12 to 26 go to the matching
     * private method, and anything else draws the world template card. Drawing branches treat obj
     * as the scope, obj2 as the Composer and obj3 as the changed flags. Cancellation branches
     * treat obj as the cause and obj3 as the coroutine context.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The empty modifier that the inline layout branches build their modifiers on.
        Modifier.Companion holder = Modifier.Companion;
        switch (this.kind) {
            case 0:
                // Kind 0: draws an AI continuity issue as a column. It holds a headline made of a
                // severity prefix and the message, an optional detail line and an optional fix
                // line.
                AIContinuityIssueDto issue = (AIContinuityIssueDto) this.payload;
                Object $this$Box = obj;
                Composer $composer = (Composer) obj2;
                // Unboxes the changed flags. A null obj3 throws before the skip check.
                int changed = (Integer) obj3;
                $this$Box.getClass();
                if (!$composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a.m(holder, 12.0f);
                    // A column with the shared dispatcherQueue arrangement and start alignment,
                    // set as the measure policy of the node started below.
                    MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(CharacterScreens.dispatcherQueue, Alignments.columnStart, $composer, 0);
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier composed = RangeChecks.materializeModifier($composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    // Creates the column node on first insertion and reuses it on recomposition,
                    // then writes the policy, locals, key hash and modifier before adding any
                    // children.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(applier);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.updateKeyHash(keyHash, $composer, keyHash, setBlock);
                    }
                    Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), composed);
                    String severity = issue.severity;
                    String fix = issue.fix;
                    String icon;
                    // A switch on a null severity throws NullPointerException. Each known severity
                    // gets its own prefix string, and any other value gets a default prefix.
                    switch (severity) {
                        case "ok":
                            icon = "\u2705";
                            break;
                        case "error":
                            icon = "\u26d4";
                            break;
                        case "warning":
                            icon = "\u26a0\ufe0f";
                            break;
                        case "suggestion":
                            icon = "\ud83d\udca1";
                            break;
                        default:
                            icon = "\u2022";
                            break;
                    }
                    // Joins the prefix, a single space and the message. With a message of
                    // "Timeline gap", the headline is the prefix followed by " Timeline gap".
                    String headline = ComposeGroupHelper.join(icon, " ", issue.message);
                    CompositionLocal typographyKey = TypographyLocal.KEY;
                    TextStyle headlineStyle = ((TextStyleHolder) $composer.consume(typographyKey)).titleSmall;
                    String severity2 = issue.severity;
                    long color;
                    // Color choice: "error" uses the error color and "warning" the tertiary color.
                    // Everything else, including "ok" and "suggestion", uses onSurface. Each
                    // choice reads the colors inside its own keyed group.
                    if (Intrinsics.areEqual(severity2, "error")) {
                        $composer.startReplaceGroup(-1384945555);
                        color = ((ContentColor) $composer.consume(LocalContentColor.KEY)).error;
                        $composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(severity2, "warning")) {
                        $composer.startReplaceGroup(-1384943984);
                        color = ((ContentColor) $composer.consume(LocalContentColor.KEY)).tertiary;
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1384942479);
                        color = ((ContentColor) $composer.consume(LocalContentColor.KEY)).onSurface;
                        $composer.endReplaceGroup();
                    }
                    TextKt.text(headline, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, $composer, 0, 0, 65530);
                    // The detail line is drawn only for a non-empty detail, in the small body
                    // style. The empty case opens a group with a different key so the shapes stay
                    // distinct.
                    if (issue.detail.length() > 0) {
                        $composer.startReplaceGroup(-831574227);
                        TextKt.text(issue.detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) $composer.consume(typographyKey)).bodySmall, $composer, 0, 0, 65534);
                    } else {
                        $composer.startReplaceGroup(-8939599);
                    }
                    $composer.endReplaceGroup();
                    // The fix text is wrapped in the aitools_fix format resource and drawn in the
                    // small label style, but only when it is non-empty.
                    if (fix.length() > 0) {
                        $composer.startReplaceGroup(-831570573);
                        TextKt.text(SerializationExceptions.stringResourceFormat(R.string.aitools_fix, new Object[]{fix}, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) $composer.consume(typographyKey)).labelSmall, $composer, 0, 0, 65534);
                    } else {
                        $composer.startReplaceGroup(-8789807);
                    }
                    $composer.endReplaceGroup();
                    $composer.endNode();
                }
                return UnitValue.INSTANCE;
            case 1:
                // Kind 1: draws an AI outline event as a column. It holds a numbered title, an
                // optional summary and an optional tone line.
                AIOutlineEventDto event = (AIOutlineEventDto) this.payload;
                Object $this$Box2 = obj;
                Composer $composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                $this$Box2.getClass();
                if (!$composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    $composer2.skipToGroupEnd();
                } else {
                    Modifier modifier2 = androidx.compose.foundation.layout.a.m(holder, 12.0f);
                    MeasurePolicy policy2 = ColumnPolicies.columnMeasurePolicy(CharacterScreens.dispatcherQueue, Alignments.columnStart, $composer2, 0);
                    int keyHash2 = $composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
                    Modifier composed2 = RangeChecks.materializeModifier($composer2, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier2 = ComposeUiNode.Companion.getConstructor();
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(applier2);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), policy2);
                    Updater.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 setBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash2)) {
                        ComposeGroupHelper.updateKeyHash(keyHash2, $composer2, keyHash2, setBlock2);
                    }
                    Updater.set($composer2, ComposeUiNode.Companion.getSetModifier(), composed2);
                    int order = event.order;
                    String tone = event.tone;
                    // The heading is the order number, a period and a space, then the title: order
                    // 3 with title "Arrival" gives "3. Arrival".
                    String heading = order + ". " + event.title;
                    CompositionLocal typographyKey2 = TypographyLocal.KEY;
                    TextKt.text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) $composer2.consume(typographyKey2)).titleSmall, $composer2, 0, 0, 65534);
                    // Summary and tone lines each appear only when non-empty. Each present or
                    // absent case uses its own group key, closed by the end call after the if.
                    if (event.summary.length() > 0) {
                        $composer2.startReplaceGroup(-1575873542);
                        TextKt.text(event.summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) $composer2.consume(typographyKey2)).bodySmall, $composer2, 0, 0, 65534);
                    } else {
                        $composer2.startReplaceGroup(-1607382845);
                    }
                    $composer2.endReplaceGroup();
                    if (tone.length() > 0) {
                        $composer2.startReplaceGroup(-1575869918);
                        // The tone goes into the aitools_tone format resource and is drawn in the
                        // small label style.
                        TextKt.text(SerializationExceptions.stringResourceFormat(R.string.aitools_tone, new Object[]{tone}, $composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) $composer2.consume(typographyKey2)).labelSmall, $composer2, 0, 0, 65534);
                    } else {
                        $composer2.startReplaceGroup(-1607232061);
                    }
                    $composer2.endReplaceGroup();
                    $composer2.endNode();
                }
                return UnitValue.INSTANCE;
            case 2:
                // Kind 2: draws an encounter preview column. It holds a localized title, the
                // eligible character count, then each profile record's name followed by its
                // details.
                EncounterPreviewDto preview = (EncounterPreviewDto) this.payload;
                Object $this$Box3 = obj;
                Composer $composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                $this$Box3.getClass();
                if (!$composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    $composer3.skipToGroupEnd();
                } else {
                    Modifier modifier3 = androidx.compose.foundation.layout.a.m(holder, 12.0f);
                    // Builds the column policy from a new style object with the value 6.0 and
                    // start alignment. The node below takes it.
                    MeasurePolicy policy3 = ColumnPolicies.columnMeasurePolicy(new ComposeTextStyle(6.0f, SpacedAlignments.START), Alignments.columnStart, $composer3, 6);
                    int keyHash3 = $composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = $composer3.getCurrentCompositionLocalMap();
                    Modifier composed3 = RangeChecks.materializeModifier($composer3, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier3 = ComposeUiNode.Companion.getConstructor();
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(applier3);
                    } else {
                        $composer3.useNode();
                    }
                    Updater.set($composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), policy3);
                    Updater.set($composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                    Function2 setBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), keyHash3)) {
                        ComposeGroupHelper.updateKeyHash(keyHash3, $composer3, keyHash3, setBlock3);
                    }
                    Updater.set($composer3, ComposeUiNode.Companion.getSetModifier(), composed3);
                    TextKt.text(StringResources_androidKt.stringResource(R.string.encounter_preview_title, $composer3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) $composer3.consume(TypographyLocal.KEY)).titleMedium, $composer3, 0, 0, 65534);
                    // The eligible count comes from the preview's effective section and is
                    // formatted into the encounter_eligible_count resource.
                    TextKt.text(SerializationExceptions.stringResourceFormat(R.string.encounter_eligible_count, new Object[]{preview.effective.eligibleCharacterCount}, $composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                    $composer3.startReplaceGroup(-243232472);
                    Iterable $this$forEach$iv = preview.profiles;
                    // One name line and one details block per profile record, in list order, all
                    // inside a single group. An empty list adds nothing after the count.
                    for (Object element$iv : $this$forEach$iv) {
                        ItemRecord profile = (ItemRecord) element$iv;
                        TextKt.text(profile.input.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) $composer3.consume(TypographyLocal.KEY)).titleSmall, $composer3, 0, 0, 65534);
                        Intrinsics.profileDetails(profile, null, $composer3, 0);
                    }
                    $composer3.endReplaceGroup();
                    $composer3.endNode();
                }
                return UnitValue.INSTANCE;
            case 3:
                // Kind 3: dialog button label. A denied request shows the restore text and any
                // other request shows the deny text.
                MatchRequestState requestState = (MatchRequestState) this.payload;
                ActionReceiver $this$AlertDialog2 = (ActionReceiver) obj;
                Composer $composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                $this$AlertDialog2.getClass();
                if (!$composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    $composer4.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources_androidKt.stringResource(requestState.denied ? R.string.encounter_matches_restore : R.string.encounter_matches_deny, $composer4, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 4:
                // Kind 4: draws a backup restore report as a column. It holds the restore mode,
                // one row per restored entry, the restored asset file count and then warnings that
                // appear only for non-zero counts.
                BackupRestoreDto restore = (BackupRestoreDto) this.payload;
                Object $this$Box4 = obj;
                Composer $composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                $this$Box4.getClass();
                if (!$composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    $composer5.skipToGroupEnd();
                } else {
                    Modifier modifier4 = androidx.compose.foundation.layout.a.m(holder, 16.0f);
                    MeasurePolicy policy4 = ColumnPolicies.columnMeasurePolicy(new ComposeTextStyle(2.0f, SpacedAlignments.START), Alignments.columnStart, $composer5, 6);
                    int keyHash4 = $composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = $composer5.getCurrentCompositionLocalMap();
                    Modifier composed4 = RangeChecks.materializeModifier($composer5, modifier4);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier4 = ComposeUiNode.Companion.getConstructor();
                    $composer5.startReusableNode();
                    if ($composer5.getInserting()) {
                        $composer5.createNode(applier4);
                    } else {
                        $composer5.useNode();
                    }
                    Updater.set($composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), policy4);
                    Updater.set($composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap4);
                    Function2 setBlock4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer5.getInserting() || !Intrinsics.areEqual($composer5.rememberedValue(), keyHash4)) {
                        ComposeGroupHelper.updateKeyHash(keyHash4, $composer5, keyHash4, setBlock4);
                    }
                    Updater.set($composer5, ComposeUiNode.Companion.getSetModifier(), composed4);
                    // The four counters are read once before drawing. The if checks below compare
                    // these local copies.
                    Object[] detailArgs = {restore.mode};
                    int versionsRevoked = restore.encounterProfileVersionsRevoked;
                    int profilesRevoked = restore.encounterProfilesRevoked;
                    int missingAssets = restore.assetsWithoutStorage;
                    int storiesDrafted = restore.storiesReturnedToDraft;
                    TextKt.text(SerializationExceptions.stringResourceFormat(R.string.backup_restore_detail, detailArgs, $composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) $composer5.consume(TypographyLocal.KEY)).titleSmall, $composer5, 0, 0, 65534);
                    $composer5.startReplaceGroup(939760548);
                    // One row per map entry, with the key as text and the value as an int, in the
                    // map's own iteration order. All rows sit inside one group so the count can
                    // change between compositions.
                    Iterator it$iv$iv = restore.restored.entrySet().iterator();
                    while (it$iv$iv.hasNext()) {
                        Object[] rowArgs = new Object[2];
                        Map.Entry entry = (Map.Entry) it$iv$iv.next();
                        rowArgs[0] = (String) entry.getKey();
                        // The value must be a Number. intValue drops any fraction, so 2.9 would
                        // show as 2.
                        rowArgs[1] = ((Number) entry.getValue()).intValue();
                        TextKt.text(SerializationExceptions.stringResourceFormat(R.string.backup_restore_detail_row, rowArgs, $composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                    }
                    $composer5.endReplaceGroup();
                    TextKt.text(SerializationExceptions.stringResourceFormat(R.string.backup_restore_asset_files, new Object[]{restore.assetFilesRestored}, $composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                    // The stories-drafted line appears only when the count is above zero. The zero
                    // case opens and closes an empty group with another key.
                    if (storiesDrafted > 0) {
                        $composer5.startReplaceGroup(-931949647);
                        TextKt.text(SerializationExceptions.stringResourceFormat(R.string.backup_restore_stories_drafted, new Object[]{storiesDrafted}, $composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                        $composer5.endReplaceGroup();
                    } else {
                        $composer5.startReplaceGroup(-931819912);
                        $composer5.endReplaceGroup();
                    }
                    // The missing-assets line follows the same rule and appears only when at least
                    // one asset had no stored file.
                    if (missingAssets > 0) {
                        $composer5.startReplaceGroup(-931763244);
                        TextKt.text(SerializationExceptions.stringResourceFormat(R.string.backup_restore_assets_missing, new Object[]{missingAssets}, $composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                        $composer5.endReplaceGroup();
                    } else {
                        $composer5.startReplaceGroup(-931636392);
                        $composer5.endReplaceGroup();
                    }
                    // One line covers both revocation counts and appears when either is above
                    // zero. With 0 profiles and 2 versions revoked, the line still shows and
                    // receives 0 and 2 as its arguments.
                    if (profilesRevoked > 0 || versionsRevoked > 0) {
                        $composer5.startReplaceGroup(-931528109);
                        TextKt.text(SerializationExceptions.stringResourceFormat(R.string.backup_restore_encounters_revoked, new Object[]{profilesRevoked, versionsRevoked}, $composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                        $composer5.endReplaceGroup();
                    } else {
                        $composer5.startReplaceGroup(-931185032);
                        $composer5.endReplaceGroup();
                    }
                    $composer5.endNode();
                }
                return UnitValue.INSTANCE;
            case 5:
                // Kind 5: builds display lines from the branch choice preview before the skip
                // check, so this conversion runs on every invoke, even when the composer then
                // skips.
                BranchChoicePreviewLines preview2 = BranchChoicePreviewLines.of((BranchChoicePreviewDto) this.payload);
                Object $this$Box5 = obj;
                Composer $composer6 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                $this$Box5.getClass();
                if (!$composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    $composer6.skipToGroupEnd();
                } else {
                    // A column built like the other inline branches: node created or reused, then
                    // the policy, locals, key hash and modifier are written.
                    Modifier modifier5 = androidx.compose.foundation.layout.a.m(holder, 8.0f);
                    MeasurePolicy policy5 = ColumnPolicies.columnMeasurePolicy(CharacterScreens.dispatcherQueue, Alignments.columnStart, $composer6, 0);
                    int keyHash5 = $composer6.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = $composer6.getCurrentCompositionLocalMap();
                    Modifier composed5 = RangeChecks.materializeModifier($composer6, modifier5);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier5 = ComposeUiNode.Companion.getConstructor();
                    $composer6.startReusableNode();
                    if ($composer6.getInserting()) {
                        $composer6.createNode(applier5);
                    } else {
                        $composer6.useNode();
                    }
                    Updater.set($composer6, ComposeUiNode.Companion.getSetMeasurePolicy(), policy5);
                    Updater.set($composer6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap5);
                    Function2 setBlock5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer6.getInserting() || !Intrinsics.areEqual($composer6.rememberedValue(), keyHash5)) {
                        ComposeGroupHelper.updateKeyHash(keyHash5, $composer6, keyHash5, setBlock5);
                    }
                    Updater.set($composer6, ComposeUiNode.Companion.getSetModifier(), composed5);
                    String nextSeqLabel = preview2.nextSeqLabel;
                    BranchChoicePreviewLines.Patch patch = preview2.patch;
                    // The next-sequence label is drawn with the emphasis font weight. The 196608
                    // flag value is passed along with the weight.
                    TextKt.text(nextSeqLabel, null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 196608, 0, 131038);
                    String passText = preview2.passText;
                    // Pass and fail texts are optional. Each present or absent case opens a keyed
                    // group, closed by the shared end call after its if.
                    if (passText == null) {
                        $composer6.startReplaceGroup(-1106930169);
                    } else {
                        $composer6.startReplaceGroup(-1106930168);
                        TextKt.text(passText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                    }
                    $composer6.endReplaceGroup();
                    String failText = preview2.failText;
                    if (failText != null) {
                        $composer6.startReplaceGroup(-1106874616);
                        TextKt.text(failText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                    } else {
                        $composer6.startReplaceGroup(-1106874617);
                    }
                    $composer6.endReplaceGroup();
                    // Patch lists are drawn in a fixed order: additions, removals, swaps, then
                    // flag notes, variable notes and other notes. Each list has its own group, so
                    // a change in one list's length leaves the others' groups in place.
                    $composer6.startReplaceGroup(-1282629469);
                    Iterable $this$forEach$iv2 = patch.additions;
                    for (Object element$iv2 : $this$forEach$iv2) {
                        String label = (String) element$iv2;
                        // Additions are prefixed "+ ". Removals and swaps below each get a
                        // distinct prefix, so the kind of change can be read from the line.
                        TextKt.text(Updater.concat("+ ", label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                    }
                    $composer6.endReplaceGroup();
                    $composer6.startReplaceGroup(-1282626941);
                    Iterable $this$forEach$iv3 = patch.removals;
                    for (Object element$iv3 : $this$forEach$iv3) {
                        String label2 = (String) element$iv3;
                        TextKt.text(Updater.concat("\u2212 ", label2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                    }
                    $composer6.endReplaceGroup();
                    $composer6.startReplaceGroup(-1282624413);
                    Iterable $this$forEach$iv4 = patch.swaps;
                    for (Object element$iv4 : $this$forEach$iv4) {
                        String label3 = (String) element$iv4;
                        TextKt.text(Updater.concat("\u2194 ", label3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                    }
                    $composer6.endReplaceGroup();
                    $composer6.startReplaceGroup(-1282621666);
                    // Flag, variable and other notes are drawn as they are, with no prefix.
                    Iterable $this$forEach$iv5 = patch.flagNotes;
                    for (Object element$iv5 : $this$forEach$iv5) {
                        String it = (String) element$iv5;
                        TextKt.text(it, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                    }
                    $composer6.endReplaceGroup();
                    $composer6.startReplaceGroup(-1282619394);
                    Iterable $this$forEach$iv6 = patch.variableNotes;
                    for (Object element$iv6 : $this$forEach$iv6) {
                        String it2 = (String) element$iv6;
                        TextKt.text(it2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                    }
                    $composer6.endReplaceGroup();
                    $composer6.startReplaceGroup(-1282617090);
                    Iterable $this$forEach$iv7 = patch.otherNotes;
                    for (Object element$iv7 : $this$forEach$iv7) {
                        String it3 = (String) element$iv7;
                        TextKt.text(it3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                    }
                    $composer6.endReplaceGroup();
                    $composer6.endNode();
                }
                return UnitValue.INSTANCE;
            case 6:
                // Kind 6: dialog text showing a timeline branch's prompt.
                TimelineBranchDto b = (TimelineBranchDto) this.payload;
                ActionReceiver $this$AlertDialog3 = (ActionReceiver) obj;
                Composer $composer7 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                $this$AlertDialog3.getClass();
                if (!$composer7.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    $composer7.skipToGroupEnd();
                } else {
                    $composer7.startReplaceGroup(1686794354);
                    String text = b.prompt;
                    // A blank or whitespace-only prompt is replaced by the structure_error string.
                    // The surrounding group keeps the conditional resource read in a stable slot.
                    if (StringsKt.isBlank(text)) {
                        text = StringResources_androidKt.stringResource(R.string.structure_error, $composer7, 0);
                    }
                    $composer7.endReplaceGroup();
                    TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 7:
                // Kind 7: cancellation callback that passes the cause in obj to the target's
                // handleCancellation. The context in obj3 is cast, so a value of another type
                // throws.
                CancellationTarget this_$iv = (CancellationTarget) this.payload;
                Throwable it4 = (Throwable) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                this_$iv.handleCancellation(it4);
                return UnitValue.INSTANCE;
            case 8:
                // Kind 8: dialog text naming the upload slot for a character image.
                PortraitSlot kind = (PortraitSlot) this.payload;
                ActionReceiver $this$AlertDialog4 = (ActionReceiver) obj;
                Composer $composer8 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                $this$AlertDialog4.getClass();
                if (!$composer8.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    $composer8.skipToGroupEnd();
                } else {
                    // The label depends on the enum's declaration order: ordinal 0 is the
                    // portrait, 1 the alternate and 2 the reference label. Reordering the
                    // constants changes which label each slot gets.
                    int ordinal = kind.ordinal();
                    int $this$characterUploadLabel_u24lambda_u2420;
                    if (ordinal == 0) {
                        $this$characterUploadLabel_u24lambda_u2420 = R.string.character_upload_portrait;
                    } else if (ordinal == 1) {
                        $this$characterUploadLabel_u24lambda_u2420 = R.string.character_upload_alternate;
                    } else if (ordinal == 2) {
                        $this$characterUploadLabel_u24lambda_u2420 = R.string.character_upload_reference;
                    } else {
                        // Any other ordinal goes to noWhenBranchMatched before anything is drawn
                        // for this slot.
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                    }
                    TextKt.text(StringResources_androidKt.stringResource($this$characterUploadLabel_u24lambda_u2420, $composer8, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 9:
                // Kind 9: lazy list item showing a localized message for a validation issue,
                // picked by the ordinal of its code and drawn in the error color.
                ValidationIssue issue2 = (ValidationIssue) this.payload;
                LazyItemScope $this$item2 = (LazyItemScope) obj;
                Composer $composer9 = (Composer) obj2;
                int changed9 = (Integer) obj3;
                $this$item2.getClass();
                if (!$composer9.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    $composer9.skipToGroupEnd();
                } else {
                    int codeOrdinal = issue2.code.ordinal();
                    int $this$validationMessage_u24lambda_u2422;
                    // Ordinals 0, 4, 14 and 8 to 11 show the required message, and 15 shows the
                    // save-voice message. Any other ordinal shows the invalid message: ordinal 9
                    // gives required, ordinal 5 gives invalid. Changing the code enum's order
                    // changes these results.
                    if (codeOrdinal == 0 || codeOrdinal == 4 || codeOrdinal == 14) {
                        $this$validationMessage_u24lambda_u2422 = R.string.character_validation_required;
                    } else if (codeOrdinal == 15) {
                        $this$validationMessage_u24lambda_u2422 = R.string.character_validation_save_voice;
                    } else {
                        switch (codeOrdinal) {
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                                $this$validationMessage_u24lambda_u2422 = R.string.character_validation_required;
                                break;
                            default:
                                $this$validationMessage_u24lambda_u2422 = R.string.character_validation_invalid;
                                break;
                        }
                    }
                    // The message is drawn in the theme's error color, read from the content color
                    // local.
                    TextKt.text(StringResources_androidKt.stringResource($this$validationMessage_u24lambda_u2422, $composer9, 0), null, ((ContentColor) $composer9.consume(LocalContentColor.KEY)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 10:
                // Kind 10: dialog text with the label for a voice request's choice, produced by
                // characterChoiceLabel with the composer.
                CharacterVoiceRequest voice = (CharacterVoiceRequest) this.payload;
                ActionReceiver $this$AlertDialog5 = (ActionReceiver) obj;
                Composer $composer10 = (Composer) obj2;
                int changed10 = (Integer) obj3;
                $this$AlertDialog5.getClass();
                if (!$composer10.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    $composer10.skipToGroupEnd();
                } else {
                    TextKt.text(CharacterScreens.characterChoiceLabel(voice.choice, $composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 11:
                // Kind 11: draws broadcast details. It shows a delivery row with the status, an
                // audience row and, when the content is non-empty, the content as a hint.
                BroadcastDto item = (BroadcastDto) this.payload;
                Object $this$Box6 = obj;
                Composer $composer11 = (Composer) obj2;
                int changed11 = (Integer) obj3;
                $this$Box6.getClass();
                if (!$composer11.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    $composer11.skipToGroupEnd();
                } else {
                    String deliveryLabel = StringResources_androidKt.stringResource(R.string.broadcast_delivery, $composer11, 0);
                    // A switch on a null status throws NullPointerException.
                    String status = item.status;
                    // Known statuses are localized; others are shown as sent by the server.
                    switch (status) {
                        case "failed":
                            // Each known status is read through stringInGroup with its own group
                            // key, so the slot shape differs for each localized status.
                            status = GroupStrings.stringInGroup($composer11, -837044607, R.string.broadcast_status_failed, $composer11, false);
                            break;
                        case "queued":
                            status = GroupStrings.stringInGroup($composer11, -837048639, R.string.broadcast_status_queued, $composer11, false);
                            break;
                        case "sent":
                            status = GroupStrings.stringInGroup($composer11, -837046625, R.string.broadcast_status_sent, $composer11, false);
                            break;
                        case "draft":
                            status = GroupStrings.stringInGroup($composer11, -837050688, R.string.broadcast_status_draft, $composer11, false);
                            break;
                        default:
                            $composer11.startReplaceGroup(-837042698);
                            $composer11.endReplaceGroup();
                            break;
                    }
                    // The delivery row shows either the localized label chosen above or the raw
                    // status string for unknown values.
                    HintTextKt.labeledRow(deliveryLabel, status, null, false, $composer11, 0, 12);
                    // The audience value is turned into a label by audienceLabel with the composer
                    // before it is placed in the second row.
                    HintTextKt.labeledRow(StringResources_androidKt.stringResource(R.string.broadcast_audience, $composer11, 0), ApiRequest.audienceLabel(item.targetAudience, $composer11), null, false, $composer11, 0, 12);
                    // The content hint appears only for non-empty content. The empty case uses an
                    // empty group with another key so the two shapes stay apart.
                    if (item.content.length() > 0) {
                        $composer11.startReplaceGroup(-138038408);
                        HintTextKt.hint(item.content, null, true, $composer11, 384, 2);
                        $composer11.endReplaceGroup();
                    } else {
                        $composer11.startReplaceGroup(-137925971);
                        $composer11.endReplaceGroup();
                    }
                }
                return UnitValue.INSTANCE;
            // Kinds 12 to 26 hand the three arguments unchanged to a private method. Each of those
            // methods does its own casts, unboxing and skip check.
            case 12:
                return renderStoryHeader(obj, obj2, obj3);
            case 13:
                return renderEarnings(obj, obj2, obj3);
            case 14:
                return renderSupportStatus(obj, obj2, obj3);
            case 15:
                return renderCheckDetails(obj, obj2, obj3);
            case 16:
                return renderEpisodeEmptyState(obj, obj2, obj3);
            case 17:
                // Kind 17 is the kind set by the mutex constructor, and it releases that mutex.
                return clearCurrentJob(obj, obj2, obj3);
            case 18:
                return cancelWorker(obj, obj2, obj3);
            case 19:
                return renderArchiveAction(obj, obj2, obj3);
            case 20:
                return renderLocationDocument(obj, obj2, obj3);
            case 21:
                return renderAnalyticsStats(obj, obj2, obj3);
            case 22:
                return renderDescriptionText(obj, obj2, obj3);
            case 23:
                return renderEnumLabel(obj, obj2, obj3);
            case 24:
                return renderStatusCard(obj, obj2, obj3);
            case 25:
                return renderSubscriberStats(obj, obj2, obj3);
            case 26:
                return renderWorldChecks(obj, obj2, obj3);
            // Any kind without a case, 27 and above or negative, draws the world template card,
            // which expects a WorldTemplateDto payload.
            default:
                return renderCatalogTemplate(obj, obj2, obj3);
        }
    }
}
