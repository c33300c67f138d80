package unnamed;

import android.view.KeyEvent;

/** Compose UI's key test: whether an Android key event is for the given key code. */
public final class ComposeUi {
    private ComposeUi() {
    }

    public static boolean isKey(int keyCode, KeyEvent keyEvent) {
        return KeyEvents.getKey(keyEvent) == KeyLookup.fromKeyCode(keyCode);
    }
}
