package unnamed;

import android.view.inputmethod.EditorInfo;

/** The platform's API 30 EditorInfo call for the text around the selection. */
public final class e4 {
    private e4() {
    }

    public static void g(EditorInfo editorInfo, CharSequence sourceText) {
        editorInfo.setInitialSurroundingText(sourceText);
    }
}
