package unnamed;

import androidx.compose.ui.Modifier;

/** The scope of a row's or column's content: its children may take a share of the free space. */
public interface ActionReceiver {
    Modifier weight(Modifier modifier, float weight);
}
