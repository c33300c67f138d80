/*
 * Passes show and hide straight through to the Compose SoftwareKeyboardController it receives at
 * construction.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The on-screen keyboard through Compose's SoftwareKeyboardController. */
public final class SoftwareKeyboardImpl implements SoftwareKeyboard {
    /**
     * This is set once in the constructor and used for every call afterwards.
     */
    public final SoftwareKeyboardController controller;

    public SoftwareKeyboardImpl(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    @Override
    public void show() {
        this.controller.show();
    }

    @Override
    public void hide() {
        this.controller.hide();
    }
}
