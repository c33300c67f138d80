/*
 * Wraps one Compose hover-enter interaction in a Listener2 and exposes it unchanged through the
 * public delegate field.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class CachedSource implements Listener2 {
    public final HoverInteraction.Enter delegate;

    public CachedSource(HoverInteraction.Enter springCustom) {
        this.delegate = springCustom;
    }
}
