package unnamed;

import java.util.List;

/**
 * Measure scope that turns a config block and content into items.
 */
public interface ItemLoader extends LayoutMeasureScope {
    List loadItems(Object configBlock, ComposableContentFunction content);
}
