/*
 * Turns an index into one background job: invoking the action launches a coroutine in the stored
 * scope that runs a PreviewLoadLambda over the stored PresetRepository, chosen by a code derived
 * from the index. The call returns UnitValue at once and does not wait for the launched work, so
 * the caller sees no result or failure from it. The index, scope and holder are set once in the
 * constructor and shared by every invocation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;


public final class ScopedAction implements ValueProvider2, NoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 11 each have their own case, and every other
     * value, negative ones included, takes the default.
     */
    public final int index;
    public final CoroutineScope scope;
    public final PresetRepository holder;

    public ScopedAction(CoroutineScope coroutineScope2, PresetRepository presetRepository, int i) {
        this.index = i;
        this.scope = coroutineScope2;
        this.holder = presetRepository;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        UnitValue unitValue = UnitValue.INSTANCE;
        PresetRepository presetRepository = this.holder;
        CoroutineScope coroutineScope2 = this.scope;
        switch (i) {
            case 0:
                CoroutineBuilders.launch$default(coroutineScope2, null, null, new PreviewLoadLambda(presetRepository, null, 2), 3);
                return unitValue;
            case 1:
                CoroutineBuilders.launch$default(coroutineScope2, null, null, new PreviewLoadLambda(presetRepository, null, 3), 3);
                return unitValue;
            case 2:
                CoroutineBuilders.launch$default(coroutineScope2, null, null, new PreviewLoadLambda(presetRepository, null, 4), 3);
                return unitValue;
            case 3:
                CoroutineBuilders.launch$default(coroutineScope2, null, null, new PreviewLoadLambda(presetRepository, null, 5), 3);
                return unitValue;
            case 4:
                CoroutineBuilders.launch$default(coroutineScope2, null, null, new PreviewLoadLambda(presetRepository, null, 0), 3);
                return unitValue;
            case 5:
                CoroutineBuilders.launch$default(coroutineScope2, null, null, new PreviewLoadLambda(presetRepository, null, 1), 3);
                return unitValue;
            case 6:
                CoroutineBuilders.launch$default(coroutineScope2, null, null, new PreviewLoadLambda(presetRepository, null, 8), 3);
                return unitValue;
            case 7:
                CoroutineBuilders.launch$default(coroutineScope2, null, null, new PreviewLoadLambda(presetRepository, null, 9), 3);
                return unitValue;
            case 8:
                CoroutineBuilders.launch$default(coroutineScope2, null, null, new PreviewLoadLambda(presetRepository, null, 6), 3);
                return unitValue;
            case 9:
                CoroutineBuilders.launch$default(coroutineScope2, null, null, new PreviewLoadLambda(presetRepository, null, 7), 3);
                return unitValue;
            case 10:
                CoroutineBuilders.launch$default(coroutineScope2, null, null, new PreviewLoadLambda(presetRepository, null, 11), 3);
                return unitValue;
            case 11:
                CoroutineBuilders.launch$default(coroutineScope2, null, null, new PreviewLoadLambda(presetRepository, null, 12), 3);
                return unitValue;
            default:
                CoroutineBuilders.launch$default(coroutineScope2, null, null, new PreviewLoadLambda(presetRepository, null, 13), 3);
                return unitValue;
        }
    }
}
