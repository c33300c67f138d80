/*
 * Adapts a no-argument ValueProvider2 into a one-argument Function1 that expects a Boolean,
 * ignores its value, runs the action once and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionLambda2 implements Function1
{
	public final int kind;
    public final ValueProvider2 action;

    public ActionLambda2(ValueProvider2 action, int kind) {
    	this.kind = kind;
    	this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
    	UnitValue unit = UnitValue.INSTANCE;
    	// A non-Boolean argument fails the cast with ClassCastException, and a null one fails
    	// unboxing, before the action runs.
    	ValueProvider2 action = this.action;
    	((Boolean) value).booleanValue();
    	switch (kind) {
    	case 0: action.invoke(); return unit;
    	case 1: action.invoke(); return unit;
    	default: action.invoke(); return unit;
    	}
    }
}
