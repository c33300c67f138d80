/*
 * A callback that does nothing when shouldUpdate is false. Otherwise it copies the items into an
 * ArrayList, replaces the entry at index with a copy of item carrying the new value, and passes
 * that list to onUpdate. It returns the Unit instance in both cases.
 */
package unnamed;

import ink.mystrix.core.model.ReaderGuideItemDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReaderGuideUpdate implements ValueProvider2 {
    public final boolean shouldUpdate;
    public final Function1 onUpdate;
    public final List items;
    public final int index;
    public final ReaderGuideItemDto item;
    public final String value;

    public ReaderGuideUpdate(boolean shouldUpdate, Function1 onUpdate,
                             java.util.List items, int index,
                             ReaderGuideItemDto item, String value) {
        this.shouldUpdate = shouldUpdate;
        this.onUpdate = onUpdate;
        this.items = items;
        this.index = index;
        this.item = item;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        boolean s = this.shouldUpdate;
        Function1 onUpdate = this.onUpdate;
        List items = this.items;
        int index = this.index;
        ReaderGuideItemDto item = this.item;
        String value = this.value;

        if (!s) return UnitValue.INSTANCE;

        ArrayList updated = CollectionUtils.toArrayList(items);
        // In Kotlin's copy$default, mask 6 marks the second and third parameters as defaulted, so
        // they keep the item's values and only the first parameter takes value.
        ReaderGuideItemDto copy = ReaderGuideItemDto.copy$default(item, value, null, null, 6);
        // index must lie within the list, or ArrayList.set throws IndexOutOfBoundsException before
        // onUpdate is called.
        updated.set(index, copy);
        onUpdate.invoke(updated);
        return UnitValue.INSTANCE;
    }
}
