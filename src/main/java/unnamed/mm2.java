package unnamed;

import android.view.inputmethod.EditorInfo;

/** The platform's API 35 EditorInfo call that turns stylus handwriting on or off. */
public final class mm2 {
    private mm2() {
    }

    public static void b(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
