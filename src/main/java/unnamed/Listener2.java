package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * An interaction that the interaction sources emit; Compose's Interaction under the app's name.
 */
public interface Listener2 extends Interaction {
}
