/*
 * A deferred action that appends one new entry to a structure branch config and passes the updated
 * copy to CharacterScreens.scheduleStructure, together with the stored target and index. A kind of
 * 0 appends a counter entry, and any other kind appends an inventory entry. Both paths return
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ConfigUpdateTask implements ValueProvider2 {
    public final int kind; // 0 adds a counter entry, otherwise an inventory entry
    public final StructureBranch config;
    public final DataSource target;
    public final int index;

    public ConfigUpdateTask(StructureBranch configuration, DataSource obj, int position, int kind) {
        this.kind = kind;
        this.config = configuration;
        this.target = obj;
        this.index = position;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        int idx = this.index;
        DataSource target = this.target;

        switch (kind) {
            case 0: {
                StructureBranch config = this.config;
                List newCounters = ListUtils.plus(config.counters, new CounterEntry(0, "", "trust", true));
                // Mask 59 is binary 111011. Bit 2 is clear, so only the third value (the counters
                // list) is replaced, and the other fields keep config's values.
                StructureBranch updatedConfig = StructureBranch.copyWithDefaults(config, null, null, newCounters, null, null, 59);
                CharacterScreens.scheduleStructure(
                        target,
                        idx,
                        updatedConfig
                );
                return result;
            }
            default: {
                StructureBranch config = this.config;
                List newInventory = ListUtils.plus(config.inventory, new BranchInventoryDeltaDraft(null, 7));
                // Mask 47 is binary 101111. Bit 4 is clear, so only the fifth value (the inventory
                // list) is replaced, and the rest stay as they were.
                StructureBranch updatedConfig = StructureBranch.copyWithDefaults(config, null, null, null, null, newInventory, 47);
                CharacterScreens.scheduleStructure(
                        target,
                        idx,
                        updatedConfig
                );
                return result;
            }
        }
    }
}
