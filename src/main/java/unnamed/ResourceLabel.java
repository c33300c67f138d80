package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's text from one string resource, as StructureMenuAction's cases draw theirs. */
public final class ResourceLabel implements Function3 {
    public final int resId;

    public ResourceLabel(int resId) {
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerIn, Object flags) {
        Composer composer = (Composer) composerIn;
        int bits = (Integer) flags;
        if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
            eu7.b(StringResources_androidKt.stringResource(this.resId, composer, 0), null, 0, 0, null, 0, null, 0, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
