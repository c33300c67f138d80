package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;

import kotlin.NoWhenBranchMatchedException;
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

    /** Closes what a layout opened: its content group, its node and the two groups around the node. */
    public static void endLayoutGroups(Composer composer, boolean unused1, boolean unused2, boolean unused3, boolean unused4) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /** A when without a matching branch: its group is closed and the failure returned to throw. */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static RuntimeException noWhenBranchMatched(int key, Composer composer, boolean unused) {
        return unexpectedBranch(key, composer, unused);
    }

    /** A string resource read inside its own group. */
    public static String replaceGroupString(Composer composer, int key, int resId, Composer unusedComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ResourceHelpers.stringResource(resId, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** A state's value read inside its own group. */
    public static Object replaceGroupValue(Composer composer, int key, boolean unused, State state) {
        composer.startReplaceGroup(key);
        Object value = state.getValue();
        composer.endReplaceGroup();
        return value;
    }

    /** A new int state, remembered in the composer's current slot. */
    public static Object rememberIntState(int initial, Composer composer) {
        Object state = SnapshotIntStateKt.mutableIntStateOf(initial);
        composer.updateRememberedValue(state);
        return state;
    }
}
