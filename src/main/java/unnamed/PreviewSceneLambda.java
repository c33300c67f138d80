/*
 * A Compose content block that draws a one-line hint text field bound to sceneState: the field
 * shows the state's current text, each edit is written back into it, and the field is enabled only
 * when isAvailable is true and isBusy is false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The style preview's scene field (StylePreviewContent): edits the scene, while a preview may be asked for and none runs. */
public final class PreviewSceneLambda implements Function2 {
    public final boolean isAvailable;
    public final boolean isBusy;
    public final MutableState sceneState;
    public final int kind;

    public PreviewSceneLambda(boolean isAvailable, boolean isBusy, MutableState sceneState, int kind) {
        this.isAvailable = isAvailable;
        this.isBusy = isBusy;
        this.sceneState = sceneState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2, which marks the call as
        // unchanged and skippable; bit 0 forces a run. A skip keeps the earlier output through
        // skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Each typed text goes into sceneState, so the next recomposition reads it back as the
            // field's value.
            Function1 onChange = text -> {
                this.sceneState.setValue(text);
                return UnitValue.INSTANCE;
            };
            HintTextKt.HintTextField((String) this.sceneState.getValue(), onChange, null, null, this.isAvailable && !this.isBusy, false,
                    3, 0, 0, null, null, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
