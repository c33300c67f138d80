package unnamed;

import android.view.Window;

public final class WindowAttributesApplier extends pl2 {
    @Override // unnamed.pl2
    public void a(Window window) {
        window.getClass();
        // Shows the window's content in the display cutout area on every applied window.
        WindowParamsHelper.setCutoutAlways(window.getAttributes());
    }
}
