package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The composite-key-hash update of a node being emitted, under the name that the written-out composables call. */
public final class sy0 {
    private sy0() {
    }

    public static void y(int hash, Composer composer, int value, Function2 setter) {
        ComposeGroupHelper.y(hash, composer, value, setter);
    }

    /** A row's measure policy: children spacing dp apart, the group placed by alignment (a SpacedArrangement), lined up by vertical. */
    public static androidx.compose.ui.layout.MeasurePolicy i(float spacing, Function2 alignment, Object vertical, Composer composer,
            int changed) {
        return LinearMeasure.policy(new SpacedArrangement(spacing, alignment), vertical, composer, changed);
    }

    /** Appends the last four pieces of a data class's toString and returns the text. */
    public static String p(StringBuilder builder, String a, String b, String c, String d) {
        return DataClassHelpers.finishBuilder(builder, a, b, c, d);
    }

    /** A builder that starts with the five pieces, as Kotlin's string templates build. */
    public static StringBuilder u(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }
}
