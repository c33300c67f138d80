package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state of the world editor's encounter-policy dialog: the loaded world (null while none is
 * loaded), as a snapshot state whose writes recompose the dialog. Choosing a policy stores it into
 * this world (TransformLambda case 15).
 */
public final class WorldPolicyDialogState {
    public final MutableState world;

    public WorldPolicyDialogState(MutableState world) {
        this.world = world;
    }
}
