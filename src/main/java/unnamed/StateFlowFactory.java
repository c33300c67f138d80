package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

/** The event an HTTP client raises when its engine fails, the editors' state holders and a card's colours. */
public final class StateFlowFactory {
    public static final Object failureEvent = "HttpClientEngineFailed";

    /**
     * The encounter profile editor's button texts (CreatorContentLambda 1), ActionButtonContent's encounter labels in the
     * order the editor shows its buttons: on a conflict the reload of the latest, beside save the preview, and the profile.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda CONFLICT_ICON =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1204350, false, new ActionButtonContent(4));
    public static final androidx.compose.runtime.internal.ComposableLambda RELOAD_ICON =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1204351, false, new ActionButtonContent(5));
    public static final androidx.compose.runtime.internal.ComposableLambda SELECTION_ICON =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1204352, false, new ActionButtonContent(6));

    private StateFlowFactory() {
    }

    /** An editor state holder that starts at {@code initial}. */
    public static <T> ScenarioParcelable<T> create(T initial) {
        return new ScenarioParcelable<>(initial);
    }

    /** A card's colours over the container colour {@code color} (a packed colour), the rest Material's defaults. */
    public static CardColors u(long color, Composer composer) {
        return UiCardsKt.cardColors(color, composer, 0);
    }
}
