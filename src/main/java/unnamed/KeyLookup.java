package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/** Compose's Key for an Android key code. */
public final class KeyLookup {
    private KeyLookup() {
    }

    public static long fromKeyCode(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}
