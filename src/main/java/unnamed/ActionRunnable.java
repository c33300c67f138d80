/*
 * Turns a day-range operation on a DayService into a no-argument Action that launches a coroutine
 * in the given scope and returns UnitValue.INSTANCE at once. kind picks the work: 0, 2 and any
 * other value launch a DayRangeSubmit with variant 2, 0 or 1 on both flags, while 1 clears flag
 * and launches a DayRangeUpdate on secondFlag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;


public final class ActionRunnable implements Action
{
	public final int kind;
    public final CoroutineScope scope;
    public final MutableState flag;
    public final DayService viewModel;
    public final MutableState secondFlag;

    /**
     * This constructor fixes kind at 1, so invoke always clears flag and runs the update.
     */
    public ActionRunnable(CoroutineScope scope, MutableState flag, DayService viewModel, MutableState secondFlag) {
    	this.kind = 1;
        this.scope = scope;
        this.flag = flag;
        this.viewModel = viewModel;
        this.secondFlag = secondFlag;
    }
    
    public ActionRunnable(CoroutineScope scope, DayService viewModel, MutableState flag, MutableState secondFlag, int kind) {
    	this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.flag = flag;
        this.secondFlag = secondFlag;
    }

    @Override
	public final Object invoke() {
    	UnitValue unit = UnitValue.INSTANCE;
    	CoroutineScope scope = this.scope;
    	switch (kind) {
    	case 0: Coroutines.launch(scope, null, null, new DayRangeSubmit(viewModel, flag, secondFlag, null, 2), 3); return unit;
    	// flag is set to false before the launch, so the change is made on the calling thread and
    	// not inside the coroutine.
    	case 1: flag.setValue(false);
    	Coroutines.launch(scope, null, null, new DayRangeUpdate(viewModel, secondFlag, null, 1), 3); return unit;
    	case 2: Coroutines.launch(scope, null, null, new DayRangeSubmit(viewModel, flag, secondFlag, null, 0), 3); return unit;
    	default: Coroutines.launch(scope, null, null, new DayRangeSubmit(viewModel, flag, secondFlag, null, 1), 3); return unit;
    	}
    }
}
