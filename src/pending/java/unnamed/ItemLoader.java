package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Measure scope that turns a config block and content into items.
 */
public interface ItemLoader extends LayoutMeasureScope {
    List loadItems(Object configBlock, Function2 content);
}
