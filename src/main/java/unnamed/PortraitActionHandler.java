package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.MutableState;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The character editor's portrait launcher (CharacterEditorContent; CharacterFieldsContent kind 2's picker surfaces
 * launch it with their slot): kind 2 remembers which image the pick becomes (the upload kind of the slot) and opens
 * the image picker.
 */
public final class PortraitActionHandler extends ActivityResultLauncher {
    public final int kind;
    public final ActivityResultLauncher picker;
    public final MutableState uploadKind;

    public PortraitActionHandler(int kind, ActivityResultLauncher picker, MutableState uploadKind) {
        this.kind = kind;
        this.picker = picker;
        this.uploadKind = uploadKind;
    }

    @Override
    public void launch(Object slot, ActivityOptionsCompat options) {
        this.uploadKind.setValue(UploadKind.values()[((PortraitSlot) slot).ordinal()]);
        this.picker.launch("image/*", options);
    }

    @Override
    public void unregister() {
        this.picker.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return this.picker.getContract();
    }
}
