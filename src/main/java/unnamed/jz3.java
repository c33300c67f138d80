package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** H: whether an annotated text holds any link annotation. */
public final class jz3 {
    private jz3() {
    }

    public static boolean H(AnnotatedString text) {
        return text.hasLinkAnnotations(0, text.length());
    }
}
