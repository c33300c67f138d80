package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A remembered interaction source: Compose's MutableInteractionSource. */
class InteractionSourceRef(source: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by source
