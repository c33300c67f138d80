/*
 * Appends a slot holding a value to the end of a scope's group while no insertion is in progress,
 * and keeps the writer's saved insert positions pointing at the same slots.
 */
package unnamed;

public final class AppendSlotOperation extends LayoutStrategy {
    public static final AppendSlotOperation APPEND = new AppendSlotOperation(0, 2, 1);

    public AppendSlotOperation(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(LayoutState layoutState, Layout2 layout,
                            Measurement measurement, Constraints constraints) {
        // State slot 0 holds the scope and slot 1 holds the value. A ScopeValue is also recorded
        // in constraints.target.
        ScopeListener scope = (ScopeListener) layoutState.get(0);
        Object obj = layoutState.get(1);

        if (obj instanceof ScopeValue) {
            ScopeValue value = (ScopeValue) obj;
            constraints.target.add(value);
        }

        if (measurement.insertDepth != 0) {
            Assertions.fail("Can only append a slot if not current inserting");
        }

        int insertIndex = measurement.insertIndex;
        int endIndex = measurement.endIndex;
        int groupIndex = measurement.findGroupIndex(scope);
        int index = measurement.allocate(measurement.groupCount, measurement.anchorAt(groupIndex + 1));

        // Both positions point at the new slot while the groups are updated, and the saved
        // positions are restored afterwards.
        measurement.insertIndex = index;
        measurement.endIndex = index;
        measurement.updateGroups(1, groupIndex);

        // Allocating the slot shifts later slots by one. For example, a saved insertIndex of 5
        // with a new index of 3 becomes 6.
        if (insertIndex >= index) {
            insertIndex++;
            endIndex++;
        }

        measurement.slots[index] = obj;
        measurement.insertIndex = insertIndex;
        measurement.endIndex = endIndex;
    }
}
