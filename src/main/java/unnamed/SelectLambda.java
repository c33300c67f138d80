package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The click of one portrait slot's picker surface (CharacterFieldsContent kind 2): kind 2 hands the
 * slot to the character editor's portrait launcher, which remembers the slot and opens the image
 * picker for it.
 */
public final class SelectLambda implements ValueProvider2 {
    public final int kind;
    public final ActivityResultLauncher launcher;
    public final PortraitSlot slot;

    public SelectLambda(int kind, ActivityResultLauncher launcher, PortraitSlot slot) {
        this.kind = kind;
        this.launcher = launcher;
        this.slot = slot;
    }

    @Override
    public Object invoke() {
        this.launcher.launch(this.slot, null);
        return UnitValue.INSTANCE;
    }
}
