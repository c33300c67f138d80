/*
 * Wraps a saveImmediately call as a zero-argument callback. It keeps a coroutine scope, the world
 * editor, a save callback, three MutableState values and a Completer, and each invoke launches a
 * new CreatorCoroutineTask on that scope with all of them. The super call records arity 0,
 * StoryRemote as owner, the name and a JVM signature for the reference.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;


public final class SaveImmediatelyAction extends FunctionReferenceBase implements ValueProvider2 {
    public final int mode;
    public final CoroutineScope scope;
    public final WorldEditor controller;
    public final ValueProvider2 onSave;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    public final MutableState stateThree;
    public final Completer progress;

    public SaveImmediatelyAction(CoroutineScope coroutineScope2, WorldEditor worldEditorController, ValueProvider2 onSave, MutableState stateOne, MutableState stateTwo, MutableState stateThree, Completer completer, int mode) {
        super(0, StoryRemote.class, "saveImmediately", "WorldEditorScreen$saveImmediately(Lkotlinx/coroutines/CoroutineScope;Link/mystrix/core/data/creator/WorldAuthoringController;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.mode = mode;
        this.scope = coroutineScope2;
        this.controller = worldEditorController;
        this.onSave = onSave;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.progress = completer;
    }

    @Override
    public final Object invoke() {
        // Both branches launch the same task, so mode does not change what invoke does; each call
        // returns at once, and repeated calls launch separate tasks.
        switch (mode) {
            case 0:
                CoroutineBuilders.launch(this.scope, null, null, new CreatorCoroutineTask(this.controller, this.onSave, this.stateOne, this.stateTwo, this.stateThree, this.progress, null, 24), 3);
                return UnitValue.INSTANCE;
            default:
                CoroutineBuilders.launch(this.scope, null, null, new CreatorCoroutineTask(this.controller, this.onSave, this.stateOne, this.stateTwo, this.stateThree, this.progress, null, 24), 3);
                return UnitValue.INSTANCE;
        }
    }
}
