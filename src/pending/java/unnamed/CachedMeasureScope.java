/*
 * MeasureScope that forwards every density, layout-direction and layout call to an ItemLoader and
 * adds per-index measuring of items. measure looks up the index in an EntryStore first. On a miss
 * it asks the ItemProvider for the item's key and content type, gets content from the
 * ItemContentFactory and subcomposes it through the loader. It then measures each resulting
 * MeasurableItem with the given constraints and caches the list.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CachedMeasureScope implements MeasureScope {

    public final ItemContentFactory contentFactory;

    public final ItemLoader loader;

    public final ItemProvider itemProvider;

    public final EntryStore cache;

    public CachedMeasureScope(ItemContentFactory factory, ItemLoader itemLoader) {
        this.contentFactory = factory;
        this.loader = itemLoader;
        // The provider is obtained by invoking the factory's itemProvider function once, here;
        // later changes to what that function would return are not seen.
        this.itemProvider = (ItemProvider) factory.itemProvider.invoke();
        EntryStore empty = EntryStores.EMPTY;
        // Each instance starts with its own empty cache.
        this.cache = new EntryStore();
    }

    /**
     * This method and the unnamed overrides below pass their argument to the same-named loader
     * method and return its result unchanged.
     */
    @Override
    public final float b() {
        return this.loader.b();
    }

    @Override
    public final float H(long value) {
        return this.loader.H(value);
    }

    @Override
    public final float l() {
        return this.loader.l();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.loader.getLayoutDirection();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.loader.isLookingAhead();
    }

    @Override
    public final float w(float value) {
        return this.loader.w(value);
    }

    @Override
    public final int F(long value) {
        return this.loader.F(value);
    }

    // Measures the item at the given index once and reuses the placeables afterwards.
    public final List measure(int index, long constraints) {
        EntryStore store = this.cache;
        // The cache is keyed by index only, so a later call with different constraints returns the
        // list measured the first time.
        List cached = (List)store.get(index);
        if (cached != null) {
            return cached;
        }
        ItemProvider provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.getContentType(index);
        Function2 content = this.contentFactory.getContent(index, key, contentType);
        // The item's key is passed to subcompose together with the content built for that index.
        List measurables = this.loader.subcompose(key, content);
        int size = measurables.size();
        // Sized to the subcomposed count. An empty result gives an empty list, which is cached too
        // and returned on later calls, because only null counts as a miss.
        ArrayList placeables = new ArrayList(size);

        for (int i = 0; i < size; ++i) {
            // Each measurable is measured with the same constraints, in subcomposition order.
            placeables.add(((MeasurableItem)measurables.get(i)).measure(constraints));
        }

        store.set(index, placeables);
        return placeables;
    }

    @Override
    public final long u(long value) {
        return this.loader.u(value);
    }

    @Override
    public final ScheduledAction C(int width, int height, Map alignmentLines, Function1 placement) {
        return this.loader.C(width, height, alignmentLines, placement);
    }

    @Override
    public final ScheduledAction Y(int width, int height, Map alignmentLines, Function1 placement) {
        return this.loader.Y(width, height, alignmentLines, placement);
    }

    @Override
    public final int Q(float value) {
        return this.loader.Q(value);
    }

    @Override
    public final long g0(long value) {
        return this.loader.g0(value);
    }

    @Override
    public final float j0(long value) {
        return this.loader.j0(value);
    }

    @Override
    public final long q0(float value) {
        return this.loader.q0(value);
    }

    @Override
    public final long t(float value) {
        return this.loader.t(value);
    }

    @Override
    public final float v0(int value) {
        return this.loader.v0(value);
    }

    @Override
    public final float x0(float value) {
        return this.loader.x0(value);
    }
}
