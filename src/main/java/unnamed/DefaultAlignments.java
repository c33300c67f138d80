/*
 * Holds ALIGN_NORMAL as the shared default Layout.Alignment for text layout, set once when the
 * class loads.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class DefaultAlignments {
    public static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;

    static {
        TextDirectionHeuristic firststongLtr = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
