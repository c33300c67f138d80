/*
 * Static lookup data built once on class load: a map from four integer keys to sets of integers,
 * plus a separate initial set.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class TransitionTable2 {
    public static final Set initialStates;
    public static final Map transitions;

    static {
        // Keys 14 and 15 share the set {4, 11}, key 16 maps to exactly the initial set {4, 9, 14},
        // and key 19 maps to that initial set plus 19 itself.
        ValuePair valuePair = new ValuePair(14, ListUtils3.setOf((Object[]) new Integer[]{4, 11}));
        ValuePair valuePair2 = new ValuePair(15, ListUtils3.setOf((Object[]) new Integer[]{4, 11}));
        ValuePair valuePair3 = new ValuePair(16, ListUtils3.setOf((Object[]) new Integer[]{4, 9, 14}));
        ValuePair valuePair4 = new ValuePair(19, ListUtils3.setOf((Object[]) new Integer[]{4, 9, 14, 19}));
        transitions = MathUtils.mapOf(new ValuePair[]{valuePair, valuePair2, valuePair3, valuePair4});
        initialStates = ListUtils3.setOf((Object[]) new Integer[]{4, 9, 14});
    }
}
