/*
 * ReceiverSource that builds a StoryReceiver from a result's value and the given params, giving
 * every receiver the scope and listener fixed at construction.
 */
package unnamed;

public final class ReceiverFactory implements ReceiverSource {
    public final StoryScope scope;
    public final StoryListener listener;

    public ReceiverFactory(StoryScope scope, StoryListener listener) {
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public final StoryReceiver create(StoryResult storyResult, ReceiverParams params) {
        return new StoryReceiver(storyResult.value, params, this.scope, this.listener);
    }
}
