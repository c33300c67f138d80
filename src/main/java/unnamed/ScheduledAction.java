package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/** A layout's measure result (Compose's MeasureResult) as the app's own results implement it. */
public interface ScheduledAction extends MeasureResult {
}
