package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** Layout-node steps that the screens write out: the key hash, and a node's modifier before its children. */
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeGroupHelper.applyKeyHash(hash, composer, value, setter);
    }

    /**
     * Sets the node's modifier, opens the replace group (groupKey) of its children and returns an
     * iterator over the items the caller emits them for; the caller ends the group and the node.
     */
    public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, Function2 setModifier, int groupKey,
            List items) {
        return SharedHelpers.startItems(composer, modifier, setModifier, groupKey, items);
    }
}
