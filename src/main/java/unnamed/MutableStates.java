package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State holders under the names the callers use: a state flow (kotlinx's MutableStateFlow), a
 * Compose mutable state, and a Bundle of key-value pairs (androidx's bundleOf).
 */
public final class MutableStates {
    private MutableStates() {
    }

    public static MutableStateFlow of(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableState create(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static Bundle bundleOf(Object[] pairs) {
        Pair[] entries = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = (Pair) pairs[i];
        }
        return BundleKt.bundleOf(entries);
    }
}
