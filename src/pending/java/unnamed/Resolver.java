package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public interface Resolver extends cn3 {
    /**
     * Maps an interaction source to the value it resolves.
     */
    public abstract rb2 resolve(InteractionSource interactionSource);

    /**
     * Redeclared so implementations must supply their own hashCode.
     */
    @Override
    public abstract int hashCode();
}
