/*
 * Two-argument callback that casts its first argument to a Composer and renders target through one
 * of three composables chosen by switchId: 0 calls ts3.e, 1 calls StoryUiHelpers.ErrorSection, and
 * any other value calls WorldTimeScreenKt.SyncErrorMessage. The second argument is only
 * null-checked, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionLambda implements Function2 {
    public final int switchId;
    public final CharacterError target;

    /**
     * The middle int argument is not stored anywhere.
     */
    public ActionLambda(CharacterError target, int unused, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer cArg = (Composer) p0;
        ((Integer) p1).getClass();

        switch (this.switchId) {
            case 0: {
                ts3.e(this.target, cArg, UiHelpers.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                StoryUiHelpers.ErrorSection(this.target, cArg, UiHelpers.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            default: {
                WorldTimeScreenKt.SyncErrorMessage(this.target, cArg, UiHelpers.spreadBits(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
