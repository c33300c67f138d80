/*
 * A no-argument action that builds a copy of an episode with one new empty entry appended, either
 * a reveal or a decision, and hands that copy to the onMutation callback. The new entry's key is
 * built from a prefix and one more than the current number of entries. This method never assigns
 * to the stored episode; applying the change is left to the callback.
 */
package unnamed;

import ink.mystrix.core.model.StoryConditionDto;
import ink.mystrix.core.model.StoryDecisionDto;
import ink.mystrix.core.model.StoryEpisodeDto;
import ink.mystrix.core.model.StoryRevealDto;

import kotlin.jvm.functions.Function1;

public final class EpisodeMutationAction implements ValueProvider2 {
    public final StoryEpisodeDto episode;
    public final Function1 onMutation;
    // 0: append a reveal, otherwise: append a decision.
    public final int kind;

    public EpisodeMutationAction(Function1 function1, StoryEpisodeDto storyEpisodeDto, int i) {
        this.kind = i;
        this.onMutation = function1;
        this.episode = storyEpisodeDto;
    }

    @Override
    public final Object invoke() {
        // Delegates to get so that both entry points give the same result.
        return get();
    }

    @Override
    public final Object get() {
        UnitValue unitValue = UnitValue.INSTANCE;
        Function1 function1 = this.onMutation;
        StoryEpisodeDto storyEpisodeDto = this.episode;
        switch (this.kind) {
            case 0:
                // For example, with 2 existing reveals, generateKey is called with "reveal_" and
                // 3.
                String generateKey = HashUtils.generateKey("reveal_", storyEpisodeDto.reveals.size() + 1);
                StoryConditionDto storyConditionDto = new StoryConditionDto();
                EmptyItemList emptyList = EmptyItemList.INSTANCE;
                // The new reveal starts with an empty list and a fresh default condition, and it
                // is added after the existing reveals.
                function1.invoke(StoryEpisodeDto.copy(storyEpisodeDto, null, null, 0, 0, null, null, CollectionUtils.plus(storyEpisodeDto.reveals, new StoryRevealDto(generateKey, emptyList, storyConditionDto)), null, 191));
                return unitValue;
            default:
                String generateKey2 = HashUtils.generateKey("decision_", storyEpisodeDto.decisions.size() + 1);
                StoryConditionDto storyConditionDto2 = new StoryConditionDto();
                EmptyItemList emptyList2 = EmptyItemList.INSTANCE;
                // The new decision gets an empty string, two empty lists and a fresh default
                // condition.
                function1.invoke(StoryEpisodeDto.copy(storyEpisodeDto, null, null, 0, 0, null, null, null, CollectionUtils.plus(storyEpisodeDto.decisions, new StoryDecisionDto(generateKey2, "", emptyList2, storyConditionDto2, emptyList2)), 127));
                return unitValue;
        }
    }
}
