package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/** Compose's parent-data modifier node: measure gives the parent data that the node hands its layout. */
public interface DensityMeasurer extends ParentDataModifierNode {
    Object measure(Density density, Object parentData);

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        return measure(density, parentData);
    }
}
