package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Two-argument Compose callback that renders a story rule view for the stored draft, flag and
 * callback. The view is chosen by mode: 0 renders the rule details and any other value renders the
 * rule toggle. Both branches receive the same composer and changed mask.
 */
public final class DispatchAction implements Function2 {

    public final int mode;

    public final StoryRuleDraft target;
    public final boolean flag;
    public final Function1 callback;

    @Override
    public Object invoke(Object p0, Object p1) {

        Composer composer = (Composer)p0;

        ((Integer)p1).getClass();

        // The changed mask passed down is derived from the constant 1, not from the incoming p1.
        final int changed = ComposeRestartUtils.spreadBits(1);

        switch(this.mode)
        {
            case 0:
                StoryUiHelpers.ruleDetails(
                        this.target,
                        this.flag,
                        this.callback,
                        composer,
                        changed
                );

                break;

            default:
                StoryUiHelpers.ruleToggle(
                        this.target,
                        this.flag,
                        this.callback,
                        composer,
                        changed
                );
        }

        // Returns the shared unit instance because the call carries no result.
        return UnitValue.INSTANCE;
    }

    public DispatchAction(StoryRuleDraft target, boolean flag, Function1 callback, int defaults, int mode) {
        super();
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
    }
}
