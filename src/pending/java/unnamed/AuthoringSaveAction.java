/*
 * Runs one of two actions chosen by an integer kind, with `target` and `payload` typed as Object
 * and cast differently per kind. Kind 0 sends a save request's value to a callback. Other kinds
 * delete a world through a `WorldEditor`, updating its state flow before and after the delete.
 * Both branches return `UnitValue.INSTANCE`.
 */
package unnamed;

import ink.mystrix.core.data.creator.WorldAuthoringContent;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 passes the save request value to a callback; any other kind deletes the stored world.
 */
public final class AuthoringSaveAction implements ValueProvider2 {
    /**
     * Kind 0 expects a `Function1` target and a `SaveRequest` payload; any other kind expects a
     * `WorldEditor` and a `Completer`, so a mismatched pair throws ClassCastException in invoke.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public AuthoringSaveAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        UnitValue invoke;
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                SaveRequest saveRequest = (SaveRequest) this.payload;
                function1.invoke(saveRequest.value);
                invoke = UnitValue.INSTANCE;
                break;
            default:
                WorldEditor owner = (WorldEditor) this.target;
                Completer settle2 = (Completer) this.payload;
                MutableFlow<EditorState> stateFlow = owner.state;

                WorldAuthoringContent localContent = owner.serverContent;

                // If either the server content or the world id is null, nothing is changed and no
                // delete is attempted.
                if (localContent != null) {
                    String localWorldId = owner.worldId;
                    if (localWorldId != null) {
                        EditorState current = stateFlow.getValue();
                        SaveState deleting = SaveState.DIRTY;
                        // Marks the state dirty and raises the revision by one before the delete
                        // starts.
                        long newRevision = ((EditorState) stateFlow.getValue()).revision + 1;
                        // The dirty mark is written only if the flow still holds `current`; if it
                        // does not, the mark is skipped but the delete below still runs.
                        stateFlow.compareAndSet(current, EditorState.copy(current, localContent, deleting, newRevision, null, null, false, 32));
                        // Only a successful delete clears the server content, marks the state
                        // saved and bumps the pending count.
                        if (owner.deleteStoredWorld(localWorldId)) {
                            owner.serverContent = null;
                            EditorState afterDelete = stateFlow.getValue();
                            // The saved state resets the revision to 0 and clears the content to
                            // null.
                            stateFlow.compareAndSet(afterDelete, EditorState.copy(afterDelete, null, SaveState.SAVED, 0L, null, null, true, 5));
                            settle2.setPending(settle2.getPending() + 1);
                        }
                    }
                }
                invoke = UnitValue.INSTANCE;
                break;
        }
        return invoke;
    }
}
