/*
 * Holds a coroutine scope, four Compose states, a CreatorApi and four strings, and on invoke
 * launches an AiToolInvoker coroutine in that scope with all of them, then returns
 * UnitValue.INSTANCE. The two constructors differ only in whether the first text or the config
 * comes first. That order picks the overload and sets kind to 0 or 1. invoke uses kind to pick the
 * matching AiToolInvoker argument order, so the fields are passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;


public final class LaunchTask implements ValueProvider2 {
    /**
     * 0 from the constructor taking config before firstText, 1 from the other; invoke sends every
     * value except 0 to the default branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final CreatorApi config;
    public final String firstText;
    public final String account;
    public final String thirdText;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final String lastText;

    public LaunchTask(CoroutineScope coroutineScope, MutableState firstState, MutableState secondState, CreatorApi config, String firstText, String account, String thirdText, MutableState thirdState, MutableState fourthState, String lastText) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.config = config;
        this.firstText = firstText;
        this.account = account;
        this.thirdText = thirdText;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.lastText = lastText;
    }

    // Launches the tool invoker; the two kinds pass the config and first text in opposite order.
    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope2 = this.scope;
        switch (i) {
            case 0:
                // The states and texts are handed to the coroutine as is; the trailing null is its
                // last constructor argument.
                CoroutineBuilders.launch(coroutineScope2, null, null, new AiToolInvoker(this.firstState, this.secondState, this.config, this.firstText, this.account, this.thirdText, this.thirdState, this.fourthState, this.lastText, null), 3);
                return unitValue;
            default:
                CoroutineBuilders.launch(coroutineScope2, null, null, new AiToolInvoker(this.firstState, this.secondState, this.firstText, this.config, this.account, this.thirdText, this.thirdState, this.fourthState, this.lastText, null), 3);
                return unitValue;
        }
    }

    /**
     * Takes firstText before config; Java tells the two constructors apart by the argument types
     * at those positions.
     */
    public LaunchTask(CoroutineScope coroutineScope, MutableState firstState, MutableState secondState, String firstText, CreatorApi config, String account, String thirdText, MutableState thirdState, MutableState fourthState, String lastText) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstText = firstText;
        this.config = config;
        this.account = account;
        this.thirdText = thirdText;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.lastText = lastText;
    }
}
