package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

import ink.mystrix.creator.R;

/** The texts of the structure list's bulk row: its head (no location) and its end (bulk delete). */
public final class StructureContent {
    // A button's content takes its row scope first (three arguments, as footerContent's): the label
    // (a two-argument block) is drawn inside it, on every pass.
    public static final ComposableLambda headerContent = ComposableLambdaKt.composableLambdaInstance(-1203540, false,
            (Function3) (scope, composer, changed) -> new ResourceLabel(R.string.structure_no_location).invoke(composer, 0));
    public static final ComposableLambda footerContent = ComposableLambdaKt.composableLambdaInstance(-1203541, false,
            new StructureMenuAction(3));

    private StructureContent() {
    }
}
