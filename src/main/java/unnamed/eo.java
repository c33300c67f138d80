package unnamed;

import androidx.compose.ui.text.AnnotatedStringKt;

/** b: whether the ranges [lStart, lEnd) and [rStart, rEnd) intersect, as annotated strings count it. */
public final class eo {
    private eo() {
    }

    public static boolean b(int lStart, int lEnd, int rStart, int rEnd) {
        return AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd);
    }
}
