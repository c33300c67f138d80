/*
 * Applies an edited list to one slot of a StructureBranch and schedules the result at a fixed
 * position for a DataSource. The constructor fixes the branch, the target, the position and a case
 * index. Each invoke copies the branch with the incoming list in the slot that case selects, then
 * returns the unit value.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EditorListUpdater implements Function1 {
    public final int caseIndex;
    public final StructureBranch base;
    public final DataSource blockId;
    public final int cacheSize;

    public EditorListUpdater(StructureBranch editor, DataSource listEditor, int updated, int index) {
        this.caseIndex = index;
        this.base = editor;
        this.blockId = listEditor;
        this.cacheSize = updated;
    }

    @Override
    public final Object invoke(Object failure) {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        int position = this.cacheSize;
        DataSource listEditor = this.blockId;
        switch (caseIndex) {
            case 0: {
                List list = (List) failure;
                // Rejects a null list with NullPointerException before anything is scheduled.
                list.getClass();
                // The final mask leaves clear only the bit of the argument supplied: 61 is binary
                // 111101, 55 is 110111 and 62 is 111110.
                CharacterScreens.scheduleStructure(listEditor, position, StructureBranch.copy(base, null, list, null, null, null, 61));
                return unit;
            }
            case 1: {
                List list = (List) failure;
                list.getClass();
                CharacterScreens.scheduleStructure(listEditor, position, StructureBranch.copy(base, null, null, null, list, null, 55));
                return unit;
            }
            default: {
                List list = (List) failure;
                list.getClass();
                CharacterScreens.scheduleStructure(listEditor, position, StructureBranch.copy(base, list, null, null, null, null, 62));
                return unit;
            }
        }
    }
}
