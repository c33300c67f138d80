package unnamed;

import ink.mystrix.core.model.FeedbackItemDto;
import kotlinx.coroutines.CoroutineScope;

/**
 * The click handler of a feedback row's resolve button: launches, in scope, the store's
 * deleteFeedback for the item (StoryActionContinuation kind 4), which marks the item resolved.
 * The launch is not awaited.
 */
public final class FeedbackResolveAction implements NoArgFunction {

    public final int kind;
    public final CoroutineScope scope;
    public final StoryEditorStore store;
    public final FeedbackItemDto item;

    public FeedbackResolveAction(int kind, CoroutineScope scope, StoryEditorStore store, FeedbackItemDto item) {
        this.kind = kind;
        this.scope = scope;
        this.store = store;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        CoroutineBuilders.launch(this.scope, null, null, new StoryActionContinuation(this.store, this.item, null, 4), 3);
        return UnitValue.INSTANCE;
    }
}
