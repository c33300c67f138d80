/*
 * Turns one edited value into a new episode copy and passes it to onChange, with field choosing
 * which copy argument receives the value. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import ink.mystrix.core.model.StoryConditionDto;
import ink.mystrix.core.model.StoryEpisodeDto;
import kotlin.jvm.functions.Function1;

/**
 * An episode's fields (ScreenContentRenderer kind 13): a copy of the episode with its key (0), title (1), season
 * number (2), episode number (3; a number only when the text is one) or entry condition (4) goes to onChange.
 */
public final class EpisodeFieldSetter implements Function1 {
    public final Function1 onChange;
    public final StoryEpisodeDto episode;
    public final int field;

    public EpisodeFieldSetter(Function1 onChange, StoryEpisodeDto episode, int field) {
        this.onChange = onChange;
        this.episode = episode;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        switch (field) {
            case 0:
                onChange.invoke(StoryEpisodeDto.copy(episode, (String) value, null, 0, 0, null, null, null, null, 254));
                break;
            case 1:
                onChange.invoke(StoryEpisodeDto.copy(episode, null, (String) value, 0, 0, null, null, null, null, 253));
                break;
            case 2:
            case 3: {
                // When the text does not parse, onChange is not called, so the episode keeps its
                // old number and the edit is dropped rather than stored as 0.
                Integer number = IntParser.parseIntOrNull((String) value);
                if (number != null) {
                    onChange.invoke(field == 2
                            ? StoryEpisodeDto.copy(episode, null, null, number, 0, null, null, null, null, 251)
                            : StoryEpisodeDto.copy(episode, null, null, 0, number, null, null, null, null, 247));
                }
                break;
            }
            // Field 4, and any other field value, lands here, so value must be a StoryConditionDto
            // or the cast throws ClassCastException.
            default:
                onChange.invoke(StoryEpisodeDto.copy(episode, null, null, 0, 0, null, (StoryConditionDto) value, null, null, 223));
        }
        return UnitValue.INSTANCE;
    }
}
