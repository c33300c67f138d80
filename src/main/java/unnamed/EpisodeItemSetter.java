package unnamed;

import ink.mystrix.core.model.StoryEpisodeDto;
import kotlin.jvm.functions.Function1;

/**
 * An edited decision (0) or reveal (1) of an episode (ScreenContentRenderer kind 13) goes back into the episode at
 * its position, and the episode to onChange.
 */
public final class EpisodeItemSetter implements Function1 {
    public final Function1 onChange;
    public final StoryEpisodeDto episode;
    public final int index;
    public final int kind;

    public EpisodeItemSetter(Function1 onChange, StoryEpisodeDto episode, int index, int kind) {
        this.onChange = onChange;
        this.episode = episode;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        onChange.invoke(kind == 0
                ? StoryEpisodeDto.copy(episode, null, null, 0, 0, null, null, null, StoryPackageComposables.replaceAt(episode.decisions, index, value), 127)
                : StoryEpisodeDto.copy(episode, null, null, 0, 0, null, null, StoryPackageComposables.replaceAt(episode.reveals, index, value), null, 191));
        return UnitValue.INSTANCE;
    }
}
