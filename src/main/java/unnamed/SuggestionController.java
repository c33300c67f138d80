package unnamed;

/** The suggestion row's source (PrimaryButtonLambda kind 1): its ui state, whose current selection the row shows. */
public final class SuggestionController {
    public final UiState uiState;

    public SuggestionController(UiState uiState) {
        this.uiState = uiState;
    }

    /** The controller's state: the current selection, null while there is none. */
    public static final class UiState {
        public final SuggestionSelection current;

        public UiState(SuggestionSelection current) {
            this.current = current;
        }
    }
}
