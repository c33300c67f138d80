package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Padding of [all] dp on every side (StoryApi.ZERO_INSETS, DEFAULT_PADDING). */
fun Insets(all: Int): PaddingValues = PaddingValues(all.dp)
