package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/** Group-scoped string lookups, the when-without-match exits of written-out composables, and a status line. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer lookupComposer, boolean unused) {
        return StringResources.groupedString(composer, key, id, lookupComposer, unused);
    }

    public static String groupedStringResource(Composer composer, int key, int id, Composer lookupComposer, boolean unused) {
        return StringResources.groupedString(composer, key, id, lookupComposer, unused);
    }

    /** A when that matched no branch: its empty group is opened and closed, and the caller throws what this returns. */
    public static NoWhenBranchMatchedException unexpected(int key, Composer composer, boolean unused) {
        return MessageFormatter.unmatchedBranch(key, composer, unused);
    }

    public static NoWhenBranchMatchedException noWhenBranch(int key, Composer composer, boolean unused) {
        return unexpected(key, composer, unused);
    }

    public static String formatStatus(int code, String prefix, String suffix) {
        return StringFormatter.appendTo(new StringBuilder(), prefix, code, suffix).toString();
    }

    /** An older layout's modifier content run on its node (the updater argument is the node's own). */
    public static void invokeContent(int changed, Object content, Object updater, Composer composer, int key) {
        LegacyContentKt.invokeLegacyContent(changed, content, composer, key);
    }

    /** Closes groups from the innermost out: a layout node where the flag is true, else a group. */
    public static void endGroups(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    /** Opens and closes the empty group under key (a node when the flag is true), then reads the state's value. */
    public static Object endAndRead(Composer composer, int key, boolean node, androidx.compose.runtime.State state) {
        if (node) {
            composer.startNode();
        } else {
            composer.startReplaceGroup(key);
        }
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return state.getValue();
    }
}
