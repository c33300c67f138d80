package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Exposes a state flow and a suspending collect that takes a CardNumberState.
 */
public interface FlowProvider {
    Object collectValue(CardNumberState cardNumberState, Continuation continuation);

    StateFlowView getStateFlow();
}
