package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A layout's modifier materializer: the block that the written-out layouts run (through
 * ComposeGroups.invokeMaterialized) on the node being built, with its NodeUpdaterScope. It
 * materializes the modifier in the composition and sets it on the node when it is new or changed.
 */
public final class LayoutMaterializer {
    private static final int GROUP_KEY = 509942095;

    private LayoutMaterializer() {
    }

    public static ComposableBlock materializerOf(Modifier modifier) {
        Function3<Object, Composer, Integer, Unit> block = (scope, composer, changed) -> {
            Composer nodeComposer = ((NodeUpdaterScope) scope).composer;
            Modifier materialized = UiFunctions.materializeModifier(composer, modifier);
            if (nodeComposer.getInserting() || !Equality.areEqual(nodeComposer.rememberedValue(), materialized)) {
                nodeComposer.updateRememberedValue(materialized);
                nodeComposer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            }
            return Unit.INSTANCE;
        };
        return new ComposableBlock(GROUP_KEY, block, false);
    }
}
