package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The boolean argument is cast but ignored; every kind runs the same action.
 */
public final class ActionLambda2 implements Function1
{
	public final int kind;
    public final Action action;

    public ActionLambda2(Action action, int kind) {
    	this.kind = kind;
    	this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
    	UnitValue unit = UnitValue.INSTANCE;
    	Action action = this.action;
    	((Boolean) value).booleanValue();
    	switch (kind) {
    	case 0: action.invoke(); return unit;
    	case 1: action.invoke(); return unit;
    	default: action.invoke(); return unit;
    	}
    }
}
