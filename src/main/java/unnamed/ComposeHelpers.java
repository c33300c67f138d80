package unnamed;

import ink.mystrix.creator.R;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.text.CharsKt;

/**
 * The screens' buttons (Material 3 buttons: onClick, modifier, enabled, the styling left to the
 * theme, and content, with the caller's defaults mask), and small helpers they share.
 */
public final class ComposeHelpers {
    /** The creator shell past the sign-in gate; the pending deep link is opened, then handed back. */
    public static void NoticeContent(DeepLink deepLink, Function3 onHandled, Composer composer, int changed) {
        CreatorShellKt.CreatorShell(deepLink, onHandled, composer, changed);
    }

    private ComposeHelpers() {
    }

    /** Content written for a row scope that is ActionReceiver: the button's row scope, seen as one. */
    static Function3<RowScope, Composer, Integer, Unit> rowContent(final Function3 content) {
        return (rowScope, composer, changed) -> {
            ActionReceiver receiver = (modifier, weight) -> rowScope.weight(modifier, weight, true);
            content.invoke(receiver, composer, changed);
            return Unit.INSTANCE;
        };
    }

    /** Material 3's AlertDialog (Dialogs.alertDialog) under the name the structure editor's dialogs call. */
    public static void alertDialog(Object onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, Modifier modifier,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor,
            androidx.compose.ui.window.DialogProperties properties, Composer composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** Material 3's Badge (its colors the theme's) around content written for an ActionReceiver row scope. */
    public static void DrawBorderedIcon(Modifier modifier, long containerColor, long contentColor, Function3 content,
            Composer composer, int changed) {
        CreatorShellKt.ShellBadge(rowContent(content), composer, 0);
    }

