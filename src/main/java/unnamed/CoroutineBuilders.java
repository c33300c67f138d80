package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' builders, under the names the app calls. */
public final class CoroutineBuilders {
    /**
     * The three step buttons below the structure editor's timeline (WorldsScreenLambda kind 1): add an
     * event, validate the structure, go on to review and publish.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda stepA =
            ResourceLabels.of(-1204309, ink.mystrix.creator.R.string.structure_add);
    public static final androidx.compose.runtime.internal.ComposableLambda stepB =
            ResourceLabels.of(-1204310, ink.mystrix.creator.R.string.structure_validate);
    public static final androidx.compose.runtime.internal.ComposableLambda stepC =
            ResourceLabels.of(-1204311, ink.mystrix.creator.R.string.structure_review_publish);

    private CoroutineBuilders() {
    }

    /**
     * launch; the last argument is the mask of the arguments left to their defaults (bit 0 the
     * context, bit 1 the start).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        cancel(scope, cause);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runInContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return withContext(context, block, continuation);
    }

    /** withContext(context) { runCatching { block() } } as an Outcome; Kotlin calls it as runIn(context, block). */
    public static final OutcomeRunner runIn = new OutcomeRunner();

    /** The value of a hexadecimal digit. */
    public static int hexValue(char c) {
        return Character.digit(c, 16);
    }

    /** CoroutineScope(context), a job added when context has none. */
    public static TaskScope scopeOf(CoroutineContext context) {
        return new TaskScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** The icon of a section whose checks passed. */
    public static androidx.compose.ui.graphics.vector.ImageVector getDefaultIcon() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The structure editor's add buttons (StructureMenuAction texts, in the text button's row scope). */
    public static final androidx.compose.runtime.internal.ComposableLambda addRelationshipContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1203520, false, ComposeHelpers.rowContent(new StructureMenuAction(22)));
    public static final androidx.compose.runtime.internal.ComposableLambda addCounterContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1203521, false, ComposeHelpers.rowContent(new StructureMenuAction(24)));
    public static final androidx.compose.runtime.internal.ComposableLambda addMinRelationshipContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1203522, false, ComposeHelpers.rowContent(new StructureMenuAction(26)));
    public static final androidx.compose.runtime.internal.ComposableLambda addCastRelationContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1203523, false, ComposeHelpers.rowContent(new StructureMenuAction(29)));

    /** The history rule row's link button (RemoveRuleAction copies the rule's link). */
    public static final androidx.compose.runtime.internal.ComposableLambda removeLabel =
            ResourceLabels.of(-1203524, ink.mystrix.creator.R.string.structure_copy_link);

    /** The history row's other buttons: reload (ScheduleStructureAction), export (LaunchAction), rerun (ToggleEditingAction). */
    public static final androidx.compose.runtime.internal.ComposableLambda scheduleLabel =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1203526, false, new ActionButtonContent(0));
    public static final androidx.compose.runtime.internal.ComposableLambda launchLabel =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1203527, false, new ActionButtonContent(1));
    public static final androidx.compose.runtime.internal.ComposableLambda toggleLabel =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1203528, false, new ActionButtonContent(2));

    /** The structure list's placeholder row when the story has no events yet (ItemListContent). */
    public static final androidx.compose.runtime.internal.ComposableLambda l =
            ResourceLabels.of(-1203525, ink.mystrix.creator.R.string.structure_none);

    /** The structure editor's effect and condition rows: their fields' labels and remove buttons. */
    public static final androidx.compose.runtime.internal.ComposableLambda captionLabel =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1203560, false, new ResourceLabel(ink.mystrix.creator.R.string.structure_caption));
    public static final androidx.compose.runtime.internal.ComposableLambda counterNameLabel =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1203561, false, new ResourceLabel(ink.mystrix.creator.R.string.structure_counter_name));
    public static final androidx.compose.runtime.internal.ComposableLambda removeDeltaContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1203562, false, new StructureMenuAction(23));
    public static final androidx.compose.runtime.internal.ComposableLambda removeCounterContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1203563, false, new StructureMenuAction(25));
    public static final androidx.compose.runtime.internal.ComposableLambda removeMinimumContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1203564, false, new StructureMenuAction(28));
    public static final androidx.compose.runtime.internal.ComposableLambda removeMinimumDeltaContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1203565, false, new StructureMenuAction(20));

    /** The label of a story rule's clue flags field (StoryRuleContent case 4). */
    public static final androidx.compose.runtime.internal.ComposableLambda clueFlagsLabel =
            ResourceLabels.of(-1203593, ink.mystrix.creator.R.string.story_rules_clue_flags);

    /** The title of the structure list's new-event dialog (renderConfirmDialog). */
    public static final androidx.compose.runtime.internal.ComposableLambda inputDialogHeader =
            ResourceLabels.of(-1203592, ink.mystrix.creator.R.string.structure_add);

    /** The new-event dialog's two fields (ContentLambda9 kind 1): the event's title and its summary. */
    public static final androidx.compose.runtime.internal.ComposableLambda primaryLabel =
            ResourceLabels.of(-1203594, ink.mystrix.creator.R.string.structure_new_event_label);
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryLabel =
            ResourceLabels.of(-1203595, ink.mystrix.creator.R.string.structure_summary);

    /** The structure editor's delete-event confirmation dialog: its title and its question (renderToggleRow). */
    public static final androidx.compose.runtime.internal.ComposableLambda confirmDialogHeader =
            ResourceLabels.of(-1203590, ink.mystrix.creator.R.string.structure_delete);
    public static final androidx.compose.runtime.internal.ComposableLambda confirmDialogBody =
            ResourceLabels.of(-1203591, ink.mystrix.creator.R.string.structure_confirm_delete);

    /** Two packed colour models (Compose's ColorModel) compared by value. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * A packed colour model's name: component count in the high 32 bits, kind in the low 32 bits
     * (3/0 Rgb, 3/1 Xyz, 3/2 Lab, 4/3 Cmyk).
     */
    public static String formatModel(long model) {
        if (model == 12884901888L) {
            return "Rgb";
        }
        if (model == 12884901889L) {
            return "Xyz";
        }
        if (model == 12884901890L) {
            return "Lab";
        }
        if (model == 17179869187L) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /** A validation issue row's actions (ScreenContentLambda3 kind 2): the fix page, the event it names, adding a first event. */
    public static final androidx.compose.runtime.internal.ComposableLambda fixLinkLabel =
            ResourceLabels.of(-1204720, ink.mystrix.creator.R.string.structure_fix_issue);
    public static final androidx.compose.runtime.internal.ComposableLambda fixActionLabel =
            ResourceLabels.of(-1204721, ink.mystrix.creator.R.string.structure_timeline_open_event);
    public static final androidx.compose.runtime.internal.ComposableLambda noEventsLabel =
            ResourceLabels.of(-1204722, ink.mystrix.creator.R.string.story_editor_add_event);

    /**
     * The settings' own AI provider dialog (SettingsScreen.kt): the provider and a new key, saved or removed
     * through the creator API; dismissing it runs onDismiss.
     */
    public static void providerDetailsDialog(ApiClient api, ink.mystrix.core.model.CreatorAIProviderDto provider, String loadingText,
            String successText, String errorText, kotlin.jvm.functions.Function1 onDismiss, androidx.compose.runtime.Composer composer,
            int changed) {
        SettingsScreenKt.ProviderDetailsDialog(api, provider, loadingText, successText, errorText, onDismiss, composer, 0);
    }
}
