package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

/** Compose key values (Key) of the keys that activate a control, and their comparison. */
public final class KeyCodes {
    public static final int UNKNOWN = KeyEvent.KEYCODE_UNKNOWN;
    public static final long ENTER_KEY = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long SPACE_KEY = Key_androidKt.Key(KeyEvent.KEYCODE_SPACE);
    public static final long NUMPAD_ENTER_KEY = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long DPAD_CENTER_KEY = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER);

    private KeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
