package unnamed;

/**
 * Exposes a state flow and a suspending collect that takes a CardNumberState.
 */
public interface FlowProvider {
    Object collectValue(CardNumberState cardNumberState, CoroutineContinuation continuation);

    StateFlowView getStateFlow();
}
