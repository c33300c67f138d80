/*
 * Edge-to-edge applier whose window setup rejects a null window and passes the window's layout
 * attributes to setCutoutAlways.
 */
package unnamed;

import android.view.Window;

public final class WindowAttributesApplier extends Api29EdgeToEdgeApplier {
    @Override // unnamed.EdgeToEdgeApplier
    public void configureWindow(Window window) {
        window.getClass();
        WindowParamsHelper.setCutoutAlways(window.getAttributes());
    }
}
