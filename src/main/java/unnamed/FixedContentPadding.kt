package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Compose's PaddingValues from its four sides in dp (start, top, end, bottom), as Java builds it. */
class FixedContentPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
