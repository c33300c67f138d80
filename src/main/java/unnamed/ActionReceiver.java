package unnamed;

import androidx.compose.ui.Modifier;

/** The scope of a row's or column's content: its children may take a share of the free space. */
public interface ActionReceiver {
    Modifier weight(Modifier modifier, float weight);

    /** The same share of the free space, under the name a menu row's label asks for it by. */
    default Modifier align(Modifier modifier, float weight) {
        return weight(modifier, weight);
    }
}
