/*
 * Turns one edited text into a whole new episode. invoke builds a fresh mini plot where only the
 * slot picked by field takes the text, then passes a copy of the episode carrying that mini plot
 * to onChange.
 */
package unnamed;

import ink.mystrix.core.model.StoryEpisodeDto;
import ink.mystrix.core.model.StoryMiniPlotDto;
import kotlin.jvm.functions.Function1;

/**
 * An episode's mini plot (ScreenContentRenderer kind 13): the episode with its mini plot's setup (0), crisis (1),
 * resolution (2) or master advance (3) replaced goes to onChange.
 */
public final class MiniPlotFieldSetter implements Function1 {
    public final Function1 onChange;
    public final StoryEpisodeDto episode;
    public final StoryMiniPlotDto miniPlot;
    public final int field;

    public MiniPlotFieldSetter(Function1 onChange, StoryEpisodeDto episode, StoryMiniPlotDto miniPlot, int field) {
        this.onChange = onChange;
        this.episode = episode;
        this.miniPlot = miniPlot;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException if the value is not a String.
        String text = (String) value;
        // With field 2 and text "x", setup, crisis and masterAdvance stay as they are and
        // resolution becomes "x". A field outside 0 to 3 keeps all four.
        StoryMiniPlotDto edited = new StoryMiniPlotDto(field == 0 ? text : miniPlot.setup, field == 1 ? text : miniPlot.crisis,
                field == 2 ? text : miniPlot.resolution, field == 3 ? text : miniPlot.masterAdvance);
        onChange.invoke(StoryEpisodeDto.copy(episode, null, null, 0, 0, edited, null, null, null, 239));
        return UnitValue.INSTANCE;
    }
}
