/*
 * Zero-argument function reference that starts a screen's exit at most once per exitRequested
 * state, by raising that flag and launching RequestExitCoroutine in the given scope with the exit
 * callback, controller, status and editor state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.CoroutineScope;

public final class RequestExitAction extends FunctionReferenceImpl implements ValueProvider2 {
    public final int id;
    public final CoroutineScope scope;
    public final MutableState exitRequested;
    public final ValueProvider2 onExit;
    public final WorldEditor controller;
    public final MutableState statusState;
    public final State editorState;

    public RequestExitAction(CoroutineScope scope, MutableState exitRequested, ValueProvider2 onExit, WorldEditor controller, MutableState statusState, State editorState, int id) {
        super(0, CreatorShellKt.class, "requestExit", "WorldEditorScreen$requestExit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Link/mystrix/core/data/creator/WorldAuthoringController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V", 0);
        this.id = id;
        this.scope = scope;
        this.exitRequested = exitRequested;
        this.onExit = onExit;
        this.controller = controller;
        this.statusState = statusState;
        this.editorState = editorState;
    }

    @Override
    public final Object invoke() {
        MutableState exitRequested = this.exitRequested;
        // only the first request starts the exit
        if (!(Boolean) exitRequested.getValue()) {
            // The flag is raised before the launch, so a second call arriving while the coroutine
            // runs sees true and does nothing; the same flag object is also handed to the
            // coroutine.
            exitRequested.setValue(Boolean.TRUE);
            CoroutineBuilders.launch(scope, null, null, new RequestExitCoroutine(onExit, controller, statusState, editorState, exitRequested, null), 3);
        }

        return UnitValue.INSTANCE;
    }
}
