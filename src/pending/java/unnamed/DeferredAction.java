/*
 * A no-argument callback that captures a holder, a coroutine scope, three mutable states, an API
 * client and a string at construction and, when invoked, passes all of them to ActionRunner.run
 * and returns the UnitValue singleton. The mode int is stored as well, but it only picks between
 * two branches that make the same call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;


/**
 * Deferred click handler that runs ActionRunner with the captured state.
 */
public final class DeferredAction implements ValueProvider2 {

    public final MutableState handler;
    public final MutableState Zlib;
    public final ApiClient connect;
    public final MutableState decompress;
    public final int getExclusiveVideoEndIndex;
    public final CoroutineScope maxVideoLongSide;
    public final ValueHolder holder;
    public final String setHttp2Hint;

	/**
	 * Each argument is stored as given, with no copying or null checks.
	 */
	public DeferredAction(ValueHolder valueHolder, CoroutineScope coroutineScope, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, ApiClient apiClient, String str, int mode) {
        this.getExclusiveVideoEndIndex = mode;
        this.holder = valueHolder;
        this.maxVideoLongSide = coroutineScope;
        this.handler = mutableValue;
        this.Zlib = mutableValue2;
        this.decompress = mutableValue3;
        this.connect = apiClient;
        this.setHttp2Hint = str;
    }

    @Override
    public final Object invoke() {
        int mode = this.getExclusiveVideoEndIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Both modes make identical calls, so mode changes nothing about the action that runs.
        switch (mode) {
            case 0:
                // Arguments go to run in the constructor's order, so the three states arrive in
                // the order the caller passed them.
                ActionRunner.run(this.holder, this.maxVideoLongSide, this.handler, this.Zlib, this.decompress, this.connect, this.setHttp2Hint);
                return unitValue;
            default:
                ActionRunner.run(this.holder, this.maxVideoLongSide, this.handler, this.Zlib, this.decompress, this.connect, this.setHttp2Hint);
                return unitValue;
        }
    }
}
