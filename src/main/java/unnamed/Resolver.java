/*
 * An Indication that turns an InteractionSource into a DelegatableNode. It redeclares hashCode as
 * abstract, so each implementer must write its own.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

public interface Resolver extends Indication {
    public abstract DelegatableNode resolve(InteractionSource interactionSource);

    @Override
    public abstract int hashCode();
}
