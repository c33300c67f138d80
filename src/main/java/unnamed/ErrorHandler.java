package unnamed;

import com.stripe.android.uicore.utils.StateFlowsKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Hooks for handling a result, handling an error, and transforming a value.
 */
public interface ErrorHandler {
   Object handleResult(Continuation continuation, Object value);

   boolean handleError(Throwable error);

   Object transform(Object value);

   /** A state flow that always holds value. */
   static StateFlow constantFlow(Object value) {
      return StateFlowsKt.stateFlowOf(value);
   }

   /** constantFlow under the name the Stripe form element copies call. */
   static StateFlow stateOf(Object value) {
      return constantFlow(value);
   }

    /** The value written in the given radix (Kotlin's Long.toString(radix)). */
    public static String toStringRadix(int radix, long value) {
        return Long.toString(value, radix);
    }

    /** An import draft's mode as its word ("story", "world", "episode", "season"), as the import template title names it. */
    public static String formatMode(DraftMode mode, androidx.compose.runtime.Composer composer) {
        return mode.name().toLowerCase(java.util.Locale.ROOT);
    }

    /** The word for a plot generation job's state (shown with its progress in the import flow). */
    static String stateLabel(LoadState state, androidx.compose.runtime.Composer composer) {
        int res;
        switch (state) {
            case PENDING: res = ink.mystrix.creator.R.string.load_state_pending; break;
            case RUNNING: res = ink.mystrix.creator.R.string.load_state_running; break;
            case COMPLETED: res = ink.mystrix.creator.R.string.load_state_completed; break;
            default: res = ink.mystrix.creator.R.string.load_state_failed; break;
        }
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(res, composer, 0);
    }

    /** Shows a failure's message, as the user reads it, in the error state (the import polling's errors). */
    static void reportError(androidx.compose.runtime.MutableState state, Throwable error) {
        state.setValue(ErrorText.INSTANCE.messageOf(error));
    }

    /** An import draft at a glance (DetailPanels.ImportDraftPreview). */
    public static void ImportDraftPreview(ink.mystrix.core.model.ImportDraftDto draft, androidx.compose.runtime.Composer composer, int changed) {
        DetailPanels.ImportDraftPreview(draft, composer, changed);
    }

    /** An import draft's editor (DetailPanels.ImportEditor). */
    public static void ImportEditor(ink.mystrix.core.model.ImportDraftDto draft, java.util.List worlds, java.util.List stories,
            kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        DetailPanels.ImportEditor(draft, worlds, stories, onChange, composer, changed);
    }
}
