package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** A lazy grid's adaptive cells (GridCells.Adaptive) under its short name: as many columns as fit, each at least minSize dp wide. */
class AdaptiveCells(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
