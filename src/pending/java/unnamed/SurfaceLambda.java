/*
 * Replays one themed-surface call during recomposition: the constructor captures that call's
 * modifier, shape, colors, elevation and change flags, and each invoke passes them unchanged, with
 * the composer it receives, back to the surface function.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Recompose lambda that re-invokes the themed surface with its captured arguments.
 */
public final class SurfaceLambda extends LambdaBase implements CoroutineFunction2 {

    public final Modifier   modifier;

    public final long       borderColor;

    public final Shape      shape;

    public final long       containerColor;

    public final long       contentColor;

    public final float      elevation;

    /**
     * Change bits from the call being replayed; invoke sets bit 1 on them before passing them on.
     */
    public final int        flags;

    public SurfaceLambda(Modifier modifier, Shape shape, long containerColor, long contentColor, long borderColor, float elevation, int flags) {
        super(2);
        this.modifier       = modifier;
        this.shape          = shape;
        this.containerColor = containerColor;
        this.contentColor   = contentColor;
        this.borderColor    = borderColor;
        this.elevation      = elevation;
        this.flags          = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 1 is forced on so the retried call is treated as a forced update of the captured
        // flags.
        int changedBits = ComposeRuntimeUtils.l0(this.flags | 1);
        // The composer handed in by the runtime is forwarded, so the replay records its groups
        // into the current recomposition instead of starting a new one.
        ErrorMapper.ShowThemedSurface(this.modifier, this.shape, this.containerColor, this.contentColor, this.borderColor, this.elevation, composer, changedBits);
        return Unit.INSTANCE;
    }
}
