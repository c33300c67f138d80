package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ink.mystrix.creator.R;

/** The texts of the structure list's bulk row: its head (no location) and its end (bulk delete). */
public final class StructureContent {
    public static final ComposableLambda headerContent = ComposableLambdaKt.composableLambdaInstance(-1203540, false,
            new ResourceLabel(R.string.structure_no_location));
    public static final ComposableLambda footerContent = ComposableLambdaKt.composableLambdaInstance(-1203541, false,
            new StructureMenuAction(3));

    private StructureContent() {
    }
}
