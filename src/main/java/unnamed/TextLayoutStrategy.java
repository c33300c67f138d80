/*
 * Sets a StaticLayout builder's text direction from the TextView's hidden
 * getTextDirectionHeuristic method, called through reflection, with FIRSTSTRONG_LTR passed to the
 * helper as the default.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextLayoutStrategy extends TextLayoutBase {
  @Override
  public void applyTextDirection(StaticLayout.Builder originalBuilder, TextView view) {
    originalBuilder.setTextDirection(
        (TextDirectionHeuristic)
            ReflectionUtils.callHiddenMethod(
                view,
                TextDirectionHeuristics.FIRSTSTRONG_LTR,
                "getTextDirectionHeuristic"));
  }
}
