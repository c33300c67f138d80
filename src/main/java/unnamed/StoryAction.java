package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Deletes the feedback entry with the id given through the story editor store (CreatorActions kind 10, run once the confirmation dialog is closed).
 */
public final class StoryAction implements Function2<Object, Object, Object> {
    private final StoryEditorStore owner;
    private final String id;

    public StoryAction(StoryEditorStore owner, String id, Continuation completion, int label) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return this.owner.deleteFeedback(this.id, (Continuation) completion);
    }
}
