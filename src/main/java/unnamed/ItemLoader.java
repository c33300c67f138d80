/*
 * Subcompose measure scope that also returns a List built from a config object and a two-argument
 * content function.
 */
package unnamed;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import kotlin.jvm.functions.Function2;
import java.util.List;

public interface ItemLoader extends SubcomposeMeasureScope {
    List loadItems(Object configBlock, Function2 content);
}
