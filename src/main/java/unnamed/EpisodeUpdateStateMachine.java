/*
 * Keeps the state of StoryEditorStore.updateEpisode between resumptions. On resume it stores the
 * incoming result and calls updateEpisode again, passing itself as the continuation.
 */
package unnamed;

import ink.mystrix.core.model.EpisodeUpdateRequestDto;

public final class EpisodeUpdateStateMachine extends ContinuationImpl3 {
    public final StoryEditorStore owner;

    public String label;

    public EpisodeUpdateRequestDto episodeUpdateRequest;

    public Object result;

    public int labelState;

    public EpisodeUpdateStateMachine(StoryEditorStore storyEditorStore, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = storyEditorStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit as a flag and keeps the label in the low bits.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.updateEpisode(null, null, this);
    }
}
