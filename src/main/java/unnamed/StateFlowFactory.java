package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

/** The event an HTTP client raises when its engine fails, the editors' state holders and a card's colours. */
public final class StateFlowFactory {
    public static final Object failureEvent = "HttpClientEngineFailed";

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
