package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

/**
 * The creator analytics' export: hands the launcher (a create-document picker) the file name of the
 * selected range, "creator-analytics-<range>.csv".
 */
public final class SinkStateLambda implements ValueProvider2 {
    public final int kind;
    public final ActivityResultLauncher sink;
    public final MutableState range;

    public SinkStateLambda(ActivityResultLauncher sink, MutableState range, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        this.sink.launch("creator-analytics-" + this.range.getValue() + ".csv");
        return UnitValue.INSTANCE;
    }
}
