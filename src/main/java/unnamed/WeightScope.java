package unnamed;

import androidx.compose.ui.Modifier;

/** A row's or column's scope that sizes a child by its weight among the weighted children. */
public interface WeightScope {
    Modifier weight(Modifier modifier, float weight);
}
