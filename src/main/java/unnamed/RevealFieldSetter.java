package unnamed;

import ink.mystrix.core.model.StoryConditionDto;
import ink.mystrix.core.model.StoryRevealDto;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * An episode reveal's fields (ScreenContentRenderer kind 8): a copy of the reveal with its key (0), facts (1, one a
 * line) or condition (2) replaced goes to onChange.
 */
public final class RevealFieldSetter implements Function1 {
    public final Function1 onChange;
    public final StoryRevealDto reveal;
    public final int field;

    public RevealFieldSetter(Function1 onChange, StoryRevealDto reveal, int field) {
        this.onChange = onChange;
        this.reveal = reveal;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        switch (field) {
            case 0:
                onChange.invoke(StoryRevealDto.copy$default(reveal, (String) value, null, null, 6));
                break;
            case 1:
                onChange.invoke(StoryRevealDto.copy$default(reveal, null, new ArrayList(CharacterScreens.splitLines((String) value)), null, 5));
                break;
            default:
                onChange.invoke(StoryRevealDto.copy$default(reveal, null, null, (StoryConditionDto) value, 3));
        }
        return UnitValue.INSTANCE;
    }
}
