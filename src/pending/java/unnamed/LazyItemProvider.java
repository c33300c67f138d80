/*
 * Item provider for a lazy list. Item counts and content types come from the intervals builder. A
 * key comes first from a window cached in itemsSource and otherwise from intervals. Each item
 * renders inside a pinnable wrapper tied to the list state's tracked items, and equality and hash
 * depend only on intervals.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LazyItemProvider implements ItemProvider {

    public final ListState listState;

    public final ComposableBuilder intervals;

    public final ItemContentFactory itemContentFactory;


    public final AppSession itemsSource;


    public LazyItemProvider(
            ListState listState,
            ComposableBuilder intervals,
            ItemContentFactory itemContentFactory,
            AppSession itemsSource
    ) {
        this.listState = listState;
        this.intervals = intervals;
        this.itemContentFactory = itemContentFactory;
        this.itemsSource = itemsSource;
    }

    @Override
    public final int getItemCount() {
        return intervals.intervalList().size;
    }

    /**
     * With firstIndex 10 and five cached keys, index 12 reads keys[2], while index 9 or 20, or a
     * null cached entry, falls back to intervals.keyAt.
     */
    @Override
    public final Object getKey(int index) {
        Object orElse;
        AppSession keyMap = this.itemsSource;
        Object[] keys = (Object[]) keyMap.keys;
        int i = index - keyMap.firstIndex;
        if (0 <= i && i <= keys.length - 1) {
            orElse = keys[i];
        } else {
            orElse = null;
        }

        Object keyAtIndex;
        if (orElse == null) {
            keyAtIndex = intervals.keyAt(index);
            return keyAtIndex;
        } else {
            return orElse;
        }

    }

    @Override
    public final Object getContentType(int index) {
        return intervals.contentTypeAt(index);
    }

    @Override
    public final void renderItem(int index, Composer composer, Object key) {
        composer.beginGroup(-462424778);
        // pinnableItem receives the key, the index and trackedItems, with the item body as a keyed
        // lambda built from this provider and the index.
        StringResources.pinnableItem(
                key,
                index,
                this.listState.trackedItems,
                ComposableCache.composableLambda(
                        -824725566,
                        new ItemContentLambda(this, index, 2),
                        composer
                ),
                composer,
                3072
        );
        composer.endReplaceGroup();
    }

    @Override
    public final int indexOf(Object item) {
        return itemsSource.indexOf(item);
    }

    /**
     * Two providers with equal intervals are equal even when their listState or itemsSource
     * differ, which matches hashCode using intervals alone.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof LazyItemProvider && Checks.areEqual(this.intervals, ((LazyItemProvider) other).intervals);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
