package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

/** The group bookkeeping that inlined layouts and branches leave in the written-out screens. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** Applies a layout's materialized modifier to its node, then opens the content's group. */
    public static void invokeMaterialized(int changed, Function3 materialized, Object scope, Composer composer, int key) {
        materialized.invoke(scope, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes what a layout opened, each level a node or a group (MessageFormatter.endGroups). */
    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        MessageFormatter.endGroups(composer, first, second, third, fourth);
    }

    /** A when without a matching branch: its group is closed and the failure returned to throw. */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return MessageFormatter.unmatchedBranch(key, composer, isNode);
    }

    public static RuntimeException noWhenBranchMatched(int key, Composer composer, boolean isNode) {
        return MessageFormatter.unmatchedBranch(key, composer, isNode);
    }

    /** A string resource read inside its own group. */
    public static String replaceGroupString(Composer composer, int key, int resId, Composer resComposer, boolean isNode) {
        return MessageFormatter.groupedString(composer, key, resId, resComposer, isNode);
    }

    /** A state's value read inside its own group. */
    public static Object replaceGroupValue(Composer composer, int key, boolean unused, State state) {
        composer.startReplaceGroup(key);
        Object value = state.getValue();
        composer.endReplaceGroup();
        return value;
    }

    /** A new int state, remembered in the composer's current slot (a Completer, as its caller reads it). */
    public static Object rememberIntState(int initial, Composer composer) {
        Object state = new Completer(initial);
        composer.updateRememberedValue(state);
        return state;
    }
}
