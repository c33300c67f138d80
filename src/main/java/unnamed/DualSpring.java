/*
 * Keeps two Completer values and a LazyLayoutNearestRangeState in step: update checks the index,
 * stores it in first, feeds it to the range state, then stores second, so all three reflect one
 * call.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;

/**
 * Holds an index and an offset state that are updated together,
 * along with a range tracker that follows the index.
 */
public final class DualSpring {
    public final Completer first;
    public final Completer second;
    public final LazyLayoutNearestRangeState spring;
	public boolean dirty;
	public Object lastTarget;

	/**
	 * Only kind 1 builds the range state with 30 and 100; every other kind uses 90 and 200, and
	 * both start it at firstValue.
	 */
	public DualSpring(int firstValue, int secondValue, int kind) {
        this.kind = kind;
        if(kind==1){
            this.first = new Completer(firstValue);
            this.second = new Completer(secondValue);
            this.spring = new LazyLayoutNearestRangeState(firstValue, 30, 100);
        }else{
            this.first = new Completer(firstValue);
            this.second = new Completer(secondValue);
            this.spring = new LazyLayoutNearestRangeState(firstValue, 90, 200);
        }
	}
	public final int kind;

    public final void update(int index, int second) {
        // Kind 0 and all other kinds run the same steps and differ only in whether the failure
        // message includes the index.
        switch (this.kind) {
            case 0: {
                // The int is widened to float for the comparison, which for int input matches
                // index >= 0, so -1 fails and 0 passes.
                boolean ge = index >= 0.0f;
                if (!ge) {
                    ArgumentChecks.fail("Index should be non-negative");
                }
                this.first.setIntValue(index);
                this.spring.update(index);
                this.second.setIntValue(second);
                break;
            }
            default: {
                boolean ge = index >= 0.0f;
                if (!ge) {
                    ArgumentChecks.fail("Index should be non-negative (" + index + ")");
                }
                this.first.setIntValue(index);
                this.spring.update(index);
                this.second.setIntValue(second);
                break;
            }
        }
    }
}
