/*
 * Starts a coroutine in the captured scope each time it is invoked and returns at once without
 * waiting for it. kind picks the LaunchBlock that is built. The three-argument constructor sets
 * kind 2, which, like any kind other than 0 or 1, hands over state before callback. Kinds 0 and 1
 * pass callback, state and the kind itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;


public final class LaunchAction implements ValueProvider2 {
    public final DataSource callback;
    public final CoroutineScope scope;
    public final MutableState state;
    public final int kind;

    public LaunchAction(CoroutineScope coroutineScope2, DataSource dataSource, MutableState mutableValue, int n) {
        this.kind = n;
        this.scope = coroutineScope2;
        this.callback = dataSource;
        this.state = mutableValue;
    }

    public LaunchAction(CoroutineScope coroutineScope2, MutableState mutableValue, DataSource dataSource) {
        this.kind = 2;
        this.scope = coroutineScope2;
        this.state = mutableValue;
        this.callback = dataSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                CoroutineBuilders.launch(this.scope, null, null, new LaunchBlock(this.state, this.callback, null), 3);
                break;
            }
            case 1: {
                CoroutineBuilders.launch(this.scope, null, null, new LaunchBlock(this.callback, this.state, null, 1), 3);
                break;
            }
            case 0: {
                CoroutineBuilders.launch(this.scope, null, null, new LaunchBlock(this.callback, this.state, null, 0), 3);
            }
        }
        return UnitValue.INSTANCE;
    }
}
