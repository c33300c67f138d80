package unnamed;

import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import java.util.List;

/** The empty inline content (no placeholders, no composables), and a: the inline composables of a text. */
public final class fo {
    public static final h75 a = new h75(Collections.emptyList(), Collections.emptyList());

    private fo() {
    }

    public static void a(AnnotatedString text, List inlineComposables, Composer composer, int changed) {
        AnnotatedStringResolveInlineContentKt.InlineChildren(text, inlineComposables, composer, changed);
    }
}
