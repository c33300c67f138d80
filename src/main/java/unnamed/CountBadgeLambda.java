/*
 * A composable lambda with two bodies chosen by kind. Kind 0 runs inside a box scope and, when the
 * shared count is above zero, draws a bordered icon whose content is a kind 1 instance of this
 * class over the same CountState. Kind 1 renders that count as text. Both bodies skip their work
 * when the composer reports that nothing relevant changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class CountBadgeLambda implements Function3 {
    public final int kind;
    public final CountState countState;

    public CountBadgeLambda(CountState countState, int kind) {
        this.kind = kind;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                androidx.compose.foundation.layout.BoxScope p0 = (androidx.compose.foundation.layout.BoxScope) p1;
                Composer p02 = (Composer) p2;
                int p22 = (int) p3;
                p0.getClass();
                // The low bits of the changed mask decide whether to run; when shouldExecute is
                // false, skipToGroupEnd keeps the previous output instead of recomposing.
                if (!p02.shouldExecute((p22 & 17) != 16, p22 & 1)) {
                    p02.skipToGroupEnd();
                } else if (countState.count > 0) {
                    // Each branch opens its own replace group with a fixed key, so the group
                    // structure stays consistent when count crosses zero in either direction.
                    p02.startReplaceGroup(-885846847);
                    ComposeHelpers.DrawBorderedIcon(null, 0L, 0L, ApiRequest.rememberComposableLambda(-1809730570, new CountBadgeLambda(countState, 1), p02), p02, 3072);
                    p02.endReplaceGroup();
                } else {
                    // The empty group keeps the zero-count branch structurally parallel to the
                    // icon branch.
                    p02.startReplaceGroup(-885551820);
                    p02.endReplaceGroup();
                }
                return UnitValue.INSTANCE;
            default:
                ActionReceiver p12 = (ActionReceiver) p1;
                Composer p03 = (Composer) p2;
                int p23 = (int) p3;
                p12.getClass();
                if (!p03.shouldExecute((p23 & 17) != 16, p23 & 1)) {
                    p03.skipToGroupEnd();
                } else {
                    // the badge shows at most 99
                    int count = countState.count;
                    // For example, a count of 150 shows "99" and a count of 7 shows "7".
                    TextLabel.render(String.valueOf(count > 99 ? 99 : count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p03, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
        }
    }
}
