/*
 * Turns an edit of one field of a story choice into a whole new choice. Each edit builds a copy of
 * choice that changes only that field and hands it to onChange; choice itself stays as it was.
 */
package unnamed;

import ink.mystrix.core.model.StoryChoiceDto;
import ink.mystrix.core.model.StoryEffectsDto;
import kotlin.jvm.functions.Function1;

/**
 * A decision choice's fields (ScreenContentRenderer kind 10): a copy of the choice with its key (0), label (1) or
 * effects (2) replaced goes to onChange.
 */
public final class ChoiceFieldSetter implements Function1 {
    public final Function1 onChange;
    public final StoryChoiceDto choice;
    public final int field;

    public ChoiceFieldSetter(Function1 onChange, StoryChoiceDto choice, int field) {
        this.onChange = onChange;
        this.choice = choice;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        // The last argument of copy is the defaults mask, and a set bit keeps that field from
        // choice. 6 (bits 1 and 2) keeps the label and effects; 5 (bits 0 and 2) keeps the key and
        // effects; 3 (bits 0 and 1) keeps the key and label.
        switch (field) {
            case 0:
                onChange.invoke(StoryChoiceDto.copy(choice, (String) value, null, null, 6));
                break;
            case 1:
                onChange.invoke(StoryChoiceDto.copy(choice, null, (String) value, null, 5));
                break;
            // Any field number other than 0 or 1 is taken as the effects.
            default:
                onChange.invoke(StoryChoiceDto.copy(choice, null, null, (StoryEffectsDto) value, 3));
        }
        return UnitValue.INSTANCE;
    }
}
