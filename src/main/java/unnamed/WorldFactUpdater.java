/*
 * Text-change callback for one world fact in a list: it turns the new string into an updated list
 * and hands that list to $onUpdated. The variant set at construction picks which of the three text
 * slots of WorldFactDto.copy$default receives the string.
 */
package unnamed;

import ink.mystrix.core.model.WorldFactDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WorldFactUpdater implements Function1 {
    public final int variant;
    public final Function1 $onUpdated;
    public final List $personalityFacts;
    public final int $targetIndex;
    public final WorldFactDto $worldFact;

    public WorldFactUpdater(Function1 function1, List list, int index, WorldFactDto worldFactDto, int variant) {
        this.variant = variant;
        this.$onUpdated = function1;
        this.$personalityFacts = list;
        this.$targetIndex = index;
        this.$worldFact = worldFactDto;
    }

    @Override
    public final Object invoke(Object it) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        WorldFactDto factDto = this.$worldFact;
        int targetIndex = this.$targetIndex;
        List list = this.$personalityFacts;
        Function1 function1 = this.$onUpdated;
        String text = (String) it;
        // The branches differ only in the slot: variant 0 passes the text first, 1 second and any
        // other value third, with null in the other slots; for example, variant 1 with "rainy"
        // calls copy$default(fact, null, "rainy", null, 5).
        switch (variant) {
            case 0:
                {
                    // A null string throws NullPointerException before any list is built.
                    text.getClass();
                    ArrayList updated = CollectionUtils.toArrayList(list);
                    // targetIndex must lie inside the list, or ArrayList.set throws
                    // IndexOutOfBoundsException and $onUpdated is never called.
                    updated.set(targetIndex, WorldFactDto.copy$default(factDto, text, null, null, 6));
                    function1.invoke(updated);
                    return unit;
                }
            case 1:
                {
                    text.getClass();
                    ArrayList updated = CollectionUtils.toArrayList(list);
                    updated.set(targetIndex, WorldFactDto.copy$default(factDto, null, text, null, 5));
                    function1.invoke(updated);
                    return unit;
                }
            default:
                {
                    text.getClass();
                    ArrayList updated = CollectionUtils.toArrayList(list);
                    updated.set(targetIndex, WorldFactDto.copy$default(factDto, null, null, text, 3));
                    function1.invoke(updated);
                    return unit;
                }
        }
    }
}
