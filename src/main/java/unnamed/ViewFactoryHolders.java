package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

/** The holder of the Android view that an AndroidView's layout node carries. */
public final class ViewFactoryHolders {
    private ViewFactoryHolders() {
    }

    public static ViewFactoryHolder of(LayoutNode node) {
        return (ViewFactoryHolder) node.getInteropViewFactoryHolder$ui();
    }
}
