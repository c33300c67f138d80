package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The click of one rating tier chip (the rating row of CharacterFieldsContent): hands the
 * tier to onSelect unless the row is locked (locked is the row's flag, which disables the other
 * rows' actions too).
 */
public final class RatingSelectLambda implements ValueProvider2 {
    public final int kind;
    public final Function1 onSelect;
    public final StoryConfig rating;
    public final boolean locked;

    public RatingSelectLambda(int kind, Function1 onSelect, StoryConfig rating, boolean locked) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.rating = rating;
        this.locked = locked;
    }

    @Override
    public Object invoke() {
        if (!this.locked) {
            this.onSelect.invoke(this.rating);
        }
        return UnitValue.INSTANCE;
    }
}
