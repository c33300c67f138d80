/*
 * Takes a card-number state through a suspend-style call and exposes a StateFlowView of its own
 * state.
 */
package unnamed;

import com.stripe.android.cards.CardNumber;
import kotlin.coroutines.Continuation;

public interface FlowProvider {
    Object collectValue(CardNumber.Unvalidated cardNumberState, Continuation continuation);

    StateFlowView getStateFlow();
}