    public static void ElevatedSurface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.ElevatedButton(onClick, modifier, enabled, null, null, null, null, null, null, rowContent(content),
                composer, 0, defaults);
    }

    /**
     * A suggestion row: its label, and a switch that shows whether the row is checked; a click on the
     * row runs onClick (which opens or closes its details, expanded says which is shown).
     */
    public static void SelectableRow(Modifier modifier, Object colors, boolean expanded, String label, boolean checked,
            Function0 onClick, Composer composer, int changed, int defaults) {
        SelectableRowKt.SelectableRow(modifier == null ? Modifier.Companion : modifier, expanded, label, checked, onClick,
                composer, 0);
    }

    public static void SurfaceWithBorder(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, null, null, null, null, rowContent(content),
                composer, 0, defaults);
    }

    public static void StyledSurface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, rowContent(content), composer,
                0, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, rowContent(content), composer,
                0, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, rowContent(content), composer,
                0, defaults);
    }

    public static void r(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Function3 content, Composer composer, int changed, int defaults) {
        actionButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, null, null, null, null, null, null, rowContent(content),
                composer, 0, defaults);
    }

    /** kotlinx's handleCoroutineException: an uncaught coroutine failure goes to the context's handler. */
    public static void logError(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static void TextActionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, rowContent(content),
                composer, 0, defaults);
    }

    public static boolean isDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    public static float fontScale(Composer composer) {
        return ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
    }

    public static long colorFromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** A float with one decimal, as Rect.toString shows its edges. */
    public static String formatFloat(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static int p(int radix) {
        return checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int G(float value) {
        return roundToInt(value);
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** A header name: not empty, printable ASCII without spaces. */
    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException(String.format(Locale.ROOT,
                        "Unexpected char 0x%02x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    /** A header value: tabs and printable ASCII. */
    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c >= 127)) {
                throw new IllegalArgumentException(String.format(Locale.ROOT,
                        "Unexpected char 0x%02x at %d in %s value", (int) c, i, name));
            }
        }
    }

    /** The class loader of Play services' modules made before, or null. */
    public static ClassLoader getDynamiteClassLoader() {
        return DynamiteModuleLoader.installedLoader;
    }

    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncher(ActivityResultContract<I, O> contract,
            Function1<? super O, Unit> onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /** Foundation's FlowRow: children laid out in a row that wraps onto new lines. */
    public static void FlowRowContent(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Vertical alignment,
            int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontal, vertical, alignment, maxItemsInEachRow,
                maxLines, content, composer, changed, defaults);
    }

    /** FlowRow under the name the schedule entry editor calls for its save and discard row. */
    public static void actionRow(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Vertical alignment,
            int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        FlowRowContent(modifier, horizontal, vertical, alignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** FlowRow under the name the time-gate and debug cards call for their action rows. */
    public static void ModifierLayout(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Vertical alignment,
            int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        FlowRowContent(modifier, horizontal, vertical, alignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /**
     * The world-time schedules' bulk row (CreatorScreenLambda2's button row): duplicate the source day
     * to the target day, clear the source day (after the confirm dialog), clear the target day.
     */
    public static final ComposableLambda primaryButtonContent = ResourceLabels.of(-1204315, R.string.world_time_duplicate_day);
    public static final ComposableLambda secondaryButtonContent = ResourceLabels.of(-1204316, R.string.world_time_clear_day);
    public static final ComposableLambda tertiaryButtonContent = ResourceLabels.of(-1204317, R.string.world_time_clear_target_day);

    /** The world-time screens' fixed button, field and dialog texts. */
    public static final ComposableLambda addDayPartLabel = ResourceLabels.of(-1203400, R.string.world_time_add_day_part);
    /** A time gate card's two buttons: edit the gate, delete it. */
    public static final ComposableLambda cachedLambda53 = ResourceLabels.of(-1207053, R.string.world_time_edit);
    public static final ComposableLambda cachedLambda54 = ResourceLabels.of(-1207054, R.string.world_time_delete);
    /** The schedule entry editor's two buttons (SectionContent variant 0): save the entry, discard the draft. */
    public static final ComposableLambda cachedLambda50 = ResourceLabels.of(-1207050, R.string.world_time_save_entry);
    public static final ComposableLambda cachedLambda51 = ResourceLabels.of(-1207051, R.string.world_time_discard_changes);
    /** The time gate editor's two buttons (SectionContent variant 1): save the gate, discard the draft. */
    public static final ComposableLambda cachedLambda59 = ResourceLabels.of(-1207059, R.string.world_time_save_gate);
    public static final ComposableLambda cachedLambda60 = ResourceLabels.of(-1207060, R.string.world_time_discard_changes);
    public static final ComposableLambda saveConfigLabel = ResourceLabels.of(-1203399, R.string.world_time_save_config);
    public static final ComposableLambda conditionKeyLabel = ResourceLabels.of(-1203398, R.string.world_time_type);
    public static final ComposableLambda conditionValueLabel = ResourceLabels.of(-1203397, R.string.world_time_value);
    public static final ComposableLambda removeConditionLabel = ResourceLabels.of(-1203396, R.string.world_time_remove_condition);
    public static final ComposableLambda addConditionLabel = ResourceLabels.of(-1203395, R.string.world_time_add_condition);
    public static final ComposableLambda loadSnapshotLabel = ResourceLabels.of(-1203394, R.string.world_time_load_snapshot);
    public static final ComposableLambda simulateOfflineLabel = ResourceLabels.of(-1203393, R.string.world_time_simulate_offline);
    public static final ComposableLambda validateLabel = ResourceLabels.of(-1203392, R.string.world_time_validate);
    public static final ComposableLambda addGateLabel = ResourceLabels.of(-1203391, R.string.world_time_add_gate);
    public static final ComposableLambda deleteGateTitle = ResourceLabels.of(-1203390, R.string.world_time_delete_gate_title);
    public static final ComposableLambda deleteGateText = ResourceLabels.of(-1203389, R.string.world_time_delete_gate_message);
    public static final ComposableLambda saveOfflineLabel = ResourceLabels.of(-1203388, R.string.world_time_save_offline);
    public static final ComposableLambda addScheduleLabel = ResourceLabels.of(-1203387, R.string.world_time_add_schedule);
    public static final ComposableLambda applyBulkLabel = ResourceLabels.of(-1203386, R.string.world_time_apply_bulk);
    public static final ComposableLambda discardBulkLabel = ResourceLabels.of(-1203385, R.string.world_time_discard_bulk);
    public static final ComposableLambda bulkDialogTitle = ResourceLabels.of(-1203384, R.string.world_time_clear_confirm_title);

    /** The dismiss buttons of the world time dialogs (bulk clear, schedule delete, delete gate) and of another dialog. */
    public static final ComposableLambda buttonLabel = ResourceLabels.of(-1203974, R.string.dialog_dismiss);

    /** An asset row's buttons (ComposeContentLambda9 kind 2): retry a failed processing step, restart processing. */
    public static final ComposableLambda assetRetryLabel = ResourceLabels.of(-1203990, R.string.creator_asset_retry);
    public static final ComposableLambda assetRestartLabel = ResourceLabels.of(-1203991, R.string.creator_asset_restart);
    /** The scene gallery's (SceneGalleryContent) caption field label and submit button text. */
    public static final ComposableLambda sceneCaptionLabel = ResourceLabels.of(-1204932, R.string.story_editor_scene_gallery_caption);
    public static final ComposableLambda sceneGallerySubmitLabel = ResourceLabels.of(-1204933, R.string.story_editor_scene_gallery_submit);
    /** The artwork editor's (ArtworkEditorContent) title field label and delete button text. */
    public static final ComposableLambda artworkTitleLabel = ResourceLabels.of(-1204934, R.string.story_editor_title);
    public static final ComposableLambda artworkDeleteLabel = ResourceLabels.of(-1204935, R.string.story_editor_delete);
    /** The story editor screens' (StoryEditorScreensKt) field labels and button texts: the hints, the cinematic form's
     *  priority, notes and cliffhanger call to action, the hotspots', pronunciations' and visuals' add, save and preview. */
    public static final ComposableLambda primaryHintLabel = ResourceLabels.of(-1204936, R.string.story_editor_primary_hint);
    public static final ComposableLambda secondaryHintLabel = ResourceLabels.of(-1204937, R.string.story_editor_secondary_hint);
    public static final ComposableLambda saveHintsContent = ResourceLabels.of(-1204938, R.string.story_editor_save);
    public static final ComposableLambda numberFieldLabel = ResourceLabels.of(-1204939, R.string.story_editor_priority);
    public static final ComposableLambda detailFieldLabel = ResourceLabels.of(-1204940, R.string.story_editor_notes);
    public static final ComposableLambda cliffTextLabel = ResourceLabels.of(-1204941, R.string.story_editor_cliff_cta);
    public static final ComposableLambda addHotspotContent = ResourceLabels.of(-1204942, R.string.story_editor_add);
    public static final ComposableLambda saveHotspotsContent = ResourceLabels.of(-1204943, R.string.story_editor_save);
    public static final ComposableLambda addPronunciationContent = ResourceLabels.of(-1204944, R.string.story_editor_add);
    public static final ComposableLambda savePronunciationsContent = ResourceLabels.of(-1204945, R.string.story_editor_save);
    public static final ComposableLambda aspectRatioLabel = ResourceLabels.of(-1204946, R.string.story_editor_aspect_ratio);
    public static final ComposableLambda saveVisualsContent = ResourceLabels.of(-1204947, R.string.story_editor_save);
    public static final ComposableLambda previewContent = ResourceLabels.of(-1204948, R.string.story_editor_preview);
    public static final ComposableLambda cachedLambda44 = ResourceLabels.of(-1203975, R.string.dialog_dismiss);
    public static final ComposableLambda cachedLambda47 = ResourceLabels.of(-1203976, R.string.dialog_dismiss);
    public static final ComposableLambda cachedLambda56 = ResourceLabels.of(-1203977, R.string.dialog_dismiss);
    public static final ComposableLambda deleteScheduleTitle = ResourceLabels.of(-1203383, R.string.world_time_delete_schedule_title);
    public static final ComposableLambda deleteScheduleText = ResourceLabels.of(-1203382, R.string.world_time_delete_schedule_message);
    public static final ComposableLambda snapshotDialogTitle = ResourceLabels.of(-1203381, R.string.world_time_recovery_title);

    /** The delete mark of a removable row. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultCacheKey() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The memory reset's mark (ScreenContentRenderer's chat controls). */
    public static androidx.compose.ui.graphics.vector.ImageVector resetIcon() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A cinematic event card's button text (ScreenContentRenderer kind 2): the list's onEvent removes the event. */
    public static final ComposableLambda EDIT_EVENT_CONTENT = ResourceLabels.of(-1204960, R.string.story_editor_delete);

    /** A size in dp (boxed Dp), from a plain float. */
    public static Object toDp(Float value) {
        return UiCardsKt.boxDp(value.floatValue());
    }

    /** Material 3's Card (no border): shape, colours and elevation at their defaults where not given. */
    public static void card(Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors,
            androidx.compose.material3.CardElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, null, content, composer, changed, defaults | 16);
    }

    /** Draws the host's content laid out by the modifier; without a host nothing is drawn. */
    public static void Render(ContentHost host, Modifier modifier, Composer composer, int changed) {
        if (host != null) {
            host.Content(modifier, composer, changed);
        }
    }

    /**
     * The compensation card's revenue-pool lines: the pool's total and the creators' pool after the
     * house cut, the deductions, and a note while the period's accounting is not closed yet.
     */
    public static void revenuePoolSummary(ink.mystrix.core.model.RevenuePoolDto pool, Composer composer, int changed) {
        String total = LocationAuthoringComposables.formatCurrency((long) Math.rint(pool.totalRevenuePoolUsd * 100.0), composer);
        String creatorPool = LocationAuthoringComposables.formatCurrency((long) Math.rint(pool.creatorPoolUsd * 100.0), composer);
        java.text.NumberFormat percent = java.text.NumberFormat.getPercentInstance();
        percent.setMaximumFractionDigits(2);
        String houseCut = percent.format(pool.houseCutPercent / 100.0d);
        HintTextKt.hint(SerializationExceptions.stringResourceFormat(R.string.creator_revenue_pool, new Object[]{total, creatorPool, houseCut}, composer), null, true, composer, 384, 2);
        String deductions = LocationAuthoringComposables.formatCurrency((long) Math.rint(pool.totalDeductionsUsd * 100.0), composer);
        HintTextKt.hint(SerializationExceptions.stringResourceFormat(R.string.creator_revenue_pool_deductions, new Object[]{deductions}, composer), null, true, composer, 384, 2);
        if (pool.accountingCloseReady) {
            composer.startReplaceGroup(-1207101);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1207102);
            HintTextKt.hint(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.creator_revenue_pool_open, composer, 0), null, true, composer, 384, 2);
            composer.endReplaceGroup();
        }
    }

    /** An autofill content type from its hint (the credential fields' keys). */
    public static androidx.compose.ui.autofill.ContentType key(String hint) {
        return androidx.compose.ui.autofill.ContentType_androidKt.ContentType(hint);
    }

    /**
     * A move from the shell's bottom bar (CreatorActionLambda case 2): the shell's place goes to the
     * destination (a tab closes any detail, settings opens over the tab) and the drawer closes. The
     * drawer's lock (UpdateScreenLambda kind 0's flag) is handed in and left as it is.
     */
    public static void handleUiAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState locked,
            androidx.compose.runtime.MutableState shellState, androidx.compose.material3.DrawerState drawer, CreatorDestination destination) {
        shellState.setValue(CreatorShellKt.navigate((CreatorShellState) shellState.getValue(), destination));
        CoroutineBuilders.launch(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> drawer.close((kotlin.coroutines.Continuation) c), 3);
    }
}
