/*
 * Callable task that records a fixed status string for one key in a Compose SnapshotStateMap and
 * returns the Unit value.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class PutStatusTask implements ValueProvider2 {
    public final int mode;
    public final SnapshotStateMap map;
    public final String key;

    public PutStatusTask(SnapshotStateMap map, String key, int mode) {
        this.mode = mode;
        this.map = map;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        String key = this.key;
        SnapshotStateMap map = this.map;
        // Mode 0 stores "keep_target"; every other mode, negative ones included, stores
        // "retranslate", overwriting any earlier value for the key.
        switch (mode) {
            case 0: {
                map.put(key, "keep_target");
                return unit;
            }
            default: {
                map.put(key, "retranslate");
                return unit;
            }
        }
    }
}
