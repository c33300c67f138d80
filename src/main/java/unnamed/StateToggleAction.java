package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A button's action on one piece of state. On the structure store (kinds 1..4) it adds beats to
 * the event draft: 1 the "3beat" preset, 2 the "confrontation" preset, 3 the "branch" preset, 4 one
 * setup beat (the draft transforms of LambdaDispatcher). Kind 24 flips a shown/hidden flag.
 */
public final class StateToggleAction implements f83 {
    public final Object target;
    public final int kind;

    public StateToggleAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
                ((DataSource) this.target).update(new LambdaDispatcher(26));
                break;
            case 2:
                ((DataSource) this.target).update(new LambdaDispatcher(23));
                break;
            case 3:
                ((DataSource) this.target).update(new LambdaDispatcher(27));
                break;
            case 4:
                ((DataSource) this.target).update(new LambdaDispatcher(25));
                break;
            default: {
                MutableState flag = (MutableState) this.target;
                flag.setValue(!((Boolean) flag.getValue()));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
